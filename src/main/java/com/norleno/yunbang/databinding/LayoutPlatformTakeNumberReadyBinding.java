/*
 * Declares the abstract binding for the ready-to-discharge layout. It keeps one text view and the
 * order whose discharge text a subclass writes into that view.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.entity.XgOrderInfo;

public abstract class LayoutPlatformTakeNumberReadyBinding extends ViewDataBinding {
    @NonNull
    public final TextView dischargeText;

    /**
     * Assigned through setOrderInfo and read by the subclass when bindings execute.
     */
    @Bindable
    protected XgOrderInfo mOrderInfo;

    protected LayoutPlatformTakeNumberReadyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dischargeText1,TextView dischargeText,TextView textView5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dischargeText = dischargeText;
    }

    public abstract void setOrderInfo(@Nullable XgOrderInfo orderInfo);
}
