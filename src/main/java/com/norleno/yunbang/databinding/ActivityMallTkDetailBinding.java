/*
 * Abstract binding type declaring an int top padding and a value typed as Object named tkBean,
 * with abstract setters the implementing class provides.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMallTkDetailBinding extends ViewDataBinding {
    @Bindable
    protected int mTitle_paddingTop;
    /**
     * Typed as Object, so the setter stores any value without a cast.
     */
    @Bindable
    protected java.lang.Object mTkBean;

    protected ActivityMallTkDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTitle_paddingTop(int title_paddingTop);

    public abstract void setTkBean(@Nullable java.lang.Object tkBean);
}
