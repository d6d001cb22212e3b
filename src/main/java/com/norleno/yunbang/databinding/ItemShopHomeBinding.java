/*
 * Declares the views and the ShopItemBean variable of a shop item row. The constructor stores the
 * image view and two price text views as public final fields, and shopItem is a protected bindable
 * slot that a subclass assigns and reads when binding.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.mall.bean.ShopItemBean;

public abstract class ItemShopHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvOriginalPrice;

  @Bindable
  protected ShopItemBean shopItem;

  protected ItemShopHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, RelativeLayout rlContainer, TextView tvPrice, TextView tvOriginalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvPrice = tvPrice;
    this.tvOriginalPrice = tvOriginalPrice;
  }
}
