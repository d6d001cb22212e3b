/*
 * Abstract base for a binding that holds one text view and a bindable text value for a subclass to
 * push into that view. Of the two views passed to the constructor, only the text view is stored.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @Bindable
  protected String text;

  protected ActWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
