/*
 * Fills the oil card payment screen from an OilCardBean and a top padding value. setOilCard and
 * setPaddingTop store their value, set a dirty bit under the lock and request a rebind.
 * executeBindings takes the bits and updates only the views whose mask they touch. The card drives
 * five text views, all rebuilt together from two of its amounts, while the padding goes to
 * spacerView. Bit 0x10 stands for everything and is what invalidateAll sets.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.taobao.agoo.R;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.card.bean.OilCardBean;
import com.norleno.yunbang.mall.bean.PayBean;

public class ActivityPayOilCardBindingImpl extends ActivityPayOilCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 19 are found by id. Slots 0 to 5 are the bound views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.find_view, 6);
        sViewsWithIds.put(R.id.frame_layout, 7);
        sViewsWithIds.put(R.id.more_tag, 8);
        sViewsWithIds.put(R.id.more_oil, 9);
        sViewsWithIds.put(R.id.other_pay, 10);
        sViewsWithIds.put(R.id.text_view6, 11);
        sViewsWithIds.put(R.id.zxyjl_go, 12);
        sViewsWithIds.put(R.id.shop_item_top, 13);
        sViewsWithIds.put(R.id.checked, 14);
        sViewsWithIds.put(R.id.shop_item_bottom, 15);
        sViewsWithIds.put(R.id.id_minute, 16);
        sViewsWithIds.put(R.id.more, 17);
        sViewsWithIds.put(R.id.linear_layout3, 18);
        sViewsWithIds.put(R.id.text_view8_2, 19);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView cardMoneyText;
    @NonNull
    private final TextView amountText;
    @NonNull
    private final TextView discountMoneyText;
    // variables
    private long mDirtyFlags = -1L;

    public ActivityPayOilCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 is the bindings array size, covering slots 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPayOilCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[6] is passed as divider and so becomes spacerView. bindings[2] and bindings[3]
        // become faceValueText and unitPriceText.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[12]
            , (CheckBox) bindings[14]
            , (View) bindings[6]
            , (FrameLayout) bindings[7]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[18]
            , (RelativeLayout) bindings[17]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[16]
            , (TextView) bindings[11]
            , (TextView) bindings[19]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cardMoneyText = (TextView) bindings[1];
        this.cardMoneyText.setTag(null);
        this.amountText = (TextView) bindings[4];
        this.amountText.setTag(null);
        this.discountMoneyText = (TextView) bindings[5];
        this.discountMoneyText.setTag(null);
        this.faceValueText.setTag(null);
        this.unitPriceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs. 0x10 is in every mask that executeBindings
                // tests, so it alone refreshes all views.
                mDirtyFlags = 0x10L;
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
        // An id not listed returns false. A null OilCardBean is accepted, but the int cast for
        // title_paddingTop throws on null.
        if (BR.detailCard == variableId) {
            setOilCard((OilCardBean) variable);
        }
        else if (BR.payBean == variableId) {
            setPayBean((PayBean) variable);
        }
        else if (BR.title_paddingTop == variableId) {
            setPaddingTop((int) variable);
        }
        else if (BR.onBindClick == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOilCard(@Nullable OilCardBean OilCard) {
        this.mOilCard = OilCard;
        synchronized(this) {
            // Bit 0x8 rebuilds all five card texts, even when the same card is set again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.detailCard);
        super.requestRebind();
    }
    public void setPayBean(@Nullable PayBean PayBean) {
    }
    public void setPaddingTop(int PaddingTop) {
        this.mPaddingTop = PaddingTop;
        synchronized(this) {
            // Bit 0x4 touches only spacerView's top padding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title_paddingTop);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one lock keeps a concurrent setter's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int paddingTop = this.mPaddingTop;
        OilCardBean oilCard = this.mOilCard;
        // 0x14 covers padding or everything. 0x18 covers the card or everything.
        long paddingFlags = 0x14L & dirtyFlags;
        long oilCardFlags = dirtyFlags & 0x18L;
        // This starts as null so that a null card leaves the face amount null.
        String oilCardCardMoney1 = null;
        String cardMoneyValue = null;
        String oilCardDiscountMoneyJavaLangStringAmountRmb;
        String oilCardDiscountMoneyJavaLangStringDiscountRmb;
        String titleValue;
        String unitPriceValue;
        if (oilCardFlags != 0) {
            String oilCardDiscountMoney1;
            // With a null card both amounts stay null, and string concatenation then writes the
            // text null after each prefix.
            if (oilCard != null) {
                // The face amount comes from a method call and the unit amount from a field. Each
                // one feeds several strings.
                oilCardCardMoney1 = oilCard.cardMoney();
                oilCardDiscountMoney1 = oilCard.discountMoney;
            } else {
                oilCardDiscountMoney1 = null;
            }
            // Example: a card with face amount 100 and unit amount 95 fills two views around 100
            // and three around 95. cardMoneyText and faceValueText use 100. discountMoneyText,
            // amountText and unitPriceText use 95. Each view has its own fixed prefix or suffix.
            cardMoneyValue = "\u00a5" + oilCardCardMoney1;
            String titlePrefix = "\u6cb9\u6c14\u6d88\u8d39\u5361(" + oilCardCardMoney1;
            oilCardDiscountMoneyJavaLangStringDiscountRmb = "\u00a5" + oilCardDiscountMoney1;
            oilCardDiscountMoneyJavaLangStringAmountRmb = "\u91d1\u989d\uff1a\u00a5" + oilCardDiscountMoney1;
            titleValue = titlePrefix + "\u5143\u9762\u503c)";
            // The unit price text reuses the discount text and appends a suffix, so the two always
            // show the same amount.
            unitPriceValue = oilCardDiscountMoneyJavaLangStringDiscountRmb + "/\u5f20";
        } else {
            oilCardDiscountMoneyJavaLangStringAmountRmb = null;
            titleValue = null;
            oilCardDiscountMoneyJavaLangStringDiscountRmb = null;
            unitPriceValue = null;
        }
        if (paddingFlags != 0) {
            ViewBindingAdapter.setPaddingTop(this.spacerView, paddingTop);
        }
        if (oilCardFlags != 0) {
            // All five texts are set in one block under the same mask, so they always show values
            // from the same card.
            TextViewBindingAdapter.setText(this.cardMoneyText, cardMoneyValue);
            TextViewBindingAdapter.setText(this.amountText, oilCardDiscountMoneyJavaLangStringAmountRmb);
            TextViewBindingAdapter.setText(this.discountMoneyText, oilCardDiscountMoneyJavaLangStringDiscountRmb);
            TextViewBindingAdapter.setText(this.faceValueText, titleValue);
            TextViewBindingAdapter.setText(this.unitPriceText, unitPriceValue);
        }
    }
}
