/*
 * Abstract binding base for a shipper-detail layout. It keeps final references to several views
 * and protected @Bindable fields: listeners, a Shipper, state, loading, position, agree status,
 * exceed percent and expanded.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.gu.library.ScrollListenerView;
import com.gu.library.StatisticSingleCircleView;
import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.entity.Shipper;
import com.norleno.yunbang.ui.TitleView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActShipperDetBinding extends ViewDataBinding {

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected Shipper mShipper;

  @Bindable
  protected int mState;

  @Bindable
  protected boolean mLoading;

  @Bindable
  protected int mPosition;

  @NonNull
  public final TextView shipperDetTitle;

  @NonNull
  public final CircleImageView shipperHdr;

  @NonNull
  public final TextView shipperName;

  @NonNull
  public final LinearLayout shipperUserInfo;

  @NonNull
  public final TextView update;

  @NonNull
  public final TextView infoText;

  @Bindable
  protected int mAgreeStatus;
  @Bindable
  protected View.OnClickListener mClickHandler;
  @Bindable
  protected int mExceedPercent;
  @Bindable
  protected boolean mExpanded;
  @NonNull
  public final TextView agreeButton;
  @NonNull
  public final TextView expandButton;
  @NonNull
  public final CircleImageView logoImage;
  @NonNull
  public final TextView refuseButton;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final LinearLayout tradeLayout;
  /**
   * Passes the component, root and observable field count to ViewDataBinding and stores the views.
   * Parameters are positional, so their order must match whatever code casts the bindings array.
   */
  protected ActShipperDetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView shipperDetTitle, CircleImageView shipperHdr, TextView shipperName,
      DelEditText shipperPhone, LinearLayout shipperPunishment, TextView update,
      StatisticSingleCircleView shipperStars, ScrollListenerView svinfo, TitleView mTitleView,
      LinearLayout shipperUserInfo, TextView infoText, ViewPager mViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shipperDetTitle = shipperDetTitle;
    this.shipperHdr = shipperHdr;
    this.shipperName = shipperName;
    this.update = update;
    this.shipperUserInfo = shipperUserInfo;
    this.infoText = infoText;
    // Six views are each stored under two names: agreeButton is the same object as update,
    // expandButton as shipperName, logoImage as shipperHdr, refuseButton as shipperDetTitle,
    // titleText as infoText and tradeLayout as shipperUserInfo. A change made through one name
    // shows through the other.
    this.agreeButton = update;
    this.expandButton = shipperName;
    this.logoImage = shipperHdr;
    this.refuseButton = shipperDetTitle;
    this.titleText = infoText;
    this.tradeLayout = shipperUserInfo;
  }
}
