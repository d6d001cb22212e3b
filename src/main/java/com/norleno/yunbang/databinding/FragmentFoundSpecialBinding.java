/*
 * Declares an abstract binding with two bindable variables: a boolean no-data flag and an untyped
 * user object. The fields are protected so that the implementing subclass's setters can store
 * values in them before requesting a rebind.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFoundSpecialBinding extends ViewDataBinding {
    @Bindable
    protected boolean mNo_data_visibility;
    @Bindable
    protected java.lang.Object mUser;

    protected FragmentFoundSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setNo_data_visibility(boolean no_data_visibility);

    public abstract void setUser(@Nullable java.lang.Object user);
}
