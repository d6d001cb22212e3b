/*
 * Declares the cart row's single exposed view, tvCartItem, plus two protected bindable slots, a
 * click listener and a ShoppingCardInfo, which a subclass assigns and reads when it binds.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.entity.ShoppingCardInfo;

public abstract class ItemShoppingCartBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCartItem;

  @Bindable
  protected View.OnClickListener clickListener;

  @Bindable
  protected ShoppingCardInfo cartInfo;

  protected ItemShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCartItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCartItem = tvCartItem;
  }
}
