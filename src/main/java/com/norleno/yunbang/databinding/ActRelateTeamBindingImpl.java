/*
 * Drives a layout of nine views from eight variables. Each setter stores its value, ORs its own
 * bit into mDirtyFlags (0x1 through 0x80 in declaration order), notifies observers and requests a
 * rebind. executeBindings then takes and clears the bits under the lock and updates only the views
 * whose mask meets them. Bit 0x100, set by invalidateAll, is in every mask, so a full rebind
 * refreshes all views from the current fields.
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
public class ActRelateTeamBindingImpl extends ActRelateTeamBinding {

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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    private long mDirtyFlags = -1L;

    public ActRelateTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine-slot array holds the root at index 0 and each other view at the index its field
        // name carries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActRelateTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x100 alone is enough, because each mask in
                // executeBindings includes 0x100.
                mDirtyFlags = 0x100L;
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
        // Maps a generic BR variable id to the typed setter, and returns false for ids this layout
        // does not declare so the caller can tell the value was ignored.
        boolean variableSet = true;
        if (BR.isRelated == variableId) {
            // Boolean and Integer values are unboxed here, so passing null for isRelated, isShow
            // or errorType throws NullPointerException.
            setIsRelated((java.lang.Boolean) variable);
        }
        else if (BR.onBindClick == variableId) {
            setOnBindClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.isShow == variableId) {
            setIsShow((java.lang.Boolean) variable);
        }
        else if (BR.name == variableId) {
            // name, fleetName, phone and imageUrl take any object, so no cast is needed.
            setName(variable);
        }
        else if (BR.fleetName == variableId) {
            setFleetName(variable);
        }
        else if (BR.phone == variableId) {
            setPhone(variable);
        }
        else if (BR.imageUrl == variableId) {
            setImageUrl(variable);
        }
        else if (BR.errorType == variableId) {
            setErrorType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsRelated(boolean IsRelated) {
        this.mIsRelated = IsRelated;
        synchronized(this) {
            // Bit 0x1 reaches only the mboundView1 visibility block (mask 0x101).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isRelated);
        super.requestRebind();
    }

    public void setOnBindClick(@Nullable android.view.View.OnClickListener OnBindClick) {
        this.mOnBindClick = OnBindClick;
        synchronized(this) {
            // Bit 0x2 reaches the listener block, which puts the same listener on mboundView2 and
            // mboundView3.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onBindClick);
        super.requestRebind();
    }

    public void setIsShow(boolean IsShow) {
        this.mIsShow = IsShow;
        synchronized(this) {
            // Bit 0x4 reaches both the mboundView4 visibility block and the error block, since the
            // error view's visibility also depends on isShow.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShow);
        super.requestRebind();
    }

    public void setName(@Nullable java.lang.Object Name) {
        this.mName = Name;
        synchronized(this) {
            // Bit 0x8 updates only mboundView6, the name with its label prefix.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    public void setFleetName(@Nullable java.lang.Object FleetName) {
        this.mFleetName = FleetName;
        synchronized(this) {
            // Bit 0x10 updates only mboundView5.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.fleetName);
        super.requestRebind();
    }

    public void setPhone(@Nullable java.lang.Object Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            // Bit 0x20 updates only mboundView7.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.phone);
        super.requestRebind();
    }

    public void setImageUrl(@Nullable java.lang.Object ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }

    public void setErrorType(int ErrorType) {
        this.mErrorType = ErrorType;
        synchronized(this) {
            // Bit 0x80 reaches the error block, which rewrites both the message and the visibility
            // of mboundView8.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.errorType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the layout observes no observable fields; the superclass was built
        // with zero local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a setter called during this
            // pass sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isRelated = mIsRelated;
        if ((dirtyFlags & 0x101L) != 0) {
            // GONE rather than INVISIBLE, so the hidden group takes no space in the layout.
            this.mboundView1.setVisibility(isRelated ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        android.view.View.OnClickListener onBindClick = mOnBindClick;
        if ((dirtyFlags & 0x102L) != 0) {
            // A null listener leaves both views with no click handler.
            this.mboundView2.setOnClickListener(onBindClick);
            this.mboundView3.setOnClickListener(onBindClick);
        }
        boolean isShow = mIsShow;
        if ((dirtyFlags & 0x104L) != 0) {
            this.mboundView4.setVisibility(isShow ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // the fleet found: its name, the captain and his phone
        if ((dirtyFlags & 0x110L) != 0) {
            // A null fleet name sets null text, clearing the view; any other object is shown
            // through String.valueOf, e.g. 12 becomes "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mFleetName == null ? null : String.valueOf(mFleetName));
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // Null clears the text; otherwise the value is appended to a fixed label, so 7 shows
            // as the label followed by 7.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mName == null ? null : "车队长：" + mName);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mPhone == null ? null : String.valueOf(mPhone));
        }
        // errorType 1: no captain with that phone; 2: the driver leads no fleet
        if ((dirtyFlags & 0x184L) != 0) {
            // Read inside the block since only the error view uses it; isShow was already read
            // above.
            int errorType = mErrorType;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8,
                    errorType == 1 ? "未找到该车队长" : errorType == 2 ? "该用户不是车队长" : null);
            // errorType 1 with isShow false shows the first message; the same code with isShow
            // true hides the view, and codes other than 1 or 2, such as 0, give null text and GONE
            // whatever isShow is.
            this.mboundView8.setVisibility(!isShow && (errorType == 1 || errorType == 2) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
}
