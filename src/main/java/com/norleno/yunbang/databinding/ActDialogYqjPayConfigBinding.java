/*
 * Abstract base for a payment-confirmation dialog binding: it exposes iconView and titleView and
 * declares a bindable click listener and amount for a generated subclass to apply.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tuo.customview.VerificationCodeView;

public abstract class ActDialogYqjPayConfigBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * Boxed, so it may be null; any code that binds it must handle that case.
   */
  @Bindable
  protected Double amount;

  protected ActDialogYqjPayConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VerificationCodeView codeView, ImageView iconView, TextView titleView,
      TextView textBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleView = titleView;
  }
}
