/*
 * Response whose only own value is a bill id, which can be read here but not set.
 */
package com.norleno.yunbang.entity;

public class OrderQuickRes extends BaseDataResponse {
	private String billid;

	public String getBillid() {
		return billid;
	}
}
