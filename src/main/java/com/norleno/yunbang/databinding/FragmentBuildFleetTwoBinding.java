/*
 * Declares four bindable values, all typed Object, together with abstract setters for them. The
 * subclass turns three of them into text and uses the fourth as a click listener.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBuildFleetTwoBinding extends ViewDataBinding {
    @Bindable
    protected java.lang.Object mFleetName;
    @Bindable
    protected java.lang.Object mGrabModeText;
    @Bindable
    protected java.lang.Object mMoneyModeText;
    @Bindable
    protected java.lang.Object mOnBindClick;

    protected FragmentBuildFleetTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setFleetName(@Nullable java.lang.Object fleetName);

    public abstract void setGrabModeText(@Nullable java.lang.Object grabModeText);

    public abstract void setMoneyModeText(@Nullable java.lang.Object moneyModeText);

    public abstract void setOnBindClick(@Nullable java.lang.Object onBindClick);
}
