/*
 * Abstract binding base for a dialog that holds a bindable text string and a click listener, which
 * the concrete subclass stores and applies to its views.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogFoundDistanceBinding extends ViewDataBinding {
  @Bindable
  protected String text;

  @Bindable
  protected View.OnClickListener clickListener;

  protected DialogFoundDistanceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
