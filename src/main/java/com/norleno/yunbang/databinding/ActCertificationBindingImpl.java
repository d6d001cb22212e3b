/*
 * Binds a certification layout. Callers set up to nine variables, and each setter records a dirty
 * bit and schedules a rebind. executeBindings later copies the title, license number, subtitle and
 * remark strings into four text views, and puts the click listener on the root layout. Views are
 * located once through mapBindings, using the id table built in the static block. mDirtyFlags is
 * the state shared between the setters and the rebind pass, and every mask tested in
 * executeBindings includes the 0x200 bit, so invalidateAll forces all five of those updates.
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
public class ActCertificationBindingImpl extends ActCertificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array that mapBindings fills. Slots 0
        // and 10 to 13 have no entry here and are found by their binding tags instead, which is
        // why the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.submit_button, 1);
        sViewsWithIds.put(R.id.top_layout, 2);
        sViewsWithIds.put(R.id.middle_layout, 3);
        sViewsWithIds.put(R.id.bottom_layout, 4);
        sViewsWithIds.put(R.id.membership_progress, 5);
        sViewsWithIds.put(R.id.card_type_progress, 6);
        sViewsWithIds.put(R.id.status_text, 8);
        sViewsWithIds.put(R.id.hint_text, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;

    /**
     * Holds one bit per variable, from 0x1 for title to 0x100 for remark, plus 0x200 for a full
     * invalidate. The constructor's call to invalidateAll replaces the -1 start value.
     */
    private long mDirtyFlags = -1L;

    public ActCertificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the size of the bindings array: one slot for each indexed view, from 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActCertificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (com.norleno.yunbang.ui.TitleView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first rebind writes every bound view, not only those
        // whose setters have run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the 0x200 bit alone already satisfies every
                // mask in executeBindings.
                mDirtyFlags = 0x200L;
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
        // Returns true only when the id matches one of this layout's nine variables; any other id
        // changes nothing and returns false. Each value is cast to its declared type, so a value
        // of the wrong type fails with a ClassCastException.
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.enabled == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.norleno.yunbang.entity.User) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (BR.licenseNo == variableId) {
            setLicenseNo((java.lang.String) variable);
        }
        else if (BR.subtitle == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (BR.editable == variableId) {
            setEditable((java.lang.Boolean) variable);
        }
        else if (BR.remark == variableId) {
            setRemark((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        // The lock keeps this bit from being lost if executeBindings is reading and clearing
        // mDirtyFlags on another thread at the same moment.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change first. requestRebind then schedules
        // executeBindings, so several setters called in a row are handled by one pass.
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    public void setEnabled(boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    public void setUser(@Nullable com.norleno.yunbang.entity.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    public void setType(int Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    public void setLicenseNo(@Nullable java.lang.String LicenseNo) {
        this.mLicenseNo = LicenseNo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.licenseNo);
        super.requestRebind();
    }

    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }

    public void setEditable(boolean Editable) {
        this.mEditable = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.editable);
        super.requestRebind();
    }

    public void setRemark(@Nullable java.lang.String Remark) {
        this.mRemark = Remark;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.remark);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so there is
        // no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A setter that runs during this pass
        // therefore sets a fresh bit and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        // Worked case: after setTitle alone the flags are 0x1. Then 0x1 & 0x201 is nonzero and the
        // title is written, while 0x1 & 0x220 is zero and the license text is skipped.
        if ((dirtyFlags & 0x201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, title);
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        if ((dirtyFlags & 0x204L) != 0) {
            // The listener goes on the root layout, and a null value replaces whatever listener
            // was there before.
            this.mboundView0.setOnClickListener(clickListener);
        }
        java.lang.String licenseNo = mLicenseNo;
        if ((dirtyFlags & 0x220L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, licenseNo);
        }
        java.lang.String subtitle = mSubtitle;
        if ((dirtyFlags & 0x240L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, subtitle);
        }
        java.lang.String remark = mRemark;
        if ((dirtyFlags & 0x300L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, remark);
        }
    }
}
