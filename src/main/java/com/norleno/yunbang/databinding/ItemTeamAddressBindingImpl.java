/*
 * Fills one team member row with the member's name and car number in two text views. A third text
 * view is shown or hidden from the teamType value and the member's driver type, and click
 * listeners report the member back through a MemberInfoCallback. Each setter stores its value, ORs
 * in its own dirty bit and requests a rebind. executeBindings later snapshots and clears the bits
 * and rewrites only the views whose mask overlaps them. The constructor's invalidateAll sets 0x8,
 * which every mask includes, so the first pass fills all views.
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
public class ItemTeamAddressBindingImpl extends ItemTeamAddressBinding {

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
    private com.norleno.yunbang.callback.MemberInfoCallback mCallback;
    @Nullable
    private java.lang.Integer mTeamType;

    /**
     * Bits: 0x1 member, 0x2 callback, 0x4 teamType, 0x8 full refresh from invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemTeamAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped by their layout tags into bindings[0..3]; no ids are looked up
        // because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTeamAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        if (BR.member == variableId) {
            setMember((com.norleno.yunbang.entity.Member.MemberInfo) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.norleno.yunbang.callback.MemberInfoCallback) variable);
        }
        else if (BR.teamType == variableId) {
            setTeamType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMember(@Nullable com.norleno.yunbang.entity.Member.MemberInfo Member) {
        this.mMember = Member;
        // The lock pairs with the snapshot in executeBindings, so a bit set while a pass runs is
        // kept for the next pass instead of being wiped.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.member);
        super.requestRebind();
    }

    public void setCallback(@Nullable com.norleno.yunbang.callback.MemberInfoCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    public void setTeamType(@Nullable java.lang.Integer TeamType) {
        this.mTeamType = TeamType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.teamType);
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
        final com.norleno.yunbang.entity.Member.MemberInfo member = mMember;
        final com.norleno.yunbang.callback.MemberInfoCallback callback = mCallback;
        // Example: setTeamType(1) alone leaves 0x4. Since 0x4 & 0x9 is 0, the texts are not
        // rewritten; 0x4 & 0xd is 4, so visibility is recomputed; 0x4 & 0xb is 0, so the listeners
        // stay.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, member == null ? null : member.getName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, member == null ? null : member.getCarNumber());
        }
        // mode 1 (dismissing members) shows the dismiss action on every row but the captain's
        if ((dirtyFlags & 0xdL) != 0) {
            // mTeamType is read from the field, not a snapshot, and is null-checked before
            // unboxing. With teamType 1, a member of driver type 2 gets VISIBLE and driver type 1
            // gets GONE; a null member or teamType 0 also gives GONE.
            boolean dismissible = mTeamType != null && mTeamType == 1 && member != null && member.getDrivertype() != 1;
            this.mboundView3.setVisibility(dismissible ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // the name opens the member's centre (0); the dismiss action asks to dismiss (1)
        if ((dirtyFlags & 0xbL) != 0) {
            // The lambdas capture this pass's member and callback, which is why the mask includes
            // the member bit: a new member must rebuild both listeners, or taps would report the
            // previous member. With no callback, both listeners are cleared.
            this.mboundView1.setOnClickListener(callback == null ? null : v -> callback.onMemberItemClick(member, 0));
            this.mboundView3.setOnClickListener(callback == null ? null : v -> callback.onMemberItemClick(member, 1));
        }
    }
}
