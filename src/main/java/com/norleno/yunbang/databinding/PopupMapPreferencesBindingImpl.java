/*
 * Maps a popup's root layout and five switch buttons found by id, and binds no values, since
 * executeBindings only takes and clears the dirty flags. invalidateAll sets bit 1 and requests a
 * rebind, and hasPendingBindings reports whether any bit is still set.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

public class PopupMapPreferencesBindingImpl extends PopupMapPreferencesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each switch id maps to its slot in the bindings array: auto_best_zoom 1, auto_rotate 2,
        // block_moving 3, sound_open 4, show_location 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.auto_best_zoom, 1);
        sViewsWithIds.put(R.id.auto_rotate, 2);
        sViewsWithIds.put(R.id.block_moving, 3);
        sViewsWithIds.put(R.id.sound_open, 4);
        sViewsWithIds.put(R.id.show_location, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public PopupMapPreferencesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root layout at 0 plus the five switches.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopupMapPreferencesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot 5 (show_location) comes before
        // slot 4 (sound_open), matching showLocation then soundOpen.
        super(bindingComponent, root, 0
            , (com.norleno.yunbang.ui.SwitchButton) bindings[1]
            , (com.norleno.yunbang.ui.SwitchButton) bindings[2]
            , (com.norleno.yunbang.ui.SwitchButton) bindings[3]
            , (com.norleno.yunbang.ui.SwitchButton) bindings[5]
            , (com.norleno.yunbang.ui.SwitchButton) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared; the switches were found by id, not by tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With nothing bound, this bit only makes hasPendingBindings return true until the
                // next executeBindings.
                mDirtyFlags = 0x2L;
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
        // BR.click is still reported as set, though setClickListener keeps nothing.
        if (BR.click == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // not used, ignore
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is all this pass does, and it is what makes hasPendingBindings return
        // false afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
