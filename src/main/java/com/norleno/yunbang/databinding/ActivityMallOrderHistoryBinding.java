/*
 * Declares three bindable values for an order history layout, each with an abstract setter: a
 * visibility for a no-data view, one click listener, and a title top padding. There are no public
 * view fields; the subclass holds the views these values reach.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMallOrderHistoryBinding extends ViewDataBinding {
    @Bindable
    protected int mNo_data_visibility;
    @Bindable
    protected android.view.View.OnClickListener mOnclick;
    @Bindable
    protected int mTitle_paddingTop;

    protected ActivityMallOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setNo_data_visibility(int no_data_visibility);

    public abstract void setOnclick(@Nullable android.view.View.OnClickListener onclick);

    public abstract void setTitle_paddingTop(int title_paddingTop);
}
