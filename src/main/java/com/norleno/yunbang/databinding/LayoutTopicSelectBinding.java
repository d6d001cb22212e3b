/*
 * Declares the topic-picker layout's two bindable ints: the title bar's top padding and the
 * no-topic note's visibility. The abstract setters are implemented by
 * LayoutTopicSelectBindingImpl, which stores the value, sets a dirty bit and requests a rebind.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** 选择话题: the title bar's top padding and the no-topic note's visibility. */
public abstract class LayoutTopicSelectBinding extends ViewDataBinding {
    @Bindable
    protected int mTitlePaddingTop;
    @Bindable
    protected int mNoDataVisibility;

    protected LayoutTopicSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTitlePaddingTop(int titlePaddingTop);

    public abstract void setNoDataVisibility(int noDataVisibility);
}
