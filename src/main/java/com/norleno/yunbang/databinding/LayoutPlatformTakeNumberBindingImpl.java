/*
 * Binds the take-number screen, mapping three variables onto text fields, visibility groups and
 * two included layouts. Each setter stores its value, sets its own dirty bit (order 0x1, number
 * 0x2, listener 0x4) and requests a rebind. invalidateAll sets 0x8 and also invalidates both
 * included bindings. executeBindings takes the mask and derives every order-dependent value from
 * the truck progress state, applying them when 0x1 or 0x8 is set. It applies the number and the
 * listener under their own masks, then runs pending work on the two included bindings.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.entity.XgOrderInfo;

import java.util.List;

public class LayoutPlatformTakeNumberBindingImpl extends LayoutPlatformTakeNumberBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are 15 slots in total. Slot 1 hosts the two included layouts, which mapBindings places
    // at slots 13 and 14 and binds to the two layout resources in the same order.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(1,
        new String[] {
            "layout_platform_progress","layout_platform_take_number_ready"},
        new int[] {13,14},
        new int[] {R.layout.layout_platform_progress,R.layout.layout_platform_take_number_ready});
    // There are no id-only views; every view used here is found through its tag.
    sViewsWithIds = null;
  }

  /**
   * Starts with all bits set; the constructor's invalidateAll then resets the mask to 0x8.
   */
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final com.norleno.yunbang.ui.RoundLinearLayout mboundView1;

  @NonNull
  private final android.widget.LinearLayout mboundView10;

  @Nullable
  private final LayoutPlatformProgressBinding mboundView13;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  @NonNull
  private final android.widget.TextView mboundView5;

  @NonNull
  private final android.widget.LinearLayout mboundView6;

  @NonNull
  private final android.widget.TextView mboundView7;

  @Nullable
  private final LayoutPlatformTakeNumberReadyBinding mboundView14;

  @NonNull
  private final android.widget.TextView mboundView11;

  public LayoutPlatformTakeNumberBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private LayoutPlatformTakeNumberBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order decides which view each field receives: slot 0 is the root scroll view, 8 the
    // right button, 9 the left button and 12 the list.
    super(bindingComponent, root, 0,
        (androidx.recyclerview.widget.RecyclerView) bindings[12],
        (android.widget.ScrollView) bindings[0],
        (android.widget.TextView) bindings[9],
        (android.widget.TextView) bindings[8]);
    this.recyclerView.setTag(null);
    this.mboundView1 = (com.norleno.yunbang.ui.RoundLinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.widget.LinearLayout) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView13 = (LayoutPlatformProgressBinding) bindings[13];
    // Registers the included binding with this binding as its container.
    setContainedBinding(this.mboundView13);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView14 = (LayoutPlatformTakeNumberReadyBinding) bindings[14];
    setContainedBinding(this.mboundView14);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.LinearLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.scrollView.setTag(null);
    this.leftButton.setTag(null);
    this.rightButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x8L;
    }
    // The included bindings are invalidated too, so a full rebind refreshes their own views and
    // not only the values this class passes to them.
    mboundView13.invalidateAll();
    mboundView14.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either included layout counts as pending for this binding, even when its own
    // mask is zero.
    if (mboundView13.hasPendingBindings()) {
      return true;
    }
    if (mboundView14.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that both included bindings use the same lifecycle owner as this one.
    mboundView13.setLifecycleOwner(lifecycleOwner);
    mboundView14.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Three ids are recognised. loadingIndex feeds setNumber, click feeds setClickListener, and
    // any other id returns false.
    if (BR.xgOrderInfo == variableId) {
      setOrderInfo((com.norleno.yunbang.entity.XgOrderInfo) variable);
    }
    else if (BR.loadingIndex == variableId) {
      setNumber((java.lang.Integer) variable);
    }
    else if (BR.click == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Like the other two setters, this writes the field, ORs its own bit into the mask under the
   * lock, notifies observers of the property and schedules a rebind.
   */
  public void setOrderInfo(@Nullable XgOrderInfo OrderInfo) {
    this.mOrderInfo = OrderInfo;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.xgOrderInfo);
    super.requestRebind();
  }
  public void setNumber(@Nullable Integer Number) {
    this.mNumber = Number;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.loadingIndex);
    super.requestRebind();
  }
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    XgOrderInfo orderInfo = mOrderInfo;
    Integer number = mNumber;
    View.OnClickListener clickListener = mClickListener;

    boolean isDriverLeft = false;
    java.lang.String dischargeTimeText = null;
    java.lang.String takeNumberTip = null;
    int beforeDischargeVisibility = 0;
    int dischargeTimeVisibility = 0;
    int numberTakenVisibility = 0;
    int readyVisibility = 0;
    int truckListVisibility = 0;
    int leftButtonVisibility = 0;
    int tipColor = 0;
    int numberColor = 0;
    int tipVisibility = 0;

    // 0x9 means the order changed or a full invalidate happened. With a null order, truckState is
    // 0, which shows the pre-discharge group, the tip and the discharge-time views, and hides the
    // number-taken row, both buttons and the ready layout.
    if ((dirtyFlags & 0x9L) != 0) {
      int truckState = 0;
      List<XgOrderInfo.TruckArrBean> truckArrBean = null;
      java.lang.String dischargeTime = null;
      if (orderInfo != null) {
        // read orderInfo.getTruck_pro_state()
        truckState = orderInfo.getTruck_pro_state();
        // read orderInfo.getTruckArrBean()
        truckArrBean = orderInfo.getTruckArrBean();
        // read orderInfo.getDischarge_time()
        dischargeTime = orderInfo.getDischarge_time();
      }
      // State 1 shows the slot-6 row and the right button. State 2 shows the left button and hides
      // the tip. Any value below 3 shows the slot-10 group, and 3 swaps the discharge-time views
      // for the included ready layout.
      boolean isNumberTaken = (truckState == 1);
      isDriverLeft = (truckState == 2);
      boolean isBeforeDischarge = (truckState < 3);
      boolean isDischargeReady = (truckState == 3);
      dischargeTimeText = "\u8ba1\u5212\u5378\u8d27\u65f6\u95f4\u6bb5\uff5c" + dischargeTime;
      // These bits only choose which branch values are computed further down; they stay in the
      // local copy.
      if ((dirtyFlags & 0x9L) != 0) {
        if (isNumberTaken) {
          dirtyFlags |= 0x8000L;
          dirtyFlags |= 0x800000L;
        }
        else {
          dirtyFlags |= 0x4000L;
          dirtyFlags |= 0x400000L;
        }
      }
      if ((dirtyFlags & 0x9L) != 0) {
        if (isDriverLeft) {
          dirtyFlags |= 0x80L | 0x800L | 0x20000L | 0x200000L | 0x2000000L;
        }
        else {
          dirtyFlags |= 0x40L | 0x400L | 0x10000L | 0x100000L | 0x1000000L;
        }
      }
      if ((dirtyFlags & 0x9L) != 0) {
        if (isBeforeDischarge) {
          dirtyFlags |= 0x200L;
        }
        else {
          dirtyFlags |= 0x100L;
        }
      }
      if ((dirtyFlags & 0x9L) != 0) {
        if (isDischargeReady) {
          dirtyFlags |= 0x20L;
          dirtyFlags |= 0x80000L;
        }
        else {
          dirtyFlags |= 0x10L;
          dirtyFlags |= 0x40000L;
        }
      }
      // A null list counts as empty, so the list and the slot-11 view stay GONE.
      int truckCount = truckArrBean != null ? truckArrBean.size() : 0;
      // Only state 1 picks the longer tip; every other state uses the short label.
      takeNumberTip = isNumberTaken
          ? "\u5df2\u4e3a\u60a8\u53d6\u53f7\uff0c\u5230\u53f7\u53ef\u8fdb\u7ad9\u5378\u8d27\u3002"
          : "\u5378\u8d27\u53f7";
      numberTakenVisibility = (isNumberTaken) ? View.VISIBLE : View.GONE;
      tipVisibility = (isDriverLeft) ? View.GONE : View.VISIBLE;
      // The tip colour and the number colour switch on the same state-2 test, and each colour is
      // resolved through the view it is applied to.
      tipColor = isDriverLeft ? getColorFromResource(mboundView2, R.color.take_number_tip_waiting) : getColorFromResource(mboundView2, R.color.take_number_tip_left);
      numberColor = getColorFromResource(mboundView3, isDriverLeft ? R.color.take_number_left : R.color.take_number_waiting);
      leftButtonVisibility = (isDriverLeft) ? View.VISIBLE : View.GONE;
      beforeDischargeVisibility = (isBeforeDischarge) ? View.VISIBLE : View.GONE;
      dischargeTimeVisibility = (isDischargeReady) ? View.GONE : View.VISIBLE;
      readyVisibility = (isDischargeReady) ? View.VISIBLE : View.GONE;
      // Example: state 3 with two trucks gives the ready layout VISIBLE, slots 4, 5 and 10 GONE,
      // and the list VISIBLE.
      boolean hasTrucks = truckCount > 0;
      if ((dirtyFlags & 0x9L) != 0) {
        if (hasTrucks) {
          dirtyFlags |= 0x2000L;
        }
        else {
          dirtyFlags |= 0x1000L;
        }
      }
      truckListVisibility = (hasTrucks) ? View.VISIBLE : View.GONE;
    }

    // the truck number is only read while the driver has not left
    java.lang.String truck = ((dirtyFlags & 0x1000000L) != 0 && orderInfo != null) ? orderInfo.getTruck_number() : null;
    java.lang.String numberText = null;
    // When the state is 2, bit 0x1000000 stays clear, so the truck number is never read and the
    // fixed notice is shown instead. Otherwise the text is the order's truck number, or null when
    // there is no order.
    if ((dirtyFlags & 0x9L) != 0) {
      numberText = isDriverLeft ? "\u53f8\u673a\u4e34\u65f6\u79bb\u573a\uff0c\u539f\u53f7\u4f5c\u5e9f" : truck;
    }
    // batch finished
    if ((dirtyFlags & 0x9L) != 0) {
      // The recycler view and the slot-11 view share one visibility, and setCallingList receives
      // the order even when it is null.
      this.recyclerView.setVisibility(truckListVisibility);
      com.norleno.yunbang.util.BindingAdapters.setCallingList(this.recyclerView, orderInfo);
      this.mboundView10.setVisibility(beforeDischargeVisibility);
      this.mboundView11.setVisibility(truckListVisibility);
      // Here only the ready layout's root visibility is set and its order is handed over; its own
      // views update when executeBindingsOn runs at the end.
      this.mboundView14.getRoot().setVisibility(readyVisibility);
      this.mboundView14.setOrderInfo(orderInfo);
      TextViewBindingAdapter.setText(this.mboundView2, takeNumberTip);
      this.mboundView2.setTextColor(tipColor);
      this.mboundView2.setVisibility(tipVisibility);
      TextViewBindingAdapter.setText(this.mboundView3, numberText);
      this.mboundView3.setTextColor(numberColor);
      TextViewBindingAdapter.setText(this.mboundView4, dischargeTimeText);
      this.mboundView4.setVisibility(dischargeTimeVisibility);
      // Slot 5 gets its text from the adapter but shares its visibility with the discharge-time
      // text in slot 4.
      com.norleno.yunbang.util.BindingAdapters.setCarWorkingNum(this.mboundView5, orderInfo);
      this.mboundView5.setVisibility(dischargeTimeVisibility);
      this.mboundView6.setVisibility(numberTakenVisibility);
      this.leftButton.setVisibility(leftButtonVisibility);
      this.rightButton.setVisibility(numberTakenVisibility);
    }
    // 0xa means the number changed or a full invalidate happened; the Integer is passed through as
    // is, null included.
    if ((dirtyFlags & 0xaL) != 0) {
      this.mboundView13.setLevel(number);
    }
    // This fixed text depends only on the full-invalidate bit, so it is set after construction and
    // after each invalidateAll call.
    if ((dirtyFlags & 0x8L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView7, "\u8bf7\u524d\u5f80\u505c\u8f66\u573a\u533a\u57df");
    }
    // 0xc means the listener changed or a full invalidate happened. Both buttons share one
    // listener, so the handler has to tell them apart by the view it receives.
    if ((dirtyFlags & 0xcL) != 0) {
      this.leftButton.setOnClickListener(clickListener);
      this.rightButton.setOnClickListener(clickListener);
    }
    // The included bindings run last, so they see the values set above in the same pass.
    executeBindingsOn(mboundView13);
    executeBindingsOn(mboundView14);
  }
}
