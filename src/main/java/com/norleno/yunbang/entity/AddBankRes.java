/*
 * A response holding one integer, iscooperate, which getCooperate returns as it is.
 */
package com.norleno.yunbang.entity;

public class AddBankRes extends BaseDataResponse{

    private int iscooperate;

    public int getCooperate() {
        return iscooperate;
    }
}
