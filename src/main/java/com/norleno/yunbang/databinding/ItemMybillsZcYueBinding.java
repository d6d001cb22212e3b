/*
 * Abstract base for the report item binding that holds the bindable MybillReportBean; the concrete
 * class implements setReport, which stores it, flags it dirty and raises BR.data.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.entity.MybillReportBean;

public abstract class ItemMybillsZcYueBinding extends ViewDataBinding {
  @Bindable
  protected MybillReportBean mReport;

  protected ItemMybillsZcYueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setReport(@Nullable MybillReportBean Report);
}
