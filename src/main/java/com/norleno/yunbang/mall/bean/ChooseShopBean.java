/*
 * Splits shops into two ShopAddress lists, effective_shop_list and invalid_shop_list, as they
 * arrive.
 */
package com.norleno.yunbang.mall.bean;

import java.io.Serializable;
import java.util.List;

public class ChooseShopBean implements Serializable{

	public List<ShopAddress> effective_shop_list;
	public List<ShopAddress> invalid_shop_list;
	
}
