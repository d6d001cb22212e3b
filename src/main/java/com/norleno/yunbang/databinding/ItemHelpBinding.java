/*
 * Abstract base for a help-list row binding that holds the click callback, the argument handed to
 * it and the displayed text as bindable fields for the implementing class.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.callback.DataCallback;

public abstract class ItemHelpBinding extends ViewDataBinding {
  @Bindable
  protected DataCallback callback;

  @Bindable
  protected String argument;

  @Bindable
  protected String text;

  protected ItemHelpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
