/*
 * Describes one waybill shown on the home card: its id, number, state, and start and end areas and
 * addresses. It may also carry a HomeBackDeliver and a view-type int. Gson fills it from JSON, and
 * it travels inside HomeCard's typed list as a Parcelable. getTitle builds the display heading
 * from state and number. writeToParcel, readFromParcel and the Parcel constructor must keep one
 * field order.
 */
package com.norleno.yunbang.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class HomeOrderInfo implements Parcelable {

    /**
     * homeBackDeliver, viewTpye and number have no annotation, so Gson matches them by field name;
     * the remaining fields map through their lowercase keys.
     */
    private HomeBackDeliver homeBackDeliver;
    private int viewTpye;
    @SerializedName("orderid")
    private String orderId;
    private String number;
    private int state;//当前运单的状态
    @SerializedName("startarea")
    private String startArea;
    @SerializedName("startaddress")
    private String startAddress;
    @SerializedName("endarea")
    private String endArea;
    @SerializedName("endaddress")
    private String endAddress;

    public HomeOrderInfo() {
    }

    public String getEndAddress() {
        return endAddress;
    }

    public String getEndArea() {
        return endArea;
    }

    public HomeBackDeliver getHomeBackDeliver() {
        return homeBackDeliver;
    }

    public String getNumber() {
        return number;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public String getStartArea() {
        return startArea;
    }

    public int getState() {
        return state;
    }

    /**
     * Only state 11 gives the second label; every other value, including 1, 2, 3 and 20, falls to
     * the same first label. Either label is followed by " | " and number, so state 11 with number
     * "A1" yields the second label, " | ", then "A1".
     */
    public String getTitle() {
        if (this.state == 1) {
            return "当前任务" + " | " + number;
        } else if (this.state == 2) {
            return "当前任务" + " | " + number;
        } else if (this.state == 3) {
            return "当前任务" + " | " + number;
        } else if (this.state == 20) {
            return "当前任务" + " | " + number;
        } else if (this.state == 11) {
            return "待支付运单" + " | " + number;
        } else {
            return "当前任务" + " | " + number;
        }
    }

    public int getViewTpye() {
        return viewTpye;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    public void setEndArea(String endArea) {
        this.endArea = endArea;
    }

    public void setHomeBackDeliver(HomeBackDeliver homeBackDeliver) {
        this.homeBackDeliver = homeBackDeliver;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public void setStartArea(String startArea) {
        this.startArea = startArea;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setViewTpye(int viewTpye) {
        this.viewTpye = viewTpye;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The nested HomeBackDeliver is written first and may be null; both readers start by
        // reading it with HomeBackDeliver's class loader, then read the int, the strings and state
        // in this exact sequence.
        dest.writeParcelable(homeBackDeliver, flags);
        dest.writeInt(viewTpye);
        dest.writeString(orderId);
        dest.writeString(number);
        dest.writeInt(state);
        dest.writeString(startArea);
        dest.writeString(startAddress);
        dest.writeString(endArea);
        dest.writeString(endAddress);
    }

    /**
     * Refills an existing object with the same read sequence as the Parcel constructor, so the two
     * must change together with writeToParcel.
     */
    public void readFromParcel(Parcel in) {
        homeBackDeliver = in.readParcelable(HomeBackDeliver.class.getClassLoader());
        viewTpye = in.readInt();
        orderId = in.readString();
        number = in.readString();
        state = in.readInt();
        startArea = in.readString();
        startAddress = in.readString();
        endArea = in.readString();
        endAddress = in.readString();
    }

    protected HomeOrderInfo(Parcel in) {
        homeBackDeliver = in.readParcelable(HomeBackDeliver.class.getClassLoader());
        viewTpye = in.readInt();
        orderId = in.readString();
        number = in.readString();
        state = in.readInt();
        startArea = in.readString();
        startAddress = in.readString();
        endArea = in.readString();
        endAddress = in.readString();
    }

    /**
     * The static CREATOR that HomeCard's createTypedArrayList uses to rebuild each order entry.
     */
    public static final Creator<HomeOrderInfo> CREATOR = new Creator<HomeOrderInfo>() {
        @Override
        public HomeOrderInfo createFromParcel(Parcel in) {
            return new HomeOrderInfo(in);
        }

        @Override
        public HomeOrderInfo[] newArray(int size) {
            return new HomeOrderInfo[size];
        }
    };
}
