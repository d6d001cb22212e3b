/*
 * Base type for a card-use detail row that holds the CardUseOpt a subclass formats into four text
 * views. It exposes no public view fields.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.card.bean.CardUseOpt;

public abstract class ItemDetailConsumerBinding extends ViewDataBinding {
  @Bindable
  protected CardUseOpt mCardUseOpt;

  protected ItemDetailConsumerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
