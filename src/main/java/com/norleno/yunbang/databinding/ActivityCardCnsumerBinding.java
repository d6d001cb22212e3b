/*
 * Abstract data-binding base holding a bindable top padding and visibility for a subclass to
 * apply; of the views its constructor receives it keeps only paddingView, dropping the swipe
 * layout, list and title.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ActivityCardCnsumerBinding extends ViewDataBinding {
    @Bindable
    protected int mPaddingTop;
    @Bindable
    protected int mVisibility;
    @NonNull
    public final View paddingView;

    protected ActivityCardCnsumerBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshLayout swipLayout, View paddingView, RecyclerView recyclerView, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paddingView = paddingView;
    }
}
