/*
 * Fills a consumer card row from one ConsumerCardBean, giving four TextViews under a root
 * LinearLayout the title with the card amount, the shop name, the remaining balance and the full
 * card number. setCardBean sets dirty bit 0x1 and invalidateAll sets 0x2, and both request a
 * rebind. executeBindings is gated on either bit: it snapshots and clears them, builds the four
 * strings, then writes them. A null bean writes null to all four views.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

/** * DataBinder implementation class */
public class ItemCardMineConsumerCardBindingImpl extends ItemCardMineConsumerCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private com.norleno.yunbang.card.bean.ConsumerCardBean mCardBean;

    /**
     * Every bit is set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemCardMineConsumerCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root in slot 0 and the four TextViews in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCardMineConsumerCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full recompute even when no bean has been set yet.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
        // Only BR.cardBean is accepted. A bean of another type makes the cast throw, while null is
        // allowed and clears the views on the next pass.
        if (BR.cardBean == variableId) {
            setCardBean((com.norleno.yunbang.card.bean.ConsumerCardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCardBean(@Nullable com.norleno.yunbang.card.bean.ConsumerCardBean CardBean) {
        // The bean is stored before the bit is set, so a pass that picks up the bit also reads
        // this bean.
        this.mCardBean = CardBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cardBean);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once after the flags are cleared, so all four strings come from the
        // same object.
        com.norleno.yunbang.card.bean.ConsumerCardBean cardBean = mCardBean;
        java.lang.String cardBeanTitle = null;
        java.lang.String cardBeanShopName = null;
        java.lang.String cardBeanRemainMoney = null;
        java.lang.String cardBeanFullCardNum = null;
        // Either the bean bit or the invalidate bit recomputes the texts; after construction the
        // flags are 0x2, and 0x2 & 0x3 = 2, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            if (cardBean != null) {
                // read cardBean.title
                cardBeanTitle = cardBean.title + "  ¥" + cardBean.cardMoney();
                // read cardBean.shopName
                cardBeanShopName = cardBean.shopName;
                // read "余额：¥" + cardBean.remainMoney
                cardBeanRemainMoney = "余额：¥" + cardBean.remainMoney;
                // read "卡号：" + cardBean.fullCardNum
                cardBeanFullCardNum = "卡号：" + cardBean.fullCardNum;
            }
        }
        // Uses the same mask as the computation, so no view is touched when neither bit was set.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cardBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cardBeanShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cardBeanRemainMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, cardBeanFullCardNum);
        }
    }
}
