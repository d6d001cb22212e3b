/*
 * Declares an empty base binding for the message-settings screen; it does not store the TitleView
 * it receives.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.ui.TitleView;

public abstract class ActMessageSettingBinding extends ViewDataBinding {
  protected ActMessageSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
