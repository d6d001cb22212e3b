/*
 * Base binding type for an invitation row. It exposes one view, remarkView, to other code and
 * holds two bindable variables, a click listener and the entry, which the subclass reads when it
 * binds.
 */
package com.norleno.yunbang.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutItemInviteMeBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView remarkView;

    // variables
    @Bindable
    protected android.view.View.OnClickListener clickListener;
    @Bindable
    protected com.norleno.yunbang.entity.InviteMeListInfo.ItemInfo itemInfo;


    protected LayoutItemInviteMeBinding(java.lang.Object bindingComponent, android.view.View root, int localFieldCount
    , android.widget.TextView remarkView
    ) {
        super(bindingComponent, root, localFieldCount);

        this.remarkView = remarkView;

    }
}
