/*
 * Turns the integer flags ismate and isteam into booleans, where only the value 1 gives true.
 */
package com.norleno.yunbang.entity;

public class DriverRelationRes extends BaseDataResponse {

    private int ismate;
    private int isteam;

    public boolean getIsmate() {
        return ismate == 1;
    }

    public boolean getIsteam() {
        return isteam == 1;
    }

}
