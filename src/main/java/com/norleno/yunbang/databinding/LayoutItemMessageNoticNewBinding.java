/*
 * Declares the bindable notice entry, click listener and long-click listener for the expandable
 * notice row, and exposes the icon and the collapse and expand TextViews as public fields. The
 * constructor stores the three views that LayoutItemMessageNoticNewBindingImpl casts from mapped
 * indices 3, 7 and 8, and hands bindingComponent, root and localFieldCount to ViewDataBinding.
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
 * Holds the bindable variables and bound views of the notice message item layout.
 */
public abstract class LayoutItemMessageNoticNewBinding extends ViewDataBinding {
    @Bindable
    protected NoticeListRes.NoticeInfo noticeInfo;
    @Bindable
    protected View.OnClickListener clickListener;
    @Bindable
    protected View.OnLongClickListener longClickListener;

    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView collapseView;
    @NonNull
    public final TextView expandView;

    protected LayoutItemMessageNoticNewBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView icon
        , TextView space
        , TextView collapseView
        , TextView expandView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.collapseView = collapseView;
        this.expandView = expandView;
    }

}
