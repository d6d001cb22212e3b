/*
 * Binds an ad layout whose root FrameLayout holds an ad container in slot 1 and a timer TextView
 * in slot 2, both passed to the NewWelcomeAdBinding base. No value reaches any view:
 * executeBindings only clears the dirty mask, so a rebind just turns hasPendingBindings from true
 * to false. setVariable returns true for the two ids it routes and false for every other id.
 * invalidateAll, hasPendingBindings and executeBindings all read or write mDirtyFlags under the
 * object's lock.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

public class NewWelcomeAdBindingImpl extends NewWelcomeAdBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the array that mapBindings fills; slot 0, the root, is not
     * in this table.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_view, 1);
        sViewsWithIds.put(R.id.timer_view, 2);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    private final FrameLayout mboundView0;

    public NewWelcomeAdBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree and returns a three-slot array, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private NewWelcomeAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (TextView) bindings[2]
        );
        mboundView0 = (FrameLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind as soon as construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit means executeBindings has not yet run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 522 and 347 are the generated variable ids of description and clickHandler
        boolean variableSet = true;
        if (BR.version == variableId) {
            setDescription((String) variable);
        } else if (BR.onClick == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setDescription(@Nullable String description) {
    }

    public void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler) {
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No views depend on variables, so the pass only resets the mask.
            mDirtyFlags = 0;
        }
    }
}
