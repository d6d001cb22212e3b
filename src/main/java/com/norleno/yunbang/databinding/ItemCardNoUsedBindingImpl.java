/*
 * Shows a company name and an address from an OilCompanyList bean in two text views. setGasBean
 * stores the bean, marks bit 0x1 and requests a rebind, while invalidateAll marks bit 0x2.
 * executeBindings takes and clears the flags under the lock. When either bit is set, it reads the
 * two fields and passes them straight to the views without formatting.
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
public class ItemCardNoUsedBindingImpl extends ItemCardNoUsedBinding {

    /**
     * Both are null because there are no included layouts and no id-mapped views, so the three
     * views are found by their binding tags.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private com.norleno.yunbang.card.bean.DetailCardBean.OilStationBean.OilCompanyList mGasBean;

    /**
     * Every bit is set initially, so hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemCardNoUsedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout, then the company-name and address text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCardNoUsedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Guarantees a first pass even if setGasBean is never called; both texts are then set to
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, which the 0x3 mask in executeBindings still
                // matches.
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
        if (com.norleno.yunbang.BR.gasBean == variableId) {
            // Casting a value of another type throws ClassCastException; unknown ids fall to the
            // false branch without touching any state.
            setGasBean((com.norleno.yunbang.card.bean.DetailCardBean.OilStationBean.OilCompanyList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGasBean(@Nullable com.norleno.yunbang.card.bean.DetailCardBean.OilStationBean.OilCompanyList GasBean) {
        this.mGasBean = GasBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norleno.yunbang.BR.gasBean);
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
            // Clearing inside the lock means a setGasBean that runs after this point schedules its
            // own pass.
            mDirtyFlags = 0;
        }
        com.norleno.yunbang.card.bean.DetailCardBean.OilStationBean.OilCompanyList gasBean = mGasBean;
        java.lang.String gasBeanCompanyname = null;
        java.lang.String gasBeanAddress = null;
        // Example: after setGasBean the flags are 0x1, and 0x1 & 0x3 is nonzero. A null bean then
        // leaves both strings null, so both views receive null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (gasBean != null) {
                // read gasBean.companyname
                gasBeanCompanyname = gasBean.companyname;
                // read gasBean.address
                gasBeanAddress = gasBean.address;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, gasBeanCompanyname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, gasBeanAddress);
        }
    }
}
