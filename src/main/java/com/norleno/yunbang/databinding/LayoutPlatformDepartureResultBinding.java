/*
 * Abstract binding for the departure result layout; it holds only the XgOrderInfo that its
 * implementation turns into weight texts.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.entity.XgOrderInfo;

public abstract class LayoutPlatformDepartureResultBinding extends ViewDataBinding {
  @Bindable
  protected XgOrderInfo mOrderInfo;

  protected LayoutPlatformDepartureResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * LayoutPlatformDepartureResultBindingImpl stores the value, marks bit 0x1 and requests a
   * rebind.
   */
  public abstract void setOrderInfo(@Nullable XgOrderInfo orderInfo);
}
