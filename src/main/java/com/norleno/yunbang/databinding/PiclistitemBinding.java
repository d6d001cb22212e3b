/*
 * Declares the order list row's bound state: the order, whether the row is the last one, and a
 * click listener. It also exposes button1 and statusText, which the subclass hands up from binding
 * slots 5 and 6. PiclistitemBindingImpl implements the three setters.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PiclistitemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView button1;
    @NonNull
    public final android.widget.TextView statusText;
    @Bindable
    protected com.norleno.yunbang.entity.WsTransOrder mOrder;
    @Bindable
    protected boolean mLast;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    /**
     * button1 and statusText are final fields assigned once here.
     */
    protected PiclistitemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView button1
        , android.widget.TextView statusText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button1 = button1;
        this.statusText = statusText;
    }

    public abstract void setOrder(@Nullable com.norleno.yunbang.entity.WsTransOrder Order);

    public abstract void setLast(boolean Last);

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);
}
