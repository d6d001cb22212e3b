/*
 * Binds one boolean, showAll, to the text of the single TextView in a RelativeLayout row. Setting
 * the value through setShowAll or setVariable records a dirty bit and asks for a rebind.
 * executeBindings later takes and clears the dirty bits under the object's lock, then writes one
 * of two fixed strings to the text view. The constructor maps the two views from the root and ends
 * with invalidateAll, so the first pass writes the text even if showAll was never set, using its
 * default of false.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.norleno.yunbang.BR;

public class LayoutItemInviteOtherMoreBindingImpl extends LayoutItemInviteOtherMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public LayoutItemInviteOtherMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for two slots: index 0 is the root layout and index 1 the text
        // view, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutItemInviteOtherMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // invalidateAll comes last, after every view field is assigned, because the rebind it
        // requests reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial all-ones value with only the
                // invalidate-all bit 0x2, which the 0x3 mask in executeBindings still matches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; executeBindings is what clears the flags back to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // showAll arrives under the BR.isShipper id, and any other id returns false. The cast
        // unboxes, so a null value throws NullPointerException and a non-Boolean throws
        // ClassCastException.
        if (BR.isShipper == variableId) {
            setShowAll((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowAll(boolean ShowAll) {
        this.showAll = ShowAll;
        synchronized(this) {
            // The bit is OR-ed in under the same lock that executeBindings uses to read and zero
            // the flags, so a change made during a pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShipper);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step; a setter that runs after this step
        // is picked up by the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showAll = this.showAll;
        // 0x3 covers showAll (0x1) and invalidate all (0x2); after construction the flags are 0x2,
        // so the text is written with showAll false.
        if ((dirtyFlags & 0x3L) != 0) {
            String moreText = null;
            if ((dirtyFlags & 0x3L) != 0) {
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= showAll ? 0x8L : 0x4L;
                }
                // true selects the first string and false the second; both are written as escapes
                // and passed to setText unchanged.
                moreText = showAll ? "\u67e5\u770b\u5168\u90e8\u76f8\u5173\u8d27\u4e3b" : "\u67e5\u770b\u5168\u90e8\u76f8\u5173\u53f8\u673a";
            }

            TextViewBindingAdapter.setText(this.mboundView1, moreText);
        }
    }
    // dirty flag: 0x1 showAll, 0x2 invalidate all, 0x4/0x8 showAll branch
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
