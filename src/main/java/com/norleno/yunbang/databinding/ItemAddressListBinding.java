/*
 * Declares five bindable values for the contact row (image URL, list position, contact list, phone
 * string and delete-mode flag) that ItemAddressListBindingImpl sets and reads. It exposes
 * normalView and swipeLayout as public final fields assigned in the constructor, which forwards
 * the component, root and local field count to ViewDataBinding.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import java.util.List;

public abstract class ItemAddressListBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View normalView;
    @NonNull
    public final com.jiang.android.indexrecyclerview.widget.SwipeItemLayout swipeLayout;
    @Bindable
    protected String mImageUrl;
    @Bindable
    protected int mPosition;
    @Bindable
    protected List<com.norleno.yunbang.entity.Contact> mContacts;
    @Bindable
    protected String mPhone;
    @Bindable
    protected boolean mDeleteMode;

    protected ItemAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View normalView
        , android.widget.LinearLayout hide
        , android.widget.TextView delete
        , com.jiang.android.indexrecyclerview.widget.SwipeItemLayout swipeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.normalView = normalView;
        this.swipeLayout = swipeLayout;
    }

}
