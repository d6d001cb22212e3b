/*
 * Declares the bindable state for a layout with three view stubs. An OrderInfo, an enabled flag, a
 * title and two click listeners are kept as protected fields for a subclass to set and bind.
 * topStub, bottomStub and footerStub expose ViewStubProxy wrappers, through which the stubbed
 * content can be reached once it is inflated.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.norleno.yunbang.entity.OrderInfo;

public abstract class FragmentEndDeliveryBinding extends ViewDataBinding {
    @Bindable
    protected OrderInfo mOrderInfo;
    @Bindable
    protected boolean mEnabled;
    @Bindable
    protected String mTitle;
    @Bindable
    protected View.OnClickListener mCancelClickListener;
    @Bindable
    protected View.OnClickListener mClickListener;

    @NonNull
    public final ViewStubProxy topStub;
    @NonNull
    public final ViewStubProxy bottomStub;
    @NonNull
    public final ViewStubProxy footerStub;

    protected FragmentEndDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewStubProxy topStub, ViewStubProxy bottomStub, ViewStubProxy footerStub
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topStub = topStub;
        this.bottomStub = bottomStub;
        this.footerStub = footerStub;
    }
}
