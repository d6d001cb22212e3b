/*
 * Declares the six bindable values of a selectable card row: an image resource id, two strings and
 * three flags, each with an abstract setter a subclass implements. The constructor holds no views
 * and passes its arguments to ViewDataBinding.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBankCardSelectBinding extends ViewDataBinding {
    /**
     * The int and boolean fields read zero or false until their setters run.
     */
    @Bindable
    protected int mBankLogo;
    @Bindable
    protected String mName;
    @Bindable
    protected String mCard;
    @Bindable
    protected boolean mIsLast;
    @Bindable
    protected boolean mIsSelect;
    @Bindable
    protected boolean mIsdefault;

    protected ItemBankCardSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBankLogo(int BankLogo);

    public abstract void setName(@Nullable String Name);

    public abstract void setCard(@Nullable String Card);

    public abstract void setIsLast(boolean IsLast);

    public abstract void setIsSelect(boolean IsSelect);

    public abstract void setIsdefault(boolean Isdefault);
}
