/*
 * Abstract base for a transfer list row. It holds the bindable user, last-row flag and click
 * handler that the concrete subclass fills through the three abstract setters.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTransferListRecordItemBinding extends ViewDataBinding {
    /**
     * Protected so the subclass can write and read it during binding.
     */
    @Bindable
    protected com.norleno.yunbang.entity.TransferUser mUser;
    @Bindable
    protected boolean mLast;
    @Bindable
    protected android.view.View.OnClickListener mHandler;

    protected ItemTransferListRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setUser(@Nullable com.norleno.yunbang.entity.TransferUser User);

    public abstract void setLast(boolean Last);

    public abstract void setHandler(@Nullable android.view.View.OnClickListener Handler);
}
