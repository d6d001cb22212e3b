/*
 * Binds a CarInfo and a click listener onto a card with four tagged slots: root 0, container 1,
 * image 2 and plate text 3. CarInfo is observed as local field 0, so its own change notifications
 * can mark it dirty through onFieldChange and onChangeCarInfo. Bits are 0x1 for car info, 0x2 for
 * the listener and 0x4 for a full refresh. executeBindings reads ctzPath from the car info into
 * the image through BindingAdapters.setCarDriverLogo and attaches the listener to the container
 * and the plate text.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.norleno.yunbang.BR;

public class LayoutCarrierCarFrontBindingImpl extends LayoutCarrierCarFrontBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mRootCard;
    @NonNull
    private final android.widget.ImageView mImg;
    @NonNull
    private final android.widget.TextView mPlateNum;

    public LayoutCarrierCarFrontBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludedLayouts, sViewsWithIds));
    }
    private LayoutCarrierCarFrontBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves registration slot 0 for the observed CarInfo.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            );
        this.container.setTag(null);
        this.mRootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.mRootCard.setTag(null);
        this.mImg = (android.widget.ImageView) bindings[2];
        this.mImg.setTag(null);
        this.mPlateNum = (android.widget.TextView) bindings[3];
        this.mPlateNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks, 0x5 and 0x6, so it refreshes the image and the
                // listeners.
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
        if (BR.click == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.carInfo == variableId) {
            setCarInfo((com.norleno.yunbang.entity.CarInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setCarInfo(@Nullable com.norleno.yunbang.entity.CarInfo CarInfo) {
        // Registration comes before the field is stored. It detaches the listener from the
        // previous CarInfo and attaches it to the new one, and null only detaches.
        updateRegistration(0, CarInfo);
        this.mCarInfo = CarInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.carInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the CarInfo registered in setCarInfo, and any other slot reports no
            // change.
            case 0 :
                return onChangeCarInfo((com.norleno.yunbang.entity.CarInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCarInfo(com.norleno.yunbang.entity.CarInfo CarInfo, int fieldId) {
        // Only a notification with field BR._all marks carInfo dirty. Notifications for single
        // properties return false and leave the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        android.view.View.OnClickListener clickListener = mClickListener;
        com.norleno.yunbang.entity.CarInfo carInfo = mCarInfo;
        java.lang.String carInfoCtzPath = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null CarInfo leaves the path null, and that null is still passed to the image
                // adapter.
                if (carInfo != null) {
                    // read carInfo.ctzPath
                    carInfoCtzPath = carInfo.getCtzPath();
                }
        }
        // Mask 0x6 matches a new listener (0x2) or a full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            this.container.setOnClickListener(clickListener);
            this.mPlateNum.setOnClickListener(clickListener);
        }
        // The image reloads when CarInfo is replaced, when it notifies with BR._all, or on a full
        // refresh.
        if ((dirtyFlags & 0x5L) != 0) {
            com.norleno.yunbang.util.BindingAdapters.setCarDriverLogo(this.mImg, carInfoCtzPath);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
