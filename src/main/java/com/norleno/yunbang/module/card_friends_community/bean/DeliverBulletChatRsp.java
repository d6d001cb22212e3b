/*
 * Holds one list of strings that Gson reads from the address_arr key; the list is null until that
 * key is parsed or setAddressArr runs.
 */
package com.norleno.yunbang.module.card_friends_community.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DeliverBulletChatRsp {

    @SerializedName("address_arr")
    private List<String> addressArr;
    public List<String> getAddressArr() {
        return addressArr;
    }

    public void setAddressArr(List<String> addressArr) {
        this.addressArr = addressArr;
    }

}
