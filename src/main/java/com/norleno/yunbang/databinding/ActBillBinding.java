/*
 * Declares the views and bindable values of a bill list layout that ActBillBindingImpl fills in.
 * Its constructor passes views taken from a mapped bindings array, and its setters write the
 * protected fields that executeBindings then reads.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norleno.yunbang.widget.DragFrameLayout;

public abstract class ActBillBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final DragFrameLayout dragLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView actionButton;

  /**
   * Compared with 1 during binding: 1 shows dragLayout and any other value hides it.
   */
  @Bindable
  protected int type;

  /**
   * A value above 0 enables actionButton and gives it the pending color and background.
   */
  @Bindable
  protected int pendingCount;

  /**
   * A value of 1 shows actionButton and hides statusText and two other views; any other value does
   * the reverse.
   */
  @Bindable
  protected int status;

  @Bindable
  protected int topPadding;

  @Bindable
  protected View.OnClickListener clickListener;

  @Bindable
  protected String time;

  protected ActBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvTitle, LinearLayout container, DragFrameLayout dragLayout, TextView titleText,
      ImageView arrowImage, View divider, RecyclerView listView, TextView pendingPrompt,
      SwipeRefreshLayout swipeRefreshLayout, TextView statusText, TextView actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.dragLayout = dragLayout;
    this.titleText = titleText;
    this.arrowImage = arrowImage;
    this.divider = divider;
    this.statusText = statusText;
    this.actionButton = actionButton;
  }
}
