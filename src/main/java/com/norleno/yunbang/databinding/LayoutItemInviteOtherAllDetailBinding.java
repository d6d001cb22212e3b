/*
 * Base binding type for a search-result invitation row. It exposes no views and holds only the
 * bindable click listener and the entry that the subclass reads when it binds.
 */
package com.norleno.yunbang.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutItemInviteOtherAllDetailBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected android.view.View.OnClickListener clickListener;
    @Bindable
    protected com.norleno.yunbang.entity.InviteOtherSearchAllListInfo.ItemInfo itemInfo;


    protected LayoutItemInviteOtherAllDetailBinding(java.lang.Object bindingComponent, android.view.View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);

    }
}
