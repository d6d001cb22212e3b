/*
 * Abstract base binding for a layout with a title view; its constructor passes the component, root
 * and local field count to ViewDataBinding.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.ui.TitleView;

public abstract class ActQueryBankBinding extends ViewDataBinding {
    protected ActQueryBankBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleView title) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
