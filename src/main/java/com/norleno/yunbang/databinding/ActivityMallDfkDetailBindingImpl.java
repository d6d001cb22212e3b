/*
 * Binds an order detail screen that adds a payment path and a pay time to the usual order fields,
 * reading from a MallOrderDetail and an int top padding. Each setter records its value, ORs in a
 * dirty bit and asks for a rebind. executeBindings later swaps out the bits under a lock and
 * updates only the view groups whose bits are set. Bit 0x1 tracks the padding and 0x2 the order.
 * Bit 0x4 is set by invalidateAll at the end of construction, so the first pass writes all fifteen
 * bound views.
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
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

public class ActivityMallDfkDetailBindingImpl extends ActivityMallDfkDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 16 to 24 are reserved for ids with no expression. Slot 0 is the root scroll view, and
     * slots 1 to 15 are the views written by executeBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.root_layout_3, 16);
        sViewsWithIds.put(R.id.image, 17);
        sViewsWithIds.put(R.id.total_price_lable, 18);
        sViewsWithIds.put(R.id.price_text_2, 19);
        sViewsWithIds.put(R.id.total_container, 20);
        sViewsWithIds.put(R.id.pay_way_info, 21);
        sViewsWithIds.put(R.id.container_4, 22);
        sViewsWithIds.put(R.id.pay_out_way, 23);
        sViewsWithIds.put(R.id.total_quan_title_2, 24);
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
    private final TextView payPathText;
    @NonNull
    private final TextView orderIdText;
    @NonNull
    private final TextView createTimeText;
    @NonNull
    private final TextView payTimeText;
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

    public ActivityMallDfkDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots cover indices 0 to 24, and 24 is the highest index used by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityMallDfkDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing observable is registered. The slot indices
        // must agree with the layout's mapping, so moving a view changes these casts as well.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.flexbox.FlexboxLayout) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            );
        // Each bound view's mapping tag is cleared once the view is held in a field.
        this.shopImage.setTag(null);
        this.container = (android.widget.RelativeLayout) bindings[1];
        this.container.setTag(null);
        this.orderMoneyText = (android.widget.TextView) bindings[10];
        this.orderMoneyText.setTag(null);
        this.payMoneyText = (android.widget.TextView) bindings[11];
        this.payMoneyText.setTag(null);
        this.payPathText = (android.widget.TextView) bindings[12];
        this.payPathText.setTag(null);
        this.orderIdText = (android.widget.TextView) bindings[13];
        this.orderIdText.setTag(null);
        this.createTimeText = (android.widget.TextView) bindings[14];
        this.createTimeText.setTag(null);
        this.payTimeText = (android.widget.TextView) bindings[15];
        this.payTimeText.setTag(null);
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
        // Ends by tagging the root with this binding and calling invalidateAll, which overwrites
        // the all-ones initial flags with 0x4.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x4 alone passes both 0x6 and 0x5 in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean there is work that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only the padding id and the order id, and reports false for any other id.
        // Passing null for the padding id fails on unboxing to int, and an object of the wrong
        // class fails the cast.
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
        // Example: if only this setter runs, the flags become 0x1, so executeBindings skips the
        // 0x6 block and only re-pads the container.
        this.paddingTop = PaddingTop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title_paddingTop);
        super.requestRebind();
    }
    public void setOrderDetail(@Nullable com.norleno.yunbang.mall.bean.MallOrderDetail orderDetail) {
        // Sets 0x2, which passes the 0x6 test but not 0x5, so the padding is not reapplied. A null
        // order blanks every bound order view.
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
        // The reset happens inside the lock, so a setter that runs alongside this pass keeps its
        // bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderDetailShopTitle = null;
        // Fields are copied into locals so the whole pass works on one order and one padding
        // value.
        int paddingTop = this.paddingTop;
        java.lang.String orderDetailSfMoney = null;
        java.lang.String orderDetailShopNum = null;
        java.lang.String orderDetailOrderId = null;
        com.norleno.yunbang.mall.bean.MallOrderDetail orderDetail = this.orderDetail;
        java.lang.String orderDetailPayTime = null;
        java.lang.String orderDetailYyAddress = null;
        java.lang.String orderDetailYyTime = null;
        java.lang.String orderDetailShopMoney = null;
        java.lang.String orderDetailZfPath = null;
        java.lang.String stringValueOfYwwShopMoney = null;
        java.lang.String orderDetailYyMd = null;
        java.lang.String orderDetailShopImage = null;
        java.lang.String orderDetailCrateTime = null;
        java.lang.String orderDetailShopGuige = null;
        java.lang.String orderDetailOrderMoney = null;

        // The price is built outside the null check, so a null order or a null shopMoney shows
        // "￥null". A shopMoney of "12.50" shows "￥12.50".
        if ((dirtyFlags & 0x6L) != 0) {



                // This block is skipped for a null order, which leaves every field null so the
                // views are cleared.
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
                    // read orderDetail.payTime
                    orderDetailPayTime = orderDetail.payTime;
                    // read orderDetail.zfPath
                    orderDetailZfPath = orderDetail.zfPath;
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

            // The image URL goes through the app's setNormalImageUrl adapter, and every other view
            // gets plain text.
            com.norleno.yunbang.util.BindingAdapters.setNormalImageUrl(this.shopImage, orderDetailShopImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderMoneyText, orderDetailOrderMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payMoneyText, orderDetailSfMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payPathText, orderDetailZfPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderIdText, orderDetailOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, orderDetailCrateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payTimeText, orderDetailPayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appointmentDateText, orderDetailYyMd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appointmentAddressText, orderDetailYyAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appointmentTimeText, orderDetailYyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specText, orderDetailShopGuige);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numText, orderDetailShopNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, stringValueOfYwwShopMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, orderDetailShopTitle);
        }
        // Padding reaches the container at slot 1 whenever bit 0 or the invalidate bit 2 is set.
        if ((dirtyFlags & 0x5L) != 0) {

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
