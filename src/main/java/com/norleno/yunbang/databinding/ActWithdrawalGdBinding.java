/*
 * Abstract base of a withdrawal screen binding that has more bindable state: a monthly withdrawn
 * total, an icon url, a top padding, a summary, a bank card, a click listener, a tab index, card
 * visibility, a subtitle and button enablement. Public fields expose an icon image, an action
 * button, two selectable layouts and two text views for a subclass to update.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.entity.BankCardList;
import com.norleno.yunbang.widget.AutoAdjustHeightImageView;

public abstract class ActWithdrawalGdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleView;

  @Bindable
  protected double mMonthlyWithdrawn;

  @Bindable
  protected String mIconUrl;

  @Bindable
  protected int mPaddingTop;

  @Bindable
  protected String mSummary;

  @Bindable
  protected BankCardList.BankCardInfo mBankCardInfo;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected int mTabIndex;

  @Bindable
  protected boolean mCardVisible;

  @Bindable
  protected String mSubtitle;

  @Bindable
  protected boolean mButtonEnabled;

  /**
   * Twelve views come in and six are stored. The checked and tips layouts become leftLayout and
   * rightLayout, and the open-title and open-money texts become titleText and subtitleView.
   */
  protected ActWithdrawalGdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView _all, Button button, FrameLayout cbAgree, DelEditText etIntegral,
      AutoAdjustHeightImageView ivAd, LinearLayout layoutChecked, LinearLayout layoutTips,
      RelativeLayout linearLayout, Toolbar toolbar, TextView totalText, TextView tvOpenMoney,
      TextView tvOpenTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = _all;
    this.actionButton = button;
    this.leftLayout = layoutChecked;
    this.rightLayout = layoutTips;
    this.titleText = tvOpenTitle;
    this.subtitleView = tvOpenMoney;
  }
}
