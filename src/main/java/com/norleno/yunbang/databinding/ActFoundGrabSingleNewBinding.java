/*
 * Declares an abstract data binding for a grab screen. It holds public final references to its
 * views and @Bindable protected fields for goods, shipper, click listener, type, status, amount,
 * count, orderCount and servicePrice. The constructor forwards the binding component, root and
 * observable slot count to ViewDataBinding, then stores a subset of the views it receives.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenleren.library.ui.CheckBox;
import com.norleno.yunbang.entity.Goods;
import com.norleno.yunbang.entity.Shipper;

public abstract class ActFoundGrabSingleNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final Button grabButton;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView headerText;

  @Bindable
  protected Goods goods;

  @Bindable
  protected Shipper shipper;

  @Bindable
  protected View.OnClickListener clickListener;

  @Bindable
  protected int type;

  @Bindable
  protected int status;

  @Bindable
  protected Double amount;

  @Bindable
  protected Integer count;

  /**
   * orderCount and servicePrice are declared with the Goods and Shipper entity types, as written.
   */
  @Bindable
  protected com.norleno.yunbang.entity.Goods orderCount;
  @Bindable
  protected com.norleno.yunbang.entity.Shipper servicePrice;
  @NonNull
  public final TextView textView8;
  @NonNull
  public final TextView textView9;
  @NonNull
  public final CheckBox toolbar2;
  /**
   * Nine of the received views are stored. goodsInfoText is kept as textView8, finishedByText as
   * textView9 and checkboxNot as toolbar2. _localFieldCount is passed to ViewDataBinding as the
   * number of observable slots.
   */
  protected ActFoundGrabSingleNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, CheckBox checkboxNot, CheckBox checkboxRequisite, ImageView statusIcon,
      RelativeLayout contentLayout, TextView finishedByText,
      LinearLayout goodsInfoLabelLayout, TextView goodsInfoText,
      LinearLayout goodsInfoLayout, Button grabButton, RecyclerView goodsRv,
      LinearLayout footerLayout, RelativeLayout headerLayout, Toolbar includeToolbar,
      TextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.statusIcon = statusIcon;
    this.contentLayout = contentLayout;
    this.grabButton = grabButton;
    this.footerLayout = footerLayout;
    this.headerText = headerText;
    this.textView8 = goodsInfoText;
    this.textView9 = finishedByText;
    this.toolbar2 = checkboxNot;
  }

  /**
   * Returns 0 until the type field is assigned.
   */
  public int getType() {
    return this.type;
  }
}
