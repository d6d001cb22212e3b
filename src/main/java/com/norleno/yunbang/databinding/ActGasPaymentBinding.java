/*
 * Declares the views and bindable state for a payment layout's binding. A pay button, three card
 * layouts and a total text view are kept as public fields. The order info and the click listener
 * are held for the implementing class to bind.
 */
package com.norleno.yunbang.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public   abstract class ActGasPaymentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button payButton;
  @NonNull
  public final android.widget.LinearLayout cardOne;
  @NonNull
  public final android.widget.LinearLayout cardTwo;
  @NonNull
  public final android.widget.LinearLayout cardThree;
  @NonNull
  public final android.widget.TextView totalText;
  @Bindable
  protected com.norleno.yunbang.entity.OrderInfoMj mOrderInfo;
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * Receives the views located in the layout and stores the five exposed ones. _localFieldCount is
   * passed to ViewDataBinding unchanged.
   */
  protected ActGasPaymentBinding(Object _bindingComponent, android.view.View _root,
      int _localFieldCount, android.widget.Button payButton, android.widget.ImageView ywjlGo,
      android.widget.ImageView zxyjlGo, androidx.cardview.widget.CardView yueCard,
      androidx.cardview.widget.CardView zxyCard, android.widget.LinearLayout cardOne,
      android.widget.LinearLayout cardTwo, android.widget.LinearLayout cardThree,
      com.norleno.yunbang.ui.TitleView title, android.widget.TextView tesetText,
      android.widget.TextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payButton = payButton;
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.cardThree = cardThree;
    this.totalText = totalText;
  }
}
