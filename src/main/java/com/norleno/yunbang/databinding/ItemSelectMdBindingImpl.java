/*
 * Binds one ShopAddress and a click listener onto a row of views. Each setter stores its value,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings later copies and clears those
 * bits under the object lock and writes only the views whose bits were set. Mask 0x5 (address or
 * full refresh) drives the text views, and mask 0x6 (listener or full refresh) drives the click
 * listener. The constructor ends with invalidateAll, so the first pass fills every view.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

public class ItemSelectMdBindingImpl extends ItemSelectMdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the ivSelected id slot 6 of the bindings array so mapBindings can find that view by
     * id; slots 0 to 5 are located by mapBindings from the layout itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivSelected, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView tvMdName;
    @NonNull
    private final android.widget.TextView tvMdAddress;
    @NonNull
    private final android.widget.TextView tvMdPhone;
    @NonNull
    private final android.widget.TextView tvMdTime;

    public ItemSelectMdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 through 6; the private constructor then casts each slot to
        // its widget type, so a slot holding another widget type throws ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSelectMdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Each setTag(null) clears the layout tag that mapBindings used to locate the view, once
        // that view's slot has been read and stored.
        this.layout.setTag(null);
        this.tvMdName = (android.widget.TextView) bindings[1];
        this.tvMdName.setTag(null);
        this.tvMdAddress = (android.widget.TextView) bindings[3];
        this.tvMdAddress.setTag(null);
        this.tvMdPhone = (android.widget.TextView) bindings[4];
        this.tvMdPhone.setTag(null);
        this.tvMdTime = (android.widget.TextView) bindings[5];
        this.tvMdTime.setTag(null);
        this.addressText.setTag(null);
        setRootTag(root);
        // The 0x4 bit set here is in both the 0x5 and 0x6 masks, so the first executeBindings
        // writes all five text views and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending 0x1 or 0x2 bit; nothing is lost
                // because 0x4 is inside both masks used in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value, so it stays true
            // until a pass has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only two ids are accepted; any other id returns false and changes nothing. The listener
        // arrives under the onItemClick id, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.shopAddress == variableId) {
            setShopAddress((com.norleno.yunbang.mall.bean.ShopAddress) variable);
        }
        else if (BR.onItemClick == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShopAddress(@Nullable com.norleno.yunbang.mall.bean.ShopAddress ShopAddress) {
        this.shopAddress = ShopAddress;
        synchronized(this) {
            // Marks only the address bit: 0x1 & 0x6 is 0, so the next pass rewrites the texts but
            // leaves the click listener on layout alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shopAddress);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // Marks only the listener bit: with flags 0x2, 0x2 & 0x5 is 0, so the next pass skips
            // the text views and only rebinds the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a setter that runs during this
        // pass leaves its bit for the following pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shopAddressMdName = null;
        com.norleno.yunbang.mall.bean.ShopAddress shopAddress = this.shopAddress;
        java.lang.String shopAddressGetMdTimeJavaLangObjectNullShopAddressGetMdTime = null;
        java.lang.String shopAddressGetMdAddressJavaLangObjectNullShopAddressGetMdAddress = null;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String shopAddressMdPhone = null;
        java.lang.String shopAddressMdDistance = null;

        // Time, phone and address each get a fixed label prefix through string concatenation, so
        // the views show the label before the value.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null address every read stays null. The three labelled views then show
                // their prefix followed by the text null, while tvMdName and addressText receive
                // null.
                if (shopAddress != null) {
                    // read shopAddress.getMdName()
                    shopAddressMdName = shopAddress.getMdName();
                    // read shopAddress.mdDistance
                    shopAddressMdDistance = shopAddress.mdDistance;
                    // read shopAddress.getMdTime()
                    shopAddressGetMdTimeJavaLangObjectNullShopAddressGetMdTime = shopAddress.getMdTime();
                    // read shopAddress.mdPhone
                    shopAddressMdPhone = shopAddress.mdPhone;
                    // read shopAddress.getMdAddress()
                    shopAddressGetMdAddressJavaLangObjectNullShopAddressGetMdAddress = shopAddress.getMdAddress();
                }


                // read ("营业时间：")
                shopAddressGetMdTimeJavaLangObjectNullShopAddressGetMdTime =
                        ("营业时间："+(shopAddressGetMdTimeJavaLangObjectNullShopAddressGetMdTime));
                // read ("手机：")
                shopAddressMdPhone = ("手机："+(shopAddressMdPhone));
                // read ("地址：")
                shopAddressGetMdAddressJavaLangObjectNullShopAddressGetMdAddress =
                        ("地址："+(shopAddressGetMdAddressJavaLangObjectNullShopAddressGetMdAddress));
        }
        // A null listener is passed straight to setOnClickListener, replacing any earlier one.
        if ((dirtyFlags & 0x6L) != 0) {

            this.layout.setOnClickListener(clickListener);
        }
        // Uses the same 0x5 mask as the read block, so these writes only use values computed in
        // this pass; addressText receives the mdDistance field.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMdName, shopAddressMdName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMdAddress, shopAddressGetMdAddressJavaLangObjectNullShopAddressGetMdAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMdPhone, shopAddressMdPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMdTime, shopAddressGetMdTimeJavaLangObjectNullShopAddressGetMdTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, shopAddressMdDistance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): shopAddress
            flag 1 (0x2L): clickListener
            flag 2 (0x4L): invalidateAll
        flag mapping end*/
}
