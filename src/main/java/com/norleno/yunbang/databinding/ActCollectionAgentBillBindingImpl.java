/*
 * Binds an agent bill list screen. A label view shows a time string and takes a click listener, a
 * value view shows a prefixed total, and a padded view takes a top padding. Each setter stores its
 * value in a base-class field, sets one bit in mDirtyFlags under the object lock and schedules a
 * rebind. executeBindings later reads and clears the bits and touches only the views whose bit, or
 * the rebind-all bit 0x10, is set. setVariable routes BR ids to these setters.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

public class ActCollectionAgentBillBindingImpl extends ActCollectionAgentBillBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActCollectionAgentBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 2 are views with binding expressions, and 3 to 5 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActCollectionAgentBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tag that mapBindings used to find this view, now that the view is
        // held in a field.
        this.labelView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first executeBindings pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR because the rebind-all bit alone already
                // makes every mask in executeBindings match; for example, 0x10 & 0x18 is nonzero.
                mDirtyFlags = 0x10L;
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
        if (BR.totalAmount == variableId) {
            setTotal((java.lang.String) variable);
        }
        else if (BR.title_paddingTop == variableId) {
            // The value is unboxed by this cast, so a null value throws NullPointerException and a
            // non-Integer value throws ClassCastException.
            setPaddingTop((int) variable);
        }
        else if (BR.click == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.time == variableId) {
            setTime((java.lang.String) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that the variable is not handled by
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setTotal(@Nullable java.lang.String Total) {
        this.title = Total;
        synchronized(this) {
            // Bit 0x1 selects only the total text in executeBindings; setting the total to "12.00"
            // later shows the fixed prefix followed by 12.00.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.totalAmount);
        super.requestRebind();
    }
    public void setPaddingTop(int PaddingTop) {
        this.status = PaddingTop;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title_paddingTop);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setTime(@Nullable java.lang.String Time) {
        this.subtitle = Time;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.time);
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
            // The flags are copied and then zeroed under the lock, so a setter that runs while
            // views are updating sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Total = this.title;
        java.lang.String TotalString = null;
        int PaddingTop = this.status;
        android.view.View.OnClickListener ClickListener = this.clickListener;
        java.lang.String Subtitle = this.subtitle;

        if ((dirtyFlags & 0x11L) != 0) {
            // Java concatenation still runs on a null total, giving the prefix followed by the
            // text null.
            TotalString = (("合计：¥") + (Total));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.labelView.setOnClickListener(ClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Example: setTime alone leaves the flags at 0x8. Since 0x8 & 0x18 is nonzero while
            // 0x8 & 0x11, 0x8 & 0x12 and 0x8 & 0x14 are zero, only this text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, Subtitle);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.paddedView, PaddingTop);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.valueView.setText(TotalString);
        }
    }
    // dirty flags: 0x1 total, 0x2 padding top, 0x4 click listener, 0x8 time, 0x10 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
