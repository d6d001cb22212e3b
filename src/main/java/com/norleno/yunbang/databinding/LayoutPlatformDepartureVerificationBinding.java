/*
 * Declares the abstract binding for the departure verification layout: two image views and an
 * XgOrderInfo variable that the subclass sets through setOrderInfo.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.entity.XgOrderInfo;

public abstract class LayoutPlatformDepartureVerificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @Bindable
  protected XgOrderInfo orderInfo;

  protected LayoutPlatformDepartureVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView leftImage, ImageView rightImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.rightImage = rightImage;
  }

  /**
   * The parent departure binding calls this on every orderInfo pass, before executeBindingsOn runs
   * this binding.
   */
  public abstract void setOrderInfo(@Nullable XgOrderInfo orderInfo);
}
