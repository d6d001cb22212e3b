/*
 * Abstract base for the community topic layout binding; it declares the bindable paddingTop value
 * and stores paddingView, the view that its subclass pads.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ActivityCommunityTopicBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setPaddingTop and read in its binding pass.
     */
    @Bindable
    protected int paddingTop;

    @NonNull
    public final View paddingView;

    protected ActivityCommunityTopicBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvAll, SwipeRefreshLayout swipeRefreshLayout, View paddingView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paddingView = paddingView;
    }

}
