/*
 * Abstract binding for a mall order layout that holds one bindable int, mVisibility, which
 * subclasses store and then apply to views.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentMallOrderBinding extends ViewDataBinding {
  @Bindable
  protected int mVisibility;

  protected FragmentMallOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
