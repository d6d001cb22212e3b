/*
 * Declares the handles and bindable variables of an order-member row: a click listener and a
 * member record, bound by a concrete subclass into the car status text and the action view.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.entity.AppointTeamMems;

public abstract class LayoutItemOrderMemberBinding extends ViewDataBinding {
  @NonNull
  public final TextView carStatusText;

  @NonNull
  public final TextView actionView;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected AppointTeamMems.MemInfo mMemInfo;

  /**
   * rowLabel and statusLabel are received but not stored; only carStatusText and actionView become
   * fields.
   */
  protected LayoutItemOrderMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView carStatusText, TextView actionView, TextView rowLabel,
      TextView statusLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carStatusText = carStatusText;
    this.actionView = actionView;
  }

}
