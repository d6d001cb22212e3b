/*
 * Wraps a page of transfer recipients from JSON, namely the mate_info_list array and total_count.
 * It travels between components as a Parcelable and hands each element to TransferUser's own
 * parcel code.
 */
package com.norleno.yunbang.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransferUserList extends BaseDataResponse implements Parcelable {

    public static final Creator<TransferUserList> CREATOR = new Creator<TransferUserList>() {
        @Override
        public TransferUserList createFromParcel(Parcel source) {
            return new TransferUserList(source);
        }

        @Override
        public TransferUserList[] newArray(int size) {
            return new TransferUserList[size];
        }
    };

    @SerializedName("mate_info_list")
    private List<TransferUser> listInfo;

    @SerializedName("total_count")
    private int totalCount;

    protected TransferUserList(Parcel source) {
        readFromParcel(source);
    }

    /**
     * Leaves the list null until it is set or parsed.
     */
    public TransferUserList() {
    }

    public List<TransferUser> getListInfo() {
        return listInfo;
    }

    public void readFromParcel(Parcel source) {
        // Reads the list first, then the count, matching writeToParcel. A null list written by
        // writeTypedList comes back here as null, not as an empty list.
        this.listInfo = source.createTypedArrayList(TransferUser.CREATOR);
        this.totalCount =source.readInt();
    }

    public void setListInfo(List<TransferUser> listInfo) {
        this.listInfo = listInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.listInfo);
        dest.writeInt(totalCount);
    }
}
