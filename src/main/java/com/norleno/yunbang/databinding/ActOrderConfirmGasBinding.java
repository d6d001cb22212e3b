/*
 * Declares the views and bindable values of a gas order-confirmation layout for a concrete
 * subclass to fill. The constructor hands the binding component, root and observable-field count
 * to ViewDataBinding and keeps three of the views it receives.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.entity.MjGasInfoItem;
import com.norleno.yunbang.widget.AutoFlowLayout;

public abstract class ActOrderConfirmGasBinding extends ViewDataBinding {

    @NonNull
    public final Button submitButton;
    @Bindable
    protected int mQuantity;

    @NonNull
    public final View confirmView;
    @Bindable
    protected double mMoney;

    @Bindable
    protected View.OnClickListener mClickListener;

    @Bindable
    protected MjGasInfoItem mGasInfo;

    /**
     * Same entity type as mGasInfo, yet held as a separate bindable variable.
     */
    @Bindable
    protected com.norleno.yunbang.entity.MjGasInfoItem mGasInfoItem;
    @Bindable
    protected int mPaddingTop;
    @Bindable
    protected double mUsefulCreditMoney;
    @NonNull
    public final ImageView topPaddingView;
    /**
     * Of the views passed in, only submitButton, confirmView and iconView are stored, with
     * iconView stored as topPaddingView.
     */
    protected ActOrderConfirmGasBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AutoFlowLayout autoFlowLayout, Button submitButton
        , EditText editText, View confirmView, ImageView iconView
        , TextView priceText, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.confirmView = confirmView;
        this.topPaddingView = iconView;
    }
}
