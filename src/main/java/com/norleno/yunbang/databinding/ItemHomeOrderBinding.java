/*
 * Abstract base for a home order row binding that keeps a click listener and a HomeOrderInfo as
 * bindable fields. It gives callers the row layout plus the title, price and status text views.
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

public abstract class ItemHomeOrderBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener clickListener;

  @Bindable
  protected HomeOrderInfo orderInfo;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView statusText;

  /**
   * Of the seven views passed in, only root and the three text views become fields; the start and
   * end icons and contentLayout are not stored.
   */
  protected ItemHomeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root, ImageView homeStartIcon, ImageView homeEndIcon, LinearLayout contentLayout,
      TextView titleText, TextView priceText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.titleText = titleText;
    this.priceText = priceText;
    this.statusText = statusText;
  }
}
