/*
 * Binds the address layout's root LinearLayout and six TextViews to the subtitle, title, area and
 * address strings and to the group-push flag. Each setter stores its value, sets one bit in
 * mDirtyFlags, notifies property listeners and asks for a rebind. executeBindings later takes and
 * clears those bits under the instance lock. It then rewrites only the views whose own bit, or the
 * 0x40 refresh-all bit, is set. The constructor ends with invalidateAll so the first pass fills
 * every view, and setVariable reaches the same setters by variable id.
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
public class LayoutAddressBindingImpl extends LayoutAddressBinding {

    /**
     * Both tables stay null because this layout has no included layouts and no views found by id
     * alone. mapBindings therefore fills its seven slots, the root plus six text views, from
     * binding tags only.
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
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Each variable has one bit: 0x1 subtitle, 0x2 title, 0x4 endArea, 0x8 startArea, 0x10
     * endAddress, 0x20 startAddress and 0x80 groupPush. 0x40 forces every view to refresh. The
     * all-ones start value lasts only until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LayoutAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is watched, so onFieldChange never
        // has anything to handle.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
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
                // The assignment replaces any pending bits rather than adding to them. Nothing is
                // lost, because 0x40 is part of every mask that executeBindings tests.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits are cleared only at the start of executeBindings, so this stays true from any
            // setter call until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. A value of the wrong type fails
        // its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.subtitle == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.endArea == variableId) {
            setEndArea((java.lang.String) variable);
        }
        else if (BR.startArea == variableId) {
            setStartArea((java.lang.String) variable);
        }
        else if (BR.endAddress == variableId) {
            setEndAddress((java.lang.String) variable);
        }
        else if (BR.startAddress == variableId) {
            setStartAddress((java.lang.String) variable);
        }
        else if (BR.groupPush == variableId) {
            // The Boolean is unboxed for the primitive setter, so a null value here throws
            // NullPointerException.
            setGroupPush((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        // Every setter follows the same steps: store the value, set its bit under the lock, notify
        // listeners of its id, then schedule a rebind.
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    public void setEndArea(@Nullable java.lang.String EndArea) {
        this.mEndArea = EndArea;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.endArea);
        super.requestRebind();
    }

    public void setStartArea(@Nullable java.lang.String StartArea) {
        this.mStartArea = StartArea;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.startArea);
        super.requestRebind();
    }

    public void setEndAddress(@Nullable java.lang.String EndAddress) {
        this.mEndAddress = EndAddress;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.endAddress);
        super.requestRebind();
    }

    public void setStartAddress(@Nullable java.lang.String StartAddress) {
        this.mStartAddress = StartAddress;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.startAddress);
        super.requestRebind();
    }

    /** A group-pushed cargo shows the subtitle line. */
    public void setGroupPush(boolean GroupPush) {
        this.mGroupPush = GroupPush;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.groupPush);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subtitle = mSubtitle;
        // Each mask pairs a variable's bit with 0x40. After setSubtitle alone, dirtyFlags is 0x1,
        // so 0x1 & 0x41 updates mboundView1, while 0x1 & 0x42 is 0 and the title view is skipped.
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, subtitle);
        }
        java.lang.String title = mTitle;
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        java.lang.String endArea = mEndArea;
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, endArea);
        }
        java.lang.String startArea = mStartArea;
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, startArea);
        }
        java.lang.String endAddress = mEndAddress;
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, endAddress);
        }
        java.lang.String startAddress = mStartAddress;
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, startAddress);
        }
        // 0xC0 is 0x40 plus the groupPush bit 0x80, so visibility is recomputed on a full refresh
        // or after setGroupPush. A false flag uses GONE, which also frees the subtitle's space.
        if ((dirtyFlags & 0xC0L) != 0) {
            this.mboundView1.setVisibility(mGroupPush ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
}
