/*
 * Declares the one bindable value of the ETC application layout, a click listener, which the
 * implementation class attaches to a view.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActApplyEtcBinding extends ViewDataBinding {
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    protected ActApplyEtcBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);
}
