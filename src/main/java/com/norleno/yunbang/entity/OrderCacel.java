/*
 * Adds to BaseDataResponse one read-only string, filled under default naming from a key spelled
 * tip_driver.
 */
package com.norleno.yunbang.entity;

public class OrderCacel extends BaseDataResponse {

    private String tip_driver;

    public String getTip_driver() {
        return tip_driver;
    }
}
