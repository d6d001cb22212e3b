/*
 * Keeps five clickable views in an array and three text views in fields, all taken from nine
 * tag-located slots. Each setter stores its value, sets one dirty bit (fleetName 0x1, grabModeText
 * 0x2, moneyModeText 0x4, onBindClick 0x8) and schedules a pass, and invalidateAll sets 0x10.
 * executeBindings clears the bits under the lock and refreshes only the views whose own bit, or
 * the full-rebind bit, is set.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norleno.yunbang.BR;

/**
 * Slots 1-5 take onBindClick (抢单模式, 收款模式, 创建车队, 上一步, 模式说明); 6 the fleet's name, 7 the grab
 * mode picked, 8 the payment mode picked.
 */
public class FragmentBuildFleetTwoBindingImpl extends FragmentBuildFleetTwoBinding {
    /**
     * Holds slots 1 to 5 in slot order; the whole array always receives one shared listener.
     */
    private final View[] clickable = new View[5];
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView grabText;
    @NonNull
    private final TextView moneyText;
    private long mDirtyFlags = -1L;

    public FragmentBuildFleetTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots with null include and id tables, so every view, including the root in slot 0,
        // is found by its layout tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }

    private FragmentBuildFleetTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        for (int i = 0; i < 5; i++) {
            clickable[i] = (View) bindings[i + 1];
        }
        this.nameText = (TextView) bindings[6];
        this.grabText = (TextView) bindings[7];
        this.moneyText = (TextView) bindings[8];
        // Untags all nine slots, the root in slot 0 included, even though no field keeps the root.
        for (int i = 0; i < 9; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The setters take Object, so no cast happens here; unknown ids return false.
        if (BR.fleetName == variableId) {
            setFleetName(variable);
        } else if (BR.grabModeText == variableId) {
            setGrabModeText(variable);
        } else if (BR.moneyModeText == variableId) {
            setMoneyModeText(variable);
        } else if (BR.onBindClick == variableId) {
            setOnBindClick(variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setFleetName(@Nullable Object fleetName) {
        this.mFleetName = fleetName;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fleetName);
        super.requestRebind();
    }

    @Override
    public void setGrabModeText(@Nullable Object grabModeText) {
        this.mGrabModeText = grabModeText;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.grabModeText);
        super.requestRebind();
    }

    @Override
    public void setMoneyModeText(@Nullable Object moneyModeText) {
        this.mMoneyModeText = moneyModeText;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.moneyModeText);
        super.requestRebind();
    }

    @Override
    public void setOnBindClick(@Nullable Object onBindClick) {
        this.mOnBindClick = onBindClick;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x11 is fleetName or a full rebind. Example: after setMoneyModeText(2) alone the flags
        // are 0x4, so only the 0x14 test passes and moneyText shows "2" while the other views keep
        // their text.
        if ((dirtyFlags & 0x11L) != 0) {
            // A null value stays null rather than becoming the text "null" that String.valueOf
            // would produce.
            TextViewBindingAdapter.setText(this.nameText, mFleetName == null ? null : String.valueOf(mFleetName));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.grabText, mGrabModeText == null ? null : String.valueOf(mGrabModeText));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.moneyText, mMoneyModeText == null ? null : String.valueOf(mMoneyModeText));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The instanceof test turns a value that is not an OnClickListener into null instead
            // of throwing, which leaves all five views without a listener.
            View.OnClickListener listener = mOnBindClick instanceof View.OnClickListener ? (View.OnClickListener) mOnBindClick : null;
            for (View view : clickable) {
                view.setOnClickListener(listener);
            }
        }
    }
}
