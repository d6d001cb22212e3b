package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the car info screen: holds the views and includes that have ids, plus the
 * bindable fields that subclass setters write.
 */
abstract public class ActCarInfoNewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button submitButton;
    @NonNull
    public final com.norleno.yunbang.databinding.LayoutCarrierRoadTransportBinding carrierRoadTransportBinding;
    @NonNull
    public final com.norleno.yunbang.databinding.LayoutCarrierRoadTransportGuaBinding carrierRoadTransportGuaBinding;
    @NonNull
    public final com.norleno.yunbang.databinding.LayoutCarrierDriverLicenseBinding carrierDriverLicenseBinding;
    @NonNull
    public final com.norleno.yunbang.databinding.LayoutCarrierDrivingLicenseBinding carrierDrivingLicenseBinding;
    @NonNull
    public final com.norleno.yunbang.databinding.LayoutCarrierDrivingLicenseGuaBinding carrierDrivingLicenseGuaBinding;
    @NonNull
    public final android.widget.LinearLayout carrierInfoLayout;
    @NonNull
    public final android.widget.LinearLayout carrierStateLayout;
    /**
     * Written by the subclass's setType and read back through getType.
     */
    @Bindable
    protected int mType;

    /**
     * Views come in from the mapped bindings array; each reference is final and assigned only
     * here.
     */
    protected ActCarInfoNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button submitButton
        , com.norleno.yunbang.databinding.LayoutCarrierRoadTransportBinding carrierRoadTransportBinding
        , com.norleno.yunbang.databinding.LayoutCarrierRoadTransportGuaBinding carrierRoadTransportGuaBinding
        , com.norleno.yunbang.databinding.LayoutCarrierDriverLicenseBinding carrierDriverLicenseBinding
        , com.norleno.yunbang.databinding.LayoutCarrierDrivingLicenseBinding carrierDrivingLicenseBinding
        , com.norleno.yunbang.databinding.LayoutCarrierDrivingLicenseGuaBinding carrierDrivingLicenseGuaBinding
        , android.widget.LinearLayout carrierInfoLayout
        , android.widget.LinearLayout carrierStateLayout
        , androidx.recyclerview.widget.RecyclerView listProduct
        , com.gu.library.InterceptNestedScrollView scrollView2
    ) {
        // _localFieldCount sets how many observed fields the subclass can register with
        // updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.carrierRoadTransportBinding = carrierRoadTransportBinding;
        this.carrierRoadTransportGuaBinding = carrierRoadTransportGuaBinding;
        this.carrierDriverLicenseBinding = carrierDriverLicenseBinding;
        this.carrierDrivingLicenseBinding = carrierDrivingLicenseBinding;
        this.carrierDrivingLicenseGuaBinding = carrierDrivingLicenseGuaBinding;
        this.carrierInfoLayout = carrierInfoLayout;
        this.carrierStateLayout = carrierStateLayout;
    }
    /**
     * The bindable fields are protected so only the subclass setters change them, each together
     * with its dirty bit.
     */
    @Bindable
    protected com.norleno.yunbang.entity.CheckCarModle mCheckModel;
    @Bindable
    protected java.lang.Integer mCount;
    @Bindable
    protected boolean mEditable;
    @Bindable
    protected com.norleno.yunbang.certification.bean.LicenseInformation mLicenseInformation;
    @Bindable
    protected int mPaddingTop;
    @Bindable
    protected com.norleno.yunbang.entity.CheckCarModle mCarModel;
    @Bindable
    protected int mCarState;
    @Bindable
    protected boolean mSelected;
    @Bindable
    protected com.norleno.yunbang.entity.User mOwner;
    @Bindable
    protected java.lang.String mCertNumber;
    @Bindable
    protected com.norleno.yunbang.entity.CarInfo mCarInfo;
    @Bindable
    protected int mSubType;
    @Bindable
    protected boolean mShowCarrierSection;
    @Bindable
    protected java.lang.String mLicenseNumber;
    /**
     * Returns the last value passed to setType; it is 0 until one is set.
     */
    public int getType() {
        return mType;
    }
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
}
