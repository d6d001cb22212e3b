/*
 * Carries only a Yqj trade status, parcelled as a single int that writeToParcel, readFromParcel
 * and the protected constructor all handle.
 */
package com.norleno.yunbang.entity.oilgas;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class YqjOrderState extends BaseObservable implements Parcelable {
    /**
     * These codes match YqjOrderInfo, not YqjOrder's 2 and 3; a value never set stays 0, which is
     * neither.
     */
    private int tradeStatus;//1 已完成；2 失败

    public void readFromParcel(Parcel in) {
        tradeStatus = in.readInt();
    }

    public int getTradeStatus() {
        return tradeStatus;
    }

    public void setTradeStatus(int tradeStatus) {
        this.tradeStatus = tradeStatus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.tradeStatus);
    }

    public YqjOrderState() {
    }

    protected YqjOrderState(Parcel in) {
        this.tradeStatus = in.readInt();
    }

    /**
     * Android uses this field to rebuild the object from a parcel.
     */
    public static final Parcelable.Creator<YqjOrderState> CREATOR = new Parcelable.Creator<YqjOrderState>() {
        @Override
        public YqjOrderState createFromParcel(Parcel source) {
            return new YqjOrderState(source);
        }

        @Override
        public YqjOrderState[] newArray(int size) {
            return new YqjOrderState[size];
        }
    };
}
