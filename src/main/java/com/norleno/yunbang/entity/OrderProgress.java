/*
 * Describes an order's progress: the order id, a list of ProgressInfo steps and a list of
 * CommentBean ratings, with ArrayList fields so the whole object stays Serializable. Each step
 * records its arrival state, time, sign-in address, two coordinate pairs, the quantity and money
 * at that step, photo and certificate references, and an is_show layout flag. Only the certificate
 * image getter transforms its value: it expands a relative path with DefaultText.value.
 */
package com.norleno.yunbang.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.fenleren.api.DefaultText;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 描述：订单进度相关信息
 */
public class OrderProgress extends BaseDataResponse implements Serializable {
	private String orderid;// 订单编号
	/**
	 * getInfos and setInfos read and replace this list under a plural name, while the JSON key
	 * stays "info".
	 */
	private ArrayList<ProgressInfo> info;
	/**
	 * Has a getter but no setter, so only parsing fills it.
	 */
	private ArrayList<CommentBean> comment;

	public ArrayList<CommentBean> getComment() {
		return comment;
	}

	public ArrayList<ProgressInfo> getInfos() {
		return info;
	}

	public String getOrderid() {
		return orderid;
	}

	public void setInfos(ArrayList<ProgressInfo> info) {
		this.info = info;
	}

	public void setOrderid(String orderid) {
		this.orderid = orderid;
	}

	/**
	 * One step of the progress timeline. locate_information, car_img and car_img_url map onto
	 * differently named fields, and the other fields use their own names as keys.
	 */
	public static class ProgressInfo implements Serializable {
		/**
		 * Public fields with no accessors. Each map system has its own lng/lat pair, and
		 * location_type records which system the locating used.
		 */
		public double baidu_lng;// 百度 经度 lng  纬度 lat
		public double baidu_lat;
		public double gaode_lng;// 高德
		public double gaode_lat;
		private int state;// 是否签到 1已到达 0 未到达
		private String operatetime;
		private String statename;
		private String remark;// 签到名称
		private String full_address;// 签到地址
		public String oil_order_address;// 订单地址，导航用

		@SerializedName("locate_information")
		public int location_type;// 定位类型，目前可用到：0 高德 1 百度
		/**
		 * Starts as "0" for objects built through the constructor.
		 */
		private String bds_location_type = "0";// 百度定位类型
		private String add_oil_weight;// 加气量
		private String add_oil_money;// 消费金额
		@SerializedName("car_img")
		private String carImgId;// 签到照片id
		@SerializedName("car_img_url")
		private String carImgUrl;// 签到照片url
		private String chk_img_id;// 出厂凭证id
		private String chk_img_url;// 出厂凭证url
		private String chk_weight;// 出厂凭证重量
		private int gas_type_id;// 油品
		public int is_show;// 页面布局用，大于0时显示
		/**
		 * The only constructor sets state, time and state name. Every other field keeps its
		 * default until a setter or parsing fills it.
		 */
		public ProgressInfo(int state, String operatetime, String statename) {
			this.state = state;
			this.operatetime = operatetime;
			this.statename = statename;
		}

		public String getAdd_oil_money() {
			return add_oil_money;
		}

		public String getAdd_oil_weight() {
			return add_oil_weight;
		}

		public String getBds_location_type() {
			return bds_location_type;
		}

		public String getCarImgId() {
			return carImgId;
		}

		public String getCarImgUrl() {
			return carImgUrl;
		}

		public String getChk_img_id() {
			return chk_img_id;
		}

		public String getChk_img_url() {
			if (!TextUtils.isEmpty(chk_img_url) && !chk_img_url.startsWith("http")) {
				return DefaultText.value + chk_img_url;
			}
			return chk_img_url;
		}

		public String getChk_weight() {
			return chk_weight;
		}

		public String getFull_address() {
			return full_address;
		}

		public int getGas_type_id() {
			return gas_type_id;
		}

		public String getOperatetime() {
			return operatetime;
		}

		public String getRemark() {
			return remark;
		}

		public int getState() {
			return state;
		}

		public String getStatename() {
			return statename;
		}

		/**
		 * Returns true only when is_show is positive; zero or a negative value means hidden.
		 */
		public boolean isShow() {
			return is_show > 0;
		}

		public void setAdd_oil_money(String add_oil_money) {
			this.add_oil_money = add_oil_money;
		}

		public void setAdd_oil_weight(String add_oil_weight) {
			this.add_oil_weight = add_oil_weight;
		}

		public void setBds_location_type(String bds_location_type) {
			this.bds_location_type = bds_location_type;
		}

		public void setCarImgId(String carImgId) {
			this.carImgId = carImgId;
		}

		public void setCarImgUrl(String carImgUrl) {
			this.carImgUrl = carImgUrl;
		}

		public void setChk_img_id(String chk_img_id) {
			this.chk_img_id = chk_img_id;
		}

		public void setFull_address(String full_address) {
			this.full_address = full_address;
		}

		public void setGas_type_id(int gas_type_id) {
			this.gas_type_id = gas_type_id;
		}

		public void setOperatetime(String operatetime) {
			this.operatetime = operatetime;
		}

		public void setRemark(String remark) {
			this.remark = remark;
		}

		public void setState(int state) {
			this.state = state;
		}

		public void setStatename(String statename) {
			this.statename = statename;
		}

		/**
		 * Prints only state, time, state name and remark, leaving coordinates, amounts and images
		 * out.
		 */
		@Override
		public String toString() {
			return "ProgressInfo{" +
					"state=" + state +
					", operatetime='" + operatetime + '\'' +
					", statename='" + statename + '\'' +
					", remark='" + remark + '\'' +
					'}';
		}

	}

	/**
	 * One comment on the order. All four fields are public strings, including the star count and
	 * the type code.
	 */
	public static class CommentBean implements Serializable {
		public String type;//-1还未评论1已评论 0未评论
		public String content;
		public String star_num;
		public String createtime;
	}
}
