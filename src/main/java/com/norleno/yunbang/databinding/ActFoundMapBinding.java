/*
 * Declares the shared part of the map screen binding: the public actionText view and six protected
 * bindable fields (time, distance, lightNum, congestionDistance, content, clickListener), which
 * the generated subclass fills through its setters and writes to views.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.ui.TitleView;

public abstract class ActFoundMapBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionText;

  @Bindable
  protected String time;

  @Bindable
  protected String distance;

  @Bindable
  protected String lightNum;

  @Bindable
  protected String congestionDistance;

  @Bindable
  protected String content;

  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * The local field count says how many observed objects the subclass tracks.
   */
  protected ActFoundMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionText, TitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
  }
}
