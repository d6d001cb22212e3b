/*
 * Abstract data binding for a tab indicator item; it holds the bindable visible flag, which
 * subclasses set and read when they rebind their views.
 */
package com.fenleren.library.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTabpageindicatorBinding extends ViewDataBinding {

    @Bindable
    protected boolean visible;

    protected ItemTabpageindicatorBinding(Object bindingComponent, View root, int localFieldCount,
                                        LinearLayout llTabpageindicatorContent) {
        super(bindingComponent, root, localFieldCount);

    }
}
