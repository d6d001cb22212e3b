/*
 * Base binding for an order list item. The constructor stores five views and also stores four of
 * them under second names, so bookCode and statusView, mboundView1 and countView, and mediaNum and
 * nameView each refer to the same view. The @Bindable fields are only declared and the constructor
 * sets none, so they hold null or false until a subclass assigns them.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.entity.InfoManager;

public abstract class ItemOrderManagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final TextView statusView;

  @Bindable
  protected InfoManager infoManager;

  @Bindable
  protected String titleText;

  @Bindable
  protected String subtitleText;

  @Bindable
  protected String contentText;

  @Bindable
  protected View.OnClickListener clickListener;

  @Bindable
  protected boolean checked;

  @Bindable
  protected boolean expanded;

  @Bindable
  protected java.lang.String mCustomerName;
  @Bindable
  protected boolean mDeletable;
  @Bindable
  protected com.norleno.yunbang.entity.InfoManager mOrderInfo;
  @Bindable
  protected java.lang.String mPhoneNumber;
  @Bindable
  protected java.lang.String mRemark;
  @Bindable
  protected boolean mSelectable;
  @NonNull
  public final TextView bookCode;
  @NonNull
  public final TextView mboundView1;
  @NonNull
  public final TextView mediaNum;
  @NonNull
  public final LinearLayout stateTag;
  /**
   * tiltLayout gets no field of its own and is reachable only through stateTag.
   */
  protected ItemOrderManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    TextView nameView, CardView cardView, TextView priceView,
                                    LinearLayout tiltLayout, TextView countView,
                                    TextView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.cardView = cardView;
    this.priceView = priceView;
    this.countView = countView;
    this.statusView = statusView;
    // These aliases share references rather than copying views: setting text through bookCode
    // changes what statusView shows.
    this.bookCode = statusView;
    this.mboundView1 = countView;
    this.mediaNum = nameView;
    this.stateTag = tiltLayout;
  }
}
