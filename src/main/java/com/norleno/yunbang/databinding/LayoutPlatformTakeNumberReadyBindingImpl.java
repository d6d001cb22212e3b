/*
 * Binds the ready-to-discharge layout, which renders one text: a fixed label followed by the
 * result of the order's accessDischargeStr. setOrderInfo sets bit 0x1 and invalidateAll sets bit
 * 0x2. executeBindings copies and clears the mask, then rewrites the text whenever either bit is
 * set.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.entity.XgOrderInfo;

public class LayoutPlatformTakeNumberReadyBindingImpl extends LayoutPlatformTakeNumberReadyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // tip_text and tip_img get slots 2 and 3 by id; slots 0 and 1 come from tags, making four
    // slots in total.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tip_text, 2);
    sViewsWithIds.put(R.id.tip_img, 3);
  }

  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutPlatformTakeNumberReadyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutPlatformTakeNumberReadyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 becomes dischargeText, the only view this class writes to.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
    this.dischargeText.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask with 0x2 alone; this still falls inside the 0x3 test in
        // executeBindings, so a full rebind rewrites the text.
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
      // Only the xgOrderInfo id is handled; other ids return false.
      if (BR.xgOrderInfo == variableId) {
          setOrderInfo((com.norleno.yunbang.entity.XgOrderInfo) variable);
      }
      else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
    public void setOrderInfo(@Nullable XgOrderInfo OrderInfo) {
        // The field is written before the lock is taken; the lock guards only the dirty mask.
        this.mOrderInfo = OrderInfo;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.xgOrderInfo);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock keeps a setOrderInfo call that lands during binding
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    XgOrderInfo orderInfo = mOrderInfo;
    java.lang.String mboundView0AccessDischargeStr = null;
    java.lang.String mboundView0AccessDischargeStrAndroidStringEmpty = null;

    // With a null order the suffix stays null, and Java string concatenation appends it as the
    // text null after the label.
    if ((dirtyFlags & 0x3L) != 0) {
      if(orderInfo != null) {
        // read orderInfo.accessDischargeStr()
        mboundView0AccessDischargeStr = orderInfo.accessDischargeStr();
      }

        // prefix the discharge text with its label
        mboundView0AccessDischargeStrAndroidStringEmpty = "" + ("\u5378\u8d27\uff1a" + mboundView0AccessDischargeStr);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dischargeText, mboundView0AccessDischargeStrAndroidStringEmpty);
    }
  }
}
