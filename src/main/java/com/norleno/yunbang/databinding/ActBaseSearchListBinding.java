/*
 * Declares the two text views and two bindable values (a title string and a click listener) for a
 * search-list layout's binding; the constructor forwards the binding component, root and local
 * field count to ViewDataBinding and stores the two text views.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActBaseSearchListBinding extends ViewDataBinding {

    /**
     * Exposed publicly; the implementation attaches mClickListener to it.
     */
    @NonNull
    public final android.widget.TextView actionText;
    /**
     * Exposed publicly; the implementation writes mTitle into it.
     */
    @NonNull
    public final android.widget.TextView contentText;
    // data binding
    @Bindable
    protected java.lang.String mTitle;
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    protected ActBaseSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView listData
        , android.widget.TextView actionText
        , com.fenleren.library.ui.DelEditText editFilter
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , com.norleno.yunbang.ui.TitleView titleView
        , android.widget.TextView contentText
    ) {
        // The local field count tells ViewDataBinding how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
        this.contentText = contentText;
    }
}
