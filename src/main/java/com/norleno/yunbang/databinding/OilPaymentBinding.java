/*
 * Declares the abstract binding for a payment screen with a pay button. It holds a bindable money
 * amount and click listener, which OilPaymentBindingImpl turns into the amount text and the
 * button's handler.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class OilPaymentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button payButton;
  @Bindable
  protected double money;
  @Bindable
  protected android.view.View.OnClickListener clickListener;

  /**
   * Only payButton is kept as a field; the five other views are received in this order but not
   * stored here.
   */
  protected OilPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.Button payButton
    , android.widget.TextView payMoneyText
    , android.widget.TextView payOrderText
    , android.widget.TextView payWayText
    , android.widget.TextView rechargeAddressText
    , com.norleno.yunbang.ui.TitleView titleBar
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payButton = payButton;
  }
}
