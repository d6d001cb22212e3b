package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class LayoutOrderProgressTextCardBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final View dividerView;
  @NonNull
  public final TextView amountView;
  @NonNull
  public final TextView captionView;
  @NonNull
  public final TextView subTextView;
  @NonNull
  public final TextView unitView;
  @NonNull
  public final TextView detailView;
  /**
   * All bindable values are String or OnClickListener, so each one is null until its setter runs.
   */
  @Bindable
  protected String iconUrl;
  @Bindable
  protected String badgeText;
  @Bindable
  protected View.OnClickListener onItemClick;
  @Bindable
  protected View.OnClickListener actionListener;
  @Bindable
  protected String price;
  @Bindable
  protected String amount;
  @Bindable
  protected String subText;
  @Bindable
  protected String unit;
  @Bindable
  protected String detail;
  @Bindable
  protected String caption;
  @Bindable
  protected String total;
  /**
   * The view parameters must follow the order the implementation reads from its bindings array.
   */
  protected LayoutOrderProgressTextCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerView, TextView amountView, TextView captionView,
      TextView subTextView, TextView unitView, TextView detailView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.amountView = amountView;
    this.captionView = captionView;
    this.subTextView = subTextView;
    this.unitView = unitView;
    this.detailView = detailView;
  }
}
