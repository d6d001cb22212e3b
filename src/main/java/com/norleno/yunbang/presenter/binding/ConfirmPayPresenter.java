/*
 * Presents the payment-confirmation screen. onCreate fills the title model with a heading, a dark
 * grey text colour and a back-button background, then looks up the four payment views by id.
 * setPayAmount passes the amount to the layout through data binding; attach, destroy and resume
 * are empty.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

/**
 * 确认支付信息
 */
public class ConfirmPayPresenter extends BaseTitleFragment {

    public TextView payTitle;
    public TextView payMethod;
    public TextView payAmount;
    public TextView payButton;

    @Override
    public void onCreate() {
        getTitleModel().title.set("确认支付");
        getTitleModel().color.set(Color.parseColor("#FF373636"));
        getTitleModel().left_background.set(R.drawable.bg_title_button);
        payTitle = (TextView) findView(R.id.payTitle);
        payMethod = (TextView) findView(R.id.payMethod);
        payAmount = (TextView) findView(R.id.payMoney);
        payButton = (TextView) findView(R.id.pay);
    }


    public void setPayAmount(double amount) {
        // The amount reaches the layout only through the money binding variable; the payAmount
        // view is not written here.
        getBinding().setVariable(BR.money, amount);
    }

    @Override
    public void attach(Context context) {

    }

    @Override
    public void destroy() {

    }

    @Override
    public int getTitleResId() {
        return R.layout.oil_payment_new;
    }

    @Override
    public void resume() {

    }
}
