/*
 * Declares the abstract binding for a layout that holds a nested LimitWeightBinding and a pay text
 * view. It also holds bindable order, label, icon, listener, drawable and remark values for a
 * subclass to bind.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.entity.OrderInfo;

 public abstract class PayAfterBinding extends ViewDataBinding {
  @NonNull
  public final LimitWeightBinding limitWeightBinding;
  @NonNull
  public final android.widget.TextView payText;
  @Bindable
  protected OrderInfo orderInfo;
  @Bindable
  protected String label;
  @Bindable
  protected android.graphics.drawable.Drawable icon;
  @Bindable
  protected android.view.View.OnClickListener clickListener;

 @Bindable
 protected android.graphics.drawable.Drawable mDrawable;
 @Bindable
 protected java.lang.String mRemark;
  /**
   * Four views arrive in this order; only the nested binding and payText are stored, while
   * stateImage and weightLayout are not.
   */
  protected PayAfterBinding(Object _bindingComponent, View _root, int _localFieldCount
    , LimitWeightBinding limitWeightBinding
    , android.widget.TextView payText
    , android.widget.ImageView stateImage
    , android.widget.LinearLayout weightLayout
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.limitWeightBinding = limitWeightBinding;
    this.payText = payText;
  }
}
