/*
 * Binds the gas order confirmation screen's data to its views. Setters store a click listener, a
 * top padding, a gas info item and a credit amount. Each one sets a bit in a shared dirty mask and
 * requests a rebind. executeBindings then takes and clears that mask under the object lock and
 * refreshes only the views whose inputs changed. The gas info item and its nested station object
 * are watched through listener slots 1 and 0, so their change notifications also set dirty bits.
 * Order and station text is read through the item's getters in each pass, not kept between passes.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

public class ActOrderConfirmGasBindingImpl extends ActOrderConfirmGasBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views with no bound expressions get slots 8 to 13 by id. Slots 0 to 7 are the views the
        // constructor takes from the tagged part of the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.find_view, 8);
        sViewsWithIds.put(R.id.icon_view, 9);
        sViewsWithIds.put(R.id.price_text_3, 10);
        sViewsWithIds.put(R.id.auto_flow_layout, 11);
        sViewsWithIds.put(R.id.edit_text, 12);
        sViewsWithIds.put(R.id.text_view_3, 13);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the mask to 0x20. The bits are 0x1 for a station change, 0x2 for the
     * gas info item, 0x4 for the click listener, 0x8 for padding, 0x10 for credit money and 0x20
     * for a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ActOrderConfirmGasBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the 14 views of the layout, indices 0 to 13, into one array before delegating.
        // The count must cover the highest index used, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActOrderConfirmGasBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable listener slots. Slot 0 is the station object and slot
        // 1 is the gas info item, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.norleno.yunbang.widget.AutoFlowLayout) bindings[11]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[12]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags on the bound views removes the markers that mapBindings used to find
        // them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.submitButton.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x20 is part of every mask tested in
                // executeBindings (0x23, 0x30, 0x22, 0x24, 0x28), so every view block runs on the
                // next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the -1 set at construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR variable id to its typed setter and returns false for ids this layout does not
     * use. The casts throw ClassCastException on a wrong type. The Integer and Double values are
     * unboxed by their setters, so passing null for padding or credit money throws
     * NullPointerException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onBindClick == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.title_paddingTop == variableId) {
            setPaddingTop((java.lang.Integer) variable);
        }
        else if (BR.mjGasInfoItem == variableId) {
            setGasInfoItem((com.norleno.yunbang.entity.MjGasInfoItem) variable);
        }
        else if (BR.usefulCreditMoney == variableId) {
            setUsefulCreditMoney((java.lang.Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true asks for a rebind. Slot 0 is registered on the station in
        // executeBindings, and slot 1 on the item in setGasInfoItem and again in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeGasInfoStationInfo((com.norleno.yunbang.entity.MjGasItem) object, fieldId);
            case 1 :
                return onChangeGasInfo((com.norleno.yunbang.entity.MjGasInfoItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGasInfoStationInfo(com.norleno.yunbang.entity.MjGasItem GasInfoStationInfo, int fieldId) {
        // Only a whole-object notification (BR._all) marks the station dirty. A change reported
        // under a single property id returns false, so a name change announced that way does not
        // refresh view 6.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGasInfo(com.norleno.yunbang.entity.MjGasInfoItem GasInfo, int fieldId) {
        // Follows the same rule as the station handler. Bit 0x2 drives the order texts and,
        // through the station lookup, the station name.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged informs outside observers of this binding. requestRebind schedules
        // executeBindings, which checks bit 0x4.
        notifyPropertyChanged(BR.onBindClick);
        super.requestRebind();
    }
    public void setPaddingTop(int paddingTop) {
        this.mPaddingTop = paddingTop;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title_paddingTop);
        super.requestRebind();
    }
    public void setGasInfoItem(@Nullable com.norleno.yunbang.entity.MjGasInfoItem GasInfoItem) {
        // Moves listener slot 1 onto the new item before storing it, so later whole-item
        // notifications from that item reach onChangeGasInfo.
        updateRegistration(1, GasInfoItem);
        this.mGasInfoItem = GasInfoItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mjGasInfoItem);
        super.requestRebind();
    }
    /**
     * Only the credit text on view 5 depends on this value, through bit 0x10.
     */
    public void setUsefulCreditMoney(double UsefulCreditMoney) {
        this.mUsefulCreditMoney = UsefulCreditMoney;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.usefulCreditMoney);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock. A setter that runs during this pass then sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view in this pass sees the same values.
        android.view.View.OnClickListener clickListener = mClickListener;
        int paddingTop = mPaddingTop;
        com.norleno.yunbang.entity.MjGasInfoItem gasInfoItem = mGasInfoItem;
        double usefulCreditMoney = mUsefulCreditMoney;
        java.lang.String gasInfoStationInfoSname = null;
        java.lang.String gasInfoOrderEndaddress = null;
        java.lang.String gasInfoOrderUsername = null;
        java.lang.String usefulCreditMoneyText = null;
        java.lang.String gasInfoOrderPhone = null;
        java.lang.String gasInfoOrderStartaddress = null;
        java.lang.String gasInfoOrderNumber = null;
        java.lang.String userPhoneCarText = null;
        java.lang.String gasInfoOrderCarNum = null;
        com.norleno.yunbang.entity.MjGasItem gasInfoStationInfo = null;
        com.norleno.yunbang.entity.MjGasInfoItem.Order gasInfoOrder = null;

        // Runs on a new item, a station change or a full refresh. A null item leaves the station
        // null, so slot 0 is pointed at null and the station name stays null.
        if ((dirtyFlags & 0x23L) != 0) {



                if (gasInfoItem != null) {
                    // read gasInfo.stationInfo
                    gasInfoStationInfo = gasInfoItem.getStationInfo();
                }
                // Registering again on each pass keeps slot 0 on whichever station object the
                // current item holds. Replacing the item therefore moves the listener to the new
                // station.
                updateRegistration(0, gasInfoStationInfo);


                if (gasInfoStationInfo != null) {
                    // read gasInfo.stationInfo.sname
                    gasInfoStationInfoSname = gasInfoStationInfo.getSname();
                }
        }
        // The credit text is a fixed prefix followed by DisplayUtils.formatMoney of the amount. It
        // is rebuilt only on a credit change or a full refresh.
        if ((dirtyFlags & 0x30L) != 0) {


                // read DisplayUtils.formatMoney(usefulCreditMoney)
                usefulCreditMoneyText = "授信加气｜可用额度：¥" + com.norleno.yunbang.util.DisplayUtils.formatMoney(usefulCreditMoney);
        }
        // With a null item or a null order, every order string stays null at this point.
        if ((dirtyFlags & 0x22L) != 0) {

                if (gasInfoItem != null) {
                    // read gasInfo.order
                    gasInfoOrder = gasInfoItem.getOrder();
                }


                if (gasInfoOrder != null) {
                    // read gasInfo.order.phone
                    gasInfoOrderPhone = gasInfoOrder.getPhone();
                    // read gasInfo.order.startaddress
                    gasInfoOrderStartaddress = gasInfoOrder.getStartaddress();
                    // read gasInfo.order.number
                    gasInfoOrderNumber = gasInfoOrder.getNumber();
                    // read gasInfo.order.carNum
                    gasInfoOrderCarNum = gasInfoOrder.getCarNum();
                    // read gasInfo.order.endaddress
                    gasInfoOrderEndaddress = gasInfoOrder.getEndaddress();
                    // read gasInfo.order.username
                    gasInfoOrderUsername = gasInfoOrder.getUsername();
                }


                // Java string concatenation turns a null part into the text null. With no order,
                // the start label reads as the prefix, then null, then the closing bracket.
                gasInfoOrderStartaddress = "自「" + gasInfoOrderStartaddress + "」";

                // Joins user name, phone and car number with a full-width bar. For example, name
                // A, phone 1 and car C give A｜1｜C.
                userPhoneCarText = gasInfoOrderUsername + "｜" + gasInfoOrderPhone + "｜" + gasInfoOrderCarNum;

                gasInfoOrderEndaddress = "至「" + gasInfoOrderEndaddress + "」";
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The one listener goes to the submit button. It is reapplied only on bit 0x4 or a
            // full refresh.
            this.submitButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Views 1 to 4 show the order number, the joined user line, and the start and end
            // labels, all from the same order snapshot.
            TextViewBindingAdapter.setText(this.mboundView1, gasInfoOrderNumber);
            TextViewBindingAdapter.setText(this.mboundView2, userPhoneCarText);
            TextViewBindingAdapter.setText(this.mboundView3, gasInfoOrderStartaddress);
            TextViewBindingAdapter.setText(this.mboundView4, gasInfoOrderEndaddress);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // topPaddingView is a field of the parent binding. Its top padding follows mPaddingTop
            // whenever bit 0x8 is set.
            ViewBindingAdapter.setPaddingTop(this.topPaddingView, paddingTop);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, usefulCreditMoneyText);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The station name is also refreshed on item changes, since a new item may carry a
            // different station.
            TextViewBindingAdapter.setText(this.mboundView6, gasInfoStationInfoSname);
        }
    }
}
