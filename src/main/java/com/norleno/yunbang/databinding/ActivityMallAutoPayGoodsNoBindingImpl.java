/*
 * Binds two properties onto the empty-goods layout: an int top padding applied to noGoodsTopView
 * and a message string shown in a private text view. Setters store the value, set bit 0x1 or 0x2
 * under the object lock and request a rebind. executeBindings copies and clears the bits and
 * writes each view only when its bit or the full-refresh bit 0x4 is set.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

public class ActivityMallAutoPayGoodsNoBindingImpl extends ActivityMallAutoPayGoodsNoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 are the tagged root layout and message view, so the ids take slots 2 to 7
        // and mapBindings is sized 8.
        sViewsWithIds.put(R.id.find_view, 2);
        sViewsWithIds.put(R.id.swipe_refresh_layout_2, 3);
        sViewsWithIds.put(R.id.time_view, 4);
        sViewsWithIds.put(R.id.bottom_layout_3, 5);
        sViewsWithIds.put(R.id.expense_view, 6);
        sViewsWithIds.put(R.id.recycler_view_6, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView messageView;

    public ActivityMallAutoPayGoodsNoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMallAutoPayGoodsNoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order; super keeps only slot 2, as
        // noGoodsTopView.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageView = (android.widget.TextView) bindings[1];
        this.messageView.setTag(null);
        setRootTag(root);
        // Called after messageView is assigned, since the pass it schedules writes that view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks below (0x5 and 0x6), so one invalidation rewrites both
                // the padding and the message.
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
        // BR.title_paddingTop drives top padding here, as it does in the other bindings. BR.goodsName sets the
        // message here but sets the price in the goods binding. A null int value throws on
        // unboxing.
        if (BR.title_paddingTop == variableId) {
            setNoGoodsPaddingTop((int) variable);
        }
        else if (BR.goodsName == variableId) {
            setNoGoodsMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNoGoodsPaddingTop(int NoGoodsPaddingTop) {
        this.noGoodsPaddingTop = NoGoodsPaddingTop;
        // Setters only mark and schedule; the views change when executeBindings runs.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title_paddingTop);
        super.requestRebind();
    }
    public void setNoGoodsMessage(@Nullable String NoGoodsMessage) {
        this.noGoodsMessage = NoGoodsMessage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notified under BR.goodsName, the id that setVariable accepts for the message in this
        // layout.
        notifyPropertyChanged(BR.goodsName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no fields (local field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock lets a setter that runs mid-pass add its bit and schedule
            // another pass.
            mDirtyFlags = 0;
        }
        int noGoodsPaddingTop = this.noGoodsPaddingTop;
        java.lang.String noGoodsMessage = this.noGoodsMessage;

        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.noGoodsTopView, noGoodsPaddingTop);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // For example, a padding-only change leaves 0x1, and 0x1 & 0x6 is 0, so the message is
            // not rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, noGoodsMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noGoodsPaddingTop
        flag 1 (0x2L): noGoodsMessage
        flag 2 (0x4L): null
    flag mapping end*/
}
