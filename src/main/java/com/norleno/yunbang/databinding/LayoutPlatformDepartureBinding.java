/*
 * Abstract binding for the departure layout; it exposes the included speedProgress binding and
 * holds the order and progress variables that its Impl subclass binds.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.entity.XgOrderInfo;

public abstract class LayoutPlatformDepartureBinding extends ViewDataBinding {
  /**
   * This comes from slot 9 of the bindings array, and the subclass attaches it as a contained
   * binding.
   */
  @NonNull
  public final LayoutPlatformSpeedProgressBinding speedProgress;

  @Bindable
  protected XgOrderInfo mOrderInfo;

  @Bindable
  protected Integer mProgress;

  protected LayoutPlatformDepartureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutPlatformSpeedProgressBinding speedProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.speedProgress = speedProgress;
  }
}
