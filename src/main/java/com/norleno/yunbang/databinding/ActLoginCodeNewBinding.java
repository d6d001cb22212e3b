/*
 * Declares the abstract binding for a login layout whose constructor also takes a login text view.
 * It keeps five views as public final fields and holds the bindable Integers paddingTop and state
 * for the subclass to read while rebinding. Only the binding component, root and field count go to
 * ViewDataBinding.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenleren.library.ui.DelEditText;

public abstract class ActLoginCodeNewBinding extends ViewDataBinding {
  @NonNull
  public final DelEditText firstInput;

  @NonNull
  public final DelEditText secondInput;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView hintText;

  @Bindable
  protected Integer paddingTop;

  /**
   * Null is allowed; the rebind unboxes it to 0.
   */
  @Bindable
  protected Integer state;

  protected ActLoginCodeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button nextButton, CheckBox checkbox, DelEditText firstInput, DelEditText secondInput,
      DelEditText thirdInput, View divider, ImageView logoImage, TextView loginText,
      TextView hintText, TextView bindWxText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.divider = divider;
    this.logoImage = logoImage;
    this.hintText = hintText;
  }
}
