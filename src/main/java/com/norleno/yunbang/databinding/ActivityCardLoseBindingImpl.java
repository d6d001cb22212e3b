/*
 * Applies two int variables to the lost-card list screen. paddingTop becomes the top padding of
 * paddingView, and visibilityState is written directly to mboundView1's visibility. Setters set
 * bits 0x1 and 0x2 and invalidateAll sets 0x4. executeBindings rebinds a view when its own bit or
 * 0x4 is set.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

public class ActivityCardLoseBindingImpl extends ActivityCardLoseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have only an id take slots 2 to 5 of the 6-slot array; slots 0 and 1 are the
        // tagged layouts held below.
        sViewsWithIds.put(R.id.find_view, 2);
        sViewsWithIds.put(R.id.lay_league, 3);
        sViewsWithIds.put(R.id.rv_list, 4);
        sViewsWithIds.put(R.id.tv_recharge, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    public ActivityCardLoseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCardLoseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SwipeRefreshLayout) bindings[3]
            , (View) bindings[2]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[5]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks in executeBindings, so it forces both views to rebind.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // In this binding, BR.no_data_visibility sets visibilityState. A null Integer throws NullPointerException
        // when it is unboxed.
        if (BR.title_paddingTop == variableId) {
            setPaddingTop((Integer) variable);
        }
        else if (BR.no_data_visibility == variableId) {
            setVisibilityState((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPaddingTop(int PaddingTop) {
        this.mPaddingTop = PaddingTop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title_paddingTop);
        super.requestRebind();
    }
    /**
     * The value goes to setVisibility unchanged, so it should be one of View.VISIBLE,
     * View.INVISIBLE or View.GONE.
     */
    public void setVisibilityState(int visibilityState) {
        this.mVisibilityState = visibilityState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.no_data_visibility);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes made during the update
        // trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int paddingTop = mPaddingTop;
        int visibilityState = mVisibilityState;

        // 0x5 means paddingTop changed or a full rebind is due; 0x6 below means the same for
        // visibilityState.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setPaddingTop(this.paddingView, paddingTop);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setVisibility(visibilityState);
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets it to just 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paddingTop
        flag 1 (0x2L): visibilityState
        flag 2 (0x4L): null
    flag mapping end*/
}
