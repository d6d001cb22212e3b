/*
 * Declares a dialog binding with no public views and one @Bindable click listener, which the
 * generated subclass stores and applies.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogEnergyTypeBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener onClickListener;

  protected DialogEnergyTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
