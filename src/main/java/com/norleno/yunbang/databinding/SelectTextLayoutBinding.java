/*
 * Base binding for a layout that shows one bindable string, mText, which the subclass stores and
 * applies to its text view.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SelectTextLayoutBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected String mText;

  protected SelectTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
