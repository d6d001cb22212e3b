/*
 * Declares the dispatch include's binding contract: one bindable OrderInfo field that subclasses
 * must store and refresh through setOrderInfo.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.entity.OrderInfo;

public abstract class LayoutPlatformReceiveDispatchBinding extends ViewDataBinding {
  @Bindable
  protected OrderInfo mOrderInfo;

  protected LayoutPlatformReceiveDispatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOrderInfo(@Nullable OrderInfo orderInfo);
}
