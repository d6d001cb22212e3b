/*
 * Declares the six bindable fields that the generated subclass fills through its setters and reads
 * in executeBindings. The action button is exposed as a public field set by the constructor.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.ui.TitleView;

public abstract class ActBuildFleetWaitBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionButton;

  @Bindable
  protected String paymentMode;

  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * This is a primitive int, so it reads 0 until a value is set.
   */
  @Bindable
  protected int recruitedCount;

  @Bindable
  protected String grabMode;

  @Bindable
  protected String teamName;

  @Bindable
  protected String remainingTime;

  protected ActBuildFleetWaitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionButton, ImageView image,
      TitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
  }
}
