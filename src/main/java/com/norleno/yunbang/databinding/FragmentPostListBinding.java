package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** A community post list; showNodata is the number of posts loaded. */
public abstract class FragmentPostListBinding extends ViewDataBinding {
    @Bindable
    protected int mShowNodata;

    protected FragmentPostListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setShowNodata(int showNodata);
}
