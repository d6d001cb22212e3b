/*
 * Declares the abstract binding for a bill report layout. It holds two included child bindings,
 * fenleiYue and zcYue, fixed at construction, and a bindable MybillReportBean that subclasses set
 * through setReport.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.norleno.yunbang.entity.MybillReportBean;

public abstract class HomeBillReportBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final HomeMybillsFenleiYueBinding fenleiYue;

  @NonNull
  public final HomeMybillsZcYueBinding zcYue;

  @Bindable
  protected MybillReportBean mReport;

  protected HomeBillReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomeMybillsFenleiYueBinding fenleiYue, HomeMybillsZcYueBinding zcYue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fenleiYue = fenleiYue;
    this.zcYue = zcYue;
  }

  /**
   * The implementation shown stores the bean, marks it dirty and requests a rebind; null is
   * accepted.
   */
  public abstract void setReport(@Nullable MybillReportBean report);
}
