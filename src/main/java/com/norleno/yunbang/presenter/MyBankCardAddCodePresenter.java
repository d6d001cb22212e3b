/*
 * Shows a masked phone number, lets the user start an SMS code countdown and forwards the card
 * details to the add-success screen. initView registers a receiver for broadcast action "cardAdd"
 * that finishes this activity, then reads holder, card, bankCardName, address and phone from the
 * Intent; onDestroy unregisters the receiver. The submit button copies those five extras into an
 * Intent for the MyBankCardAddSuccessPresenter action.
 */
package com.norleno.yunbang.presenter;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import com.fenleren.library.base.BaseBroadcastReceiver;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.presenter.binding.VerifyCodePresenter;
import com.norleno.yunbang.tools.SmsCodeCountdownTimer;

public class MyBankCardAddCodePresenter extends YunActivityPresenter<VerifyCodePresenter> implements View.OnClickListener {
    private String cardNumber;
    private String phone;
    private String bankCardName;
    private String address;
    private String holderName;

    //管道
    BaseBroadcastReceiver finishReceiver = new BaseBroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            MyBankCardAddCodePresenter.this.finish();
        }
    };
    @Override
    public void onRequestFailed(String action, String msg, int code, Object... args) {

    }

    @Override
    protected void initData() {
        setOnClickListeners(this, R.id.btn_get_code_2, R.id.btn_submit);
    }

    @Override
    protected Class<VerifyCodePresenter> getDelegateClass() {
        return VerifyCodePresenter.class;
    }

    @Override
    protected void initView() {
        //注册管道
        IntentFilter intent = new IntentFilter();
        intent.addAction("cardAdd");
        registerReceiver(finishReceiver, intent);
        Intent intent1 = getIntent();
        holderName = intent1.getStringExtra("holder");
        cardNumber = intent1.getStringExtra("card");
        bankCardName = intent1.getStringExtra("bankCardName");
        address = intent1.getStringExtra("address");
        phone = intent1.getStringExtra("phone");
        // Keeps the first 3 and last 2 characters, e.g. "12345678901" gives "123******01"; phone
        // must be non-null with at least 3 characters or substring throws.
        delegate.getBinding().setVariable(BR.phone, "请输入手机"+ phone.substring(0, 3) + "******" + phone.substring(phone.length() - 2) +"收到的短信验证码");
    }


    @Override
    public void onRequestSuccess(String action, String msg, Object... args) {
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.btn_get_code_2:
                // Runs 60,000 ms in 1,000 ms ticks on confirmButton; each tap starts one more
                // timer.
                SmsCodeCountdownTimer timer = new SmsCodeCountdownTimer(this, 1000*60, 1000, delegate.confirmButton);
                timer.start();
                break;
            case R.id.btn_submit:
                ToastUtils.showNonEmptyToast("提交");
                Intent intent = new Intent();
                intent.putExtra("holder", holderName);
                intent.putExtra("card", cardNumber);
                intent.putExtra("phone", phone);
                intent.putExtra("address", address);
                intent.putExtra("bankCardName", bankCardName);
                intent.setAction("com.norleno.yunbang.presenter.MyBankCardAddSuccessPresenter");
                // setPackage limits the implicit Intent to this app, so only an activity here that
                // handles the action can start.
                intent.setPackage(getPackageName());
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with registerReceiver in initView; without it the receiver would outlive the
        // activity.
        unregisterReceiver(finishReceiver);
    }
}
