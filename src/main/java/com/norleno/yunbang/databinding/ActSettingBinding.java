/*
 * Abstract binding base for a settings layout. It holds final references to the layout's views and
 * protected @Bindable fields for user, title, name, visibility and click listener.
 * ActSettingBindingImpl fills these fields and applies them to the views.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.ui.SwitchBlueButton;
import com.norleno.yunbang.ui.TitleView;

public abstract class ActSettingBinding extends ViewDataBinding {

  /**
   * In ActSettingBindingImpl, user.getDriverState() decides whether one text view is shown or
   * gone.
   */
  @Bindable
  protected User mUser;

  /**
   * Holds a View visibility constant that the subclass applies to adminPart.
   */
  @Bindable
  protected int mVisibility;

  @NonNull
  public final LinearLayout adminPart;

  @NonNull
  public final CardView aliPay;

  @NonNull
  public final CardView card3;

  @NonNull
  public final CardView checkUp;

  @NonNull
  public final LinearLayout drivingPart;

  @NonNull
  public final CardView feedBack;

  @NonNull
  public final LinearLayout lableOne;

  @NonNull
  public final LinearLayout lableThree;

  @NonNull
  public final LinearLayout lableTwo;

  @Bindable
  protected String mTitle;

  @NonNull
  public final TextView mTitleText;

  @Bindable
  protected String mName;

  @NonNull
  public final CardView publish;

  @NonNull
  public final CardView setting;

  @NonNull
  public final CardView setting2;

  @NonNull
  public final CardView setting3;

  @Bindable
  protected View.OnClickListener mClickListener;

  @NonNull
  public final SwitchBlueButton switchButton;

  /**
   * Hands the component, root and number of observable field slots to ViewDataBinding, then stores
   * each view. Views are passed by position, so the parameter order must match the casts in the
   * subclass constructor.
   */
  protected ActSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adminPart, CardView aliPay, CardView card3, CardView checkUp,
      LinearLayout drivingPart, CardView feedBack, LinearLayout lableOne, LinearLayout lableThree,
      LinearLayout lableTwo, TextView mTitleText, CardView extraCard, CardView publish, CardView setting,
      CardView setting2, CardView setting3, SwitchBlueButton switchButton, TitleView titleView,
      TextView extraText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminPart = adminPart;
    this.aliPay = aliPay;
    this.card3 = card3;
    this.checkUp = checkUp;
    this.drivingPart = drivingPart;
    this.feedBack = feedBack;
    this.lableOne = lableOne;
    this.lableThree = lableThree;
    this.lableTwo = lableTwo;
    this.mTitleText = mTitleText;
    this.publish = publish;
    this.setting = setting;
    this.setting2 = setting2;
    this.setting3 = setting3;
    this.switchButton = switchButton;
  }
}
