/*
 * Holds the label, padded and value views of a collection-agent bill screen for direct access,
 * plus four bindable values: title, status, click listener and subtitle. An implementing binding
 * must supply the four abstract setters for total, top padding, click listener and time. The
 * constructor keeps three of the views it is handed.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActCollectionAgentBillBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView labelView;
    @NonNull
    public final android.view.View paddedView;
    @NonNull
    public final android.widget.TextView valueView;
    /**
     * These bindable values start as null, or as 0 for status, until something assigns them.
     */
    @Bindable
    protected java.lang.String title;
    @Bindable
    protected int status;
    @Bindable
    protected android.view.View.OnClickListener clickListener;
    @Bindable
    protected java.lang.String subtitle;

    protected ActCollectionAgentBillBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView labelView
        , android.view.View paddedView
        , androidx.recyclerview.widget.RecyclerView recyclerView5
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout4
        , android.widget.TextView valueView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelView = labelView;
        this.paddedView = paddedView;
        this.valueView = valueView;
    }

    public abstract void setTotal(@Nullable java.lang.String Total);

    public abstract void setPaddingTop(int PaddingTop);

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);

    public abstract void setTime(@Nullable java.lang.String Time);
}
