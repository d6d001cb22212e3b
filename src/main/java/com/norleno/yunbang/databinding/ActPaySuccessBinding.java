/*
 * Declares the payment-result screen's binding by exposing four views as public fields and holding
 * orderNo, clickListener, payTime and status as @Bindable values, which ActPaySuccessBindingImpl's
 * setters fill and its executeBindings applies.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gu.library.ScrollListenerView;

public abstract class ActPaySuccessBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView tipView;
    @NonNull
    public final TextView payTimeView;
    @NonNull
    public final TextView orderNoView;
    @Bindable
    protected String orderNo;
    @Bindable
    protected View.OnClickListener clickListener;
    @Bindable
    protected String payTime;
    @Bindable
    protected Integer status;
    /**
     * Of the views passed in, only iconView, statusText, payTimeView and orderNoView are kept, and
     * statusText is stored under the name tipView.
     */
    protected ActPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout rootLayout,
                                   ImageView iconView, ScrollListenerView scrollContainer, TextView statusText, TextView payTimeView, TextView orderNoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.tipView = statusText;
        this.payTimeView = payTimeView;
        this.orderNoView = orderNoView;
    }
}
