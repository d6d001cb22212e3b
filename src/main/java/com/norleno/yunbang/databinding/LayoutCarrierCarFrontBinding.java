/*
 * Abstract base for a car front card. It declares a bindable click listener and a bindable
 * CarInfo, and exposes one LinearLayout container. The subclass implements both setters, and the
 * constructor stores the container after ViewDataBinding is initialised.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.entity.CarInfo;

public abstract class LayoutCarrierCarFrontBinding  extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener mClickListener;
    @Bindable
    protected CarInfo mCarInfo;
    @NonNull
    public final LinearLayout container;

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
    public abstract void setCarInfo(@Nullable com.norleno.yunbang.entity.CarInfo CarInfo);

    protected LayoutCarrierCarFrontBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout container
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}
