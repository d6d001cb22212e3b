/*
 * Abstract base for a list-item binding with four text views. The constructor hands only the
 * component, root and field count to ViewDataBinding.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemYqTypeViewListItemBinding extends ViewDataBinding {

    protected ItemYqTypeViewListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView appointmentTime, android.widget.TextView noTxt, android.widget.TextView statusTxt, android.widget.TextView timeTxt) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
