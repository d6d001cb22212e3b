/*
 * Abstract binding for the contact detail screen that declares a bindable click listener and a
 * Contact record. The constructor accepts an address edit text and a title view but keeps neither,
 * passing only the root on to ViewDataBinding.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.entity.Contact;

public abstract class ActContactDetBinding extends ViewDataBinding {
    @Bindable
    protected android.view.View.OnClickListener clickListener;
    @Bindable
    protected Contact contact;

    protected ActContactDetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenleren.library.ui.DelEditText addressView
        , com.norleno.yunbang.ui.TitleView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
