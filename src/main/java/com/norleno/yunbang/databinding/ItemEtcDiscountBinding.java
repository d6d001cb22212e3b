/*
 * Base type for a discount row that keeps direct references to its two text views and its
 * RelativeLayout, passed in by a subclass constructor. It declares no bindable variable, so
 * callers fill these views themselves.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemEtcDiscountBinding extends ViewDataBinding {
  public final TextView tvContent;

  public final TextView tvTime;

  public final RelativeLayout rlItem;

  protected ItemEtcDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvTime, RelativeLayout rlItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.rlItem = rlItem;
  }
}
