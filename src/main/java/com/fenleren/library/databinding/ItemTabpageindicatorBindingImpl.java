/*
 * Binds the tab indicator item. The constructor maps the inflated views into an array, keeps the
 * root and title views, and marks everything dirty so the first rebind runs. setVariable or
 * setVisible sets a dirty bit and requests a rebind. executeBindings later takes and clears the
 * bits under the lock and shows or hides the title according to the visible flag.
 */
package com.fenleren.library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenleren.library.R;
import com.fenleren.library.IdConstants;

public class ItemTabpageindicatorBindingImpl extends ItemTabpageindicatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new SparseIntArray();
        // The content layout sits at index 2 of the bindings array, after the root at 0 and the
        // title at 1, which gives the count of 3 passed to mapBindings.
        sViewsWithIds.put(R.id.ll_tabpageindicator_content, 2);
    }

    /**
     * Bit 0x1 means visible changed and 0x4 means everything is invalid; the starting value of -1
     * has every bit set.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView titleView;


    public ItemTabpageindicatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemTabpageindicatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[2]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag((Object) null);
        this.setRootTag(root);

        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void setVisible(boolean visible) {
        this.visible=visible;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(IdConstants.is_red);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared inside the lock, so a setter that runs during
            // binding leaves fresh bits for the next pass rather than being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean visible = this.visible;

        int visibilityInt5 = View.VISIBLE;
        // Mask 0x5 tests both bits, so either invalidateAll (4) or setVisible (1) updates the
        // title; for example, flags 4 with visible false give GONE.
        if ((dirtyFlags & 0x5L) != 0L) {
            if ((dirtyFlags & 0x5L) != 0L) {
                if (visible) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }


            if (visible) {
                visibilityInt5 = View.VISIBLE;
            } else {
                visibilityInt5 = View.GONE;
            }
        }

        if ((dirtyFlags & 0x5L) != 0L) {
            this.titleView.setVisibility(visibilityInt5);
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setContent(@Nullable String content) {

    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for ids it does not handle; a null value for the visible id fails when it
        // is unboxed to boolean.
        if (IdConstants.is_red == variableId) {
            setVisible((Boolean) variable);
        } else if (IdConstants.content == variableId) {
            setContent((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
