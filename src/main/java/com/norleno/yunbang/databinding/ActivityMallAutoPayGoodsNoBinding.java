/*
 * Declares the bound surface of the empty-goods variant: a public noGoodsTopView that receives the
 * bound top padding, plus bindable padding and message properties that the implementation's
 * setters store and its rebind pass applies to that view and to its own message view.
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

public abstract class ActivityMallAutoPayGoodsNoBinding extends ViewDataBinding {
  @NonNull
  public final View noGoodsTopView;

  @Bindable
  protected int noGoodsPaddingTop;

  @Bindable
  protected String noGoodsMessage;

  protected ActivityMallAutoPayGoodsNoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View noGoodsTopView, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout, RelativeLayout labelLayout, TextView timeView,
      TextView noGoodsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noGoodsTopView = noGoodsTopView;
  }
}
