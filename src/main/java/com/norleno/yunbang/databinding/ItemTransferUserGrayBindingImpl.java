/*
 * Binds a TransferUser to a gray transfer-user row: avatar image URL, name, phone, and a group
 * icon shown only when isGroup is 1. Of the accepted variables only the user has an effect.
 * setUser stores it, ORs bit 0x8 into mDirtyFlags and schedules a rebind, and executeBindings
 * takes and clears the bits under the lock before updating the four views. invalidateAll sets bit
 * 0x20, which the single update mask 0x28 also covers.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.util.BindingAdapters;

public class ItemTransferUserGrayBindingImpl extends ItemTransferUserGrayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView avatarView;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.ImageView statusIconView;
    @NonNull
    private final android.widget.TextView phoneView;

    public ItemTransferUserGrayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, bindings[0] to bindings[4], all kept as fields here because the superclass
        // constructor takes no views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTransferUserGrayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarView = (android.widget.ImageView) bindings[1];
        this.avatarView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.statusIconView = (android.widget.ImageView) bindings[3];
        this.statusIconView.setTag(null);
        this.phoneView = (android.widget.TextView) bindings[4];
        this.phoneView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of the 0x28 mask, so a full invalidation rebinds all four views.
                mDirtyFlags = 0x20L;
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
        // Every listed id returns true, though only transferUser changes anything; isShow and
        // isLast are unboxed into boolean parameters, so passing null for either throws.
        boolean variableSet = true;
        if (BR.onBindClick == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.isShow == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (BR.isLast == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (BR.transferUser == variableId) {
            setUser((com.norleno.yunbang.entity.TransferUser) variable);
        }
        else if (BR.abcText == variableId) {
            setRemark((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // not used, ignore
    }
    public void setSelected(boolean Selected) {
        // not used, ignore
    }
    public void setChecked(boolean Checked) {
        // not used, ignore
    }
    @Override
    public void setUser(@Nullable com.norleno.yunbang.entity.TransferUser User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x8 alone satisfies the 0x28 test in executeBindings, so the user's views are
            // refreshed on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.transferUser);
        super.requestRebind();
    }
    public void setRemark(@Nullable java.lang.String Remark) {
        // not used, ignore
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the superclass got a count of 0, so nothing can
        // report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot then clear, so a setUser call made during binding leaves its bit set for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userImageUrl = null;
        java.lang.String userName = null;
        java.lang.String userPhone = null;
        int userIsGroupViewVISIBLEViewGONE = 0;
        int usergetIsGroup1 = 0;
        boolean userGetIsGroupEquals1 = false;
        com.norleno.yunbang.entity.TransferUser user = this.mUser;

        // A null user leaves nulls for the texts and image URL and 0 for isGroup, so the icon is
        // hidden.
        if ((dirtyFlags & 0x28L) != 0) {
        if (user != null) {
            // read user.imageUrl
            userImageUrl = user.getImageUrl();
            // read user.name
            userName = user.getName();
            // read user.isGroup
            usergetIsGroup1 = user.getIsGroup();
            // read user.phone
            userPhone = user.getPhone();
        }

            // Example: isGroup 1 gives View.VISIBLE; 0 or any other number gives View.GONE.
            userGetIsGroupEquals1 = (usergetIsGroup1) == (1);
        if((dirtyFlags & 0x28L) != 0) {
            if(userGetIsGroupEquals1) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }


            // read (user.isGroup) == (1)

                userIsGroupViewVISIBLEViewGONE = ((userGetIsGroupEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x28L) != 0) {

            // All four views are updated together whenever the user bit or a full invalidation is
            // pending.
            BindingAdapters.setLogoUrl(this.avatarView, userImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, userName);
            this.statusIconView.setVisibility(userIsGroupViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, userPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
