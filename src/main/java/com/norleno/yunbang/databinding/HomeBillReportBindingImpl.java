/*
 * Binds one MybillReportBean to a layout whose root LinearLayout includes two child bindings,
 * zcYue and fenleiYue. setReport sets bit 0x4 and requests a rebind, and executeBindings then
 * passes the same bean to both children and runs their pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach into both children. The children are watched
 * as local fields 0 and 1, so a change in either one sets a dirty bit here.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.norleno.yunbang.BR;

public class HomeBillReportBindingImpl extends HomeBillReportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The three slots are the root at 0, home_mybills_zc_yue at 1 and home_mybills_fenlei_yue
        // at 2, and both includes live in the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"home_mybills_zc_yue", "home_mybills_fenlei_yue"},
            new int[] {1, 2},
            new int[] {com.norleno.yunbang.R.layout.home_mybills_zc_yue, com.norleno.yunbang.R.layout.home_mybills_fenlei_yue});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeBillReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeBillReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local fields are the child bindings. Note that fenleiYue comes from slot 2 and
        // zcYue from slot 1.
        super(bindingComponent, root, 2
            , (com.norleno.yunbang.databinding.HomeMybillsFenleiYueBinding) bindings[2]
            , (com.norleno.yunbang.databinding.HomeMybillsZcYueBinding) bindings[1]
            );
        // Each child is linked to this binding as its container, so its rebind requests are
        // handled through this binding.
        setContainedBinding(this.fenleiYue);
        setContainedBinding(this.zcYue);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 belongs to no variable. It is part of mask 0xc in executeBindings, so a
                // full invalidate pushes the report to both children again.
                mDirtyFlags = 0x8L;
        }
        this.zcYue.invalidateAll();
        this.fenleiYue.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.zcYue.hasPendingBindings()) {
            return true;
        }
        if (this.fenleiYue.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setReport((com.norleno.yunbang.entity.MybillReportBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReport(@Nullable com.norleno.yunbang.entity.MybillReportBean Report) {
        this.mReport = Report;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.zcYue.setLifecycleOwner(lifecycleOwner);
        this.fenleiYue.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is zcYue and maps to bit 0x1, and field 1 is fenleiYue and maps to bit
        // 0x2. Within each, only fieldId 0 marks this binding dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeZcYue((com.norleno.yunbang.databinding.HomeMybillsZcYueBinding) object, fieldId);
            case 1 :
                return onChangeFenleiYue((com.norleno.yunbang.databinding.HomeMybillsFenleiYueBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeZcYue(com.norleno.yunbang.databinding.HomeMybillsZcYueBinding ZcYue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFenleiYue(com.norleno.yunbang.databinding.HomeMybillsFenleiYueBinding FenleiYue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norleno.yunbang.entity.MybillReportBean report = mReport;

        // Mask 0xc matches the report bit 0x4 or the invalidate bit 0x8. Bits 0x1 and 0x2 from
        // child changes do not push the report again; they only lead to the child executions
        // below.
        if ((dirtyFlags & 0xcL) != 0) {
            this.fenleiYue.setReport(report);
            this.zcYue.setReport(report);
        }
        // The children run after receiving the report, so they bind the new bean in this same
        // pass.
        executeBindingsOn(zcYue);
        executeBindingsOn(fenleiYue);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): zcYue
        flag 1 (0x2L): fenleiYue
        flag 2 (0x4L): report
        flag 3 (0x8L): null
    flag mapping end*/
}
