/*
 * Holds a Yqj order notice: order number, trade status, a type flag and an error message. No field
 * carries SerializedName, so any Gson mapping uses the field names as keys. writeToParcel,
 * readFromParcel and the protected constructor all follow the sequence string, int, int, string.
 */
package com.norleno.yunbang.entity.oilgas;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class YqjOrder extends BaseObservable implements Parcelable {
    private String orderSn; // 订单号
    /**
     * These codes (2 and 3) differ from the 1 and 2 used by YqjOrderInfo and YqjOrderState, so a
     * status cannot be passed between those classes unchanged; 0 from an absent key matches
     * neither.
     */
    private int tradeStatus; // 通知交易状态 2：成功 3：失败'
    private int type;// 未去重0，已去重1
    private String respMsg; //错误描述

    public int getType() {
        return type;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getRespMsg() {
        return respMsg;
    }

    public int getTradeStatus() {
        return tradeStatus;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setRespMsg(String respMsg) {
        this.respMsg = respMsg;
    }

    public void setTradeStatus(int tradeStatus) {
        this.tradeStatus = tradeStatus;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void readFromParcel(Parcel in) {
        orderSn = in.readString();
        tradeStatus = in.readInt();
        type = in.readInt();
        respMsg = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.orderSn);
        dest.writeInt(this.tradeStatus);
        dest.writeInt(this.type);
        dest.writeString(this.respMsg);
    }

    public YqjOrder() {
    }

    protected YqjOrder(Parcel in) {
        this.orderSn = in.readString();
        this.tradeStatus = in.readInt();
        this.type = in.readInt();
        this.respMsg = in.readString();
    }

    public static final Parcelable.Creator<YqjOrder> CREATOR = new Parcelable.Creator<YqjOrder>() {
        @Override
        public YqjOrder createFromParcel(Parcel source) {
            return new YqjOrder(source);
        }

        @Override
        public YqjOrder[] newArray(int size) {
            return new YqjOrder[size];
        }
    };
}
