/*
 * Response holding a read-only verification code string and a public reset token field.
 */
package com.norleno.yunbang.entity;

public class PayPwdCheckRes extends BaseDataResponse {
	private String vcode;

	public String getVcode() {
		return vcode;
	}

	public String reset_pay_pwd_token;
}
