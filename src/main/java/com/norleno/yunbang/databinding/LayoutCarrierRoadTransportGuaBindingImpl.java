/*
 * Binds a layout that has only a root LinearLayout to three variables, and sets the root's click
 * listener from two of them. Setters store the value, set their bit in mDirtyFlags under the lock
 * and request a rebind. executeBindings then runs up to two branches that both write the root's
 * listener. The second branch prefers clickHandler and falls back to clickListener. carInfo is
 * stored and announced but not used by any view.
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
public class LayoutCarrierRoadTransportGuaBindingImpl extends LayoutCarrierRoadTransportGuaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ids to map, mapBindings needs only slot 0 for the root, hence a size of 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bits: 0x1 clickListener, 0x2 carInfo, 0x4 clickHandler, 0x8 full rebind from invalidateAll.
     * The field starts with all bits set until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LayoutCarrierRoadTransportGuaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutCarrierRoadTransportGuaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.carInfo == variableId) {
            // No cast is needed, because setCarInfo takes Object.
            setCarInfo(variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    public void setCarInfo(@Nullable java.lang.Object CarInfo) {
        this.mCarInfo = CarInfo;
        synchronized(this) {
            // Bit 0x2 is in neither mask of executeBindings, so a new carInfo changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.carInfo);
        super.requestRebind();
    }

    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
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
        android.view.View.OnClickListener clickListener = mClickListener;
        // 0x9 is the clickListener bit 0x1 combined with the full-rebind bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView0.setOnClickListener(clickListener);
        }
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // 0xc is the clickHandler bit 0x4 combined with 0x8. After invalidateAll the flags are
        // 0x8, so both branches run and this later one wins: the root ends with clickHandler if it
        // is non-null, otherwise clickListener. After setClickHandler alone the flags are 0x4, so
        // only this branch runs, with the same fallback.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView0.setOnClickListener(clickHandler != null ? clickHandler : clickListener);
        }
    }
}
