/*
 * Declares the abstract binding for a login layout. It keeps two inputs and a hint text view as
 * public fields and holds two bindable Integers, paddingTop and state, for the subclass to apply.
 * The other constructor arguments, including the logo image, are not stored here.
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

public abstract class ActLoginWxBinding extends ViewDataBinding {
  @NonNull
  public final DelEditText firstInput;

  @NonNull
  public final DelEditText secondInput;

  @NonNull
  public final TextView hintText;

  @Bindable
  protected Integer paddingTop;

  /**
   * Read as 0 when null.
   */
  @Bindable
  protected Integer state;

  protected ActLoginWxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button nextButton, CheckBox checkbox, DelEditText firstInput, DelEditText secondInput,
      ImageView logoImage, TextView hintText, TextView bindWxText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.hintText = hintText;
  }
}
