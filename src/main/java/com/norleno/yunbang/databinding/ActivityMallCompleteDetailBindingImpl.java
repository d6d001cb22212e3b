/*
 * Binds a completed order detail onto its layout. setOrderDetail and setPaddingTop store a value,
 * set a dirty bit under the object lock and schedule a rebind. executeBindings copies and clears
 * the bits. When the detail or full-refresh bit is set, it reads every displayed value from the
 * MallOrderDetail, derives a currency text and one visibility from isTun, and writes all detail
 * views in one block. The header's top padding is applied separately under its own mask.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.util.BindingAdapters;

public class ActivityMallCompleteDetailBindingImpl extends ActivityMallCompleteDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 20 to 25 after twenty tagged views in slots 0 to 19, so mapBindings is
        // sized 26.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_layout_3, 20);
        sViewsWithIds.put(R.id.image, 21);
        sViewsWithIds.put(R.id.total_container, 22);
        sViewsWithIds.put(R.id.container_4, 23);
        sViewsWithIds.put(R.id.hb_yhq_layout, 24);
        sViewsWithIds.put(R.id.bottom_tip_view, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout headerLayout;
    @NonNull
    private final android.widget.TextView shopNumView;
    @NonNull
    private final android.widget.TextView orderMoneyView;
    @NonNull
    private final android.widget.TextView sfMoneyView;
    @NonNull
    private final android.widget.TextView zfPathView;
    @NonNull
    private final android.widget.TextView orderIdView;
    @NonNull
    private final android.widget.TextView crateTimeView;
    @NonNull
    private final android.widget.TextView payTimeView;
    @NonNull
    private final android.widget.LinearLayout tunLayout;
    @NonNull
    private final android.widget.TextView ctTimeView;
    @NonNull
    private final android.widget.TextView completeTimeView;
    @NonNull
    private final android.widget.TextView yyMdView;
    @NonNull
    private final android.widget.TextView yyAddressView;
    @NonNull
    private final android.widget.TextView yyTimeView;
    @NonNull
    private final android.widget.RelativeLayout yyLayout;
    @NonNull
    private final android.widget.TextView shopGuigeView;

    public ActivityMallCompleteDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityMallCompleteDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; for example,
        // shopImageView is slot 6, moneyView slot 9, shopTitleView slot 7 and contentScroll slot
        // 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.flexbox.FlexboxLayout) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[25]
            );
        // Tags are cleared on every view the rebind writes, including the ones super stored.
        this.shopImageView.setTag(null);
        this.headerLayout = (android.widget.RelativeLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.shopNumView = (android.widget.TextView) bindings[10];
        this.shopNumView.setTag(null);
        this.orderMoneyView = (android.widget.TextView) bindings[11];
        this.orderMoneyView.setTag(null);
        this.sfMoneyView = (android.widget.TextView) bindings[12];
        this.sfMoneyView.setTag(null);
        this.zfPathView = (android.widget.TextView) bindings[13];
        this.zfPathView.setTag(null);
        this.orderIdView = (android.widget.TextView) bindings[14];
        this.orderIdView.setTag(null);
        this.crateTimeView = (android.widget.TextView) bindings[15];
        this.crateTimeView.setTag(null);
        this.payTimeView = (android.widget.TextView) bindings[16];
        this.payTimeView.setTag(null);
        this.tunLayout = (android.widget.LinearLayout) bindings[17];
        this.tunLayout.setTag(null);
        this.ctTimeView = (android.widget.TextView) bindings[18];
        this.ctTimeView.setTag(null);
        this.completeTimeView = (android.widget.TextView) bindings[19];
        this.completeTimeView.setTag(null);
        this.yyMdView = (android.widget.TextView) bindings[2];
        this.yyMdView.setTag(null);
        this.yyAddressView = (android.widget.TextView) bindings[3];
        this.yyAddressView.setTag(null);
        this.yyTimeView = (android.widget.TextView) bindings[4];
        this.yyTimeView.setTag(null);
        this.yyLayout = (android.widget.RelativeLayout) bindings[5];
        this.yyLayout.setTag(null);
        this.shopGuigeView = (android.widget.TextView) bindings[8];
        this.shopGuigeView.setTag(null);
        this.moneyView.setTag(null);
        this.shopTitleView.setTag(null);
        this.contentScroll.setTag(null);
        setRootTag(root);
        // Must run after every view field above is set, since the scheduled pass writes all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks below (0x6 and 0x5), so one invalidation refills every
                // detail view and the header padding.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter call until executeBindings zeroes the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // title_paddingTop routes to the padding and BR.overOrder to the detail. A wrong type for
        // either throws ClassCastException, and null for the padding throws on unboxing.
        if (BR.title_paddingTop == variableId) {
            setPaddingTop((int) variable);
        }
        else if (BR.overOrder == variableId) {
            setOrderDetail((com.norleno.yunbang.mall.bean.MallOrderDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPaddingTop(int PaddingTop) {
        // Stored for headerLayout, which takes it as top padding in executeBindings.
        this.paddingTop = PaddingTop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title_paddingTop);
        super.requestRebind();
    }
    /**
     * The binding observes no fields (local field count 0, and onFieldChange returns false), so
     * edits inside the same MallOrderDetail reach the views only after it is set again or
     * invalidateAll is called.
     */
    public void setOrderDetail(@Nullable com.norleno.yunbang.mall.bean.MallOrderDetail OrderDetail) {
        this.orderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.overOrder);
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
            // Copy and clear under the lock so that a setter running mid-pass adds its bit afresh
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        int paddingTop = this.paddingTop;
        com.norleno.yunbang.mall.bean.MallOrderDetail orderDetail = this.orderDetail;
        java.lang.String shopTitle = null;
        java.lang.String sfMoney = null;
        java.lang.String ctTime = null;
        java.lang.String completeTime = null;
        java.lang.String shopNum = null;
        java.lang.String orderId = null;
        boolean tun = false;
        java.lang.String shopMoney = null;
        java.lang.String yyAddress = null;
        java.lang.String shopImage = null;
        java.lang.String payTime = null;
        java.lang.String zfPath = null;
        java.lang.String shopGuige = null;
        java.lang.String orderMoney = null;
        java.lang.String yyTime = null;
        java.lang.String yyMd = null;
        java.lang.String crateTime = null;
        java.lang.String moneyText = null;
        // Defaults to 0 (View.VISIBLE) but is reassigned in the only block that uses it.
        int tunVisibility = 0;

        if ((dirtyFlags & 0x6L) != 0) {
            // With a null detail, every text stays null and tun stays false, so the detail views
            // are written with those defaults rather than skipped.
            if (orderDetail != null) {
                shopTitle = orderDetail.shopTitle;
                sfMoney = orderDetail.sfMoney;
                ctTime = orderDetail.ctTime;
                completeTime = orderDetail.completeTime;
                // The shop count and the yy values come through getters; the other values are read
                // as public fields.
                shopNum = orderDetail.getShopNum();
                orderId = orderDetail.orderId;
                tun = orderDetail.isTun();
                shopMoney = orderDetail.shopMoney;
                yyAddress = orderDetail.getYyAddress();
                shopImage = orderDetail.shopImage;
                payTime = orderDetail.payTime;
                zfPath = orderDetail.zfPath;
                shopGuige = orderDetail.shopGuige;
                orderMoney = orderDetail.orderMoney;
                yyTime = orderDetail.getYyTime();
                yyMd = orderDetail.getYyMd();
                crateTime = orderDetail.crateTime;
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(tun) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // For example, isTun() true gives VISIBLE and false gives GONE; the same value
                // later drives both tunLayout and yyLayout.
                tunVisibility = tun ? android.view.View.VISIBLE : android.view.View.GONE;
                // String concatenation turns a null shopMoney into the text null after the
                // currency sign; a value such as 12.50 gives the sign followed by 12.50.
                moneyText = "￥" + shopMoney;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The image goes through the app's own BindingAdapters.setImageUrl with the raw
            // shopImage string, while all texts use the library's TextViewBindingAdapter.
            BindingAdapters.setImageUrl(this.shopImageView, shopImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopNumView, shopNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderMoneyView, orderMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sfMoneyView, sfMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zfPathView, zfPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderIdView, orderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.crateTimeView, crateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payTimeView, payTime);
            this.tunLayout.setVisibility(tunVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctTimeView, ctTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completeTimeView, completeTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yyMdView, yyMd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yyAddressView, yyAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yyTimeView, yyTime);
            // Shares tunVisibility with tunLayout, so the two rows show or hide together.
            this.yyLayout.setVisibility(tunVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopGuigeView, shopGuige);
            // moneyView gets the derived moneyText, not shopMoney directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyView, moneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopTitleView, shopTitle);
        }
        // 0x5 is the padding bit or the full bit. A detail-only change (0x2) skips the header
        // padding, and a padding-only change (0x1) skips the detail block above, so no detail
        // fields are re-read.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.headerLayout, paddingTop);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paddingTop
        flag 1 (0x2L): orderDetail
        flag 2 (0x4L): null
        flag 3 (0x8L): orderDetail.isTun() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): orderDetail.isTun() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
