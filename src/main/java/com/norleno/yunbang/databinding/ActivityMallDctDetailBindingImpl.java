/*
 * Fills an order detail screen from a MallOrderDetail and a top padding value, using bits in
 * mDirtyFlags to choose which views to update. Each setter stores its value, sets its bit and
 * requests a rebind. The runtime then calls executeBindings, which takes and clears the bits under
 * a lock, reads the order fields once and writes them to the text views and the shop image. Bit
 * 0x1 stands for padding and 0x2 for the order. Bit 0x4 is set by invalidateAll at the end of
 * construction, so the first pass binds everything.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taobao.agoo.R;
import com.norleno.yunbang.BR;

public class ActivityMallDctDetailBindingImpl extends ActivityMallDctDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fixes slots 14 to 25 in the mapBindings array for layout ids that have no expression. Slot 0
     * is the root scroll view, and slots 1 to 13 are the views that executeBindings writes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.root_layout_3, 14);
        sViewsWithIds.put(R.id.image, 15);
        sViewsWithIds.put(R.id.total_price_lable, 16);
        sViewsWithIds.put(R.id.total_quan_value, 17);
        sViewsWithIds.put(R.id.total_container, 18);
        sViewsWithIds.put(R.id.shop_item_top, 19);
        sViewsWithIds.put(R.id.zxyjl_go, 20);
        sViewsWithIds.put(R.id.shop_item_bottom, 21);
        sViewsWithIds.put(R.id.total_price_text, 22);
        sViewsWithIds.put(R.id.checked, 23);
        sViewsWithIds.put(R.id.total_quan_title, 24);
        sViewsWithIds.put(R.id.top_title, 25);
    }
    /**
     * These are private targets for order values and cannot be reached through the base type.
     */
    @NonNull
    private final RelativeLayout container;
    @NonNull
    private final TextView orderMoneyText;
    @NonNull
    private final TextView payMoneyText;
    @NonNull
    private final TextView orderIdText;
    @NonNull
    private final TextView createTimeText;
    @NonNull
    private final TextView appointmentDateText;
    @NonNull
    private final TextView appointmentAddressText;
    @NonNull
    private final TextView appointmentTimeText;
    @NonNull
    private final TextView specText;
    @NonNull
    private final TextView numText;

    public ActivityMallDctDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 26 slots, which covers indices 0 to 25, the highest index being 25 for
        // top_title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityMallDctDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable object is registered. The casts select views
        // by slot, so moving a view in the layout means changing these indices to match.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the tag each bound view carried for mapping once the view is held in a field.
        this.shopImage.setTag(null);
        this.container = (android.widget.RelativeLayout) bindings[1];
        this.container.setTag(null);
        this.orderMoneyText = (android.widget.TextView) bindings[10];
        this.orderMoneyText.setTag(null);
        this.payMoneyText = (android.widget.TextView) bindings[11];
        this.payMoneyText.setTag(null);
        this.orderIdText = (android.widget.TextView) bindings[12];
        this.orderIdText.setTag(null);
        this.createTimeText = (android.widget.TextView) bindings[13];
        this.createTimeText.setTag(null);
        this.appointmentDateText = (android.widget.TextView) bindings[2];
        this.appointmentDateText.setTag(null);
        this.appointmentAddressText = (android.widget.TextView) bindings[3];
        this.appointmentAddressText.setTag(null);
        this.appointmentTimeText = (android.widget.TextView) bindings[4];
        this.appointmentTimeText.setTag(null);
        this.specText = (android.widget.TextView) bindings[7];
        this.specText.setTag(null);
        this.numText = (android.widget.TextView) bindings[9];
        this.numText.setTag(null);
        this.priceText.setTag(null);
        this.titleText.setTag(null);
        this.scrollView.setTag(null);
        // Tags the root with this binding. invalidateAll then overwrites the all-ones field
        // initializer with 0x4 and requests the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x4 alone passes both masks tested in
                // executeBindings, 0x6 and 0x5.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes the two layout variable ids to their setters and returns false for any other id.
        // For the padding id, a null variable throws NullPointerException on unboxing to int, and
        // an object of the wrong class throws ClassCastException.
        boolean variableSet = true;
        if (BR.title_paddingTop == variableId) {
            setPaddingTop((int) variable);
        }
        else if (BR.overOrder == variableId) {
            setOrderDetail((com.norleno.yunbang.mall.bean.MallOrderDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPaddingTop(int PaddingTop) {
        this.paddingTop = PaddingTop;
        synchronized(this) {
            // Bit 0x1 alone reruns only the padding step: 0x1 & 0x5 is 1, while 0x1 & 0x6 is 0, so
            // the order views stay as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title_paddingTop);
        super.requestRebind();
    }
    public void setOrderDetail(@Nullable com.norleno.yunbang.mall.bean.MallOrderDetail orderDetail) {
        // Sets 0x2, which passes the 0x6 test but not the 0x5 test. A null order is accepted and
        // clears the views when bound.
        this.orderDetail = orderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.overOrder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and reset inside the same lock the setters use, so a setter that runs
        // during this pass leaves its bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so the whole pass uses one order and one padding value.
        int paddingTop = this.paddingTop;
        java.lang.String orderDetailYyAddress = null;
        java.lang.String orderDetailYyMd = null;
        java.lang.String stringValueOfYwwShopMoney = null;
        java.lang.String orderDetailSfMoney = null;
        java.lang.String orderDetailShopTitle = null;
        com.norleno.yunbang.mall.bean.MallOrderDetail orderDetail = this.orderDetail;
        java.lang.String orderDetailShopNum = null;
        java.lang.String orderDetailOrderId = null;
        java.lang.String orderDetailYyTime = null;
        java.lang.String orderDetailShopMoney = null;
        java.lang.String orderDetailShopImage = null;
        java.lang.String orderDetailShopGuige = null;
        java.lang.String orderDetailOrderMoney = null;
        java.lang.String orderDetailCrateTime = null;

        // Mask 0x6 means the order changed or everything was invalidated. The price is built even
        // for a null order: null joined to the yen sign gives "￥null", while a shopMoney of "99"
        // gives "￥99".
        if ((dirtyFlags & 0x6L) != 0) {



                // When the order is null, every field stays null, so the text views are cleared
                // and the image adapter receives null.
                if (orderDetail != null) {
                    // read orderDetail.shopTitle
                    orderDetailShopTitle = orderDetail.shopTitle;
                    // read orderDetail.sfMoney
                    orderDetailSfMoney = orderDetail.sfMoney;
                    // read orderDetail.getShopNum()
                    orderDetailShopNum = orderDetail.getShopNum();
                    // read orderDetail.orderId
                    orderDetailOrderId = orderDetail.orderId;
                    // read orderDetail.shopMoney
                    orderDetailShopMoney = orderDetail.shopMoney;
                    // read orderDetail.getYyAddress()
                    orderDetailYyAddress = orderDetail.getYyAddress();
                    // read orderDetail.shopImage
                    orderDetailShopImage = orderDetail.shopImage;
                    // read orderDetail.shopGuige
                    orderDetailShopGuige = orderDetail.shopGuige;
                    // read orderDetail.orderMoney
                    orderDetailOrderMoney = orderDetail.orderMoney;
                    // read orderDetail.getYyTime()
                    orderDetailYyTime = orderDetail.getYyTime();
                    // read orderDetail.getYyMd()
                    orderDetailYyMd = orderDetail.getYyMd();
                    // read orderDetail.crateTime
                    orderDetailCrateTime = orderDetail.crateTime;
                }


                // read ("￥") + (orderDetail.shopMoney)
                stringValueOfYwwShopMoney = ("￥") + (orderDetailShopMoney);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.norleno.yunbang.util.BindingAdapters.setNormalImageUrl(this.shopImage, orderDetailShopImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderMoneyText, orderDetailOrderMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payMoneyText, orderDetailSfMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderIdText, orderDetailOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, orderDetailCrateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appointmentDateText, orderDetailYyMd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appointmentAddressText, orderDetailYyAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appointmentTimeText, orderDetailYyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specText, orderDetailShopGuige);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numText, orderDetailShopNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, stringValueOfYwwShopMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, orderDetailShopTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs for bit 0 or bit 2 and pads the container at slot 1, not the root scroll view.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.container, paddingTop);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paddingTop
        flag 1 (0x2L): orderDetail
        flag 2 (0x4L): null
    flag mapping end*/
}
