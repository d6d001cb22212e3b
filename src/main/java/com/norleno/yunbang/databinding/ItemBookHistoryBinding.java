/*
 * Abstract base for a booking history item binding; it holds the bindable BookHistory field that
 * the concrete binding sets and reads during a rebind.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBookHistoryBinding extends ViewDataBinding {
    @Bindable
    protected com.norleno.yunbang.mall.bean.BookHistory mBookHistory;

    protected ItemBookHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
