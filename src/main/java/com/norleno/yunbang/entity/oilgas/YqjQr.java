/*
 * Carries one string, the write-off QR content, parcelled as a single string written and read the
 * same way by all three Parcel methods.
 */
package com.norleno.yunbang.entity.oilgas;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class YqjQr  extends BaseObservable implements Parcelable{
    /**
     * Named as a URL but held as a plain string with no format check; a null value is written and
     * read back as null.
     */
    private String writeOffUrl; //二维码字符串

    public void readFromParcel(Parcel in) {
        writeOffUrl = in.readString();
    }

    public String getWriteOffUrl() {
        return writeOffUrl;
    }

    public void setWriteOffUrl(String writeOffUrl) {
        this.writeOffUrl = writeOffUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
         dest.writeString(this.writeOffUrl);
    }

    public YqjQr() {
    }

    protected YqjQr(Parcel in) {
        this.writeOffUrl = in.readString();
    }

    public static final Parcelable.Creator<YqjQr> CREATOR = new Parcelable.Creator<YqjQr>() {
        @Override
        public YqjQr createFromParcel(Parcel source) {
            return new YqjQr(source);
        }

        @Override
        public YqjQr[] newArray(int size) {
            return new YqjQr[size];
        }
    };
}
