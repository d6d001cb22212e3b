/*
 * Declares the bindable selection, label and visibility values of the badged list item binding. It
 * also exposes its ImageView, which the constructor stores as passed.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BaseItemRedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @Bindable
  protected boolean mSelected;

  @Bindable
  protected String mLabel;

  /**
   * Read by the subclass to show or hide the badge text.
   */
  @Bindable
  protected boolean mVisible;

  protected BaseItemRedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }
}
