/*
 * Represents a contact entry whose observable fields bind to views. It implements SortModel by
 * returning a plain sortLetters string. sortLetters is not observable, so setting it refreshes no
 * bound view, and it stays null until setSortLetters is called.
 */
package com.norleno.yunbang.entity;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import widget.sidebar.index.sort.model.SortModel;

public class Familiar implements SortModel {
    public final ObservableInt id = new ObservableInt(0);// 收藏者的id;
    public final ObservableInt cuid = new ObservableInt(0);// 被收藏者的id;
    public final ObservableField<String> company = new ObservableField<>();
    public final ObservableField<String> image = new ObservableField<>();//头像
    public final ObservableField<String> name = new ObservableField<>();//姓名
    public final ObservableField<String> remark = new ObservableField<>();//备注
    public final ObservableInt type = new ObservableInt(0);//是收货人0还是供应商1
    public final ObservableField<String> phone = new ObservableField<>();
    public final ObservableField<String> from = new ObservableField<>();//加好友的来源
    /**
     * Starts at 2, so a new entry counts as unverified until it is set to 1.
     */
    public final ObservableInt authenticated = new ObservableInt(2);//2验证未通过，1验证通过
    public final ObservableInt state = new ObservableInt(1);//状态 0 未激活 1激活

    public final ObservableBoolean isFamiliar = new ObservableBoolean(false);//是否是好友
    /**
     * Starts at 0, meaning no trade records until a count is set.
     */
    public final ObservableInt trade = new ObservableInt(0);//交易记录数

    private String sortLetters;  //显示数据拼音的首字母

    @Override
    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }

}
