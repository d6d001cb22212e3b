/*
 * Maps the inflated layout to its views and applies two stored ints: a top padding on paddingView
 * and a visibility on the inner RelativeLayout. Setters record a dirty bit, notify the property
 * and request a rebind. executeBindings takes and clears the bits under the lock and writes only
 * the values whose bits are set; invalidateAll forces both.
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

public class ActivityCardCnsumerBindingImpl extends ActivityCardCnsumerBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    /**
     * Bit 1 is the padding, bit 2 the visibility and bit 4 a full rebind; the constructor's
     * invalidateAll replaces the all-ones start value with 4.
     */
    private long mDirtyFlags = -1L;

    public ActivityCardCnsumerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityCardCnsumerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // paddingView is the find_view view in slot 2; slots 3 to 5 hold the swipe layout, list
        // and title, also placed by sViewsWithIds.
        super(bindingComponent, root, 0, (SwipeRefreshLayout) bindings[3], (View) bindings[2], (RecyclerView) bindings[4], (TextView) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        // Only slots 0 and 1 come from layout tags, and those tags are cleared here.
        this.mboundView1.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void setVisibility(int Visibility) {
        this.mVisibility = Visibility;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.no_data_visibility);
        super.requestRebind();
    }

    public void setPaddingTop(int PaddingTop) {
        this.mPaddingTop = PaddingTop;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.title_paddingTop);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        int mPaddingTop = this.mPaddingTop;
        int mVisibility = this.mVisibility;
        long mPaddingTopmVisibility6 = 6L;
        // Mask 5 is the padding and full-rebind bits: after setPaddingTop(20) alone the flags are
        // 1, so paddingView gets a top padding of 20 pixels, and the 1 & 6 test below skips the
        // visibility.
        if ((dirtyFlags & 5L) != 0L) {
            ViewBindingAdapter.setPaddingTop(this.paddingView, mPaddingTop);
        }

        // The variable holds mask 6; the int goes unchanged to setVisibility on mboundView1, so it
        // should be View.VISIBLE, INVISIBLE or GONE.
        if ((dirtyFlags & mPaddingTopmVisibility6) != 0L) {
            this.mboundView1.setVisibility(mVisibility);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.title_paddingTop == variableId) {
            // A null value throws a NullPointerException when it is unboxed to int; the same
            // applies to BR.no_data_visibility.
            this.setPaddingTop((Integer) variable);
        } else {
            // Any id other than BR.title_paddingTop and 322 leaves the value unused and returns
            // false.
            if (322 != variableId) {
                variableSet = false;
                return variableSet;
            }

            this.setVisibility((Integer) variable);
        }

        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sViewsWithIds = (new SparseIntArray());
        sViewsWithIds.put(R.id.find_view, 2);
        sViewsWithIds.put(R.id.lay_league, 3);
        sViewsWithIds.put(R.id.rv_list, 4);
        sViewsWithIds.put(R.id.tv_recharge, 5);
    }
}
