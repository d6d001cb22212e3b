/*
 * Formats one CardUseOpt into four text views: the relative amount with a leading minus, the add
 * time, a balance line and the company name joined to a number. setCardUseOpt (bit 0x1) and
 * invalidateAll (bit 0x2) request a rebind. executeBindings snapshots and clears the bits under
 * the lock and, if either bit is set, rebuilds all four strings and writes them together. Fields
 * are read directly off the bean, so later edits to it show only after another setCardUseOpt.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

public class ItemDetailConsumerBindingImpl extends ItemDetailConsumerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // This view has no binding expression, so it is found by id and placed in slot 5, which the
    // constructor hands to the superclass.
    sViewsWithIds.put(R.id.text_view6_2, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public ItemDetailConsumerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 slots: the root at 0, the four bound texts at 1 to 4 and the id-matched text at 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemDetailConsumerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    (mboundView0).setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    (mboundView1).setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    (mboundView2).setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    (mboundView3).setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    (mboundView4).setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit so the first pass fills the texts even before setCardUseOpt is
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone replaces the all-ones initial value; the mask 0x3 in executeBindings covers
        // it.
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // cardUseOpt is the only id handled; any other id returns false.
    if (BR.cardUseOpt == variableId) {
      setCardUseOpt((com.norleno.yunbang.card.bean.CardUseOpt) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCardUseOpt(@Nullable com.norleno.yunbang.card.bean.CardUseOpt CardUseOpt) {
    this.mCardUseOpt = CardUseOpt;
    synchronized(this) {
      // ORing 0x1 keeps a pending full-refresh bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.cardUseOpt);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default :
            return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Taking and resetting the bits in one locked step means a setter call during this pass
        // schedules another pass instead of being dropped.
        mDirtyFlags = 0;
    }
    com.norleno.yunbang.card.bean.CardUseOpt cardUseOpt = mCardUseOpt;
    java.lang.String cardUseOptRelativeOilMoney1 = null;
    java.lang.String cardUseOptCardAfterMoney1 = null;
    java.lang.String cardUseOptOilCompanyNameNumber = null;
    java.lang.String cardUseOptRelativeOilMoney = null;
    java.lang.String cardUseOptCardAfterMoney = null;
    java.lang.String cardUseOptOilCompanyName = null;
    java.lang.String cardUseOptNumber = null;
    java.lang.String cardUseOptAddTime = null;

    if ((dirtyFlags & 0x3L) != 0) {

                // With a null cardUseOpt every field stays null and the concatenations below still
                // run.
                if (cardUseOpt != null) {
                    cardUseOptRelativeOilMoney = cardUseOpt.relativeOilMoney;
                    cardUseOptCardAfterMoney = cardUseOpt.cardAfterMoney;
                    cardUseOptOilCompanyName = cardUseOpt.oilCompanyName;
                    cardUseOptNumber = cardUseOpt.number;
                    cardUseOptAddTime = cardUseOpt.addTime;
                }
                // Java renders a null operand as the text "null" when joining strings; example:
                // relativeOilMoney "50.00" gives "-50.00".
                cardUseOptRelativeOilMoney1 = "-" + cardUseOptRelativeOilMoney;
                // Example: cardAfterMoney "120.5" gives "余额 ¥120.5".
                cardUseOptCardAfterMoney1 = "余额 ¥" + cardUseOptCardAfterMoney;
                // Example: company name "A" and number "8" give "A-8".
                cardUseOptOilCompanyNameNumber = cardUseOptOilCompanyName + "-" + cardUseOptNumber;
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // View 1 gets the signed amount, 2 the raw addTime, 3 the balance line and 4 the
        // company-number text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cardUseOptRelativeOilMoney1);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cardUseOptAddTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cardUseOptCardAfterMoney1);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, cardUseOptOilCompanyNameNumber);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): cardUseOpt
      flag 1 (0x2L): null
    flag mapping end*/
}
