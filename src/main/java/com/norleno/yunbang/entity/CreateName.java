/*
 * Exposes the fleetName field through getName; nothing in this class assigns it.
 */
package com.norleno.yunbang.entity;

public class CreateName extends BaseDataResponse {
    private String fleetName;

    public String getName() {
        return fleetName;
    }
}
