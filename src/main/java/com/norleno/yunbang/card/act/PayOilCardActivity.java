/*
 * Drives the purchase of an oil card. The card bean arrives in the launching intent, and the user
 * picks WeChat or balance payment with two check rows. Tapping the price sends an order request.
 * Every server reply comes back through onSuccess or onFailure, keyed by API name, so the flow is
 * a chain. The order reply carries the card number and pay type, which lead either to a password
 * dialog that pays from the balance or to a second request whose prepay id feeds a WeChat payment
 * request. The fields paying, loadingDialog and payDialog are shared across these callbacks to
 * block repeat taps and close spinners, and the balance is fetched again on every resume.
 */
package com.norleno.yunbang.card.act;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;

import com.jungly.gridpasswordview.GridPasswordView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.card.bean.OilCardBean;
import com.norleno.yunbang.entity.Pay;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.mall.bean.PayResultBean;
import com.norleno.yunbang.mall.view.DialogManager;
import com.norleno.yunbang.page.card.ConfirmOrderPage;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.Md5Util;
import com.norleno.yunbang.tools.WxPaySignUtils;
import com.norleno.yunbang.util.ScreenUtils;
import com.pelrimex.sdk.finacesdk.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 购买加油卡
 */
public class PayOilCardActivity extends YunActivityPresenter<ConfirmOrderPage> implements View.OnClickListener, DialogManager.ConfirmListener {
    /**
     * Holds whichever spinner or prompt was shown last; each new request replaces it, so the
     * callbacks can only close the latest one.
     */
    private Dialog loadingDialog;
    private OilCardBean cardBean;
    private DialogManager dialogManager;
    /**
     * Last balance fetched from the server, or 0 when no user is cached; it is used only for the
     * totalText display.
     */
    private double balance;
    /**
     * Full card number from the order reply; both the WeChat prepay request and the balance
     * payment request send it, so it must be set before either one runs.
     */
    private String cardNumber;
    /**
     * Set when a request starts and cleared at the top of every success or failure callback; the
     * price tap is ignored while it is true.
     */
    private boolean paying = false;
    private Dialog payDialog;
    /**
     * 1 for WeChat, 5 for balance, or -1 when neither box is checked; it is compared with the
     * pay_type that the order reply echoes back.
     */
    private int payType;

    @Override
    protected void initData() {
        // Routes the price row, both payment rows and the price text to onClick; dialogManager is
        // assigned in initView, so the call below relies on initView having run first.
        delegate.priceRow.setOnClickListener(this);
        delegate.firstRow.setOnClickListener(this);
        delegate.secondRow.setOnClickListener(this);
        delegate.priceText.setOnClickListener(this);
        dialogManager.setConfirmListener(this);
    }

    @Override
    protected boolean isTouchHelperEnabled() {
        return false;
    }

    @Override
    protected Class<ConfirmOrderPage> getDelegateClass() {
        return ConfirmOrderPage.class;
    }

    @Override
    protected void initView() {
        // Passes the status bar height into the binding so the title bar is laid out below it.
        delegate.getBinding().setVariable(BR.title_paddingTop, ScreenUtils.getStatusBarHeight(getContext()));
        dialogManager = DialogManager.getInstance();
        Bundle bundle = getIntent().getExtras();
        // Without extras there is no card to buy, so the activity shows an error toast and closes.
        if (bundle != null) {
            cardBean = (OilCardBean) bundle.getSerializable("infoBean");
            delegate.getBinding().setVariable(BR.detailCard, cardBean);
        } else {
            ToastUtil.showToast(this, "数据异常");
            finish();
        }
    }

