/*
 * Shows one BookHistory in a CardView with two TextViews, one for the booking state and one for a
 * right-side title. setBookHistory stores the bean in the inherited field, sets a dirty bit and
 * requests a rebind. executeBindings later consumes the bits and copies both strings. When the
 * bean is null, both views keep their previous text.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

/** * DataBinder implementation class */
public class ItemBookHistoryBindingImpl extends ItemBookHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Bit 0x1 marks the bean and bit 0x2 marks a full invalidate; the initial -1 keeps everything
     * pending until the constructor runs.
     */
    private long mDirtyFlags = -1L;

    public ItemBookHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root card in slot 0 and the two TextViews in slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBookHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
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
        // Only BR.bookHistory is accepted, and a non-null value of another type makes the cast
        // throw ClassCastException.
        if (BR.bookHistory == variableId) {
            setBookHistory((com.norleno.yunbang.mall.bean.BookHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBookHistory(@Nullable com.norleno.yunbang.mall.bean.BookHistory BookHistory) {
        // The bean is stored before the bit is set, so a pass that picks up the bit also reads
        // this bean.
        this.mBookHistory = BookHistory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under the same id that setVariable matches.
        notifyPropertyChanged(BR.bookHistory);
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
        // the booking's state and the label of its state's action
        if ((dirtyFlags & 0x3L) != 0 && mBookHistory != null) {
            // This write runs only when a bit in 0x3 is set and the bean is non-null. With flags
            // 0x1 and a null bean, the bits were already cleared above, so the views keep their
            // old text and no later pass repeats the write.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mBookHistory.getBookState());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mBookHistory.getRightTitle());
        }
    }
}
