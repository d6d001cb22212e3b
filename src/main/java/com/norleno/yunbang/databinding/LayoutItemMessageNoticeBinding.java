/*
 * Declares the bindable values that the notice item row shows: three texts, an int type, an int
 * icon resource and an icon URL. It also exposes the icon ImageView as a public field, which the
 * constructor stores after LayoutItemMessageNoticeBindingImpl casts it from mapped index 1.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the bindable variables and bound views of the notice message item layout.
 */
public abstract class LayoutItemMessageNoticeBinding extends ViewDataBinding {
    @Bindable
    protected int iconRes;
    @Bindable
    protected String title;
    @Bindable
    protected String time;
    @Bindable
    protected String content;
    @Bindable
    protected int noticeType;
    @Bindable
    protected String iconUrl;

    @NonNull
    public final ImageView icon;

    protected LayoutItemMessageNoticeBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView icon
        ) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
    }

}
