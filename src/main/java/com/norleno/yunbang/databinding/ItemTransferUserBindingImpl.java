/*
 * Binds one transfer-user row: a TransferUser fills the avatar, name, phone and group icon, a
 * remark string fills the label text, and a checked flag shows or hides that label. Each setter
 * stores its value, ORs a bit into mDirtyFlags under the object lock and schedules a rebind.
 * executeBindings later takes and clears all bits at once and updates only the view groups whose
 * bits are set. Bit 0x2 is the checked flag, 0x8 the user, 0x10 the remark and 0x20 a full
 * invalidation, which every update mask includes.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.util.BindingAdapters;

public class ItemTransferUserBindingImpl extends ItemTransferUserBinding {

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

    public ItemTransferUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 6 covers bindings[0] to bindings[5]; with no included layouts and no id-only
        // views, each slot is a bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTransferUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] goes to the superclass constructor rather than to a field of this class; the
        // count 0 means no observable fields are tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view, so the tag is
        // free again.
        this.rootLayout.setTag(null);
        this.avatarView = (android.widget.ImageView) bindings[2];
        this.avatarView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[3];
        this.nameView.setTag(null);
        this.statusIconView = (android.widget.ImageView) bindings[4];
        this.statusIconView.setTag(null);
        this.phoneView = (android.widget.TextView) bindings[5];
        this.phoneView.setTag(null);
        mNameView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views stay empty until a setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags: 0x20 alone is enough because every mask tested in
        // executeBindings includes it.
        synchronized(this) {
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
        boolean variableSet = true;
        // Each known id is routed to its setter and reports true, even onBindClick and isLast,
        // whose setters discard the value; isShow and isLast must be non-null Booleans because
        // they are unboxed into boolean parameters.
        if (BR.onBindClick == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.isShow == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (BR.isLast == variableId) {
            setEditable((java.lang.Boolean) variable);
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
    public void setChecked(boolean Checked) {
        this.mIsSelected = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShow);
        super.requestRebind();
    }
    public void setEditable(boolean Editable) {
        // not used, ignore
    }
    public void setUser(@Nullable com.norleno.yunbang.entity.TransferUser User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.transferUser);
        super.requestRebind();
    }
    public void setRemark(@Nullable java.lang.String Remark) {
        this.mLabel = Remark;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.abcText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock lets a setter that runs during binding set
        // a fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userImageUrl = null;
        java.lang.String label = mLabel;
        java.lang.String userName = null;
        java.lang.String userPhone = null;
        int usergetIsGroup1 = 0;
        boolean userGetIsGroupEquals1 = false;
        com.norleno.yunbang.entity.TransferUser user = mUser;
        int userIsGroupViewGONEViewVISIBLE = 0;
        int isSelectedViewVISIBLEViewGONE = 0;
        boolean isSelected = mIsSelected;

        // Runs for the checked bit or a full refresh: true gives View.VISIBLE and false gives
        // View.GONE.
        if ((dirtyFlags & 0x22L) != 0) {
        if((dirtyFlags & 0x22L) != 0) {
            if(isSelected) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }




                // The label shows only while checked.
                isSelectedViewVISIBLEViewGONE = ((isSelected) ? (View.VISIBLE) : (View.GONE));
        }

        // With a null user every value keeps its default: null texts and image URL, and group 0,
        // so the icon is GONE.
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

            // Only an isGroup of exactly 1 shows the status icon; 0, 2 or -1 all hide it.
            userGetIsGroupEquals1 = (usergetIsGroup1) == (1);
        if((dirtyFlags & 0x28L) != 0) {
            if(userGetIsGroupEquals1) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }


            // read (user.isGroup) == (1)

                userIsGroupViewGONEViewVISIBLE = ((userGetIsGroupEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Example: setUser alone gives flags 0x8, and 0x8 & 0x28 is nonzero, so this block runs,
        // while 0x8 & 0x30 and 0x8 & 0x22 are zero, so the label is left as it was.
        if ((dirtyFlags & 0x28L) != 0) {

            BindingAdapters.setLogoUrl(this.avatarView, userImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, userName);
            this.statusIconView.setVisibility(userIsGroupViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, userPhone);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mNameView, label);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.mNameView.setVisibility(isSelectedViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
