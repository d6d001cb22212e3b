/*
 * Shows a NormsSelectBean's selectName as the text of a CheckBox. setNormsSelect stores the bean,
 * sets bit 0x1 and requests a rebind. executeBindings takes and clears the bits under the lock and
 * sets the text when that bit, or the 0x2 bit from invalidateAll, is present. Only the text is
 * bound; the box's checked state is not touched here.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.mall.bean.NormsSelectBean;

/** * DataBinder implementation class */
public class ItemMallAutoNormsBindingImpl extends ItemMallAutoNormsBinding {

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
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemMallAutoNormsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the CheckBox at 1, which goes to the base
        // class's cbProduct field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMallAutoNormsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag mapBindings used to find the box.
        this.cbProduct.setTag(null);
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
        if (BR.normsSelect == variableId) {
            // Any other type makes this cast throw; a null bean is stored and later blanks the
            // text.
            setNormsSelect((NormsSelectBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNormsSelect(@Nullable NormsSelectBean NormsSelect) {
        this.mNormsSelect = NormsSelect;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.normsSelect);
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
            // Clearing in the same locked step as the read means a later setNormsSelect sets its
            // bit again and schedules another pass.
            mDirtyFlags = 0;
        }
        NormsSelectBean normsSelect = mNormsSelect;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean yields null text, so the box shows no label. For example, on the first
            // pass with no bean set, the flags are 0x2, 0x2 & 0x3 is nonzero and the label is
            // blank.
            TextViewBindingAdapter.setText(this.cbProduct, normsSelect == null ? null : normsSelect.selectName);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): normsSelect
        flag 1 (0x2L): null
    flag mapping end*/
}
