/*
 * Binds a grab-order screen's views from goods, shipper, an order count, a type, a service price
 * and a click listener. Each setter stores its value, ORs one bit into mDirtyFlags under the
 * instance lock and requests a rebind. Goods and shipper are also registered as observables, so
 * their whole-object change notifications set the same bits through onFieldChange. executeBindings
 * takes and clears the flags, recomputes only the strings and visibilities whose bits (or the
 * full-invalidate bit 0x80) are set, then writes them to the views. The constructor maps the views
 * and calls invalidateAll so that the first pass fills every view.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import butterknife.R;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.entity.Goods;
import com.norleno.yunbang.entity.Shipper;
import com.norleno.yunbang.util.BindingAdapters;
import com.norleno.yunbang.util.DisplayUtils;
import com.norleno.yunbang.util.GoodsUtils;

/**
 * Dirty bits: 0x1 goods, 0x2 shipper, 0x4 service price, 0x8 order count, 0x10 type, 0x20 click
 * listener, 0x80 everything. Bits 0x100 to 0x8000 are set only on the local copy inside
 * executeBindings.
 */
public class ActFoundGrabSingleBindingImpl extends ActFoundGrabSingleBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that are located by id rather than by
     * binding tag, here slots 20 to 23.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 20);
        sViewsWithIds.put(R.id.tip2, 21);
        sViewsWithIds.put(com.kwad.sdk.R.id.checkbox, 22);
        sViewsWithIds.put(R.id.found_grab_single_recycler_view_23, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView typeAndPriceText;
    @NonNull
    private final android.widget.TextView infoFeeText;
    @NonNull
    private final android.widget.TextView payTypeText;
    @NonNull
    private final android.widget.TextView remarkText;
    @NonNull
    private final android.widget.TextView remarkHintText;
    @NonNull
    private final android.widget.TextView serviceFeeText;
    @NonNull
    private final android.widget.TextView orderInfoText;
    @NonNull
    private final android.widget.TextView priceText;
    @NonNull
    private final android.widget.Button actionButton;
    @NonNull
    private final android.widget.TextView shipperNameText;
    @NonNull
    private final android.widget.TextView companyNameText;
    @NonNull
    private final android.widget.TextView familiarBadge;
    @NonNull
    private final android.widget.TextView publishTimeText;
    @NonNull
    private final android.widget.TextView leftActionText;
    @NonNull
    private final android.widget.TextView routeText;
    @NonNull
    private final android.widget.TextView rightActionText;
    @NonNull
    private final android.widget.TextView routeShortText;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * Walks the inflated root once with mapBindings to fill a 24-slot array, then passes that
     * array to the private constructor.
     */
    public ActFoundGrabSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActFoundGrabSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: slot 0 for goods and slot 1 for shipper, matching
        // updateRegistration and onFieldChange. Slots 22, 1, 21, 23, 16 and 20 go to the
        // superclass, and iconImage and contentLayout used below come from there.
        super(bindingComponent, root, 2
            , (com.fenleren.library.ui.CheckBox) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.LinearLayout) bindings[16]
            , (com.norleno.yunbang.ui.TitleView) bindings[20]
            );
        // Clears the layout's binding tag from each mapped view once its slot has been taken, so
        // the tag no longer carries binding data.
        this.iconImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.typeAndPriceText = (android.widget.TextView) bindings[10];
        this.typeAndPriceText.setTag(null);
        this.infoFeeText = (android.widget.TextView) bindings[11];
        this.infoFeeText.setTag(null);
        this.payTypeText = (android.widget.TextView) bindings[12];
        this.payTypeText.setTag(null);
        this.remarkText = (android.widget.TextView) bindings[13];
        this.remarkText.setTag(null);
        this.remarkHintText = (android.widget.TextView) bindings[14];
        this.remarkHintText.setTag(null);
        this.serviceFeeText = (android.widget.TextView) bindings[15];
        this.serviceFeeText.setTag(null);
        this.orderInfoText = (android.widget.TextView) bindings[17];
        this.orderInfoText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[18];
        this.priceText.setTag(null);
        this.actionButton = (android.widget.Button) bindings[19];
        this.actionButton.setTag(null);
        this.shipperNameText = (android.widget.TextView) bindings[2];
        this.shipperNameText.setTag(null);
        this.companyNameText = (android.widget.TextView) bindings[3];
        this.companyNameText.setTag(null);
        this.familiarBadge = (android.widget.TextView) bindings[4];
        this.familiarBadge.setTag(null);
        this.publishTimeText = (android.widget.TextView) bindings[5];
        this.publishTimeText.setTag(null);
        this.leftActionText = (android.widget.TextView) bindings[6];
        this.leftActionText.setTag(null);
        this.routeText = (android.widget.TextView) bindings[7];
        this.routeText.setTag(null);
        this.rightActionText = (android.widget.TextView) bindings[8];
        this.rightActionText.setTag(null);
        this.routeShortText = (android.widget.TextView) bindings[9];
        this.routeShortText.setTag(null);
        this.contentLayout.setTag(null);
        // Marks the root view as belonging to this binding so that later lookups from the view
        // find this instance.
        setRootTag(root);
        // Forces the first executeBindings to fill every view, including the fixed action labels
        // that depend on no variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x80 is part of every mask in executeBindings, so
                // it alone stands for all bits, and it replaces the initial -1 value of
                // mDirtyFlags.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a pending full invalidate, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not handle, so the caller can tell the variable
        // was not applied. BR.orderMoney is routed to setServicePrice and BR.serviceMoney to
        // setAmount. Values for orderCount and type must be non-null, because setOrderCount and
        // setType take int and unboxing null throws NullPointerException.
        boolean variableSet = true;
        if (BR.orderMoney == variableId) {
            setServicePrice((java.lang.Double) variable);
        }
        else if (BR.orderCount == variableId) {
            setOrderCount((java.lang.Integer) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (BR.goods == variableId) {
            setGoods((com.norleno.yunbang.entity.Goods) variable);
        }
        else if (BR.shipper == variableId) {
            setShipper((com.norleno.yunbang.entity.Shipper) variable);
        }
        else if (BR.click == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.serviceMoney == variableId) {
            setAmount((java.lang.Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is goods and 1 is shipper. Any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeGoods((com.norleno.yunbang.entity.Goods) object, fieldId);
            case 1 :
                return onChangeShipper((com.norleno.yunbang.entity.Shipper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoods(com.norleno.yunbang.entity.Goods Goods, int fieldId) {
        // Only the whole-object notification, field BR._all, marks goods dirty. A change to a single
        // property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShipper(com.norleno.yunbang.entity.Shipper Shipper, int fieldId) {
        // As with goods, only field BR._all invalidates the shipper views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 causes only the action button's listener to be reassigned on the next pass.
     * notifyPropertyChanged informs observers of this binding, and requestRebind schedules
     * executeBindings.
     */
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setGoods(@Nullable com.norleno.yunbang.entity.Goods Goods) {
        // Moves the change listener to the new goods before the field is replaced, so
        // notifications from the old goods no longer reach onChangeGoods.
        updateRegistration(0, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }
    /**
     * The stored value feeds priceText through bit 0x4. It is a boxed Double and may be null.
     */
    public void setServicePrice(@Nullable Double ServicePrice) {
        this.mServicePrice = ServicePrice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.orderMoney);
        super.requestRebind();
    }
    public void setShipper(@Nullable com.norleno.yunbang.entity.Shipper Shipper) {
        // Same registration order as setGoods, using slot 1 for the shipper.
        updateRegistration(1, Shipper);
        this.mShipper = Shipper;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.shipper);
        super.requestRebind();
    }
    public void setAmount(@Nullable Double amount) {
    }
    /**
     * Bit 0x8 rebuilds only the orderInfoText label.
     */
    public void setOrderCount(int OrderCount) {
        this.mOrderCount = OrderCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.orderCount);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives the visibility of serviceFeeText and contentLayout, not their text.
     */
    public void setType(int Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Double servicePrice = mServicePrice;
        // Fields are read once into locals, so the whole pass works from one consistent set of
        // values even if a setter runs meanwhile.
        int orderCount = mOrderCount;
        int type = mType;
        Goods goods = mGoods;
        Shipper shipper = mShipper;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String servicePriceText = null;
        java.lang.String stringValOfCount = null;
        int typeEq2Visibility = 0;
        int typeEq1Visibility = 0;
        java.lang.String typeAndPriceString = null;
        java.lang.String infoFeeString = null;
        java.lang.String payTypeString = null;
        java.lang.String remarkString = null;
        java.lang.String remarkHintString = null;
        int remarkVisibility = 0;
        java.lang.String serviceFeeString = null;
        java.lang.String publishTimeString = null;
        java.lang.String routeString = null;
        java.lang.String routeShortString = null;
        java.lang.String shipperTName = null;
        java.lang.String shipperTCompanyName = null;
        java.lang.String shipperTLogo = null;
        int familiarVisibility = 0;

        // Runs on bit 0x4 or a full invalidate. safeUnbox turns a null servicePrice into 0.0, so
        // the text is still the currency sign followed by formatMoney(0.0).
        if ((dirtyFlags & 0x84L) != 0) {
                // read servicePrice
                servicePriceText = "￥" + DisplayUtils.formatMoney(ViewDataBinding.safeUnbox(servicePrice));
        }
        // orderCount defaults to 0. For example, a count of 3 gives the literal prefix, then 3,
        // then the literal suffix.
        if ((dirtyFlags & 0x88L) != 0) {
                // read orderCount
                stringValOfCount = ("订单信息(" + orderCount) + ")单";
        }
        // Only type 1 and type 2 are told apart. Type 1 shows serviceFeeText, type 2 shows
        // contentLayout, and any other value, such as 0, hides both.
        if ((dirtyFlags & 0x90L) != 0) {
                // read type
                boolean typeEq2 = (type) == (2);
                // read type
                boolean typeEq1 = (type) == (1);
            // Records the chosen branch in the local copy only. The inner test repeats the outer
            // one and is always true at this point.
            if((dirtyFlags & 0x90L) != 0) {
                if(typeEq2) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x90L) != 0) {
                if(typeEq1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read type == (2) ? View.VISIBLE : View.GONE
                typeEq2Visibility = ((typeEq2) ? (View.VISIBLE) : (View.GONE));
                // read type == (1) ? View.VISIBLE : View.GONE
                typeEq1Visibility = ((typeEq1) ? (View.VISIBLE) : (View.GONE));
        }

        // All goods-derived strings are rebuilt together whenever bit 0x1 or 0x80 is set.
        if ((dirtyFlags & 0x81L) != 0) {
            double goodsTService_money = 0.0;
            java.lang.String rmkOfGoods = null;
            double goodsTInfofee = 0.0;
            double goodsTUnitPrice = 0.0;
            java.lang.String goodsTPublishTime = null;
            java.lang.String goodsTEndArea = null;
            java.lang.String goodsTStartAddress = null;
            java.lang.String goodsTEndAddress = null;
            java.lang.String goodsTType = null;
            java.lang.String goodsTEndProvince = null;
            java.lang.String goodsTStartCity = null;
            int goodsTQuickPayState = 0;
            java.lang.String goodsTEndCity = null;
            int goodsTPayType = 0;
            java.lang.String goodsTStartProvince = null;
            java.lang.String goodsTStartArea = null;

            // When goods is null, every local keeps its default (0.0 or 0 for numbers, null for
            // strings), and the formatting below still runs on those defaults.
            if (goods != null) {
                // read goods.remark
                rmkOfGoods = goods.getRemark();
                // read goods.endArea
                goodsTEndArea = goods.getEndArea();
                // read goods.startAddress
                goodsTStartAddress = goods.getStartAddress();
                // read goods.service_money
                goodsTService_money = goods.getService_money();
                // read goods.infofee
                goodsTInfofee = goods.getInfofee();
                // read goods.endAddress
                goodsTEndAddress = goods.getEndAddress();
                // read goods.type
                goodsTType = goods.getType();
                // read goods.endProvince
                goodsTEndProvince = goods.getEndProvince();
                // read goods.startCity
                goodsTStartCity = goods.getStartCity();
                // read goods.unitPrice
                goodsTUnitPrice = goods.getUnitPrice();
                // read goods.quickPayState
                goodsTQuickPayState = goods.getQuickPayState();
                // read goods.endCity
                goodsTEndCity = goods.getEndCity();
                // read goods.payType
                goodsTPayType = goods.getPayType();
                // read goods.startProvince
                goodsTStartProvince = goods.getStartProvince();
                // read goods.startArea
                goodsTStartArea = goods.getStartArea();
                // read goods.publishTime
                goodsTPublishTime = goods.getPublishTime();
            }

                // The remark strings are built even when the remark is empty. hasRemark only
                // controls the visibility of both remark views.
                remarkHintString = remarkHintText.getResources().getString(R.string.grab_remark_hint_format, rmkOfGoods);
                remarkString = remarkText.getResources().getString(R.string.grab_remark_format, rmkOfGoods);
                boolean hasRemark = GoodsUtils.isNotEmptyText(rmkOfGoods);
                java.lang.String serviceMoneyFormatted = DisplayUtils.formatMoney(goodsTService_money);
                java.lang.String infofeeFormatted = DisplayUtils.formatMoney(goodsTInfofee);
                java.lang.String unitPriceFormatted = DisplayUtils.formatMoney(goodsTUnitPrice);
                java.lang.String endProvinceCity = goodsTEndProvince + goodsTEndCity;
                // The pay-type text depends on both payType and quickPayState.
                java.lang.String payTypeValue = GoodsUtils.getPayTypeText(goodsTPayType, goodsTQuickPayState);
                java.lang.String startProvinceCity = goodsTStartProvince + goodsTStartCity;
                publishTimeString = publishTimeText.getResources().getString(R.string.grab_publish_time_format, goodsTPublishTime);
            if((dirtyFlags & 0x81L) != 0) {
                if(hasRemark) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // show the remark views only when a remark is present
                remarkVisibility = ((hasRemark) ? (View.VISIBLE) : (View.GONE));
                // Built by concatenation with literals rather than from a string resource. The
                // formatMoney output of service_money sits between the label and the unit.
                serviceFeeString = ("平台服务费：" + serviceMoneyFormatted) + "元";
                infoFeeString = infoFeeText.getResources().getString(R.string.info_fee_format, infofeeFormatted);
                // unitPriceString is nested inside the type-and-price format together with
                // goods.type.
                java.lang.String unitPriceString = typeAndPriceText.getResources().getString(R.string.unit_price_format, unitPriceFormatted);
                payTypeString = payTypeText.getResources().getString(R.string.pay_type_format, payTypeValue);
                typeAndPriceString = typeAndPriceText.getResources().getString(R.string.grab_type_price_format, goodsTType, unitPriceString);
                // A full address joins province, city and area with no separators, then adds a
                // space and the street address. For example, end values A, B, C and D give "ABC
                // D".
                java.lang.String endFull = ((endProvinceCity + goodsTEndArea) + " ") + goodsTEndAddress;
                java.lang.String startFull = ((startProvinceCity + goodsTStartArea) + " ") + goodsTStartAddress;
                // Both route formats receive the same start and end strings.
                routeString = routeText.getResources().getString(R.string.route_format, startFull, endFull);
                routeShortString = routeShortText.getResources().getString(R.string.route_short_format, startFull, endFull);
        }

        if ((dirtyFlags & 0x82L) != 0) {
                // familiar defaults to false, so a null shipper hides the badge and passes a null
                // name, company name and logo to the views.
                boolean shipperTFamiliar = false;

                if (shipper != null) {
                    // read shipper.familiar
                    shipperTFamiliar = shipper.isFamiliar();
                    // read shipper.name
                    shipperTName = shipper.getName();
                    // read shipper.logo
                    shipperTLogo = shipper.getLogo();
                    // read shipper.companyName
                    shipperTCompanyName = shipper.getCompanyName();
                }
            if((dirtyFlags & 0x82L) != 0) {
                if(shipperTFamiliar) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read shipper.familiar ? View.VISIBLE : View.GONE
                familiarVisibility = ((shipperTFamiliar) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x82L) != 0) {
            // Shipper views update on bit 0x2 or a full invalidate. setShipperLogoUrl receives a
            // null url when shipper is null.
            BindingAdapters.setShipperLogoUrl(this.iconImage, shipperTLogo);
            TextViewBindingAdapter.setText(this.shipperNameText, shipperTName);
            TextViewBindingAdapter.setText(this.companyNameText, shipperTCompanyName);
            this.familiarBadge.setVisibility(familiarVisibility);
        }
        // Each goods view, and the remark visibility, is written in the same pass that computed
        // it, so the texts never mix old and new goods.
        if ((dirtyFlags & 0x81L) != 0) {
            TextViewBindingAdapter.setText(this.typeAndPriceText, typeAndPriceString);
            TextViewBindingAdapter.setText(this.infoFeeText, infoFeeString);
            TextViewBindingAdapter.setText(this.payTypeText, payTypeString);
            TextViewBindingAdapter.setText(this.remarkText, remarkString);
            this.remarkText.setVisibility(remarkVisibility);
            TextViewBindingAdapter.setText(this.remarkHintText, remarkHintString);
            this.remarkHintText.setVisibility(remarkVisibility);
            TextViewBindingAdapter.setText(this.serviceFeeText, serviceFeeString);
            TextViewBindingAdapter.setText(this.publishTimeText, publishTimeString);
            TextViewBindingAdapter.setText(this.routeText, routeString);
            TextViewBindingAdapter.setText(this.routeShortText, routeShortString);
        }
        // The visibility of serviceFeeText follows type, while its text follows goods, so the two
        // update under separate masks.
        if ((dirtyFlags & 0x90L) != 0) {
            this.serviceFeeText.setVisibility(typeEq1Visibility);
            this.contentLayout.setVisibility(typeEq2Visibility);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            TextViewBindingAdapter.setText(this.orderInfoText, stringValOfCount);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, servicePriceText);
        }
        // Mask 0xa0 is the click bit 0x20 plus the full-invalidate bit.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.actionButton.setOnClickListener(clickListener);
        }
        // Only a full invalidate rewrites these labels, because they read string resources and no
        // variable.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setText(this.leftActionText, this.leftActionText.getResources().getString(R.string.grab_share));
            TextViewBindingAdapter.setText(this.rightActionText, this.rightActionText.getResources().getString(R.string.grab_contact_shipper));
        }
    }
}
