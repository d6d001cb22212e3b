/*
 * Abstract base for a home order row binding that keeps a click listener and a HomeOrderInfo as
 * bindable fields and exposes the two cargo-count text views to callers.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.entity.HomeOrderInfo;

public abstract class ItemHomeFoundGuhuoBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener clickListener;

  @Bindable
  protected HomeOrderInfo orderInfo;

  @NonNull
  public final TextView fixedCargoText;

  @NonNull
  public final TextView bulkCargoText;

  /**
   * Of the five views passed in, only the two cargo text views are stored here; the icons and the
   * LinearLayout parameter named root are not kept.
   */
  protected ItemHomeFoundGuhuoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView homeStartIcon, ImageView homeEndIcon, LinearLayout root, TextView fixedCargoText,
      TextView bulkCargoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fixedCargoText = fixedCargoText;
    this.bulkCargoText = bulkCargoText;
  }
}
