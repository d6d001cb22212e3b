/*
 * Binds a top padding value and a JoinGroupBean to a group-purchase layout, turning the bean into
 * display strings and one boolean that switches several views between two arrangements. Each
 * setter stores its value, sets a bit in mDirtyFlags under the instance lock and requests a
 * rebind. executeBindings takes a snapshot of the bits and clears them, derives every string and
 * visibility from one bean snapshot, and then writes the texts, the visibilities and the padding.
 * When orderType() is true the group views show and memberLayout hides; when it is false,
 * including when the bean is null, the reverse holds.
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
import com.norleno.yunbang.mall.bean.JoinGroupBean;

public class ActivityMallAutoJionBindingImpl extends ActivityMallAutoJionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 16 to 33 come from these ids. Slots 0 to 15 are filled from the views' binding tags,
     * both for the fields kept in this class and for superclass views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.find_view, 16);
        sViewsWithIds.put(R.id.refresh_layout, 17);
        sViewsWithIds.put(R.id.banner, 18);
        sViewsWithIds.put(R.id.more, 19);
        sViewsWithIds.put(R.id.linear_layout3, 20);
        sViewsWithIds.put(R.id.description_text_2, 21);
        sViewsWithIds.put(R.id.mall_auto_detail_text_view_17, 22);
        sViewsWithIds.put(R.id.tag_layout_2, 23);
        sViewsWithIds.put(R.id.mall_auto_jion_relative_layout_24, 24);
        sViewsWithIds.put(R.id.mall_auto_jion_text_view_25, 25);
        sViewsWithIds.put(R.id.price_text_2, 26);
        sViewsWithIds.put(R.id.mall_auto_jion_text_view_27, 27);
        sViewsWithIds.put(R.id.footer_layout_3, 28);
        sViewsWithIds.put(R.id.mall_auto_detail_text_view_19, 29);
        sViewsWithIds.put(R.id.mall_auto_detail_text_view_20, 30);
        sViewsWithIds.put(R.id.mall_auto_detail_text_view_21, 31);
        sViewsWithIds.put(R.id.mall_auto_detail_text_view_25, 32);
        sViewsWithIds.put(R.id.recycler_view_2, 33);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.TextView countText;
    @NonNull
    private final android.widget.TextView groupText;
    @NonNull
    private final android.widget.TextView priceText;
    @NonNull
    private final android.widget.RelativeLayout memberLayout;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityMallAutoJionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 34 slots, indexes 0 to 33, matching the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityMallAutoJionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, which matches onFieldChange returning false.
        // Superclass views such as groupLayout and titleText are assigned by this call, so their
        // tags can be cleared just after it.
        super(bindingComponent, root, 0
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[17]
            , (cn.bingoogolapple.bgabanner.BGABanner) bindings[18]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (com.norleno.yunbang.mall.view.MixtureTextView) bindings[21]
            , (com.google.android.flexbox.FlexboxLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[28]
            , (com.norleno.yunbang.mall.view.EasyLayoutScroll) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[31]
            );
        this.groupLayout.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        // countText, groupText and priceText are kept only so that executeBindings can make them
        // follow the orderType visibility.
        this.countText = (android.widget.TextView) bindings[11];
        this.countText.setTag(null);
        this.groupText = (android.widget.TextView) bindings[12];
        this.groupText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[6];
        this.priceText.setTag(null);
        // memberLayout is the one view whose visibility is the inverse of the orderType views.
        this.memberLayout = (android.widget.RelativeLayout) bindings[7];
        this.memberLayout.setTag(null);
        this.jionStatus.setTag(null);
        this.brandText.setTag(null);
        this.memberText.setTag(null);
        this.nowPriceText.setTag(null);
        this.remnantUnitText.setTag(null);
        this.oldPriceText.setTag(null);
        this.remnantNumText.setTag(null);
        this.soldText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 appears in both masks, 0x5 and 0x6, so this forces a complete first pass.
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
        else if (BR.joinGroup == variableId) {
            // A null bean is accepted; any other type throws ClassCastException.
            setJoinGroup((com.norleno.yunbang.mall.bean.JoinGroupBean) variable);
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
    public void setJoinGroup(@Nullable com.norleno.yunbang.mall.bean.JoinGroupBean JoinGroup) {
        this.mJoinGroup = JoinGroup;
        synchronized(this) {
            // Bit 0x2 reaches only the text and visibility branch (mask 0x6).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.joinGroup);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and zeroed under one lock, so a setter that runs during this pass
        // raises new bits and its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int topPadding = mTopPadding;
        JoinGroupBean joinGroup = mJoinGroup;
        String remnantNum = null;
        String brandString = null;
        String oldPriceString = null;
        String nowPriceString = null;
        String memberNumString = null;
        String soldString = null;
        String remnantNumUnit = null;
        String groupTitleString = null;
        int orderTypeVisibility = 0;
        int memberLayoutVisibility = 0;

        if ((dirtyFlags & 0x6L) != 0) {
            String brandName = null;
            String oldPrice = null;
            JoinGroupBean.PartsBean parts = null;
            String nowPrice = null;
            boolean orderType = false;
            String memberNum = null;
            String groupName = null;
            String orderTypeTitle = null;
            String goodsNum = null;
            // With a null bean every string stays null and orderType stays false. The layout then
            // shows the member arrangement, and each string contains the literal text "null"; for
            // example, titleText gets the fixed prefix, then "null", then the fixed suffix.
            if (joinGroup != null) {
                brandName = joinGroup.brandName();
                remnantNum = joinGroup.remnantNum();
                oldPrice = joinGroup.oldPrice();
                parts = joinGroup.getParts();
                nowPrice = joinGroup.nowPrice();
                remnantNumUnit = joinGroup.remnantNumUnit();
                orderType = joinGroup.orderType();
                memberNum = joinGroup.memberNum();
                groupName = joinGroup.groupName();
                orderTypeTitle = joinGroup.getOrderTypeTitle();
                goodsNum = joinGroup.goodsNum();
            }
            dirtyFlags |= orderType ? (0x10L | 0x40L) : (0x8L | 0x20L);
            brandString = "品牌：" + brandName;
            // This layout prefixes prices with "￥" and no space, unlike the "¥ " prefix used by
            // the auto detail layouts.
            oldPriceString = "￥" + oldPrice;
            nowPriceString = "￥" + nowPrice;
            // One boolean drives both values, so memberLayout is always the opposite of the
            // orderType views. True gives GONE for memberLayout and VISIBLE for the others; false
            // gives the reverse.
            memberLayoutVisibility = orderType ? View.GONE : View.VISIBLE;
            orderTypeVisibility = orderType ? View.VISIBLE : View.GONE;
            memberNumString = memberNum + orderTypeTitle;
            // parts is null when the bean is null or when getParts() returns null. The unit is
            // then null, so goodsNum "5" makes soldString the fixed prefix followed by "5null".
            String goodsUnit = parts != null ? parts.getGoods_unit() : null;
            // Example: groupName "A" gives the fixed prefix, then "A", then the fixed suffix.
            groupTitleString = "参与" + groupName + "的拼团";
            soldString = "已销售" + goodsNum + goodsUnit;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // groupLayout, countText, groupText, priceText and jionStatus all share
            // orderTypeVisibility; memberLayout alone takes the inverse value.
            this.groupLayout.setVisibility(orderTypeVisibility);
            TextViewBindingAdapter.setText(this.titleText, groupTitleString);
            this.countText.setVisibility(orderTypeVisibility);
            this.groupText.setVisibility(orderTypeVisibility);
            this.priceText.setVisibility(orderTypeVisibility);
            this.memberLayout.setVisibility(memberLayoutVisibility);
            this.jionStatus.setVisibility(orderTypeVisibility);
            TextViewBindingAdapter.setText(this.brandText, brandString);
            TextViewBindingAdapter.setText(this.memberText, memberNumString);
            TextViewBindingAdapter.setText(this.nowPriceText, nowPriceString);
            // remnantNumUnit and remnantNum go to separate views unformatted, so with a null bean
            // both views get null text.
            TextViewBindingAdapter.setText(this.remnantUnitText, remnantNumUnit);
            TextViewBindingAdapter.setText(this.oldPriceText, oldPriceString);
            TextViewBindingAdapter.setText(this.remnantNumText, remnantNum);
            TextViewBindingAdapter.setText(this.soldText, soldString);
        }
        // Padding is written last here, but it depends only on bits 0x1 and 0x4, so setJoinGroup
        // alone never touches doMoreRefresh.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setPaddingTop(this.doMoreRefresh, topPadding);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topPadding
        flag 1 (0x2L): joinGroup
        flag 2 (0x4L): null
        flag 3 (0x8L): !joinGroup.orderType()
        flag 4 (0x10L): joinGroup.orderType()
        flag 5 (0x20L): !joinGroup.orderType()
        flag 6 (0x40L): joinGroup.orderType()
    flag mapping end*/
}
