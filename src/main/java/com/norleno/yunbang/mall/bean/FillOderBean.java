/*
 * Serializable data for filling an order: a part (PartsBean), a shop (ShopBean), the sku_id, a
 * resource domain and a max stock count. Every value is a string except ShopBean's stock_count.
 * ShopBean builds display strings from its raw fields: getMdAddress joins province, city, area and
 * street address, and getMdTime joins business hours and week. Each call recomputes its string and
 * stores it in a public field, so that field is only current after its getter has run.
 */
package com.norleno.yunbang.mall.bean;

import java.io.Serializable;

public class FillOderBean implements Serializable {
	
	/**
	 * A fixed serialVersionUID keeps Java serialization from deriving the version from the class
	 * layout, so adding a field does not by itself reject previously serialized data.
	 */
	private static final long serialVersionUID = 1L;
	private PartsBean parts;
	private ShopBean shop;
	private String sku_id;
	
	private String lg_res_domain;
	private String max_stock_count;

	
	public PartsBean getParts() {
		return parts;
	}
	public String getSku_id() {
		return sku_id;
	}
	public void setParts(PartsBean parts) {
		this.parts = parts;
	}
	public void setSku_id(String sku_id) {
		this.sku_id = sku_id;
	}
	public String getLg_res_domain() {
		return lg_res_domain;
	}
	public void setLg_res_domain(String lg_res_domain) {
		this.lg_res_domain = lg_res_domain;
	}
	public String getMax_stock_count() {
		return max_stock_count;
	}
	public void setMax_stock_count(String max_stock_count) {
		this.max_stock_count = max_stock_count;
	}
	public ShopBean getShop() {
		return shop;
	}
	public void setShop(ShopBean shop) {
		this.shop = shop;
	}




	/**
	 * Both nested classes implement Serializable because serializing a FillOderBean also writes
	 * its parts and shop fields; without it, writeObject would throw NotSerializableException.
	 * Prices here stay strings, so any arithmetic needs parsing by the caller.
	 */
	public static class PartsBean implements Serializable {
		
		private String img_url;
		private String market_price;
		private String spu_id;
		private String yunbang_price;
		public String getImg_url() {
			return img_url;
		}
		public String getMarket_price() {
			return market_price;
		}
		public String getSpu_id() {
			return spu_id;
		}
		public String getYunbang_price() {
			return yunbang_price;
		}
		public void setImg_url(String img_url) {
			this.img_url = img_url;
		}
		public void setMarket_price(String market_price) {
			this.market_price = market_price;
		}
		public void setSpu_id(String spu_id) {
			this.spu_id = spu_id;
		}
		public void setYunbang_price(String yunbang_price) {
			this.yunbang_price = yunbang_price;
		}
		
		
		
	}
	/**
	 * Shop location, contact and type strings, an int stock_count, and business hours that the two
	 * md getters turn into display text.
	 */
	public static class ShopBean implements Serializable {
		private String distance;
		private String shop_address;
		
		private String shop_area;
		private String shop_city;
		private String shop_id;
		private String shop_lat;
		private String shop_lng;
		private String shop_name;
		private String shop_province;
		private String shop_tel;
		private String shop_type;
		
		
		private int stock_count;
		private String business_end_time;
		private String business_start_time;
		private String business_week;
		private String business_weekday;
		
		/**
		 * For example, start "09:00", end "18:00" and week "Mon-Fri" give "09:00~18:00 Mon-Fri"; a
		 * null part is appended as the text "null".
		 */
		public String getMdTime(){
			mdTime=business_start_time+"~"+business_end_time+" "+business_week;
			return mdTime;

		}
		/**
		 * The parts are joined with no separators, so province "P", city "C", area "A" and address
		 * "X" give "PCAX".
		 */
		public String getMdAddress(){
			mdAddress=shop_province+shop_city+shop_area+shop_address;
			return mdAddress;

		}
		/**
		 * These fields are written only by getMdAddress and getMdTime. Read directly before those
		 * calls, they hold null or the last computed value, and they are serialized along with the
		 * shop.
		 */
		public String mdAddress;
		public String mdTime;
		
		
		
		public String getBusiness_end_time() {
			return business_end_time;
		}
		public String getBusiness_start_time() {
			return business_start_time;
		}
		public String getBusiness_week() {
			return business_week;
		}
		public String getBusiness_weekday() {
			return business_weekday;
		}
		public void setBusiness_end_time(String business_end_time) {
			this.business_end_time = business_end_time;
		}
		public void setBusiness_start_time(String business_start_time) {
			this.business_start_time = business_start_time;
		}
		public void setBusiness_week(String business_week) {
			this.business_week = business_week;
		}
		public void setBusiness_weekday(String business_weekday) {
			this.business_weekday = business_weekday;
		}
		public String getDistance() {
			return distance;
		}
		public String getShop_address() {
			return shop_address;
		}
		public String getShop_area() {
			return shop_area;
		}
		public String getShop_city() {
			return shop_city;
		}
		public String getShop_id() {
			return shop_id;
		}
		public String getShop_lat() {
			return shop_lat;
		}
		public String getShop_lng() {
			return shop_lng;
		}
		public String getShop_name() {
			return shop_name;
		}
		public String getShop_province() {
			return shop_province;
		}
		public String getShop_tel() {
			return shop_tel;
		}
		public String getShop_type() {
			return shop_type;
		}
		public int getStock_count() {
			return stock_count;
		}
		public void setDistance(String distance) {
			this.distance = distance;
		}
		public void setShop_address(String shop_address) {
			this.shop_address = shop_address;
		}
		public void setShop_area(String shop_area) {
			this.shop_area = shop_area;
		}
		public void setShop_city(String shop_city) {
			this.shop_city = shop_city;
		}
		public void setShop_id(String shop_id) {
			this.shop_id = shop_id;
		}
		public void setShop_lat(String shop_lat) {
			this.shop_lat = shop_lat;
		}
		public void setShop_lng(String shop_lng) {
			this.shop_lng = shop_lng;
		}
		public void setShop_name(String shop_name) {
			this.shop_name = shop_name;
		}
		public void setShop_province(String shop_province) {
			this.shop_province = shop_province;
		}
		public void setShop_tel(String shop_tel) {
			this.shop_tel = shop_tel;
		}
		public void setShop_type(String shop_type) {
			this.shop_type = shop_type;
		}
		public void setStock_count(int stock_count) {
			this.stock_count = stock_count;
		}
		
		
	}
	
	

}
