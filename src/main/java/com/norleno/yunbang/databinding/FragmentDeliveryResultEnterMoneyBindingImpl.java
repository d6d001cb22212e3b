/*
 * Concrete binding that shows an order in the enter-money layout: the order number, start and end
 * addresses each built from four observable parts, and a formatted status, plus title, remark and
 * a click listener. Setters set bits in mDirtyFlags. executeBindings re-registers listeners on the
 * order's observable fields, so a later set() on one reaches onFieldChange, which sets that
 * field's bit and triggers another pass. Each pass recomputes only the texts whose mask matches,
 * writes them, then runs the included limit-weight binding.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.entity.OrderInfo;
import com.norleno.yunbang.ui.RoundLinearLayout;
import com.norleno.yunbang.util.DisplayUtils;

public class FragmentDeliveryResultEnterMoneyBindingImpl extends FragmentDeliveryResultEnterMoneyBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The array has 13 slots in all; the root layout at index 0 includes limit_weight, whose
    // binding lands in slot 9.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, 
        new String[] {"limit_weight"},
        new int[] {9},
        new int[] {R.layout.limit_weight});
    // Views found by ID take slots 10 to 12; slots 1 to 8 are the other bound views mapBindings
    // finds in the layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_layout1, 10);
    sViewsWithIds.put(R.id.content, 11);
    sViewsWithIds.put(R.id.input_edit, 12);
  }

  // views
  @NonNull
  private final RoundLinearLayout mboundView0;

  /**
   * Unnamed bound views: slot 1 takes the click listener, 2 the order number, 4 the start address
   * and 5 the end address.
   */
  @NonNull
  private final LinearLayout mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView5;

  // umbrella field, tracking dirty changes
  private long mDirtyFlags = -1L;

  public FragmentDeliveryResultEnterMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the layout once and fills a 13-element array; the private constructor
    // casts each slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentDeliveryResultEnterMoneyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot use: 7 remark, 6 title, 8 clickable, 9 included limit weight, 12 input edit, 11
    // content, 10 view_layout1, 3 state. The 11 is the number of observable slots, ids 0 to 10 in
    // onFieldChange.
    super(bindingComponent, root, 11, (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[8],
        (com.norleno.yunbang.databinding.LimitWeightBinding) bindings[9], (com.fenleren.library.ui.DelEditText) bindings[12], (android.widget.LinearLayout) bindings[11],
        (android.widget.LinearLayout) bindings[10], (android.widget.TextView) bindings[3]);
    // Clears the tags mapBindings used to locate these views.
    this.remarkView.setTag(null);
    this.titleView.setTag(null);
    this.clickableView.setTag(null);
    // Registers the included binding as contained in this one.
    setContainedBinding(this.limitWeight);
    this.mboundView0 = (com.norleno.yunbang.ui.RoundLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.stateView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bits: 0x1 order number, 0x2 start area, 0x4 end city, 0x8 limit weight, 0x10 state, 0x20
        // end area, 0x40 end address, 0x80 start province, 0x100 end province, 0x200 start city,
        // 0x400 start address, 0x800 order info, 0x1000 title, 0x2000 listener, 0x4000 remark,
        // 0x10000 rebind everything. The included binding is invalidated as well.
        mDirtyFlags = 0x10000L;
    }
    limitWeight.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding counts as pending here too.
    if (limitWeight.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown IDs return false and change nothing. A null for BR.is_quick_pay throws on unboxing
    // before setChecked is reached.
    if (BR.orderInfo == variableId) {
      setOrderInfo((OrderInfo) variable);
    }
    else if (BR.actual_receive_assume_loss == variableId) {
      setTitle((String) variable);
    }
    else if (BR.orderDetClick == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else if (BR.actual_reach_actual_loss == variableId) {
      // BR.actual_reach_actual_loss sets remark in this layout.
      setRemark((String) variable);
    }
    else if (BR.is_quick_pay == variableId) {
      setChecked((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Setting orderInfo (0x800) redoes every order-derived text, because each of those masks
   * contains 0x800.
   */
  public void setOrderInfo(@Nullable OrderInfo OrderInfo) {
    this.orderInfo = OrderInfo;
    synchronized(this) {
        mDirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(BR.orderInfo);
    super.requestRebind();
  }
  public void setTitle(@Nullable String Title) {
    this.title = Title;
    synchronized(this) {
        mDirtyFlags |= 0x1000L;
    }
    notifyPropertyChanged(BR.actual_receive_assume_loss);
    super.requestRebind();
  }
  public void setRemark(@Nullable String Remark) {
    this.remark = Remark;
    synchronized(this) {
        mDirtyFlags |= 0x4000L;
    }
    notifyPropertyChanged(BR.actual_reach_actual_loss);
    super.requestRebind();
  }
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.clickListener = ClickListener;
    synchronized(this) {
        mDirtyFlags |= 0x2000L;
    }
    notifyPropertyChanged(BR.orderDetClick);
    super.requestRebind();
  }
  public void setChecked(boolean Checked) {
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same lifecycle owner as this one.
    limitWeight.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot that executeBindings passed to updateRegistration, so each case
    // casts to the type registered in that slot. Returning true tells the library a rebind is
    // needed.
    switch (localFieldId) {
      case 0 :
        return onOrderNumberChanged((ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onStartAreaChanged((ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onEndCityChanged((ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onLimitWeightChanged((LimitWeightBinding) object, fieldId);
      case 4 :
        return onStateChanged((ObservableInt) object, fieldId);
      case 5 :
        return onEndAreaChanged((ObservableField<java.lang.String>) object, fieldId);
      case 6 :
        return onEndAddressChanged((ObservableField<java.lang.String>) object, fieldId);
      case 7 :
        return onStartProvinceChanged((ObservableField<java.lang.String>) object, fieldId);
      case 8 :
        return onEndProvinceChanged((ObservableField<java.lang.String>) object, fieldId);
      case 9 :
        return onStartCityChanged((ObservableField<java.lang.String>) object, fieldId);
      case 10 :
        return onStartAddressChanged((ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onOrderNumberChanged(ObservableField<java.lang.String> OrderInfoOrderNumber, int fieldId) {
    // Reacts only to BR._all, the ID that set() on an ObservableField or ObservableInt reports;
    // any other property ID is ignored and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onStartAreaChanged(ObservableField<java.lang.String> OrderInfoStartArea, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onEndCityChanged(ObservableField<java.lang.String> OrderInfoEndCity, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onLimitWeightChanged(LimitWeightBinding LimitWeight, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onStateChanged(ObservableInt OrderInfoState, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onEndAreaChanged(ObservableField<java.lang.String> OrderInfoEndArea, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onEndAddressChanged(ObservableField<java.lang.String> OrderInfoEndAddress, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onStartProvinceChanged(ObservableField<java.lang.String> OrderInfoStartProvince, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onEndProvinceChanged(ObservableField<java.lang.String> OrderInfoEndProvince, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onStartCityChanged(ObservableField<java.lang.String> OrderInfoStartCity, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  private boolean onStartAddressChanged(ObservableField<java.lang.String> OrderInfoStartAddress, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a change that arrives during binding sets a new bit
      // for the next pass instead of being cleared.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    OrderInfo orderInfo = this.orderInfo;
    java.lang.String title = this.title;
    android.view.View.OnClickListener clickListener = this.clickListener;
    java.lang.String remark = this.remark;
    // Starts as null because its block can be skipped; the other three texts are assigned on every
    // branch.
    java.lang.String orderInfoStateText = null;
    java.lang.String orderInfoOrderNumberGet;
    java.lang.String startAddressText;
    java.lang.String endAddressText;

    // 0x10ff7 covers every observable-field bit except limit weight 0x8, plus order info and
    // invalidate-all. Example: after only setTitle the mask is 0x1000, so this test fails, the
    // texts stay null, and only the title view is written below.
    if ((dirtyFlags & 0x10ff7L) != 0) {

        // 0x10801 covers the order number field, order info, or a full rebind.
        if ((dirtyFlags & 0x10801L) != 0) {
            ObservableField<java.lang.String> orderInfoOrderNumber = orderInfo != null ? orderInfo.orderNumber : null;
            // Re-registers slot 0 on the current field, which moves the listener off a field from
            // a previous order; a null field leaves the slot with none.
            updateRegistration(0, orderInfoOrderNumber);
            orderInfoOrderNumberGet = orderInfoOrderNumber != null ? orderInfoOrderNumber.get() : null;
        } else {
            orderInfoOrderNumberGet = null;
        }

        // start address: province + city + area + address
        if ((dirtyFlags & 0x10e82L) != 0) {
            // 0x10e82 covers start area 0x2, province 0x80, city 0x200, address 0x400 and order
            // info, so a set() on the start city rebuilds only this text.
            ObservableField<java.lang.String> orderInfoStartArea;
            ObservableField<java.lang.String> orderInfoStartProvince;
            ObservableField<java.lang.String> orderInfoStartCity;
            ObservableField<java.lang.String> orderInfoStartAddress;
            if (orderInfo != null) {
                orderInfoStartArea = orderInfo.startArea;
                orderInfoStartProvince = orderInfo.startProvince;
                orderInfoStartCity = orderInfo.startCity;
                orderInfoStartAddress = orderInfo.startAddress;
            } else {
                orderInfoStartAddress = null;
                orderInfoStartCity = null;
                orderInfoStartArea = null;
                orderInfoStartProvince = null;
            }
            // These slot numbers must match the cases in onFieldChange so that each change sets
            // the right bit.
            updateRegistration(1, orderInfoStartArea);
            updateRegistration(7, orderInfoStartProvince);
            updateRegistration(9, orderInfoStartCity);
            updateRegistration(10, orderInfoStartAddress);
            java.lang.String orderInfoStartAreaGet = orderInfoStartArea != null ? orderInfoStartArea.get() : null;
            java.lang.String orderInfoStartProvinceGet = orderInfoStartProvince != null ? orderInfoStartProvince.get() : null;
            java.lang.String orderInfoStartCityGet = orderInfoStartCity != null ? orderInfoStartCity.get() : null;
            java.lang.String orderInfoStartAddressGet = orderInfoStartAddress != null ? orderInfoStartAddress.get() : null;
            // Plain concatenation, so a null part appears as the text "null". Parts "P", "C", "A",
            // "X" give "PCAX"; a null orderInfo gives "nullnullnullnull".
            java.lang.String orderInfoStartProvinceGetOrderInfoStartCityGet = orderInfoStartProvinceGet + orderInfoStartCityGet;
            java.lang.String withStartArea = orderInfoStartProvinceGetOrderInfoStartCityGet + orderInfoStartAreaGet;
            startAddressText = withStartArea + orderInfoStartAddressGet;
        } else {
            startAddressText = null;
        }

        // end address: province + city + area + address
        if ((dirtyFlags & 0x10964L) != 0) {
            // 0x10964 covers end city 0x4, end area 0x20, end address 0x40, end province 0x100 and
            // order info.
            ObservableField<java.lang.String> orderInfoEndCity;
            ObservableField<java.lang.String> orderInfoEndArea;
            ObservableField<java.lang.String> orderInfoEndAddress;
            ObservableField orderInfoEndProvince;
            if (orderInfo != null) {
                orderInfoEndCity = orderInfo.endCity;
                orderInfoEndArea = orderInfo.endArea;
                orderInfoEndAddress = orderInfo.endAddress;
                orderInfoEndProvince = orderInfo.endProvince;
            } else {
                orderInfoEndCity = null;
                orderInfoEndArea = null;
                orderInfoEndAddress = null;
                orderInfoEndProvince = null;
            }
            updateRegistration(2, orderInfoEndCity);
            updateRegistration(5, orderInfoEndArea);
            updateRegistration(6, orderInfoEndAddress);
            updateRegistration(8, orderInfoEndProvince);
            java.lang.String orderInfoEndCityGet = orderInfoEndCity != null ? orderInfoEndCity.get() : null;
            java.lang.String orderInfoEndAreaGet = orderInfoEndArea != null ? orderInfoEndArea.get() : null;
            java.lang.String orderInfoEndAddressGet = orderInfoEndAddress != null ? orderInfoEndAddress.get() : null;
            // Joined the same way as the start address; the province value is cast to String.
            java.lang.String withEndCity = (orderInfoEndProvince != null ? (java.lang.String) orderInfoEndProvince.get() : null) + orderInfoEndCityGet;
            java.lang.String withEndArea = withEndCity + orderInfoEndAreaGet;
            endAddressText = withEndArea + orderInfoEndAddressGet;
        } else {
            endAddressText = null;
        }

        if ((dirtyFlags & 0x10810L) != 0) {
            // 0x10810 is the state bit 0x10 plus order info and a full rebind.
            ObservableInt orderInfoState = orderInfo != null ? orderInfo.state : null;
            updateRegistration(4, orderInfoState);
            // A missing state field is shown as status 0, and the status text is then inserted
            // into the order_status_format string.
            java.lang.String orderStatus = DisplayUtils.getOrderStatusText(orderInfoState != null ? orderInfoState.get() : 0, true);
            orderInfoStateText = stateView.getResources().getString(R.string.order_status_format, orderStatus);
        }
    } else {
        // With no order bits set all four texts are null, but each view write below is guarded by
        // the same mask, so no view is cleared.
        startAddressText = null;
        endAddressText = null;
        orderInfoOrderNumberGet = null;
        orderInfoStateText = null;
    }
        if ((dirtyFlags & 0x14000L) != 0) {
            // Each write tests its own bit plus 0x10000, matching the mask used to compute its
            // value.
            TextViewBindingAdapter.setText(this.remarkView, remark);
        }
        if ((dirtyFlags & 0x11000L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        // One listener goes to both the clickable text and the slot-1 layout.
        if ((dirtyFlags & 0x12000L) != 0) {
            this.clickableView.setOnClickListener(clickListener);
            this.mboundView1.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x10800L) != 0) {
            // Hands order info to the included binding, which binds it during its own run at the
            // end.
            this.limitWeight.setOrderInfo(orderInfo);
        }
        if ((dirtyFlags & 0x10801L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, orderInfoOrderNumberGet);
        }
        if ((dirtyFlags & 0x10e82L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, startAddressText);
        }
        if ((dirtyFlags & 0x10964L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, endAddressText);
        }
        if ((dirtyFlags & 0x10810L) != 0) {
            TextViewBindingAdapter.setText(this.stateView, orderInfoStateText);
        }
        // Runs the included binding's pending bindings right after it has received order info, on
        // every pass.
        executeBindingsOn(limitWeight);
  }
}
