/*
 * Runs the confirmation screen for a quick-pay order. It shows the order number, name and phone
 * taken from the launching intent. The user can request an SMS code, which starts a ten minute
 * countdown. The send time is saved in preferences under "quick" plus orderId, so reopening the
 * screen resumes the remaining time. The user then either submits the code or switches the order
 * to normal payment. Either request disables its button and shows a loading dialog until
 * onResponse or onRequestError re-enables the button. Both success paths reset the saved time and
 * broadcast an order update.
 */
package com.norleno.yunbang.presenter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.fenleren.library.base.MApplication;
import com.fenleren.library.tools.FileUtils;
import com.fenleren.library.tools.IntentUtils;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.StringUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.base.YunBroadcastReceiver;
import com.norleno.yunbang.entity.OrderQuickRes;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.presenter.binding.QuickCheckPresenter;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.SmsCodeCountdownTimer;
import com.norleno.yunbang.tools.UserRequests;

import java.util.HashMap;
import java.util.Map;

/**
 * 快捷支付云单的验证码确认界面
 */
public class OrderQuickPresenter extends YunActivityPresenter<QuickCheckPresenter>
        implements View.OnClickListener {
    /**
     * Read from the intent with a default of 0. It also forms the preferences key "quick" plus
     * orderId.
     */
    private int orderId;
    // 手机号
    private String phone;
    private int state;
    private int position;
    private Dialog loadingDialog;
    private SmsCodeCountdownTimer countdownTimer;
    /**
     * Registered on the application context, so onDestroy must unregister it from that same
     * context.
     */
    private YunBroadcastReceiver orderUpdateReceiver;

    @Override
    protected Class<QuickCheckPresenter> getDelegateClass() {
        return QuickCheckPresenter.class;
    }

    @Override
    protected void initView() {
        orderUpdateReceiver = new YunBroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String type = intent.getStringExtra("type");
                // Only an order update whose type extra is "9" closes this screen. Other order
                // updates are ignored.
                if ("9".equals(type)) {
                    onBackPressed();
                }
            }
        };
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.norleno.yunbang.order_update");
        ContextCompat.registerReceiver(MApplication.getContext(), orderUpdateReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
        String name = getIntent().getStringExtra("name");
        String number = getIntent().getStringExtra("number");
        phone = getIntent().getStringExtra("phone");
        orderId = getIntent().getIntExtra("orderId", 0);
        delegate.getBinding().setVariable(BR.number, number);
        delegate.getBinding().setVariable(BR.name, name);
        delegate.getBinding().setVariable(BR.phone, phone);
        initCountdown();

    }

    // 恢复未结束的验证码倒计时
    private void initCountdown() {
        Map map2 = FileUtils.getAllPreferences(OrderQuickPresenter.this, "quick" + orderId);
        if (map2 != null && map2.size() > 0) {
            // 600000 ms is ten minutes. A code sent four minutes ago gives an interval of 240000
            // and resumes a countdown of 360000 ms. After a success the time is reset to 0, which
            // makes the interval far larger than the limit, so no countdown starts.
            long sentTime = (Long) map2.get("time");
            long interval = System.currentTimeMillis() - sentTime;
            if (interval < 600000L) {
                countdownTimer = new SmsCodeCountdownTimer(OrderQuickPresenter.this,
                        (600000L - interval), 1000, delegate.infoView, true);
                countdownTimer.start();
            }
        }
        delegate.infoView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (delegate != null && editable != null) {
                    // The get-code button is enabled only while infoView's text contains the
                    // get-code prompt, so it stays disabled while that view shows anything else.
                    delegate.getBinding().setVariable(BR.isEnable, editable.toString().contains("获取验证码"));
                }
            }
        });
        // The button starts enabled. The watcher only changes this later, when infoView's text
        // changes.
        delegate.getBinding().setVariable(BR.isEnable, true);
    }

    @Override
    protected void initData() {
        delegate.getBinding().setVariable(BR.onBindClick, this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit:
                // An empty code shows a toast, and no request is sent.
                if (!StringUtils.isNotEmpty(delegate.inputCode.getText())) {
                    ToastUtils.showNonEmptyToast("请输入验证码！");
                    return;
                }
                submitVerifyCode(v);
                break;
            case R.id.get_code:
                countdownTimer = new SmsCodeCountdownTimer(OrderQuickPresenter.this, 600000, 1000, delegate.infoView, false);
                Map<String, Object> map = new HashMap<>();
                // The send time is saved before the countdown starts, so leaving and reopening the
                // screen picks up the remaining time.
                map.put("time", System.currentTimeMillis());
                FileUtils.putAllPreferences(OrderQuickPresenter.this, "quick" + orderId, map);
                countdownTimer.start();

                // Sends the code request for this order through UserRequests.
                UserRequests.requestIfLoggedIn(orderId, null);
                break;
            case R.id.img_phone:
                IntentUtils.dial(this, phone);
                break;
            case R.id.btn_pay:
                submitQuickPay(v);
                break;
        }
    }

    private void submitQuickPay(View v) {
        User u = (User) YunApplication.getCacheValue("user");
        // With no cached user, nothing is sent and the button is re-enabled.
        if (u == null) {
            //未获取用户信息，不能重新支付
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            v.setEnabled(true);
            return;
        }
        // The clicked view travels with the request, and both result handlers re-enable it through
        // requestParams[0].
        ApiRequests.quickPayTurnNormal(orderId, this, v);
        loadingDialog = DialogFactory.createLoadingDialog(this, "正在提交", false);
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
        // Disabled until a result arrives, to stop repeated submits.
        v.setEnabled(false);
    }


    private void submitVerifyCode(View v) {
        User u = (User) YunApplication.getCacheValue("user");
        if (u == null) {
            //未获取用户信息，不能完成验证
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            v.setEnabled(true);
            return;
        }
        // Sends the order id, the entered code and the clicked view for re-enabling later.
        ApiRequests.completeOrderQuick(orderId, delegate.inputCode.getText(), this, v);
        loadingDialog = DialogFactory.createLoadingDialog(this, "正在提交", false);
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
        v.setEnabled(false);

    }


    @Override
    public void onResponse(String key, String res, Object... requestParams) {
        // If the delegate is gone, the screen closes without touching any views.
        if (delegate == null) {
            onBackPressed();
            return;
        }

        // Each result first clears the loading dialog and re-enables the button that started the
        // request.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        ((View) requestParams[0]).setEnabled(true);
        switch (key) {
            case "completeOrderQuick":
                // Parsed now because the dialog's click handler needs the bill id later.
                final OrderQuickRes orderQuickRes = JsonUtils.jsonToObject(res, OrderQuickRes.class);
                loadingDialog = DialogFactory.showSimpleDialog(this, "验证成功，运费已支付，请至“我的钱包”查看。",
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Closing the screen, broadcasting the order update and opening
                                // the bill detail all wait for the user to tap the dialog.
                                loadingDialog.dismiss();
                                OrderQuickPresenter.this.onBackPressed();
                                Intent intent = new Intent();
                                intent.setAction("com.norleno.yunbang.order_update");
                                OrderQuickPresenter.this.sendBroadcast(intent);
                                IntentNavigator.openBillDetail(OrderQuickPresenter.this, orderQuickRes.getBillid());
                            }
                        });
                loadingDialog.show();
                View submitButton = delegate.findView(R.id.btn_submit);
                // The submit button stays disabled after a success, so the same code cannot be
                // submitted twice.
                submitButton.setEnabled(false);
                Map<String, Object> map = new HashMap<>();
                // A time of 0 stops initCountdown from resuming a countdown for this order.
                map.put("time", 0L);
                FileUtils.putAllPreferences(OrderQuickPresenter.this, "quick" + orderId, map);
                break;
            // The key must match the spelling used by the request exactly.
            case "quickpayturnnomal":
                ToastUtils.showNonEmptyToast("操作成功，请等待货主验货！");
                Intent intent = new Intent();
                intent.putExtra("position", position);
                intent.putExtra("state", state);
                intent.putExtra("quick", 0);
                intent.putExtra("quickPayState", 0);
                intent.setAction("com.norleno.yunbang.order_update");
                // Sends position and state with quick and quickPayState set to 0 to the order
                // update listeners.
                OrderQuickPresenter.this.sendBroadcast(intent);
                Map<String, Object> map1 = new HashMap<>();
                map1.put("time", 0L);
                FileUtils.putAllPreferences(OrderQuickPresenter.this, "quick" + orderId, map1);
                // Goes back through the screen stack to the screen marked "act_order_det_new".
                IntentNavigator.popToMarker("act_order_det_new");
                break;
        }
    }

    @Override
    public void onRequestError(String type, String info, int rowCode, Object... requestParams) {
        if (delegate == null) {
            onBackPressed();
            return;
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        ((View) requestParams[0]).setEnabled(true);
        // The server's message is shown for both request types. No other handling differs between
        // them.
        ToastUtils.showNonEmptyToast(info);
        switch (type) {
            case "quickpayturnnomal":
            case "completeOrderQuick":

                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded because the receiver is created only in initView.
        if (orderUpdateReceiver != null)
            MApplication.getContext().unregisterReceiver(orderUpdateReceiver);
    }

}
