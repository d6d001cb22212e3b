/*
 * Declares an abstract data-binding base that exposes the submit button, five carrier-detail
 * include bindings, two LinearLayouts, a scroll view and a list as public final fields. Its
 * constructor stores several of these arguments under two field names each, so both names refer to
 * the same object. @Bindable protected fields hold the variable values that subclasses write. Only
 * getType and getCheckCarModle read them back here.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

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
    @Bindable
    protected int mType;

    @Bindable
    protected com.norleno.yunbang.entity.CheckCarModle mCarModle;
    @Bindable
    protected int mCarType;
    @Bindable
    protected com.norleno.yunbang.entity.CheckCarModle mCheckCarModle;
    @Bindable
    protected boolean mChecked;
    @Bindable
    protected boolean mPassed;
    @Bindable
    protected java.lang.Integer mPosition;
    @Bindable
    protected java.lang.String mRemark;
    @Bindable
    protected int mStatus;
    @Bindable
    protected java.lang.String mTitle;
    @Bindable
    protected com.norleno.yunbang.entity.User mUser;
    /**
     * These five include fields are aliases: the constructor assigns them the same objects as the
     * carrier...Binding fields above.
     */
    @NonNull
    public final com.norleno.yunbang.databinding.LayoutCarrierDriverLicenseBinding carrierDriverLicense;
    @NonNull
    public final com.norleno.yunbang.databinding.LayoutCarrierDrivingLicenseGuaBinding carrierDrivingLicenseGua;
    @NonNull
    public final com.norleno.yunbang.databinding.LayoutCarrierDrivingLicenseBinding carrierDrivinglicense;
    @NonNull
    public final com.norleno.yunbang.databinding.LayoutCarrierRoadTransportBinding carrierRoadTransport;
    @NonNull
    public final com.norleno.yunbang.databinding.LayoutCarrierRoadTransportGuaBinding carrierRoadTransportGua;
    /**
     * Holds the same Button as submitButton.
     */
    @NonNull
    public final android.widget.Button psSubmit;
    /**
     * rlBasic and rlDetail are the only fields that keep the scrollView2 and listProduct
     * arguments.
     */
    @NonNull
    public final com.gu.library.InterceptNestedScrollView rlBasic;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlDetail;
    /**
     * _localFieldCount is passed to ViewDataBinding and sets how many observer slots a subclass
     * may register.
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
        // Every field is assigned exactly once after this call, and the aliases are set from the
        // same parameters.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.carrierRoadTransportBinding = carrierRoadTransportBinding;
        this.carrierRoadTransportGuaBinding = carrierRoadTransportGuaBinding;
        this.carrierDriverLicenseBinding = carrierDriverLicenseBinding;
        this.carrierDrivingLicenseBinding = carrierDrivingLicenseBinding;
        this.carrierDrivingLicenseGuaBinding = carrierDrivingLicenseGuaBinding;
        this.carrierInfoLayout = carrierInfoLayout;
        this.carrierStateLayout = carrierStateLayout;
        this.carrierDriverLicense = carrierDriverLicenseBinding;
        this.carrierDrivingLicenseGua = carrierDrivingLicenseGuaBinding;
        this.carrierDrivinglicense = carrierDrivingLicenseBinding;
        this.carrierRoadTransport = carrierRoadTransportBinding;
        this.carrierRoadTransportGua = carrierRoadTransportGuaBinding;
        this.psSubmit = submitButton;
        this.rlBasic = scrollView2;
        this.rlDetail = listProduct;
    }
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
     * Returns mType as last written by a subclass; with no write it is 0.
     */
    public int getType() {
        return mType;
    }
    /**
     * Reads mCheckCarModle, which is a separate field from mCheckModel, mCarModel and mCarModle.
     */
    @androidx.annotation.Nullable
    public com.norleno.yunbang.entity.CheckCarModle getCheckCarModle() {
        return mCheckCarModle;
    }
    /**
     * The listener field a subclass hands to its clickable views.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
}
