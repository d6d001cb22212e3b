/*
 * Binds one OilCardBean to the views of an oil card item. Setters record in the mDirtyFlags bit
 * mask which input changed, and executeBindings then formats the card's money and shop fields into
 * text and sets the visibility of two views. The mask is the only shared state: invalidateAll and
 * setOilCard write it under the object's lock, and executeBindings snapshots and clears it. The
 * constructor casts and stores every view before calling invalidateAll, so the first pass finds
 * all fields set.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.card.bean.OilCardBean;

public class ItemOilCardBindingImpl extends ItemOilCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.TextView shopNameView;
    @NonNull
    private final android.widget.TextView customerAddTagView;
    @NonNull
    private final android.widget.TextView discountMoneyView;

    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x8 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;

    public ItemOilCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemOilCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // The argument order, not the slot number, decides which public field each view fills:
        // slot 1 becomes cardMoneyView and slot 5 becomes shopHintView.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
        );
        this.container.setTag(null);
        this.shopNameView = (android.widget.TextView) bindings[3];
        this.shopNameView.setTag(null);
        this.customerAddTagView = (android.widget.TextView) bindings[4];
        this.customerAddTagView.setTag(null);
        this.discountMoneyView = (android.widget.TextView) bindings[6];
        this.discountMoneyView.setTag(null);
        this.faceValueView.setTag(null);
        this.shopHintView.setTag(null);
        this.cardMoneyView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-refresh bit, and executeBindings tests it with 0x2 through the mask
            // 0xa, so either bit rewrites all six bound views.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id, and an unknown id returns false with nothing changed. A value of
     * the wrong type makes the cast throw ClassCastException, and appoint and main_bg are accepted
     * but their setters do nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.appoint == variableId) {
            setCardTitle((String) variable);
        } else if (BR.cardBean == variableId) {
            setOilCard((OilCardBean) variable);
        } else if (BR.main_bg == variableId) {
            setCardSubtitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCardTitle(@Nullable String CardTitle) {
        // not used, ignore
    }

    public void setCardSubtitle(@Nullable String CardSubtitle) {
        // not used, ignore
    }

    /**
     * Stores the bean before setting bit 0x2, so the pass that requestRebind schedules reads the
     * new value.
     */
    public void setOilCard(@Nullable OilCardBean OilCard) {
        this.mOilCard = OilCard;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of variable cardBean are told before the rebind is scheduled.
        notifyPropertyChanged(BR.cardBean);
        super.requestRebind();
    }

    /**
     * Always false, since no observable fields are registered (local field count 0).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask in one locked step means that a setter called during this
        // pass sets a fresh bit and schedules another pass, so no change is lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norleno.yunbang.card.bean.OilCardBean oilCard = mOilCard;
        int oilCardIs_customer_addViewGONE = 0;
        java.lang.String shopProviderText = null;
        java.lang.String cardMoneyText;
        java.lang.String discountMoneyText;
        java.lang.String faceValueText;

        if ((dirtyFlags & 0xaL) != 0) {
            int oilCardIs_customer_add;
            java.lang.String oilCardDiscountMoney;
            java.lang.String oilCardShopName;

            if (oilCard != null) {
                // read oilCard.is_customer_add
                oilCardIs_customer_add = oilCard.is_customer_add;
                // read oilCard.discountMoney
                oilCardDiscountMoney = oilCard.discountMoney;
                // read oilCard.shopName
                oilCardShopName = oilCard.shopName;
                // read oilCard.cardMoney()
                cardMoneyText = oilCard.cardMoney();
            } else {
                // With no bean, string concatenation turns the nulls into the text "null", so the
                // discount view shows "¥null", while the card money view gets null itself.
                cardMoneyText = null;
                oilCardDiscountMoney = null;
                oilCardShopName = null;
                oilCardIs_customer_add = 0;
            }

            // For example, discountMoney "12.5" gives "¥12.5", and shopName "A" becomes "由(A)提供"
            // once the suffix is added.
            boolean notCustomerAdded = (oilCardIs_customer_add) == 0;
            // read ("¥") + (oilCard.discountMoney)
            discountMoneyText = ("\u00a5") + (oilCardDiscountMoney);
            // read ("由(") + (oilCard.shopName)
            java.lang.String stringValueOfOilCardShopName1 = ("由(") + (oilCardShopName);
            // read (oilCard.cardMoney()) + ("元面值(电子卡）")
            faceValueText = (cardMoneyText) + ("元面值(电子卡）");
            if ((dirtyFlags & 0xaL) != 0) {
                if (notCustomerAdded) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            // cards not added by the customer hide the customer-only views
            if (notCustomerAdded) {
                // Only a zero is_customer_add hides the views. Any other value, such as 1, keeps
                // the initial 0, which equals View.VISIBLE.
                oilCardIs_customer_addViewGONE = android.view.View.GONE;
            }
            // read (("由(") + (oilCard.shopName)) + (")提供")
            shopProviderText = (stringValueOfOilCardShopName1) + (")提供");
        } else {
            // These nulls only satisfy definite assignment: the write block below is skipped, so
            // the views keep their current content.
            cardMoneyText = null;
            discountMoneyText = null;
            faceValueText = null;
        }
        // One visibility value drives both the customer tag and the shop hint, so the two always
        // show or hide together.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.shopNameView, shopProviderText);
            this.customerAddTagView.setVisibility(oilCardIs_customer_addViewGONE);
            TextViewBindingAdapter.setText(this.discountMoneyView, discountMoneyText);
            TextViewBindingAdapter.setText(this.faceValueView, faceValueText);
            this.shopHintView.setVisibility(oilCardIs_customer_addViewGONE);
            TextViewBindingAdapter.setText(this.cardMoneyView, cardMoneyText);
        }
    }
}
