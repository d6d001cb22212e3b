/*
 * Declares the binding type for an order-receive card. It exposes public views for the title,
 * price, status text, content area and included weight-limit binding, plus bindable slots for the
 * order, a time string and cancel and confirm listeners, which a concrete subclass reads when it
 * binds.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.entity.OrderInfo;

public abstract class LayoutOrderStateReceiveBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final LimitWeightBinding limitWeight;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView statusText;

  @Bindable
  protected OrderInfo mOrderInfo;

  @Bindable
  protected String mTimeText;

  @Bindable
  protected View.OnClickListener mCancelClickListener;

  @Bindable
  protected View.OnClickListener mConfirmClickListener;

  /**
   * Stores the views that the subclass binds to, and hands ViewDataBinding the number of
   * observable slots it must allocate.
   */
  protected LayoutOrderStateReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView priceText, ImageView statusImageView, LimitWeightBinding limitWeight,
      RelativeLayout relativeLayout, RelativeLayout contentLayout, LinearLayout layout, ImageView indicatorImage,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.priceText = priceText;
    this.limitWeight = limitWeight;
    this.contentLayout = contentLayout;
    this.statusText = statusText;
  }
}
