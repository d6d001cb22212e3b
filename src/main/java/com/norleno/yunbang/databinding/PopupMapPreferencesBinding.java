/*
 * Base binding for a popup with five switch buttons; the constructor passes only the binding
 * component, the root and the local field count on to ViewDataBinding.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.ui.SwitchButton;

public abstract class PopupMapPreferencesBinding extends ViewDataBinding {
  protected PopupMapPreferencesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchButton autoBestZoom, SwitchButton autoRotate, SwitchButton blockMoving,
      SwitchButton showLocation, SwitchButton soundOpen) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
