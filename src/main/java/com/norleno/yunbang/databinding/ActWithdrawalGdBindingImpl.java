/*
 * Drives a withdrawal screen that embeds an included tab layout. Ten of the setters each store a
 * value and OR in one dirty bit. executeBindings takes a snapshot of the bits, works out texts and
 * visibilities, applies each group whose own bit or the full-refresh bit 0x800 is set, and finally
 * rebinds the included tab binding. Invalidation, pending checks, the lifecycle owner, the click
 * listener and the tab index are all passed on to that child binding, so the two stay in step.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.entity.BankCardList;
import com.norleno.yunbang.util.DisplayUtils;

public class ActWithdrawalGdBindingImpl extends ActWithdrawalGdBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(19);
    // Slot 4, the FrameLayout, hosts the included tab layout, and that layout's binding occupies
    // slot 12 of the 19-slot array.
    sIncludes.setIncludes(4, 
            new String[] {"layout_transfer_tab"},
            new int[] {12},
            new int[] {com.norleno.yunbang.R.layout.layout_transfer_tab});
    sViewsWithIds = new SparseIntArray();
    // These six ids fill slots 13 to 18. Those views are found by id rather than by binding tag.
    sViewsWithIds.put(com.norleno.yunbang.R.id.all, 13);
    sViewsWithIds.put(com.norleno.yunbang.R.id.ll_notes, 14);
    sViewsWithIds.put(R.id.tv_title, 15);
    sViewsWithIds.put(com.norleno.yunbang.R.id.et_integral, 16);
    sViewsWithIds.put(R.id.iv_ad, 17);
    sViewsWithIds.put(com.norleno.yunbang.R.id.cb_agree, 18);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final CardView mboundView1;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final FrameLayout mboundView4;

  @Nullable
  private final LayoutTransferTabBinding mboundView6;

  @NonNull
  private final TextView mboundView7;

  @NonNull
  private final ImageView mboundView8;

  /**
   * Bits: 0x2 monthly withdrawn, 0x4 top padding, 0x8 tab index, 0x10 icon url, 0x20 card visible,
   * 0x40 summary, 0x80 bank card, 0x100 click listener, 0x200 subtitle, 0x400 button enabled,
   * 0x800 full refresh.
   */
  private long mDirtyFlags = -1;

  public ActWithdrawalGdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private ActWithdrawalGdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots used here: 1 is the icon, 2 and 6 are the left and right layouts, 7 and 9 are the
    // summary and title texts, and 10 is the action button. Slots 13 to 18 are the id-mapped
    // views.
    super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[10]
            , (android.widget.FrameLayout) bindings[18]
            , (com.fenleren.library.ui.DelEditText) bindings[16]
            , (com.norleno.yunbang.widget.AutoAdjustHeightImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
    );
    this.iconView.setTag(null);
    this.actionButton.setTag(null);
    this.leftLayout.setTag(null);
    this.rightLayout.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The card view comes from slot 11 and the monthly text below from slot 5, so these field
    // suffixes do not match slot numbers.
    this.mboundView1 = (androidx.cardview.widget.CardView) bindings[11];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.FrameLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (com.norleno.yunbang.databinding.LayoutTransferTabBinding) bindings[12];
    // Links the included binding to this one, so its rebinds are driven from this binding.
    setContainedBinding(this.mboundView6);
    this.mboundView7 = (android.widget.TextView) bindings[5];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.ImageView) bindings[8];
    this.mboundView8.setTag(null);
    this.titleText.setTag(null);
    this.subtitleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x800L;
    }
    // The child is invalidated too, so a full refresh also rewrites the included tab layout.
    mboundView6.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included tab layout counts as pending here, even when this binding's own
    // flags are clear.
    if (mboundView6.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for unknown ids. Callers must use the BR id each branch matches:
    // frozen_withMoney feeds setIconUrl, hint_meeage feeds setSummary, and tipText feeds
    // setSubtitle.
    if (BR.userMoney == variableId) {
      setBalance((double) variable);
    }
    else if (BR.totalWithdrawMoney == variableId) {
      setMonthlyWithdrawn((double) variable);
    }
    else if (BR.title_paddingTop == variableId) {
      setPaddingTop((int) variable);
    }
    else if (BR.selectIndex == variableId) {
      setTabIndex((int) variable);
    }
    else if (BR.frozen_withMoney == variableId) {
      setIconUrl((java.lang.String) variable);
    }
    else if (BR.isShowAd == variableId) {
      setCardVisible((boolean) variable);
    }
    else if (BR.hint_meeage == variableId) {
      setSummary((java.lang.String) variable);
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
   * Setters store the value, OR in one bit under the lock, notify observers of their BR id and
   * request a rebind. No view changes until executeBindings runs.
   */
  public void setMonthlyWithdrawn(double MonthlyWithdrawn) {
    this.mMonthlyWithdrawn = MonthlyWithdrawn;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.totalWithdrawMoney);
    super.requestRebind();
  }

  public void setPaddingTop(int PaddingTop) {
    this.mPaddingTop = PaddingTop;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.title_paddingTop);
    super.requestRebind();
  }

  public void setTabIndex(int TabIndex) {
    this.mTabIndex = TabIndex;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.selectIndex);
    super.requestRebind();
  }

  public void setIconUrl(@Nullable String IconUrl) {
    this.mIconUrl = IconUrl;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.frozen_withMoney);
    super.requestRebind();
  }

  public void setCardVisible(boolean CardVisible) {
    this.mCardVisible = CardVisible;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.isShowAd);
    super.requestRebind();
  }

  public void setSummary(@Nullable String Summary) {
    this.mSummary = Summary;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.hint_meeage);
    super.requestRebind();
  }

  public void setBankCardInfo(@Nullable BankCardList.BankCardInfo BankCardInfo) {
    this.mBankCardInfo = BankCardInfo;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.bankCard);
    super.requestRebind();
  }

  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  public void setSubtitle(@Nullable String Subtitle) {
    this.mSubtitle = Subtitle;
    synchronized(this) {
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(BR.tipText);
    super.requestRebind();
  }

  public void setButtonEnabled(boolean ButtonEnabled) {
    this.mButtonEnabled = ButtonEnabled;
    synchronized(this) {
      mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(BR.enabled);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView6.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copy and clear under the lock, so a setter racing this pass is either in the snapshot or
    // left set for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    double monthlyWithdrawn = mMonthlyWithdrawn;
    int paddingTop = mPaddingTop;
    int tabIndex = mTabIndex;
    java.lang.String iconUrl = mIconUrl;
    boolean cardVisible = mCardVisible;
    java.lang.String summary = mSummary;
    com.norleno.yunbang.entity.BankCardList.BankCardInfo bankCardInfo = mBankCardInfo;
    android.view.View.OnClickListener clickListener = mClickListener;
    java.lang.String subtitle = mSubtitle;
    boolean buttonEnabled = mButtonEnabled;

    java.lang.String bankCardText = null;
    // The text is built only when the monthly bit or the full-refresh bit is set. Otherwise it
    // stays null and is never applied, because the same 0x802 mask guards its setText.
    java.lang.String monthlyWithdrawnText = (dirtyFlags & 0x802L) != 0
        ? "本月已提现¥" + DisplayUtils.formatMoney(monthlyWithdrawn) : null;
    int cardVisibility = 0;
    int iconVisibility = 0;

    // Only whether the icon url is null matters here. Non-null shows the image at slot 8, and null
    // makes it INVISIBLE, so it still keeps its space.
    if ((dirtyFlags & 0x810L) != 0) {
      boolean iconUrlNotNull = iconUrl != null;
      if ((dirtyFlags & 0x810L) != 0) {
        if (iconUrlNotNull) {
            dirtyFlags |= 0x2000L;
        }
        else {
            dirtyFlags |= 0x1000L;
        }
      }
      iconVisibility = iconUrlNotNull ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
    }
    if ((dirtyFlags & 0x820L) != 0) {
      if ((dirtyFlags & 0x820L) != 0) {
        if (cardVisible) {
            dirtyFlags |= 0x8000L;
        }
        else {
            dirtyFlags |= 0x4000L;
        }
      }
      // When the card is shown, cardVisibility stays 0, which is View.VISIBLE. False gives GONE,
      // so the card view takes no space.
      if (!cardVisible) {
        cardVisibility = android.view.View.GONE;
      }
    }
    if ((dirtyFlags & 0x880L) != 0) {
      java.lang.String bankCardInfoAccountname = null;
      java.lang.String bankCardInfoAccount = null;
      if (bankCardInfo != null) {
        bankCardInfoAccountname = bankCardInfo.getAccountname();
        bankCardInfoAccount = bankCardInfo.getAccount();
      }
      // The result is the account name followed by the helper's last four digits in full-width
      // parentheses. Both parts stay null when there is no bank card.
      bankCardText = bankCardInfoAccountname + "（" + DisplayUtils.getLastFourDigits(bankCardInfoAccount) + "）";
    }
    if ((dirtyFlags & 0x900L) != 0) {
      // One listener goes to the icon, the action button, both layouts and the included tab
      // binding, so its handler has to distinguish views by id.
      this.iconView.setOnClickListener(clickListener);
      this.actionButton.setOnClickListener(clickListener);
      this.leftLayout.setOnClickListener(clickListener);
      this.rightLayout.setOnClickListener(clickListener);
      this.mboundView6.setClickListener(clickListener);
    }
    if ((dirtyFlags & 0xc00L) != 0) {
      this.actionButton.setEnabled(buttonEnabled);
    }
    if ((dirtyFlags & 0x804L) != 0) {
      // The library adapter sets only the root layout's top padding and keeps its left, right and
      // bottom padding.
      ViewBindingAdapter.setPaddingTop(this.mboundView0, paddingTop);
    }
    if ((dirtyFlags & 0x820L) != 0) {
      this.mboundView1.setVisibility(cardVisibility);
    }
    if ((dirtyFlags & 0x880L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, bankCardText);
    }
    // Example: setTabIndex(1) leaves a snapshot of 0x8. Only this 0x808 check passes, so the child
    // receives tab index 1 and is then rebound by executeBindingsOn at the end.
    if ((dirtyFlags & 0x808L) != 0) {
      this.mboundView6.setTabIndex(tabIndex);
    }
    if ((dirtyFlags & 0x802L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView7, monthlyWithdrawnText);
    }
    if ((dirtyFlags & 0x810L) != 0) {
      this.mboundView8.setVisibility(iconVisibility);
    }
    // The summary goes to subtitleView and the subtitle goes to titleText. The masks 0x840 and
    // 0xa00 pair each one with the full-refresh bit.
    if ((dirtyFlags & 0x840L) != 0) {
      TextViewBindingAdapter.setText(this.subtitleView, summary);
    }
    if ((dirtyFlags & 0xa00L) != 0) {
      TextViewBindingAdapter.setText(this.titleText, subtitle);
    }
    // Runs the included binding last, after this pass has pushed its tab index and listener, so it
    // renders with this pass's values.
    executeBindingsOn(mboundView6);
  }
}
