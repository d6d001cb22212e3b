/*
 * Declares the abstract binding for a layout bound to a MybillReportBean through setReport. The
 * constructor accepts a CirclePercentBar but passes only the component, root and field count to
 * the superclass.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.norleno.yunbang.chartview.CirclePercentBar;
import com.norleno.yunbang.entity.MybillReportBean;

public abstract class HomeMybillsFenleiYueBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected MybillReportBean mReport;

  protected HomeMybillsFenleiYueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CirclePercentBar chart) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setReport(@Nullable MybillReportBean report);
}
