/*
 * Binds the payment-received confirmation screen. onCreate finds the amount input, and attach sets
 * the shared title text and switches that input to money mode. attach relies on onCreate having
 * set amountInput first.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class PaymentConfirmPresenter extends BaseTitleFragment {
    public DelEditText amountInput; //金额输入框

    @Override
    public int getTitleResId() {
        return R.layout.act_order_collection;
    }

    @Override
    public void onCreate() {
        amountInput = (DelEditText) findView(R.id.content_two_et);
    }

    @Override
    public void resume() {

    }

    @Override
    public void attach(Context context) {
        getTitleModel().title.set("收款确认"); //设置标题文字
        amountInput.enableMoney(true);
    }


    @Override
    public void destroy() {

    }
}
