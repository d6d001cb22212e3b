/*
 * Binds a layout to the values handed to its setters. The layout has a root LinearLayout, a child
 * at index 1 that hosts eight included layouts, three TextViews, a button, two LinearLayouts, a
 * scroll view and a list. Each setter stores its value, ORs its own bit into mDirtyFlags under a
 * lock, notifies listeners and schedules a rebind. executeBindings later takes and clears those
 * bits, pushes only the changed values into the views and included bindings, then flushes the
 * included bindings. Objects observed in slots 0, 3 and 4 report back through onFieldChange into
 * the same bits, and invalidateAll sets the one bit that every update mask contains.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

public class ActCarInfoGuaBindingImpl extends ActCarInfoGuaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 18 slots of the bindings array that mapBindings fills, indices 0 to 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The eight included layouts sit inside the view at index 1 (mboundView1), and their
        // bindings land in slots 8 to 15 in the listed order. For example, layout_car_state_head
        // goes to slot 13 and is passed to the superclass from bindings[13].
        sIncludes.setIncludes(1, 
            new String[] {"layout_cert_failed", "layout_carrier_driver_license", "layout_carrier_qualification", "layout_carrier_driving_license", "layout_carrier_road_transport", "layout_car_state_head", "layout_carrier_driving_license_gua", "layout_carrier_road_transport_gua"},
            new int[] {8, 9, 10, 11, 12, 13, 14, 15},
            new int[] {R.layout.layout_cert_failed, R.layout.layout_carrier_driver_license, R.layout.layout_carrier_qualification, R.layout.layout_carrier_driving_license, R.layout.layout_carrier_road_transport, R.layout.layout_car_state_head, R.layout.layout_carrier_driving_license_gua, R.layout.layout_carrier_road_transport_gua});
        // Views that have ids but no binding expressions still get slots, 16 and 17, so the
        // constructor can hand the list and scroll view to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view_3, 16);
        sViewsWithIds.put(R.id.rv_logs, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Only the includes at slots 8 and 10 are kept privately; the other six included bindings are
     * reached through superclass fields.
     */
    @Nullable
    private final com.norleno.yunbang.databinding.LayoutCertFailedBinding mboundView8;
    @Nullable
    private final com.norleno.yunbang.databinding.LayoutCarrierQualificationBinding mboundView10;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks the inflated root once and returns the 18-element array that the private
     * constructor reads by index.
     */
    public ActCarInfoGuaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActCarInfoGuaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observer slots, which matches cases 0 to 8 in onFieldChange. The
        // array indices must match the slot numbers given in the static block.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[7]
            , (com.norleno.yunbang.databinding.LayoutCarStateHeadBinding) bindings[13]
            , (com.norleno.yunbang.databinding.LayoutCarrierRoadTransportBinding) bindings[12]
            , (com.norleno.yunbang.databinding.LayoutCarrierRoadTransportGuaBinding) bindings[15]
            , (com.norleno.yunbang.databinding.LayoutCarrierDriverLicenseBinding) bindings[9]
            , (com.norleno.yunbang.databinding.LayoutCarrierDrivingLicenseBinding) bindings[11]
            , (com.norleno.yunbang.databinding.LayoutCarrierDrivingLicenseGuaBinding) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.gu.library.InterceptNestedScrollView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker the layout used so that mapBindings could find this
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (com.norleno.yunbang.databinding.LayoutCertFailedBinding) bindings[8];
        // Linking the include to this binding routes its rebind requests through this binding, so
        // both update in one pass.
        setContainedBinding(this.mboundView8);
        this.mboundView10 = (com.norleno.yunbang.databinding.LayoutCarrierQualificationBinding) bindings[10];
        setContainedBinding(this.mboundView10);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.submitButton.setTag(null);
        setContainedBinding(this.carStateHeadBinding);
        setContainedBinding(this.carrierRoadTransportBinding);
        setContainedBinding(this.carrierRoadTransportGuaBinding);
        setContainedBinding(this.carrierDriverLicenseBinding);
        setContainedBinding(this.carrierDrivingLicenseBinding);
        setContainedBinding(this.carrierDrivingLicenseGuaBinding);
        this.carrierInfoLayout.setTag(null);
        this.carrierStateLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Called last because invalidateAll calls into every included binding, and each of those
        // fields must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 23 (0x800000) is part of every mask tested in
                // executeBindings, so on its own it forces every value to be pushed again. For
                // example, 0x800000 & 0x900000 is non-zero, so licenseNumber is written.
                mDirtyFlags = 0x800000L;
        }
        // Included bindings are invalidated as well, so the flush at the end of executeBindings
        // fully rewrites their views.
        mboundView8.invalidateAll();
        carrierDriverLicenseBinding.invalidateAll();
        mboundView10.invalidateAll();
        carrierDrivingLicenseBinding.invalidateAll();
        carrierRoadTransportBinding.invalidateAll();
        carStateHeadBinding.invalidateAll();
        carrierDrivingLicenseGuaBinding.invalidateAll();
        carrierRoadTransportGuaBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding or any include has pending work. Own flags are read
     * under the same lock that the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (carrierDriverLicenseBinding.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (carrierDrivingLicenseBinding.hasPendingBindings()) {
            return true;
        }
        if (carrierRoadTransportBinding.hasPendingBindings()) {
            return true;
        }
        if (carStateHeadBinding.hasPendingBindings()) {
            return true;
        }
        if (carrierDrivingLicenseGuaBinding.hasPendingBindings()) {
            return true;
        }
        if (carrierRoadTransportGuaBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes generic variable assignment by BR id. Each branch casts, so a value of the wrong type
     * throws ClassCastException. Null passed for an id whose setter takes a primitive (no_special,
     * carsave, title_paddingTop, selectIndex, carsaveGua, typeGua, isDel, type) throws
     * NullPointerException on unboxing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.carModelGua == variableId) {
            setCheckModel((com.norleno.yunbang.entity.CheckCarModle) variable);
        }
        else if (BR.no_special == variableId) {
            // setReserved stores nothing and sets no bit, so this id is accepted (true is
            // returned) with no effect on any view.
            setReserved((Boolean) variable);
        }
        else if (BR.driverState == variableId) {
            setCount((Integer) variable);
        }
        else if (BR.carsave == variableId) {
            setEditable((Boolean) variable);
        }
        else if (BR.licenseInformation == variableId) {
            setLicenseInformation((com.norleno.yunbang.certification.bean.LicenseInformation) variable);
        }
        else if (BR.title_paddingTop == variableId) {
            setPaddingTop((Integer) variable);
        }
        else if (BR.carModel == variableId) {
            setCarModel((com.norleno.yunbang.entity.CheckCarModle) variable);
        }
        else if (BR.selectIndex == variableId) {
            setCarState((Integer) variable);
        }
        else if (BR.carsaveGua == variableId) {
            setSelected((Boolean) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.norleno.yunbang.entity.User) variable);
        }
        else if (BR.failedInfo == variableId) {
            setCertNumber((String) variable);
        }
        else if (BR.carInfo == variableId) {
            setCarInfo((com.norleno.yunbang.entity.CarInfo) variable);
        }
        else if (BR.typeGua == variableId) {
            setSubType((Integer) variable);
        }
        else if (BR.isDel == variableId) {
            setShowCarrierSection((Boolean) variable);
        }
        else if (BR.tipsInfo == variableId) {
            setLicenseNumber((String) variable);
        }
        else if (BR.type == variableId) {
            setType((Integer) variable);
        }
        else if (BR.click == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // False tells the caller that this id is not a variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter below follows the same order: store the value, OR its bit under the lock,
     * notify, and request a rebind. No view is touched until executeBindings runs. checkModel (bit
     * 0x200) is read only by carrierDrivingLicenseGuaBinding.setCheckCarModel.
     */
    public void setCheckModel(@Nullable com.norleno.yunbang.entity.CheckCarModle CheckModel) {
        this.mCheckModel = CheckModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.carModelGua);
        super.requestRebind();
    }
    public void setReserved(boolean Reserved) {
        // not used by this layout
    }
    /**
     * The count, which may be null, is forwarded to the include at slot 8.
     */
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.driverState);
        super.requestRebind();
    }
    /**
     * Applies only to carrierDrivingLicenseBinding; the Gua driving-license include takes its
     * editable value from setSelected instead.
     */
    public void setEditable(boolean Editable) {
        this.mEditable = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.carsave);
        super.requestRebind();
    }
    public void setLicenseInformation(@Nullable com.norleno.yunbang.certification.bean.LicenseInformation LicenseInformation) {
        // Registering before storing moves the slot-0 observer from the previous object to this
        // one, so later changes arrive at onFieldChange case 0. Passing null drops the observer.
        updateRegistration(0, LicenseInformation);
        this.mLicenseInformation = LicenseInformation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.licenseInformation);
        super.requestRebind();
    }
    /**
     * Applied as top padding of the root view mboundView0 through ViewBindingAdapter.
     */
    public void setPaddingTop(int PaddingTop) {
        this.mPaddingTop = PaddingTop;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.title_paddingTop);
        super.requestRebind();
    }
    public void setCarModel(@Nullable com.norleno.yunbang.entity.CheckCarModle CarModel) {
        this.mCarModel = CarModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.carModel);
        super.requestRebind();
    }
    /**
     * Forwarded only to carStateHeadBinding.setState.
     */
    public void setCarState(int CarState) {
        this.mCarState = CarState;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.selectIndex);
        super.requestRebind();
    }
    /**
     * Becomes the editable value of carrierDrivingLicenseGuaBinding.
     */
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.carsaveGua);
        super.requestRebind();
    }
    public void setUser(@Nullable com.norleno.yunbang.entity.User User) {
        // Observed in slot 3. The value is held in mOwner and sent to both driving-license
        // includes.
        updateRegistration(3, User);
        this.mOwner = User;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    public void setCertNumber(@Nullable java.lang.String CertNumber) {
        this.mCertNumber = CertNumber;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.failedInfo);
        super.requestRebind();
    }
    public void setCarInfo(@Nullable com.norleno.yunbang.entity.CarInfo CarInfo) {
        // Observed in slot 4. The value is fanned out to six includes: both road-transport
        // bindings, the driver-license binding, both driving-license bindings and the include at
        // slot 10.
        updateRegistration(4, CarInfo);
        this.mCarInfo = CarInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.carInfo);
        super.requestRebind();
    }
    /**
     * Becomes the type of carrierDrivingLicenseGuaBinding, while setType feeds the non-Gua
     * driving-license binding.
     */
    public void setSubType(int SubType) {
        this.mSubType = SubType;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.typeGua);
        super.requestRebind();
    }
    /**
     * Toggles which of the three TextViews are shown; see the 0x880000 block in executeBindings.
     */
    public void setShowCarrierSection(boolean ShowCarrierSection) {
        this.mShowCarrierSection = ShowCarrierSection;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.isDel);
        super.requestRebind();
    }
    public void setLicenseNumber(@Nullable java.lang.String LicenseNumber) {
        this.mLicenseNumber = LicenseNumber;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.tipsInfo);
        super.requestRebind();
    }
    public void setType(int Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    /**
     * One listener is shared by the submit button, both LinearLayouts and six includes, each under
     * that include's own setter name.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Passes the owner on to every include so that any LiveData they observe follows the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
        carrierDriverLicenseBinding.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
        carrierDrivingLicenseBinding.setLifecycleOwner(lifecycleOwner);
        carrierRoadTransportBinding.setLifecycleOwner(lifecycleOwner);
        carStateHeadBinding.setLifecycleOwner(lifecycleOwner);
        carrierDrivingLicenseGuaBinding.setLifecycleOwner(lifecycleOwner);
        carrierRoadTransportGuaBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration; the setters here register slots 0, 3
     * and 4. A true result tells the base class that a rebind is needed. Unknown slots return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLicenseInformationChanged((com.norleno.yunbang.certification.bean.LicenseInformation) object, fieldId);
            case 1 :
                return onRoadTransportGuaChanged((com.norleno.yunbang.databinding.LayoutCarrierRoadTransportGuaBinding) object, fieldId);
            case 2 :
                return onDriverLicenseChanged((com.norleno.yunbang.databinding.LayoutCarrierDriverLicenseBinding) object, fieldId);
            case 3 :
                return onUserChanged((com.norleno.yunbang.entity.User) object, fieldId);
            case 4 :
                return onCarInfoChanged((com.norleno.yunbang.entity.CarInfo) object, fieldId);
            case 5 :
                return onDrivingLicenseChanged((com.norleno.yunbang.databinding.LayoutCarrierDrivingLicenseBinding) object, fieldId);
            case 6 :
                return onRoadTransportChanged((com.norleno.yunbang.databinding.LayoutCarrierRoadTransportBinding) object, fieldId);
            case 7 :
                return onCarStateHeadChanged((com.norleno.yunbang.databinding.LayoutCarStateHeadBinding) object, fieldId);
            case 8 :
                return onDrivingLicenseGuaChanged((com.norleno.yunbang.databinding.LayoutCarrierDrivingLicenseGuaBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks bit 0x1. A change reported for a single
     * property returns false and leaves the views as they are.
     */
    private boolean onLicenseInformationChanged(com.norleno.yunbang.certification.bean.LicenseInformation LicenseInformation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x2, 0x4, 0x20, 0x40, 0x80 and 0x100 are not part of any mask tested in
     * executeBindings. Setting one only makes hasPendingBindings report true until the next pass
     * clears the flags.
     */
    private boolean onRoadTransportGuaChanged(com.norleno.yunbang.databinding.LayoutCarrierRoadTransportGuaBinding RoadTransportGua, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onDriverLicenseChanged(com.norleno.yunbang.databinding.LayoutCarrierDriverLicenseBinding DriverLicense, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onUserChanged(com.norleno.yunbang.entity.User User, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onCarInfoChanged(com.norleno.yunbang.entity.CarInfo CarInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onDrivingLicenseChanged(com.norleno.yunbang.databinding.LayoutCarrierDrivingLicenseBinding DrivingLicense, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onRoadTransportChanged(com.norleno.yunbang.databinding.LayoutCarrierRoadTransportBinding RoadTransport, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onCarStateHeadChanged(com.norleno.yunbang.databinding.LayoutCarStateHeadBinding CarStateHead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onDrivingLicenseGuaChanged(com.norleno.yunbang.databinding.LayoutCarrierDrivingLicenseGuaBinding DrivingLicenseGua, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Pushes changed values into the views and includes, then flushes each include.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter that runs after this point sets
        // a fresh bit, which is kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norleno.yunbang.entity.CheckCarModle checkModel = mCheckModel;
        java.lang.Integer count = mCount;
        boolean editable = mEditable;
        com.norleno.yunbang.certification.bean.LicenseInformation licenseInformation = mLicenseInformation;
        int paddingTop = mPaddingTop;
        com.norleno.yunbang.entity.CheckCarModle carModel = mCarModel;
        int carState = mCarState;
        boolean selected = mSelected;
        com.norleno.yunbang.entity.User owner = mOwner;
        java.lang.String certNumber = mCertNumber;
        com.norleno.yunbang.entity.CarInfo carInfo = mCarInfo;
        int subType = mSubType;
        boolean showCarrierSection = mShowCarrierSection;
        java.lang.String licenseNumber = mLicenseNumber;
        int type = mType;
        android.view.View.OnClickListener clickListener = mClickListener;

        // These defaults of 0 are used only inside blocks guarded by the same 0x880000 mask that
        // computes them.
        int visibilityDetailsAndAgent = 0;
        int visibilityDetailsAndNotAgent = 0;
        // 0x880000 is the showCarrierSection bit (0x80000) plus the invalidate-all bit. The extra
        // branch bits are recorded on the local copy only.
        if ((dirtyFlags & 0x880000L) != 0) {
            if ((dirtyFlags & 0x880000L) != 0) {
                if(showCarrierSection) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                }
            }


                // For example, setShowCarrierSection(true) sets 0x80000, so mboundView3 and
                // mboundView5 become GONE and mboundView6 becomes VISIBLE; false gives the
                // reverse.
                visibilityDetailsAndNotAgent = ((showCarrierSection) ? (View.GONE) : (View.VISIBLE));
                visibilityDetailsAndAgent = ((showCarrierSection) ? (View.VISIBLE) : (View.GONE));
        }

        // 0xc00000 is the listener bit 0x400000 plus invalidate-all.
        if ((dirtyFlags & 0xc00000L) != 0) {
            this.submitButton.setOnClickListener(clickListener);
            this.carrierRoadTransportBinding.setClickHandler(clickListener);
            this.carrierRoadTransportGuaBinding.setClickListener(clickListener);
            this.carrierDriverLicenseBinding.setListener(clickListener);
            this.carrierDrivingLicenseBinding.setListener(clickListener);
            this.carrierDrivingLicenseGuaBinding.setListener(clickListener);
            this.carrierInfoLayout.setOnClickListener(clickListener);
            this.carrierStateLayout.setOnClickListener(clickListener);
            this.mboundView10.setClickHandler(clickListener);
        }
        if ((dirtyFlags & 0x808000L) != 0) {
            this.carStateHeadBinding.setState(carState);
        }
        if ((dirtyFlags & 0x800010L) != 0) {
            this.carrierRoadTransportBinding.setCarInfo(carInfo);
            this.carrierRoadTransportGuaBinding.setCarInfo(carInfo);
            this.carrierDriverLicenseBinding.setCarInfo(carInfo);
            this.carrierDrivingLicenseBinding.setCarInfo(carInfo);
            this.carrierDrivingLicenseGuaBinding.setCarInfo(carInfo);
            this.mboundView10.setCarInfo(carInfo);
        }
        if ((dirtyFlags & 0x800001L) != 0) {
            this.carrierDriverLicenseBinding.setLicenseInfo(licenseInformation);
        }
        if ((dirtyFlags & 0x804000L) != 0) {
            this.carrierDrivingLicenseBinding.setCheckCarModel(carModel);
        }
        if ((dirtyFlags & 0x801000L) != 0) {
            this.carrierDrivingLicenseBinding.setEditable(editable);
        }
        // 0xa00000 is the type bit 0x200000 plus invalidate-all.
        if ((dirtyFlags & 0xa00000L) != 0) {
            this.carrierDrivingLicenseBinding.setType(type);
        }
        if ((dirtyFlags & 0x800008L) != 0) {
            this.carrierDrivingLicenseBinding.setUser(owner);
            this.carrierDrivingLicenseGuaBinding.setUser(owner);
        }
        if ((dirtyFlags & 0x800200L) != 0) {
            this.carrierDrivingLicenseGuaBinding.setCheckCarModel(checkModel);
        }
        if ((dirtyFlags & 0x810000L) != 0) {
            // The Gua include's editable value comes from selected, not from editable.
            this.carrierDrivingLicenseGuaBinding.setEditable(selected);
        }
        if ((dirtyFlags & 0x840000L) != 0) {
            this.carrierDrivingLicenseGuaBinding.setType(subType);
        }
        if ((dirtyFlags & 0x802000L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, paddingTop);
        }
        if ((dirtyFlags & 0x800800L) != 0) {
            this.mboundView8.setCount(count);
        }
        if ((dirtyFlags & 0x820000L) != 0) {
            this.mboundView8.setCertNumber(certNumber);
        }
        if ((dirtyFlags & 0x900000L) != 0) {
            this.mboundView8.setLicenseNumber(licenseNumber);
        }
        // Runs only on a full invalidate, because the hint is the constant 1 and never changes
        // between passes.
        if ((dirtyFlags & 0x800000L) != 0) {
            this.mboundView10.setTypeHint(1);
        }
        // Applies the two visibility values computed under the same mask near the top of the pass.
        if ((dirtyFlags & 0x880000L) != 0) {
            this.mboundView3.setVisibility(visibilityDetailsAndNotAgent);
            this.mboundView5.setVisibility(visibilityDetailsAndNotAgent);
            this.mboundView6.setVisibility(visibilityDetailsAndAgent);
        }
        // Each include is flushed synchronously now that its variables are set, so the pass ends
        // with all child views current.
        executeBindingsOn(mboundView8);
        executeBindingsOn(carrierDriverLicenseBinding);
        executeBindingsOn(mboundView10);
        executeBindingsOn(carrierDrivingLicenseBinding);
        executeBindingsOn(carrierRoadTransportBinding);
        executeBindingsOn(carStateHeadBinding);
        executeBindingsOn(carrierDrivingLicenseGuaBinding);
        executeBindingsOn(carrierRoadTransportGuaBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): licenseInformation
        flag 1 (0x2L): carrierRoadTransportGua
        flag 2 (0x4L): carrierDriverLicense
        flag 3 (0x8L): owner
        flag 4 (0x10L): carInfo
        flag 5 (0x20L): carrierDrivingLicense
        flag 6 (0x40L): carrierRoadTransport
        flag 7 (0x80L): carStateHead
        flag 8 (0x100L): carrierDrivingLicenseGua
        flag 9 (0x200L): checkModel
        flag 11 (0x800L): count
        flag 12 (0x1000L): editable
        flag 13 (0x2000L): paddingTop
        flag 14 (0x4000L): carModel
        flag 15 (0x8000L): carState
        flag 16 (0x10000L): selected
        flag 17 (0x20000L): certNumber
        flag 18 (0x40000L): subType
        flag 19 (0x80000L): showCarrierSection
        flag 20 (0x100000L): licenseNumber
        flag 21 (0x200000L): type
        flag 22 (0x400000L): clickListener
        flag 23 (0x800000L): invalidate all
        flags 24-27 (0x1000000L-0x8000000L): branch flags of showCarrierSection
    flag mapping end*/
}
