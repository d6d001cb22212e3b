/*
 * Declares the bindable notice entry and long-click listener for the broadcast message row, and
 * exposes the icon ImageView and the title TextView as public fields. The constructor stores those
 * two views, which LayoutItemMessageBroadcastBindingImpl takes from mapped indices 2 and 3, and
 * passes the remaining arguments to ViewDataBinding.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.entity.NoticeListRes;

/**
 * Holds the bindable variables and bound views of the broadcast message item layout.
 */
public abstract class LayoutItemMessageBroadcastBinding extends ViewDataBinding {
    @Bindable
    protected NoticeListRes.NoticeInfo noticeInfo;
    @Bindable
    protected View.OnLongClickListener longClickListener;

    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView titleView;

    protected LayoutItemMessageBroadcastBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView icon
        , TextView titleView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.titleView = titleView;
    }

}
