/*
 * Declares the notice screen's icon, title and description views and the binding of an included
 * dialog layout. It also holds bindable fields for a click listener, title, subtitle, expanded
 * flag, scale, count, offset and visible flag, which an implementation class sets and binds.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ActYqStationNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  /**
   * The included layout has its own binding object, so its views are reached through dialogBinding
   * rather than as fields here.
   */
  @NonNull
  public final LayoutAppointYqjOilGasDialogBinding dialogBinding;

  @Bindable
  protected View.OnClickListener clickListener;

  @Bindable
  protected String title;

  @Bindable
  protected String subtitle;

  @Bindable
  protected boolean expanded;

  @Bindable
  protected float scale;

  @Bindable
  protected int count;

  @Bindable
  protected int offset;

  @Bindable
  protected boolean visible;

  /**
   * Parameter order must match the order in which the implementation passes its bindings slots.
   */
  protected ActYqStationNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, SwipeRefreshLayout swipeRefreshLayout, TextView titleText,
      TextView descriptionText, LayoutAppointYqjOilGasDialogBinding dialogBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.dialogBinding = dialogBinding;
  }
}
