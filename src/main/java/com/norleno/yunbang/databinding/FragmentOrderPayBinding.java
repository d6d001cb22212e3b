/*
 * Declares the pay card binding: public final handles to three stub proxies, and eight bindable
 * values that its subclass forwards to them. The subclass setters write these protected fields,
 * and its constructor chooses which stub each proxy wraps.
 */
package com.norleno.yunbang.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.norleno.yunbang.entity.OrderInfo;

public abstract class FragmentOrderPayBinding extends ViewDataBinding {
    @NonNull
    public final ViewStubProxy firstStub;
    @NonNull
    public final ViewStubProxy secondStub;
    @NonNull
    public final ViewStubProxy thirdStub;
    // variables
    @Bindable
    protected View.OnClickListener payClickListener;
    @Bindable
    protected OrderInfo orderInfo;
    @Bindable
    protected boolean enabled;
    @Bindable
    protected String amountText;
    @Bindable
    protected Drawable icon;
    @Bindable
    protected View.OnClickListener cancelClickListener;
    @Bindable
    protected String label;
    @Bindable
    protected View.OnClickListener actionClickListener;

    /**
     * Each proxy reference is final and set once here, so the stub that each name refers to is
     * fixed by the subclass's call.
     */
    protected FragmentOrderPayBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardview, ViewStubProxy firstStub, ViewStubProxy secondStub, ViewStubProxy thirdStub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstStub = firstStub;
        this.secondStub = secondStub;
        this.thirdStub = thirdStub;
    }
}
