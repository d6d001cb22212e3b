/*
 * Declares the order and a click listener as bindable variables and keeps public references to an
 * included limit-weight binding and a status image, both taken from the constructor. The
 * component, root and local field count are passed to ViewDataBinding.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.entity.OrderInfo;

public abstract class LayoutOrderStatePaidBinding extends ViewDataBinding {

    protected LayoutOrderStatePaidBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.norleno.yunbang.databinding.LimitWeightBinding limitWeightBinding, android.widget.ImageView statusImageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.limitWeightBinding = limitWeightBinding;
        this.statusImageView = statusImageView;
    }

    // variables
    @Bindable
    protected OrderInfo orderInfo;
    @Bindable
    protected View.OnClickListener clickListener;

    @NonNull
    public final com.norleno.yunbang.databinding.LimitWeightBinding limitWeightBinding;
    @NonNull
    public final android.widget.ImageView statusImageView;
}
