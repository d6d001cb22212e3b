/*
 * Declares the base for a bank-card entry screen's binding, exposing the root, the card-type and
 * hint texts and the next button as public views. It holds four bindable variables, the account
 * name, the card number and the back and submit listeners, for an implementation to set. The two
 * edit fields and the title view passed to the constructor are not kept as fields.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.ui.TitleView;

public abstract class ActMyBankCardAddBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvCardHint;

  @NonNull
  public final TextView tvNextHint;

  @NonNull
  public final Button btnNext;

  @Bindable
  protected String accountName;

  @Bindable
  protected String cardNumber;

  @Bindable
  protected View.OnClickListener backClickListener;

  @Bindable
  protected View.OnClickListener submitClickListener;

  protected ActMyBankCardAddBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, DelEditText etAccountName, TextView tvCardType, TextView tvCardHint,
      DelEditText etCardNo, TextView tvNextHint, Button btnNext, TitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tvCardType = tvCardType;
    this.tvCardHint = tvCardHint;
    this.tvNextHint = tvNextHint;
    this.btnNext = btnNext;
  }
}
