/*
 * Abstract base for a car-state header with one bindable int state. It receives three image views
 * but keeps only iconLeft and iconRight as public fields, and the subclass implements setState.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutCarStateHeadBinding  extends ViewDataBinding {

    @Bindable
    protected int mState;
    @NonNull
    public final ImageView iconLeft;
    @NonNull
    public final ImageView iconRight;

    public abstract void setState(int State);

    protected LayoutCarStateHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconLeft
        , android.widget.ImageView idCard3
        , android.widget.ImageView iconRight
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
    }
}
