/*
 * Runs the pay-now page for a parts order: the order details and chosen store come from the
 * intent, the order's goods info is requested and bound into a PayBean, and a countdown to the
 * order's deadline is shown. Each request passes this activity as the callback, and onSuccess and
 * onFailure branch on the method name. Paying by balance needs a logged-in user with a pay
 * password, then opens a password dialog whose input sends payPartsOrder. The other choice
 * requests a WeChat order, builds a signed Pay from a payWXPartsOrder reply and hands it to the
 * WeChat pay library. The loadingDialog field is reused by the balance load, the set-password
 * prompt and payment progress.
 */
package com.norleno.yunbang.mall.act;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;

import com.jungly.gridpasswordview.GridPasswordView;
import com.pelrimex.sdk.finacesdk.util.BitmapUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.databinding3.ConfirmOrderPage;
import com.norleno.yunbang.entity.Pay;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.util.ScreenUtils;
import com.norleno.yunbang.util.UmengUtils;
import com.norleno.yunbang.mall.bean.FillOderBean;
import com.norleno.yunbang.mall.bean.OrderInfoBean;
import com.norleno.yunbang.mall.bean.PayBean;
import com.norleno.yunbang.mall.bean.PayResultBean;
import com.norleno.yunbang.mall.bean.ShopAddress;
import com.norleno.yunbang.mall.view.DialogManager;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DateUtils;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.Md5Util;
import com.norleno.yunbang.tools.WxPaySignUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description: 立即支付
 */
