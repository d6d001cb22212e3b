/*
 * Shows a two-way state on a header card by mapping five slots: root card 0, iconLeft 1, iconRight
 * 2, status text 3 and an image found by id in slot 4. The state, supplied through BR.selectIndex,
 * is compared with 1. State 1 marks both icons and the status text as selected and colours the
 * text tab_text_selected. Any other value deselects them and uses car_state_other. Bit 0x1 marks a
 * new state and 0x2 a full refresh, and both fall inside the one mask 0x3.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

public class LayoutCarStateHeadBindingImpl extends LayoutCarStateHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The id_card6 image is found by id into slot 4 and is passed as the middle constructor
        // argument.
        sViewsWithIds.put(R.id.id_card6, 4);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mRootCard;
    @NonNull
    private final android.widget.TextView mStatus;

    public LayoutCarStateHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: four tagged views plus the one image found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludedLayouts, sViewsWithIds));
    }
    private LayoutCarStateHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        this.iconLeft.setTag(null);
        this.iconRight.setTag(null);
        this.mRootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.mRootCard.setTag(null);
        this.mStatus = (android.widget.TextView) bindings[3];
        this.mStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside mask 0x3, so an invalidation re-runs the whole state block.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A null value throws NullPointerException on unboxing to int.
        if (BR.selectIndex == variableId) {
            setState((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(int State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectIndex);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        int state = mState;
        boolean stateInt1 = false;
        int mStatusTextColor = 0;

        // The state block runs for a new state (0x1) or a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                    // read state == 1
                    stateInt1 = (state) == (1);
                if((dirtyFlags & 0x3L) != 0) {
                    if(stateInt1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // For example, state 1 gives tab_text_selected, while state 0 or 2 gives
                    // car_state_other. The colour is resolved through mStatus's own resources.
                    mStatusTextColor = getColorFromResource(mStatus, (stateInt1) ? (R.color.tab_text_selected) : (R.color.car_state_other));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three views receive the same boolean, so the icons and the status text always
            // switch selection together.
            com.norleno.yunbang.util.BindingAdapters.setSelected(this.iconLeft, stateInt1);
            com.norleno.yunbang.util.BindingAdapters.setSelected(this.iconRight, stateInt1);
            com.norleno.yunbang.util.BindingAdapters.setSelected(this.mStatus, stateInt1);
            this.mStatus.setTextColor(mStatusTextColor);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
