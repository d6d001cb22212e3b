/*
 * Abstract binding base that declares a click listener and the order info as bindable variables
 * for a subclass to set; its constructor forwards the component, root and local field count to
 * ViewDataBinding.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.entity.OrderInfo;

public abstract class LayoutOrderStateFreezeBinding extends ViewDataBinding {

    protected LayoutOrderStateFreezeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    // variables
    @Bindable
    protected View.OnClickListener mClickListener;
    /**
     * Read by a subclass when it binds the order's fields.
     */
    @Bindable
    protected OrderInfo mOrderInfo;
}