    @Override
    public void onSuccess(String apiName, String result, Object... add) {
        // Runs for every API: it clears the busy flag and closes both the spinner and the password
        // dialog before looking at which request answered.
        paying = false;
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        if (payDialog != null && payDialog.isShowing()) {
            payDialog.dismiss();
        }
        switch (apiName) {
            case "oilGasCardBuy":
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    cardNumber = jsonObject.getString("full_card_num");
                    //1微信支付 5余额支付
                    int type = jsonObject.getInt("pay_type");
                    // A reply whose pay_type differs from the choice made at tap time gets only a
                    // toast. For example, tapping with WeChat checked sends 1; if the reply says
                    // 5, no payment starts.
                    if (type == payType) {
                        if (payType == 5) {
                            dispatchPay(null, 5, cardNumber);
                        } else if (payType == 1) {
                            // Sets the busy flag and spinner again right after they were cleared
                            // above, because a second request follows.
                            paying = true;
                            loadingDialog = DialogFactory.createLoadingDialog(getContext(), "请求中...", false);
                            if (loadingDialog != null && !loadingDialog.isShowing()) {
                                loadingDialog.show();
                            }
                            // Asks for the WeChat prepay id; the reply arrives under
                            // "oilGasCardWxPay".
                            ApiRequests.payOilGasCardWx("1", cardNumber, this);
                        }
                    } else {
                        ToastUtil.showToast(this, "接口异常");
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case "oilGasCardWxPay":
                // Turns the prepay reply into signed WeChat fields and launches the payment as
                // type 1.
                Pay pay = buildPayInfo(result);
                dispatchPay(pay, 1, cardNumber);
                break;
            case "getSurplusMoney":
                try {
                    // Reply to refreshBalance. The double is shown through string concatenation,
                    // so a money of 12.5 displays "12.5".
                    balance = new JSONObject(result).getDouble("money");
                    if (delegate != null) {
                        delegate.totalText.setText(balance + "");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case "payWXPartsOrderInfo"://微信
                PayResultBean payResultBean = JsonUtils.jsonToObject(result, PayResultBean.class);
                if (payResultBean != null) {
                    // A groupid of zero or less opens one result page, and any positive id opens
                    // the other.
                    if (payResultBean.getGroupid() <= 0) {
                        IntentNavigator.openPayGoodsNo(this, payResultBean);
                    } else {
                        IntentNavigator.openPayGoods(this, payResultBean);
                    }
                }
                break;
            case "oilGasCardPay":
                try {
                    // Reading full_card_num only checks that the field exists; if it is missing,
                    // the JSONException skips the success toast and the screen stays open.
                    new JSONObject(result).getString("full_card_num");
                    ToastUtils.showNonEmptyToast("支付成功");
                    finish();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }


    @Override
    public void onFailure(String apiName, String msg, int errcode, Object... param) {
        // Every failure clears the busy flag and spinner; only a failed balance payment gets
        // further handling below.
        paying = false;
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        switch (apiName) {

            case "oilGasCardPay":
                ToastUtils.showNonEmptyToast(msg);
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                // Finds the password grid inside the dialog built by showPasswordDialog and
                // empties it before that dialog is closed.
                GridPasswordView passwordView = payDialog.getWindow().findViewById(R.id.gpv_password);
                passwordView.clearPassword();
                if (payDialog != null && payDialog.isShowing()) {
                    payDialog.dismiss();
                }
                //关闭dialog
                break;
        }
    }


    @Override
    public void onClick(View view) {
        // The two check boxes behave as a radio pair: each row click checks its own box, unchecks
        // the other, and keeps the selected state in step with the checked state.
        CheckBox singleCheckBox = delegate.firstCheck;
        CheckBox bondCheckBox = delegate.secondCheck;

        switch (view.getId()) {
            case R.id.row_line_top:
                singleCheckBox.setSelected(true);
                singleCheckBox.setChecked(true);
                bondCheckBox.setChecked(false);
                bondCheckBox.setSelected(false);
                break;

            case R.id.row_line_bottom:
                bondCheckBox.setChecked(true);
                bondCheckBox.setSelected(true);
                singleCheckBox.setSelected(false);
                singleCheckBox.setChecked(false);
                break;
            // The layout's back control asks for confirmation, and onConfirm closes the screen.
            case R.id.right_layout:
                String[] array = {"确认要放弃付款吗？", "", "返回", "继续"};
                dialogManager.showDialog(this, R.layout.dialog_mall_confirm, 0, array);
                break;
            case R.id.tv_price:
                // Drops rapid repeat taps and taps made while a request is still in flight.
                if (ScreenUtils.isFastClick()) {
                    return;
                }
                if (paying) {
                    return;
                }
                // If neither box is checked, payType stays -1 and the order request is still sent
                // with -1.
                payType = -1;
                if (delegate.firstCheck.isChecked()) {
                    payType = 1;
                } else if (delegate.secondCheck.isChecked()) {
                    payType = 5;
                }
                // Only balance payment needs a cached user and a payment password; WeChat goes
                // straight to the order request.
                if (bondCheckBox.isChecked()) {
                    if (YunApplication.getCacheValue("user") == null) {
                        toLogin();
                        return;
                    }
                    if (((User) YunApplication.getCacheValue("user")).isPayFirst()) {//未设置
                        // Instead of ordering, this shows a prompt that leads to password setup;
                        // the prompt is kept in loadingDialog so its own button can dismiss it.
                        loadingDialog = DialogFactory.showCancelableConfirm(this, "您还没有设置支付密码", "立即设置", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                loadingDialog.dismiss();
                                IntentNavigator.openPayPwdManager(PayOilCardActivity.this);
                            }
                        });
                        loadingDialog.show();

                    } else {
                        paying = true;
                        loadingDialog = DialogFactory.createLoadingDialog(getContext(), "请求中...", false);
                        if (loadingDialog != null && !loadingDialog.isShowing()) {
                            loadingDialog.show();
                        }
                        // Sends the order request; its reply is handled under "oilGasCardBuy".
                        ApiRequests.buyOilGasCard(cardBean.id, payType, this);
                    }
                } else {
                    paying = true;
                    loadingDialog = DialogFactory.createLoadingDialog(getContext(), "请求中...", false);
                    if (loadingDialog != null && !loadingDialog.isShowing()) {
                        loadingDialog.show();
                    }
                    ApiRequests.buyOilGasCard(cardBean.id, payType, this);
                }
                break;
        }
    }

    /**
     * 选择支付方式
     *
     * @param pay    微信支付需要的参数
     * @param type   支付方式
     * @param cardNo 卡号
     */
    private void dispatchPay(Pay pay, int type, String cardNo) {
        // Type 1 needs a non-null Pay; type 5 ignores pay and only opens the password dialog; any
        // other value does nothing.
        switch (type) {
            case 1://微信
                launchWxPay(pay);
                break;
            case 5://余额
                showPasswordDialog();
                break;
            default:
                break;
        }
    }


    /**
     * 输入支付密码dialog
     */
    private void showPasswordDialog() {
        // The payment request fires as soon as the grid is full. It sends the MD5 hash of the
        // password with the stored payType and cardNumber, and the reply arrives as
        // "oilGasCardPay".
        payDialog = DialogFactory.buildPasswordInputDialog(this, "请输入支付密码", new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onInputFinish(String password) {
                if (YunApplication.getCacheValue("user") == null) {
                    toLogin();
                    return;
                }
                paying = true;
                ApiRequests.payOilGasCard("" + payType, cardNumber, Md5Util.md5(password), PayOilCardActivity.this);
                loadingDialog = DialogFactory.createLoadingDialog(getContext(), "正在支付中...", false);
                if (loadingDialog != null && !loadingDialog.isShowing()) {
                    loadingDialog.show();
                }
            }

            @Override
            public void onTextChanged(String psw) {

            }
        });
        // Skips showing the dialog once the activity is finishing, so no window is attached to a
        // closing screen.
        if (payDialog != null && !isFinishing()) {
            payDialog.show();
        }
    }


    /**
     * 构建微信支付需要的信息
     *
     * @param result 接口返回字符串
     */
    private Pay buildPayInfo(String result) {
        // The signature is computed last because signPayRequest reads the prepay id, package,
        // nonce and timestamp already set on the same object; on a JSON error the Pay is returned
        // without those fields set.
        Pay pay = new Pay();
        try {
            pay.setPrepayId(new JSONObject(result).getString("payid"));
            pay.setPackageValue("Sign=WXPay");
            pay.setNonceStr(WxPaySignUtils.randomNonce());
            pay.setTimeStamp(WxPaySignUtils.currentTimestamp());
            pay.setSign(WxPaySignUtils.signPayRequest(pay));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return pay;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key shows the same abandon-payment confirmation as the layout's back
        // control, instead of passing the key to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            String[] array = {"确认要放弃付款吗？", "", "返回", "继续"};
            dialogManager.showDialog(this, R.layout.dialog_mall_confirm, 0, array);
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Fetches the balance again on every resume, for example after the user returns from login
        // or password setup.
        refreshBalance();
    }

    /**
     * 刷新余额
     */
    private void refreshBalance() {
        User member = (User) YunApplication.getCacheValue("user");
        // With no cached user, no request is sent and the display shows "0.0", the concatenated
        // form of 0.00.
        if (member == null) {//未登录
            balance = 0.00;
            if (delegate != null) {
                delegate.totalText.setText(balance + "");
            }
            return;
        } else {
            // Requests the balance and shows a spinner; the reply lands under "getSurplusMoney",
            // which also clears the spinner.
            ApiRequests.getSurplusMoney(this);
            loadingDialog = DialogFactory.createLoadingDialog(getContext(), "正在获取用户余额...", false);
            if (loadingDialog != null && !loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        }
    }


    @Override
    public void onConfirm(AlertDialog alertDialog) {
        finish();
    }


    /**
     * 微信支付
     */
    private void launchWxPay(Pay pay) {
        com.bobomee.android.paylib.b_2.a().c("YOUR_WX_APP_ID");
        // Copies the signed Pay fields into a WeChat PayReq. In the callback below, only success
        // closes the screen; cancel and error only show a toast, and because the busy flag was
        // already cleared, the user can tap pay again.
        PayReq payReq = new PayReq();
        payReq.appId = "YOUR_WX_APP_ID";
        payReq.partnerId = "YOUR_WX_PARTNER_ID";
        payReq.prepayId = pay.getPrepayId();
        payReq.nonceStr = pay.getNonceStr();
        payReq.timeStamp = pay.getTimeStamp();
        payReq.packageValue = pay.getPackageValue();
        payReq.sign = pay.getSign();
        com.bobomee.android.paylib.e.c_2.e(payReq, new com.bobomee.android.paylib.c.b_2() {
            @Override
            public void a(PayResp payResp) {
                ToastUtils.showNonEmptyToast("支付成功！");
                finish();
            }

            @Override
            public void onCancel() {
                ToastUtils.showNonEmptyToast("您已取消支付！");
            }

            @Override
            public void onError(int error_code) {
                ToastUtils.showNonEmptyToast("支付失败！");
            }

            @Override
            public void b() {
                ToastUtils.showNonEmptyToast("没有安装微信,或版本太低！");
            }
        });
    }
}
