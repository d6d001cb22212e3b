/*
 * Serializable carrier for a store's name, address and business date, plus order, shop, activity
 * and SKU ids, a shop amount and max_appt_num. The three-argument constructor fills only the store
 * fields and leaves the rest null or 0.
 */
package com.norleno.yunbang.mall.bean;

import java.io.Serializable;

public class BookingOrderBean implements Serializable{
	
	
	public BookingOrderBean() {
		super();
		
	}

	public BookingOrderBean(String storeName, String storeAddress,
			String businessDate) {
		super();
		this.storeName = storeName;
		this.storeAddress = storeAddress;
		this.businessDate = businessDate;
	}
	public String  storeName;
	public String  storeAddress;
	public String  businessDate;
	public String order_id;
	public String appt_shop_id;
	public int max_appt_num;
	public String shop_money;
	public String act_id;
	public String sku_id;



}
