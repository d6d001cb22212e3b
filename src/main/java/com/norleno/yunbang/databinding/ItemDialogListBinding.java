/*
 * Base type for a bank card row in a dialog list that holds a selection flag and the BankCardInfo
 * a subclass shows. It exposes no public view fields.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.entity.BankCardList;

public abstract class ItemDialogListBinding extends ViewDataBinding {
  @Bindable
  protected boolean mSelected;

  @Bindable
  protected BankCardList.BankCardInfo mBankCardInfo;

  protected ItemDialogListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ivSelect) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
