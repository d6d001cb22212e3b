/*
 * Declares the divider view and the bill and topPadding bindable fields that ActBillDetBindingImpl
 * assigns in its setters and reads when binding a bill's title, payment amount and divider
 * padding.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.entity.BillDetailNew;

public abstract class ActBillDetBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @Bindable
  protected BillDetailNew bill;

  @Bindable
  protected int topPadding;

  protected ActBillDetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, LinearLayout llTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
  }
}
