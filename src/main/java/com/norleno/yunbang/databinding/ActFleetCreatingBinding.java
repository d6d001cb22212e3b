/*
 * Abstract binding type with three bindable variables: a click listener, mFleetName typed as a
 * plain Object, and the mCreatTime string. The subclass's setters store each value in these
 * protected fields and request a rebind.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActFleetCreatingBinding extends ViewDataBinding {
    @Bindable
    protected android.view.View.OnClickListener mOnclick;
    @Bindable
    protected java.lang.Object mFleetName;
    @Bindable
    protected java.lang.String mCreatTime;

    protected ActFleetCreatingBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnclick(@Nullable android.view.View.OnClickListener onclick);

    public abstract void setFleetName(@Nullable java.lang.Object fleetName);

    public abstract void setCreatTime(@Nullable java.lang.String creatTime);
}
