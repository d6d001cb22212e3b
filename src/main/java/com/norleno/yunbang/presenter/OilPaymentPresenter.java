/*
 * Shows the breakdown of an oil payment from the launching intent and then takes a payment
 * password to submit it. initView reads the amount, rate, type and ids from the intent and fills
 * the binding delegate. The commit click either asks the user to set a payment password or opens
 * the password dialog. Finishing the password input sends payOilByQrcode and shows a loading
 * dialog. The request callbacks close those dialogs and route by tag or error code, and the two
 * dialog fields are shared between all of these steps.
 */
package com.norleno.yunbang.presenter;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.jungly.gridpasswordview.GridPasswordView;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.ToastUtils;
import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.StationInfo;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.presenter.binding.ConfirmPayPresenter;
import com.norleno.yunbang.tools.DecimalUtil;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.ToolRequest;
import com.norleno.yunbang.tools.UrlUtils;

/**
 * 提交支付
 */
public class OilPaymentPresenter extends YunActivityPresenter<ConfirmPayPresenter> implements View.OnClickListener {

    /**
     * 是否选择金额
     */
    private boolean selectMoney;
    /**
     * 输入的金额
     */
    private String money;
    /**
     * 支付类型
     */
    private int type;
    /**
     * 站点id
     */
    private String stationId;
    /**
     * 选中的Id
     */
    private String selectId;

    /**
     * 省份
     */
    private String province;

    /**
     * 标签，跳转支付结果页时传递
     */
    private int sourceTag;

    /**
     * 支付密码的弹框和加载框
     */
    private Dialog etDialog, loadingDialog;
    /**
     * 优惠劵的ID
     */
    private String couponId = "";

    @Override
    protected void initData() {
        // Registers this presenter as the binding's onClick handler, so the layout's commit button
        // reaches onClick.
        delegate.getBinding().setVariable(BR.onClick, this);

    }

    @Override
    protected Class<ConfirmPayPresenter> getDelegateClass() {
        return ConfirmPayPresenter.class;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        money = intent.getStringExtra("money");
        // rota is a percentage rate that defaults to 0; only the type 6 branch uses it.
        float rota = intent.getFloatExtra("rota", 0);
        type = intent.getIntExtra("type", 0);
        stationId = intent.getStringExtra("stationid");
        selectId = getIntent().getStringExtra("selectId");
        province = getIntent().getStringExtra("sheng");
        selectMoney = getIntent().getBooleanExtra("isSelectMoney",true);
        sourceTag = intent.getIntExtra("tag",0);
        couponId = intent.getStringExtra("coupon_id");
        float realMoney = 0;
        // Type 5 charges the entered amount with no tax, so the amount and the total are equal and
        // the tax line shows zero. Types other than 5 and 6 leave every label as it is.
        if (type == 5) {
             realMoney = Float.parseFloat(money);
            delegate.payAmount.setText("油费：￥" + realMoney);
            delegate.payButton.setText("税金：￥0.00");
            delegate.payMethod.setText("￥" + realMoney);
            delegate.setPayAmount(realMoney);
            delegate.payTitle.setText("余额");
        } else if (type == 6) {
            float oil = Float.parseFloat(money);
            // Tax is the amount times rota percent: money "100" with rota 6 gives 100*6*0.01 = 6,
            // so the total is 106 and shows as "￥106.00元" after two-decimal formatting.
            float rote = oil * rota * 0.01f;//税金
            float sum = oil + rote;
            String shuijin = DecimalUtil.formatFloat(rote, 2);
            String hejiFloat = DecimalUtil.formatFloat(sum, 2);
            // The delegate gets the unrounded sum, while the labels show the two-decimal strings.
            delegate.setPayAmount(sum);
            delegate.payMethod.setText("￥" + hejiFloat + "元");
            delegate.payAmount.setText("油费：￥" + oil);
            delegate.payButton.setText("税金：￥" + shuijin);
            delegate.payTitle.setText("预付加油/加气");
        }
    }

