/*
 * Abstract binding for a message list layout that holds one bindable int, mVisibility, which
 * subclasses set and then map onto a view.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentMessageBinding extends ViewDataBinding {
  @Bindable
  protected int mVisibility;

  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
