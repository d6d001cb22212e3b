/*
 * Holds the views of a title bar layout and a bindable Title model. A concrete subclass assigns
 * the model and pushes its values into these views. Callers reach the views directly through the
 * public fields.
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

import com.norleno.yunbang.entity.Title;

public abstract class UiTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final RelativeLayout backLayout;

  @NonNull
  public final TextView backText;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView rightText;

  @Bindable
  protected Title mTitle;

  /**
   * Takes views already found in the inflated layout and keeps six of them. The binding component,
   * the root and the count of observed fields go on to ViewDataBinding.
   */
  protected UiTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rightImage, RelativeLayout backLayout, TextView backText, LinearLayout rightLayout,
      LinearLayout layout, Toolbar toolbar, TextView titleText, TextView rightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightImage = rightImage;
    this.backLayout = backLayout;
    this.backText = backText;
    this.rightLayout = rightLayout;
    this.titleText = titleText;
    this.rightText = rightText;
  }
}
