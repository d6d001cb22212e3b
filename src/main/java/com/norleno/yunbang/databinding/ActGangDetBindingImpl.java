/*
 * Drives the send button's enabled state and click listener from two bound values. Each setter
 * stores its value, sets its own dirty bit (0x1 for enabled, 0x2 for the listener) and requests a
 * rebind. executeBindings then applies only the parts whose bit, or the full-invalidate bit 0x4,
 * is set. The lock on this object guards only the flag word, and the values are read after the
 * flags are cleared.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import butterknife.R;
import com.norleno.yunbang.BR;

public class ActGangDetBindingImpl extends ActGangDetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.swipe_refresh, 3);
        sViewsWithIds.put(R.id.rv_data, 4);
        sViewsWithIds.put(R.id.et_content, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActGangDetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of slots in the bindings array, matching the indices 0 through 5 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActGangDetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.norleno.yunbang.ui.TitleView) bindings[2]
            );
        this.btSend.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It appears in both masks in executeBindings (0x5
                // and 0x6), so both the enabled state and the listener are reapplied.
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
        if (BR.btEnable == variableId) {
            // The cast unboxes a Boolean. Passing null for BR.btEnable throws a NullPointerException
            // instead of returning false.
            setEnabled((boolean) variable);
        }
        else if (BR.click == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Until setEnabled is called, mEnabled is false, so a rebind from invalidateAll alone disables
     * btSend.
     */
    public void setEnabled(boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.btEnable);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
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
        boolean enabled = mEnabled;
        android.view.View.OnClickListener clickListener = mClickListener;

        // 0x5 is enabled (0x1) plus invalidate-all (0x4). Calling only setClickListener gives 0x2,
        // which skips this block and runs the one below.
        if ((dirtyFlags & 0x5L) != 0) {
                    this.btSend.setEnabled(enabled);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                    this.btSend.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enabled
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
