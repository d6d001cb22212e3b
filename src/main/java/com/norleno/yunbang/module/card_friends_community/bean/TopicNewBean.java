/*
 * Describes a topic with an id, name and introduction, filled by Gson from "id", "topic_name" and
 * "topic_introduce", and passed between Android components through Parcelable. writeToParcel
 * writes id, topicName and topicIntroduce in that order, and the Parcel constructor reads them in
 * the same order. Any new field must be added at the same position in both methods.
 */
package com.norleno.yunbang.module.card_friends_community.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 新主题bean
 */
public class TopicNewBean implements Parcelable {
    @SerializedName("id")
    public int id;
    @SerializedName("topic_name")
    public String topicName;
    @SerializedName("topic_introduce")
    public String topicIntroduce;

    public TopicNewBean(int id, String topicName, String topicIntroduce) {
        this.id = id;
        this.topicName = topicName;
        this.topicIntroduce = topicIntroduce;
    }

    public int getId() {
        return id;
    }

    public String getTopicIntroduce() {
        return topicIntroduce;
    }

    public String getTopicName() {
        return topicName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTopicIntroduce(String topicIntroduce) {
        this.topicIntroduce = topicIntroduce;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    /**
     * Android looks up this creator by the field name CREATOR when unparcelling; newArray only
     * allocates an array of the requested size.
     */
    public static final Parcelable.Creator<TopicNewBean> CREATOR = new Parcelable.Creator<TopicNewBean>() {
        @Override
        public TopicNewBean createFromParcel(Parcel source) {
            return new TopicNewBean(source);
        }

        @Override
        public TopicNewBean[] newArray(int size) {
            return new TopicNewBean[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.topicName);
        dest.writeString(this.topicIntroduce);
    }

    public TopicNewBean() {
    }

    protected TopicNewBean(Parcel in) {
        this.id = in.readInt();
        this.topicName = in.readString();
        this.topicIntroduce = in.readString();
    }


}
