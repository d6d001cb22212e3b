/*
 * Declares the container, title text and divider views of a transfer list layout, along with the
 * bindable count, status, title, clickListener and time fields. The class is abstract, and binding
 * these values to views is left to a subclass.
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

public abstract class ActBillTransferBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  @Bindable
  protected int count;

  @Bindable
  protected int status;

  @Bindable
  protected String title;

  @Bindable
  protected View.OnClickListener clickListener;

  @Bindable
  protected String time;

  protected ActBillTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView titleText, View divider, RecyclerView listView,
      TextView statusText, SwipeRefreshLayout swipeRefreshLayout, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleText = titleText;
    this.divider = divider;
  }
}
