/*
 * Binds the car-information layout: a root LinearLayout whose content area hosts eight included
 * sub-layout bindings, plus several failure-text views and click targets. Callers pass values
 * through the typed setters or setVariable. Each setter stores its value, raises one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later snapshots and clears those bits, pushes
 * only the changed values into views and included bindings, then flushes each included binding.
 * CarInfo, LicenseInformation and User are observed through registration slots 4, 0 and 3, and a
 * whole-object change re-raises the matching bit through onFieldChange. invalidateAll, run at the
 * end of construction, sets the catch-all bit so the first pass applies every value.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.norleno.yunbang.BR;

public class ActCarInfoNewBindingImpl extends ActCarInfoNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots are reserved, one per tagged view, included binding or id-only view; this
        // must equal the array size passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The eight layouts are included inside the view at slot 1 (contentLayout) and land in
        // slots 8 to 15 in the order listed, which is the order the constructor casts them back.
        sIncludes.setIncludes(1, 
            new String[] {"layout_cert_failed", "layout_carrier_car_front", "layout_carrier_driver_license", "layout_carrier_qualification", "layout_carrier_driving_license", "layout_carrier_road_transport", "layout_carrier_driving_license_gua", "layout_carrier_road_transport_gua"},
            new int[] {8, 9, 10, 11, 12, 13, 14, 15},
            new int[] {com.norleno.yunbang.R.layout.layout_cert_failed,
                com.norleno.yunbang.R.layout.layout_carrier_car_front,
                com.norleno.yunbang.R.layout.layout_carrier_driver_license,
                com.norleno.yunbang.R.layout.layout_carrier_qualification,
                com.norleno.yunbang.R.layout.layout_carrier_driving_license,
                com.norleno.yunbang.R.layout.layout_carrier_road_transport,
                com.norleno.yunbang.R.layout.layout_carrier_driving_license_gua,
                com.norleno.yunbang.R.layout.layout_carrier_road_transport_gua});
        // Views known only by id are placed at slots 16 and 17: the nested scroll view and the
        // error list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norleno.yunbang.R.id.nested_scroll_view, 16);
        sViewsWithIds.put(com.norleno.yunbang.R.id.error_list, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    /**
     * The failure-notice, car-front and qualification included bindings are held only here, while
     * the other five included bindings are fields inherited from ActCarInfoNewBinding.
     */
    @Nullable
    private final com.norleno.yunbang.databinding.LayoutCertFailedBinding certFailed;
    @Nullable
    private final com.norleno.yunbang.databinding.LayoutCarrierCarFrontBinding carFront;
    @Nullable
    private final com.norleno.yunbang.databinding.LayoutCarrierQualificationBinding qualification;
    /**
     * These three text views have their visibility driven by the editable flag.
     */
    @NonNull
    private final android.widget.TextView tvFailedSecond;
    @NonNull
    private final android.widget.TextView tvFailedThird;
    @NonNull
    private final android.widget.TextView tvFailedTitle;

    /**
     * mapBindings walks the inflated root once and returns an 18-slot array of views and included
     * bindings, which the private constructor unpacks by index.
     */
    public ActCarInfoNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActCarInfoNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observation slots, matching cases 0 to 7 in onFieldChange; each
        // index below must match the slot layout from the static block, e.g. 7 is the submit
        // button and 16 the scroll view.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[7]
            , (com.norleno.yunbang.databinding.LayoutCarrierRoadTransportBinding) bindings[13]
            , (com.norleno.yunbang.databinding.LayoutCarrierRoadTransportGuaBinding) bindings[15]
            , (com.norleno.yunbang.databinding.LayoutCarrierDriverLicenseBinding) bindings[10]
            , (com.norleno.yunbang.databinding.LayoutCarrierDrivingLicenseBinding) bindings[12]
            , (com.norleno.yunbang.databinding.LayoutCarrierDrivingLicenseGuaBinding) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.gu.library.InterceptNestedScrollView) bindings[16]
            );
        // Clearing each tag drops the index marker the layout placed on the view, leaving the tag
        // free for other use.
        this.psSubmit.setTag(null);
        // setContainedBinding ties each included binding to this one so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.carrierRoadTransport);
        setContainedBinding(this.carrierRoadTransportGua);
        setContainedBinding(this.carrierDriverLicense);
        setContainedBinding(this.carrierDrivinglicense);
        setContainedBinding(this.carrierDrivingLicenseGua);
        this.rlBasic.setTag(null);
        this.rlDetail.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.certFailed = (com.norleno.yunbang.databinding.LayoutCertFailedBinding) bindings[8];
        setContainedBinding(this.certFailed);
        this.carFront = (com.norleno.yunbang.databinding.LayoutCarrierCarFrontBinding) bindings[9];
        setContainedBinding(this.carFront);
        this.qualification = (com.norleno.yunbang.databinding.LayoutCarrierQualificationBinding) bindings[11];
        setContainedBinding(this.qualification);
        this.tvFailedSecond = (android.widget.TextView) bindings[3];
        this.tvFailedSecond.setTag(null);
        this.tvFailedThird = (android.widget.TextView) bindings[5];
        this.tvFailedThird.setTag(null);
        this.tvFailedTitle = (android.widget.TextView) bindings[6];
        this.tvFailedTitle.setTag(null);
        // setRootTag stores this binding on the root view; invalidateAll must come last because it
        // calls into every included binding field, which must already be assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        certFailed.invalidateAll();
        carFront.invalidateAll();
        carrierDriverLicense.invalidateAll();
        qualification.invalidateAll();
        carrierDrivinglicense.invalidateAll();
        carrierRoadTransport.invalidateAll();
        carrierDrivingLicenseGua.invalidateAll();
        carrierRoadTransportGua.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (certFailed.hasPendingBindings()) {
            return true;
        }
        if (carFront.hasPendingBindings()) {
            return true;
        }
        if (carrierDriverLicense.hasPendingBindings()) {
            return true;
        }
        if (qualification.hasPendingBindings()) {
            return true;
        }
        if (carrierDrivinglicense.hasPendingBindings()) {
            return true;
        }
        if (carrierRoadTransport.hasPendingBindings()) {
            return true;
        }
        if (carrierDrivingLicenseGua.hasPendingBindings()) {
            return true;
        }
        if (carrierRoadTransportGua.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.carInfo == variableId) {
            setCarInfo((com.norleno.yunbang.entity.CarInfo) variable);
        }
        else if (BR.carModel == variableId) {
            setCheckCarModle((com.norleno.yunbang.entity.CheckCarModle) variable);
        }
        else if (BR.carModelGua == variableId) {
            setCarModle((com.norleno.yunbang.entity.CheckCarModle) variable);
        }
        else if (BR.carsave == variableId) {
            setChecked((boolean) variable);
        }
        else if (BR.carsaveGua == variableId) {
            setPassed((boolean) variable);
        }
        else if (BR.click == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.driverState == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.failedInfo == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.isCyZgzEditModel == variableId) {
            setStatus((int) variable);
        }
        else if (BR.isDel == variableId) {
            setEditable((boolean) variable);
        }
        else if (BR.licenseInformation == variableId) {
            setLicenseInformation((com.norleno.yunbang.certification.bean.LicenseInformation) variable);
        }
        else if (BR.no_special == variableId) {
            setBusy((boolean) variable);
        }
        else if (BR.tipsInfo == variableId) {
            setRemark((java.lang.String) variable);
        }
        else if (BR.title_paddingTop == variableId) {
            setPaddingTop((int) variable);
        }
        else if (BR.type == variableId) {
            setType((int) variable);
        }
        else if (BR.typeGua == variableId) {
            setCarType((int) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.norleno.yunbang.entity.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration runs first so the previous CarInfo is dropped from slot 4 and the new one
     * observed. Later whole-object changes come back through onFieldChange case 4 and set 0x10
     * again, which passes the 0x400010 test in executeBindings and re-sends carInfo to seven
     * included bindings.
     */
    public void setCarInfo(@Nullable com.norleno.yunbang.entity.CarInfo CarInfo) {
        updateRegistration(4, CarInfo);
        this.mCarInfo = CarInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.carInfo);
        super.requestRebind();
    }
    /**
     * Unlike setCarInfo, this value is not registered for observation, so only this call marks bit
     * 13; changing the CheckCarModle in place does not trigger a rebind here.
     */
    public void setCheckCarModle(@Nullable com.norleno.yunbang.entity.CheckCarModle CheckCarModle) {
        this.mCheckCarModle = CheckCarModle;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.carModel);
        super.requestRebind();
    }
    public void setCarModle(@Nullable com.norleno.yunbang.entity.CheckCarModle CarModle) {
        this.mCarModle = CarModle;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.carModelGua);
        super.requestRebind();
    }
    /**
     * The value reaches the screen only as carrierDrivinglicense.setEditable, under the 0x400800
     * mask.
     */
    public void setChecked(boolean checked) {
        this.mChecked = checked;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.carsave);
        super.requestRebind();
    }
    /**
     * Bit 14 feeds this value to carrierDrivingLicenseGua.setEditable.
     */
    public void setPassed(boolean passed) {
        this.mPassed = passed;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.carsaveGua);
        super.requestRebind();
    }
    /**
     * One listener change (bit 21) is fanned out in the 0x600000 block to the submit button, both
     * row layouts and seven included bindings.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Null is accepted and handed to certFailed.setPosition as is.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.driverState);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.failedInfo);
        super.requestRebind();
    }
    /**
     * The value is delivered as qualification.setType under the 0x410000 mask.
     */
    public void setStatus(int Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.isCyZgzEditModel);
        super.requestRebind();
    }
    /**
     * Bit 18 drives the visibility of the three failure text views and reaches no included
     * binding.
     */
    public void setEditable(boolean editable) {
        this.mEditable = editable;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.isDel);
        super.requestRebind();
    }
    /**
     * Observed through slot 0 like setCarInfo; only carrierDriverLicense receives this value.
     */
    public void setLicenseInformation(@Nullable com.norleno.yunbang.certification.bean.LicenseInformation LicenseInformation) {
        updateRegistration(0, LicenseInformation);
        this.mLicenseInformation = LicenseInformation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.licenseInformation);
        super.requestRebind();
    }
    public void setBusy(boolean busy) {
        // busy is not bound anywhere in this layout
    }
    public void setRemark(@Nullable java.lang.String Remark) {
        this.mRemark = Remark;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.tipsInfo);
        super.requestRebind();
    }
    /**
     * Applied as rootLayout's top padding through ViewBindingAdapter.setPaddingTop.
     */
    public void setPaddingTop(int PaddingTop) {
        this.mPaddingTop = PaddingTop;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.title_paddingTop);
        super.requestRebind();
    }
    public void setType(int Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    /**
     * Goes to carrierDrivingLicenseGua.setType, while setType feeds carrierDrivinglicense.setType
     * instead.
     */
    public void setCarType(int CarType) {
        this.mCarType = CarType;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.typeGua);
        super.requestRebind();
    }
    /**
     * Observed through slot 3; the user is passed to both driving-license included bindings.
     */
    public void setUser(@Nullable com.norleno.yunbang.entity.User User) {
        updateRegistration(3, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        certFailed.setLifecycleOwner(lifecycleOwner);
        carFront.setLifecycleOwner(lifecycleOwner);
        carrierDriverLicense.setLifecycleOwner(lifecycleOwner);
        qualification.setLifecycleOwner(lifecycleOwner);
        carrierDrivinglicense.setLifecycleOwner(lifecycleOwner);
        carrierRoadTransport.setLifecycleOwner(lifecycleOwner);
        carrierDrivingLicenseGua.setLifecycleOwner(lifecycleOwner);
        carrierRoadTransportGua.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLicenseInformation((com.norleno.yunbang.certification.bean.LicenseInformation) object, fieldId);
            case 1 :
                return onChangeRoadTransportGua((com.norleno.yunbang.databinding.LayoutCarrierRoadTransportGuaBinding) object, fieldId);
            case 2 :
                return onChangeDriverLicense((com.norleno.yunbang.databinding.LayoutCarrierDriverLicenseBinding) object, fieldId);
            case 3 :
                return onChangeUser((com.norleno.yunbang.entity.User) object, fieldId);
            case 4 :
                return onChangeCarInfo((com.norleno.yunbang.entity.CarInfo) object, fieldId);
            case 5 :
                return onChangeDrivingLicense((com.norleno.yunbang.databinding.LayoutCarrierDrivingLicenseBinding) object, fieldId);
            case 6 :
                return onChangeRoadTransport((com.norleno.yunbang.databinding.LayoutCarrierRoadTransportBinding) object, fieldId);
            case 7 :
                return onChangeDrivingLicenseGua((com.norleno.yunbang.databinding.LayoutCarrierDrivingLicenseGuaBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, reported as the _all id, marks bit 0 and returns true; a change
     * reported for a single property returns false and leaves the views as they are.
     */
    private boolean onChangeLicenseInformation(com.norleno.yunbang.certification.bean.LicenseInformation LicenseInformation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same rule holds for every remaining slot: a whole-object change sets the bit equal to 1
     * shifted by the slot number, here 0x2 for slot 1.
     */
    private boolean onChangeRoadTransportGua(com.norleno.yunbang.databinding.LayoutCarrierRoadTransportGuaBinding RoadTransportGua, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDriverLicense(com.norleno.yunbang.databinding.LayoutCarrierDriverLicenseBinding DriverLicense, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUser(com.norleno.yunbang.entity.User User, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the same 0x10 bit that setCarInfo sets, so an in-place whole-object change to the
     * observed CarInfo re-sends it to the seven included bindings.
     */
    private boolean onChangeCarInfo(com.norleno.yunbang.entity.CarInfo CarInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrivingLicense(com.norleno.yunbang.databinding.LayoutCarrierDrivingLicenseBinding DrivingLicense, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoadTransport(com.norleno.yunbang.databinding.LayoutCarrierRoadTransportBinding RoadTransport, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrivingLicenseGua(com.norleno.yunbang.databinding.LayoutCarrierDrivingLicenseGuaBinding DrivingLicenseGua, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter running during this pass sets
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local so every block below sees one consistent value even
        // if a setter changes the field meanwhile.
        com.norleno.yunbang.entity.CheckCarModle carModle = mCarModle;
        java.lang.Integer position = mPosition;
        boolean checked = mChecked;
        com.norleno.yunbang.certification.bean.LicenseInformation licenseInformation = mLicenseInformation;
        int paddingTop = mPaddingTop;
        com.norleno.yunbang.entity.CheckCarModle checkCarModle = mCheckCarModle;
        boolean passed = mPassed;
        com.norleno.yunbang.entity.User user = mUser;
        java.lang.String title = mTitle;
        int status = mStatus;
        com.norleno.yunbang.entity.CarInfo carInfo = mCarInfo;
        int carType = mCarType;
        boolean editable = mEditable;
        java.lang.String remark = mRemark;
        int type = mType;
        android.view.View.OnClickListener clickListener = mClickListener;
        int tvFailedSecondAndroidViewVisibilityVisibleViewGONE = 0;
        int tvFailedThirdAndroidViewVisibilityVisibleViewGONE = 0;

        // Runs on bit 18 or bit 22. With editable true the second text is GONE and the third
        // VISIBLE; false gives the reverse. The locals stay 0 otherwise, but they are only used
        // under this same mask.
        if ((dirtyFlags & 0x440000L) != 0) {
            // read editable ? View.GONE : View.VISIBLE
            tvFailedSecondAndroidViewVisibilityVisibleViewGONE = ((editable) ? (View.GONE) : (View.VISIBLE));
            // read editable ? View.VISIBLE : View.GONE
            tvFailedThirdAndroidViewVisibilityVisibleViewGONE = ((editable) ? (View.VISIBLE) : (View.GONE));
        }

        // Each test is the value's own bit ORed with bit 22, so a single setter runs just its
        // block while invalidateAll runs all. For example setClickListener sets 0x200000, and
        // 0x200000 & 0x600000 is non-zero, so every listener is reassigned.
        if ((dirtyFlags & 0x600000L) != 0) {
            this.psSubmit.setOnClickListener(clickListener);
            this.qualification.setClickHandler(clickListener);
            this.carrierDriverLicense.setListener(clickListener);
            this.carrierDrivinglicense.setListener(clickListener);
            this.carrierDrivingLicenseGua.setListener(clickListener);
            this.rlBasic.setOnClickListener(clickListener);
            this.rlDetail.setOnClickListener(clickListener);
            this.carFront.setClickListener(clickListener);
            this.carrierRoadTransport.setClickHandler(clickListener);
            this.carrierRoadTransportGua.setClickHandler(clickListener);
        }
        if ((dirtyFlags & 0x400010L) != 0) {
            this.carrierDriverLicense.setCarInfo(carInfo);
            this.carrierDrivinglicense.setCarInfo(carInfo);
            this.carrierRoadTransport.setCarInfo(carInfo);
            this.carrierDrivingLicenseGua.setCarInfo(carInfo);
            this.carrierRoadTransportGua.setCarInfo(carInfo);
            this.qualification.setCarInfo(carInfo);
            this.carFront.setCarInfo(carInfo);
        }
        if ((dirtyFlags & 0x400001L) != 0) {
            this.carrierDriverLicense.setLicenseInfo(licenseInformation);
        }
        if ((dirtyFlags & 0x402000L) != 0) {
            this.carrierDrivinglicense.setCheckCarModel(checkCarModle);
        }
        if ((dirtyFlags & 0x404000L) != 0) {
            this.carrierDrivingLicenseGua.setEditable(passed);
        }
        if ((dirtyFlags & 0x400008L) != 0) {
            this.carrierDrivinglicense.setUser(user);
            this.carrierDrivingLicenseGua.setUser(user);
        }
        if ((dirtyFlags & 0x420000L) != 0) {
            this.carrierDrivingLicenseGua.setType(carType);
        }
        if ((dirtyFlags & 0x400800L) != 0) {
            this.carrierDrivinglicense.setEditable(checked);
        }
        if ((dirtyFlags & 0x400100L) != 0) {
            this.carrierDrivingLicenseGua.setCheckCarModel(carModle);
        }
        // After only setType, dirtyFlags is 0x100000; it passes this 0x500000 test and no other,
        // so carrierDrivinglicense.setType is the only call made.
        if ((dirtyFlags & 0x500000L) != 0) {
            this.carrierDrivinglicense.setType(type);
        }
        if ((dirtyFlags & 0x401000L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.rootLayout, paddingTop);
        }
        if ((dirtyFlags & 0x400400L) != 0) {
            this.certFailed.setPosition(position);
        }
        if ((dirtyFlags & 0x408000L) != 0) {
            this.certFailed.setTitle(title);
        }
        if ((dirtyFlags & 0x480000L) != 0) {
            this.certFailed.setRemark(remark);
        }
        if ((dirtyFlags & 0x410000L) != 0) {
            this.qualification.setType(status);
        }
        // Guarded by bit 22 alone, so the fixed hint 0 is applied only on a full invalidation,
        // never on an individual change.
        if ((dirtyFlags & 0x400000L) != 0) {
            this.qualification.setTypeHint(0);
        }
        // tvFailedTitle takes tvFailedThird's visibility, so with editable true both show and
        // tvFailedSecond hides.
        if ((dirtyFlags & 0x440000L) != 0) {
            this.tvFailedSecond.setVisibility(tvFailedSecondAndroidViewVisibilityVisibleViewGONE);
            this.tvFailedThird.setVisibility(tvFailedThirdAndroidViewVisibilityVisibleViewGONE);
            this.tvFailedTitle.setVisibility(tvFailedThirdAndroidViewVisibilityVisibleViewGONE);
        }
        // Included bindings are flushed after this binding has pushed new values into them, so
        // those values are applied within this same pass.
        executeBindingsOn(certFailed);
        executeBindingsOn(carFront);
        executeBindingsOn(carrierDriverLicense);
        executeBindingsOn(qualification);
        executeBindingsOn(carrierDrivinglicense);
        executeBindingsOn(carrierRoadTransport);
        executeBindingsOn(carrierDrivingLicenseGua);
        executeBindingsOn(carrierRoadTransportGua);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): licenseInformation
        flag 1 (0x2L): carrierRoadTransportGua
        flag 2 (0x4L): carrierDriverLicense
        flag 3 (0x8L): user
        flag 4 (0x10L): carInfo
        flag 5 (0x20L): carrierDrivinglicense
        flag 6 (0x40L): carrierRoadTransport
        flag 7 (0x80L): carrierDrivingLicenseGua
        flag 8 (0x100L): carModle
        flag 10 (0x400L): position
        flag 11 (0x800L): checked
        flag 12 (0x1000L): paddingTop
        flag 13 (0x2000L): checkCarModle
        flag 14 (0x4000L): passed
        flag 15 (0x8000L): title
        flag 16 (0x10000L): status
        flag 17 (0x20000L): carType
        flag 18 (0x40000L): editable
        flag 19 (0x80000L): remark
        flag 20 (0x100000L): type
        flag 21 (0x200000L): clickListener
        flag 22 (0x400000L): all
    flag mapping end*/
}
