/*
 * Base binding for a contact list item. It holds the call and SMS buttons taken from the layout
 * and four bindable fields (contact, phone, label, selected) for subclasses to set and bind.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.entity.Contact;

public abstract class ItemPhoneContactBinding extends ViewDataBinding {
    @NonNull
    public final Button callButton;
    @NonNull
    public final Button smsButton;

    @Bindable
    protected Contact mContact;
    @Bindable
    protected java.lang.String mPhone;
    @Bindable
    protected java.lang.String mLabel;
    @Bindable
    protected boolean mSelected;

    /**
     * The caller passes both buttons already resolved from the layout; the local field count goes
     * straight to ViewDataBinding.
     */
    protected ItemPhoneContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button callButton, Button smsButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callButton = callButton;
        this.smsButton = smsButton;
    }
}
