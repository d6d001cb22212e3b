/*
 * Holds one person or group a transfer can go to, read from JSON by snake_case keys and passed
 * between Android components as a Parcelable. The five-argument constructor also derives a full
 * pinyin and a single upper-case index letter from the name. The parcel stores those derived
 * values, so reading one back restores them without recomputing.
 */
package com.norleno.yunbang.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.norleno.yunbang.util.PinyinUtils;

public class TransferUser implements Parcelable {

    public static final Creator<TransferUser> CREATOR = new Creator<TransferUser>() {
        @Override
        public TransferUser createFromParcel(Parcel source) {
            return new TransferUser(source);
        }

        @Override
        public TransferUser[] newArray(int size) {
            return new TransferUser[size];
        }
    };

    @SerializedName("uid")
    private String uid;

    @SerializedName("name")
    private String name;

    @SerializedName("phone")
    private String phone;

    @SerializedName("is_group")
    private int isGroup;

    @SerializedName("image_url")
    private String imageUrl;
    /**
     * These fields are not annotated, and Gson builds instances without running the five-argument
     * constructor, so they stay null unless the JSON has keys named pinyin and letters.
     */
    public String pinyin;//全拼
    public String letters;//拼音首字母


    protected TransferUser(Parcel source) {
        readFromParcel(source);
    }

    public TransferUser(String uid, String name, String phone, int isGroup, String imageUrl) {
        this.uid = uid;
        this.name = name;
        this.phone = phone;
        this.isGroup = isGroup;
        this.imageUrl = imageUrl;

        pinyin = PinyinUtils.toPinyin(name);

        if (!TextUtils.isEmpty(pinyin) && pinyin.length() > 0) {
            letters = pinyin.substring(0, 1).toUpperCase();
        }

        // Falls back to "#" when the pinyin was null or empty or its first character is not an
        // ASCII letter. For example, a pinyin of "zhangsan" gives "Z", while one starting with "3"
        // gives "#".
        if (letters == null || !letters.matches("[A-Z]")) {
            letters = "#";
        }
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getIsGroup() {
        return isGroup;
    }

    public String getLetters() {
        return letters;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getUid() {
        return uid;
    }

    /**
     * Reads in exactly the order writeToParcel writes: pinyin, letters, uid, name, phone, isGroup,
     * imageUrl. Any change on one side must be mirrored on the other, or later fields land in the
     * wrong slots.
     */
    public void readFromParcel(Parcel source) {
        this.pinyin = source.readString();
        this.letters = source.readString();
        this.uid = source.readString();
        this.name = source.readString();
        this.phone = source.readString();
        this.isGroup = source.readInt();
        this.imageUrl = source.readString();
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIsGroup(int isGroup) {
        this.isGroup = isGroup;
    }

    public void setLetters(String letters) {
        this.letters = letters;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.pinyin);
        dest.writeString(this.letters);
        dest.writeString(this.uid);
        dest.writeString(this.name);
        dest.writeString(this.phone);
        dest.writeInt(this.isGroup);
        dest.writeString(this.imageUrl);
    }
}
