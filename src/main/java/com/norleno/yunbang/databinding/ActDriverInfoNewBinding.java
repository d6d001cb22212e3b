/*
 * Declares the public views, included child bindings and bindable variables of a newer driver info
 * layout, for an implementation class to fill in through the protected constructor. The
 * constructor stores each view or child binding it receives twice: once in a named field and once
 * in an mboundView field. Both names therefore point to the same object.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gu.library.ScrollListenerView;
import com.norleno.yunbang.certification.bean.DriverInfo;
import com.norleno.yunbang.certification.bean.IDInformation;
import com.norleno.yunbang.ui.TitleView;

public abstract class ActDriverInfoNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  /**
   * Each Layout...Binding field is the binding of an included layout and exposes that layout's own
   * views and variables.
   */
  @NonNull
  public final LayoutCertStateHeadBinding certStateHeadLayout;

  @NonNull
  public final LayoutDriverBasicBinding driverBasicLayout;

  @NonNull
  public final LayoutDriverIdCardBinding driverIdCardLayout;

  @NonNull
  public final LayoutDriverCloudCapitalBinding cloudCapitalLayout;

  @NonNull
  public final View dividerView;

  @Bindable
  protected String mAddressText;

  @Bindable
  protected boolean mEditable;

  @Bindable
  protected boolean mRequired;

  @Bindable
  protected boolean mDriverLicenseOcr;

  @Bindable
  protected boolean mIdCardOcr;

  @Bindable
  protected IDInformation mIdInformation;

  @Bindable
  protected DriverInfo mDriverInfo;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected String mBankName;

  @Bindable
  protected int mCount;

  @Bindable
  protected boolean mChecked;

  @Bindable
  protected String mCyzNo;

  @Bindable
  protected boolean mVisible;

  @Bindable
  protected boolean mEnabled;

  @Bindable
  protected String mDriverName;

  @Bindable
  protected String mDriverPhone;

  /**
   * mCertState, mCertStep and mStatus are boxed Integer, so unlike the int fields they can hold
   * null.
   */
  @Bindable
  protected Integer mCertState;

  @Bindable
  protected Integer mCertStep;

  @Bindable
  protected boolean mSubmitted;

  @Bindable
  protected boolean mSelected;

  @Bindable
  protected boolean mAgreed;
  @Bindable
  protected boolean mCardOk;
  @Bindable
  protected java.lang.String mCertNumber;
  @Bindable
  protected java.lang.String mCertTip;
  @Bindable
  protected android.view.View.OnClickListener mClickHandler;
  @Bindable
  protected boolean mCloudEnabled;
  @Bindable
  protected java.lang.String mDriverAddress;
  @Bindable
  protected boolean mHasIdCard;
  @Bindable
  protected boolean mIsLoading;
  @Bindable
  protected int mLevel;
  @Bindable
  protected java.lang.String mLicenseNumber;
  @Bindable
  protected boolean mNeedRecertify;
  @Bindable
  protected java.lang.String mPhoneNumber;
  @Bindable
  protected boolean mShowBasic;
  @Bindable
  protected java.lang.Integer mStatus;
  /**
   * These public fields alias the named fields above: mboundView2 is titleView, mboundView21 is
   * certStateHeadLayout, mboundView3 is driverBasicLayout, mboundView31 is driverIdCardLayout and
   * mboundView32 is cloudCapitalLayout.
   */
  @NonNull
  public final TextView mboundView2;
  @NonNull
  public final LayoutCertStateHeadBinding mboundView21;
  @NonNull
  public final LayoutDriverBasicBinding mboundView3;
  @NonNull
  public final LayoutDriverIdCardBinding mboundView31;
  @NonNull
  public final LayoutDriverCloudCapitalBinding mboundView32;
  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields the
   * implementation can register.
   */
  protected ActDriverInfoNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, LayoutCertStateHeadBinding certStateHeadLayout,
      LayoutDriverBasicBinding driverBasicLayout, LayoutDriverIdCardBinding driverIdCardLayout,
      LayoutDriverCloudCapitalBinding cloudCapitalLayout, View dividerView,
      ScrollListenerView contentLayout, TitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.certStateHeadLayout = certStateHeadLayout;
    this.driverBasicLayout = driverBasicLayout;
    this.driverIdCardLayout = driverIdCardLayout;
    this.cloudCapitalLayout = cloudCapitalLayout;
    this.dividerView = dividerView;
    this.mboundView2 = titleView;
    this.mboundView21 = certStateHeadLayout;
    this.mboundView3 = driverBasicLayout;
    this.mboundView31 = driverIdCardLayout;
    this.mboundView32 = cloudCapitalLayout;
  }
}
