/*
 * Abstract binding base declaring seven bindable variables for a bank card entry layout: three
 * strings, two click listeners and two values typed as Object. Each value is held in a protected
 * field; the generated subclass's setter writes the field and then schedules a rebind that reads
 * it.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActMyBankCardNewAddBaseBinding extends ViewDataBinding {
    @Bindable
    protected java.lang.Object mInfo;
    @Bindable
    protected java.lang.String mErrinfo;
    @Bindable
    protected java.lang.String mImg_front;
    @Bindable
    protected java.lang.String mImg_back;
    @Bindable
    protected android.view.View.OnClickListener mOnBinkClick;
    @Bindable
    protected android.view.View.OnClickListener mOnCheckClick;
    @Bindable
    protected java.lang.Object mUserName;

    protected ActMyBankCardNewAddBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setInfo(@Nullable java.lang.Object info);

    public abstract void setErrinfo(@Nullable java.lang.String errinfo);

    public abstract void setImg_front(@Nullable java.lang.String img_front);

    public abstract void setImg_back(@Nullable java.lang.String img_back);

    public abstract void setOnBinkClick(@Nullable android.view.View.OnClickListener onBinkClick);

    public abstract void setOnCheckClick(@Nullable android.view.View.OnClickListener onCheckClick);

    public abstract void setUserName(@Nullable java.lang.Object userName);
}
