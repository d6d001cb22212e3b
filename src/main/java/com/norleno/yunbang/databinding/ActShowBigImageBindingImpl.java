/*
 * Binds the image viewer layout from two variables. setName and setListener each store a value,
 * set one dirty bit under the lock and request a rebind. executeBindings later takes and clears
 * the mask, then puts the listener on all three buttons or loads the path into mboundView1 through
 * BindingAdapters.setImageUrl, depending on which bits are set. The constructor maps six slots,
 * clears the view tags and calls invalidateAll, whose 0x4 bit is part of both masks, so the first
 * pass applies both variables.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import butterknife.R;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.ui.TitleView;
import com.norleno.yunbang.util.BindingAdapters;

public class ActShowBigImageBindingImpl extends ActShowBigImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title view has an id without a binding; it takes slot 5, the last of the six
        // passed to mapBindings.
        sViewsWithIds.put(R.id.title, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    public ActShowBigImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActShowBigImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: neither variable is observable, so changes arrive only through the
        // setters.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (Button) bindings[4]
            , (Button) bindings[3]
            , (TitleView) bindings[5]
            );
        this.backButton.setTag(null);
        this.saveButton.setTag(null);
        this.shareButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x4, which covers both the listener and the image groups in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The BR ids path and click route to setName and setListener; any other id returns false.
        // A value of the wrong type throws ClassCastException.
        if (BR.path == variableId) {
            setName((String) variable);
        }
        else if (BR.click == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 reloads only the image; the button listeners are left as they are.
     */
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.path);
        super.requestRebind();
    }
    /**
     * Bit 0x2 only resets the three button listeners.
     */
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * No local fields are registered, so no change is ever reported from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the mask under the lock lets a setter called during the pass set a
        // new bit for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String name = mName;
        View.OnClickListener listener = mListener;
        // One listener serves back, save and share; a null listener clears all three.
        if ((dirtyFlags & 0x6L) != 0) {

                this.backButton.setOnClickListener(listener);
                this.saveButton.setOnClickListener(listener);
                this.shareButton.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.setImageUrl(this.mboundView1, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
