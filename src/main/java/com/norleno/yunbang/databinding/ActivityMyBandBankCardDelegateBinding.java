/*
 * Declares the abstract binding for a bank-card layout. It exposes a submit button and a hint text
 * view, and it holds two bindable values, a click listener and a card-number string, that a
 * concrete subclass stores and pushes into those two views.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.ui.TitleView;

public abstract class ActivityMyBandBankCardDelegateBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView hintText;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected String mCardNumber;

  /**
   * Takes five views but keeps only the button and the text view; the spinner, linear layout and
   * title view passed in are not stored anywhere.
   */
  protected ActivityMyBandBankCardDelegateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Spinner count, LinearLayout clientBanks, Button submitButton,
      TitleView title, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.hintText = hintText;
  }
}
