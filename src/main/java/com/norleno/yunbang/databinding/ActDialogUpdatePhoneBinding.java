/*
 * Abstract base for the change-phone dialog binding: it exposes closeIcon and submitView and
 * declares the bindable click listener and disabled flag that the generated subclass applies to
 * them.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenleren.library.ui.DelEditText;

public abstract class ActDialogUpdatePhoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView submitView;

  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * When true, the subclass disables and dims submitView.
   */
  @Bindable
  protected boolean disabled;

  protected ActDialogUpdatePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DelEditText inputOne, DelEditText inputTwo, ImageView closeIcon, TextView submitView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.submitView = submitView;
  }
}
