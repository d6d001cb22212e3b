/*
 * Binds owner and count to two TextViews inside a LinearLayout row: count is shown as decimal
 * text, and owner selects one of two fixed strings for the other view. Each setter stores its
 * value, sets its own dirty bit under the lock and requests a rebind. executeBindings takes and
 * clears the bits, then updates only the views whose inputs changed. The constructor ends with
 * invalidateAll, so the first pass writes both views.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.norleno.yunbang.BR;

public class LayoutItemInviteOtherTagBindingImpl extends LayoutItemInviteOtherTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public LayoutItemInviteOtherTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: index 0 is the root layout, 1 the count text and 2 the tag text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutItemInviteOtherTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is matched by both masks in executeBindings, 0x5 and 0x6, so an invalidate
                // refreshes both views.
                mDirtyFlags = 0x4L;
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
        // owner is set under the BR.isShipper id and count under BR.count; unknown ids return
        // false, and a null value for either one throws when unboxed.
        if (BR.isShipper == variableId) {
            setOwner((boolean) variable);
        }
        else if (BR.count == variableId) {
            setCount((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOwner(boolean Owner) {
        this.owner = Owner;
        synchronized(this) {
            // 0x1 marks owner, so on the next pass only the tag text is rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShipper);
        super.requestRebind();
    }
    public void setCount(int Count) {
        this.count = Count;
        synchronized(this) {
            // 0x2 marks count, which only the 0x6 mask in executeBindings checks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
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
        boolean owner = this.owner;
        int count = this.count;
        // 0x5 means owner or invalidate all; a change to count alone (flags 0x2) skips this block.
        if ((dirtyFlags & 0x5L) != 0) {
            String tagText = null;
            if ((dirtyFlags & 0x5L) != 0) {
                if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= owner ? 0x10L : 0x8L;
                }
                tagText = owner ? "\u540d\u76f8\u5173\u8d27\u4e3b" : "\u540d\u76f8\u5173\u53f8\u673a";
            }

            TextViewBindingAdapter.setText(this.mboundView2, tagText);
        }
        // 0x6 means count or invalidate all. String concatenation turns count 3 into "3", and a
        // count of 0 still shows "0".
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, "" + count);
        }
    }
    // dirty flag: 0x1 owner, 0x2 count, 0x4 invalidate all, 0x8/0x10 owner branch
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
