/*
 * Abstract base for a layout showing two images. It declares three bindable properties (a click
 * listener and two image URLs) and exposes two LinearLayout containers for callers. The subclass
 * supplies the setters, and the constructor stores both containers after ViewDataBinding is
 * initialised.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutBankCardImageBinding  extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener mClickListener;
    @Bindable
    protected String mFirstImageUrl;
    @Bindable
    protected String mSecondImageUrl;
    @NonNull
    public final LinearLayout containerOne;
    @NonNull
    public final LinearLayout containerTwo;

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
    public abstract void setSecondImageUrl(@Nullable java.lang.String SecondImageUrl);
    public abstract void setFirstImageUrl(@Nullable java.lang.String FirstImageUrl);

    protected LayoutBankCardImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout containerOne
        , android.widget.LinearLayout containerTwo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerOne = containerOne;
        this.containerTwo = containerTwo;
    }
}
