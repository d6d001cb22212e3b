/*
 * Holds public references to the views of an editable order-progress layout, plus protected
 * bindable fields a subclass can read and write. The constructor stores the views passed in by a
 * subclass, and some public fields end up referring to the same view object.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.fenleren.library.ui.DelEditTextNew;

public abstract class LayoutOrderProgressTextEditBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView startIcon;
  @NonNull
  public final ImageView endIcon;
  @NonNull
  public final ImageView closeIcon;
  @NonNull
  public final ImageView checkIcon;
  @NonNull
  public final LinearLayout contentLayout;
  @NonNull
  public final ImageView statusIcon;
  @NonNull
  public final ImageView arrowIcon;
  @Bindable
  protected String title;
  @Bindable
  protected String subtitle;
  @Bindable
  protected String hint;
  @Bindable
  protected int maxCount;
  @Bindable
  protected int currentCount;
  @Bindable
  protected View.OnClickListener clickListener;
  @Bindable
  protected String mLeftImageUrl;
  @Bindable
  protected int mMode;
  @Bindable
  protected String mRightImageUrl;
  @Bindable
  protected int mState;
  @Bindable
  protected String mText;
  @NonNull
  public final TextView actionRow;
  @NonNull
  public final TextView leftArrow;
  @NonNull
  public final ImageView leftImage;
  @NonNull
  public final DelEditTextNew rightArrow;
  @NonNull
  public final ImageView rightImage;
  /**
   * Callers must pass views in this parameter order. closeIcon becomes both closeIcon and
   * leftImage, and arrowIcon becomes both arrowIcon and rightImage. countView is stored as
   * actionRow, detailView as leftArrow, and hintEdit as rightArrow.
   */
  protected LayoutOrderProgressTextEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView startIcon, ImageView endIcon, TextView countView,
      DelEditTextNew titleEdit, DelEditTextNew subtitleEdit, DelEditTextNew hintEdit,
      ImageView closeIcon, ImageView checkIcon, LinearLayout contentLayout, ImageView statusIcon,
      ImageView arrowIcon, TextView detailView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startIcon = startIcon;
    this.endIcon = endIcon;
    this.closeIcon = closeIcon;
    this.checkIcon = checkIcon;
    this.contentLayout = contentLayout;
    this.statusIcon = statusIcon;
    this.arrowIcon = arrowIcon;
    this.actionRow = countView;
    this.leftArrow = detailView;
    this.leftImage = closeIcon;
    this.rightArrow = hintEdit;
    this.rightImage = arrowIcon;
  }
}
