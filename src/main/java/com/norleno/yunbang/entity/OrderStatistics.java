/*
 * Response whose only own value is a count kept as a string, with no setter.
 */
package com.norleno.yunbang.entity;

public class OrderStatistics extends BaseDataResponse {
	private String count;

	public String getCount() {
		return count;
	}
}
