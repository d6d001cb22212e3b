/*
 * Abstract binding base for a pull-to-refresh list layout with a title bar. It exposes the
 * TitleView to callers and holds the bindable mVisible value, which the implementation's
 * setVisible writes and its executeBindings turns into the title's visibility.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norleno.yunbang.ui.TitleView;

public abstract class BaseListPullBinding extends ViewDataBinding {
    @NonNull
    public final TitleView titleView;
    @Bindable
    protected boolean mVisible;

    protected BaseListPullBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout baseListView, RecyclerView baseRecyclerView, SwipeRefreshLayout baseSwipeRefresh, TitleView listTitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = listTitleView;
    }
}
