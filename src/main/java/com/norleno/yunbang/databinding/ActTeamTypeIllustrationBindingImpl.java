/*
 * Binds one boolean to a screen that shows a single explanatory text. setType stores the value,
 * sets dirty bit 0x1 and requests a rebind, and invalidateAll uses bit 0x2 for a full refresh.
 * executeBindings takes and clears the bits under the lock, then sets the text from one of two
 * string resources whenever either bit is set.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import butterknife.R;
import com.norleno.yunbang.BR;

public class ActTeamTypeIllustrationBindingImpl extends ActTeamTypeIllustrationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 holds the title view that the private constructor passes up; slots 0 and 1 hold
        // the root and the text.
        sViewsWithIds.put(R.id.title, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActTeamTypeIllustrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 sizes the array to slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActTeamTypeIllustrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable is registered, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.norleno.yunbang.ui.TitleView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still satisfies mask 0x3, so the first pass sets the text even though
                // setType was never called and the value is false.
                mDirtyFlags = 0x2L;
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
     * Only BR.type is accepted. A null value fails when unboxed to boolean.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.type == variableId) {
            setType((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setType(boolean type) {
        this.mType = type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.type);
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
        boolean type = mType;
        java.lang.String mboundView1AndroidStringVehicleInfoAndroidStringCooperateInfo = null;

        // Mask 0x3 is the type bit or the full-refresh bit. The text resource is chosen from the
        // type: true gives the vehicle info string and false the cooperate info string.
        if ((dirtyFlags & 0x3L) != 0) {
                if(type) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }


                // pick the text resource by type
                mboundView1AndroidStringVehicleInfoAndroidStringCooperateInfo = type ? mboundView1.getResources().getString(R.string.team_type_vehicle_info) : mboundView1.getResources()
                    .getString(R.string.team_type_cooperate_info);
        }
        // The same mask guards the write, so the text view is touched only when the resource
        // lookup above has run.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringVehicleInfoAndroidStringCooperateInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
