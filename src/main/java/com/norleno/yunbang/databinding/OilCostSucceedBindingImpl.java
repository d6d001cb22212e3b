/*
 * Copies the station's money, order number and creation time into three text views, and puts one
 * click listener on both the submit button and the title bar. setStation marks bit 0x1,
 * setClickListener marks bit 0x2 and invalidateAll sets 0x4, and each then asks for a rebind.
 * executeBindings takes and clears that mask under the lock and updates only the view groups whose
 * bits are present. Setting only the listener therefore leaves the texts alone.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.entity.StationInfo;

public class OilCostSucceedBindingImpl extends OilCostSucceedBinding {

  private static final IncludedLayouts sIncludes = null;
  /**
   * Null here, so mapBindings places all six views by their layout tags alone.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;

  public OilCostSucceedBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 root, 1 title bar, 2 order-number text, 3 amount, 4 creation time, 5 submit
    // button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private OilCostSucceedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[5]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (com.norleno.yunbang.ui.TitleView) bindings[1]
      );
    this.submitButton.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.amountText.setTag(null);
    this.createTimeText.setTag(null);
    this.titleBar.setTag(null);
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
    // 466 and 72 are the generated variable ids of station and clickListener
    boolean variableSet = true;
      if (BR.stationInfo == variableId) {
        setStation((StationInfo) variable);
      }
      else if (BR.click == variableId) {
        setClickListener((android.view.View.OnClickListener) variable);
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
   * Accepts null; the next pass then writes texts built from null values.
   */
  public void setStation(@Nullable StationInfo station) {
    this.station = station;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.stationInfo);
    super.requestRebind();
  }
  public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Fields are copied to locals once, so the whole pass works from one set of values.
    com.norleno.yunbang.entity.StationInfo station = this.station;
    android.view.View.OnClickListener clickListener = this.clickListener;
    java.lang.String stationMoney = null;
    java.lang.String stationCreateTime = null;
    java.lang.String stationOrderNumber = null;

    // Station bit 0x1 or invalidate bit 0x4. For example, after only setClickListener the mask is
    // 0x2, 0x2 & 0x5 is 0, and the texts are not touched.
    long stationVal = (dirtyFlags) & 0x5L;
    java.lang.String moneyLabel = null;
    java.lang.String moneyText = null;
    java.lang.String orderNumberText = null;
    if (stationVal != 0) {
      // With a null station the three values stay null, but the labels below are still built, so
      // they show their prefix followed by null.
      if (station != null) {
          // read station.money
          stationMoney = station.getMoney();
          // read station.createTime
          stationCreateTime = station.getCreateTime();
          // read station.orderNumber
          stationOrderNumber = station.getOrderNumber();
      }


          // read ("支付金额："+station.money)
          moneyLabel = "支付金额："+stationMoney;
          // The amount text is the money after its label prefix plus a space and a unit, so money
          // 200 gives prefix, 200, space, unit; the order number follows its own prefix.
          orderNumberText = "流水号："+stationOrderNumber;
          // read ("支付金额："+station.money) + " 元"
          moneyText = (moneyLabel)+(" 元");
    }
    // Listener bit 0x2 or invalidate bit 0x4. The same listener, possibly null, goes to both the
    // submit button and the title bar, so one handler receives clicks from both views.
    if ((dirtyFlags & 0x6L) != 0) {
      this.submitButton.setOnClickListener(clickListener);
      this.titleBar.setOnClickListener(clickListener);
    }
    if (stationVal != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, orderNumberText);
      TextViewBindingAdapter.setText(this.amountText, moneyText);
      // createTime is shown as is, with no prefix.
      TextViewBindingAdapter.setText(this.createTimeText, stationCreateTime);
    }
  }
}
