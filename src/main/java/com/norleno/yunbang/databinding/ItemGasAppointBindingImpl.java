/*
 * Binds a gas-station row from an MjGasItem and an int state: name, image, address, distance, a
 * price, a listed price shown only when it is positive, and a badge hidden when the state is 0.
 * setItem registers the item itself as local observable 0, so a whole-object change notification
 * from the item rebinds the item views just as setItem does. Both setters only set dirty bits and
 * request a rebind. executeBindings takes and clears the bits and recomputes the item block (mask
 * 0x5) and the state block (mask 0x6) separately.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.entity.MjGasItem;
import com.norleno.yunbang.util.BindingAdapters;
import com.norleno.yunbang.util.DisplayUtils;

public class ItemGasAppointBindingImpl extends ItemGasAppointBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView distanceView;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.TextView addressView;

    public ItemGasAppointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGasAppointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable, the item; bindings slots 4, 5 and 7 become the superclass's
        // priceView, listedPriceView and badgeView, and slots 0, 1, 2, 3 and 6 stay private here.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        this.distanceView = (android.widget.TextView) bindings[2];
        this.distanceView.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[3];
        this.imageView.setTag(null);
        this.addressView = (android.widget.TextView) bindings[6];
        this.addressView.setTag(null);
        this.priceView.setTag(null);
        this.listedPriceView.setTag(null);
        this.badgeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks 0x5 and 0x6, so on its own it refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
            synchronized(this) {
                return mDirtyFlags != 0;
            }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.gasBean == variableId) {
            setItem((com.norleno.yunbang.entity.MjGasItem) variable);
        }
        else if (BR.pay_model == variableId) {
            setState((int) variable);
        }
        else {
            variableSet = false;
            }
            return variableSet;
    }

    public void setItem(@Nullable com.norleno.yunbang.entity.MjGasItem Item) {
        // Registration happens before the field is replaced, which moves the listener from the
        // previous item to this one; a null item drops it.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.gasBean);
        super.requestRebind();
    }
    public void setState(int State) {
        this.state = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pay_model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.norleno.yunbang.entity.MjGasItem) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the item dirty; a change reported under a single property
     * id returns false and leaves the views as they are.
     */
    private boolean onChangeItem(com.norleno.yunbang.entity.MjGasItem Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MjGasItem item = this.item;
        int state = this.state;
        String itemSname = null;
        String distanceText = null;
        String itemImgurl = null;
        String addressText = null;
        String priceText = null;
        String listedPriceText = null;
        int listedPriceVisibility = 0;
        int badgeVisibility = 0;

        // All item-derived values are rebuilt together because one bit stands for the whole item.
        if ((dirtyFlags & 0x5L) != 0) {
                    Double itemMjPrice = null;
                    String itemSaddress = null;
                    // Distance is a primitive double, so it needs no unboxing; it goes through the
                    // same formatMoney as the prices before km is appended.
                    double itemDistance = 0.0;
                    Double itemListedPrice = null;

                    // With a null item every value keeps its default: both prices unbox to 0,
                    // distance stays 0.0, name and image URL stay null, and the address text ends
                    // in null.
                    if (item != null) {
                        // read item.mjPrice
                        itemMjPrice = item.getMjPrice();
                        // read item.saddress
                        itemSaddress = item.getSaddress();
                        // read item.sname
                        itemSname = item.getSname();
                        // read item.distance
                        itemDistance = item.getDistance();
                        // read item.listedPrice
                        itemListedPrice = item.getListedPrice();
                        // read item.imgurl
                        itemImgurl = item.getImgurl();
                    }

                    // read safeUnbox(item.mjPrice)
                    double mjPrice = ViewDataBinding.safeUnbox(itemMjPrice);
                    // read "详细地址：" + item.saddress
                    addressText = ("详细地址：") + (itemSaddress);
                    // read DisplayUtils.formatMoney(item.distance)
                    String formattedDistance = DisplayUtils.formatMoney(itemDistance);
                    // read safeUnbox(item.listedPrice)
                    double listedPrice = ViewDataBinding.safeUnbox(itemListedPrice);
                    // read DisplayUtils.formatMoney(safeUnbox(item.mjPrice))
                    String formattedMjPrice = DisplayUtils.formatMoney(mjPrice);
                    // read DisplayUtils.formatMoney(item.distance) + "km"
                    distanceText = (formattedDistance) + ("km");
                    // read DisplayUtils.formatMoney(safeUnbox(item.listedPrice))
                    String formattedListedPrice = DisplayUtils.formatMoney(listedPrice);
                    // read safeUnbox(item.listedPrice) > 0
                    boolean hasListedPrice = listedPrice > 0.0;

                    if((dirtyFlags & 0x5L) != 0) {
                        if(hasListedPrice) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }

                    // read "¥" + DisplayUtils.formatMoney(safeUnbox(item.mjPrice))
                    priceText = ("¥") + (formattedMjPrice);
                    // read "挂牌价 ¥" + DisplayUtils.formatMoney(safeUnbox(item.listedPrice))
                    listedPriceText = ("挂牌价 ¥") + (formattedListedPrice);
                    // read safeUnbox(item.listedPrice) > 0 ? View.VISIBLE : View.GONE
                    listedPriceVisibility = hasListedPrice ? View.VISIBLE : View.GONE;
        }
        // The badge is GONE only for state 0, and any other value, negative ones included, shows
        // it; for example, state 2 gives VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read state == 0
                    boolean stateIsZero = state == 0;

                    if((dirtyFlags & 0x6L) != 0) {
                        if(stateIsZero) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                    // read state == 0 ? View.GONE : View.VISIBLE
                    badgeVisibility = stateIsZero ? View.GONE : View.VISIBLE;
        }
        // Every item view is set whenever the item bit or the full-refresh bit is set, including
        // the image through BindingAdapters.setImageUrl.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, itemSname);
            TextViewBindingAdapter.setText(this.distanceView, distanceText);
            BindingAdapters.setImageUrl(this.imageView, itemImgurl);
            TextViewBindingAdapter.setText(this.addressView, addressText);
            TextViewBindingAdapter.setText(this.priceView, priceText);
            TextViewBindingAdapter.setText(this.listedPriceView, listedPriceText);
            // The listed price shows only when its unboxed value is above 0: 12.5 gives VISIBLE
            // with its label and formatMoney(12.5), while null or 0 gives GONE.
            this.listedPriceView.setVisibility(listedPriceVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.badgeView.setVisibility(badgeVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): state
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(item.listedPrice) > 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): safeUnbox(item.listedPrice) > 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): state == 0 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): state == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
