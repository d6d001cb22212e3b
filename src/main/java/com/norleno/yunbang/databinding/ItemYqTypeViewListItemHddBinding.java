/*
 * Abstract base for a list-item binding with three text views. The constructor passes only
 * component, root and field count up to ViewDataBinding.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemYqTypeViewListItemHddBinding extends ViewDataBinding {

    protected ItemYqTypeViewListItemHddBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView appointmentTime, android.widget.TextView noTxt, android.widget.TextView timeTxt) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
