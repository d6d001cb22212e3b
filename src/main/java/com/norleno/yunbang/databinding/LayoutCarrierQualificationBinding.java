/*
 * Declares the abstract binding for a layout with two text inputs, two images, two containers, a
 * delete control and a type label. It also holds three bindable values (an int type, a CarInfo and
 * a click handler) and four setters that a concrete subclass must supply.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.entity.CarInfo;

public abstract class LayoutCarrierQualificationBinding extends ViewDataBinding {
  @NonNull
  public final EditText carNumInput;

  @NonNull
  public final EditText ownerInput;

  @NonNull
  public final ImageView frontImage;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout hintLayout;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final TextView typeLabel;

  /**
   * The bindable values are protected so a subclass's binding code can read them, and other code
   * changes them only through the setters.
   */
  @Bindable
  protected int mType;

  @Bindable
  protected CarInfo mCarInfo;

  @Bindable
  protected View.OnClickListener mClickHandler;

  protected LayoutCarrierQualificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText carNumInput, EditText ownerInput, ImageView frontImage,
      ImageView backImage, LinearLayout contentLayout, LinearLayout hintLayout,
      TextView deleteButton, TextView typeLabel) {
    // _localFieldCount sizes the base class's table of observed objects, which the subclass fills
    // through its registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.carNumInput = carNumInput;
    this.ownerInput = ownerInput;
    this.frontImage = frontImage;
    this.backImage = backImage;
    this.contentLayout = contentLayout;
    this.hintLayout = hintLayout;
    this.deleteButton = deleteButton;
    this.typeLabel = typeLabel;
  }

  public abstract void setType(int type);

  public abstract void setCarInfo(@Nullable CarInfo carInfo);

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  public abstract void setTypeHint(int typeHint);
}
