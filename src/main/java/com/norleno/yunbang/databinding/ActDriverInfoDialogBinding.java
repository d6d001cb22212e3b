/*
 * Declares the public views and bindable variables of the driver info dialog layout, which an
 * implementation class fills in through the protected constructor.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gu.library.ScrollListenerView;
import com.norleno.yunbang.ui.TitleView;

public abstract class ActDriverInfoDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  /**
   * The binding of an included layout; the implementation forwards this binding's variable values
   * to it.
   */
  @NonNull
  public final LayoutDriverCloudCapitalBinding cloudCapitalLayout;

  @NonNull
  public final ImageView closeButton;

  /**
   * Each bindable field holds the last value passed to the matching setter in the implementation,
   * which reads it during its binding pass.
   */
  @Bindable
  protected boolean mChecked;

  @Bindable
  protected boolean mVisible;

  @Bindable
  protected boolean mEnabled;

  @Bindable
  protected String mSubTitle;

  @Bindable
  protected int mCount;

  @Bindable
  protected String mTitleText;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected ActDriverInfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, LayoutDriverCloudCapitalBinding cloudCapitalLayout, ImageView closeButton,
      ScrollListenerView contentLayout, TitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.cloudCapitalLayout = cloudCapitalLayout;
    this.closeButton = closeButton;
  }
}
