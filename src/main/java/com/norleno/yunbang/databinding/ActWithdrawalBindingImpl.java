/*
 * Pushes five bound values into the withdrawal screen's views: a frozen amount row, a bank card
 * row (icon, account name and card description), one shared click listener, a subtitle, and the
 * submit button's enabled state. Each setter records its own dirty bit. executeBindings takes a
 * snapshot of the bits, works out all the display values first, and only then applies each view
 * group whose own bit or the full-refresh bit is set.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import butterknife.R;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.entity.BankCardList;
import com.norleno.yunbang.tools.CityResIdResolver;
import com.norleno.yunbang.util.BindingAdapters;
import com.norleno.yunbang.util.DisplayUtils;

public class ActWithdrawalBindingImpl extends ActWithdrawalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 9 and 10 are filled through this id map. mapBindings finds the other slots by their
    // binding tags.
    sViewsWithIds.put(R.id.title, 9);
    sViewsWithIds.put(com.norleno.yunbang.R.id.et_integral, 10);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ImageView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  /**
   * Bits: 0x2 frozen amount, 0x4 bank card, 0x8 click listener, 0x10 subtitle, 0x20 button
   * enabled, 0x40 full refresh. Starting at -1 keeps hasPendingBindings true until the
   * constructor's invalidateAll narrows the flags to 0x40.
   */
  private long mDirtyFlags = -1;

  public ActWithdrawalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActWithdrawalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order: 1 transfer layout, 5 withdraw layout, 6 frozen text, 7 subtitle, 8 submit
    // button. Slots 2, 3 and 4 are the bank icon, account name and card description views kept
    // below.
    super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (com.fenleren.library.ui.DelEditText) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.norleno.yunbang.ui.TitleView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
    );
    this.submitButton.setTag(null);
    this.transferLayout.setTag(null);
    this.withdrawLayout.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.frozenText.setTag(null);
    this.subtitleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The full-refresh bit alone is enough, because every mask tested in executeBindings (0x42,
      // 0x44, 0x48, 0x50, 0x60) includes 0x40.
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for a variable id this layout does not bind, so the caller can tell the value
    // was ignored.
    boolean variableSet = true;
    if (BR.userMoney == variableId) {
      setBalance((double) variable);
    }
    else if (BR.frozen_withMoney == variableId) {
      setFrozenAmount((java.lang.String) variable);
    }
    else if (BR.bankCard == variableId) {
      setBankCardInfo((com.norleno.yunbang.entity.BankCardList.BankCardInfo) variable);
    }
    else if (BR.click == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.tipText == variableId) {
      setSubtitle((java.lang.String) variable);
    }
    else if (BR.enabled == variableId) {
      setButtonEnabled((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  // The balance is accepted but not bound in this layout.
  public void setBalance(double Balance) {
  }

  /**
   * Each setter follows the same order: store the value, OR in its own bit under the lock, notify
   * property observers, then request a rebind. The views themselves are only touched later, in
   * executeBindings.
   */
  public void setFrozenAmount(@Nullable String FrozenAmount) {
    this.mFrozenAmount = FrozenAmount;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.frozen_withMoney);
    super.requestRebind();
  }

  public void setBankCardInfo(@Nullable BankCardList.BankCardInfo BankCardInfo) {
    this.mBankCardInfo = BankCardInfo;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.bankCard);
    super.requestRebind();
  }

  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  public void setSubtitle(@Nullable String Subtitle) {
    this.mSubtitle = Subtitle;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.tipText);
    super.requestRebind();
  }

  public void setButtonEnabled(boolean ButtonEnabled) {
    this.mButtonEnabled = ButtonEnabled;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.enabled);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copy and clear under the lock. A setter racing this pass then either lands in the snapshot
    // or keeps its bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String frozenAmount = mFrozenAmount;
    com.norleno.yunbang.entity.BankCardList.BankCardInfo bankCardInfo = mBankCardInfo;
    android.view.View.OnClickListener clickListener = mClickListener;
    java.lang.String subtitle = mSubtitle;
    boolean buttonEnabled = mButtonEnabled;

    java.lang.String bankCardInfoAccountname = null;
    java.lang.String frozenAmountText = null;
    int frozenVisibility = 0;
    int bankIconRes = 0;
    java.lang.String bankCardDescription = null;

    // Example: after only setFrozenAmount the snapshot is 0x2. 0x2 & 0x42 is nonzero, so the
    // frozen row is recomputed. The 0x44, 0x48, 0x50 and 0x60 checks are all zero, so those views
    // keep their current state.
    if ((dirtyFlags & 0x42L) != 0) {
      // The prefix is fixed, and the amount string is appended exactly as given, with no number
      // formatting here.
      frozenAmountText = "冻结金额：¥" + frozenAmount;
      boolean frozenAmountNotNull = frozenAmount != null;
      if ((dirtyFlags & 0x42L) != 0) {
        if (frozenAmountNotNull) {
          dirtyFlags |= 0x100L;
        }
        else {
          dirtyFlags |= 0x80L;
        }
      }
      // the frozen amount row stays invisible until an amount is set
      frozenVisibility = frozenAmountNotNull ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
    }
    // With no bank card, the account name and account stay null and are still passed to the icon
    // resolver and the last-four-digits helper.
    if ((dirtyFlags & 0x44L) != 0) {
      java.lang.String bankCardInfoAccount = null;
      if (bankCardInfo != null) {
        bankCardInfoAccountname = bankCardInfo.getAccountname();
        bankCardInfoAccount = bankCardInfo.getAccount();
      }
      bankIconRes = CityResIdResolver.getCityResId(bankCardInfoAccountname);
      // The description places the helper's last four digits between a fixed prefix and a fixed
      // suffix.
      bankCardDescription = "尾号" + DisplayUtils.getLastFourDigits(bankCardInfoAccount) + "储蓄卡";
    }
    if ((dirtyFlags & 0x60L) != 0) {
      this.submitButton.setEnabled(buttonEnabled);
    }
    // One listener serves the submit button and both layouts, so its handler has to tell the
    // clicks apart by view.
    if ((dirtyFlags & 0x48L) != 0) {
      this.submitButton.setOnClickListener(clickListener);
      this.transferLayout.setOnClickListener(clickListener);
      this.withdrawLayout.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x42L) != 0) {
      this.frozenText.setVisibility(frozenVisibility);
      TextViewBindingAdapter.setText(this.frozenText, frozenAmountText);
    }
    if ((dirtyFlags & 0x44L) != 0) {
      // The icon, name and description are written under the same mask, so all three always
      // reflect the same card snapshot.
      BindingAdapters.setImageMipmap(this.mboundView2, bankIconRes);
      TextViewBindingAdapter.setText(this.mboundView3, bankCardInfoAccountname);
      TextViewBindingAdapter.setText(this.mboundView4, bankCardDescription);
    }
    if ((dirtyFlags & 0x50L) != 0) {
      TextViewBindingAdapter.setText(this.subtitleView, subtitle);
    }
  }
}
