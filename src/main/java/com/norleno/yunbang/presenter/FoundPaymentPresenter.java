/*
 * Drives a checkout screen: it reads the order from the launching Intent, shows the payment-method
 * rows and the deduction controls (points, coupon, red packet), and on confirm sends a request
 * chosen by orderType. Each server reply comes back through onRequestSuccess or onRequestError,
 * keyed by its request identifier. Any identifier not listed there is parsed into a Pay by
 * parsePay and passed to startGrabOrder. startGrabOrder saves pay and payMode and asks for the
 * luge sign. That reply then opens the agreement dialog, pays a zero-money order, or starts
 * WeChat, Alipay or password payment. The chosen row is kept in selectedPayViewId, which is
 * written by onClick and read at confirm time. All requests share one loadingDialog field.
 * onResume reloads balances and retries the luge sign.
 */
package com.norleno.yunbang.presenter;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentManager;

import com.bobomee.android.paylib.WeChatApiHolder;
import com.bobomee.android.paylib.callback.AliPayCallback;
import com.bobomee.android.paylib.callback.WeChatPayCallback;
import com.bobomee.android.paylib.pay.AliPay;
import com.bobomee.android.paylib.pay.WeChatPay;
import com.bobomee.android.paylib.result.AliPayResult;
import com.bobomee.android.paylib.result.AliPayResultDetail;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.weltadex.cqadsdk.AdError;
import com.weltadex.cqadsdk.CQAdSDKAdLoadStrategy;
import com.weltadex.cqadsdk.express.CQAdSDKExpressAdListener;
import com.weltadex.cqadsdk.express.CQExpressAd;
import com.jungly.gridpasswordview.GridPasswordView;
import com.pelrimex.sdk.finacesdk.util.BitmapUtil;
import com.pelrimex.sdk.finacesdk.util.ToastUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.fenleren.library.base.BaseRecyclerAdapter;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.SharedPrefsUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.DiscountInfo;
import com.norleno.yunbang.entity.Goods;
import com.norleno.yunbang.entity.LuGeAgreement;
import com.norleno.yunbang.entity.Pay;
import com.norleno.yunbang.entity.ShareUrlInfo;
import com.norleno.yunbang.entity.StationInfo;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.entity.WSMoney;
import com.norleno.yunbang.fragment.HomeFragment;
import com.norleno.yunbang.fragment.LuGeAgreementDialogFragment;
import com.norleno.yunbang.fragment.WsSmsPayDialogFragment;
import com.norleno.yunbang.util.UmengUtils;
import com.norleno.yunbang.module.card_friends_community.bean.Advertiser;
import com.norleno.yunbang.presenter.adapter.CouponAdapter;
import com.norleno.yunbang.presenter.binding.PaymentMethodPresenter;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.ToolRequest;
import com.norleno.yunbang.tools.UrlUtils;
import com.norleno.yunbang.tools.DateUtils;
import com.norleno.yunbang.ui.MySpinner;
import com.norleno.yunbang.widget.AutoAdjustHeightImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity presenter whose views are held by a PaymentMethodPresenter delegate. It is also the
 * click listener bound into the layout and the callback object passed to every ApiRequests and
 * ToolRequest call it makes.
 */
public class FoundPaymentPresenter extends YunActivityPresenter<PaymentMethodPresenter> implements View.OnClickListener {
    private Goods selectedGoods;
    private FragmentManager fragmentManager;
    private String driverId;
    /**
     * Order goods id from the Intent, -1 when absent; loadIntegralInfo uses it only for orderType
     * 3 when no Goods object was passed.
     */
    private int goodId;
    private Dialog loadingDialog;
    private Dialog passwordDialog;
    /**
     * Order kind from the Intent extra "type", -1 when absent. Values 0, 1, 2 and 3 pick the setup
     * branch in initView and the request sent by confirmPayment.
     */
    private int orderType;
    private String stationId;
    /**
     * Amount as text from the Intent; several branches parse it with Double.parseDouble.
     * showPasswordDialog may overwrite it with "0".
     */
    private String money;
    /**
     * Defaults to true. In showPasswordDialog, true sends province as "0" and false sends money as
     * "0".
     */
    private boolean isSelectMoney;
    private String selectId;
    private String province;
    /**
     * Parsed into walletAmount for orderType 2; that value is what the UnionPay row is checked
     * against.
     */
    private String planMoney;
    private String orderNumber;
    /**
     * Starts from the Intent extra. The beforeOrderPay reply replaces it for orderType 3. Any
     * value of 0 or less sends the order down the zero-money path in the luge and default
     * branches.
     */
    private double orderMoney;
    private double walletAmount;
    /**
     * Wallet balance from the getSurplusMoney reply. It is set to 0 when that request fails or no
     * user is cached, and the wallet row reads it to accept or reject the selection.
     */
    private double walletBalance;
    private int orderId;
    /**
     * Starts as "" but initView replaces it with the Intent extra, which may be null.
     * setupCouponSpinner fills it from the checked coupon only when it is null.
     */
    private String couponId = "";
    /**
     * Upper bound for the points deduction after getDiscountInfo clamps it to the order amount;
     * discount_add will not step past it.
     */
    private double maxDiscount;
    private DiscountInfo discountInfo;
    /**
     * Coupon values in the same order as the discount-info coupon list. The popup returns a
     * position, and that position indexes this array.
     */
    private Object[] couponValues;
    private Object[] redPacketValues;
    private PopupWindow popupWindow;
    private boolean couponEnabled;
    private boolean redPacketEnabled;
    private boolean discountEnabled;
    /**
     * Deduction actually sent with changeOrderPayType, takeOrder and payOilByQrcode. The deduction
     * switch sets it to 0 when turned off.
     */
    private double discountAmount;//抵扣金额
    private double selectedCouponValue;
    private double selectedRedPacketValue;
    private List<DiscountInfo.Coupon> userCoupons = new ArrayList<>(); //优惠券
    private WSMoney wsMoney;//网商银行存款对象
    /**
     * Index into userCoupons of the first coupon flagged as checked, or -1 when none has been
     * found.
     */
    private int checkedCouponIndex = -1;//设置选中的优惠券
    /**
     * Numeric pay method set by confirmPayment or invoke: 1 WeChat, 2 Alipay, 3 cash, 5 wallet, 7
     * online bank, -1 none. parsePay and showWsSmsVerify read it afterwards.
     */
    private int payType;
    private WsSmsPayDialogFragment wsSmsDialog;//网商银行支付短信输入窗
    private int payeeType;//收款人类型
    private String payeeUid; //收款人uid
    /**
     * View id of the row the user last picked, -1 before any pick. It is also set when a row is
     * rejected for low balance; in that case the confirm button is disabled instead.
     */
    private int selectedPayViewId = -1;
    /**
     * Created while the activity is constructed, so posted runnables such as the delayed default
     * selection in initView run on that thread's looper.
     */
    private Handler handler = new Handler();
    /**
     * First ad from the express-ad load; onDestroy destroys it if present.
     */
    private CQExpressAd expressAd;
    /**
     * Counts getLugeOrderSign replies. The first empty reply for a luge-ticket order triggers a
     * single retry. A count above 1 makes onResume request the sign again.
     */
    private int lugeRequestCount = 0;
    /**
     * Pay and pay mode saved by startGrabOrder, so the luge reply, the agreement dialog and the
     * SMS dialog can continue the same payment later.
     */
    private Pay pay;
    private int payMode;

