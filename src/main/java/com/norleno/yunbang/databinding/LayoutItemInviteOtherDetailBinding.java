/*
 * Base binding type for an invitation detail row. It exposes no views and holds the bindable click
 * listener and the entry that the subclass reads during binding.
 */
package com.norleno.yunbang.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutItemInviteOtherDetailBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected android.view.View.OnClickListener clickListener;
    @Bindable
    protected com.norleno.yunbang.entity.InviteOtherListInfo.ItemInfo itemInfo;


    protected LayoutItemInviteOtherDetailBinding(java.lang.Object bindingComponent, android.view.View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);

    }
}
