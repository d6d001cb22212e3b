/*
 * Binds a top padding value and an AutoGoodsBean to a goods detail layout, turning the bean's
 * fields into display strings and visibility values for its text views and layouts. Each setter
 * stores its value, sets one bit in mDirtyFlags under the instance lock and requests a rebind.
 * executeBindings takes a snapshot of the bits and clears them, recomputes only the parts whose
 * inputs changed and writes those parts to the views. Bit 0x4 from invalidateAll is part of both
 * masks, so the constructor's call makes the first pass write every bound view.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.mall.bean.AutoGoodsBean;

public class ActivityMallAutoDetailBindingImpl extends ActivityMallAutoDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 12 to 28 hold views found by id and passed to the superclass. Slots 0 to 11 are not
     * listed here and are filled from the views' binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.find_view, 12);
        sViewsWithIds.put(R.id.banner, 13);
        sViewsWithIds.put(R.id.more, 14);
        sViewsWithIds.put(R.id.linear_layout3, 15);
        sViewsWithIds.put(R.id.description_text_2, 16);
        sViewsWithIds.put(R.id.mall_auto_detail_text_view_17, 17);
        sViewsWithIds.put(R.id.footer_layout_3, 18);
        sViewsWithIds.put(R.id.mall_auto_detail_text_view_19, 19);
        sViewsWithIds.put(R.id.mall_auto_detail_text_view_20, 20);
        sViewsWithIds.put(R.id.mall_auto_detail_text_view_21, 21);
        sViewsWithIds.put(R.id.count_text_2, 22);
        sViewsWithIds.put(R.id.bottom_layout_2, 23);
        sViewsWithIds.put(R.id.scroll_layout, 24);
        sViewsWithIds.put(R.id.mall_auto_detail_text_view_25, 25);
        sViewsWithIds.put(R.id.action_layout_2, 26);
        sViewsWithIds.put(R.id.recycler_view_2, 27);
        sViewsWithIds.put(R.id.name_text, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.LinearLayout sellerLayout;
    @NonNull
    private final android.widget.LinearLayout memberLayout;
    @NonNull
    private final android.widget.TextView soldCountText;

    public ActivityMallAutoDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 29 slots, covering indexes 0 to 28, the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityMallAutoDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass fields such as brandText, priceText and buttonText are set from these slots,
        // which is why the constructor can clear their tags right after this call.
        super(bindingComponent, root, 0
            , (cn.bingoogolapple.bgabanner.BGABanner) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (com.norleno.yunbang.mall.view.MixtureTextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.norleno.yunbang.mall.view.EasyLayoutScroll) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.sellerLayout = (android.widget.LinearLayout) bindings[2];
        this.sellerLayout.setTag(null);
        this.memberLayout = (android.widget.LinearLayout) bindings[7];
        this.memberLayout.setTag(null);
        this.soldCountText = (android.widget.TextView) bindings[8];
        this.soldCountText.setTag(null);
        this.brandText.setTag(null);
        this.memberText.setTag(null);
        this.priceText.setTag(null);
        this.oldPriceText.setTag(null);
        this.groupLayout.setTag(null);
        this.goodsNumText.setTag(null);
        this.buttonText.setTag(null);
        setRootTag(root);
        // Forces the first pass to fill every bound view, since neither variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which is part of both branch masks (0x5 and
                // 0x6).
                mDirtyFlags = 0x4L;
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
        // variable ids from the generated BR class
        if (BR.title_paddingTop == variableId) {
            setTopPadding((int) variable);
        }
        else if (BR.autoGoodsBean == variableId) {
            // A null bean is accepted and is rendered as described in executeBindings; any other
            // type throws ClassCastException.
            setGoods((com.norleno.yunbang.mall.bean.AutoGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTopPadding(int TopPadding) {
        this.mTopPadding = TopPadding;
        synchronized(this) {
            // Bit 0x1 reaches only the padding branch (mask 0x5).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title_paddingTop);
        super.requestRebind();
    }
    public void setGoods(@Nullable com.norleno.yunbang.mall.bean.AutoGoodsBean Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            // Bit 0x2 reaches only the goods branch (mask 0x6), which rewrites every goods text
            // and visibility in one go.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.autoGoodsBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits under one lock means that a setter called during this pass
        // raises new bits and a new pass, rather than being cleared without being seen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int topPadding = mTopPadding;
        AutoGoodsBean goods = mGoods;
        String joiningString = null;
        String memberNumString = null;
        String soldString = null;
        String oldPriceString = null;
        String buttonContent = null;
        String nowPriceString = null;
        String brandString = null;
        int groupVisibility = 0;
        int memberLayoutVisibility = 0;

        if ((dirtyFlags & 0x6L) != 0) {
            String goodsNum = null;
            String goodsUnit = null;
            String oldPrice = null;
            String memberNum = null;
            String nowMemberNum = null;
            String orderTypeTitle = null;
            int groupType = 0;
            int inStation = 0;
            String nowPrice = null;
            String brandName = null;
            // With a null bean every local stays null or 0. The concatenations below then produce
            // the literal text "null", for example oldPriceString becomes "¥ null". Because
            // groupType and inStation both stay 0, the group layout and the member layout are
            // hidden.
            if (goods != null) {
                goodsNum = goods.goodsNum;
                goodsUnit = goods.goods_unit;
                oldPrice = goods.oldPrice();
                buttonContent = goods.rightBtnContent();
                memberNum = goods.memberNum();
                nowMemberNum = goods.nowMemberNum();
                orderTypeTitle = goods.getOrderTypeTitle();
                groupType = goods.groupType();
                inStation = goods.isInStation();
                nowPrice = goods.nowPrice();
                brandName = goods.brandName;
            }
            oldPriceString = "¥ " + oldPrice;
            // Example: nowMemberNum "3" gives "3" followed by the fixed suffix. This joining text
            // is shown in soldCountText, not in goodsNumText.
            joiningString = nowMemberNum + "人正在拼团，可直接参与";
            memberNumString = memberNum + orderTypeTitle;
            nowPriceString = "¥ " + nowPrice;
            brandString = "品牌：" + brandName;
            dirtyFlags |= groupType == 1 ? 0x10L : 0x8L;
            dirtyFlags |= inStation == 0 ? 0x40L : 0x20L;
            // Example: goodsNum "12" and goods_unit "pcs" give the fixed prefix followed by
            // "12pcs", which is shown in goodsNumText.
            soldString = "已销售" + goodsNum + goodsUnit;
            // Only a groupType of exactly 1 shows groupLayout. Only an inStation of exactly 0
            // hides memberLayout, so any other value, such as 2, shows it.
            groupVisibility = groupType == 1 ? View.VISIBLE : View.GONE;
            memberLayoutVisibility = inStation == 0 ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // doMoreRefresh is a superclass view. Only a padding change or a full pass (bit 0x1 or
            // 0x4) touches it, so setting the goods alone leaves its padding as it is.
            ViewBindingAdapter.setPaddingTop(this.doMoreRefresh, topPadding);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Every goods-derived value is written together, because all of them were computed
            // from the same bean snapshot under mask 0x6.
            this.memberLayout.setVisibility(memberLayoutVisibility);
            TextViewBindingAdapter.setText(this.soldCountText, joiningString);
            TextViewBindingAdapter.setText(this.brandText, brandString);
            TextViewBindingAdapter.setText(this.memberText, memberNumString);
            TextViewBindingAdapter.setText(this.priceText, nowPriceString);
            TextViewBindingAdapter.setText(this.oldPriceText, oldPriceString);
            this.groupLayout.setVisibility(groupVisibility);
            TextViewBindingAdapter.setText(this.goodsNumText, soldString);
            TextViewBindingAdapter.setText(this.buttonText, buttonContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topPadding
        flag 1 (0x2L): goods
        flag 2 (0x4L): null
        flag 3 (0x8L): goods.groupType() != 1
        flag 4 (0x10L): goods.groupType() == 1
        flag 5 (0x20L): goods.isInStation() != 0
        flag 6 (0x40L): goods.isInStation() == 0
    flag mapping end*/
}