    /**
     * 弹出密码输入框
     */
    private void showPasswordDialog() {
        // The dialog is stored in etDialog so that the request callbacks can dismiss it or clear
        // its password grid.
        etDialog = DialogFactory.buildPasswordInputDialog(this,
                "请输入支付密码", new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onInputFinish(String pwd) {
                // Exactly one value is zeroed. When an amount was selected the province is sent as
                // "0"; otherwise the amount is sent as "0". These writes overwrite the fields, so
                // a later retry sends the same zeroed value.
                if (selectMoney){
                    province = "0";
                }else {
                    money = "0";
                }
                // This presenter is passed as the callback, so the result arrives in
                // onRequestSuccess or onRequestFailure. The three 0.0 values and the empty string
                // are sent exactly as written.
                ToolRequest.payOilByQrcode(type, pwd, stationId, money, 0.0, 0.0, 0.0,
                        selectId, province,couponId,"", OilPaymentPresenter.this);
                // The loading dialog is created after the request is sent and is shown only if it
                // is not already visible.
                loadingDialog = DialogFactory.createLoadingDialog(getContext(), "正在支付中...", false);
                if (loadingDialog != null && !loadingDialog.isShowing()) {
                    loadingDialog.show();
                }
            }

            @Override
            public void onTextChanged(String psw) {

            }

        });
        etDialog.show();
    }

    @Override
    public void onRequestSuccess(String tag, String data, Object... objects) {
        // If the delegate is gone, the screen is left and no view is touched.
        if (delegate==null){
            onBackPressed();
            return;
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        if (etDialog != null && etDialog.isShowing()) {
            etDialog.dismiss();
        }
        // "qrcodeOil" opens the result screen with the parsed StationInfo and the sourceTag from
        // the intent. "payOrderFreeMoney" shows a toast and pops back to the "main_act" marker.
        // Any other tag only closes the dialogs.
        switch (tag){
            case "qrcodeOil":
                IntentNavigator.openOilCostSucceed(this,JsonUtils.jsonToObject(data, StationInfo.class),
                        sourceTag);
                break;
            case "payOrderFreeMoney":
                ToastUtils.showNonEmptyToast("支付成功！");
                IntentNavigator.popToMarker("main_act");
                break;
        }
    }

    @Override
    public void onRequestFailure(String tag, String msg, int errCode, Object... args) {
        if (delegate==null){
            onBackPressed();
            return;
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // The password grid is cleared on every failure, so the user must type the whole password
        // again.
        ToastUtils.showNonEmptyToast(msg);
        ((GridPasswordView)etDialog.getWindow().getDecorView()
                .findViewById(R.id.password_password)).clearPassword();
        switch (errCode) {
            // For error code 40009 the password dialog is closed and the pay-password manager is
            // opened. UrlUtils.containsSix receives the message, and its return value is not used.
            case 40009:
                if (etDialog!=null&&etDialog.isShowing()){
                    etDialog.dismiss();
                }
                UrlUtils.containsSix(msg);
                IntentNavigator.openPayPwdManager(this);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_commit:
                // The cached user is read on each click, and its isPayFirst flag decides which
                // path is taken.
                User mUser = (User) YunApplication.getCacheValue("user");
                if (mUser.isPayFirst()) {//请先设置支付密码
                    // The confirm dialog is kept in the loadingDialog field, so the request
                    // callbacks would also dismiss it while it shows. Its button closes it and
                    // opens the pay-password setting screen, passing 2 and the "act_found_payment"
                    // string.
                    loadingDialog = DialogFactory.showCancelableConfirm(this, "您还没有设置支付密码",
                            "立即设置", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            loadingDialog.dismiss();
                            IntentNavigator.openPayPwdSetting(OilPaymentPresenter.this,2,
                                    null,null,null,"act_found_payment");
                        }
                    });
                    loadingDialog.show();
                } else {
                    startPayment();
                }
                break;
        }
    }

    /**
     * Only opens the password dialog; the request is sent once the full password has been entered.
     */
    public void startPayment() {
        showPasswordDialog();
    }
}
