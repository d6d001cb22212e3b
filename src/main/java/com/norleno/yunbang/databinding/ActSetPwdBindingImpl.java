/*
 * Binds a password-setting layout: it maps the layout's views into fields, then attaches one click
 * listener to three of them whenever a listener is supplied. Pending work is kept in the
 * mDirtyFlags bitmask, guarded by the instance lock. Setters and invalidateAll set bits and call
 * requestRebind. executeBindings later copies and clears the bits, then applies only what changed.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.R;
import com.norleno.yunbang.BR;

public class ActSetPwdBindingImpl extends ActSetPwdBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.pwd_edit, 5);
        sViewsWithIds.put(R.id.pwd_confirm_edit, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActSetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 7-slot array of views: slots 0 to 3 come from the layout's binding
        // tags and slots 4 to 6 from sViewsWithIds. The private constructor then casts each slot
        // and passes it to the superclass in parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActSetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.fenleren.library.ui.DelEditText) bindings[6], (com.fenleren.library.ui.DelEditText) bindings[5]
            , (android.widget.TextView) bindings[3], (com.norleno.yunbang.ui.TitleView) bindings[4], (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first pass install the listener even if
        // setClickListener is never called; in that case null is set on the three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 344 is the variable id of the click listener
        if (BR.onBindClick == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onBindClick);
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // bits for a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        // Example: after only setClickListener, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so
        // all three views get the listener. After invalidateAll, 0x2 & 0x3 also passes. With
        // neither bit set, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            this.textView.setOnClickListener(clickListener);
            this.firstLayout.setOnClickListener(clickListener);
            this.secondLayout.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
