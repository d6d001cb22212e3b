/*
 * Abstract binding for the freeze variant of the delivery result layout. It keeps the included
 * limit-weight binding and a status text view, and declares order info and a click listener for
 * its subclass to bind.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.entity.OrderInfo;

public abstract class FragmentDeliveryResultFreezeBinding extends ViewDataBinding {
  @NonNull
  public final LimitWeightBinding limitWeight;

  @NonNull
  public final TextView statusView;

  @Bindable
  protected OrderInfo orderInfo;

  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * Of the views passed in, only limitWeight and statusView are kept as fields.
   */
  protected FragmentDeliveryResultFreezeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView header, LimitWeightBinding limitWeight,
      LinearLayout topLayout, LinearLayout topTitles, TextView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.limitWeight = limitWeight;
    this.statusView = statusView;
  }
}
