/*
 * Abstract base for the withdrawal-success binding; it declares no variables or view fields, and
 * its constructor forwards only the component, root and field count.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.ui.TitleView;

public abstract class ActWithdrawalSuccessBinding extends ViewDataBinding {
    protected ActWithdrawalSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
