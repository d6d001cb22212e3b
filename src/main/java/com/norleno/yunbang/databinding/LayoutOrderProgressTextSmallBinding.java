/*
 * Base binding for a two-line layout that holds the title and subtitle TextViews and the bindable
 * title, subtitle and color fields, which the generated subclass fills and binds.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutOrderProgressTextSmallBinding extends ViewDataBinding {
  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected String title;

  @Bindable
  protected String subtitle;

  @Bindable
  protected int color;

  /**
   * The view arguments arrive already cast by the subclass from its bindings array.
   */
  protected LayoutOrderProgressTextSmallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView subtitleView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }
}
