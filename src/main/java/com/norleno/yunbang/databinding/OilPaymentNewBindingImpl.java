/*
 * Formats the bound money amount into a text view and attaches the bound listener to the pay
 * button over a ten-slot layout. The bits are 0x1 for the listener, 0x2 for money and 0x4 for a
 * full invalidation. Each setter ORs its bit in under the lock and requests a rebind.
 * executeBindings swaps the mask for zero and then works from that snapshot.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import butterknife.R;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.util.DisplayUtils;

 public class OilPaymentNewBindingImpl extends OilPaymentNewBinding {

  private static final IncludedLayouts sIncludes = null;
  /**
   * Slots 3 to 9 come from this table, including the plain View at slot 4 that becomes the public
   * view field; mapBindings locates slots 0 to 2 from layout tags.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.view, 4);
    sViewsWithIds.put(R.id.pay_money_layout, 5);
    sViewsWithIds.put(R.id.coordinate_label, 6);
    sViewsWithIds.put(R.id.pay_money_text, 7);
    sViewsWithIds.put(R.id.tv_title, 8);
    sViewsWithIds.put(R.id.recharge_address_text, 9);
  }
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  public OilPaymentNewBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root, the amount text, the pay button and the seven table entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private OilPaymentNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[2]
      , (android.widget.TextView) bindings[7]
      , (com.norleno.yunbang.ui.RoundLinearLayout) bindings[5]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[9]
      , (com.norleno.yunbang.ui.TitleView) bindings[3]
      , (android.view.View) bindings[4]
      );
    this.payButton.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 347 and 312 are the generated variable ids of clickListener and money
    boolean variableSet = true;
      if (BR.onClick == variableId) {
        setClickListener((android.view.View.OnClickListener) variable);
      }
      else if (BR.money == variableId) {
        // A null Double throws NullPointerException when unboxed for setMoney.
        setMoney((Double) variable);
      }
      else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Passing null removes the button's handler on the next pass, because setOnClickListener is
   * still called with null whenever bit 0x1 is set.
   */
  public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onClick);
    super.requestRebind();
  }
  public void setMoney(double money) {
    this.money = money;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.money);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the mask in one locked step means a setMoney call that arrives after this
    // point sets bit 0x2 again and gets another pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = this.clickListener;
    double money = this.money;
    java.lang.String formattedMoney = null;
    java.lang.String moneyText = null;

    // 0x5 selects listener or invalidate, and 0x6 selects money or invalidate. After construction
    // the mask is 0x4, which matches both, so the first pass sets both the listener and the
    // amount.
    long clickListenerVal = (dirtyFlags) & 0x5L;
    long moneyVal = (dirtyFlags) & 0x6L;
    // Example: money 12.5 goes to DisplayUtils.formatMoney, and the unit character is appended to
    // its result before it reaches the amount text.
    if (moneyVal != 0) {
        // read DisplayUtils.formatMoney(money)
        formattedMoney = DisplayUtils.formatMoney(money);


          // read DisplayUtils.formatMoney(money) + "元"
          moneyText = (formattedMoney)+("元");
    }
    if (clickListenerVal != 0) {
      this.payButton.setOnClickListener(clickListener);
    }
    if (moneyVal != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, moneyText);
    }
  }
}
