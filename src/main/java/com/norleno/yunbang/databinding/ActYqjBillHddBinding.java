/*
 * Declares the views and variables of a bill screen layout for data binding. A subclass finds the
 * views in the inflated layout and passes them to the constructor, which keeps five of them as
 * public fields. That subclass's setters write the protected variables and read them back when
 * they push values into the views.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActYqjBillHddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView typeText;

  /**
   * Held as a primitive, so it reads 0.0 until a value is set.
   */
  @Bindable
  protected double amount;

  @Bindable
  protected View.OnClickListener clickListener;

  @Bindable
  protected int paddingTop;

  @Bindable
  protected String time;

  @Bindable
  protected String type;

  /**
   * _localFieldCount tells the superclass how many observable objects the binding tracks. The
   * subclass passes 0.
   */
  protected ActYqjBillHddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView backButton, CoordinatorLayout coordinatorLayout,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, RelativeLayout rootLayout,
      Toolbar toolbar, CollapsingToolbarLayout toolbarLayout, TextView timeText, TextView typeText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.coordinatorLayout = coordinatorLayout;
    this.toolbar = toolbar;
    this.timeText = timeText;
    this.typeText = typeText;
  }

  /**
   * Returns the last value given to setType, or null before any was set.
   */
  @Nullable
  public String getType() {
    return type;
  }
}
