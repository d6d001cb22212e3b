/*
 * Binds a dialog made of an ImageView and five TextViews to one shared click listener, and also
 * stores three further values. Each setter stores its value, sets one bit and schedules a rebind:
 * isCyZgzEditModel sets 0x1, info 0x2, carInfo 0x4 and onBindClick 0x8. invalidateAll sets 0x10.
 * executeBindings clears the bits under the lock, then sets mOnBindClick on all six views when
 * mask 0x18 matches.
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
public class DialogRoadTransportInfoAddBindingImpl extends DialogRoadTransportInfoAddBinding {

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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    private long mDirtyFlags = -1L;

    public DialogRoadTransportInfoAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root LinearLayout at 0, the ImageView at 1 and the TextViews at 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogRoadTransportInfoAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit for a full invalidation and is part of the 0x18 mask.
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
        if (BR.isCyZgzEditModel == variableId) {
            // The value is unboxed to int, so a null Integer throws NullPointerException and a
            // non-Integer throws ClassCastException.
            setIsCyZgzEditModel((java.lang.Integer) variable);
        }
        else if (BR.info == variableId) {
            // info and carInfo are taken as plain Objects with no cast, so any type, or null, is
            // accepted.
            setInfo(variable);
        }
        else if (BR.carInfo == variableId) {
            setCarInfo(variable);
        }
        else if (BR.onBindClick == variableId) {
            setOnBindClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsCyZgzEditModel(int IsCyZgzEditModel) {
        this.mIsCyZgzEditModel = IsCyZgzEditModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isCyZgzEditModel);
        super.requestRebind();
    }

    public void setInfo(@Nullable java.lang.Object Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    public void setCarInfo(@Nullable java.lang.Object CarInfo) {
        this.mCarInfo = CarInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.carInfo);
        super.requestRebind();
    }

    public void setOnBindClick(@Nullable android.view.View.OnClickListener OnBindClick) {
        // Null is accepted, and the next pass then removes the listener from all six views.
        this.mOnBindClick = OnBindClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onBindClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass gets 0 observed fields, so no field notification reaches this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onBindClick = mOnBindClick;
        // 0x18 is 0x8 or 0x10. For example, setInfo alone leaves the bits at 0x2, and 0x2 & 0x18
        // is 0, so no view is touched. After setOnBindClick the bits include 0x8, and all six
        // listeners are reset.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView1.setOnClickListener(onBindClick);
            this.mboundView2.setOnClickListener(onBindClick);
            this.mboundView3.setOnClickListener(onBindClick);
            this.mboundView4.setOnClickListener(onBindClick);
            this.mboundView5.setOnClickListener(onBindClick);
            this.mboundView6.setOnClickListener(onBindClick);
        }
    }
}
