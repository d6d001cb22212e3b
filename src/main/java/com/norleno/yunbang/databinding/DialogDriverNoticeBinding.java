/*
 * Declares the notice dialog binding's public content text view and two @Bindable values, a
 * content string and a click listener. The generated subclass's setters store these values, and
 * its executeBindings applies them.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDriverNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @Bindable
  protected String content;

  @Bindable
  protected View.OnClickListener onClickListener;

  protected DialogDriverNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
  }
}
