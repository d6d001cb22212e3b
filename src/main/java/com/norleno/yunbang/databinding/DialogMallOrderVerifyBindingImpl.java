/*
 * Binds a dialog with four clickable controls and a CarInfo that drives the text of one control
 * and the activated state of another. The listener uses bit 0x1, the CarInfo uses 0x2 and a full
 * invalidation uses 0x4. The CarInfo is also registered as observed field 0, so its own change
 * notifications set 0x2 through onFieldChange, just as setCarInfo does. executeBindings snapshots
 * and clears the bits under the lock and rebinds only the groups whose mask matches.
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
public class DialogMallOrderVerifyBindingImpl extends DialogMallOrderVerifyBinding {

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
    private final android.widget.Button mboundView4;

    private long mDirtyFlags = -1L;

    public DialogMallOrderVerifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout, three TextViews and the Button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogMallOrderVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the slot that setCarInfo registers with updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in both masks of executeBindings, so a full invalidation rebinds
                // everything.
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
        if (BR.onclick == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else if (BR.carInfo == variableId) {
            // A value that is not a CarInfo throws ClassCastException. Null is accepted.
            setCarInfo((com.norleno.yunbang.entity.CarInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }

    public void setCarInfo(@Nullable com.norleno.yunbang.entity.CarInfo CarInfo) {
        // Moves the change listener from the previous CarInfo to the new one, or drops it for
        // null, so later notifications from the new object reach onFieldChange.
        updateRegistration(0, CarInfo);
        this.mCarInfo = CarInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.carInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // the car info reports its changes (the province picked) as field 0
        if (localFieldId == 0 && fieldId == BR._all) {
            // Only BR._all on field 0 marks 0x2 and returns true to request a rebind. A
            // notification naming a single property falls through to false and changes no view.
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 关闭, the plate's province, 上传行驶证 and 提交 report to the screen
        if ((dirtyFlags & 0x5L) != 0) {
            // 0x5 is 0x1 or 0x4. For example, after setCarInfo alone the bits are 0x2, so the
            // listeners are left untouched.
            this.mboundView1.setOnClickListener(mOnclick);
            this.mboundView2.setOnClickListener(mOnclick);
            this.mboundView3.setOnClickListener(mOnclick);
            this.mboundView4.setOnClickListener(mOnclick);
        }
        // the province picked for the plate; 上传行驶证 marked once the licence picture is uploaded
        if ((dirtyFlags & 0x6L) != 0 && mCarInfo != null) {
            // 0x6 is 0x2 or 0x4. A null CarInfo leaves the province text and the activated state
            // as they were.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mCarInfo.getFirstCode());
            // Activated only when getXszPath is neither null nor "".
            this.mboundView3.setActivated(!android.text.TextUtils.isEmpty(mCarInfo.getXszPath()));
        }
    }
}
