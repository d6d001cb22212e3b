/*
 * Abstract base binding for a list screen with a RecyclerView, a SwipeRefreshLayout and a title
 * view; its constructor passes the component, root and local field count to ViewDataBinding.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norleno.yunbang.ui.TitleView;

public abstract class ActQuitFleetListBinding extends ViewDataBinding {
    protected ActQuitFleetListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TitleView title) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
