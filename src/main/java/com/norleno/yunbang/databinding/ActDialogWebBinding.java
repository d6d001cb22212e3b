/*
 * Abstract base for the web dialog binding; it exposes labelView and a bindable click listener
 * that the generated subclass sets on that label.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActDialogWebBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelView;

  /**
   * Null is accepted and removes the label's listener.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  protected ActDialogWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, TextView labelView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelView = labelView;
  }
}
