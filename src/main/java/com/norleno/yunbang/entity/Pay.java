/*
 * Gathers the parameters for starting a payment. One group is general: order number, pay type,
 * extra data, description, and channel and merchant flags. The other group holds the fields of a
 * WeChat payment request: prepay id, partner id, nonce, package, timestamp and signature. Values
 * move only through plain getters and setters. Some accessors use camel-case names for snake_case
 * fields, for example getIsPassPay for is_pass_pay and getWsOrderNo for ws_order_no.
 */
package com.norleno.yunbang.entity;

/**
 * 描述： 支付的参数
 */
public class Pay {
	/** 发起支付的标识符，每发起一次支付都需要传一个唯一的标识符，建议使用订单号 */
	private String orderNumber;
	/** 支付类型 */
	private int payType;// 1微信支付，2支付宝
	/** 额外的数据信息，方便后续统计使用，不会显示给用户 */
	private String extData;
	/** 订单信息描述 */
	private String info;
	/** 是否通道支付 */
	private int is_pass_pay;
	/**
	 * 商户类型
	 */
	private int mch_type;

	/**
	 * 以下为微信支付时的json结构
	 */
	/** 包信息 */
	private String packageValue;
	/** 随机字符串 */
	private String nonceStr;
	/** 该值为从微信端获取到的预约id */
	private String prepayId;
	/** 可以理解为商家id */
	private String partnerId;
	/** 签名 */
	private String sign;
	/** 订单id */
	private String ws_order_no;
	/** 时间戳 */
	private String timeStamp;

	private String partner;


	/**
	 * 秒结订单：is_luge_ticket
	 * 返回的类型  0:微信app  1:微信h5  2: 微信小程序
	 */
	private int is_luge_ticket;

	public String getExtData() {
		return extData;
	}

	public String getInfo() {
		return info;
	}

	/**
	 * Returns the int is_pass_pay; the accessor name differs from the field name.
	 */
	public int getIsPassPay() {
		return is_pass_pay;
	}

	public int getIs_luge_ticket() {
		return is_luge_ticket;
	}

	public int getMch_type() {
		return mch_type;
	}

	public String getNonceStr() {
		return nonceStr;
	}

	public String getOrderNumber() {
		return orderNumber;
	}

	public String getPackageValue() {
		return packageValue;
	}

	public String getPartnerId() {
		return partnerId;
	}

	/**
	 * Returns the raw code. This class offers no constants for it, so callers compare against the
	 * values noted on the field.
	 */
	public int getPayType() {
		return payType;
	}

	public String getPrepayId() {
		return prepayId;
	}

	/**
	 * Stored as given; nothing in this class computes or checks the signature.
	 */
	public String getSign() {
		return sign;
	}

	public String getTimeStamp() {
		return timeStamp;
	}

	public String getWsOrderNo() {
		return ws_order_no;
	}

	public void setExtData(String extData) {
		this.extData = extData;
	}

	public void setInfo(String info) {
		this.info = info;
	}

	public void setIsPassPay(int is_pass_pay) {
		this.is_pass_pay = is_pass_pay;
	}

	public void setIs_luge_ticket(int is_luge_ticket) {
		this.is_luge_ticket = is_luge_ticket;
	}

	public void setMch_type(int mch_type) {
		this.mch_type = mch_type;
	}

	public void setNonceStr(String nonceStr) {
		this.nonceStr = nonceStr;
	}

	public void setOrderNumber(String orderNumber) {
		this.orderNumber = orderNumber;
	}

	public void setPackageValue(String packageValue) {
		this.packageValue = packageValue;
	}

	public void setPartnerId(String partnerId) {
		this.partnerId = partnerId;
	}

	public void setPayType(int payType) {
		this.payType = payType;
	}

	public void setPrepayId(String prepayId) {
		this.prepayId = prepayId;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}

	public void setTimeStamp(String timeStamp) {
		this.timeStamp = timeStamp;
	}

	/**
	 * Keeps the snake_case field name while exposing a camel-case getter and setter pair.
	 */
	public void setWsOrderNo(String ws_order_no) {
		this.ws_order_no = ws_order_no;
	}
}
