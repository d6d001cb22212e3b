/*
 * Extends the pre-payment order data with an audio file path for the physical-card case.
 * Parcelling writes every parent field first through super.writeToParcel and then the audio
 * string, and reading consumes them in that same order, so the parent layout always ends before
 * the subclass field.
 */
package com.norleno.yunbang.entity.oilgas;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

//实体卡
public class RefuelInfoCard extends PayOrderBefore {
    @SerializedName("audio_url")
    private String audioUrl;
    //语音文件的路径地址

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    @Override
    public void readFromParcel(Parcel in) {
        super.readFromParcel(in);
        audioUrl = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.audioUrl);
    }

    public RefuelInfoCard() {
    }

    protected RefuelInfoCard(Parcel in) {
        super(in);
        this.audioUrl = in.readString();
    }

    /**
     * Declared again here so a parcel rebuilds a RefuelInfoCard and reads the trailing audio
     * string, instead of yielding a plain PayOrderBefore.
     */
    public static final Parcelable.Creator<RefuelInfoCard> CREATOR =
            new Parcelable.Creator<RefuelInfoCard>() {
                @Override
                public RefuelInfoCard createFromParcel(Parcel source) {
                    return new RefuelInfoCard(source);
                }

                @Override
                public RefuelInfoCard[] newArray(int size) {
                    return new RefuelInfoCard[size];
                }
            };
}
