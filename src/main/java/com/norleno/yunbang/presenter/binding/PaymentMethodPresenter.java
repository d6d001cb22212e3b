/*
 * Builds the payment method screen. onCreate copies the pay-option rows, check icons, spinner,
 * confirm button, item rows and three discount switches into public fields so the host can wire
 * them. attach sets the heading on the TitleView's Title model. Three setters push cash, bank and
 * credit amounts into the binding variables userMoney, sxMoney and wsMoney.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.entity.Title;
import com.norleno.yunbang.ui.MySpinner;
import com.norleno.yunbang.ui.TitleView;

public class PaymentMethodPresenter extends BaseTitleFragment {
    public LinearLayout llCash,llAlipay,llWechat,llBank,llCredit;
    public ImageView ivCashCheck,ivAlipayCheck,ivWechatCheck,ivBankCheck,ivUnionCheck,ivCreditCheck,ivCheckedIcon2;
    public MySpinner spinner;
    public Button btnConfirm;
    public LinearLayout cashItem, alipayItem, wechatItem, walletItem, wsBankItem;
    public ImageView discountSwitch, couponSwitch, redPacketSwitch;

    @Override
    public int getTitleResId() {
        return R.layout.activity_payment_method;
    }

    @Override
    public void onCreate() {
        // The ll_ rows here and the item_ rows below are two separate sets of views; this class
        // wires neither and leaves the choice to the host.
        llCash = (LinearLayout) findView(R.id.ll_cash);
        llAlipay = (LinearLayout) findView(R.id.ll_alipay);
        llWechat = (LinearLayout) findView(R.id.ll_wechat);
        llBank = (LinearLayout) findView(R.id.ll_bank);
        llCredit = (LinearLayout) findView(R.id.ll_credit);
        btnConfirm = (Button) findView(R.id.btn_confirm);
        ivCheckedIcon2 = (ImageView) findView(com.taobao.agoo.R.id.checked);
        ivWechatCheck = (ImageView) findView(R.id.iv_wechat_check);
        ivAlipayCheck = (ImageView) findView(R.id.iv_alipay_check);
        ivBankCheck = (ImageView) findView(R.id.iv_bank_check);
        // llPayLayout, spinner2, tvPrice and fragmentContainer are looked up only as locals and
        // are not kept.
        LinearLayout llPayLayout = (LinearLayout) findView(R.id.ll_pay_layout);
        ivCashCheck = (ImageView) findView(R.id.iv_cash_check);
        ivUnionCheck = (ImageView) findView(R.id.iv_union_check);
        ivCreditCheck = (ImageView) findView(R.id.iv_credit_check);
        spinner = (MySpinner) findView(R.id.spinner);
        Spinner spinner2 = (Spinner) findView(R.id.spinner2);
        TextView tvPrice = (TextView) findView(R.id.tv_price);
        FrameLayout fragmentContainer = (FrameLayout) findView(R.id.fl_container);
        cashItem = (LinearLayout) findView(R.id.item_cash_pay);
        alipayItem = (LinearLayout) findView(R.id.item_zhifubao_pay);
        wechatItem = (LinearLayout) findView(R.id.item_weixin_pay);
        walletItem = (LinearLayout) findView(R.id.item_wallet_pay);
        wsBankItem = (LinearLayout) findView(R.id.item_quick_pay);
        // The three switch icons are only exposed; any toggle state for them lives with whoever
        // sets their listeners.
        discountSwitch = (ImageView) findView(R.id.cash_discount_switcher);
        couponSwitch = (ImageView) findView(R.id.coupon_discount_switcher);
        redPacketSwitch = (ImageView) findView(R.id.redpacket_discount_switcher);
    }

    @Override
    public void attach(Context context) {
        TitleView titleView = (TitleView) findView(butterknife.R.id.title);
        Title title = titleView.getTitle();
        title.title.set("支付方式");
    }

    /**
     * The cash amount goes to userMoney, the same variable PayModePresenter.setAmount fills on its
     * own screen.
     */
    public void setCashAmount(double cashFee){
        getBinding().setVariable(BR.userMoney, cashFee);
    }

    /**
     * The bank amount goes to binding variable sxMoney.
     */
    public void setBankAmount(double bankFee){
        getBinding().setVariable(BR.sxMoney, bankFee);
    }

    /**
     * The credit amount goes to binding variable wsMoney; the layout decides how each of the three
     * is shown.
     */
    public void setCreditAmount(double creditFee){
        getBinding().setVariable(BR.wsMoney, creditFee);
    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }
}
