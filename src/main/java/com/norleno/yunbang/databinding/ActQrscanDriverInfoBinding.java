/*
 * Abstract binding base for a driver info screen reached after a QR scan. It declares bindable
 * state: a click handler, check info, certification, state code, expansion, checked, click
 * listener, editable and role values. It exposes seven views as public final fields for a subclass
 * to bind.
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

import com.norleno.yunbang.entity.UserServer;

public abstract class ActQrscanDriverInfoBinding extends ViewDataBinding {
  @Bindable protected View.OnClickListener mClickHandler;
  @Bindable protected UserServer.CheckInfo mCheckInfo;
  @Bindable protected boolean mIsCertified;
  @Bindable protected int mStateCode;
  @Bindable protected boolean mIsExpanded;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final LinearLayout infoLayout;

  @Bindable
  protected boolean mChecked;
  @Bindable
  protected View.OnClickListener mClickListener;
  @Bindable
  protected boolean mEditable;
  @Bindable
  protected int mRole;
  @NonNull
  public final LinearLayout actionView;
  @NonNull
  public final LinearLayout editableView;
  @NonNull
  public final TextView friendText;
  /**
   * Several fields take arguments with other names: infoLayout gets containerLayout, actionView
   * gets photoContainer, editableView gets leftContainer and friendText gets driverStateText.
   * Callers must order views by the parameter list, not by the field names.
   */
  protected ActQrscanDriverInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, LinearLayout photoContainer, LinearLayout leftContainer,
      ImageView iconView, RelativeLayout driverContainer, TextView driverStateText,
      TextView statusText, LinearLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.iconView = iconView;
    this.statusText = statusText;
    this.infoLayout = containerLayout;
    this.actionView = photoContainer;
    this.editableView = leftContainer;
    this.friendText = driverStateText;
  }

}
