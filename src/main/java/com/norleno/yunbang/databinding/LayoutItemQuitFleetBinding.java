/*
 * Declares the handles and bindable variables of a quit-fleet list row: a click listener, a member
 * record and a boxed position, with name text, icon and action text views exposed for a concrete
 * subclass to fill.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.entity.MemInfo;

public abstract class LayoutItemQuitFleetBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView actionText;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected MemInfo mMemInfo;

  /**
   * Position is a boxed Integer, so unlike an int it can hold null.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The rootLayout argument is accepted but not stored; nameText, iconView and actionText are the
   * exposed views.
   */
  protected LayoutItemQuitFleetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameText, LinearLayout rootLayout, ImageView iconView,
      TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.iconView = iconView;
    this.actionText = actionText;
  }

}
