/*
 * Declares the icon and title views of this station layout plus the bindable click listener and
 * content string that its implementation sets and binds to them.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bartoszlipinski.recyclerviewheader2.RecyclerViewHeader;

public abstract class ActYqStationHddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected View.OnClickListener clickListener;

  @Bindable
  protected String content;

  /**
   * Parameter order must match the implementation, which passes slots 1, 5, 4, 3 and 2 in that
   * order.
   */
  protected ActYqStationHddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, RecyclerViewHeader recyclerViewHeader, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleText = titleText;
  }
}
