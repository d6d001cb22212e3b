/*
 * Declares the views and variables of a fuel payment input screen for data binding. A subclass
 * finds the views in the inflated layout and hands them to the constructor. The constructor keeps
 * seven of them as public fields for callers, among them the amount field and the submit button.
 * That subclass's setters store the protected variables and read them back when they update the
 * views.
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

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.entity.oilgas.OilStation;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActYqjInputPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final DelEditText amountInput;

  @NonNull
  public final CircleImageView logoImage;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView openTimeText;

  /**
   * The doubles start at 0.0 and the int at 0 until their setters run; the two object fields start
   * null.
   */
  @Bindable
  protected double balance;

  @Bindable
  protected View.OnClickListener clickListener;

  @Bindable
  protected double discountedAmount;

  @Bindable
  protected OilStation oilStation;

  @Bindable
  protected int paddingTop;

  /**
   * _localFieldCount sets how many observable objects the binding can watch. The subclass passes 1
   * so it can observe the oil station.
   */
  protected ActYqjInputPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, Button submitButton, DelEditText amountInput,
      LinearLayout headerLayout, LinearLayout footerLayout, CircleImageView logoImage,
      RelativeLayout rootLayout, Toolbar toolbar, TextView addressText, TextView nameText,
      TextView priceHintText, TextView countHintText, TextView openTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.submitButton = submitButton;
    this.amountInput = amountInput;
    this.logoImage = logoImage;
    this.addressText = addressText;
    this.nameText = nameText;
    this.openTimeText = openTimeText;
  }
}
