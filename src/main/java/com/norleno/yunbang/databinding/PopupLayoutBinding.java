/*
 * Declares the two buttons and the bindable click listener for a popup layout; the subclass passes
 * both buttons into the constructor, which keeps them as final public fields.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PopupLayoutBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected View.OnClickListener mClickListener;

  // views
  @NonNull
  public final Button leftButton;

  @NonNull
  public final Button rightButton;

  protected PopupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button leftButton, Button rightButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButton = leftButton;
    this.rightButton = rightButton;
  }

}
