/*
 * Base binding for a layout holding a grid view and a title view; it keeps neither as a field and
 * declares no bindable values.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.GridView;

import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.ui.TitleView;

public abstract class ActWxrechargeBinding extends ViewDataBinding {
  protected ActWxrechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridView gridView, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
