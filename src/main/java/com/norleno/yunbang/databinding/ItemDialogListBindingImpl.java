/*
 * Shows one bank card choice in a dialog list. The card name goes in the first text, the last four
 * characters of the account go in the third, and all three texts are colored by selection state.
 * setSelected sets bit 0x1, setBankCardInfo sets 0x2 and invalidateAll sets 0x4. executeBindings
 * recomputes colors only under mask 0x5 and texts only under mask 0x6, so toggling selection does
 * not re-read the card and a new card does not recolor.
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

public class ItemDialogListBindingImpl extends ItemDialogListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The iv_select view has no binding expression, so it is found by id and put in slot 4.
    sViewsWithIds.put(R.id.iv_select, 4);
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

  public ItemDialogListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots: the root at 0, three texts at 1 to 3 and the id-matched layout at 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemDialogListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    (mboundView0).setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    (mboundView1).setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    (mboundView2).setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    (mboundView3).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is in both 0x5 and 0x6, so a full refresh recomputes colors and texts.
        mDirtyFlags = 0x4L;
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
    // isSelected maps to setSelected and bankCard to setBankCardInfo; any other id returns false.
    if (BR.isSelected == variableId) {
      setSelected((boolean) variable);
    }
    else if (BR.bankCard == variableId) {
      setBankCardInfo((com.norleno.yunbang.entity.BankCardList.BankCardInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSelected(boolean Selected) {
    this.mSelected = Selected;
    synchronized(this) {
      // 0x1 feeds only the color branch (mask 0x5).
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isSelected);
    super.requestRebind();
  }

  public void setBankCardInfo(@Nullable com.norleno.yunbang.entity.BankCardList.BankCardInfo BankCardInfo) {
    this.mBankCardInfo = BankCardInfo;
    synchronized(this) {
      // 0x2 feeds only the text branch (mask 0x6).
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.bankCard);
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
        // The flags are snapshotted and cleared under the lock, so setter calls during the pass
        // set new bits and cause another pass.
        mDirtyFlags = 0;
    }
    boolean selected = mSelected;
    java.lang.String bankCardInfoAccount = null;
    int mboundView1TextColor = 0;
    com.norleno.yunbang.entity.BankCardList.BankCardInfo bankCardInfo = mBankCardInfo;
    int mboundView2TextColor = 0;
    int mboundView3TextColor = 0;
    java.lang.String bankCardInfoAccountSubbankCardInfoAccountLength4 = null;
    java.lang.String bankCardInfoName = null;

    if ((dirtyFlags & 0x5L) != 0) {
        if (selected) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
        }
        else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        if ((dirtyFlags & 0x5L) != 0) {

                // Each text takes picker_item_selected when selected and dialog_list_text_normal
                // otherwise, with the color looked up through that view.
                mboundView1TextColor = selected ? ViewDataBinding.getColorFromResource(mboundView1, R.color.picker_item_selected) : ViewDataBinding.getColorFromResource(mboundView1, R.color.dialog_list_text_normal);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                mboundView2TextColor = selected ? ViewDataBinding.getColorFromResource(mboundView2, R.color.picker_item_selected) : ViewDataBinding.getColorFromResource(mboundView2, R.color.dialog_list_text_normal);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                mboundView3TextColor = selected ? ViewDataBinding.getColorFromResource(mboundView3, R.color.picker_item_selected) : ViewDataBinding.getColorFromResource(mboundView3, R.color.dialog_list_text_normal);
        }
    }

    if ((dirtyFlags & 0x6L) != 0) {

                // A null card leaves name and account null, so both texts are cleared.
                if (bankCardInfo != null) {
                    // read bankCardInfo.account
                    bankCardInfoAccount = bankCardInfo.getAccount();
                    // read bankCardInfo.name
                    bankCardInfoName = bankCardInfo.getName();
                }

                // Example: account "12345678" (length 8) gives substring(4), the text "5678".
                if (bankCardInfoAccount != null) {
                    // last four characters of the account
                    bankCardInfoAccountSubbankCardInfoAccountLength4 = bankCardInfoAccount.substring(bankCardInfoAccount.length() - 4);
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bankCardInfoName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bankCardInfoAccountSubbankCardInfoAccountLength4);
    }
    // Colors are applied after the texts, and only when selection or a full refresh is pending.
    if ((dirtyFlags & 0x5L) != 0) {

        this.mboundView1.setTextColor(mboundView1TextColor);
        this.mboundView2.setTextColor(mboundView2TextColor);
        this.mboundView3.setTextColor(mboundView3TextColor);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): selected
      flag 1 (0x2L): bankCardInfo
      flag 2 (0x4L): null
      flag 3 (0x8L), flag 5 (0x20L), flag 7 (0x80L): text colors when not selected
      flag 4 (0x10L), flag 6 (0x40L), flag 8 (0x100L): text colors when selected
    flag mapping end*/
}
