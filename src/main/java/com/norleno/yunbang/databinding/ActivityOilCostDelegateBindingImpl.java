/*
 * Concrete binding for the oil cost layout that turns its variables into view state through one
 * dirty mask. Each storing setter writes its value, ORs its own bit into mDirtyFlags and requests
 * a rebind. executeBindings takes and clears the mask under the lock and formats resource strings
 * only for groups whose own bit, or the 0x1000 rebind-all bit, is set. It then writes those groups
 * to the views. The constructor resolves 43 slots, clears the view tags and calls invalidateAll,
 * so the first pass fills every bound view.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.taobao.agoo.R;
import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.ui.MySpinner;
import com.norleno.yunbang.widget.ScrollChangedScrollView;

public class ActivityOilCostDelegateBindingImpl extends ActivityOilCostDelegateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 18 to 42 are located by these ids. Slots 0 to 17 are the other views resolved by
        // mapBindings, with slot 0 being the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_ocr_product_tv, 18);
        sViewsWithIds.put(R.id.scroll, 19);
        sViewsWithIds.put(R.id.root_layout, 20);
        sViewsWithIds.put(R.id.banner_container, 21);
        sViewsWithIds.put(R.id.vp, 22);
        sViewsWithIds.put(R.id.checked, 23);
        sViewsWithIds.put(R.id.tv_message_3, 24);
        sViewsWithIds.put(R.id.ywjl_go, 25);
        sViewsWithIds.put(R.id.text_view8, 26);
        sViewsWithIds.put(R.id.check_pay, 27);
        sViewsWithIds.put(R.id.header_layout_2, 28);
        sViewsWithIds.put(R.id.tax, 29);
        sViewsWithIds.put(R.id.iv_oil_card, 30);
        sViewsWithIds.put(R.id.offline_card, 31);
        sViewsWithIds.put(R.id.iv_message, 32);
        sViewsWithIds.put(R.id.offline_remark, 33);
        sViewsWithIds.put(R.id.ll_layout, 34);
        sViewsWithIds.put(R.id.tv_check, 35);
        sViewsWithIds.put(R.id.tv_error_message, 36);
        sViewsWithIds.put(R.id.tax_text, 37);
        sViewsWithIds.put(R.id.price_text, 38);
        sViewsWithIds.put(R.id.price_text_3, 39);
        sViewsWithIds.put(R.id.text_view9, 40);
        sViewsWithIds.put(R.id.tv_voucher_type, 41);
        sViewsWithIds.put(R.id.padding_layout, 42);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final LinearLayout priceLayout;
    @NonNull
    private final TextView priceLabelText;
    @NonNull
    private final LinearLayout stationLayout;
    @NonNull
    private final TextView stationText;
    @NonNull
    private final TextView amountHintText;
    @NonNull
    private final FrameLayout topBarLayout;

    public ActivityOilCostDelegateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the slot count, one more than the highest index used (42).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityOilCostDelegateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor's parameter list exactly. For
        // example, slot 25 arrives as checkFuel and slot 17 as tlTab. A mismatch either fails at
        // the cast or wires the wrong view.
        super(bindingComponent, root, 0
            , (ImageView) bindings[16]
            , (ImageView) bindings[32]
            , (ImageView) bindings[30]
            , (CheckBox) bindings[25]
            , (CheckBox) bindings[27]
            , (CheckBox) bindings[23]
            , (TextView) bindings[8]
            , (ConstraintLayout) bindings[28]
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[2]
            , (LinearLayout) bindings[34]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[7]
            , (DelEditText) bindings[31]
            , (View) bindings[18]
            , (DelEditText) bindings[33]
            , (TextView) bindings[6]
            , (TextView) bindings[38]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[42]
            , (RelativeLayout) bindings[21]
            , (ScrollChangedScrollView) bindings[19]
            , (TextView) bindings[9]
            , (MySpinner) bindings[29]
            , (Button) bindings[17]
            , (TextView) bindings[37]
            , (TextView) bindings[26]
            , (TextView) bindings[40]
            , (TextView) bindings[3]
            , (TextView) bindings[35]
            , (TextView) bindings[36]
            , (TextView) bindings[24]
            , (TextView) bindings[39]
            , (TextView) bindings[41]
            , (ViewPager) bindings[22]
        );
        // Tags are cleared for all views in slots 0 to 17, the ones resolved without an id.
        this.ivBack.setTag(null);
        this.discountText.setTag(null);
        this.linearLayout2.setTag(null);
        this.linearLayout3.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.priceLayout = (LinearLayout) bindings[10];
        this.priceLayout.setTag(null);
        this.priceLabelText = (TextView) bindings[11];
        this.priceLabelText.setTag(null);
        this.stationLayout = (LinearLayout) bindings[12];
        this.stationLayout.setTag(null);
        this.stationText = (TextView) bindings[13];
        this.stationText.setTag(null);
        this.amountHintText = (TextView) bindings[14];
        this.amountHintText.setTag(null);
        this.topBarLayout = (FrameLayout) bindings[15];
        this.topBarLayout.setTag(null);
        this.llLayout5.setTag(null);
        this.payText.setTag(null);
        this.amountText.setTag(null);
        this.submitButton.setTag(null);
        this.tlTab.setTag(null);
        this.totalText.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Sets the rebind-all bit so the first pass writes every bound view before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask test in executeBindings includes 0x1000, so this value alone passes
                // all of them. For example, 0x1000 & 0x1004 is nonzero.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The read is locked because setters write the mask
            // under the same monitor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by BR id, and the ids do not share the setters' names. orderNum feeds setStation,
        // sxMoney feeds setAmount, userMoney feeds setPrice, yqkMoney feeds setDiscountRate and
        // taxMoney feeds setTax. Unknown ids return false. A null for any Double or Integer id
        // throws NullPointerException when it is unboxed into the setter's primitive parameter.
        boolean variableSet = true;
        if (BR.onBindClick == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (BR.StationNum == variableId) {
            setRemark((java.lang.String) variable);
        }
        else if (BR.orderNum == variableId) {
            setStation((java.lang.String) variable);
        }
        else if (BR.sxMoney == variableId) {
            setAmount((java.lang.Double) variable);
        }
        else if (BR.title_paddingTop == variableId) {
            setPaddingTop((java.lang.Integer) variable);
        }
        else if (BR.StationName == variableId) {
            setStationName((java.lang.String) variable);
        }
        else if (BR.oilMoney == variableId) {
            setHint((java.lang.String) variable);
        }
        else if (BR.playMoneyRote == variableId) {
            setTaxRate((java.lang.Double) variable);
        }
        else if (BR.addSxMoney == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.userMoney == variableId) {
            setPrice((java.lang.Double) variable);
        }
        else if (BR.yqkMoney == variableId) {
            setDiscountRate((java.lang.Double) variable);
        }
        else if (BR.taxMoney == variableId) {
            setTax((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 marks the listener, read by the 0x1001 group.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onBindClick);
        super.requestRebind();
    }
    public void setRemark(@Nullable String Remark) {
    }
    public void setStation(@Nullable String Station) {
        this.mStation = Station;
        synchronized(this) {
            // Bit 0x4 marks the station, which feeds both stationText and payText.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.orderNum);
        super.requestRebind();
    }
    public void setAmount(double Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            // Bit 0x8 marks the amount, which feeds amountText and amountHintText.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.sxMoney);
        super.requestRebind();
    }
    public void setPaddingTop(int PaddingTop) {
        this.mPaddingTop = PaddingTop;
        synchronized(this) {
            // Bit 0x10 marks the padding applied to topBarLayout.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.title_paddingTop);
        super.requestRebind();
    }
    public void setStationName(@Nullable String StationName) {
    }
    public void setHint(@Nullable String Hint) {
    }
    public void setTaxRate(double TaxRate) {
    }
    public void setTitle(@Nullable String Title) {
    }
    public void setPrice(double Price) {
        this.mPrice = Price;
        synchronized(this) {
            // Bit 0x200 marks the price, which feeds priceLabelText and totalText.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.userMoney);
        super.requestRebind();
    }
    public void setDiscountRate(double DiscountRate) {
        this.mDiscountRate = DiscountRate;
        synchronized(this) {
            // Bit 0x400 marks the discount rate, which feeds discountText.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.yqkMoney);
        super.requestRebind();
    }
    public void setTax(@Nullable String Tax) {
        this.mTax = Tax;
        synchronized(this) {
            // Bit 0x800 marks the tax, which feeds the submitButton text.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.taxMoney);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no observable field whose change could arrive
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the mask in one locked step. A setter that runs during this pass sets
        // new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the string built from it and the later setText
        // use the same value.
        View.OnClickListener clickListener = mClickListener;
        java.lang.String station = mStation;
        double amount = mAmount;
        int paddingTop = mPaddingTop;
        double price = mPrice;
        double discountRate = mDiscountRate;
        java.lang.String tax = mTax;
        java.lang.String stationTextValue = null;
        java.lang.String payTextValue = null;
        java.lang.String amountTextValue = null;
        java.lang.String amountHintTextValue = null;
        java.lang.String priceLabelTextValue = null;
        java.lang.String totalTextValue = null;
        java.lang.String discountTextValue = null;
        java.lang.String javaLangStringTax = null;

        // 0x1004 means station or rebind-all. Example: station "North" gives the
        // oil_station_prefix string followed by North in both texts, and a null station appends
        // the word null.
        if ((dirtyFlags & 0x1004L) != 0) {
            stationTextValue = stationText.getResources().getString(R.string.oil_station_prefix) + station;
            payTextValue = payText.getResources().getString(R.string.oil_station_prefix) + station;
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            // getString with arguments formats like String.format. If the resource used an integer
            // placeholder such as %d, it would throw IllegalFormatConversionException for this
            // double. With %.2f, an amount of 12.5 renders as 12.50.
            amountTextValue = amountText.getResources().getString(R.string.oil_amount_format, amount);
            amountHintTextValue = amountHintText.getResources().getString(R.string.oil_amount_hint_format, amount);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            priceLabelTextValue = priceLabelText.getResources().getString(R.string.oil_price_format, price);
            totalTextValue = totalText.getResources().getString(R.string.price_yuan_format, price);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            // discountText reuses the amount format resource, applied to discountRate rather than
            // amount.
            discountTextValue = discountText.getResources().getString(R.string.oil_amount_format, discountRate);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // Wraps the tax string in fixed text on both sides. For example, tax "3.20" gives the
            // prefix, 3.20, then the suffix, and a null tax gives the word null.
            javaLangStringTax = ("+ 税金 " + tax) + " 元";
        }

        // The one listener goes to seven views. Passing null clears the listener on all of them at
        // once.
        if ((dirtyFlags & 0x1001L) != 0) {
            this.ivBack.setOnClickListener(clickListener);
            this.linearLayout2.setOnClickListener(clickListener);
            this.linearLayout3.setOnClickListener(clickListener);
            this.priceLayout.setOnClickListener(clickListener);
            this.stationLayout.setOnClickListener(clickListener);
            this.llLayout5.setOnClickListener(clickListener);
            this.tlTab.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            // All strings are built before any view is written. Each write uses the same mask test
            // as its build, so a view is touched only when its value was recomputed.
            TextViewBindingAdapter.setText(this.discountText, discountTextValue);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            TextViewBindingAdapter.setText(this.priceLabelText, priceLabelTextValue);
            TextViewBindingAdapter.setText(this.totalText, totalTextValue);
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            TextViewBindingAdapter.setText(this.stationText, stationTextValue);
            TextViewBindingAdapter.setText(this.payText, payTextValue);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            TextViewBindingAdapter.setText(this.amountHintText, amountHintTextValue);
            TextViewBindingAdapter.setText(this.amountText, amountTextValue);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            // Only the padding group touches topBarLayout. Example: a mask of 0x10 from
            // setPaddingTop passes this test and none of the text tests.
            ViewBindingAdapter.setPaddingTop(this.topBarLayout, paddingTop);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // Sets the tax line as submitButton's text, replacing any text the layout gave it.
            TextViewBindingAdapter.setText(this.submitButton, javaLangStringTax);
        }
    }
    // dirty flags: 0x1 clickListener, 0x4 station, 0x8 amount, 0x10 paddingTop,
    // 0x200 price, 0x400 discountRate, 0x800 tax, 0x1000 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
