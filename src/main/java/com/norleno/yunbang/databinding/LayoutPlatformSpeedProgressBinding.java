/*
 * Declares the abstract binding for the speed-progress layout. It holds the two state icons, the
 * progress row and the progress view. It also holds the order object that a concrete subclass
 * renders after setOrderInfo is called and bindings run.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.entity.XgOrderInfo;

public abstract class LayoutPlatformSpeedProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final View progressView;

  /**
   * Written only through setOrderInfo; the subclass reads it when bindings execute, not when it is
   * assigned.
   */
  @Bindable
  protected XgOrderInfo mOrderInfo;

  protected LayoutPlatformSpeedProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstIcon, ImageView secondIcon, ImageView imageView7, LinearLayout progressLayout,
      View progressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.progressLayout = progressLayout;
    this.progressView = progressView;
  }

  public abstract void setOrderInfo(@Nullable XgOrderInfo orderInfo);
}
