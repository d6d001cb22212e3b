/*
 * Declares the fields of a car-information screen's binding that is built from included layouts: a
 * state header, road-transport and driving-license sections in plain and Gua variants, and a
 * driver-license section. The constructor stores each of the six included bindings under two field
 * names, so each pair of fields refers to the same object. The class declares many bindable
 * variables but no setters for them, and exposes only mType through getType.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gu.library.InterceptNestedScrollView;
import com.norleno.yunbang.certification.bean.LicenseInformation;
import com.norleno.yunbang.entity.CarInfo;
import com.norleno.yunbang.entity.CheckCarModle;
import com.norleno.yunbang.entity.User;

public abstract class ActCarInfoGuaBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  /**
   * Each included-layout binding here is the same object as one carrier-prefixed field below; for
   * example, carStateHeader and carStateHeadBinding are the same object.
   */
  @NonNull
  public final LayoutCarStateHeadBinding carStateHeader;

  @NonNull
  public final LayoutCarrierRoadTransportBinding roadTransportBinding;

  @NonNull
  public final LayoutCarrierRoadTransportGuaBinding roadTransportGuaBinding;

  @NonNull
  public final LayoutCarrierDriverLicenseBinding driverLicenseBinding;

  @NonNull
  public final LayoutCarrierDrivingLicenseBinding drivingLicenseBinding;

  @NonNull
  public final LayoutCarrierDrivingLicenseGuaBinding drivingLicenseGuaBinding;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout footerLayout;

  /**
   * Nothing in this class assigns the bindable fields, so until a subclass does they hold Java
   * defaults of false, 0 or null. mOwnerId and mCount are boxed Integer values and can therefore
   * be null.
   */
  @Bindable
  protected boolean mIsAgent;

  @Bindable
  protected int mType;

  @Bindable
  protected int mCategory;

  @Bindable
  protected boolean mIsLoaded;

  @Bindable
  protected boolean mIsFinished;

  @Bindable
  protected CheckCarModle mTruckModel;

  @Bindable
  protected CheckCarModle mTrailerModel;

  @Bindable
  protected int mServiceType;

  @Bindable
  protected String mPlateNumber;

  @Bindable
  protected String mEngineNumber;

  @Bindable
  protected Integer mOwnerId;

  @Bindable
  protected User mOwner;

  @Bindable
  protected CarInfo mCarInfo;

  @Bindable
  protected LicenseInformation mLicense;

  @Bindable
  protected int mErrorCode;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * mCarModel, mTruckModel, mTrailerModel and mCheckModel are separate fields of the same
   * CheckCarModle type, so a value assigned to one is not seen through the others.
   */
  @Bindable
  protected com.norleno.yunbang.entity.CheckCarModle mCarModel;
  @Bindable
  protected int mCarState;
  @Bindable
  protected java.lang.String mCertNumber;
  @Bindable
  protected com.norleno.yunbang.entity.CheckCarModle mCheckModel;
  @Bindable
  protected java.lang.Integer mCount;
  @Bindable
  protected boolean mEditable;
  @Bindable
  protected com.norleno.yunbang.certification.bean.LicenseInformation mLicenseInformation;
  @Bindable
  protected java.lang.String mLicenseNumber;
  @Bindable
  protected int mPaddingTop;
  @Bindable
  protected boolean mSelected;
  @Bindable
  protected boolean mShowCarrierSection;
  @Bindable
  protected int mSubType;
  /**
   * These carrier-prefixed fields are filled from the same constructor arguments as the fields
   * above. carrierInfoLayout takes the drawerLayout argument and carrierStateLayout takes the
   * rvLogs argument.
   */
  @NonNull
  public final LayoutCarStateHeadBinding carStateHeadBinding;
  @NonNull
  public final LayoutCarrierDriverLicenseBinding carrierDriverLicenseBinding;
  @NonNull
  public final LayoutCarrierDrivingLicenseBinding carrierDrivingLicenseBinding;
  @NonNull
  public final LayoutCarrierDrivingLicenseGuaBinding carrierDrivingLicenseGuaBinding;
  @NonNull
  public final InterceptNestedScrollView carrierInfoLayout;
  @NonNull
  public final LayoutCarrierRoadTransportBinding carrierRoadTransportBinding;
  @NonNull
  public final LayoutCarrierRoadTransportGuaBinding carrierRoadTransportGuaBinding;
  @NonNull
  public final RecyclerView carrierStateLayout;
  protected ActCarInfoGuaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, LayoutCarStateHeadBinding carStateHeader,
      LayoutCarrierRoadTransportBinding roadTransportBinding,
      LayoutCarrierRoadTransportGuaBinding roadTransportGuaBinding,
      LayoutCarrierDriverLicenseBinding driverLicenseBinding,
      LayoutCarrierDrivingLicenseBinding drivingLicenseBinding,
      LayoutCarrierDrivingLicenseGuaBinding drivingLicenseGuaBinding,
      LinearLayout contentLayout, LinearLayout footerLayout, RecyclerView rvLogs,
      InterceptNestedScrollView drawerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.carStateHeader = carStateHeader;
    this.roadTransportBinding = roadTransportBinding;
    this.roadTransportGuaBinding = roadTransportGuaBinding;
    this.driverLicenseBinding = driverLicenseBinding;
    this.drivingLicenseBinding = drivingLicenseBinding;
    this.drivingLicenseGuaBinding = drivingLicenseGuaBinding;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.carStateHeadBinding = carStateHeader;
    this.carrierDriverLicenseBinding = driverLicenseBinding;
    this.carrierDrivingLicenseBinding = drivingLicenseBinding;
    this.carrierDrivingLicenseGuaBinding = drivingLicenseGuaBinding;
    this.carrierInfoLayout = drawerLayout;
    this.carrierRoadTransportBinding = roadTransportBinding;
    this.carrierRoadTransportGuaBinding = roadTransportGuaBinding;
    this.carrierStateLayout = rvLogs;
  }

  /**
   * Returns the stored mType, which stays 0 until a subclass assigns it.
   */
  public int getType() {
    return mType;
  }

}
