/*
 * Base binding type declaring two bindable boolean variables, showMore and showAll, and no views.
 * Its constructor only passes its arguments on to ViewDataBinding.
 */
package com.norleno.yunbang.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutItemInviteOtherMoreBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected boolean showMore;


    @Bindable
    protected boolean showAll;
    protected LayoutItemInviteOtherMoreBinding(java.lang.Object bindingComponent, android.view.View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);

    }
}