public class PayNowActivity extends
        YunActivityPresenter<ConfirmOrderPage> implements View.OnClickListener,
        DialogManager.ConfirmListener {
    /*订单编号*/
    private String orderNum;
    /*支付方式*/
    private int payType;
    /**
     * Passed unchanged to payPartsOrder with a balance payment.
     */
    private String groupDes;
    /**
     * Deadline text in yyyy-MM-dd HH:mm:ss form, read by startCountDown.
     */
    private String countTime;
    /*用户余额*/
    private double surplusMoney;
    /*上一个页面传递过来的商品数据*/
    private OrderInfoBean orderInfo;
    /**
     * Shared dialog helper whose confirm listener is this activity, so both the abandon-payment
     * dialog and the off-shelf tip end in onConfirm.
     */
    private DialogManager dialogHelper;
    /**
     * Store chosen on the previous page; a non-empty shop_id overrides the store from the reply in
     * bindOrderInfo.
     */
    private ShopAddress shopAddress;
    /*控制时间倒计时*/
    private CountDownTimer countDownTimer;
    /**
     * Holds the latest getPartsByInfo reply.
     */
    private FillOderBean fillOrderBean;
    /**
     * Each assignment replaces the reference, and every dismiss call acts on whichever dialog it
     * holds at that moment.
     */
    private Dialog loadingDialog;
    private Dialog passwordDialog;
    private PayBean payBean;

    @Override
    protected Class<ConfirmOrderPage> getDelegateClass() {
        return ConfirmOrderPage.class;
    }

    @Override
    protected void initView() {
        delegate.getBinding().setVariable(BR.title_paddingTop, ScreenUtils.getStatusBarHeight(getContext()));
        dialogHelper = DialogManager.getInstance();
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            // infoBean carries the order number, group description and deadline; loadData reads
            // orderInfo fields directly.
            orderInfo = bundle.getParcelable("infoBean");
            shopAddress = bundle.getParcelable("selectAddress");
            if (orderInfo != null) {
                orderNum = orderInfo.getOrderNum();
                groupDes = orderInfo.getGroupDes();
                countTime = orderInfo.getCountTime();
            }
        }
        loadData();
        UmengUtils.reportEvent(getApplicationContext(), "EVENT_QIPEI_SHANGPIN_QUEREN");
    }

    @Override
    protected void initData() {
        delegate.titleBar.setOnClickListener(this);
        delegate.leftContainer.setOnClickListener(this);
        delegate.rightContainer.setOnClickListener(this);
        delegate.addressText.setOnClickListener(this);

        // Routes confirmations from dialogs shown through dialogHelper to onConfirm.
        dialogHelper.setConfirmListener(this);
    }

    /**
     * 请求成功后按方法名分别处理
     */
    @Override
    public void onSuccess(String method, String response, Object... ts) {
        //拉取到余额或是下单请求成功后,关闭等待框
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();
        // Both dialogs are closed before branching, for every method, so any success reply ends
        // the waiting state.
        if (passwordDialog != null && passwordDialog.isShowing())
            passwordDialog.dismiss();
        switch (method) {
            case "getSurplusMoney":
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // money is read as a double and shown as text, e.g. 12.5 shows as 12.5; a
                    // parse error leaves the previous balance in place.
                    surplusMoney = jsonObject.getDouble("money");
                    if (delegate != null)
                        delegate.phoneText.setText("" + surplusMoney);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case "payPartsOrder":
                ToastUtils.showNonEmptyToast("支付成功");
                PayResultBean resultBean = JsonUtils.jsonToObject(response, PayResultBean.class);
                // A groupid of 0 or less opens openPayGoodsNo and a positive one opens
                // openPayGoods; a reply that maps to null opens nothing.
                if (resultBean != null) {
                    if (resultBean.getGroupid() <= 0)
                        IntentNavigator.openPayGoodsNo(this, resultBean);
                    else
                        IntentNavigator.openPayGoods(this, resultBean);
                }
                break;
            case "getPartsByInfo":
                fillOrderBean = JsonUtils.jsonToObject(response, FillOderBean.class);
                bindOrderInfo(fillOrderBean);
                break;
            case "payWXPartsOrder":
                /*微信支付接口调用*/
                Pay pay = buildPay(response);
                // Type 1 routes the built Pay to payByWeChat.
                dispatchPay(pay, 1);
                break;
            case "payWXPartsOrderInfo":
                // Same routing by groupid as for payPartsOrder.
                PayResultBean wxResultBean = JsonUtils.jsonToObject(response, PayResultBean.class);
                if (wxResultBean != null) {
                    if (wxResultBean.getGroupid() <= 0)
                        IntentNavigator.openPayGoodsNo(this, wxResultBean);
                    else
                        IntentNavigator.openPayGoods(this, wxResultBean);
                }
                break;
        }
    }

    private Pay buildPay(String response) {
        Pay pay = new Pay();
        try {
            JSONObject jsonObject = new JSONObject(response);
            // payid from the reply becomes the prepay id, and the package is the fixed Sign=WXPay
            // value. The signature is computed last, so the nonce and timestamp are already set on
            // the Pay it signs. If payid is missing, the exception skips every setter and a Pay
            // with nothing set is returned.
            pay.setPrepayId(jsonObject.getString("payid"));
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
    public void onClick(View v) {
        CheckBox agreeCheck = delegate.agreeCheck;
        CheckBox payCheck = delegate.payCheck;
        switch (v.getId()) {
            // Pay button: with the balance box checked it goes to the password dialog; otherwise a
            // WeChat order of type 1 is requested.
            case R.id.text_view8_2:
                if (payCheck.isChecked()) {
                    User user = (User) YunApplication.getCacheValue("user");
                    if (user == null) {
                        toLogin();
                        return;
                    }
                    // A user without a pay password gets a prompt instead; it is stored in
                    // loadingDialog so that its button can dismiss it.
                    if (user.isPayFirst()) {
                        String msg = "您还没有设置支付密码";
                        String btnTxt = "立即设置";
                        loadingDialog = buildPayConfigDialog(msg, btnTxt);
                        loadingDialog.show();
                        return;
                    }
                    // Set to 5 here because showPasswordDialog sends the field, not the argument
                    // of dispatchPay.
                    payType = 5;
                    dispatchPay(null, 5);
                } else {
                    ApiRequests.payWxPartsOrderByType(orderNum, "1", this);
                }
                break;
            case R.id.title_iv:
                // Texts for the dialog are title, message, then the two button labels; its confirm
                // reaches onConfirm, which finishes the page.
                String alertContent2[] = {"确认要放弃付款吗？", "未支付订单在不久后会自动关闭，请尽快支付", "返回", "继续"};
                dialogHelper.showDialog(this, R.layout.dialog_pay, 0, alertContent2);
                break;
            case R.id.shop_item_top:
                // The two rows act as a radio pair: choosing one checks and selects its box and
                // clears the other, keeping checked and selected in step.
                payCheck.setChecked(true);
                payCheck.setSelected(true);
                agreeCheck.setSelected(false);
                agreeCheck.setChecked(false);
                break;
            case R.id.shop_item_bottom:
                agreeCheck.setSelected(true);
                agreeCheck.setChecked(true);
                payCheck.setChecked(false);
                payCheck.setSelected(false);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the ticks so they no longer write to the label after the page is destroyed.
        if (countDownTimer != null)
            countDownTimer.cancel();
    }

    /**
     * 返回键:显示放弃付款的弹出框
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back shows the same abandon dialog as the title button, and super.onKeyDown is not
        // called for it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            String alertContent[] = {"确认要放弃付款吗？", "未支付订单在不久后会自动关闭，请尽快支付", "返回", "继续"};
            dialogHelper.showDialog(this, R.layout.dialog_pay, 0, alertContent);
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected boolean isTouchHelperEnabled() {
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The balance is reloaded each time the page resumes, e.g. after returning from setting a
        // pay password.
        loadSurplusMoney();
    }

    /**
     * 请求用户总余额
     */
    private void loadSurplusMoney() {
        User user = (User) YunApplication.getCacheValue("user");
        // Without a cached user, the balance shows 0 and no request is made.
        if (user == null) {
            surplusMoney = 0;
            if (delegate != null)
                delegate.phoneText.setText("" + surplusMoney);
            return;
        }
        ApiRequests.getSurplusMoney(this);
        // This dialog is dismissed by onSuccess, or by onFailure for getSurplusMoney.
        loadingDialog = DialogFactory.createLoadingDialog(getContext(), "正在获取用户余额...", false);
        if (loadingDialog != null && !loadingDialog.isShowing())
            loadingDialog.show();
    }

    /**
     * 加载订单请求的参数,并拉取订单数据
     */
    @Override
    public void loadData() {
        // Reads orderInfo from the intent directly.
        ApiRequests.getPartsByInfo(orderInfo.getSpu_id(), orderInfo.getAct_id(), orderInfo.getKeyName(), orderInfo.getKeyValue(),
                orderInfo.getGoodsNum(), this);
        //拼装支付所需的参数
        payType = -1;
        // The pay type follows the boxes: the agree box gives 1, the pay box gives 5, and neither
        // gives -1; onClick sets 5 again before a balance payment.
        if (delegate.agreeCheck.isChecked())
            payType = 1;
        else if (delegate.payCheck.isChecked())
            payType = 5;
    }

    /**
     * 请求数据失败时;支付失败时
     *
     * @param method  方法名
     * @param err     消息
     * @param errCode 错误码
     */
    @Override
    public void onFailure(String method, String err, int errCode, Object... ts) {
        // Every failure shows the error text first; methods not listed below do nothing more.
        ToastUtils.showNonEmptyToast(err);
        switch (method) {
            case "getSurplusMoney":
                if (loadingDialog != null && loadingDialog.isShowing())
                    loadingDialog.dismiss();
                break;
            case "getPartsByInfo":
                // For code 10022 a tip dialog with a close button and an off-shelf message is
                // shown through dialogHelper, so its confirm reaches onConfirm.
                if (errCode == 10022) {
                    String dialogStr[] = {"该商品已下架", "关闭"};
                    dialogHelper.showDialog(this, R.layout.dialog_tip, 4, dialogStr);
                }
                break;
            case "payPartsOrder":
                if (loadingDialog != null && loadingDialog.isShowing())
                    loadingDialog.dismiss();
                // The entered digits are cleared before the password dialog closes, so a retry
                // starts from an empty grid.
                GridPasswordView passwordView = passwordDialog.getWindow().findViewById(R.id.gpv_password);
                passwordView.clearPassword();
                if (passwordDialog != null && passwordDialog.isShowing())
                    passwordDialog.dismiss();
                break;
        }
    }

    /*弹框确认后关闭页面*/
    @Override
    public void onConfirm(AlertDialog dialog) {
        // Finishes for any dialog routed through dialogHelper, whatever its content.
        finish();
    }

    /**
     * 填充商品订单数据
     */
    private void bindOrderInfo(FillOderBean orderInfo) {
        // A new PayBean is bound every time; if the reply lacks parts or shop, it stays empty and
        // no countdown starts.
        payBean = new PayBean();
        if (orderInfo != null && orderInfo.getParts() != null && orderInfo.getShop() != null) {
            FillOderBean.PartsBean partInfo = orderInfo.getParts();
            FillOderBean.ShopBean shopBean = orderInfo.getShop();
            payBean.setOrderImage(partInfo.getImg_url());
            // Title, spec, quantity and amounts come from this.orderInfo, the intent data, because
            // the parameter of the same name is the server reply; only the image and prices come
            // from the reply.
            payBean.setOrderTitle(this.orderInfo.getGoodsTitle());
            payBean.setOrderGuige(this.orderInfo.getKeyValue());
            payBean.setNowPrice(partInfo.getYunbang_price());
            payBean.setOldPrice(partInfo.getMarket_price());
            payBean.setOrderNum(this.orderInfo.getGoodsNum());
            payBean.setOrderMoney(this.orderInfo.getPayMoney());
            //选中了线下地址,使用选中的地址
            if (shopAddress.shop_id != null && !shopAddress.shop_id.equals("")) {
                payBean.setStoreName(shopAddress.mdName);
                payBean.setStoreBusiness(shopAddress.mdTime);
                payBean.setStoreAddress(shopAddress.mdAddress);
            } else {
                payBean.setStoreName(shopBean.getShop_name());
                payBean.setStoreBusiness(shopBean.getMdTime());
                payBean.setStoreAddress(shopBean.getMdAddress());
            }
            // The real amount is the same payMoney as the order amount.
            payBean.setRealMoney(this.orderInfo.getPayMoney());
            //显示倒计时
            startCountDown();
        }
        delegate.getBinding().setVariable(BR.payBean, payBean);
    }

    private void startCountDown() {
        // An empty countTime starts no timer.
        if (!BitmapUtil.isEmpty(countTime)) {
            // The deadline is parsed in the device's default time zone.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date deadline;
            try {
                deadline = format.parse(countTime);
                // E.g. a deadline of 10:30:00 at 10:00:00 gives 1,800,000 ms, so the label counts
                // down from 30 minutes once a second; a deadline already past clears the label.
                long remainingMillis = deadline.getTime() - System.currentTimeMillis();
                if (remainingMillis > 0) {
                    countDownTimer = new CountDownTimer(remainingMillis, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            delegate.nameText.setText(DateUtils.formatHms(millisUntilFinished) + "后自动取消");
                        }

                        @Override
                        public void onFinish() {
                            delegate.nameText.setText("");
                        }
                    };
                    countDownTimer.start();
                } else
                    delegate.nameText.setText("");

            } catch (ParseException e) {
                // Unparseable deadline text leaves the label untouched and starts no timer.
                e.printStackTrace();
            }
        }
    }

    private void dispatchPay(Pay wxPay, int payType) {
        // The argument shadows the field; 1 uses wxPay, 5 ignores it, and other values do nothing.
        switch (payType) {
            case 1:
                payByWeChat(wxPay);
                break;
            case 5:
                showPasswordDialog();
                break;
        }
    }

    /**
     * 余额支付弹出框
     */
    private void showPasswordDialog() {
        passwordDialog = DialogFactory.buildPasswordInputDialog(this, "请输入支付密码", new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onTextChanged(String password) {

            }

            @Override
            public void onInputFinish(String password) {
                // Runs when the password grid is filled; the login check is repeated because the
                // cached user may be gone by then.
                User user = (User) YunApplication.getCacheValue("user");
                if (user == null) {
                    toLogin();
                    return;
                }
                // Sends the order number, payType as text (5 from onClick), an MD5 digest of the
                // password instead of the password itself, and groupDes.
                ApiRequests.payPartsOrder(orderNum, payType + "", Md5Util.md5(password),
                        groupDes, PayNowActivity.this);
                // The progress dialog is closed by onSuccess or onFailure.
                loadingDialog = DialogFactory.createLoadingDialog(getContext(), "正在支付中...", false);
                if (loadingDialog != null && !loadingDialog.isShowing())
                    loadingDialog.show();
            }
        });
        // Not shown while the activity is finishing, so no window is added to a closing page.
        if (passwordDialog != null && !this.isFinishing())
            passwordDialog.show();
    }

    private Dialog buildPayConfigDialog(String msg, String btnText) {
        return DialogFactory.showCancelableConfirm(this, msg, btnText, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // loadingDialog holds this very dialog, because onClick assigns it before showing
                // it.
                loadingDialog.dismiss();
                IntentNavigator.openPayPwdManager(PayNowActivity.this);
            }
        });
    }

    /**
     * 微信支付
     */
    private void payByWeChat(Pay wxPay) {
        //a.注册微信APPId
        com.bobomee.android.paylib.b_2.a().c("YOUR_WX_APP_ID");
        //b.封装请求数据Bean
        PayReq payReq = new PayReq();
        // The app and partner ids are fixed strings; the other fields are copied from the Pay
        // built in buildPay.
        payReq.appId = "YOUR_WX_APP_ID";
        payReq.partnerId = "YOUR_WX_PARTNER_ID";
        payReq.prepayId = wxPay.getPrepayId();
        payReq.nonceStr = wxPay.getNonceStr();
        payReq.timeStamp = wxPay.getTimeStamp();
        payReq.packageValue = wxPay.getPackageValue();
        payReq.sign = wxPay.getSign();
        // In the first callback, a success toast is shown and payWxPartsOrder is sent for this
        // order; each of the other three shows its own message and pops back to the main_act
        // marker.
        com.bobomee.android.paylib.e.c_2.e(payReq, new com.bobomee.android.paylib.c.b_2() {

            @Override
            public void a(PayResp payResp) {
                ToastUtils.showNonEmptyToast("支付成功！");
                ApiRequests.payWxPartsOrder(orderNum, PayNowActivity.this);
            }

            @Override
            public void b() {
                ToastUtils.showNonEmptyToast("没有安装微信,或版本太低！");
                IntentNavigator.popToMarker("main_act");
            }

            @Override
            public void onCancel() {
                ToastUtils.showNonEmptyToast("您已取消支付！");
                IntentNavigator.popToMarker("main_act");
            }

            @Override
            public void onError(int errCode) {
                ToastUtils.showNonEmptyToast("支付失败！");
                IntentNavigator.popToMarker("main_act");
            }
        });

    }
}
