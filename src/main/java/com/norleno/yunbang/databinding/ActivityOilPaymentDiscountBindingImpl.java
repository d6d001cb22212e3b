/*
 * Binds seven values to the text, visibility, padding and click handling of a payment screen's
 * views. Each setter stores its value, sets its own dirty bit under the object lock and requests a
 * rebind. executeBindings later takes and clears those bits under the same lock, then updates only
 * the views whose mask overlaps them. Some views derive from two values at once, so mPrice and
 * mDiscountRate together feed the difference and deduction texts. setVariable routes values by BR
 * id to the matching setter.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.util.DisplayUtils;

/**
 * Binding for the oil payment discount layout. Dirty bits: 0x1 mAmount, 0x2 mPaddingTop, 0x4
 * mDiscountType, 0x8 mPayAmount, 0x10 mDiscountRate, 0x20 mClickListener, 0x40 mPrice, and 0x80 marks
 * everything dirty.
 */
public class ActivityOilPaymentDiscountBindingImpl extends ActivityOilPaymentDiscountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids mapped here fill slots 9 to 27 of the bindings array. Slots 0 to 8 hold
        // the bound views, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.find_view, 9);
        sViewsWithIds.put(R.id.zxy_card, 10);
        sViewsWithIds.put(R.id.teset_text, 11);
        sViewsWithIds.put(R.id.tv_remark, 12);
        sViewsWithIds.put(R.id.third_card, 13);
        sViewsWithIds.put(R.id.layout, 14);
        sViewsWithIds.put(R.id.coordinate_label, 15);
        sViewsWithIds.put(R.id.tv_message, 16);
        sViewsWithIds.put(R.id.view_line, 17);
        sViewsWithIds.put(R.id.header_layout, 18);
        sViewsWithIds.put(R.id.label_text, 19);
        sViewsWithIds.put(R.id.tv_refuel_amount, 20);
        sViewsWithIds.put(R.id.items_layout, 21);
        sViewsWithIds.put(R.id.yue_card, 22);
        sViewsWithIds.put(R.id.view6, 23);
        sViewsWithIds.put(R.id.tv_title, 24);
        sViewsWithIds.put(R.id.recharge_address_text, 25);
        sViewsWithIds.put(R.id.view7, 26);
        sViewsWithIds.put(R.id.tv_refuel_amount_prompt, 27);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // variables
    private long mDirtyFlags = -1L;

    public ActivityOilPaymentDiscountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 28 is the size of the bindings array, one slot for each index from 0 to 27 read
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityOilPaymentDiscountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered for observation, and onFieldChange below matches that
        // by returning false for every callback.
        super(bindingComponent, root, 0
            , (Button) bindings[8]
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[18]
            , (LinearLayout) bindings[21]
            , (ConstraintLayout) bindings[14]
            , (CardView) bindings[22]
            , (CardView) bindings[10]
            , (CardView) bindings[13]
            , (TextView) bindings[19]
            , (View) bindings[9]
            , (TextView) bindings[24]
            , (TextView) bindings[15]
            , (TextView) bindings[25]
            , (TextView) bindings[2]
            , (TextView) bindings[16]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[20]
            , (TextView) bindings[27]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (View) bindings[17]
            , (View) bindings[23]
            , (View) bindings[26]
            );
        // Once the bound views sit in fields, their layout binding tags are no longer needed, so
        // each is set to null.
        this.confirmButton.setTag(null);
        this.moneyText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.amountText.setTag(null);
        this.payAmountText.setTag(null);
        this.differenceText.setTag(null);
        this.cardCountText.setTag(null);
        this.deductionText.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll then schedules a first full
        // bind, so every view starts from the current field values.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x80. For example, 0x81 means the mAmount
                // or everything changed, so overwriting here reaches all views.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each branch unboxes the Object with a primitive cast, so a null or wrongly typed value
        // throws before the setter runs. An id not listed leaves the binding unchanged and returns
        // false.
        if (BR.yqkMoney == variableId) {
            setTotalAmount((double) variable);
        }
        else if (BR.yfMoney == variableId) {
            setDiscount((double) variable);
        }
        else if (BR.sxMoney == variableId) {
            setAmount((double) variable);
        }
        else if (BR.consumptionSize == variableId) {
            setCardCount((int) variable);
        }
        else if (BR.click == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.title_paddingTop == variableId) {
            setPaddingTop((int) variable);
        }
        else if (BR.money == variableId) {
            setMoney((double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This stores into mPayAmount, which only payAmountText reads. Every setter marks its bit under
     * the lock before requesting a rebind.
     */
    public void setTotalAmount(double TotalAmount) {
        this.mPayAmount = TotalAmount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged reports the BR id to listeners. requestRebind schedules
        // executeBindings rather than running it at once, so several setter calls in a row can
        // share one pass.
        notifyPropertyChanged(BR.yqkMoney);
        super.requestRebind();
    }
    /**
     * Stores into mDiscountRate. Bit 0x10 refreshes differenceText and deductionText but not the
     * price texts.
     */
    public void setDiscount(double Discount) {
        this.mDiscountRate = Discount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.yfMoney);
        super.requestRebind();
    }
    /**
     * Stores into mAmount. Bit 0x1 reaches only amountText.
     */
    public void setAmount(double Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sxMoney);
        super.requestRebind();
    }
    /**
     * This stores into mDiscountType. Bit 0x4 refreshes both the text and the visibility of
     * cardCountText.
     */
    public void setCardCount(int CardCount) {
        this.mDiscountType = CardCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.consumptionSize);
        super.requestRebind();
    }
    /**
     * A null listener is stored too, and on the next pass it is handed to
     * confirmButton.setOnClickListener in place of any earlier one.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Bit 0x2 updates only spacerView's top padding. The int is passed on as given, with no
     * conversion here.
     */
    public void setPaddingTop(int PaddingTop) {
        this.mPaddingTop = PaddingTop;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title_paddingTop);
        super.requestRebind();
    }
    /**
     * Stores into mPrice. Bit 0x40 reaches moneyText, mboundView1, differenceText and
     * deductionText.
     */
    public void setMoney(double Money) {
        this.mPrice = Money;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.money);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside one lock matters for concurrent setters. A
            // setter that runs during this pass sets a fresh bit and gets its own later rebind, so
            // its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view updated in this pass uses the same
        // values.
        double mAmount = this.mAmount;
        int mPaddingTop = this.mPaddingTop;
        int mDiscountType = this.mDiscountType;
        double mPayAmount = this.mPayAmount;
        double discount = this.mDiscountRate;
        android.view.View.OnClickListener mClickListener = this.mClickListener;
        double mPrice = this.mPrice;
        boolean DiscountComparisonDiscount0d = false;
        String amountTextValue;
        if ((dirtyFlags & 0x81L) != 0) {
            // The mAmount is passed to the string resource as a Double. It is formatted only when
            // bit 0x1 or 0x80 is set.
            amountTextValue = this.amountText.getResources().getString(R.string.oil_amount_format, Double.valueOf(mAmount));
        } else {
            amountTextValue = null;
        }
        long cardCountFlags = dirtyFlags & 0x84L;
        String discountTypeInt;
        int discountTypeVisibilityInt;
        if (cardCountFlags != 0) {
            // Example: a count of 2 gives hasCards true and VISIBLE. A count of 0 gives GONE, but
            // the text is still built with 0 in it.
            boolean hasCards = mDiscountType >= 1;
            if (cardCountFlags != 0) {
                dirtyFlags |= hasCards ? 0x800L : 0x400L;
            }
            discountTypeInt = ("多卡支付（"+mDiscountType+"张）");
            discountTypeVisibilityInt = hasCards ? View.VISIBLE : View.GONE;
        } else {
            discountTypeInt = null;
            // A value of 0 equals View.VISIBLE, but it is never applied: it is used only when bits
            // 0x4 and 0x80 are both clear, and then the visibility is not set.
            discountTypeVisibilityInt = 0;
        }
        // Formats mPayAmount with the same string resource as amountText. It is built only for bit
        // 0x8 or 0x80.
        String payAmountTextValue = (dirtyFlags & 0x88L) != 0
                ? this.payAmountText.getResources().getString(R.string.oil_amount_format, Double.valueOf(mPayAmount)) : null;
        // 0xd0 covers mDiscountRate (0x10), mPrice (0x40) or everything (0x80).
        long discountFlags = dirtyFlags & 0xd0L;
        String discountPayBindingGetTextData;
        String priceUtilsFormatMoney;
        if (discountFlags != 0) {
            // A discount of exactly 0.0 or below counts as no discount.
            DiscountComparisonDiscount0d = discount > 0.0;
            // Example: mPrice 100.0 and discount 5.0 give a difference of 95.0, shown as "-"
            // followed by formatMoney(95.0).
            double discountSub = mPrice - discount;
            if (discountFlags != 0) {
                dirtyFlags |= DiscountComparisonDiscount0d ? 0x200L : 0x100L;
            }
            discountPayBindingGetTextData = "-" + DisplayUtils.formatMoney(discountSub);
            // A discount-only change skips this. The mPrice text is rebuilt only when bit 0x40 or
            // 0x80 is set.
            if ((dirtyFlags & 0xc0L) != 0) {
                priceUtilsFormatMoney = DisplayUtils.formatMoney(mPrice);
            } else {
                priceUtilsFormatMoney = null;
            }
        } else {
            discountPayBindingGetTextData = null;
            priceUtilsFormatMoney = null;
        }
        // 0xa0 covers mClickListener (0x20) or everything (0x80).
        long clickFlags = dirtyFlags & 0xa0L;
        // This is the same mask as discountFlags, so DiscountComparisonDiscount0d has always been
        // computed whenever it is read below. Example: discount 5.0 shows "-" plus
        // formatMoney(5.0), while discount 0.0 with mPrice 100.0 shows "-" plus
        // formatMoney(100.0).
        long deductionFlags = dirtyFlags & 0xd0L;
        // a positive discount is shown as the deduction, otherwise the full mPrice
        String discountPayTextBindingGetTextData = deductionFlags != 0
                ? "-" + DisplayUtils.formatMoney(DiscountComparisonDiscount0d ? discount : mPrice) : null;
        if (clickFlags != 0) {
            // The listener is reattached only when bit 0x20 or 0x80 is set.
            this.confirmButton.setOnClickListener(mClickListener);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // moneyText and mboundView1 always show the same formatted mPrice.
            TextViewBindingAdapter.setText(this.moneyText, priceUtilsFormatMoney);
            TextViewBindingAdapter.setText(this.mboundView1, priceUtilsFormatMoney);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // The top padding goes to spacerView and changes only when mPaddingTop or everything is
            // dirty.
            ViewBindingAdapter.setPaddingTop(this.spacerView, mPaddingTop);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            TextViewBindingAdapter.setText(this.amountText, amountTextValue);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            TextViewBindingAdapter.setText(this.payAmountText, payAmountTextValue);
        }
        // differenceText and deductionText share one mask, so a change to mPrice or discount
        // updates both together.
        if (deductionFlags != 0) {
            TextViewBindingAdapter.setText(this.differenceText, discountPayBindingGetTextData);
            TextViewBindingAdapter.setText(this.deductionText, discountPayTextBindingGetTextData);
        }
        // For a count of 0, the text is still updated while the view is set to GONE.
        if ((dirtyFlags & 0x84L) != 0) {
            TextViewBindingAdapter.setText(this.cardCountText, discountTypeInt);
            this.cardCountText.setVisibility(discountTypeVisibilityInt);
        }
    }

}
