/*
 * Base binding for an order-arrival layout that exposes the included LimitWeightBinding and holds
 * the bindable orderInfo, clickListener and mClickHandler for a subclass to bind.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.entity.OrderInfo;

public abstract class LayoutOrderStateArrivalBinding extends ViewDataBinding {
  @NonNull
  public final LimitWeightBinding limitWeightBinding;

  @Bindable
  protected OrderInfo orderInfo;

  @Bindable
  protected View.OnClickListener clickListener;

  @Bindable
  protected android.view.View.OnClickListener mClickHandler;
  /**
   * The included layout's binding arrives already created and is kept for direct access.
   */
  protected LayoutOrderStateArrivalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LimitWeightBinding limitWeightBinding, LinearLayout statusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.limitWeightBinding = limitWeightBinding;
  }
}
