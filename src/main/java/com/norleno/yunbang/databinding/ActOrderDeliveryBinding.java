/*
 * Declares the views and bindable variables of the delivery order screen's binding. The
 * constructor hands view references to public fields once, for a subclass to fill with data.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.entity.OrderInfo;
import com.norleno.yunbang.widget.AutoAdjustHeightImageView;

public abstract class ActOrderDeliveryBinding extends ViewDataBinding {
@NonNull
    public final ImageView closeImage;
  @NonNull
    public final View topSpacer;
@NonNull
    public final View bottomSpacer;
@NonNull
    public final TextView actionText;
@NonNull
    public final TextView deliverNumberView;
  /**
   * The bindable variables below are written by the subclass setters and read in its
   * executeBindings.
   */
  @Bindable
    protected OrderInfo mOrderInfo;
  @Bindable
    protected int mPaddingTop;
  @Bindable
    protected android.view.View.OnClickListener mClickListener;
  @Bindable
    protected boolean mVisibleFlag;

  /**
   * Of the views passed in, only closeImage, bottomSpacer, topSpacer, actionText and
   * deliverNumberView are kept as public fields.
   */
  protected ActOrderDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView closeImage, AutoAdjustHeightImageView ivAd
        , LinearLayout viewLayout0, LinearLayout viewLayout1, View bottomSpacer, View topSpacer
        , TextView actionText, RelativeLayout headerLayout, Toolbar toolbar
        , TextView deliverNumberView
    ) {
        // _localFieldCount sets how many observable listener slots the base class allocates.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
        this.bottomSpacer = bottomSpacer;
        this.topSpacer = topSpacer;
        this.actionText = actionText;
        this.deliverNumberView = deliverNumberView;
    }
}
