/*
 * Holds the three bindable values, selection, label and highlight, that the list item binding
 * subclass reads. Its constructor only forwards to ViewDataBinding.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BaseItemBinding extends ViewDataBinding {
  @Bindable
  protected boolean mSelected;

  @Bindable
  protected String mLabel;

  @Bindable
  protected boolean mHighlighted;

  protected BaseItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
