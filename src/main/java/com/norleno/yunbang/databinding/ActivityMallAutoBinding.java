/*
 * Abstract binding base for a mall screen: it exposes a content view and a swipe-refresh container
 * as public fields, and holds bindable paging and layout values (page number and size, a drag
 * visibility, a top padding) for a subclass to apply.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bartoszlipinski.recyclerviewheader2.RecyclerViewHeader;

public abstract class ActivityMallAutoBinding extends ViewDataBinding{

    @NonNull
    public final View contentView;

    @Bindable
    protected int pageNumber;
    @Bindable
    protected int pageSize;

    @Bindable
    protected int mDragVisibility;
    @Bindable
    protected int mTopPadding;
    @NonNull
    public final SwipeRefreshLayout doMoreRefresh;
    /**
     * Forwards the component, root and local field count to ViewDataBinding; the autoswiperefresh
     * argument is kept as doMoreRefresh.
     */
    protected ActivityMallAutoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      RecyclerView autorecycle, SwipeRefreshLayout autoswiperefresh, BGABanner banner, ImageView empty, RecyclerViewHeader header, View contentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.doMoreRefresh = autoswiperefresh;
    }
}
