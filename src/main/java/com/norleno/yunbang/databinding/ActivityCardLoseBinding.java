/*
 * Declares the two bindable ints of the lost-card list screen and exposes its padding view. The
 * implementation class fills in the views and applies the values.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ActivityCardLoseBinding extends ViewDataBinding {
  @Bindable
  protected int mPaddingTop;

  @Bindable
  protected int mVisibilityState;

  @NonNull
  public final View paddingView;

  protected ActivityCardLoseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRefreshLayout refreshLayout,
      View paddingView, RecyclerView listView,
      TextView tvTip) {
    // The subclass passes views taken from its mapped binding slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.paddingView = paddingView;
  }
}
