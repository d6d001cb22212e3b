/*
 * Abstract binding base for a message dialog, holding a bindable text and a click listener that
 * the concrete subclass stores and shows.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogFoundMessageBinding extends ViewDataBinding {
  @Bindable
  protected String text;

  @Bindable
  protected View.OnClickListener clickListener;

  protected DialogFoundMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
