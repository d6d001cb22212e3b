/*
 * Abstract base declaring two bindable values, a visibility flag and a click listener, as
 * protected fields that the generated subclass stores and reads; the abstract setters are the
 * public way to change them.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActDialogSelectBankCardBinding extends ViewDataBinding {
    @Bindable
    protected boolean mIsVisible;
    @Bindable
    protected android.view.View.OnClickListener mOnBindClick;

    protected ActDialogSelectBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setIsVisible(boolean isVisible);

    public abstract void setOnBindClick(@Nullable android.view.View.OnClickListener onBindClick);
}
