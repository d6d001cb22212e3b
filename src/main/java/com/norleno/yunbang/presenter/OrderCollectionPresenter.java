/*
 * Takes the freight amount a driver actually received for one order and submits it. initView reads
 * the order number, state and list position from the intent. A click on the bound view checks the
 * amount, requires a cached user, and sends takeOrderMoney while a loading dialog shows. Success
 * broadcasts an update and closes the screen; failures show a toast chosen by request tag.
 */
package com.norleno.yunbang.presenter;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.presenter.binding.PaymentConfirmPresenter;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;

/**
 * 确认实际收到的运费
 */

public class OrderCollectionPresenter extends YunActivityPresenter<PaymentConfirmPresenter> implements View.OnClickListener {

    private String orderNumber;
    /**
     * state and position play no part in the request; they are only echoed in the success
     * broadcast, and missing extras give 1 and 0.
     */
    private int state;
    private int position;

    private Dialog submitDialog;//正在提交对话框

    @Override
    protected void initData() {
        delegate.getBinding().setVariable(BR.onBindClick, this);
    }

    @Override
    protected Class<PaymentConfirmPresenter> getDelegateClass() {
        return PaymentConfirmPresenter.class;
    }

    @Override
    protected void initView() {
        state = getIntent().getIntExtra("state", 1);
        orderNumber = getIntent().getStringExtra("orderNumber");
        position = getIntent().getIntExtra("position", 0);
        // Only the order number is bound for display.
        delegate.getBinding().setVariable(BR.number,orderNumber);
    }

    @Override
    public void onRequestSuccess(String tag, String data, Object...objects) {
        if (delegate==null){
            onBackPressed();
            return;
        }
        if (submitDialog != null && submitDialog.isShowing()) {
            submitDialog.dismiss();
        }
        switch (tag){
            case "orderTakemoney":
                // On success the action "com.norleno.yunbang.order_update" is broadcast with
                // position and state, then the screen closes.
                Intent intent = new Intent();
                intent.putExtra("position", position);
                intent.putExtra("state", state);
                intent.setAction("com.norleno.yunbang.order_update");
                sendBroadcast(intent);
                submitDialog.dismiss();
                finish();
                break;
        }
    }

    @Override
    public void onRequestFailure(String tag, String msg, int errCode, Object...args) {
        if (delegate==null){
            onBackPressed();
            return;
        }
        if (submitDialog != null && submitDialog.isShowing()) {
            submitDialog.dismiss();
        }
        // The failure message is chosen by tag, and any other tag only closes the loading dialog.
        switch (tag){
            case "orderDetail":
                ToastUtils.showNonEmptyToast("获取数据失败！");
                break;
            case "orderTakemoney":
                ToastUtils.showNonEmptyToast("提交失败，请重新尝试！");
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Any click that reaches here tries to submit, because the clicked view is not checked.
        // Only an empty amount is rejected, and the text is sent without parsing.
        String money = delegate.amountInput.getText();
        if (TextUtils.isEmpty(money)) {
            ToastUtils.showNonEmptyToast("请填写实际收到的运费");
            return;
        }
        submitFreight(money);
    }

    /**
     * 提交实际运费
     */
    private void submitFreight(String money) {
        User user = (User) YunApplication.getCacheValue("user");
        // Without a cached user no request is sent, and a login dialog is offered instead.
        if(user==null){
            showLoginDialogIfNeeded();
            return;
        }
        ApiRequests.takeOrderMoney(orderNumber, money, OrderCollectionPresenter.this);
        // The loading dialog is created after the request is sent, and either callback closes it.
        submitDialog =  DialogFactory.createLoadingDialog(this,"正在提交！",false);
        if (submitDialog != null && !submitDialog.isShowing()) {
            submitDialog.show();
        }
    }
}
