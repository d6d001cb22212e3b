/*
 * Declares the abstract binding for the take-sample layout. It exposes the sample text view and
 * three bindable inputs, the order, a number and a progress value, for a subclass to render.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.entity.XgOrderInfo;

public abstract class LayoutPlatformTakeSampleBinding extends ViewDataBinding {
  @NonNull
  public final TextView sampleText;

  @Bindable
  protected XgOrderInfo mOrderInfo;

  @Bindable
  protected Integer mNumber;

  @Bindable
  protected java.lang.Integer mProgress;
  protected LayoutPlatformTakeSampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sampleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sampleText = sampleText;
  }
}
