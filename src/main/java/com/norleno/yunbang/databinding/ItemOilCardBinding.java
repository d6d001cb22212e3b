/*
 * Declares the view handles for one oil card list item and the card bean that drives them. A
 * concrete subclass finds the views and passes them to the constructor, then writes text and
 * visibility into them from mOilCard during its binding pass.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.card.bean.OilCardBean;

public abstract class ItemOilCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView faceValueView;

  @NonNull
  public final TextView shopHintView;

  @NonNull
  public final TextView cardMoneyView;

  /**
   * Stays null until the subclass setter assigns it, and a null bean is allowed.
   */
  @Bindable
  protected OilCardBean mOilCard;

  protected ItemOilCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               LinearLayout container, TextView faceValueView, TextView shopHintView,
                               TextView cardMoneyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.faceValueView = faceValueView;
    this.shopHintView = shopHintView;
    this.cardMoneyView = cardMoneyView;
  }
}
