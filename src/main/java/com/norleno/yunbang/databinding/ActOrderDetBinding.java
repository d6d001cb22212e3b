/*
 * Declares the views and bindable variables of the order detail screen's binding. The constructor
 * stores view references in public fields once, for a subclass to bind data to.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenleren.library.ui.CheckBox;
import com.norleno.yunbang.entity.OrderInfo;

public abstract class ActOrderDetBinding extends ViewDataBinding {
@NonNull
    public final ImageView backImage;
@NonNull
    public final ImageView callImage;
@NonNull
    public final ImageView avatarImage;
@NonNull
    public final TextView titleView;
@NonNull
    public final Button submitButton;
@NonNull
    public final LinearLayout footerLayout;
@NonNull
    public final TextView priceView;
@NonNull
    public final TextView distanceView;
@NonNull
    public final TextView timeView;
  /**
   * The bindable values below hold a status color, a checked state, texts, the order and a click
   * listener for a subclass to read when binding.
   */
  @Bindable
    protected int mStatusColor;
  @Bindable
    protected boolean mChecked;
  @Bindable
    protected String mNameText;
  @Bindable
    protected String mAddressText;
  @Bindable
    protected String mTimeText;
  @Bindable
    protected String mPhoneText;
  @Bindable
    protected OrderInfo mOrderInfo;
  @Bindable
    protected android.view.View.OnClickListener mClickListener;

    /**
     * Holds the same view as timeView, since both are assigned from the tvTime parameter.
     */
    @NonNull
    public final TextView tvTime;
  /**
   * Some parameters are stored under different field names. The priceView parameter becomes
   * titleView, tvAction becomes priceView, ivIcon becomes avatarImage, swipeRefreshLayout becomes
   * footerLayout and tvDistance becomes distanceView.
   */
  protected ActOrderDetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backImage, ImageView callImage, CheckBox cbCars, ImageView ivIcon
        , LinearLayout lineLeft, LinearLayout lineRight, TextView priceView, Button submitButton
        , LinearLayout swipeRefreshLayout, TextView tvAction, RelativeLayout rlAddressAndCar
        , TextView tvCarsAndIntelligent, TextView tvDistance, TextView tvTime, TextView tvTitle) {
        // _localFieldCount fixes the number of observable listener slots in the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.callImage = callImage;
        this.avatarImage = ivIcon;
        this.titleView = priceView;
        this.submitButton = submitButton;
        this.footerLayout = swipeRefreshLayout;
        this.priceView = tvAction;
        this.distanceView = tvDistance;
        this.timeView = tvTime;
        this.tvTime = tvTime;
    }
}
