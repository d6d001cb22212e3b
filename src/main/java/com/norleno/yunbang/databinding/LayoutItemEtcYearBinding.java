/*
 * Declares the handle for a year header row whose only bindable input is the year text shown by
 * the concrete subclass.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutItemEtcYearBinding extends ViewDataBinding {
  @Bindable
  protected String mYearText;

  protected LayoutItemEtcYearBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
