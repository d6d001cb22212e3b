/*
 * Abstract base for a personal QR card binding: it holds a bindable User and exposes four text
 * views that the subclass fills from that user.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.ui.TitleView;
import com.norleno.yunbang.widget.AutoAdjustHeightImageView;

public abstract class ActQrcardPersonalBinding extends ViewDataBinding {
  @Bindable protected User mUser;

  @NonNull
  public final TextView carNumberText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  /**
   * The argument order is the contract with the subclass, which casts each bindings slot to the
   * matching parameter type; the four text views are assigned to public final fields.
   */
  protected ActQrcardPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView carNumberText, TextView carTypeText, AutoAdjustHeightImageView carImageView,
      LinearLayout containerLayout, TitleView title, TextView typeText, TextView nameText,
      TextView phoneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carNumberText = carNumberText;
    this.typeText = typeText;
    this.nameText = nameText;
    this.phoneText = phoneText;
  }

}
