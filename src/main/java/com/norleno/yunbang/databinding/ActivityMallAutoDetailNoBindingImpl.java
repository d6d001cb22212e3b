/*
 * Binds a top padding value and an AutoGoodsBean to a simpler goods detail layout that shows a
 * brand, a title, a member count, a unit and two prices. Each setter stores its value, sets a bit
 * in mDirtyFlags under the instance lock and requests a rebind. executeBindings takes a snapshot
 * of the bits and clears them, builds the display strings when the goods bit or the full-refresh
 * bit is set, and writes the padding and the texts in separate branches. The constructor's
 * invalidateAll sets the full-refresh bit, so the first pass fills every view.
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

public class ActivityMallAutoDetailNoBindingImpl extends ActivityMallAutoDetailNoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 9 to 15 come from these ids. Slots 0 to 8 are not listed here and are filled from the
     * views' binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.find_view, 9);
        sViewsWithIds.put(R.id.banner, 10);
        sViewsWithIds.put(R.id.time_view_2, 11);
        sViewsWithIds.put(R.id.mall_auto_detail_text_view_25, 12);
        sViewsWithIds.put(R.id.action_layout_2, 13);
        sViewsWithIds.put(R.id.name_text, 14);
        sViewsWithIds.put(R.id.price_text_4, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.LinearLayout linearLayout;

    public ActivityMallAutoDetailNoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 16 slots, indexes 0 to 15, matching the highest index used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMallAutoDetailNoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 observed local fields matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (cn.bingoogolapple.bgabanner.BGABanner) bindings[10]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[2];
        this.linearLayout.setTag(null);
        // brandText and the other superclass views were assigned by the super call, so their tags
        // can be cleared here.
        this.brandText.setTag(null);
        this.titleText.setTag(null);
        this.memberText.setTag(null);
        this.goodsUnitText.setTag(null);
        this.priceText.setTag(null);
        this.oldPriceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks, 0x5 and 0x6, so this forces a complete pass.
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
            // Unboxing means that a null or non-Integer value throws here.
            setTopPadding((int) variable);
        }
        else if (BR.noAutoGoodsBean == variableId) {
            // In this layout goods arrive under BR.noAutoGoodsBean. A null value is allowed, and another type
            // throws ClassCastException.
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
            // Bit 0x1 triggers only the padding branch (mask 0x5).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title_paddingTop);
        super.requestRebind();
    }
    public void setGoods(@Nullable com.norleno.yunbang.mall.bean.AutoGoodsBean Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            // Bit 0x2 triggers only the text branch (mask 0x6).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.noAutoGoodsBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and zeroed in one locked step, so a setter that runs during this pass
        // raises fresh bits and a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int topPadding = mTopPadding;
        AutoGoodsBean goods = mGoods;
        String brandString = null;
        String goodsTitle = null;
        String memberNum = null;
        String goodsUnit = null;
        String nowPriceString = null;
        String oldPriceString = null;

        if ((dirtyFlags & 0x6L) != 0) {
            String brandName = null;
            String oldPrice = null;
            String nowPrice = null;
            // A null bean leaves goodsTitle, memberNum and goodsUnit null, and they are passed to
            // the views as null text. The three prefixed strings are still built, so
            // nowPriceString becomes "¥ null".
            if (goods != null) {
                goodsUnit = goods.goods_unit;
                brandName = goods.brandName;
                oldPrice = goods.oldPrice();
                goodsTitle = goods.goodsTitle;
                nowPrice = goods.nowPrice();
                memberNum = goods.memberNum();
            }
            // Each fixed prefix is joined to the raw value. For example, oldPrice() returning
            // "99.00" gives "¥ 99.00".
            brandString = "品牌：" + brandName;
            oldPriceString = "¥ " + oldPrice;
            nowPriceString = "¥ " + nowPrice;
        }
        // Padding is rewritten only on a padding change or a full pass, so setGoods alone does not
        // touch doMoreRefresh.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setPaddingTop(this.doMoreRefresh, topPadding);
        }
        // All six texts come from the same bean snapshot and are written together whenever the
        // goods bit or the full-refresh bit is set.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.brandText, brandString);
            TextViewBindingAdapter.setText(this.titleText, goodsTitle);
            TextViewBindingAdapter.setText(this.memberText, memberNum);
            TextViewBindingAdapter.setText(this.goodsUnitText, goodsUnit);
            TextViewBindingAdapter.setText(this.priceText, nowPriceString);
            TextViewBindingAdapter.setText(this.oldPriceText, oldPriceString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topPadding
        flag 1 (0x2L): goods
        flag 2 (0x4L): null
    flag mapping end*/
}
