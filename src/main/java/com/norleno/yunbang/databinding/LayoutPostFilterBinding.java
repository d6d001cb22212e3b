/*
 * Abstract base binding that exposes two text views and holds one bindable click listener, which
 * LayoutPostFilterBindingImpl assigns and applies.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The vote post page: the add-option and reward-points entries take the click listener.
 */
public abstract class LayoutPostFilterBinding extends ViewDataBinding {
    @NonNull
    public final TextView addOptionView;
    @NonNull
    public final TextView pointsInputView;
    /**
     * Stays null until a listener is set through the subclass's setter or setVariable.
     */
    @Bindable
    protected android.view.View.OnClickListener clickListener;

    protected LayoutPostFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addOptionView
        , TextView pointsInputView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addOptionView = addOptionView;
        this.pointsInputView = pointsInputView;
    }
}
