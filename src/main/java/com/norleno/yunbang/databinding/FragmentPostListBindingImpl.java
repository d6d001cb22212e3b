/*
 * Keeps one view's visibility in step with an int value: setShowNodata stores it, sets dirty bit
 * 0x1 and asks for a rebind, and executeBindings later copies it onto the view held in slot 1. The
 * dirty word is read and cleared under the instance lock. A setter that runs during a pass
 * therefore sets its bit again, and the next pass picks it up.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.norleno.yunbang.BR;

/** Shows the empty-list note (slot 1) while no post is loaded. */
public class FragmentPostListBindingImpl extends FragmentPostListBinding {
    @NonNull
    private final View mboundView1;
    private long mDirtyFlags = -1L;

    public FragmentPostListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: index 0 is the root and index 1 the view whose visibility is
        // bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private FragmentPostListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.showNodata == variableId) {
            // The Integer is unboxed into the int setter.
            setShowNodata((Integer) variable);
            return true;
        }
        // Any other id returns false, telling the caller this layout has no such variable.
        return false;
    }

    @Override
    public void setShowNodata(int showNodata) {
        this.mShowNodata = showNodata;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showNodata);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the note shows once an answer has said there are no posts
        if ((dirtyFlags & 0x1L) != 0) {
            // Only an exact zero shows the view: 0 gives VISIBLE, while 1 or -1 gives GONE.
            this.mboundView1.setVisibility(mShowNodata == 0 ? View.VISIBLE : View.GONE);
        }
    }
}
