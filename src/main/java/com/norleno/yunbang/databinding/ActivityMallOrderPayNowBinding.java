/*
 * Abstract binding type declaring three bindable values, an int top padding and two values typed
 * only as Object, each with an abstract setter the implementing class provides.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMallOrderPayNowBinding extends ViewDataBinding {
    @Bindable
    protected int mTitle_paddingTop;
    /**
     * Typed as Object, so any value is accepted; the implementing class shows it only when it is a
     * PayBean.
     */
    @Bindable
    protected java.lang.Object mPayBean;
    @Bindable
    protected java.lang.Object mDetailCard;

    protected ActivityMallOrderPayNowBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTitle_paddingTop(int title_paddingTop);

    public abstract void setPayBean(@Nullable java.lang.Object payBean);

    public abstract void setDetailCard(@Nullable java.lang.Object detailCard);
}
