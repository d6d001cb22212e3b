/*
 * Binds five address values onto a row made of a LinearLayout and two TextViews. Each setter
 * stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits under the lock, and rewrites only the views whose inputs changed. The
 * first TextView shows detail followed by address, and the second shows phone followed by name.
 * defaultFlag picks the row background, and the constructor's invalidateAll call makes the first
 * pass fill every view.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

public class LayoutAddressTwoBindingImpl extends LayoutAddressTwoBinding {

    /**
     * Both stay null because this layout binds only its three tagged views, with no included
     * layouts and no extra id lookups.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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

    public LayoutAddressTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root LinearLayout, and slots 1 and 2
        // are the two TextViews in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutAddressTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setTag(null) clears the tag each bound view carried in the layout.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the full-refresh bit 0x20 and schedules the first
        // bind, so every view is filled once even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x20 is enough, because every mask tested in executeBindings
                // includes it, so all three views are rewritten.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one a setter set after the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a value by its BR id. A value of the wrong type makes the cast throw
        // ClassCastException, and an unknown id returns false without touching any state.
        if (BR.startone == variableId) {
            setAddress((java.lang.String) variable);
        }
        else if (BR.isDarkColor == variableId) {
            setDefaultFlag((java.lang.Boolean) variable);
        }
        else if (BR.endone == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.starttwo == variableId) {
            setDetail((java.lang.String) variable);
        }
        else if (BR.endtwo == variableId) {
            setPhone((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable java.lang.String Address) {
        // Every setter keeps the same order: store the field, set its bit under the lock, notify
        // observers of the BR id, then schedule a rebind. Address uses bit 0x1.
        this.address = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.startone);
        super.requestRebind();
    }
    @Override
    public void setDefaultFlag(@Nullable java.lang.Boolean DefaultFlag) {
        // A null flag is accepted; executeBindings unboxes it to false.
        this.defaultFlag = DefaultFlag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isDarkColor);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.name = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.endone);
        super.requestRebind();
    }
    @Override
    public void setDetail(@Nullable java.lang.String Detail) {
        this.detail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.starttwo);
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable java.lang.String Phone) {
        this.phone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.endtwo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressValue = address;
        java.lang.Boolean defaultFlagValue = defaultFlag;
        java.lang.String nameValue = name;
        java.lang.String detailValue = detail;
        java.lang.String phoneValue = phone;
        java.lang.String detailAddressText = null;
        java.lang.String phoneNameText = null;
        android.graphics.drawable.Drawable backgroundDrawable = null;

        // Mask 0x29 is full refresh plus detail (0x8) and address (0x1). Concatenation adds no
        // separator and writes a null part as the text null, so a null detail with address A1
        // gives nullA1.
        if ((dirtyFlags & 0x29L) != 0) {
            detailAddressText = "" + detailValue + addressValue;
        }
        // Mask 0x22 is full refresh plus defaultFlag (0x2).
        if ((dirtyFlags & 0x22L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag selects the normal
            // background.
            boolean defaultFlagUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(defaultFlagValue);
            if ((dirtyFlags & 0x22L) != 0) {
                if (defaultFlagUnboxed) {
                    // These bits only record the chosen branch in the local copy; mDirtyFlags is
                    // not changed.
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // the default address gets its own background
            if (defaultFlagUnboxed) {
                backgroundDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_address_default);
            } else {
                backgroundDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_address_normal);
            }
        }
        // Mask 0x34 is full refresh plus phone (0x10) and name (0x4). For example, phone 123 and
        // name abc give 123abc.
        if ((dirtyFlags & 0x34L) != 0) {
            phoneNameText = "" + phoneValue + nameValue;
        }
        // batch finished
        if ((dirtyFlags & 0x22L) != 0) {
            // Views are written only after every value is computed, each under the same mask that
            // produced its value.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, backgroundDrawable);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, detailAddressText);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, phoneNameText);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): defaultFlag
        flag 2 (0x4L): name
        flag 3 (0x8L): detail
        flag 4 (0x10L): phone
        flag 5 (0x20L): null
    flag mapping end*/
}
