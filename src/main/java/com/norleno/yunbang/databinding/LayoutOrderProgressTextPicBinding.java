/*
 * Declares the bindable string, boolean and listener fields, plus seven public views, for a row
 * layout. The constructor receives eleven views from a subclass, in a fixed order, and stores the
 * seven it exposes.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutOrderProgressTextPicBinding extends ViewDataBinding {
  /**
   * These bindable fields are protected and exposed only as state for a subclass to read and
   * write. Nothing in this class reads them.
   */
  @Bindable
  protected String title;

  @Bindable
  protected String subtitle;

  @Bindable
  protected String hint;

  @Bindable
  protected String detail;

  @Bindable
  protected View.OnClickListener clickListener;

  @Bindable
  protected boolean selected;

  @Bindable
  protected String firstLabel;

  @Bindable
  protected String secondLabel;

  @Bindable
  protected String thirdLabel;

  @Bindable
  protected String fourthLabel;

  @Bindable
  protected String fifthLabel;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final ImageView topIcon;

  @NonNull
  public final ImageView bottomIcon;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final ImageView avatarIcon;

  @NonNull
  public final TextView badgeText;

  /**
   * The order of the view parameters is fixed. The four trailing TextView parameters are accepted,
   * but no field stores them.
   */
  protected LayoutOrderProgressTextPicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView leftIcon, ImageView rightIcon, ImageView topIcon,
      ImageView bottomIcon, ImageView moreIcon, ImageView avatarIcon, TextView badgeText,
      TextView primaryText, TextView secondaryText, TextView tertiaryText, TextView quaternaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.topIcon = topIcon;
    this.bottomIcon = bottomIcon;
    this.moreIcon = moreIcon;
    this.avatarIcon = avatarIcon;
    this.badgeText = badgeText;
  }
}