    /**
     * Non-null while an agreement dialog exists. It is reset on confirm or close, so the next
     * showLugeAgreement builds a fresh dialog instead of refreshing the old one.
     */
    private LuGeAgreementDialogFragment agreementDialog;
    private CouponAdapter couponAdapter;

    @Override
    protected void initData() {
        // Exposes this presenter to the layout under BR.click, so clicks on the bound views reach
        // onClick below.
        delegate.getBinding().setVariable(BR.click, this);
    }

    @Override
    protected Class<PaymentMethodPresenter> getDelegateClass() {
        return PaymentMethodPresenter.class;
    }

    @Override
    protected void initView() {
        // Registers a navigation marker. Other screens can return here by it, and onDestroy
        // removes it.
        IntentNavigator.putMarker("act_found_payment");
        delegate.initView();
        // All order data comes from Intent extras. Missing int extras default to -1 (goodId, type,
        // orderId) or 0 (payee_type), and missing strings come back null.
        selectedGoods = (Goods) getIntent().getSerializableExtra("goods");
        driverId = getIntent().getStringExtra("driverId");
        goodId = getIntent().getIntExtra("goodId", -1);
        orderType = getIntent().getIntExtra("type", -1);
        stationId = getIntent().getStringExtra("stationid");
        money = getIntent().getStringExtra("money");
        isSelectMoney = getIntent().getBooleanExtra("isSelectMoney", true);
        selectId = getIntent().getStringExtra("selectId");
        province = getIntent().getStringExtra("sheng");
        planMoney = getIntent().getStringExtra("planmoney");
        orderNumber = getIntent().getStringExtra("order_number");
        orderMoney = getIntent().getDoubleExtra("orderMoney", 0);
        couponId = getIntent().getStringExtra("coupon_id");
        delegate.getBinding().setVariable(BR.myType, orderType);
        orderId = getIntent().getIntExtra("orderId", -1);
        payeeType = getIntent().getIntExtra("payee_type", 0);
        payeeUid = getIntent().getStringExtra("payee_uid");
        // A payee type of 2 needs a payee uid. Returning here skips the method setup and the
        // delayed default, so selectedPayViewId stays -1 and confirm only shows the "choose a
        // method" toast.
        if (payeeType == 2 && TextUtils.isEmpty(payeeUid)) {
            ToastUtil.showToast(getApplicationContext(), "代收人信息有误！");
            return;
        }
        // Initial layout per order kind: 1 and 3 show the WeChat row, 2 hides it and shows the
        // bank amount and order number, and 0 preselects the wallet and fetches discount info.
        switch (orderType) {
            case 1:
                delegate.wechatItem.setVisibility(View.VISIBLE);
                break;
            case 2:
                delegate.wechatItem.setVisibility(View.GONE);
                if (delegate != null) {
                    // For example, planmoney "50" gives walletAmount 50.0; the UnionPay row later
                    // accepts any money up to that amount.
                    walletAmount = Double.parseDouble(planMoney);
                    delegate.setBankAmount(walletAmount);
                }
                // This local shadows the field inside the switch block, so orderType 2 leaves the
                // orderMoney field at its Intent value.
                double orderMoney = Double.parseDouble(money);
                delegate.getBinding().setVariable(BR.money, orderMoney);
                delegate.getBinding().setVariable(BR.orderNum, orderNumber);
                delegate.ivCashCheck.setSelected(true);
                break;
            case 0:
                // orderType 0 fetches discount info right away; the other kinds fetch it only when
                // the wallet row is tapped.
                loadIntegralInfo();
                delegate.getBinding().setVariable(BR.money, Double.valueOf(money));
                delegate.ivCashCheck.setImageResource(R.mipmap.ic_payee_tab_one);
                delegate.redPacketSwitch.setSelected(false);
                delegate.btnConfirm.setEnabled(true);
                delegate.getBinding().setVariable(BR.payType, 5);
                // Marks the wallet as chosen so confirm goes straight to the password dialog for
                // this order kind.
                selectedPayViewId = R.id.item_wallet_pay;//设置默认支付方式
                break;
            case 3:
                delegate.wechatItem.setVisibility(View.VISIBLE);
                // Fetches the current order amount; the beforeOrderPay reply writes it into
                // orderMoney before the user can pay.
                ApiRequests.beforeOrderPay(orderNumber, this);
                break;
            default:
                break;
        }
        // With a Goods object the displayed amount is the orderMoney field, and the goods id is
        // saved to shared preferences under "goodsId".
        if (selectedGoods != null) {
            delegate.getBinding().setVariable(BR.money, this.orderMoney);
            SharedPrefsUtils.putInt2("goodsId", selectedGoods.getId());
            delegate.getBinding().setVariable(BR.serviceMoney, selectedGoods.getService_money());
        }
        UmengUtils.reportEvent(getApplicationContext(), "EVENT_HUOYUAN_XIANGQING_QIANGDAN_ZHIFU");
        // Runs half a second after every branch above and overrides their defaults: WeChat becomes
        // the selected method, deduction is switched off and binding variable payType is reset to 1.
        // orderType 0 keeps the wallet it chose just before.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (orderType == 0) {
                    return;
                }
                setPaymentChecked(false, delegate.cashItem);
                setPaymentChecked(false, delegate.alipayItem);
                setPaymentChecked(true, delegate.wechatItem);
                setPaymentChecked(false, delegate.walletItem);
                setPaymentChecked(false, delegate.wsBankItem);
                // 设置默认付款方式图标
                delegate.ivWechatCheck.setImageResource(R.mipmap.ic_payee_tab_one);
                delegate.ivCashCheck.setImageResource(R.mipmap.ic_payee_tab_two);
                delegate.ivBankCheck.setImageResource(R.mipmap.ic_payee_tab_two);
                delegate.ivUnionCheck.setImageResource(R.mipmap.ic_payee_tab_two);
                selectedPayViewId = R.id.item_weixin_pay;//设置默认支付方式
                discountEnabled = false;// 不默认选中抵扣
                delegate.getBinding().setVariable(BR.isSelectIntegral, discountEnabled);
                delegate.btnConfirm.setEnabled(true);
                delegate.getBinding().setVariable(BR.jfMoney, 0.00);
                delegate.getBinding().setVariable(BR.payType, 1);
            }
        }, 500);
    }

    /**
     * Shows a loading dialog and requests discount data for the goods, for goodId on orderType 3,
     * or a quote with -1 and empty strings otherwise. Whichever callback arrives next dismisses
     * the dialog, since both callbacks dismiss loadingDialog before dispatching.
     */
    public void loadIntegralInfo(){
        loadingDialog = DialogFactory.createLoadingDialog(getContext(), "积分信息请求中...", false);
        if(loadingDialog!=null && !loadingDialog.isShowing()){
            loadingDialog.show();
        }

        if(selectedGoods!=null){
            ToolRequest.fetchDiscountForPay(this,selectedGoods.getId(),driverId);
        }else if(orderType==3){
            ToolRequest.fetchDiscountForPay(this,goodId,driverId);
        }else{
            ToolRequest.sendQuoteRequest(this,  -1,driverId,  "", "", "");
        }
    }

    @Override
    public void onRequestError(String identifier, String info, int flag, Object... paramsObject) {
        if (delegate == null) {
            onBackPressed();
            return;
        }
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        ToastUtils.showNonEmptyToast(info);
        switch (identifier) {
            // A failed password payment clears the entered digits so the user can type again. Flag
            // 40009 closes the dialog and opens pay-password management.
            case "payOrderFreeMoney":
                UrlUtils.containsSix(info);
                GridPasswordView pswView = (GridPasswordView) passwordDialog.getWindow().findViewById(R.id.gpv_password);
                pswView.clearPassword();
                if (flag == 40009) {
                    if (passwordDialog != null && passwordDialog.isShowing()) {
                        passwordDialog.dismiss();
                    }
                    UrlUtils.containsSix(info);
                    IntentNavigator.openPayPwdManager(this);
                }
                break;
            case "lugeZeroMoneyOrderPay":
            case "getLugeOrderSign":
                ToastUtils.showNonEmptyToast(info);
                break;
            // A failed balance query counts as an empty wallet, so with walletBalance 0 a tap on
            // the wallet row for orderType 1 or 3 is rejected.
            case "getSurplusMoney":
                walletBalance = 0;
                if (delegate != null) {
                    delegate.setCashAmount(0);
                }
                break;
            case "bankSceneBalanceQuery":
                ToastUtils.showNonEmptyToast(info);
                break;
            case "payOrderWsMoney":
                ToastUtils.showNonEmptyToast(info);
                break;
        }
    }

    @Override
    public void onRequestSuccess(String identifier, String response, Object... paramsObject) {
        if (delegate == null) {
            onBackPressed();
            return;
        }
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        if (null != passwordDialog && passwordDialog.isShowing()) {
            passwordDialog.dismiss();
        }
        switch (identifier) {
            case "payOrderFreeMoney": {
                UmengUtils.reportEvent(getApplicationContext(), "EVENT_HUOYUAN_XIANGQING_QIANGDAN_ZHIFU_WANCHENG_CHENGGONG");
                ToastUtils.showNonEmptyToast("支付成功！");
                // Returns to the screen registered under the "main_act" marker, closing the
                // screens above it.
                IntentNavigator.popToMarker("main_act");
                break;
            }
            case "qrcodeOil": {
                StationInfo stationInfo = JsonUtils.jsonToObject(response, StationInfo.class);
                IntentNavigator.openOilCostSucceed(this, stationInfo, 2);
                break;
            }
            // Clamps the points deduction to the order amount and truncates it to an int. For
            // example, money "3.5" with a server maximum of 10 gives min(3.5, 10) = 3.5, cast to
            // 3, so maxDiscount and discountAmount become 3.
            case "getDiscountInfo": {
                discountInfo = JsonUtils.jsonToObject(response, DiscountInfo.class);
                maxDiscount = discountInfo.getMaxMoney();
                if (money != null) {
                    discountInfo.setMaxMoney((int) Math.min(Double.parseDouble(money), maxDiscount));
                    maxDiscount = discountInfo.getMaxMoney();
                }
                delegate.getBinding().setVariable(BR.discountInfo, discountInfo);
                delegate.getBinding().setVariable(BR.maxMoney, maxDiscount);
                delegate.getBinding().setVariable(BR.jfMoney, discountInfo.getMaxMoney());
                List<DiscountInfo.Coupon> coupons = discountInfo.getCoupon();
                List<DiscountInfo.RedPacket> redPackets = discountInfo.getRedPacket();
                // Sets the binding pay type to 5 (wallet), matching the wallet row that triggered
                // this fetch.
                delegate.getBinding().setVariable(BR.payType, 5);
                discountAmount = discountInfo.getMaxMoney();
                // The array is sized even when the list is empty, so the coupon popup receives an
                // empty array rather than null. When coupons exist, the first one is preselected.
                couponValues = new Object[coupons.size()];
                if (coupons.size() > 0) {
                    for (int i = 0; i < coupons.size(); i++) {
                        couponValues[i] = coupons.get(i).getCouponvalue();
                    }
                    delegate.getBinding().setVariable(BR.couponCount, coupons.get(0).getCouponvalue());
                    selectedCouponValue = coupons.get(0).getCouponvalue();
                }

                redPacketValues = new Object[redPackets.size()];
                if (redPackets.size() > 0) {
                    for (int i = 0; i < redPackets.size(); i++) {
                        redPacketValues[i] = redPackets.get(i).getRedPacketvalue();
                    }
                    delegate.getBinding().setVariable(BR.redPacketCount, redPackets.get(0).getRedPacketvalue());
                    selectedRedPacketValue = redPackets.get(0).getRedPacketvalue();
                }
                // These flags are only ever set to true here; a reply with no coupons or packets
                // leaves the previous switch state as it was.
                if (discountInfo.getCoupon().size() > 0) {
                    couponEnabled = true;
                }
                if (discountInfo.getRedPacket().size() > 0) {
                    redPacketEnabled = true;
                }
                // The deduction is switched on automatically only when at least 1 can be deducted;
                // a clamped value of 0 leaves the switch as it was.
                if (discountInfo.getMaxMoney() >= 1) {
                    discountEnabled = true;
                    delegate.discountSwitch.setImageResource(R.mipmap.ic_payee_tab_one);
                }
                delegate.getBinding().setVariable(BR.isSelectCoupon, couponEnabled);
                delegate.getBinding().setVariable(BR.isSelectRedPacket, redPacketEnabled);
                delegate.getBinding().setVariable(BR.isSelectIntegral, discountEnabled);
                break;
            }
            // Once the server accepts the new pay type for an orderType 3 order, payment of
            // orderId is requested and a new loading dialog covers the wait.
            case "changeOrderPayType": {
                ApiRequests.payOrder(orderId, this);
                loadingDialog = DialogFactory.createLoadingDialog(getContext(), "正在获取订单信息中", false);
                if (null != loadingDialog && !loadingDialog.isShowing()) {
                    loadingDialog.show();
                }
                break;
            }
            // Reads "money" from the reply; on a JSON error orderMoney keeps its previous value.
            case "beforeOrderPay": {
                try {
                    orderMoney = new JSONObject(response).getDouble("money");
                    delegate.getBinding().setVariable(BR.money, orderMoney);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            }
            // Replaces the coupon list. The checked index must be found first because
            // setupCouponSpinner reads checkedCouponIndex to preselect a spinner entry.
            case "getUserCoupon": {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    List<DiscountInfo.Coupon> couponList = JsonUtils.jsonToList(jsonObject.optJSONArray("coupon").toString(), DiscountInfo.Coupon.class);
                    userCoupons = couponList;
                    delegate.getBinding().setVariable(BR.couponSize, couponList.size());
                    findCheckedCoupon();
                    setupCouponSpinner();
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                break;
            }
            case "getSurplusMoney": {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    double money = jsonObject.getDouble("money");
                    walletBalance = money;
                    if (delegate != null) {
                        delegate.setCashAmount(money);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            }
            // The online-bank amount is shown only when the reply parses and carries balance info;
            // the quick-pay row reads the same wsMoney object.
            case "bankSceneBalanceQuery": {
                wsMoney = JsonUtils.jsonToObject(response, WSMoney.class);
                if (wsMoney != null && wsMoney.getBalanceInfo() != null) {
                    delegate.setCreditAmount(wsMoney.getBalanceInfo().getPay());
                }
                break;
            }
            case "payOrderWsMoney": {
                ToastUtils.showNonEmptyToast("支付成功！");
                IntentNavigator.popToMarker("main_act");
                break;
            }
            // The counter is raised before anything else. An empty agreement list on the first
            // reply for a luge-ticket order re-requests the sign once and returns. Otherwise a
            // non-empty list opens the agreement dialog, and an empty one pays directly.
            case "getLugeOrderSign": {
                ++lugeRequestCount;
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(response);
                    ArrayList<LuGeAgreement> agreements = (ArrayList<LuGeAgreement>) JsonUtils.jsonToList(jsonObject.opt("luge_data").toString(), LuGeAgreement.class);
                    if (agreements.size() == 0) {
                        // For example, a first empty reply with ticket flag 1 leaves the count at
                        // 1 and retries. A second empty reply gives a count of 2 and falls through
                        // to payment.
                        if (lugeRequestCount == 1 && pay.getIs_luge_ticket() == 1) {
                            loadingDialog = DialogFactory.createLoadingDialog(this, "正在抢单中", false);
                            if (null != loadingDialog && !loadingDialog.isShowing()) {
                                loadingDialog.show();
                            }
                            ApiRequests.requestLugeOrderSign(orderNumber, this);
                            return;
                        }
                    }
                    if (agreements.size() > 0) {
                        showLugeAgreement(agreements, pay, payMode);
                    } else {
                        if (pay.getIsPassPay() == 1 || orderMoney <= 0) {
                            ApiRequests.payZeroMoneyOrder(orderNumber, this);
                        } else {
                            // payMode holds the payType passed to startGrabOrder: 1 starts WeChat,
                            // 2 Alipay and 5 the password dialog. Cash (3) and online bank (7)
                            // start nothing here.
                            switch (payMode) {
                                case 1:
                                    payWeChat(pay);
                                    break;
                                case 2:
                                    payAlipay(pay);
                                    break;
                                case 5:
                                    payWithPassword(pay);
                                    break;
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            }
            case "lugeZeroMoneyOrderPay": {
                ToastUtils.showNonEmptyToast("支付成功！");
                IntentNavigator.popToMarker("main_act");
                break;
            }
            // Reply to the ad registration path; nothing needs to happen on success.
            case "/yb/base//advertiserapp/addAdvertiser":
                break;
            // Any other identifier is treated as an order reply and parsed for the current
            // payType. Pass-pay or zero-money orders without a luge ticket broadcast success at
            // once. Luge-ticket orders and all paid orders go to startGrabOrder.
            default: {
                Pay pay = parsePay(response, payType);
                if (pay.getIsPassPay() == 1 || orderMoney <= 0) {
                    if (pay.getIs_luge_ticket() == 0) {
                        // The same success action and extras that the WeChat success callback
                        // sends.
                        Intent successIntent = new Intent("com.norleno.yunbang.main_pay_success");
                        successIntent.putExtra("model", 1);
                        successIntent.putExtra("orderNumber", pay.getOrderNumber());
                        if (selectedGoods != null) {
                            successIntent.putExtra("goodNumber", selectedGoods.getNumber());
                        }
                        successIntent.putExtra("timeStamp", DateUtils.currentDateTimeText());
                        sendBroadcast(successIntent);
                        IntentNavigator.popToMarker("main_act");
                    } else {
                        startGrabOrder(pay, payType);
                    }
                } else {
                    startGrabOrder(pay, payType);
                }
                break;
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    @Override
    public void onClick(View v) {
        // Each payment row marks its own indicator as selected, records its view id in
        // selectedPayViewId and enables or disables confirm. The deduction controls update
        // discountInfo, the switch flags and the binding variables.
        switch (v.getId()) {
            case R.id.item_wallet_pay:
                // The wallet is already the default for orderType 0, so a tap on it there does
                // nothing.
                if (orderType == 0) {
                    return;
                }

                // Tapping the wallet fetches discount info again, because points deductions are
                // offered with wallet payment.
                loadIntegralInfo();
                delegate.ivWechatCheck.setImageResource(R.mipmap.ic_payee_tab_two);
                // Binding variable payType takes the same numbers payType uses: 1 WeChat, 2 Alipay, 3
                // cash, 5 wallet, 7 online bank; 6 is used for the UnionPay row.
                delegate.getBinding().setVariable(BR.payType, 5);
                // orderType 1 and 3 only need a positive balance; orderType 2 needs at least the
                // order amount. For example, a balance of 20 against money "30" is rejected. Any
                // other orderType leaves the selection unchanged.
                if (orderType == 1 || orderType==3) {
                    if (walletBalance <= 0) {
                        ToastUtils.showNonEmptyToast("您的钱包余额不足，请换其他方式支付");
                        delegate.ivCashCheck.setSelected(false);
                        delegate.btnConfirm.setEnabled(false);
                        selectedPayViewId = v.getId();
                        return;
                    }
                } else if (orderType == 2) {
                    if (walletBalance < Double.parseDouble(money)) {
                        ToastUtils.showNonEmptyToast("您的钱包余额不足，请换其他方式支付");
                        delegate.ivCashCheck.setSelected(false);
                        delegate.btnConfirm.setEnabled(false);
                        selectedPayViewId = v.getId();
                        return;
                    }
                } else {
                    break;
                }
                setPaymentChecked(false, delegate.cashItem);
                setPaymentChecked(false, delegate.alipayItem);
                setPaymentChecked(false, delegate.wechatItem);
                setPaymentChecked(true, delegate.walletItem);
                setPaymentChecked(false, delegate.wsBankItem);
                delegate.ivCashCheck.setImageResource(R.mipmap.ic_payee_tab_one);
                delegate.ivUnionCheck.setImageResource(R.mipmap.ic_payee_tab_two);
                delegate.ivBankCheck.setImageResource(R.mipmap.ic_payee_tab_two);
                delegate.ivWechatCheck.setImageResource(R.mipmap.ic_payee_tab_two);
                selectedPayViewId = v.getId();
                delegate.btnConfirm.setEnabled(true);
                break;
            case R.id.item_yinlian_pay:
                // Compares walletAmount (from planmoney) with money. A shortfall records the row
                // but disables confirm, and the binding pay type becomes 6 either way.
                double amount = Double.parseDouble(money);
                if (walletAmount < amount) {
                    ToastUtils.showNonEmptyToast("您的钱包余额不足，请换其他方式支付或更改付款金额");
                    delegate.ivUnionCheck.setImageResource(R.mipmap.ic_payee_tab_two);
                    delegate.ivUnionCheck.setSelected(false);
                    delegate.btnConfirm.setEnabled(false);
                    selectedPayViewId = v.getId();
                } else {
                    setPaymentChecked(false, delegate.cashItem);
                    setPaymentChecked(false, delegate.alipayItem);
                    setPaymentChecked(false, delegate.wechatItem);
                    setPaymentChecked(false, delegate.walletItem);
                    setPaymentChecked(false, delegate.wsBankItem);
                    delegate.ivUnionCheck.setImageResource(R.mipmap.ic_payee_tab_one);
                    delegate.ivCashCheck.setImageResource(R.mipmap.ic_payee_tab_two);
                    delegate.ivBankCheck.setImageResource(R.mipmap.ic_payee_tab_two);
                    delegate.ivWechatCheck.setImageResource(R.mipmap.ic_payee_tab_two);
                    selectedPayViewId = v.getId();
                    delegate.btnConfirm.setEnabled(true);
                }
                delegate.getBinding().setVariable(BR.payType, 6);
                break;
            case R.id.item_zhifubao_pay: //支付宝
                setPaymentChecked(false, delegate.wechatItem);
                setPaymentChecked(true, delegate.alipayItem);
                setPaymentChecked(false, delegate.cashItem);
                setPaymentChecked(false, delegate.walletItem);
                setPaymentChecked(false, delegate.wsBankItem);
                selectedPayViewId = v.getId();
                delegate.btnConfirm.setEnabled(true);
                delegate.getBinding().setVariable(BR.payType, 2);
                break;
            case R.id.item_cash_pay:
                setPaymentChecked(false, delegate.wechatItem);
                setPaymentChecked(false, delegate.alipayItem);
                setPaymentChecked(true, delegate.cashItem);
                setPaymentChecked(false, delegate.walletItem);
                setPaymentChecked(false, delegate.wsBankItem);
                selectedPayViewId = v.getId();
                delegate.btnConfirm.setEnabled(true);
                delegate.getBinding().setVariable(BR.payType, 3);
                break;
            // Choosing WeChat switches the points deduction off and shows a deduction of 0.00.
            case R.id.item_weixin_pay: //微信
                setPaymentChecked(false, delegate.cashItem);
                setPaymentChecked(false, delegate.alipayItem);
                setPaymentChecked(true, delegate.wechatItem);
                setPaymentChecked(false, delegate.walletItem);
                setPaymentChecked(false, delegate.wsBankItem);
                delegate.ivWechatCheck.setImageResource(R.mipmap.ic_payee_tab_one);
                delegate.ivCashCheck.setImageResource(R.mipmap.ic_payee_tab_two);
                delegate.ivBankCheck.setImageResource(R.mipmap.ic_payee_tab_two);
                delegate.ivUnionCheck.setImageResource(R.mipmap.ic_payee_tab_two);
                selectedPayViewId = v.getId();
                discountEnabled = false;
                delegate.getBinding().setVariable(BR.isSelectIntegral, discountEnabled);
                delegate.btnConfirm.setEnabled(true);
                delegate.getBinding().setVariable(BR.jfMoney, 0.00);
                delegate.getBinding().setVariable(BR.payType, 1);
                break;
            case R.id.item_quick_pay: // 网商银行支付
                // Online-bank payment needs a loaded bank balance with a positive pay amount; with
                // no reply yet, wsMoney is null and the row is rejected.
                if (null == wsMoney || null == wsMoney.getBalanceInfo() || wsMoney.getBalanceInfo().getPay() <= 0) {
                    ToastUtils.showNonEmptyToast("您的网商余额不足，请换其他方式支付");
                    delegate.ivBankCheck.setSelected(false);
                    delegate.btnConfirm.setEnabled(false);
                    selectedPayViewId = v.getId();
                } else {
                    setPaymentChecked(false, delegate.cashItem);
                    setPaymentChecked(false, delegate.alipayItem);
                    setPaymentChecked(false, delegate.wechatItem);
                    setPaymentChecked(false, delegate.walletItem);
                    setPaymentChecked(true, delegate.wsBankItem);
                    delegate.ivBankCheck.setImageResource(R.mipmap.ic_payee_tab_one);
                    delegate.ivUnionCheck.setImageResource(R.mipmap.ic_payee_tab_two);
                    delegate.ivCashCheck.setImageResource(R.mipmap.ic_payee_tab_two);
                    delegate.ivWechatCheck.setImageResource(R.mipmap.ic_payee_tab_two);
                    selectedPayViewId = v.getId();
                    delegate.btnConfirm.setEnabled(true);
                }
                delegate.getBinding().setVariable(BR.payType, 7);
                break;
            case R.id.item_coupon://选择优惠券
                //显示优惠券的List弹窗
                popupWindow = DialogFactory.buildPopupMenu(this, couponValues, new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, Object object, int position) {
                        delegate.getBinding().setVariable(BR.couponCount, couponValues[position]);
                        selectedCouponValue = (double) couponValues[position];
                        popupWindow.dismiss();
                    }
                });
                popupWindow.showAsDropDown(v);
                break;
            case R.id.item_redpacket://选择红包
                popupWindow = DialogFactory.buildPopupMenu(this, redPacketValues, new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, Object object, int position) {
                        delegate.getBinding().setVariable(BR.redPacketCount, redPacketValues[position]);
                        selectedRedPacketValue = (double) redPacketValues[position];
                        popupWindow.dismiss();
                    }
                });
                popupWindow.showAsDropDown(v);
                break;
            case R.id.jifen_rule:  //积分规则
                // The rule page opens only when the shared URL map has been loaded and contains
                // the "Integralguize" entry.
                Map<String, ShareUrlInfo.UrlInfo> shareUrlMap1 = YunApplication.shareUrlMap;
                if(null == shareUrlMap1) return;
                if(shareUrlMap1.containsKey("Integralguize")){
                    ShareUrlInfo.UrlInfo urlInfo = shareUrlMap1.get("Integralguize");
                    IntentNavigator.openNormalWebWithTag(this, urlInfo.getUrl(), 1, 0, "");
                }
                break;
            // Steps the deduction up by 1. It stops once the value exceeds maxDiscount - 1 or 4.
            // With maxDiscount 3, 2 becomes 3 and then it stops. With maxDiscount 10, 4 becomes 5
            // and 5 is the ceiling.
            case R.id.discount_add: // 增加金额
                double discount = discountInfo.getMaxMoney();
                if (!discountEnabled) {
                    break;
                }
                if (discount > (maxDiscount - 1) || discount > 4) {
                    break;
                }
                discountInfo.setMaxMoney(discount + 1);
                delegate.getBinding().setVariable(BR.maxMoney, discountInfo.getMaxMoney());
                delegate.getBinding().setVariable(BR.jfMoney, discountInfo.getMaxMoney());
                discountAmount = discountInfo.getMaxMoney();
                break;
            // Steps down by 1 while the value is at least 1. For example, 1 becomes 0, and 0 or
            // 0.5 stays as it is.
            case R.id.discount_decrease://支付减小金额
                discount = discountInfo.getMaxMoney();
                if (!discountEnabled) {
                    return;
                }
                if (discount < 1) {
                    return;
                }
                discountInfo.setMaxMoney(discount - 1);
                delegate.getBinding().setVariable(BR.maxMoney, discountInfo.getMaxMoney());
                delegate.getBinding().setVariable(BR.jfMoney, discountInfo.getMaxMoney());
                discountAmount = discountInfo.getMaxMoney();
                break;
            // Turning the deduction off only sets discountAmount to 0. discountInfo keeps its
            // value, so turning it on again restores the same deduction.
            case R.id.cash_discount_switcher: //现金抵扣开关
                if (discountEnabled) {
                    delegate.discountSwitch.setImageResource(R.mipmap.ic_payee_tab_two);
                    discountEnabled = false;
                    discountAmount = 0.00;
                    delegate.getBinding().setVariable(BR.maxMoney, discountInfo.getMaxMoney());
                    delegate.getBinding().setVariable(BR.jfMoney, 0.00);
                } else {
                    delegate.discountSwitch.setImageResource(R.mipmap.ic_payee_tab_one);
                    discountEnabled = true;
                    discountAmount = discountInfo.getMaxMoney();
                    delegate.getBinding().setVariable(BR.maxMoney, discountInfo.getMaxMoney());
                    delegate.getBinding().setVariable(BR.jfMoney, discountInfo.getMaxMoney());
                }
                delegate.getBinding().setVariable(BR.isSelectIntegral, discountEnabled);
                break;
            case R.id.coupon_discount_switcher: //优惠券抵扣开关
                if (couponEnabled) {
                    delegate.couponSwitch.setImageResource(R.mipmap.ic_payee_tab_two);
                    couponEnabled = false;
                } else {
                    delegate.couponSwitch.setImageResource(R.mipmap.ic_payee_tab_one);
                    couponEnabled = true;
                }
                delegate.getBinding().setVariable(BR.isSelectCoupon, couponEnabled);
                break;
            case R.id.redpacket_discount_switcher: //红包抵扣开关
                if (redPacketEnabled) {
                    delegate.redPacketSwitch.setImageResource(R.mipmap.ic_payee_tab_two);
                    redPacketEnabled = false;
                } else {
                    delegate.redPacketSwitch.setImageResource(R.mipmap.ic_payee_tab_one);
                    redPacketEnabled = true;
                }
                delegate.getBinding().setVariable(BR.isSelectRedPacket, redPacketEnabled);
                break;
            // Confirm needs a chosen row. Wallet payment also needs a pay password: when the
            // cached user's isPayFirst is true, a prompt opens password setup with this screen's
            // marker instead of paying.
            case R.id.confirm:
                if (selectedPayViewId == -1) {
                    ToastUtils.showNonEmptyToast("请选择支付方式！");
                    return;
                }

                if(selectedPayViewId == R.id.item_wallet_pay && ((User)YunApplication.getCacheValue("user")).isPayFirst()){
                    // The prompt is stored in loadingDialog, so the next request that shows a
                    // loading dialog replaces this reference.
                    loadingDialog = DialogFactory.showCancelableConfirm(this, "您还没有设置支付密码", "立即设置", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            loadingDialog.dismiss();
                            IntentNavigator.openPayPwdSetting(FoundPaymentPresenter.this, 2, null, null, null, "act_found_payment");
                        }
                    });
                    loadingDialog.show();
                    return;
                }

                confirmPayment();
                break;
        }
    }

    /**
     * Fills the container with an image ad. An advertiser type above 1 makes the container open
     * the advertiser, the close button empties and hides the container, and Glide loads the
     * picture only when a URL is present.
     */
    private void showImageAd(final Advertiser advertiser, final FrameLayout layout) {
        if (layout == null) {
            return;
        }
        // Emptying the container first keeps repeated calls from onResume from stacking ad views.
        layout.removeAllViews();
        if (advertiser.getType() > 1) {//1是不跳转
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DialogFactory.openAdvertiser(FoundPaymentPresenter.this, advertiser);
                }
            });
        }
        View adView = LayoutInflater.from(this).inflate(R.layout.layout_found_payment_ad, layout, false);
        final AutoAdjustHeightImageView adImage = (AutoAdjustHeightImageView) adView.findViewById(com.weltadex.cqadsdk.R.id.iv_ad);
        adView.findViewById(com.weltadex.cqadsdk.R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layout.removeAllViews();
                layout.setVisibility(View.GONE);
            }
        });
        if (!TextUtils.isEmpty(advertiser.getPictureUrl())) {
            Glide.with(this).load(advertiser.getPictureUrl()).asBitmap().diskCacheStrategy(DiskCacheStrategy.SOURCE).dontAnimate().into(new com.bumptech.glide.request.target.SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                    if (adImage != null){
                        adImage.setImageBitmap(resource);
                    }
                }
            });
        }
        layout.addView(adView);
    }

    /**
     * Stores the index of the first coupon whose is_check equals "1". When none matches, the
     * previous index (initially -1) is kept.
     */
    private void findCheckedCoupon() {
        if (userCoupons.size() > 0) {
            for (int i = 0; i < userCoupons.size(); i++) {
                if (userCoupons.get(i).getIs_check().equals("1")) {
                    checkedCouponIndex = i;
                    return;
                }
            }
        }
    }

    /**
     * The dialog is created and shown only when none exists; later calls refresh the open dialog's
     * list. The listeners are set again each time, so confirm uses the pay and payMode of the
     * latest call.
     */
    private void showLugeAgreement(ArrayList<LuGeAgreement> agreements, Pay pay, int payMode) {
        if (agreementDialog == null) {
            fragmentManager = getSupportFragmentManager();
            agreementDialog = LuGeAgreementDialogFragment.newInstance(agreements);
            agreementDialog.show(fragmentManager, "luge_agreement");
        }
        agreementDialog.refreshAgreements(agreements);
        agreementDialog.setConfirmListener(new LuGeAgreementDialogFragment.AgreementConfirmListener() {
            @Override
            public void onConfirm() {
                // Clearing the reference on confirm or close lets the next luge reply create a new
                // dialog.
                agreementDialog = null;
                if (pay.getIsPassPay() == 1 || orderMoney <= 0) {
                    ApiRequests.payZeroMoneyOrder(orderNumber, FoundPaymentPresenter.this);
                } else {
                    switch (payMode) {
                        case 1:
                            payWeChat(pay);
                            break;
                        case 2:
                            payAlipay(pay);
                            break;
                        case 5:
                            payWithPassword(pay);
                            break;
                    }
                }
            }
        });
        agreementDialog.setCloseListener(new LuGeAgreementDialogFragment.AgreementCloseListener() {
            @Override
            public void onClose() {
                agreementDialog = null;
            }
        });
    }

    /**
     * Runs only when coupons exist. With no coupon id from the Intent, the checked coupon is
     * preselected and its id becomes couponId. With an id given, that id is kept and only the
     * spinner position follows the checked coupon.
     */
    private void setupCouponSpinner() {
        if (userCoupons.size() > 0) {
            MySpinner spinner = delegate.spinner;
            couponAdapter = new CouponAdapter(this, userCoupons);
            spinner.setAdapter(couponAdapter);
            delegate.getBinding().setVariable(BR.is_visibility, false);
            if (couponId == null) {
                if (checkedCouponIndex > -1) {
                    spinner.setSelection(checkedCouponIndex);
                    couponId = userCoupons.get(checkedCouponIndex).getId();
                    delegate.getBinding().setVariable(BR.is_visibility, true);
                } else {
                    delegate.getBinding().setVariable(BR.is_visibility, false);
                }
            } else {
                if (checkedCouponIndex > -1) {
                    spinner.setSelection(checkedCouponIndex);
                } else {
                    delegate.getBinding().setVariable(BR.is_visibility, false);
                }
            }
            delegate.getBinding().setVariable(BR.isSelectCoupon, couponEnabled);
        }
    }

    /**
     * Reads the ad setup from HomeFragment's static adConfig. Notification type 1 shows an image
     * ad, type 2 loads an SDK express ad, and anything else hides the ad container. It runs on
     * every onResume.
     */
    private void showPayAd() {
        if (HomeFragment.adConfig == null) {
            return;
        }
        if (HomeFragment.adConfig.getPay() == null) {
            return;
        }
        final Advertiser pay = HomeFragment.adConfig.getPay();
        FrameLayout pay_ad = (FrameLayout) findViewById(R.id.pay_ad);
        FrameLayout express_ad = (FrameLayout) findViewById(R.id.express_ad);
        View close_ad_express = findViewById(R.id.close_ad_express);
        if (pay.getNotificationType() == 1){
            express_ad.setVisibility(View.VISIBLE);
            showImageAd(pay, express_ad);
        }else if(pay.getNotificationType() == 2){
            express_ad.setVisibility(View.VISIBLE);
            showExpressAd(express_ad, pay_ad,close_ad_express);
        }else{
            express_ad.setVisibility(View.GONE);
        }
    }

    /**
     * Password flow for orderType 0. Wallet selection sends mode 5 and any other row sends 6.
     * Depending on isSelectMoney, province or money is set to "0" in the fields, so the change
     * persists for later attempts.
     */
    private void showPasswordDialog() {
        passwordDialog = DialogFactory.buildPasswordInputDialog(this, "请输入支付密码", new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onInputFinish(String passwordText) {
                int payMode = R.id.item_wallet_pay == selectedPayViewId ? 5 : 6;
                if (isSelectMoney) {
                    province = "0";
                } else {
                    money = "0";
                }
                //抢单并支付
                ToolRequest.payOilByQrcode(payMode, passwordText, stationId,
                        money, selectedRedPacketValue, selectedCouponValue,
                        discountAmount, selectId, province, couponId,
                        "", FoundPaymentPresenter.this);
                loadingDialog = DialogFactory.createLoadingDialog(getContext(), "正在支付中...", false);
                if (null != loadingDialog && !loadingDialog.isShowing()) {
                    loadingDialog.show();
                }
            }

            @Override
            public void onTextChanged(String iv) {

            }
        });
        passwordDialog.show();
    }

    /**
     * Only online-bank payment (payType 7) asks for an SMS code. The dialog is built once and
     * shown again on later calls. Entering a code pays with the ws order number and order number
     * of the pay field.
     */
    private void showWsSmsVerify() {
        if (payType != 7) return;

        if (wsSmsDialog == null) {
            fragmentManager = getSupportFragmentManager();
            User user = (User) YunApplication.getCacheValue("user");
            wsSmsDialog = WsSmsPayDialogFragment.newInstance(user.getPhone(), "-1");
            wsSmsDialog.setCodeListener(new WsSmsPayDialogFragment.SmsCodeListener() {
                @Override
                public void onCodeEntered(String smsCode) {
                    ApiRequests.payOrderWsMoney(smsCode, pay.getWsOrderNo(), pay.getOrderNumber(), FoundPaymentPresenter.this);
                    loadingDialog = DialogFactory.createLoadingDialog(getContext(), "正在支付中", false);
                    loadingDialog.show();
                }
            });
            wsSmsDialog.setCancelListener(new WsSmsPayDialogFragment.SmsCancelListener() {
                @Override
                public void onCancel() {
                    //do nothing
                }
            });
        }
        wsSmsDialog.show(fragmentManager, "ws_sms_verify");
    }

    /**
     * Saves pay and payMode in fields because the luge sign reply and the agreement dialog
     * continue from them. Except for orderType 3, an empty orderNumber is taken from the pay reply
     * before the sign request.
     */
    private void startGrabOrder(Pay pay, int payMode) {
        this.pay = pay;
        this.payMode = payMode;
        if (orderType != 3 && BitmapUtil.isEmpty(orderNumber)) {
            orderNumber = pay.getOrderNumber();
        }
        loadingDialog = DialogFactory.createLoadingDialog(this, "正在抢单中", false);
        if (null != loadingDialog && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
        // The SMS dialog is opened before the sign request so online-bank payment can collect its
        // code; for other pay types it returns at once.
        showWsSmsVerify();
        ApiRequests.requestLugeOrderSign(orderNumber, this);
    }

    /**
     * 密码支付
     */
    private void payWithPassword(final Pay pay) {
        // The cached user is read when the password is entered. Without one a login prompt
        // appears; otherwise the token, password and order number are sent as a signed request.
        UmengUtils.reportEvent(getApplicationContext(), "EVENT_HUOYUAN_XIANGQING_QIANGDAN_ZHIFU_WANCHENG");
        passwordDialog = DialogFactory.buildPasswordInputDialog(this, "请输入支付密码", new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onInputFinish(String passwordText) {
                User user = (User) YunApplication.getCacheValue("user");
                if (user == null) {
                    showLoginDialogIfNeeded();
                    return;
                } else {
                    ToolRequest.sendSignedRequest(user.getToken(), passwordText, pay.getOrderNumber(), FoundPaymentPresenter.this);
                    loadingDialog = DialogFactory.createLoadingDialog(getContext(), "正在支付中...", false);
                    if (null != loadingDialog && !loadingDialog.isShowing()) {
                        loadingDialog.show();
                    }
                }
            }

            @Override
            public void onTextChanged(String iv) {

            }
        });
        // The dialog is shown only while the activity is not finishing.
        if (null != passwordDialog && !isFinishing()) {
            passwordDialog.show();
        }
    }

    /**
     * Builds the WeChat pay request from the Pay fields filled by parsePay. The partner id is
     * picked by mch_type: 1 takes the first value and any other value takes the second.
     */
    private void payWeChat(Pay pay) {
        WeChatApiHolder.getInstance().registerApp("YOUR_WECHAT_APP_ID");
        PayReq request = new PayReq();
        request.appId = "YOUR_WECHAT_APP_ID";
        if (pay.getMch_type() == 1) {
            request.partnerId = "YOUR_PARTNER_ID_1";
        } else {
            request.partnerId = "YOUR_PARTNER_ID_2";//商户号
        }
        request.prepayId = pay.getPrepayId();//预支付订单
        request.nonceStr = pay.getNonceStr();//随机串
        request.timeStamp = pay.getTimeStamp();//时间戳
        request.packageValue = pay.getPackageValue();//扩展字段
        request.sign = pay.getSign();//签名
        WeChatPay.pay(request, new WeChatPayCallback() {

            @Override
            public void onError(int code) {
                ToastUtils.showNonEmptyToast("支付失败！");
            }

            @Override
            public void onCancel() {
                ToastUtils.showNonEmptyToast("您已取消支付！");
            }

            // On success, broadcasts the same success action as the default branch. It uses the
            // extData from the response as the timestamp, or the current time when that is empty.
            @Override
            public void onSuccess(PayResp payResp) {
                String prepayId = payResp.prepayId;
                Intent successIntent = new Intent("com.norleno.yunbang.main_pay_success");
                successIntent.putExtra("model", 1);
                successIntent.putExtra("orderNumber", pay.getOrderNumber());
                if (selectedGoods != null) {
                    successIntent.putExtra("goodNumber", selectedGoods.getNumber());
                }
                successIntent.putExtra("timeStamp",
                        TextUtils.isEmpty(payResp.extData) ? DateUtils.currentDateTimeText() : payResp.extData);
                sendBroadcast(successIntent);
                IntentNavigator.popToMarker("main_act");
            }

            @Override
            public void onNotInstalled() {
                ToastUtils.showNonEmptyToast("没有安装微信,或版本太低！");
            }
        });
    }

    private void payAlipay(Pay pay) {
        // Hands the signed info string from parsePay to AliPay. Status "9000" pops back to the
        // main marker, "8000" shows a pending message, and any other status shows failure. The
        // last two finish with RESULT_OK.
        AliPay.pay(this, pay.getInfo(), new AliPayCallback() {
            @Override
            public void onResult(String result) {
                AliPayResult aliPayResult = new AliPayResult(result);
                String payStatus = aliPayResult.getResultStatus();
                String memo = aliPayResult.getResult();
                if (TextUtils.equals(payStatus, "9000")) {
                    AliPayResultDetail payResult = new AliPayResultDetail(memo);
                    payResult.parse();
                    // Each branch wraps its toast and navigation in runOnUiThread so that UI work
                    // runs on the main thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.showNonEmptyToast("支付成功！");
                            IntentNavigator.popToMarker("main_act");
                        }
                    });
                } else if (TextUtils.equals(payStatus, "8000")) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.showNonEmptyToast("支付结果确认中！");
                            setResult(Activity.RESULT_OK);
                            finish();
                        }
                    });
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.showNonEmptyToast("支付失败！");
                            setResult(Activity.RESULT_OK);
                            finish();
                        }
                    });
                }
            }
        });
    }

    /**
     * Parses an order reply for the given pay type. Type 1 fills the WeChat fields, or only the
     * pass-pay flag when is_pass_pay is 1. Type 2 fills the Alipay info. Other types get only the
     * common fields. Missing keys give org.json defaults, so a missing timestamp becomes "0", and
     * a parse failure returns a Pay with default fields.
     */
    private Pay parsePay(String response, int type) {
        Pay pay = new Pay();
        try {
            JSONObject object = new JSONObject(response);
            pay.setMch_type(object.optInt("mch_type"));
            if (type == 1) {
                if (object.optInt("is_pass_pay") == 1) {
                    pay.setIsPassPay(object.optInt("is_pass_pay"));
                } else {
                    pay.setPrepayId(object.optString("payid"));
                    pay.setPackageValue("Sign=WXPay");
                }
                pay.setNonceStr(object.optString("nonce"));
                pay.setTimeStamp(object.optLong("timestamp") + "");
                pay.setSign(object.optString("sign"));
            } else if (type == 2) {
                pay.setInfo(object.optString("info"));
            }
            pay.setOrderNumber(object.optString("payordernumber"));
            pay.setIs_luge_ticket(object.optInt("is_luge_ticket"));
            pay.setWsOrderNo(object.optString("ws_order_no"));
            // Set for every type after the type-specific part, so it also holds for Alipay and
            // wallet replies.
            pay.setIsPassPay(object.optInt("is_pass_pay"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return pay;
    }

    /**
     * Marks the indicator child at index 2 of a payment row; each row layout passed here needs at
     * least three children.
     */
    private void setPaymentChecked(boolean checked, LinearLayout comp) {
        comp.getChildAt(2).setSelected(checked);
    }

    /**
     * Routes confirm by order kind: 0 opens the password dialog and 1 creates the order through
     * invoke. 3 maps the chosen row to a payType and asks the server to switch the pay type.
     * orderType 2 does nothing here.
     */
    private void confirmPayment() {
        switch (orderType) {
            case 0:
                showPasswordDialog();
                break;
            case 1:
                invoke();
                break;
            case 3://根据订单号切换支付方式
                payType = -1;
                // The UnionPay row is not in this chain, so choosing it leaves payType at -1 and
                // the toast asks for a method.
                if (selectedPayViewId == R.id.item_zhifubao_pay) {
                    payType = 2;
                } else if (selectedPayViewId == R.id.item_weixin_pay) {
                    payType = 1;
                } else if (selectedPayViewId == R.id.item_cash_pay) {
                    payType = 3;
                } else if (selectedPayViewId == R.id.item_wallet_pay) {
                    payType = 5;
                } else if (selectedPayViewId == R.id.item_quick_pay) {
                    payType = 7;
                }
                if (payType == -1) {
                    ToastUtil.showToast(getContext(), "请选择支付方式");
                    return;
                }
                // orderMoney of exactly 0 is allowed through; only negative values stop the
                // request.
                if (orderMoney < 0) {
                    ToastUtil.showToast(getContext(), "订单信息获取异常，请返回重试");
                    return;
                }
                ApiRequests.changeOrderPayType(orderNumber, payType, discountAmount, this);
                loadingDialog = DialogFactory.createLoadingDialog(getContext(), "正在确认支付信息中", false);
                if (null != loadingDialog && !loadingDialog.isShowing()) {
                    loadingDialog.show();
                }
                break;
        }
    }

    /**
     * Creates the order for orderType 1 from the selected goods, with deduction, coupon and red
     * packet values and the payee. Its reply has no listed identifier, so it reaches the default
     * branch of onRequestSuccess.
     */
    @Override
    public void invoke() {
        payType = -1;
        if (selectedPayViewId == R.id.item_zhifubao_pay) {
            payType = 2;
        } else if (selectedPayViewId == R.id.item_weixin_pay) {
            payType = 1;
        } else if (selectedPayViewId == R.id.item_cash_pay) {
            payType = 3;
        } else if (selectedPayViewId == R.id.item_wallet_pay) {
            payType = 5;
            // Wallet payment also sends a place request with the current orderMoney before the
            // order request.
            ToolRequest.sendPlaceRequest(FoundPaymentPresenter.this,  -1,driverId,  "", "", String.valueOf(orderMoney));
        } else if (selectedPayViewId == R.id.item_quick_pay) {
            payType = 7;
        }
        ToolRequest.takeOrder(driverId + "", payType, selectedGoods.getId(),
                discountAmount, selectedCouponValue, selectedRedPacketValue, payeeType, payeeUid, this);
        loadingDialog = DialogFactory.createLoadingDialog(this, "正在抢单中", false);
        if (null != loadingDialog && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * Asks the ad SDK for one express ad. On load, the first ad is shown in adPay on the UI thread
     * and the close control is revealed. On close, the ad views are removed and the outer
     * container is hidden; the other callbacks only log.
     */
    public void showExpressAd(final FrameLayout expressContainer, final FrameLayout adPay, final View close) {
        CQAdSDKAdLoadStrategy cqAdSDKAdLoadStrategy = new CQAdSDKAdLoadStrategy();
        cqAdSDKAdLoadStrategy.fetchExpressAd(this, "YOUR_AD_SLOT_ID", 1, 0, 0, new CQAdSDKExpressAdListener() {
            @Override
            public void onAdLoadSuccess(List<CQExpressAd> ads) {
                if (ads == null || ads.isEmpty()) {
                    return;
                }

                expressAd = ads.get(0);

                currentActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        expressAd.show(adPay);
                        close.setVisibility(View.VISIBLE);
                    }
                });
            }

            @Override
            public void onAdExpose() {
                Log.e(tag, "expressAd onAdExpose ");
            }

            @Override
            public void onAdClicked() {
                Log.e(tag, "expressAd onAdClicked ");
            }

            @Override
            public void onAdClose(CQExpressAd cqExpressAd) {
                adPay.removeAllViews();
                expressContainer.setVisibility(View.GONE);
                Log.e(tag, "expressAd onAdClose ");
            }

            @Override
            public void onAdLoadFailed(AdError adError) {
                Log.e(tag, " expressAd  onAdLoadFailed " + adError.getCode() + adError.getMsg());
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the SDK ad if one was loaded; the navigation marker is removed after it.
        if (expressAd != null) {
            expressAd.destroy();
        }
        IntentNavigator.removeMarker("act_found_payment");
    }

    @Override
    protected void onResume() {
        // Runs on every return to the screen, such as after setting a pay password, so the
        // balances are fetched again. When the luge sign has been requested more than once, it is
        // requested again and its reply goes back through the getLugeOrderSign branch.
        super.onResume();
        loadUserBalance();
        if (lugeRequestCount > 1) {
            ApiRequests.requestLugeOrderSign(orderNumber, FoundPaymentPresenter.this);
        }
        showPayAd();
    }

    /**
     * Without a cached user, the wallet counts as empty. Otherwise wsbank_enable is parsed as an
     * int to show the online-bank row and gate its balance query, and the wallet balance is always
     * requested.
     */
    private void loadUserBalance() {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            walletBalance = 0;
            if (delegate != null) {
                delegate.setCashAmount(0);
            }
            return;
        }
        int enabled = Integer.parseInt(user.getWsbank_enable());
        delegate.getBinding().setVariable(BR.ws_visibility, enabled);
        if (enabled == 1) {
            ApiRequests.queryBankSceneBalance(this);
        }
        ApiRequests.getSurplusMoney(this);
        // A new loading dialog is built only when none is showing, so a dialog already on screen
        // is reused instead of a second one being stacked.
        if (null == loadingDialog || !loadingDialog.isShowing()) {
            loadingDialog = DialogFactory.createLoadingDialog(getContext(), "正在获取用户余额...", false);
        }
        if (null != loadingDialog && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }
}
