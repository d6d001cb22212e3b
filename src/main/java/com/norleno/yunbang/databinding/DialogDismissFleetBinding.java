/*
 * Declares the dialog binding's public action button and four @Bindable values. The generated
 * subclass's setters store these values, and its executeBindings reads them to fill three text
 * views and the button's listener.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDismissFleetBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionButton;

  @Bindable
  protected Integer hours;

  @Bindable
  protected View.OnClickListener onClickListener;

  @Bindable
  protected boolean disbanded;

  @Bindable
  protected String time;

  protected DialogDismissFleetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
  }
}
