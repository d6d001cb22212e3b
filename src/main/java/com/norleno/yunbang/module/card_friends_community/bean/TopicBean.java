/*
 * Carries a topic's numeric id and display text, and implements Parcelable so it can be written to
 * and rebuilt from an Android Parcel. writeToParcel writes mId then topicValue, and the Parcel
 * constructor reads them back in that same order. The two orders must stay matched, or values land
 * in the wrong fields.
 */
package com.norleno.yunbang.module.card_friends_community.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 主题bean
 */
public class TopicBean implements Parcelable {
    public int    mId;
    public String topicValue;

    public static final Parcelable.Creator<TopicBean> CREATOR = new Parcelable.Creator<TopicBean>() {
        @Override
        public TopicBean createFromParcel(Parcel source) {
            return new TopicBean(source);
        }

        @Override
        public TopicBean[] newArray(int size) {
            return new TopicBean[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.mId);
        dest.writeString(this.topicValue);
    }

    public TopicBean() {
    }

    public TopicBean(int id, String value) {
        mId = id;
        topicValue = value;
    }

    protected TopicBean(Parcel in) {
        this.mId = in.readInt();
        this.topicValue = in.readString();
    }


}
