/*
 * Declares the bindable state of a goods-evaluation row: four strings for result, star, label and
 * time plus an int named progressSrc, each kept in a protected field and set through an abstract
 * setter that the generated subclass implements.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutOrderProgressGoodsEvaluateBinding extends ViewDataBinding {
    @Bindable
    protected java.lang.String mEvaluateResult;
    @Bindable
    protected java.lang.String mEvaluateStar;
    @Bindable
    protected java.lang.String mEvaluateLabel;
    @Bindable
    protected java.lang.String mEvaluateTime;
    /**
     * Being an int, it reads 0 until setProgressSrc runs and can never be null.
     */
    @Bindable
    protected int mProgressSrc;

    protected LayoutOrderProgressGoodsEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setEvaluateResult(@Nullable java.lang.String evaluateResult);

    public abstract void setEvaluateStar(@Nullable java.lang.String evaluateStar);

    public abstract void setEvaluateLabel(@Nullable java.lang.String evaluateLabel);

    public abstract void setEvaluateTime(@Nullable java.lang.String evaluateTime);

    public abstract void setProgressSrc(int progressSrc);
}
