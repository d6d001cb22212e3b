/*
 * Binds the order-list screen. Its setters store a visibility value and a type, mark a dirty bit
 * and request a rebind, and executeBindings later applies both values to views found through the
 * id map below. Bit 0x2 tracks the visibility value, 0x4 the type and 0x10 a full rebind. The
 * setters and executeBindings share mDirtyFlags under the instance lock.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

public class FragmentOrderManagerBindingImpl extends FragmentOrderManagerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array. Slot 0 is the root, slot 1 the title view
        // and slot 2 the inner LinearLayout, and none of these has an entry here; the constructor
        // asks for six slots, 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.empty_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentOrderManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOrderManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the parent in its own argument order: 5 (the empty layout) first, then 4, 3
        // and 1. A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange can return false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (com.norleno.yunbang.ui.recyclerview.MoveRecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.norleno.yunbang.ui.TitleView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and replaces that
        // value with the single full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending setter bits are absorbed by 0x10, which
                // every check in executeBindings includes.
                mDirtyFlags = 0x10L;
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
        // Each id must equal the one its setter notifies with, save showNoData and listViewStatus,
        // the 合作运单 screen's names for the no-data visibility and the type. An unknown id returns
        // false. The enabled flag and the click handler are accepted but change nothing here.
        if (BR.isFamiliar == variableId) {
            // The cast unboxes, so a null value throws NullPointerException. The Integer casts
            // below do the same, since both of those setters take an int.
            setEnabledFlag((boolean) variable);
        }
        else if (BR.no_data_visibility == variableId || BR.showNoData == variableId) {
            setVisibilityValue((java.lang.Integer) variable);
        }
        else if (BR.type == variableId || BR.listViewStatus == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (BR.click == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnabledFlag(boolean enabled) {
        // not bound in this layout
    }
    /**
     * The value goes unchanged to View.setVisibility in executeBindings, so it must be one of
     * VISIBLE, INVISIBLE or GONE.
     */
    public void setVisibilityValue(int visibility) {
        this.mVisibilityValue = visibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.no_data_visibility);
        super.requestRebind();
    }
    public void setType(int type) {
        this.mType = type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler) {
        // not bound in this layout
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields nothing is observed, so no field change can mark
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so a setter called while views are being updated
        // sets a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mVisibilityValue = this.mVisibilityValue;
        int mType = this.mType;
        int typeInt1ViewVISIBLEViewGONE = 0;

        // Example: after setType(1) alone the flags are 0x4. 0x4 & 0x14 is nonzero, so the title
        // becomes VISIBLE, while 0x4 & 0x12 is zero, so the inner layout's visibility is left as
        // it was. A type of 2 would give GONE.
        if ((dirtyFlags & 0x14L) != 0) {
            boolean javaLangObjectTypeInt1 = false;

            javaLangObjectTypeInt1 = (mType) == (1);
            if((dirtyFlags & 0x14L) != 0) {
                if(javaLangObjectTypeInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // the title is shown only for type 1
            typeInt1ViewVISIBLEViewGONE = javaLangObjectTypeInt1 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Runs on visibility bit 0x2 or on the full rebind, and applies the stored value
            // unchanged.
            this.mboundView2.setVisibility(mVisibilityValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.titleView.setVisibility(typeInt1ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
