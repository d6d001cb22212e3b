/*
 * Binds the layout's variables to its views using the data binding library's dirty-flag scheme.
 * Each setter stores its value in an inherited field, sets one bit in mDirtyFlags under the object
 * lock, notifies observers and requests a rebind. executeBindings later takes and clears all the
 * bits at once and updates only the views whose masks match. Bit 0x40, set by invalidateAll from
 * the constructor, is part of every mask, so the first pass fills all bound views.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

public class ActBillTransferBindingImpl extends ActBillTransferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression. The number is their slot in the array
        // built by mapBindings, after slots 0 to 4, which hold the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.time_text, 6);
        sViewsWithIds.put(R.id.pending_prompt, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container2;
    @NonNull
    private final android.widget.TextView pendingFreightText;
    @NonNull
    private final android.widget.TextView totalAmountText;

    public ActBillTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 through 9, matching the highest index used below. There are no included
        // layouts, hence the null sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActBillTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // mapBindings used the tags on these views to find them, and the tags are cleared once
        // that is done. setRootTag then tags the root so the binding can be looked up from it.
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.container2 = (android.widget.LinearLayout) bindings[0];
        this.container2.setTag(null);
        this.pendingFreightText = (android.widget.TextView) bindings[3];
        this.pendingFreightText.setTag(null);
        this.totalAmountText = (android.widget.TextView) bindings[4];
        this.totalAmountText.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so the views show the field values before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any bits already set, which is enough because 0x40 alone
                // selects every update in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has marked work that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The casts throw ClassCastException on a wrong type, and a null for an Integer variable
        // throws NullPointerException when unboxed to int. Unknown ids return false.
        if (BR.total_money == variableId) {
            setTotalAmount((String) variable);
        }
        else if (BR.no_data_visibility == variableId) {
            setCount((Integer) variable);
        }
        else if (BR.title_paddingTop == variableId) {
            setTopPadding((Integer) variable);
        }
        else if (BR.click == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.time == variableId) {
            setTime((String) variable);
        }
        else if (BR.total_count == variableId) {
            setPendingCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The amount is kept in the inherited time field. executeBindings reads it for the total
     * amount text under mask 0x41.
     */
    public void setTotalAmount(@Nullable String TotalAmount) {
        this.time = TotalAmount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.total_money);
        super.requestRebind();
    }
    public void setCount(int Count) {
    }
    /**
     * The value lands in the count field and, under mask 0x44, becomes the divider's top padding.
     */
    public void setTopPadding(int TopPadding) {
        this.count = TopPadding;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title_paddingTop);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Stored in title and shown in titleText under mask 0x50.
     */
    public void setTime(@Nullable String Time) {
        this.title = Time;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }
    /**
     * Stored in status, which feeds the pending freight text under mask 0x60.
     */
    public void setPendingCount(int PendingCount) {
        this.status = PendingCount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.total_count);
        super.requestRebind();
    }

    /**
     * The local field count passed to super is 0, so no observable field is watched and there is
     * never a change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String time = this.time;
        int count = this.count;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String title = this.title;
        int status = this.status;
        java.lang.String totalAmountTextandroidTextandroidStringRMBValueRMB = null;
        java.lang.String pendingFreightTextandroidTextandroidStringZhundValueZhun = null;

        if ((dirtyFlags & 0x41L) != 0) {
            if((dirtyFlags & 0x41L) != 0) {
                // String concatenation turns a null amount into the text "null". For example, time
                // "35.5" yields the fixed prefix, then 35.5, then the fixed suffix.
                totalAmountTextandroidTextandroidStringRMBValueRMB = ("合计金额：" + time) + "元";
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            if((dirtyFlags & 0x60L) != 0) {
                // status is an int, so 3 yields the prefix, 3 and the suffix. Before any setter
                // runs, it shows 0.
                pendingFreightTextandroidTextandroidStringZhundValueZhun = ("待转运费：" + status) + "笔";
            }
        }

        if ((dirtyFlags & 0x48L) != 0) {

            // Both views get the same listener object, and a null listener clears their click
            // handlers.
            this.container.setOnClickListener(clickListener);
            this.titleText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pendingFreightText, pendingFreightTextandroidTextandroidStringZhundValueZhun);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalAmountText, totalAmountTextandroidTextandroidStringRMBValueRMB);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // ViewBindingAdapter.setPaddingTop changes only the top padding and keeps the other
            // three sides.
            ViewBindingAdapter.setPaddingTop(this.divider, count);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): totalAmount
        flag 2 (0x4L): topPadding
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): time
        flag 5 (0x20L): pendingCount
        flag 6 (0x40L): null
    flag mapping end*/
}
