/*
 * Declares the bindable state of a layout as nine protected fields, with one abstract setter for
 * each. A generated subclass implements the setters so that storing a value also marks it as
 * changed and schedules a refresh of the views.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActYqStationNoticeHddBinding extends ViewDataBinding {
    @Bindable
    protected int mNo_data_visibility;
    @Bindable
    protected android.view.View.OnClickListener mOnBindClick;
    @Bindable
    protected java.lang.String mNoticeStr;
    @Bindable
    protected boolean mIs_yqj_show_view;
    @Bindable
    protected int mYqj_select_index;
    @Bindable
    protected boolean mIs_yqj_open;
    @Bindable
    protected java.lang.String mTv_location_str;
    @Bindable
    protected float mYqj_discount_today;
    @Bindable
    protected int mYqj_total_num;

    /**
     * The field count goes to ViewDataBinding, which sizes its table of observed variables from
     * it. The subclass passes 0 because none of these values is an Observable that needs watching.
     */
    protected ActYqStationNoticeHddBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setNo_data_visibility(int no_data_visibility);

    public abstract void setOnBindClick(@Nullable android.view.View.OnClickListener onBindClick);

    public abstract void setNoticeStr(@Nullable java.lang.String noticeStr);

    public abstract void setIs_yqj_show_view(boolean is_yqj_show_view);

    public abstract void setYqj_select_index(int yqj_select_index);

    public abstract void setIs_yqj_open(boolean is_yqj_open);

    public abstract void setTv_location_str(@Nullable java.lang.String tv_location_str);

    public abstract void setYqj_discount_today(float yqj_discount_today);

    public abstract void setYqj_total_num(int yqj_total_num);
}
