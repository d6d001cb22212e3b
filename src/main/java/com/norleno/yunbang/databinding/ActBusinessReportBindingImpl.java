/*
 * Binds a business report summary and two strings onto a report screen's text views. Callers pass
 * values through setReportBean, setAmountText and setCountText, or through setVariable by variable
 * id. Each setter stores the value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits under the object lock, then writes only
 * the views whose bits are set. The summary fills nine text views, eight of them as a fixed prefix
 * plus a summary value, and the two strings go straight to tvAmount and tvCount.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

public class ActBusinessReportBindingImpl extends ActBusinessReportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 14 to 17 of the bindings array, so mapBindings can find these views
     * by id even though no expression writes them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.button_wallet_wechat, 14);
        sViewsWithIds.put(R.id.divider_wallet_wechat_two, 15);
        sViewsWithIds.put(R.id.title, 16);
        sViewsWithIds.put(R.id.spinner, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN holds the view from slot N of the bindings array, and the root
     * RelativeLayout is slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the inflated root once and fills an 18-slot array, indices 0 to 17. The
     * private constructor then splits that array between the superclass fields and the local
     * mboundView fields.
     */
    public ActBusinessReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActBusinessReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. This binding registers none, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[17]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.norleno.yunbang.ui.TitleView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to locate it.
        this.layoutContent.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAmount.setTag(null);
        this.tvCount.setTag(null);
        this.tvTitleCarry.setTag(null);
        this.tvTitleWallet.setTag(null);
        // setRootTag links the root view to this binding, and only then does invalidateAll mark
        // every expression dirty, so the first executeBindings writes all views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. Every mask tested in executeBindings (0x9,
                // 0xa, 0xc) contains it, so one pass after this rewrites every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for the three ids handled here; any other id changes nothing and returns
     * false. The casts throw ClassCastException when a value has the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.businesstj selects the summary, BR.starttime feeds tvAmount through mAmountText, and
        // BR.endtime feeds tvCount through mCountText.
        if (BR.businesstj == variableId) {
            setReportBean((com.norleno.yunbang.mycarteam.BusinessTJBean.TJSummary) variable);
        }
        else if (BR.starttime == variableId) {
            setAmountText((String) variable);
        }
        else if (BR.endtime == variableId) {
            setCountText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, so the next pass rebuilds the nine summary texts and leaves tvAmount and
     * tvCount alone.
     */
    public void setReportBean(@Nullable com.norleno.yunbang.mycarteam.BusinessTJBean.TJSummary ReportBean) {
        this.mReportBean = ReportBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.businesstj);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is tested only by the 0xa mask, which writes tvAmount alone.
     */
    public void setAmountText(@Nullable String AmountText) {
        this.mAmountText = AmountText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.starttime);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is tested only by the 0xc mask, which writes tvCount alone.
     */
    public void setCountText(@Nullable String CountText) {
        this.mCountText = CountText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.endtime);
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
            // Copying and clearing under the lock means a setter that runs while views are being
            // written sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.norleno.yunbang.mycarteam.BusinessTJBean.TJSummary reportBean = mReportBean;
        java.lang.String amountText = mAmountText;
        java.lang.String countText = mCountText;
        java.lang.String wallet = null;
        java.lang.String totalIncomes = null;
        java.lang.String wechat = null;
        java.lang.String carry = null;
        java.lang.String serverFeeWechat = null;
        java.lang.String serverFeeWallet = null;
        java.lang.String serverFee = null;
        java.lang.String transFee = null;
        java.lang.String totalOrder = null;
        java.lang.String wechatValue = null;
        java.lang.String serverWalletText = null;
        java.lang.String infoFeeText = null;
        java.lang.String freightTotalText = null;
        java.lang.String walletText = null;
        java.lang.String infoChGoods = null;
        java.lang.String infoChGoodsValue = null;
        java.lang.String countTextValue = null;


        // Mask 0x9 means reportBean changed or everything was invalidated. With a null reportBean
        // every value stays null, so Java string concatenation appends the text null after each
        // prefix, and mboundView12 receives a plain null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (reportBean != null) {
                    // each value goes to the label that names it
                    wallet = reportBean.getInfoFeeWechat();
                    totalIncomes = reportBean.getInfoFeeWallet();
                    wechat = reportBean.getTotalIncomes();
                    carry = reportBean.getTotalOrder();
                    serverFeeWechat = reportBean.getServerFeeWechat();
                    serverFeeWallet = reportBean.getInfoFee();
                    serverFee = reportBean.getServerFee();
                    transFee = reportBean.getTransFee();
                    totalOrder = reportBean.getServerFeeWallet();
                }


                // "微信支付："
                wechatValue = "\u5fae\u4fe1\u652f\u4ed8\uff1a" + (wallet);
                // "钱包支付："
                serverWalletText = "\u94b1\u5305\u652f\u4ed8\uff1a" + (totalIncomes);
                // "运单数合计："
                infoChGoods = "\u8fd0\u5355\u6570\u5408\u8ba1\uff1a" + (carry);
                // "微信支付："
                infoChGoodsValue = "\u5fae\u4fe1\u652f\u4ed8\uff1a" + (serverFeeWechat);
                // "信息费合计："
                infoFeeText = "\u4fe1\u606f\u8d39\u5408\u8ba1\uff1a" + (serverFeeWallet);
                // "平台服务费合计："
                countTextValue = "\u5e73\u53f0\u670d\u52a1\u8d39\u5408\u8ba1\uff1a" + (serverFee);
                // "运费合计："
                freightTotalText = "\u8fd0\u8d39\u5408\u8ba1\uff1a" + (transFee);
                // "钱包支付："
                walletText = "\u94b1\u5305\u652f\u4ed8\uff1a" + (totalOrder);
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // Each view's source is: mboundView10 getServerFeeWechat, mboundView11
            // getServerFeeWallet, mboundView12 getTotalIncomes with no prefix, mboundView4
            // getTransFee, mboundView5 getTotalOrder, mboundView7 getInfoFeeWechat, mboundView8
            // getInfoFeeWallet, tvTitleCarry getServerFee, and tvTitleWallet getInfoFee.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, infoChGoodsValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, walletText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, wechat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, freightTotalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, infoChGoods);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, wechatValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, serverWalletText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleCarry, countTextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleWallet, infoFeeText);
        }
        // Mask 0xc fires for setCountText or a full invalidation. For example, after only
        // setCountText the flags are 0x4, so this block runs and the 0x9 and 0xa blocks are
        // skipped.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, countText);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, amountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reportBean
        flag 1 (0x2L): amountText
        flag 2 (0x4L): countText
        flag 3 (0x8L): null
    flag mapping end*/
}
