/*
 * Concrete binding that fills the driver-licence layout from a LicenseInformation, a CarInfo and
 * one click listener. Each setter stores its value, sets its own bit in mDirtyFlags and requests a
 * rebind, and onFieldChange sets the same bits when a registered LicenseInformation or CarInfo
 * reports a whole-object change. executeBindings takes and clears the bits under the lock, then
 * updates only the view groups whose mask matches: licence texts, front image and container
 * visibility; back image; click listeners. The constructor marks everything dirty, so the first
 * pass fills all of them.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.certification.bean.LicenseInformation;
import com.norleno.yunbang.entity.CarInfo;
import com.norleno.yunbang.util.BindingAdapters;

public class LayoutCarrierDriverLicenseBindingImpl extends LayoutCarrierDriverLicenseBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no expression to slots 11 to 20. Slots 0 to 10 are the tagged
     * views that this class or its parent keeps.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hint_layout, 11);
        sViewsWithIds.put(R.id.image_layout, 12);
        sViewsWithIds.put(R.id.icon_hint, 13);
        sViewsWithIds.put(R.id.front_icon, 14);
        sViewsWithIds.put(R.id.driver_front_icon, 15);
        sViewsWithIds.put(R.id.back_icon, 16);
        sViewsWithIds.put(R.id.driver_back_icon, 17);
        sViewsWithIds.put(R.id.back_icon1, 18);
        sViewsWithIds.put(R.id.driver_back_icon1, 19);
        sViewsWithIds.put(R.id.hint, 20);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout visibilityContainer;

    // Dirty bits: 1 = licenseInfo, 2 = carInfo, 4 = listener, 16 = full rebind, 32/64 = isShow branch
    private long mDirtyFlags = -1L;

    public LayoutCarrierDriverLicenseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots, matching indexes 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private LayoutCarrierDriverLicenseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives slot 0 to LicenseInformation and slot 1 to CarInfo. The kept
        // views come from slots 7 (name), 8 (car type), 6 (licence number), 1 (front image), 3
        // (back image), 9 (start time), 10 (end time), 2 (front button) and 4 (back button).
        super(bindingComponent, root, 2, (EditText) bindings[7], (EditText) bindings[8], (EditText) bindings[6], (ImageView) bindings[14], (ImageView) bindings[1], (ImageView) bindings[3], (ImageView) bindings[17], (ImageView) bindings[20], (ImageView) bindings[18], (ImageView) bindings[19], (FrameLayout) bindings[12], (TextView) bindings[13], (TextView) bindings[10], (TextView) bindings[16], (TextView) bindings[15], (TextView) bindings[9], (TextView) bindings[11], (TextView) bindings[2], (TextView) bindings[4]);
        this.nameEdit.setTag(null);
        this.carTypeEdit.setTag(null);
        this.licenseNumEdit.setTag(null);
        this.iconView.setTag(null);
        this.backImageView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 5 is the container that is shown or hidden by the licence's isShow flag.
        this.visibilityContainer = (LinearLayout) bindings[5];
        this.visibilityContainer.setTag(null);
        this.endTimeView.setTag(null);
        this.startTimeView.setTag(null);
        this.frontButton.setTag(null);
        this.backButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 lies in every mask used by executeBindings (17, 18 and 20), so one pass refreshes
            // all views.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout variables licenseInformation, carInfo and click feed their setters; ids not
        // handled here return false.
        if (BR.licenseInformation == variableId) {
            setLicenseInfo((LicenseInformation) variable);
        } else if (BR.carInfo == variableId) {
            setCarInfo((CarInfo) variable);
        } else if (BR.click == variableId) {
            setListener((View.OnClickListener) variable);
        } else if (BR.jszPathBack == variableId) {
            setJszPathBack((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLicenseInfo(@Nullable LicenseInformation licenseInfo) {
        // Slot 0 matches onFieldChange case 0, so change events from this object set bit 1.
        updateRegistration(0, licenseInfo);
        this.mLicenseInfo = licenseInfo;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.licenseInformation);
        super.requestRebind();
    }

    @Override
    public void setCarInfo(@Nullable CarInfo carInfo) {
        // Slot 1 matches onFieldChange case 1, so change events from this object set bit 2.
        updateRegistration(1, carInfo);
        this.mCarInfo = carInfo;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.carInfo);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable View.OnClickListener listener) {
        // The listener is stored without registration because it sends no change events.
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onLicenseInfoChanged((LicenseInformation) object, fieldId);
            case 1:
                return onCarInfoChanged((CarInfo) object, fieldId);
        }
        return false;
    }

    private boolean onLicenseInfoChanged(LicenseInformation licenseInfo, int fieldId) {
        // Only whole-object notices count; a single-property notice returns false and triggers no
        // refresh.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onCarInfoChanged(CarInfo carInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together under the lock lets setters that run during this pass
            // leave their bits for the next one.
            mDirtyFlags = 0L;
        }
        com.norleno.yunbang.certification.bean.LicenseInformation licenseInfo = mLicenseInfo;
        java.lang.String carInfoCx = null;
        int visibilityContainerVisibility = 0;
        java.lang.String licenseInfoLicenseNum = null;
        java.lang.String carInfoJszPathBack = null;
        java.lang.String licenseInfoStartTime = null;
        com.norleno.yunbang.entity.CarInfo carInfo = mCarInfo;
        java.lang.String licenseInfoName = null;
        java.lang.String licenseInfoEndTime = null;
        android.view.View.OnClickListener listener = mListener;
        java.lang.String licenseInfoLicenseIcon = null;

        // Mask 17 is licenseInfo bit 1 plus full-rebind bit 16.
        long dirtyFlag0 = dirtyFlags & 17L;
        if (dirtyFlag0 != 0) {
            // With a null licenseInfo, each text below stays null, which clears those views, and
            // isShow stays false, so the container is hidden.
            boolean licenseInfoIsShow = false;
            if (licenseInfo != null) {
                // The car-type text is taken from the licence's cx field, not from CarInfo.
                carInfoCx = licenseInfo.cx;
                licenseInfoIsShow = licenseInfo.isShow;
                licenseInfoLicenseIcon = licenseInfo.licenseIcon;
                licenseInfoLicenseNum = licenseInfo.licenseNum;
                licenseInfoStartTime = licenseInfo.getStartTime();
                licenseInfoEndTime = licenseInfo.getEndTime();
                licenseInfoName = licenseInfo.name;
            }
            if (dirtyFlag0 != 0) {
                if (licenseInfoIsShow) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }
            // Example: isShow true gives View.VISIBLE; false gives View.GONE, so the container
            // takes no layout space.
            visibilityContainerVisibility = licenseInfoIsShow ? View.VISIBLE : View.GONE;
        }
        // Mask 18 is carInfo bit 2 plus bit 16; the back image depends only on CarInfo.
        long dirtyFlag1 = dirtyFlags & 18L;
        if (dirtyFlag1 != 0) {
            if (carInfo != null) {
                carInfoJszPathBack = carInfo.getJszPathBack();
            }
        }
        // Mask 20 is listener bit 4 plus bit 16.
        long dirtyFlag2 = dirtyFlags & 20L;
        // Same test as dirtyFlag0, so the licence views are written exactly when their values were
        // read above.
        if ((dirtyFlags & 17L) != 0) {
            TextViewBindingAdapter.setText(this.nameEdit, licenseInfoName);
            TextViewBindingAdapter.setText(this.carTypeEdit, carInfoCx);
            TextViewBindingAdapter.setText(this.licenseNumEdit, licenseInfoLicenseNum);
            // The front image gets the licence icon path; the adapter receives null when
            // licenseInfo is null.
            BindingAdapters.setCarDriverLogo(this.iconView, licenseInfoLicenseIcon);
            this.visibilityContainer.setVisibility(visibilityContainerVisibility);
            TextViewBindingAdapter.setText(this.endTimeView, licenseInfoEndTime);
            TextViewBindingAdapter.setText(this.startTimeView, licenseInfoStartTime);
        }

        if (dirtyFlag1 != 0) {
            // Example: setCarInfo alone after the first pass leaves flags 2; 2 & 17 = 0 and 2 & 20
            // = 0, so only this back image is updated.
            BindingAdapters.setCarDriverLogo(this.backImageView, carInfoJszPathBack);
        }
        if (dirtyFlag2 != 0) {
            // The two images and both buttons share one listener instance, and passing null clears
            // it on all four.
            this.iconView.setOnClickListener(listener);
            this.backImageView.setOnClickListener(listener);
            this.frontButton.setOnClickListener(listener);
            this.backButton.setOnClickListener(listener);
        }
    }
    public void setJszPathBack(@Nullable String JszPathBack) {
    }
}
