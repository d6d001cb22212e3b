/*
 * Declares the bindable click listener for the generated subclass. The constructor passes only the
 * component, root and local field count to ViewDataBinding.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.ui.TitleView;

public abstract class ActBuildDefeateBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener ClickListener;

  protected ActBuildDefeateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
