/*
 * Declares the four bindable values of the bank card form layout: a shared click listener, a flag
 * for the image area, and the front and back image values. The implementation class stores them
 * and applies them to views.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActAddWsBankCardBinding extends ViewDataBinding {
    @Bindable
    protected android.view.View.OnClickListener mOnBinkClick;
    @Bindable
    protected boolean mIs_show_img;
    @Bindable
    protected java.lang.String mImg_front;
    @Bindable
    protected java.lang.Object mImg_back;

    protected ActAddWsBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnBinkClick(@Nullable android.view.View.OnClickListener onBinkClick);

    public abstract void setIs_show_img(boolean is_show_img);

    public abstract void setImg_front(@Nullable java.lang.String img_front);

    public abstract void setImg_back(@Nullable java.lang.Object img_back);
}
