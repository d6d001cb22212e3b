/*
 * Shows a Goods order, its Shipper, a price, an order count, a top padding, a type code and one
 * click listener on the views of a grab-order screen. Each setter stores its value in a field of
 * the base binding, ORs its own bit into mDirtyFlags under the object lock and requests a rebind.
 * executeBindings then takes and clears those bits and recomputes only the view groups whose bits
 * are set. Goods and Shipper are observed through local field slots 0 and 1, so a whole-object
 * change notification sets the same bits their setters set. Bit 0x100, set by invalidateAll, is in
 * every group mask and refreshes every view.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.entity.Goods;
import com.norleno.yunbang.entity.Shipper;
import com.norleno.yunbang.util.BindingAdapters;
import com.norleno.yunbang.util.GoodsUtils;
import com.norleno.yunbang.util.DisplayUtils;

public class ActFoundGrabSingleNewBindingImpl extends ActFoundGrabSingleNewBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id, not by binding tag, with their slot in the bindings array; these use
        // slots 28 to 36, and the tagged views use slots 0 to 27.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.norleno.yunbang.R.id.toolbar, 28);
        sViewsWithIds.put(com.norleno.yunbang.R.id.title_layout, 29);
        sViewsWithIds.put(com.norleno.yunbang.R.id.route_layout, 30);
        sViewsWithIds.put(com.norleno.yunbang.R.id.round_addresses_n_address, 31);
        sViewsWithIds.put(com.kwad.sdk.R.id.checkbox, 32);
        sViewsWithIds.put(com.norleno.yunbang.R.id.route_start, 33);
        sViewsWithIds.put(com.norleno.yunbang.R.id.checkbox_x, 34);
        sViewsWithIds.put(com.norleno.yunbang.R.id.name_address, 35);
        sViewsWithIds.put(com.norleno.yunbang.R.id.recyclerView, 36);
    }

    /**
     * Views bound here but not exposed by the base class, each cast from its tagged slot in the
     * constructor.
     */
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView publishTimeText;
    @NonNull
    private final TextView freightText;
    @NonNull
    private final TextView insuranceText;
    @NonNull
    private final LinearLayout oilRow;
    @NonNull
    private final TextView oilText;
    @NonNull
    private final TextView oilLabel;
    @NonNull
    private final TextView payTypeText;
    @NonNull
    private final LinearLayout remarkRow;
    @NonNull
    private final TextView remarkText;
    @NonNull
    private final LinearLayout insureRow;
    @NonNull
    private final TextView insureFeeText;
    @NonNull
    private final View mboundView21;
    @NonNull
    private final LinearLayout bottomRow;
    @NonNull
    private final TextView serviceFeeText;
    @NonNull
    private final TextView orderInfoText;
    @NonNull
    private final TextView priceText;
    @NonNull
    private final TextView shipperNameText;
    @NonNull
    private final TextView shippzLogo;
    @NonNull
    private final TextView startRouteText;
    @NonNull
    private final TextView textView20;

    public ActFoundGrabSingleNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 37-slot array (indexes 0 to 36), which the
        // private constructor then hands out to fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActFoundGrabSingleNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: slot 0 holds the observed Goods and slot 1 the observed
        // Shipper. The views passed here become the base class's public fields.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (com.fenleren.library.ui.CheckBox) bindings[34]
            , (com.fenleren.library.ui.CheckBox) bindings[32]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.Button) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[29]
            , (androidx.appcompat.widget.Toolbar) bindings[28]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags mapBindings used to find each view, leaving the views' tags free again.
        this.avatarImage.setTag(null);
        this.statusIcon.setTag(null);
        this.contentLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.publishTimeText = (android.widget.TextView) bindings[10];
        this.publishTimeText.setTag(null);
        this.freightText = (android.widget.TextView) bindings[11];
        this.freightText.setTag(null);
        this.insuranceText = (android.widget.TextView) bindings[12];
        this.insuranceText.setTag(null);
        this.oilRow = (android.widget.LinearLayout) bindings[13];
        this.oilRow.setTag(null);
        this.oilText = (android.widget.TextView) bindings[14];
        this.oilText.setTag(null);
        this.oilLabel = (android.widget.TextView) bindings[15];
        this.oilLabel.setTag(null);
        this.payTypeText = (android.widget.TextView) bindings[16];
        this.payTypeText.setTag(null);
        this.remarkRow = (android.widget.LinearLayout) bindings[17];
        this.remarkRow.setTag(null);
        this.remarkText = (android.widget.TextView) bindings[18];
        this.remarkText.setTag(null);
        this.insureRow = (android.widget.LinearLayout) bindings[19];
        this.insureRow.setTag(null);
        this.insureFeeText = (android.widget.TextView) bindings[20];
        this.insureFeeText.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.bottomRow = (android.widget.LinearLayout) bindings[22];
        this.bottomRow.setTag(null);
        this.serviceFeeText = (android.widget.TextView) bindings[23];
        this.serviceFeeText.setTag(null);
        this.orderInfoText = (android.widget.TextView) bindings[25];
        this.orderInfoText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[26];
        this.priceText.setTag(null);
        this.shipperNameText = (android.widget.TextView) bindings[4];
        this.shipperNameText.setTag(null);
        this.shippzLogo = (android.widget.TextView) bindings[5];
        this.shippzLogo.setTag(null);
        this.startRouteText = (android.widget.TextView) bindings[8];
        this.startRouteText.setTag(null);
        this.textView20 = (android.widget.TextView) bindings[9];
        this.textView20.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        this.toolbar2.setTag(null);
        // setRootTag stores this binding on the root view, so it can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view, even before any
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 already selects every group, so any other pending
                // bits add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True from any setter, field change or invalidateAll until executeBindings clears the flags.
     */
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
            if (BR.orderMoney == variableId) {
                setPrice((Double) variable);
            }
            else if (BR.title_paddingTop == variableId) {
                setTopPadding((Integer) variable);
            }
            else if (BR.type == variableId) {
                setType((Integer) variable);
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
            else if (BR.orderCount == variableId) {
                setOrderCount((Integer) variable);
            }
            else if (BR.serviceMoney == variableId) {
                setRatio((Double) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Bit 0x4 refreshes only priceText.
     */
    public void setPrice(@Nullable Double Price) {
        this.amount = Price;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.orderMoney);
        super.requestRebind();
    }
    /**
     * Bit 0x8 refreshes only the top padding of mboundView1.
     */
    public void setTopPadding(@Nullable Integer TopPadding) {
        this.count = TopPadding;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title_paddingTop);
        super.requestRebind();
    }
    /**
     * Bit 0x10 refreshes the visibility of mboundView21, bottomRow and textView9.
     */
    public void setType(int Type) {
        this.type = Type;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    public void setGoods(@Nullable com.norleno.yunbang.entity.Goods Goods) {
        // Points local field slot 0 at the new Goods and drops the old one, so that Goods's change
        // notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, Goods);
        this.orderCount = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }
    public void setShipper(@Nullable com.norleno.yunbang.entity.Shipper Shipper) {
        // Same as for goods, but with slot 1; bit 0x2 refreshes the shipper views.
        updateRegistration(1, Shipper);
        this.servicePrice = Shipper;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.shipper);
        super.requestRebind();
    }
    /**
     * Bit 0x20 only re-attaches the listener; no text is recomputed.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Bit 0x40 refreshes only orderInfoText.
     */
    public void setOrderCount(int OrderCount) {
        this.status = OrderCount;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.orderCount);
        super.requestRebind();
    }
    public void setRatio(@Nullable Double Ratio) {}

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderCount((com.norleno.yunbang.entity.Goods) object, fieldId);
            case 1 :
                return onChangeServicePrice((com.norleno.yunbang.entity.Shipper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderCount(com.norleno.yunbang.entity.Goods OrderCount, int fieldId) {
        // Only a whole-object change, field BR._all, marks the goods dirty. A notification for any
        // single property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServicePrice(com.norleno.yunbang.entity.Shipper ServicePrice, int fieldId) {
        // Same rule as for goods: only field BR._all marks the shipper dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        java.lang.Double Price = this.amount;
        java.lang.Integer TopPadding = this.count;
        int Type = this.type;
        Goods OrderCount = this.orderCount;
        Shipper ServicePrice = this.servicePrice;
        android.view.View.OnClickListener ClickListener = this.clickListener;
        int OrderCount1 = this.status;

        java.lang.String priceString = null;
        if ((dirtyFlags & 0x104L) != 0) {
            // safeUnbox turns a null price into 0.0, so the text is then the prefix followed by
            // formatMoney(0.0).
            priceString = "\uffe5" + DisplayUtils.formatMoney(ViewDataBinding.safeUnbox(Price));
        }

        int topPaddingValue = 0;
        if ((dirtyFlags & 0x108L) != 0) {
            // A null top padding becomes 0.
            topPaddingValue = ViewDataBinding.safeUnbox(TopPadding);
        }

        int type2Visibility = 0;
        int type1Visibility = 0;
        if ((dirtyFlags & 0x110L) != 0) {
            // Type 1 shows mboundView21 and bottomRow and hides textView9; type 2 shows textView9
            // and hides the other two; any other value, e.g. 0, hides all three.
            boolean isType2 = Type == 2;
            boolean isType1 = Type == 1;
            if ((dirtyFlags & 0x110L) != 0) {
                dirtyFlags |= isType2 ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x110L) != 0) {
                dirtyFlags |= isType1 ? 0x1000L : 0x800L;
            }
            type2Visibility = isType2 ? View.VISIBLE : View.GONE;
            type1Visibility = isType1 ? View.VISIBLE : View.GONE;
        }

        java.lang.String publishTime = null;
        java.lang.String freightString = null;
        java.lang.String infoFeeString = null;
        int oilVisibility = 0;
        java.lang.String oilString = null;
        java.lang.String payTypeString = null;
        int remarkVisibility = 0;
        java.lang.String remarkString = null;
        int insureVisibility = 0;
        java.lang.String insureFeeString = null;
        java.lang.String serviceFeeString = null;
        java.lang.String startRouteString = null;
        java.lang.String routeString = null;
        // Goods group, redone on a new or changed Goods (0x1) or a full refresh (0x100).
        if ((dirtyFlags & 0x101L) != 0) {
            java.lang.String startAddress = null;
            java.lang.String goodsType = null;
            java.lang.String endCity = null;
            java.lang.String startProvince = null;
            java.lang.String startArea = null;
            java.lang.String remark = null;
            java.lang.String endArea = null;
            java.lang.String endAddress = null;
            java.lang.String endProvince = null;
            java.lang.String startCity = null;
            double oilProportion = 0.0;
            double serviceMoney = 0.0;
            double infoFee = 0.0;
            double unitPrice = 0.0;
            double insureFee = 0.0;
            int payType = 0;
            int isInsure = 0;
            int quickPayState = 0;
            // With a null Goods every value keeps its default: strings stay null and numbers stay
            // 0.
            if (OrderCount != null) {
                startAddress = OrderCount.getStartAddress();
                oilProportion = OrderCount.getOilProportion();
                serviceMoney = OrderCount.getService_money();
                infoFee = OrderCount.getInfofee();
                goodsType = OrderCount.getType();
                unitPrice = OrderCount.getUnitPrice();
                endCity = OrderCount.getEndCity();
                payType = OrderCount.getPayType();
                insureFee = OrderCount.getInsureFee();
                startProvince = OrderCount.getStartProvince();
                startArea = OrderCount.getStartArea();
                remark = OrderCount.getRemark();
                endArea = OrderCount.getEndArea();
                isInsure = OrderCount.getIsInsure();
                endAddress = OrderCount.getEndAddress();
                endProvince = OrderCount.getEndProvince();
                startCity = OrderCount.getStartCity();
                quickPayState = OrderCount.getQuickPayState();
                publishTime = OrderCount.getPublishTime();
            }
            java.lang.String oilRatio = DisplayUtils.formatAmount(oilProportion);
            // Oil text and label are shown only for a positive proportion: 0.0 hides them, and 5.0
            // shows them with formatAmount(5.0) in the text.
            boolean hasOil = oilProportion > 0.0;
            java.lang.String serviceMoneyText = DisplayUtils.formatMoney(serviceMoney);
            java.lang.String infoFeeText = DisplayUtils.formatMoney(infoFee);
            java.lang.String unitPriceText = DisplayUtils.formatMoney(unitPrice);
            java.lang.String insureFeeAmount = DisplayUtils.formatMoney(insureFee);
            // The remark row is shown only when GoodsUtils.isNotEmptyText accepts the remark.
            boolean hasRemark = GoodsUtils.isNotEmptyText(remark);
            remarkString = "" + remark;
            // isInsure 0 hides the insurance row; any other value, e.g. 1, shows it.
            boolean noInsure = isInsure == 0;
            java.lang.String payTypeName = GoodsUtils.getPayTypeText(payType, quickPayState);
            if ((dirtyFlags & 0x101L) != 0) {
                dirtyFlags |= hasOil ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x101L) != 0) {
                dirtyFlags |= hasRemark ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x101L) != 0) {
                dirtyFlags |= noInsure ? 0x4000L : 0x2000L;
            }
            oilVisibility = hasOil ? View.VISIBLE : View.GONE;
            remarkVisibility = hasRemark ? View.VISIBLE : View.GONE;
            insureVisibility = noInsure ? View.GONE : View.VISIBLE;
            // Each text is a fixed prefix or suffix around a formatted number; freightString puts
            // the goods type first and the formatted unit price in parentheses.
            oilString = "\u5b9e\u7ed3\u8fd0\u8d39" + oilRatio + "%";
            serviceFeeString = "\u5e73\u53f0\u670d\u52a1\u8d39\uff1a" + serviceMoneyText + "\u5143";
            infoFeeString = "" + infoFeeText + "\u5143";
            freightString = goodsType + "(" + unitPriceText + "\u5143/\u5428)";
            insureFeeString = "" + insureFeeAmount + "\u5143";
            payTypeString = "" + payTypeName;
            // full addresses: province + city + area, then the street address
            java.lang.String endFull = endProvince + endCity + endArea + " " + endAddress;
            java.lang.String startFull = startProvince + startCity + startArea + " " + startAddress;
            // The same two full addresses fill two format resources: the long one goes to
            // startRouteText and the short one to textView20.
            startRouteString = this.startRouteText.getResources().getString(R.string.route_format, startFull, endFull);
            routeString = this.textView20.getResources().getString(R.string.route_short_format, startFull, endFull);
        }

        int familiarVisibility = 0;
        java.lang.String tradeString = null;
        java.lang.String shipperName = null;
        java.lang.String shipperLogo = null;
        // Shipper group, redone on a new or changed Shipper (0x2) or a full refresh.
        if ((dirtyFlags & 0x102L) != 0) {
            boolean familiar = false;
            int trade = 0;
            // With a null Shipper, familiar stays false (shippzLogo hidden), trade stays 0 (the
            // text shows 0), and name and logo stay null.
            if (ServicePrice != null) {
                familiar = ServicePrice.isFamiliar();
                trade = ServicePrice.getTrade();
                shipperName = ServicePrice.getName();
                shipperLogo = ServicePrice.getLogo();
            }
            if ((dirtyFlags & 0x102L) != 0) {
                dirtyFlags |= familiar ? 0x400L : 0x200L;
            }
            familiarVisibility = familiar ? View.VISIBLE : View.GONE;
            tradeString = "\u4ea4\u6613\u91cf\uff1a" + trade + "\u5355";
        }

        java.lang.String orderInfoString = null;
        if ((dirtyFlags & 0x140L) != 0) {
            // Built from the status field that setOrderCount fills, not from the Goods.
            orderInfoString = "\u8ba2\u5355\u4fe1\u606f(" + OrderCount1 + ")\u5355";
        }

        if ((dirtyFlags & 0x120L) != 0) {
            // The same listener goes on avatarImage, contentLayout, textView8 and the grab button. A
            // null listener removes the handler from all four.
            this.avatarImage.setOnClickListener(ClickListener);
            this.contentLayout.setOnClickListener(ClickListener);
            this.textView8.setOnClickListener(ClickListener);
            this.grabButton.setOnClickListener(ClickListener);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // The shipper logo value goes to statusIcon through BindingAdapters.loadImage, and the
            // trade text goes to toolbar2.
            BindingAdapters.loadImage(this.statusIcon, shipperLogo);
            TextViewBindingAdapter.setText(this.shipperNameText, shipperName);
            this.shippzLogo.setVisibility(familiarVisibility);
            TextViewBindingAdapter.setText(this.toolbar2, tradeString);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // Only the top padding of mboundView1 changes; its other padding is left as it was.
            ViewBindingAdapter.setPaddingTop(this.mboundView1, topPaddingValue);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            TextViewBindingAdapter.setText(this.publishTimeText, publishTime);
            TextViewBindingAdapter.setText(this.freightText, freightString);
            TextViewBindingAdapter.setText(this.insuranceText, infoFeeString);
            // oilRow and oilLabel always share one visibility.
            this.oilRow.setVisibility(oilVisibility);
            TextViewBindingAdapter.setText(this.oilText, oilString);
            this.oilLabel.setVisibility(oilVisibility);
            TextViewBindingAdapter.setText(this.payTypeText, payTypeString);
            this.remarkRow.setVisibility(remarkVisibility);
            TextViewBindingAdapter.setText(this.remarkText, remarkString);
            this.insureRow.setVisibility(insureVisibility);
            TextViewBindingAdapter.setText(this.insureFeeText, insureFeeString);
            TextViewBindingAdapter.setText(this.serviceFeeText, serviceFeeString);
            TextViewBindingAdapter.setText(this.startRouteText, startRouteString);
            TextViewBindingAdapter.setText(this.textView20, routeString);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.mboundView21.setVisibility(type1Visibility);
            this.bottomRow.setVisibility(type1Visibility);
            this.textView9.setVisibility(type2Visibility);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            TextViewBindingAdapter.setText(this.orderInfoText, orderInfoString);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, priceString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
