/*
 * Response whose only own value is a total amount, which can be read here but not set.
 */
package com.norleno.yunbang.entity;

public class OrderMoney extends BaseDataResponse {
	private double total;

	public double getTotal() {
		return total;
	}
}
