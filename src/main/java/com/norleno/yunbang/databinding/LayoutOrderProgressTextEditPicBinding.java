/*
 * Holds the public view references and protected bindable fields for a row layout. The constructor
 * receives every mapped view from a subclass, but keeps only the seven it exposes; the subclass
 * setters write the bindable fields and its rebind pass reads them.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenleren.library.ui.DelEditTextNew;

public abstract class LayoutOrderProgressTextEditPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftArrow;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final ImageView startIcon;

  @NonNull
  public final ImageView endIcon;

  @NonNull
  public final LinearLayout actionRow;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  /**
   * Compared against 0 and 1 to choose which icons are visible; values other than those hide every
   * view they control.
   */
  @Bindable
  protected int state;

  @Bindable
  protected View.OnClickListener clickListener;

  @Bindable
  protected String text;

  @Bindable
  protected String leftImageUrl;

  @Bindable
  protected String rightImageUrl;

  @Bindable
  protected int mode;

  /**
   * Arguments arrive in a fixed order, so a subclass must pass its mapped views in exactly this
   * sequence. The TextView and DelEditTextNew parameters are accepted, but no field stores them.
   */
  protected LayoutOrderProgressTextEditPicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView leftArrow, ImageView rightArrow, TextView rightView,
      DelEditTextNew contentTwoEt, DelEditTextNew contentOneEt, DelEditTextNew contentThreeEt,
      ImageView startIcon, ImageView endIcon, LinearLayout actionRow, ImageView leftImage,
      ImageView rightImage, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftArrow = leftArrow;
    this.rightArrow = rightArrow;
    this.startIcon = startIcon;
    this.endIcon = endIcon;
    this.actionRow = actionRow;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
  }
}
