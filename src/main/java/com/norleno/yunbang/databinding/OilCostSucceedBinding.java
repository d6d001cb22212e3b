/*
 * Declares the abstract binding for a result screen that shows an amount, a creation time, a
 * submit button and a title bar. It also holds a bindable StationInfo and click listener, which
 * OilCostSucceedBindingImpl reads when it fills those views.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.entity.StationInfo;

public abstract  class OilCostSucceedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button submitButton;
  @NonNull
  public final android.widget.TextView amountText;
  @NonNull
  public final android.widget.TextView createTimeText;
  @NonNull
  public final com.norleno.yunbang.ui.TitleView titleBar;
  @Bindable
  protected StationInfo station;
  @Bindable
  protected android.view.View.OnClickListener clickListener;

  /**
   * The subclass passes views in this order, and each is stored as a public final field so callers
   * can reach it directly.
   */
  protected OilCostSucceedBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.Button submitButton
    , android.widget.TextView amountText
    , android.widget.TextView createTimeText
    , com.norleno.yunbang.ui.TitleView titleBar
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.amountText = amountText;
    this.createTimeText = createTimeText;
    this.titleBar = titleBar;
  }
}
