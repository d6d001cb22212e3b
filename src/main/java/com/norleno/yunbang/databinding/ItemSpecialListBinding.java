package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.entity.Special;

/** A line in 管理专线: its route, and its mark while the list is edited. */
public abstract class ItemSpecialListBinding extends ViewDataBinding {
    @Bindable
    protected boolean mIsEdit;
    @Bindable
    protected Special.Info mInfo;

    protected ItemSpecialListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
