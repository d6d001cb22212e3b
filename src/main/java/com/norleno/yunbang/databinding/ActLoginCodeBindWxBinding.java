/*
 * Declares the abstract binding for a login layout, exposing five of its views as public final
 * fields and two bindable Integer variables, paddingTop and state, that the implementation
 * subclass reads when it rebinds. The constructor passes only the binding component, root and
 * field count to ViewDataBinding and keeps five of the views it receives.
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

public abstract class ActLoginCodeBindWxBinding extends ViewDataBinding {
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

  /**
   * Protected, so callers change it through the subclass setter, which also marks it dirty.
   */
  @Bindable
  protected Integer paddingTop;

  @Bindable
  protected Integer state;

  protected ActLoginCodeBindWxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button nextButton, CheckBox checkbox, DelEditText firstInput, DelEditText secondInput,
      DelEditText thirdInput, View divider, ImageView logoImage, TextView hintText,
      TextView bindWxText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.divider = divider;
    this.logoImage = logoImage;
    this.hintText = hintText;
  }
}
