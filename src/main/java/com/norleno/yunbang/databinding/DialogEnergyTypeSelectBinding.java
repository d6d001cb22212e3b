/*
 * Declares a dialog binding whose one @Bindable value, a click listener, the generated subclass
 * stores and applies. The subclass also passes the constructor a Spinner view.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.Spinner;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogEnergyTypeSelectBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener onClickListener;

  protected DialogEnergyTypeSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Spinner energySpinner) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
