/*
 * Declares the abstract binding for a station-list layout: it holds TextView, ImageView and
 * LinearLayout references under two sets of field names, plus a long group of @Bindable fields
 * that a subclass stores and reads. The constructor assigns some views to two fields, so both
 * names refer to the same view object, e.g. titleView and tvSubTitle. Nothing here sets or reads
 * the bindable fields; they start at Java defaults (null, false or 0).
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bartoszlipinski.recyclerviewheader2.RecyclerViewHeader;
import com.fenleren.library.ui.DelEditText;

public abstract class FragmentYqStationAllBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvCount1;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvCount31;

  @Bindable
  protected String mStatusText;

  @Bindable
  protected boolean mLoading;

  @Bindable
  protected boolean mRefreshing;

  @Bindable
  protected String mKeyword;

  @Bindable
  protected String mHint;

  @Bindable
  protected int mEmptyIconRes;

  @Bindable
  protected String mSubtitle;

  @Bindable
  protected String mRemark;

  @Bindable
  protected View.OnClickListener mClickHandler;

  @Bindable
  protected int mSelectedIndex;

  @Bindable
  protected boolean mExpanded;

  @Bindable
  protected String mDateText;

  @Bindable
  protected String mTimeText;

  @Bindable
  protected String mPriceText;

  @Bindable
  protected int mPageCount;

  @Bindable
  protected String mCarNo;

  @Bindable
  protected String mPlateNo;

  @Bindable
  protected String mDriverName;

  @Bindable
  protected String mEmptyHint;

  @Bindable
  protected String mAmount;
  @Bindable
  protected boolean mChecked;
  @Bindable
  protected android.view.View.OnClickListener mClickListener;
  @Bindable
  protected String mDetail;
  @Bindable
  protected boolean mEnabled;
  @Bindable
  protected String mEndaddress;
  @Bindable
  protected String mFilterValue;
  @Bindable
  protected String mLabel;
  @Bindable
  protected int mMode;
  @Bindable
  protected String mNumber;
  @Bindable
  protected int mOrderState;
  @Bindable
  protected String mRightText;
  @Bindable
  protected boolean mSelected;
  @Bindable
  protected String mStartaddress;
  @Bindable
  protected String mStationName;
  @Bindable
  protected int mTabIndex;
  @Bindable
  protected String mTitle;
  /**
   * These nine fields are second names for views passed to the constructor. Six of them point at a
   * view also held under its own name, e.g. amountView is tvCount1, so a change made through
   * either name affects the same view.
   */
  @NonNull
  public final TextView amountView;
  @NonNull
  public final ImageView backIcon;
  @NonNull
  public final LinearLayout clearButton;
  @NonNull
  public final TextView hintView;
  @NonNull
  public final TextView remarkView;
  @NonNull
  public final TextView rightTextView;
  @NonNull
  public final TextView sortButton;
  @NonNull
  public final TextView stationNameView;
  @NonNull
  public final TextView titleView;
  protected FragmentYqStationAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout addressLayout, ImageView ivBack, ImageView ivIcon,
      LinearLayout layout, LinearLayout layoutBottom, LinearLayout layoutHeader,
      DelEditText layoutSearchEdit, LinearLayout layoutTransportList,
      RecyclerViewHeader listHeader, RecyclerView recyclerView,
      SwipeRefreshLayout srlRefreshLayout, TextView tvText, TextView tvSubTitle, TextView tvCount1,
      TextView tvCount21, TextView tvPrice, TextView tvPrice1, TextView tvPrice2, TextView tvTime1,
      TextView tvCount31) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvText = tvText;
    this.tvSubTitle = tvSubTitle;
    this.tvCount1 = tvCount1;
    this.tvPrice = tvPrice;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvTime1 = tvTime1;
    this.tvCount31 = tvCount31;
    // sortButton takes tvCount21, backIcon takes ivBack and clearButton takes layoutBottom, none
    // of which has a field of its own; the other six repeat views assigned just above.
    this.amountView = tvCount1;
    this.backIcon = ivBack;
    this.clearButton = layoutBottom;
    this.hintView = tvPrice;
    this.remarkView = tvPrice1;
    this.rightTextView = tvText;
    this.sortButton = tvCount21;
    this.stationNameView = tvTime1;
    this.titleView = tvSubTitle;
  }

}
