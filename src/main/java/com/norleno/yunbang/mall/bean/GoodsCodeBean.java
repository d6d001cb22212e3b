/*
 * Holds one pickup-code entry. Gson maps order_num, goods_name, appt_start_time, appt_count and
 * appt_num onto renamed fields. getJyTime, getKthAddress and getKthMD compute their text from
 * shop_data, so shop_data must be set before they are called. getKthTime joins the appointment
 * start and end times. isClick is a plain flag kept with its own getter and setter.
 */
package com.norleno.yunbang.mall.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GoodsCodeBean  implements Serializable{

	public String  id;
	@SerializedName("order_num")
	public String  orderNum;
	@SerializedName("goods_name")
	public String shopTitle;
	
	public String  kthTime;
	public String  kthAddress;
	public String  kthMD;
	public String  jyTime; 
	public String  ewmImage;
	@SerializedName("appt_start_time")
	public String commitTime;
	@SerializedName("appt_count")
	public String thNum;
	@SerializedName("appt_num")
	public String 	yydh;
	public boolean isClick;
	public String appt_end_time;
	public ShopAddressData shop_data;

		/**
		 * For example, "09:00", "18:00" and "Mon-Fri" give "09:00~18:00 Mon-Fri".
		 */
		public String getJyTime() {
		return shop_data.business_start_time+"~"+shop_data.business_end_time+" "+shop_data.business_week;
	}
		public String getKthAddress() {
			// The parts are concatenated with no separators, in province, city, area, address
			// order.
			return shop_data.shop_province+shop_data.shop_city+shop_data.shop_area + shop_data.shop_address;
		}
		
		public String getKthMD() {
			return shop_data.shop_name;
		}
		
		/**
		 * Joins commitTime, which Gson reads from appt_start_time, with appt_end_time using "~".
		 */
		public String getKthTime() {

			return commitTime+"~"+appt_end_time;
		}
		
		public boolean isClick() {
			return isClick;
		}
		
		public void setClick(boolean isClick) {
			this.isClick = isClick;
		}
		
		public void setEwmImage(String ewmImage) {
			this.ewmImage = ewmImage;
		}
}
