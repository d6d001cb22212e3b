/*
 * Declares the handles for a second list layout with a refresh container. Only the padding view is
 * kept as a field; a subclass holds the bindable visibility and top padding and applies them.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ActivityCommunityInMineBinding extends ViewDataBinding {

    @Bindable
    protected int mVisibility;

    @Bindable
    protected int mPaddingTop;

    @NonNull
    public final View paddingView;

    protected ActivityCommunityInMineBinding(Object _bindingComponent, View _root,
        int _localFieldCount, SwipeRefreshLayout refreshLayout, RecyclerView listView,
        View paddingView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paddingView = paddingView;
    }
}
