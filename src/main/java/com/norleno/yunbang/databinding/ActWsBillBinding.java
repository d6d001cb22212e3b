/*
 * Declares the bill screen binding's public container, title text and padding view, and the
 * bindable time, click listener and top padding that its implementation sets and reads when
 * binding.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ActWsBillBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View paddingView;

  @Bindable
  protected String time;

  @Bindable
  protected View.OnClickListener clickListener;

  @Bindable
  protected int paddingTop;

  /**
   * Parameter order must match the order in which the implementation passes its bindings slots.
   */
  protected ActWsBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView titleText, View paddingView, RecyclerView recyclerView,
      TextView sumText, SwipeRefreshLayout swipeRefreshLayout, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleText = titleText;
    this.paddingView = paddingView;
  }
}
