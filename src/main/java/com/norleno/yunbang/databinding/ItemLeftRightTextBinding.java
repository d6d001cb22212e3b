/*
 * Abstract base declaring three bindable values for a label-and-value row (details, pageType and a
 * click listener), whose abstract setters the Impl class fills in.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLeftRightTextBinding extends ViewDataBinding {
    /**
     * Typed as Object; the Impl reads the two texts only when it holds an ETCDetailsBean.
     */
    @Bindable
    protected java.lang.Object mDetails;
    @Bindable
    protected boolean mPageType;
    @Bindable
    protected android.view.View.OnClickListener mOnBindClick;

    protected ItemLeftRightTextBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setDetails(@Nullable java.lang.Object details);

    public abstract void setPageType(boolean pageType);

    public abstract void setOnBindClick(@Nullable android.view.View.OnClickListener onBindClick);
}
