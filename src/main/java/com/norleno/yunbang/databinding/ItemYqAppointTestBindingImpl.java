/*
 * Binds a row layout that exposes a circular avatar view and a placeholder text view, and accepts
 * enabled, visible and MjGasItem item variables. Each setter stores its value, sets its own dirty
 * bit (0x1, 0x2 or 0x4), notifies listeners and asks for a rebind; invalidateAll sets the all bit
 * 0x8. executeBindings only takes and clears those bits, so no view is written from the variables
 * here. A pass just makes hasPendingBindings return false.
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
public class ItemYqAppointTestBindingImpl extends ItemYqAppointTestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two views have ids but no bound expressions, so they are found by id: avatar_view
        // lands in slot 1 and placeholder_view in slot 2 of the array that mapBindings returns.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatar_view, 1);
        sViewsWithIds.put(R.id.placeholder_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 has every bit set, so hasPendingBindings is true from construction until the first pass,
     * even after invalidateAll narrows the value to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemYqAppointTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemYqAppointTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.enabled == variableId) {
            setEnabled((Boolean) variable);
        }
        else if (BR.visible == variableId) {
            setVisible((Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.norleno.yunbang.entity.MjGasItem) variable);
        }
        else {
            variableSet = false;
        }
            // Ids other than enabled, visible and item return false; a value of the wrong type for
            // a known id throws ClassCastException.
            return variableSet;
    }

    public void setEnabled(@Nullable Boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }

    public void setVisible(@Nullable Boolean Visible) {
        this.visible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }

    public void setItem(@Nullable com.norleno.yunbang.entity.MjGasItem Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing under the lock means a setter that runs after this block sets a
        // fresh bit, and its rebind request counts again.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
