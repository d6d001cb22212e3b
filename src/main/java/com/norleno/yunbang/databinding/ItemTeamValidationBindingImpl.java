/*
 * Shows one member's join request as three texts: the name, the car number and a state label
 * derived from getValidation. A caller-supplied click listener is handed to the state text.
 * setMember and setOnBindClick each record a dirty bit and request a rebind, and executeBindings
 * applies only the groups whose bits are set. With no member, all three texts are set to null.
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
public class ItemTeamValidationBindingImpl extends ItemTeamValidationBinding {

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
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private com.norleno.yunbang.entity.Member.MemberInfo mMember;
    @Nullable
    private android.view.View.OnClickListener mOnBindClick;

    /**
     * Bits: 0x1 member, 0x2 onBindClick, 0x4 full refresh set by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemTeamValidationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTeamValidationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, so onFieldChange never has a change to handle.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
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

    /**
     * Returns false for any id other than member and onBindClick, telling the caller the variable
     * was not accepted; a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.member == variableId) {
            setMember((com.norleno.yunbang.entity.Member.MemberInfo) variable);
        }
        else if (BR.onBindClick == variableId) {
            setOnBindClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMember(@Nullable com.norleno.yunbang.entity.Member.MemberInfo Member) {
        this.mMember = Member;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.member);
        super.requestRebind();
    }

    public void setOnBindClick(@Nullable android.view.View.OnClickListener OnBindClick) {
        this.mOnBindClick = OnBindClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onBindClick);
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
        // Only the member is copied to a local; mOnBindClick is read directly when the listener is
        // applied.
        com.norleno.yunbang.entity.Member.MemberInfo member = mMember;
        // name, car number, and the request's state: 0 pending, 1 agreed, 2 refused; the state opens the request
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, member == null ? null : member.getName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, member == null ? null : member.getCarNumber());
            // The label is chosen by two comparisons, so any state other than 0 or 1, for example
            // 2 or 5, falls to the third label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, member == null ? null
                    : member.getValidation() == 0 ? "待验证" : member.getValidation() == 1 ? "已同意" : "已拒绝");
        }
        // Mask 0x6 covers onBindClick and full refresh but not the member, so setMember alone
        // leaves the listener in place: 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView3.setOnClickListener(mOnBindClick);
        }
    }
}
