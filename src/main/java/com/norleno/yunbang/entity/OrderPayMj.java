/*
 * Payment reply for an instant-settlement order, parsed by Gson from snake_case keys. It holds a
 * WeChat prepay id, a flag for whether WeChat payment is still needed, and the WeChat amount.
 */
package com.norleno.yunbang.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 描述：订单支付--秒结订单 数据
 */
public class OrderPayMj implements Serializable {
	/** 微信订单号 */
	@SerializedName("prepay_id")
	private String prepayId;
	/** 是否需要微信支付 */
	@SerializedName("is_need_wx_pay")
	private int isNeedWxPay;
	/** 微信支付金额 */
	@SerializedName("weixin_money")
	private double weixin_money;

	/**
	 * The need-WeChat flag is kept as the raw int from JSON rather than a boolean.
	 */
	public int getIsNeedWxPay() {
		return isNeedWxPay;
	}

	public String getPrepayId() {
		return prepayId;
	}

	public double getWeixin_money() {
		return weixin_money;
	}

	public void setIsNeedWxPay(int isNeedWxPay) {
		this.isNeedWxPay = isNeedWxPay;
	}

	public void setPrepayId(String prepayId) {
		this.prepayId = prepayId;
	}

	public void setWeixin_money(double weixin_money) {
		this.weixin_money = weixin_money;
	}

}
