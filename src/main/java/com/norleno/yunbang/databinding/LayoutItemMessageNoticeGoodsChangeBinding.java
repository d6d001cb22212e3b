/*
 * Declares the view handles and bindable variables of the goods-change notice row, a long-click
 * listener, a notice and an int position, which a concrete subclass maps from the layout and binds
 * to its views.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.entity.NoticeListRes;

public abstract class LayoutItemMessageNoticeGoodsChangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final ImageView statusIcon;

  @Bindable
  protected View.OnLongClickListener mLongClickListener;

  @Bindable
  protected NoticeListRes.NoticeInfo mNotice;

  @Bindable
  protected int mPosition;

  /**
   * The content layout argument is accepted but not kept; goodsImage and statusIcon are the only
   * views exposed as fields.
   */
  protected LayoutItemMessageNoticeGoodsChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLayout, ImageView goodsImage, ImageView statusIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImage = goodsImage;
    this.statusIcon = statusIcon;
  }

}
