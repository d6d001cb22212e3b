/*
 * Carries the tax and service-money strings of a response, both read through getters.
 */
package com.norleno.yunbang.entity;

public class StringContent extends BaseDataResponse {
    private String addedValueTax;
    private String res_domain;
    private String www_domain;
    private String serviceMoney;

    public String getAddedValueTax() {
        return addedValueTax;
    }

    public String getServiceMoney() {
        return serviceMoney;
    }
}
