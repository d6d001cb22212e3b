/*
 * Declares the views and the OrderListItem variable of a shop order row. The constructor accepts
 * nineteen views and stores eight of them as public final fields: the order image, the four
 * per-type containers and three time text views. orderItem is a protected bindable slot that a
 * subclass assigns and reads when it binds.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.mall.bean.OrderListItem;

public abstract class ItemShopOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOrderImage;

  @NonNull
  public final RelativeLayout rlType2;

  @NonNull
  public final RelativeLayout rlType4;

  @NonNull
  public final RelativeLayout rlType1;

  @NonNull
  public final LinearLayout llType3;

  @NonNull
  public final TextView tvPtTime;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvOrderTime;

  /**
   * Holds the bound order; the subclass reads this field at the start of each binding pass.
   */
  @Bindable
  protected OrderListItem orderItem;

  protected ItemShopOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOrderImage, LinearLayout llRoot, RelativeLayout rlType2, RelativeLayout rlType4,
      RelativeLayout rlType1, LinearLayout llType3, RelativeLayout rlExtra1, TextView tvExtra1,
      TextView tvExtra2, TextView tvPtTime, TextView tvExtra3, TextView tvExtra4, TextView tvExtra5,
      TextView tvPayTime, TextView tvOrderTime, TextView tvExtra6, TextView tvExtra7,
      TextView tvExtra8, TextView tvExtra9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOrderImage = ivOrderImage;
    this.rlType2 = rlType2;
    this.rlType4 = rlType4;
    this.rlType1 = rlType1;
    this.llType3 = llType3;
    this.tvPtTime = tvPtTime;
    this.tvPayTime = tvPayTime;
    this.tvOrderTime = tvOrderTime;
  }
}
