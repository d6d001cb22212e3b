/*
 * Declares two int bindable values, a top padding and a visibility. The generated subclass
 * implements the abstract setters to store each value, mark it dirty and schedule a rebind.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** 我的发帖: the title bar's top padding and the empty-list note. */
public abstract class LayoutMyPostsBinding extends ViewDataBinding {
    @Bindable
    protected int mTitlePaddingTop;
    @Bindable
    protected int mNoDataVisibility;

    protected LayoutMyPostsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTitlePaddingTop(int titlePaddingTop);

    public abstract void setNoDataVisibility(int noDataVisibility);
}
