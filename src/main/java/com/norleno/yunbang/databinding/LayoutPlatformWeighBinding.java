/*
 * Declares the public shape of the weighing-screen binding: the tip label and the included
 * speed-progress binding, both fixed at construction, plus bindable order and progress values that
 * the implementation's setters fill.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.entity.XgOrderInfo;

abstract public class LayoutPlatformWeighBinding extends ViewDataBinding {

    @NonNull
    public final TextView tipText;
    @NonNull

    public final LayoutPlatformSpeedProgressBinding speedProgressBinding;
    @Bindable
    protected XgOrderInfo mOrderInfo;
    /**
     * Boxed, so a null progress can be stored and passed on to the progress include.
     */
    @Bindable
    protected Integer mProgress;

    protected LayoutPlatformWeighBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tipText, LayoutPlatformSpeedProgressBinding speedProgressBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tipText = tipText;
        this.speedProgressBinding = speedProgressBinding;
    }

}
