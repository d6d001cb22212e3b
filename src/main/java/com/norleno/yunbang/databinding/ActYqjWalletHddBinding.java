/*
 * Holds the wallet layout's public view fields and its two bindable variables for a subclass to
 * fill. Of the seven views the constructor receives, only the root-level frame and the three
 * option text views are stored. The listener and the price stay null until they are set.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActYqjWalletHddBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.widget.TextView optionOne;
    @NonNull
    public final android.widget.TextView optionThree;
    @NonNull
    public final android.widget.TextView optionTwo;
  // variables
  @Bindable
  protected View.OnClickListener clickListener;
  @Bindable
  protected String price;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observed fields.
   */
  protected ActYqjWalletHddBinding(Object _bindingComponent, View _root, int _localFieldCount
, android.widget.FrameLayout frameLayout
, android.widget.LinearLayout llTips
, android.widget.LinearLayout llRecord
, com.norleno.yunbang.ui.TitleView title
, android.widget.TextView optionOne
, android.widget.TextView optionThree
, android.widget.TextView optionTwo
) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.optionOne = optionOne;
    this.optionThree = optionThree;
    this.optionTwo = optionTwo;
  }
}
