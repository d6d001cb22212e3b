/*
 * Bank card details read from the JSON keys bankname, banknum, bankimg and banktype.
 */
package com.norleno.yunbang.etc.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ETCBankCardInfo implements Serializable {

    @SerializedName("bankname")
    public String bankName;
    @SerializedName("banknum")
    public String bankNum;
    @SerializedName("bankimg")
    public String bankimg;
    @SerializedName("banktype")
    public String bankType;

    /**
     * Has no SerializedName, so Gson binds it to a key named type.
     */
    public int type;
}
