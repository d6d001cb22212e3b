/*
 * Declares the views and bindable values of the oil card payment binding. Its constructor keeps
 * three of the many views it receives as fields and hands the rest of the setup to
 * ViewDataBinding.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.card.bean.OilCardBean;

public abstract class ActivityPayOilCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView faceValueText;

  @NonNull
  public final TextView unitPriceText;

  /**
   * Top padding that the subclass applies to spacerView.
   */
  @Bindable
  protected int mPaddingTop;

  /**
   * Card whose amounts the subclass formats into the text views. It may be null.
   */
  @Bindable
  protected OilCardBean mOilCard;

  @NonNull
  public final View spacerView;

  protected ActivityPayOilCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agreeCheckBox, CheckBox checked, View divider, FrameLayout frameLayout,
      LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3,
      RelativeLayout more, RelativeLayout moreOil, RelativeLayout moreTag, RelativeLayout otherPay,
      TextView faceValueText, TextView textView5, TextView textView6, TextView textView8,
      TextView unitPriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view passed in as divider is exposed under the name spacerView.
    this.spacerView = divider;
    this.faceValueText = faceValueText;
    this.unitPriceText = unitPriceText;
  }
}
