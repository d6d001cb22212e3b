/*
 * Abstract base for a transfer order row. It exposes three text views by id (chengxinTv, frozenTv
 * and statusTv1) and holds the bindable order, last-row flag and click listener that the subclass
 * sets through the abstract setters.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTransferRecordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView chengxinTv;
    @NonNull
    public final android.widget.TextView frozenTv;
    @NonNull
    public final android.widget.TextView statusTv1;
    @Bindable
    protected com.norleno.yunbang.entity.WsTransOrder mWsTransOrder;
    @Bindable
    protected boolean mIsLast;
    @Bindable
    protected android.view.View.OnClickListener mOnBindClick;

    /**
     * The subclass passes the three views from its mapped bindings array; the fields are final, so
     * they are fixed for the binding's life.
     */
    protected ItemTransferRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView chengxinTv
        , android.widget.TextView frozenTv
        , android.widget.TextView statusTv1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chengxinTv = chengxinTv;
        this.frozenTv = frozenTv;
        this.statusTv1 = statusTv1;
    }

    public abstract void setWsTransOrder(@Nullable com.norleno.yunbang.entity.WsTransOrder WsTransOrder);

    public abstract void setIsLast(boolean IsLast);

    public abstract void setOnBindClick(@Nullable android.view.View.OnClickListener OnBindClick);
}
