/*
 * Declares the views and variables of a fuel payment screen for data binding. A subclass finds the
 * views in the inflated layout and passes them to the constructor, which keeps some of them as
 * public fields for callers. This class has no setters for the protected variables; a subclass
 * writes and reads them.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.entity.oilgas.OilStation;
import com.norleno.yunbang.entity.oilgas.RefuelInfo;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActYqjPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final CircleImageView logoImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView timeText;

  @Bindable
  protected View.OnClickListener clickListener;

  @Bindable
  protected boolean enabled;

  @Bindable
  protected int paddingTop;

  /**
   * Object fields start null, the booleans false and paddingTop 0 until a subclass writes them.
   */
  @Bindable
  protected OilStation oilStation;

  @Bindable
  protected RefuelInfo refuelInfo;

  @Bindable
  protected boolean showLogo;
  @Bindable
  protected com.norleno.yunbang.entity.oilgas.OilStation station;
  @NonNull
  public final ImageView refuelImage;
  protected ActYqjPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, ImageView closeButton, LinearLayout headerLayout,
      CircleImageView logoImage, RelativeLayout rootLayout, Toolbar toolbar, TextView nameText,
      TextView addressText, TextView stateText, TextView timeText) {
    // The superclass call must come first, as Java requires, before any final view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.closeButton = closeButton;
    this.logoImage = logoImage;
    this.nameText = nameText;
    this.addressText = addressText;
    this.timeText = timeText;
    this.refuelImage = closeButton;
  }
}
