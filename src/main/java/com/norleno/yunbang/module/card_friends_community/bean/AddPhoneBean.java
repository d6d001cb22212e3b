/*
 * A plain holder for one picked image or option entry. Its public fields are set directly or
 * through one of three constructors, which differ only in whether imgId or optionName is also
 * filled.
 */
package com.norleno.yunbang.module.card_friends_community.bean;

import android.net.Uri;

/**
 * @Description: 添加图片、选项的bean
 */
public class AddPhoneBean {
    /**
     * Starts true, so an entry built with the no-argument constructor is flagged as local until a
     * caller changes it.
     */
    public boolean isLocalImg = true;//判断是否本地图片
    public String id;
    public Uri uri;
    public String imgPath;
    public String optionName;//选项名字
    public int imgId;//图片id

    public AddPhoneBean() {
    }

    public AddPhoneBean(boolean isLocalImg, String id, Uri uri, String imgPath) {
        this.isLocalImg = isLocalImg;
        this.id = id;
        this.uri = uri;
        this.imgPath = imgPath;
    }

    public AddPhoneBean(boolean isLocalImg, String id, Uri uri, String imgPath, int imgId) {
        this.isLocalImg = isLocalImg;
        this.id = id;
        this.uri = uri;
        this.imgPath = imgPath;
        this.imgId = imgId;
    }

    public AddPhoneBean(boolean isLocalImg, String id, Uri uri, String imgPath, String optionName) {
        this.isLocalImg = isLocalImg;
        this.id = id;
        this.uri = uri;
        this.imgPath = imgPath;
        this.optionName = optionName;
    }
}
