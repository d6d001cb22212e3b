/*
 * Declares an abstract binding with five bindable variables: two tip strings, a click listener, an
 * untyped order object and a visibility flag. The protected fields hold the latest values, which
 * the implementing subclass's setters write and its binding pass reads.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentGrabOrderBinding extends ViewDataBinding {
    @Bindable
    protected java.lang.String mGrab_times_tip;
    @Bindable
    protected java.lang.String mTimes_tip;
    @Bindable
    protected android.view.View.OnClickListener mOrderDetClick;
    @Bindable
    protected java.lang.Object mOrderInfo;
    /**
     * Because this is a boolean, its value is false until the setter runs.
     */
    @Bindable
    protected boolean mIsVisible;

    protected FragmentGrabOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setGrab_times_tip(@Nullable java.lang.String grab_times_tip);

    public abstract void setTimes_tip(@Nullable java.lang.String times_tip);

    public abstract void setOrderDetClick(@Nullable android.view.View.OnClickListener orderDetClick);

    public abstract void setOrderInfo(@Nullable java.lang.Object orderInfo);

    public abstract void setIsVisible(boolean isVisible);
}
