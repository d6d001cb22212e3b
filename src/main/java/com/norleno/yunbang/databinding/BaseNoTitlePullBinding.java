/*
 * Abstract binding base for a pull-to-refresh list layout without a title bar; it declares no
 * bindable values and exposes no views, and only forwards the component, root and field count to
 * ViewDataBinding.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class BaseNoTitlePullBinding extends ViewDataBinding {

    protected BaseNoTitlePullBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout baseListView, RecyclerView baseRecyclerView, SwipeRefreshLayout baseSwipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
