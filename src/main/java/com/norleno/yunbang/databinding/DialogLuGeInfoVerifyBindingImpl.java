/*
 * Binds a root LinearLayout with five ImageViews and two TextViews to a click listener and an
 * untyped driverInfo object. The constructor maps eight views, clears their tags and calls
 * invalidateAll. setOnBindClick sets dirty bit 0x1 and setDriverInfo sets 0x2, each also notifying
 * listeners and requesting a rebind, while invalidateAll sets 0x4. executeBindings snapshots and
 * clears the bits and, when they overlap 0x5, hands the one listener to views 1 to 7.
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
public class DialogLuGeInfoVerifyBindingImpl extends DialogLuGeInfoVerifyBinding {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Bits: 0x1 onBindClick, 0x2 driverInfo, 0x4 invalidation; -1 is replaced by 0x4 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DialogLuGeInfoVerifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 is the root, indexes 1 to 7 the image and text views cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogLuGeInfoVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.onBindClick == variableId) {
            // A value that is not an OnClickListener makes this cast throw ClassCastException.
            setOnBindClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.driverInfo == variableId) {
            // driverInfo is typed Object, so any value is accepted without a cast.
            setDriverInfo(variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnBindClick(@Nullable android.view.View.OnClickListener OnBindClick) {
        this.mOnBindClick = OnBindClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onBindClick);
        super.requestRebind();
    }

    public void setDriverInfo(@Nullable java.lang.Object DriverInfo) {
        this.mDriverInfo = DriverInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.driverInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a setter running during the pass either lands
        // in this snapshot or keeps its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onBindClick = mOnBindClick;
        // Example: after only setDriverInfo the snapshot is 0x2 and 0x2 & 0x5 is 0, so no listener
        // is set; after setOnBindClick it is 0x1 and all seven views get the new listener.
        if ((dirtyFlags & 0x5L) != 0) {
            // The same listener instance goes to every one of these views, and the root at index 0
            // gets none, so a listener that needs to know which view was tapped has to check the
            // View it receives.
            this.mboundView1.setOnClickListener(onBindClick);
            this.mboundView2.setOnClickListener(onBindClick);
            this.mboundView3.setOnClickListener(onBindClick);
            this.mboundView4.setOnClickListener(onBindClick);
            this.mboundView5.setOnClickListener(onBindClick);
            this.mboundView6.setOnClickListener(onBindClick);
            this.mboundView7.setOnClickListener(onBindClick);
        }
    }
}
