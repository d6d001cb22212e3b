/*
 * Declares the search button view and three bindable values (a padding, a click listener and a
 * flag) that an implementing binding writes into the layout; the constructor forwards the binding
 * component, root and local field count to ViewDataBinding.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActBaseSearchBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button searchButton;
    // data binding
    @Bindable
    protected int mPaddingValue;
    /**
     * Listener that the implementation attaches to searchButton.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    /**
     * Controls a view's visibility in the implementation: true shows it, false hides it.
     */
    @Bindable
    protected boolean mFlag;
    protected ActBaseSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button searchButton
        , com.fenleren.library.ui.DelEditText editFilter
        , androidx.recyclerview.widget.RecyclerView listData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Set in the constructor and exposed publicly, so callers can reach the button directly.
        this.searchButton = searchButton;
    }
}
