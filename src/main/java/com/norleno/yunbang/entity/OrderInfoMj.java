/*
 * Holds one instant-settlement order row of a fee-detail listing: station, pump, gas quantity,
 * unit price, the amount paid, and how that amount splits between WeChat and credit payment. Gson
 * fills it from JSON, and @SerializedName maps the snake_case keys onto the camel-case fields.
 * Being Serializable, an instance can be passed whole between components.
 */
package com.norleno.yunbang.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 描述：费用明细-秒结订单 信息
 */
public class OrderInfoMj implements Serializable {
	/** 编号 */
	private String number;
	/** 用户名 */
	private String sname;
	/** 油站名称 */
	@SerializedName("oil_number")
	private String oilNumber;
	/** 枪号 */
	@SerializedName("gun_no")
	private String gunNo;
	/** 加气量 */
	@SerializedName("gas_capacity")
	private String gasCapacity;
	/** 单价 */
	@SerializedName("gas_price")
	private String gasPrice;
	/** 实付金额 */
	@SerializedName("total_money")
	private double totalMoney;
	/** 支付方式 */
	@SerializedName("pay_type")
	private int payType;
	/** 微信支付 */
	@SerializedName("weixin_money")
	private double weixinMoney;
	/** 授信支付 */
	@SerializedName("credit_money")
	private double creditMoney;

	public double getCreditMoney() {
		return creditMoney;
	}

	/**
	 * Quantity and price stay as the strings received. Any arithmetic on them needs a parse first
	 * and must handle text that is not a number.
	 */
	public String getGasCapacity() {
		return gasCapacity;
	}

	public String getGasPrice() {
		return gasPrice;
	}

	public String getGunNo() {
		return gunNo;
	}

	public String getNumber() {
		return number;
	}

	public String getOilNumber() {
		return oilNumber;
	}

	/**
	 * The pay type is a bare int code, and this class defines no names for its values.
	 */
	public int getPayType() {
		return payType;
	}

	public String getSname() {
		return sname;
	}

	/**
	 * The amounts are plain doubles. Nothing here checks that the WeChat and credit parts add up
	 * to this total.
	 */
	public double getTotalMoney() {
		return totalMoney;
	}

	public double getWeixinMoney() {
		return weixinMoney;
	}

	public void setCreditMoney(double creditMoney) {
		this.creditMoney = creditMoney;
	}

	public void setGasCapacity(String gasCapacity) {
		this.gasCapacity = gasCapacity;
	}

	public void setGasPrice(String gasPrice) {
		this.gasPrice = gasPrice;
	}

	public void setGunNo(String gunNo) {
		this.gunNo = gunNo;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public void setOilNumber(String oilNumber) {
		this.oilNumber = oilNumber;
	}

	public void setPayType(int payType) {
		this.payType = payType;
	}

	public void setSname(String sname) {
		this.sname = sname;
	}

	public void setTotalMoney(double totalMoney) {
		this.totalMoney = totalMoney;
	}

	public void setWeixinMoney(double weixinMoney) {
		this.weixinMoney = weixinMoney;
	}

}
