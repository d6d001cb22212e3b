/*
 * Abstract binding type with two bindable variables: an untyped card held as Object and a String
 * label. Subclasses implement the two setters, which store the values in these protected fields.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCardMineExchangeBinding extends ViewDataBinding {
    @Bindable
    protected java.lang.Object mCard;
    @Bindable
    protected java.lang.String mLabel;

    protected ItemCardMineExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCard(@Nullable java.lang.Object card);

    public abstract void setLabel(@Nullable java.lang.String label);
}
