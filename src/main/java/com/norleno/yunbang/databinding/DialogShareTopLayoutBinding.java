/*
 * Declares the state of a share dialog's top layout: a click listener, an integer share type and a
 * flag that hides the share row. The concrete subclass applies all three through the abstract
 * setters.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogShareTopLayoutBinding extends ViewDataBinding {
    @Bindable
    protected android.view.View.OnClickListener mOnclick;
    @Bindable
    protected int mShareType;
    @Bindable
    protected boolean mIsHideShareView;

    protected DialogShareTopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnclick(@Nullable android.view.View.OnClickListener onclick);

    public abstract void setShareType(int shareType);

    public abstract void setIsHideShareView(boolean isHideShareView);
}
