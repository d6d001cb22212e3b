/*
 * Abstract base of a transfer screen binding. It keeps references to the views its subclass passes
 * in, and it declares protected @Bindable fields for progress, bank card, listener, texts, tab
 * state, flags, amounts and padding for that subclass to read and write. This class holds no
 * binding logic; it only stores views.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.entity.BankCardList;
import com.norleno.yunbang.widget.AutoAdjustHeightImageView;

public abstract class ActWithdrawalGdTransferBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView amountText;

  @Bindable
  protected double mProgress;

  @Bindable
  protected BankCardList.BankCardInfo mBankCardInfo;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected String mSubtitle;

  @Bindable
  protected int mTabIndex;

  @Bindable
  protected int mTabCount;

  @Bindable
  protected boolean mExpanded;

  @Bindable
  protected boolean mEnabled;

  @Bindable
  protected String mSummary;

  @Bindable
  protected String mTitle;

  @Bindable
  protected boolean mButtonEnabled;
  @Bindable
  protected java.lang.String mCaptainName;
  @Bindable
  protected boolean mCardShown;
  @Bindable
  protected java.lang.String mHintText;
  @Bindable
  protected double mMonthlyAmount;
  @Bindable
  protected java.lang.String mRemark;
  @Bindable
  protected int mTopPadding;
  /**
   * Go by the types, not the names: btnBack holds the Toolbar, btnGo the DelEditText, btnSkip the
   * records text, tvTitle the total text and tvWithdraw the recharge text.
   */
  @NonNull
  public final Toolbar btnBack;
  @NonNull
  public final DelEditText btnGo;
  @NonNull
  public final TextView btnSkip;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final TextView tvWithdraw;
  /**
   * Seventeen views come in and twelve are stored. The agree frame, ad image, scroll view, list
   * and recharge row are not kept.
   */
  protected ActWithdrawalGdTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView all, Button button, Button btnSubsidy, FrameLayout cbAgree,
      DelEditText etIntegral, AutoAdjustHeightImageView ivAd, LinearLayout layoutChecked,
      LinearLayout layoutTips, NestedScrollView scrollView, RecyclerView recyclerLook,
      RelativeLayout rlRecharge, Toolbar toolbar, TextView tvOpenTitle, TextView tvRecharge,
      TextView tvRecords, TextView tvTopUp, TextView total) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = all;
    this.primaryButton = button;
    this.secondaryButton = btnSubsidy;
    this.leftLayout = layoutChecked;
    this.rightLayout = layoutTips;
    this.titleText = tvOpenTitle;
    this.amountText = tvTopUp;
    this.btnBack = toolbar;
    this.btnGo = etIntegral;
    this.btnSkip = tvRecords;
    this.tvTitle = total;
    this.tvWithdraw = tvRecharge;
  }
}
