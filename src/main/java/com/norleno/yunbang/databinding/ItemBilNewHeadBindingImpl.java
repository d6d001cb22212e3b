/*
 * Binds a header row that contains two included child layouts. The report set through setReport or
 * BR.data is passed to both children in executeBindings, and each child then runs its own pending
 * bindings. The children are registered as observed local fields 0 and 1, so a change reported by
 * either one sets bit 0x1 or 0x2 here. invalidateAll, hasPendingBindings and setLifecycleOwner
 * each forward to both children as well.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.norleno.yunbang.BR;

public class ItemBilNewHeadBindingImpl extends ItemBilNewHeadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 includes two layouts, placed at binding indices 1 and 2. The
        // subscribe TextView has an id and sits at index 3, which gives the 4 slots passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_mybills_zc_yue", "item_mybills_fenlei_yue"},
            new int[] {1, 2},
            new int[] {com.norleno.yunbang.R.layout.item_mybills_zc_yue, com.norleno.yunbang.R.layout.item_mybills_fenlei_yue});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norleno.yunbang.R.id.goToSubscribe2, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBilNewHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBilNewHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves slots for the two child bindings; setContainedBinding
        // below registers them so onFieldChange receives their changes.
        super(bindingComponent, root, 2
            , (com.norleno.yunbang.databinding.ItemMybillsFenleiYueBinding) bindings[2]
            , (com.norleno.yunbang.databinding.ItemMybillsZcYueBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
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
                // 0x8 is the full-refresh bit, and together with 0x4 it forms the 0xc mask that
                // sends the report to the children.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, so a full refresh here also rebinds everything inside
        // them.
        zcYue.invalidateAll();
        fenleiYue.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts, even when this binding's own bits are clear.
        if (zcYue.hasPendingBindings()) {
            return true;
        }
        if (fenleiYue.hasPendingBindings()) {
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
        zcYue.setLifecycleOwner(lifecycleOwner);
        fenleiYue.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is zcYue and slot 1 is fenleiYue. Only field id 0 marks this binding dirty; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeZcYue((com.norleno.yunbang.databinding.ItemMybillsZcYueBinding) object, fieldId);
            case 1 :
                return onChangeFenleiYue((com.norleno.yunbang.databinding.ItemMybillsFenleiYueBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Bits 0x1 and 0x2 fall outside the 0xc mask, so a child change alone does not resend the
     * report; it only makes this binding run, which in turn runs the children.
     */
    private boolean onChangeZcYue(com.norleno.yunbang.databinding.ItemMybillsZcYueBinding ZcYue, int fieldId) {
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
    private boolean onChangeFenleiYue(com.norleno.yunbang.databinding.ItemMybillsFenleiYueBinding FenleiYue, int fieldId) {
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

        // The report is sent only when it changed or on a full refresh, and the same object goes
        // to both children, fenleiYue first.
        if ((dirtyFlags & 0xcL) != 0) {
            fenleiYue.setReport(report);
            zcYue.setReport(report);
        }
        // The children are executed on every pass whatever the dirty bits say, so their own
        // pending changes are applied along with this header.
        executeBindingsOn(zcYue);
        executeBindingsOn(fenleiYue);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
