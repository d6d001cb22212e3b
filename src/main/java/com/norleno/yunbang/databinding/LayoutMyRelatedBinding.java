package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The "related to me" page: the title bar takes the top padding, the empty text the no-data
 * visibility.
 */
public abstract class LayoutMyRelatedBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout titleLayout;
    @NonNull
    public final TextView noDataView;
    @Bindable
    protected int titlePaddingTop;
    @Bindable
    protected int noDataVisibility;

    protected LayoutMyRelatedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout titleLayout
        , TextView noDataView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
        this.noDataView = noDataView;
    }
}
