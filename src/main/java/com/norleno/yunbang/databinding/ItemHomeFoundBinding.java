/*
 * Abstract base for a home route row binding that keeps a click listener and a HomeRecDeliver as
 * bindable fields and exposes the row's RelativeLayout as root.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.entity.HomeRecDeliver;

public abstract class ItemHomeFoundBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener clickListener;

  @Bindable
  protected HomeRecDeliver deliver;

  @NonNull
  public final RelativeLayout root;

  /**
   * Of the four views passed in, only root is kept in a field; the flag views are not stored.
   */
  protected ItemHomeFoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout root, ImageView startFlag, ImageView endFlag, LinearLayout middleFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }
}
