/*
 * Declares the abstract binding for an oil-card list layout. It holds a bindable top-padding value
 * and exposes the padding view that a subclass adjusts from that value.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ActivityOilCardBinding extends ViewDataBinding {
  @Bindable
  protected int mPaddingTop;

  @NonNull
  public final View paddingView;

  /**
   * Takes a swipe-refresh layout, a padding view and a recycler view, but stores only the padding
   * view.
   */
  protected ActivityOilCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout default_swipe_refresh_layout, View paddingview,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paddingView = paddingview;
  }
}
