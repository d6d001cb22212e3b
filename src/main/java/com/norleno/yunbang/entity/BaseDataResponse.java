/*
 * Carries the integer success flag that every response class here inherits.
 */
package com.norleno.yunbang.entity;

public class BaseDataResponse {

    public int success;
}
