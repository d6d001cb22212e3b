/*
 * Abstract base for the change-password dialog binding: it exposes submitButton and iconView and
 * declares the bindable click listener and disabled flag that the generated subclass applies to
 * them.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenleren.library.ui.DelEditText;

public abstract class ActDialogUpdatePwdBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final ImageView iconView;

  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * When true, the subclass disables submitButton and shows its message view.
   */
  @Bindable
  protected boolean disabled;

  protected ActDialogUpdatePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, DelEditText originPwdEditText, DelEditText newPwdEditText,
      DelEditText confirmPwdEditText, DelEditText phoneText, ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.iconView = iconView;
  }
}
