/*
 * Abstract base for the pay-success dialog binding: it holds the image view passed in by the
 * generated subclass and two bindable variables, a click listener and a PayOrderBefore, which the
 * subclass sets and writes into its views.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.entity.oilgas.PayOrderBefore;

public abstract class ActDialogYqjPaySuccessBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @Bindable
    protected View.OnClickListener mClickListener;

    @Bindable
    protected PayOrderBefore mPayOrder;

    protected ActDialogYqjPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
}
