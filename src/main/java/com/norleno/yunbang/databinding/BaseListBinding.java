/*
 * Base binding for a list layout. Its constructor accepts an error layout and a RecyclerView but
 * keeps neither, passing only the shared arguments to ViewDataBinding.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseListBinding extends ViewDataBinding {
  protected BaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout errorLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
