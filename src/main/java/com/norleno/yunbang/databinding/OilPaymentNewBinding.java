/*
 * Declares the abstract binding for a second payment layout that adds a rounded amount container
 * and a plain View. It keeps the pay button and that View as fields, plus a bindable money amount
 * and click listener that OilPaymentNewBindingImpl reads.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

 public abstract class OilPaymentNewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button payButton;
  @NonNull
  public final android.view.View view;
  @Bindable
  protected double money;
  @Bindable
  protected android.view.View.OnClickListener clickListener;

  /**
   * Eight views arrive in this order; only payButton and the last one, view, are stored.
   */
  protected OilPaymentNewBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.Button payButton
    , android.widget.TextView moneyText
    , com.norleno.yunbang.ui.RoundLinearLayout payMoneyLayout
    , android.widget.TextView payMoneyText
    , android.widget.TextView payOrderText
    , android.widget.TextView rechargeAddressText
    , com.norleno.yunbang.ui.TitleView titleBar
    , android.view.View view
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payButton = payButton;
    this.view = view;
  }
}
