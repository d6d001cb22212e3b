/*
 * Base for the limit-weight binding: it holds one bindable OrderInfo, which the implementing class
 * reads during binding, and that class must supply the setter.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.entity.OrderInfo;

public abstract class LimitWeightBinding extends ViewDataBinding {
  @Bindable
  protected OrderInfo mOrderInfo;

  protected LimitWeightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOrderInfo(@Nullable OrderInfo orderInfo);
}
