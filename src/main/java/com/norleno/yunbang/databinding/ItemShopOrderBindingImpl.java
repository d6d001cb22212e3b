/*
 * Binds one OrderListItem onto an order card. setOrderItem stores the item, sets bit 0x1 and
 * requests a rebind. executeBindings takes and clears the flags under the lock, reads the item,
 * formats the price and count strings, and derives a visibility for each optional section.
 * orderType chooses which of four type containers is shown, while isDCT, isShowPay and isPay
 * switch llDct, llPay and tvPayTime. Bit 0x2 is the refresh bit, so mask 0x3 means either a new
 * item or invalidateAll.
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

public class ItemShopOrderBindingImpl extends ItemShopOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Assigns slots 18 to 28 to views found by id; slots 0 to 17 are located from the layout
    // itself.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rlExtra1, 18);
    sViewsWithIds.put(R.id.tv_two, 19);
    sViewsWithIds.put(R.id.cs_img, 20);
    sViewsWithIds.put(R.id.tvPrice3, 21);
    sViewsWithIds.put(R.id.tvPerson3, 22);
    sViewsWithIds.put(R.id.t23, 23);
    sViewsWithIds.put(R.id.t31, 24);
    sViewsWithIds.put(R.id.t32, 25);
    sViewsWithIds.put(R.id.tv_time3, 26);
    sViewsWithIds.put(R.id.t2, 27);
    sViewsWithIds.put(R.id.t1, 28);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView cardView;
  @NonNull
  private final android.widget.LinearLayout llDct;
  @NonNull
  private final android.widget.TextView tvTotal;
  @NonNull
  private final android.widget.TextView tvState;
  @NonNull
  private final android.widget.TextView tvOrderNum;
  @NonNull
  private final android.widget.TextView tvTitle;
  @NonNull
  private final android.widget.TextView tvDj;
  @NonNull
  private final android.widget.TextView tvGuige;
  @NonNull
  private final android.widget.TextView tvNum;
  @NonNull
  private final android.widget.LinearLayout llPay;

  public ItemShopOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twenty-nine slots cover indices 0 through 28, matching the highest id slot assigned above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }
  private ItemShopOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes nineteen views to the superclass in its parameter order; each index must hold a view
    // of the cast type, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.RelativeLayout) bindings[15]
        , (android.widget.RelativeLayout) bindings[17]
        , (android.widget.RelativeLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.RelativeLayout) bindings[27]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[28]
        );
    // Clears the layout tags of the views that bind expressions, once each slot has been stored.
    this.ivOrderImage.setTag(null);
    this.cardView = (androidx.cardview.widget.CardView) bindings[0];
    this.cardView.setTag(null);
    this.llDct = (android.widget.LinearLayout) bindings[11];
    this.llDct.setTag(null);
    this.tvTotal = (android.widget.TextView) bindings[13];
    this.tvTotal.setTag(null);
    this.tvState = (android.widget.TextView) bindings[2];
    this.tvState.setTag(null);
    this.tvOrderNum = (android.widget.TextView) bindings[3];
    this.tvOrderNum.setTag(null);
    this.tvTitle = (android.widget.TextView) bindings[5];
    this.tvTitle.setTag(null);
    this.tvDj = (android.widget.TextView) bindings[6];
    this.tvDj.setTag(null);
    this.tvGuige = (android.widget.TextView) bindings[7];
    this.tvGuige.setTag(null);
    this.tvNum = (android.widget.TextView) bindings[8];
    this.tvNum.setTag(null);
    this.llPay = (android.widget.LinearLayout) bindings[9];
    this.llPay.setTag(null);
    this.rlType2.setTag(null);
    this.rlType4.setTag(null);
    this.rlType1.setTag(null);
    this.llType3.setTag(null);
    this.tvPtTime.setTag(null);
    this.tvPayTime.setTag(null);
    this.tvOrderTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites pending bits with 0x2, which mask 0x3 includes, so the next pass rewrites every
      // view.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until a pass runs, and again after each setOrderItem.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The order arrives under the shopOrder id and is routed to setOrderItem; other ids return
    // false, and a non-OrderListItem value throws ClassCastException.
    if (BR.shopOrder == variableId) {
      setOrderItem((com.norleno.yunbang.mall.bean.OrderListItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOrderItem(@Nullable com.norleno.yunbang.mall.bean.OrderListItem OrderItem) {
    this.orderItem = OrderItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies under the same shopOrder id that setVariable accepts.
    notifyPropertyChanged(BR.shopOrder);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this always reports no change.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under one lock, so a setter running during this pass leaves its bit for
    // the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String orderItemOrderState = null;
    java.lang.String orderItemOrderGuige = null;
    int orderItemShowPayViewVISIBLEViewGONE = 0;
    java.lang.String stringLStringExChaoTools = null;
    com.norleno.yunbang.mall.bean.OrderListItem orderItem = this.orderItem;
    int orderItemShowDCTViewVISIBLEViewGONE = 0;
    int orderItemTypeEqualTypeViewVISIBLEViewGONE = 0;
    boolean orderItemTypeEqualType1 = false;
    java.lang.String orderItemOrderImage = null;
    int tvPayTimeVisible = 0;
    java.lang.String orderItemOrderMoneyNullOrderItemOrderMoney = null;
    java.lang.String orderItemOrderNumNullOrderItemOrderNum = null;
    java.lang.String orderItemOrderPayTimeNullOrderItemOrderPayTime = null;
    boolean orderItemShowDCT = false;
    java.lang.String orderItemOrderTitle = null;
    java.lang.String orderItemOrderPtTime = null;
    java.lang.String orderItemOrderDJNullOrderItemOrderDJ = null;
    boolean orderItemShowPay = false;
    int orderItemTypeEqualType = 0;
    int orderItemTypeEqualTypeViewGONEViewVISIBLE = 0;
    boolean orderItemTypeEqualType4 = false;
    boolean orderItemTypeEqualType3 = false;
    boolean orderItemIsPay = false;
    int orderItemTypeEqualType2ViewGONEViewVISIBLE = 0;
    java.lang.String orderItemOrderTime = null;
    boolean orderItemTypeEqualType2 = false;
    int orderItemTypeEqualType4ViewGONEViewVISIBLE = 0;

    // All derived values are computed under the same 0x3 mask used for the writes below, so the
    // writes never use stale locals.
    if ((dirtyFlags & 0x3L) != 0) {



      // With a null item every string stays null, orderType stays 0 and every boolean stays false.
      // All optional sections and all four type containers end up GONE, and the prefixed strings
      // read as their prefix plus null, for example Xnull in tvNum.
      if (orderItem != null) {
        // read orderItem.getOrderState()
        orderItemOrderState = orderItem.getOrderState();
        // read orderItem.orderGuige
        orderItemOrderGuige = orderItem.orderGuige;
        // read orderItem.getOrderPayTime()
        orderItemOrderPayTimeNullOrderItemOrderPayTime = orderItem.getOrderPayTime();
        // read orderItem.isShowPay()
        orderItemShowPay = orderItem.isShowPay();
        // read orderItem.isDCT()
        orderItemShowDCT = orderItem.isDCT();
        // read orderItem.orderType
        orderItemTypeEqualType = orderItem.orderType;
        // read orderItem.isPay()
        orderItemIsPay = orderItem.isPay();
        // read orderItem.order_num
        orderItemOrderNumNullOrderItemOrderNum = orderItem.order_num;
        // read orderItem.orderTime
        orderItemOrderTime = orderItem.orderTime;
        // read orderItem.getOrderNum()
        stringLStringExChaoTools = orderItem.getOrderNum();
        // read orderItem.orderPtTime
        orderItemOrderPtTime = orderItem.orderPtTime;
        // read orderItem.orderImage
        orderItemOrderImage = orderItem.orderImage;
        // read orderItem.orderTitle
        orderItemOrderTitle = orderItem.orderTitle;
        // read orderItem.orderDJ
        orderItemOrderDJNullOrderItemOrderDJ = orderItem.orderDJ;
        // read orderItem.orderMoney
        orderItemOrderMoneyNullOrderItemOrderMoney = orderItem.orderMoney;
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(orderItemShowPay) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(orderItemShowDCT) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(orderItemIsPay) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


      // read orderItem.isShowPay() ? View.VISIBLE : View.GONE
      orderItemShowPayViewVISIBLEViewGONE = ((orderItemShowPay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      // read orderItem.isDCT() ? View.VISIBLE : View.GONE
      orderItemShowDCTViewVISIBLEViewGONE = ((orderItemShowDCT) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      // read orderItem.orderType == 4
      orderItemTypeEqualType4 = (orderItemTypeEqualType) == (4);
      // read orderItem.orderType == 3
      orderItemTypeEqualType3 = (orderItemTypeEqualType) == (3);
          // read orderItem.orderType == 2
          orderItemTypeEqualType2 = (orderItemTypeEqualType) == (2);
              // read orderItem.orderType == 1
              orderItemTypeEqualType1 = (orderItemTypeEqualType) == (1);
      // read orderItem.isPay() ? View.VISIBLE : View.GONE
      tvPayTimeVisible = ((orderItemIsPay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


              // read ("X" + orderItem.getOrderNum())
      stringLStringExChaoTools = ("X" + (stringLStringExChaoTools));
      // read ("¥" + orderItem.orderDJ)
      orderItemOrderDJNullOrderItemOrderDJ = ("¥" + (orderItemOrderDJNullOrderItemOrderDJ));

      if((dirtyFlags & 0x3L) != 0) {
        if(orderItemTypeEqualType4) {
            dirtyFlags |= 0x800L;
        }
        else {
            dirtyFlags |= 0x400L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(orderItemTypeEqualType3) {
            dirtyFlags |= 0x2000L;
        }
        else {
            dirtyFlags |= 0x1000L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(orderItemTypeEqualType2) {
            dirtyFlags |= 0x8000L;
        }
        else {
            dirtyFlags |= 0x4000L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(orderItemTypeEqualType1) {
            dirtyFlags |= 0x200L;
        }
        else {
            dirtyFlags |= 0x100L;
        }
      }


      // read ("合计: ¥" + orderItem.orderMoney)
              orderItemOrderMoneyNullOrderItemOrderMoney =
                      ("合计: ¥"+(orderItemOrderMoneyNullOrderItemOrderMoney));

          // read orderItem.orderType == 1 ? View.VISIBLE : View.GONE
          orderItemTypeEqualTypeViewGONEViewVISIBLE = ((orderItemTypeEqualType1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      // read orderItem.orderType == 3 ? View.VISIBLE : View.GONE
      orderItemTypeEqualTypeViewVISIBLEViewGONE = ((orderItemTypeEqualType3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      // read orderItem.orderType == 4 ? View.VISIBLE : View.GONE
      orderItemTypeEqualType4ViewGONEViewVISIBLE = ((orderItemTypeEqualType4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      // read orderItem.orderType == 2 ? View.VISIBLE : View.GONE
      orderItemTypeEqualType2ViewGONEViewVISIBLE = ((orderItemTypeEqualType2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                  }
    // No per-field masks exist, so a single setOrderItem rewrites every view.
    if ((dirtyFlags & 0x3L) != 0) {

      // The image URL, null included, goes through the app's setNormalImageUrl adapter.
      com.norleno.yunbang.util.BindingAdapters.setNormalImageUrl(this.ivOrderImage, orderItemOrderImage);
      // llDct is VISIBLE when isDCT() is true and GONE when it is false.
      this.llDct.setVisibility(orderItemShowDCTViewVISIBLEViewGONE);
      // tvTotal shows a fixed label prefix ending in ¥, then orderMoney; for example, orderMoney
      // 12.50 appears as the label followed by ¥12.50.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, orderItemOrderMoneyNullOrderItemOrderMoney);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, orderItemOrderState);
      // tvOrderNum shows the raw order_num field, while tvNum shows getOrderNum() after an X, so a
      // getOrderNum() of 2 displays X2.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNum, orderItemOrderNumNullOrderItemOrderNum);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, orderItemOrderTitle);
      // tvDj shows ¥ followed by orderDJ; for example, orderDJ 9.9 displays ¥9.9.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDj, orderItemOrderDJNullOrderItemOrderDJ);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuige, orderItemOrderGuige);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, stringLStringExChaoTools);
      // llPay follows isShowPay() independently of tvPayTime, which follows isPay().
      this.llPay.setVisibility(orderItemShowPayViewVISIBLEViewGONE);
      // For orderType 1 to 4, exactly one container is visible. For example, orderType 3 makes
      // llType3 VISIBLE and rlType1, rlType2 and rlType4 GONE, while 0 or any other value hides
      // all four.
      this.rlType2.setVisibility(orderItemTypeEqualType2ViewGONEViewVISIBLE);
      this.rlType4.setVisibility(orderItemTypeEqualType4ViewGONEViewVISIBLE);
      this.rlType1.setVisibility(orderItemTypeEqualTypeViewGONEViewVISIBLE);
      this.llType3.setVisibility(orderItemTypeEqualTypeViewVISIBLEViewGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPtTime, orderItemOrderPtTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayTime, orderItemOrderPayTimeNullOrderItemOrderPayTime);
      // tvPayTime receives its text before this call, even when isPay() is false and the view ends
      // up GONE.
      this.tvPayTime.setVisibility(tvPayTimeVisible);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTime, orderItemOrderTime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): orderItem
      flag 1 (0x2L): invalidateAll
      flag 2 (0x4L): orderItem.isPay() ? View.VISIBLE : View.GONE
      flag 3 (0x8L): orderItem.isPay() ? View.VISIBLE : View.GONE
      flag 4 (0x10L): orderItem.isDCT() ? View.VISIBLE : View.GONE
      flag 5 (0x20L): orderItem.isDCT() ? View.VISIBLE : View.GONE
      flag 6 (0x40L): orderItem.isShowPay() ? View.VISIBLE : View.GONE
      flag 7 (0x80L): orderItem.isShowPay() ? View.VISIBLE : View.GONE
      flag 8 (0x100L): orderItem.orderType == 1 ? View.VISIBLE : View.GONE
      flag 9 (0x200L): orderItem.orderType == 1 ? View.VISIBLE : View.GONE
      flag 10 (0x400L): orderItem.orderType == 4 ? View.VISIBLE : View.GONE
      flag 11 (0x800L): orderItem.orderType == 4 ? View.VISIBLE : View.GONE
      flag 12 (0x1000L): orderItem.orderType == 3 ? View.VISIBLE : View.GONE
      flag 13 (0x2000L): orderItem.orderType == 3 ? View.VISIBLE : View.GONE
      flag 14 (0x4000L): orderItem.orderType == 2 ? View.VISIBLE : View.GONE
      flag 15 (0x8000L): orderItem.orderType == 2 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
