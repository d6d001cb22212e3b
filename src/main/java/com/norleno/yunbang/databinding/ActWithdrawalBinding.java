/*
 * Abstract base of a withdrawal screen binding. Public fields expose the submit button, two
 * selectable layouts and two text views. Protected @Bindable fields hold the frozen amount, bank
 * card, click listener, subtitle and enabled state, which a subclass turns into view updates.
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
import com.norleno.yunbang.entity.BankCardList;
import com.norleno.yunbang.ui.TitleView;

public abstract class ActWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final LinearLayout transferLayout;

  @NonNull
  public final LinearLayout withdrawLayout;

  @NonNull
  public final TextView frozenText;

  @NonNull
  public final TextView subtitleView;

  @Bindable
  protected String mFrozenAmount;

  @Bindable
  protected BankCardList.BankCardInfo mBankCardInfo;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected String mSubtitle;

  @Bindable
  protected boolean mButtonEnabled;

  /**
   * Of the seven views passed in, five are stored. The left and right layouts become
   * transferLayout and withdrawLayout, and the edit text and title view are not kept.
   */
  protected ActWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, DelEditText etIntegral, LinearLayout leftLayout, LinearLayout rightLayout,
      TitleView titleView, TextView frozenText, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = button;
    this.transferLayout = leftLayout;
    this.withdrawLayout = rightLayout;
    this.frozenText = frozenText;
    this.subtitleView = subtitleView;
  }
}
