/*
 * Declares a two-button dialog binding: public left and right button views assigned once by the
 * constructor, and one @Bindable click listener that the generated subclass applies to both
 * buttons.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogEnergyTypeUnmatchBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftButton;

  @NonNull
  public final TextView rightButton;

  @Bindable
  protected View.OnClickListener onClickListener;

  protected DialogEnergyTypeUnmatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView leftButton, TextView rightButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButton = leftButton;
    this.rightButton = rightButton;
  }
}
