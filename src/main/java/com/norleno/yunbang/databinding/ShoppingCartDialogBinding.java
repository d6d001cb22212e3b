/*
 * Declares the shopping-cart dialog's six bindable values: an untyped click object, two
 * section-visibility booleans, the verify info text, a status-bar height and a balance text. The
 * abstract setters are implemented by ShoppingCartDialogBindingImpl, which stores the value, sets
 * a dirty bit and requests a rebind.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ShoppingCartDialogBinding extends ViewDataBinding {
    @Bindable
    protected java.lang.Object mClick;
    /**
     * Both booleans default to false, which the implementation renders as GONE.
     */
    @Bindable
    protected boolean mWsContractVisibility;
    @Bindable
    protected boolean mWsVerifyVisibility;
    @Bindable
    protected java.lang.String mWsVerifyInfo;
    @Bindable
    protected int mStatusHeight;
    @Bindable
    protected java.lang.String mBalances;

    protected ShoppingCartDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setClick(@Nullable java.lang.Object click);

    public abstract void setWsContractVisibility(boolean wsContractVisibility);

    public abstract void setWsVerifyVisibility(boolean wsVerifyVisibility);

    public abstract void setWsVerifyInfo(@Nullable java.lang.String wsVerifyInfo);

    public abstract void setStatusHeight(int statusHeight);

    public abstract void setBalances(@Nullable java.lang.String balances);
}
