/*
 * Declares the bound surface of an order screen: a public orderView whose top padding is bound,
 * and two bindable ints, visibility and top padding, that the implementation's setters store and
 * its rebind pass applies.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ActivityMallAutoOrderBinding extends ViewDataBinding {
  @NonNull
  public final View orderView;

  @Bindable
  protected int orderVisibility;

  @Bindable
  protected int orderPaddingTop;

  protected ActivityMallAutoOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View orderView, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderView = orderView;
  }
}
