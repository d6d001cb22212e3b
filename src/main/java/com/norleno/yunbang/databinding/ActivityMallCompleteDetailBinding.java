/*
 * Declares the bound surface of a completed order detail screen: four public views (shop image,
 * money, shop title and scroll container) and two bindable properties, a top padding and a
 * MallOrderDetail whose values the implementation copies into many private views.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.norleno.yunbang.mall.bean.MallOrderDetail;

public abstract class ActivityMallCompleteDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView shopImageView;

  @NonNull
  public final TextView moneyView;

  @NonNull
  public final TextView shopTitleView;

  @NonNull
  public final ScrollView contentScroll;

  @Bindable
  protected int paddingTop;

  /**
   * May be null; the implementation then writes null texts, shows the currency sign followed by
   * null as the amount, and hides the rows tied to isTun.
   */
  @Bindable
  protected MallOrderDetail orderDetail;

  protected ActivityMallCompleteDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView gradeImageView, ImageView shopImageView, TextView moneyView,
      FlexboxLayout hbYhqLayout, TextView shopTitleView, ScrollView contentScroll,
      RelativeLayout dzLayout, RelativeLayout hbLayout,
      LinearLayout lxCgDpTelView, TextView bottomTipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shopImageView = shopImageView;
    this.moneyView = moneyView;
    this.shopTitleView = shopTitleView;
    this.contentScroll = contentScroll;
  }
}
