/*
 * Declares the bound surface of a goods payment screen: five public views the implementation
 * writes to, and five bindable properties (title, invite hint, price, top padding and a visibility
 * code) that its setters store and its rebind pass applies.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ActivityMallAutoPayGoodsBinding extends ViewDataBinding {
  @NonNull
  public final View goodsTopView;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView inviteView;

  @Bindable
  protected String goodsTitle;

  @Bindable
  protected String inviteHint;

  /**
   * Shown in a private price view of the implementation, not in any view declared here.
   */
  @Bindable
  protected String goodsPrice;

  @Bindable
  protected int goodsPaddingTop;

  /**
   * Compared with 1 rather than applied directly: 1 hides the label row, and any other value shows
   * it.
   */
  @Bindable
  protected int goodsVisibility;

  protected ActivityMallAutoPayGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View goodsTopView, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout, RelativeLayout bottomLayout, TextView firstLabel,
      TextView secondLabel, TextView descView, TextView expenseView, TextView titleView,
      TextView timeView, TextView inviteView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsTopView = goodsTopView;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.titleView = titleView;
    this.inviteView = inviteView;
  }
}
