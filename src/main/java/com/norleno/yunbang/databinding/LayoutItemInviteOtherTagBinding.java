/*
 * Declares the two bindable values, an int count and a boolean owner, that
 * LayoutItemInviteOtherTagBindingImpl writes to its views; the constructor only passes its
 * arguments on to ViewDataBinding.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the bindable variables of the invite-other tag item layout.
 */
public abstract class LayoutItemInviteOtherTagBinding extends ViewDataBinding {
    @Bindable
    protected int count;
    @Bindable
    protected boolean owner;


    protected LayoutItemInviteOtherTagBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
