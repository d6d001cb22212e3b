/*
 * Base binding for a welcome-ad layout with a FrameLayout and a timer TextView; it declares no
 * bindable variables and no public view fields.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class NewWelcomeAdBinding extends ViewDataBinding {
  protected NewWelcomeAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adView, TextView timerView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
