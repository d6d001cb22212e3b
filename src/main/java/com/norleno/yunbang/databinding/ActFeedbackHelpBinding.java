/*
 * Abstract binding type with two bindable variables, an enabled flag and a click listener, kept in
 * protected fields that the subclass's setters write before requesting a rebind.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActFeedbackHelpBinding extends ViewDataBinding {
    @Bindable
    protected boolean mEnabled;
    @Bindable
    protected android.view.View.OnClickListener mOnclick;

    protected ActFeedbackHelpBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setEnabled(boolean enabled);

    public abstract void setOnclick(@Nullable android.view.View.OnClickListener onclick);
}
