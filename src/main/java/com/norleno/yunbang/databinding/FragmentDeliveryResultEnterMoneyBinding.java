/*
 * Abstract binding for the enter-money delivery result layout. It exposes the title, remark,
 * clickable and state text views plus the binding of an included limit-weight layout, and declares
 * the order, title, remark and click-listener variables that its subclass binds into them.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.entity.OrderInfo;

public abstract class FragmentDeliveryResultEnterMoneyBinding extends ViewDataBinding {
  @NonNull
  public final TextView remarkView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView clickableView;

  /**
   * This is the binding of an included layout, not a view; the subclass forwards order info to it
   * and runs its bindings along with its own.
   */
  @NonNull
  public final LimitWeightBinding limitWeight;

  @NonNull
  public final TextView stateView;

  @Bindable
  protected OrderInfo orderInfo;

  @Bindable
  protected String title;

  @Bindable
  protected String remark;

  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * Receives views that the subclass casts out of its binding array and keeps the five public
   * ones.
   */
  protected FragmentDeliveryResultEnterMoneyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView remarkView, TextView titleView, TextView clickableView,
      LimitWeightBinding limitWeight, DelEditText inputEdit, LinearLayout content,
      LinearLayout root, TextView stateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.remarkView = remarkView;
    this.titleView = titleView;
    this.clickableView = clickableView;
    this.limitWeight = limitWeight;
    this.stateView = stateView;
  }
}
