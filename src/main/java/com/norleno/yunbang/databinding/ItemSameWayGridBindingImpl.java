/*
 * Shows a GroupInfo's image and name in a cell made of a root LinearLayout, an ImageView and a
 * TextView, found at slots 0 to 2 by their binding tags. setVariable accepts only BR.hxGroupInfo:
 * it stores the value, sets bit 0x2 and requests a rebind, while invalidateAll sets bit 0x1.
 * executeBindings clears the bits under the instance lock. When either bit was set and a group is
 * present, it loads the image through BindingAdapters.setLogoUrl and sets the name text.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

/** * DataBinder implementation class */
public class ItemSameWayGridBindingImpl extends ItemSameWayGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView avatarView;
    @NonNull
    private final android.widget.TextView nameView;
    @Nullable
    private com.norleno.yunbang.entity.HxGroupInfo.GroupInfo mHxGroupInfo;

    private long mDirtyFlags = -1L;

    public ItemSameWayGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSameWayGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.avatarView = (android.widget.ImageView) bindings[1];
        this.avatarView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is set here, and while no group has been set the first
                // executeBindings writes nothing.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.hxGroupInfo == variableId) {
            // the member of the same-route group: avatar and name
            this.mHxGroupInfo = (com.norleno.yunbang.entity.HxGroupInfo.GroupInfo) variable;
            synchronized(this) {
                // Bit 0x2 alone triggers the view update, because executeBindings tests the mask
                // 0x3, which covers this bit and the invalidate bit.
                mDirtyFlags |= 0x2L;
            }
            super.requestRebind();
        } else {
            // Any other id returns false and leaves the flags unchanged.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null group writes nothing, so the cell keeps whatever image and name it showed before,
        // while the bits are cleared anyway.
        if ((dirtyFlags & 0x3L) != 0 && mHxGroupInfo != null) {
            com.norleno.yunbang.util.BindingAdapters.setLogoUrl(this.avatarView, mHxGroupInfo.getImageurl());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, mHxGroupInfo.getName());
        }
    }
}
