/*
 * Runs checkout for a fuel purchase that can be paid partly with prepaid credit and partly with
 * driver cards. initView reads the amount, tax rate, allowed pay types and ids from the intent.
 * refreshPriceView computes tax and total and picks payType, then invoke sends two requests whose
 * replies arrive in onSuccess or onFailure. "qrcodeOilInfo" sets discount, capping the prepaid
 * part at the order total. "getDiscountInfo" stores the fee balance and the driver card list. Both
 * replies call distributeCards with totalMoney minus discount, so the cards get the remaining
 * amount whichever reply comes last. Pressing pay either asks the user to set a payment password
 * or opens the password dialog, which sends payOilByQrcode.
 */
package com.norleno.yunbang.presenter;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jungly.gridpasswordview.GridPasswordView;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.DriverCard;
import com.norleno.yunbang.entity.StationInfo;
import com.norleno.yunbang.entity.StationRes;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.presenter.binding.PayCardPresenter;
import com.norleno.yunbang.tools.DecimalUtil;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.ToolRequest;
import com.norleno.yunbang.tools.UrlUtils;
import com.norleno.yunbang.util.ScreenUtils;

import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OilPaymentDiscountPresenter extends YunActivityPresenter<PayCardPresenter> implements View.OnClickListener {
    /**
     * Reused for the balance loading dialog, the set-password prompt and the paying dialog; each
     * reassignment replaces the previous reference, so later dismiss calls only reach the most
     * recent one.
     */
    private Dialog progressDialog;
    private Dialog passwordDialog;
    /**
     * Kept as text and parsed with Float.parseFloat in refreshPriceView and onSuccess, so a
     * missing or non-numeric "money" extra throws there; the password handler may also overwrite
     * it with "0".
     */
    private String money;
    /**
     * A percentage: the tax is money × rate × 0.01.
     */
    private float rate;
    private Set<Integer> payTypes; // 设置支付方式
    private StationRes stationRes; //站点信息model
    private String couponId = ""; // 红包id
    private String stationId;
    private String consumptionId; //扣服务费的卡消费记录id
    private String selectId;
    private String province;
    private boolean isSelectMoney;
    private int fromTag;

    /**
     * Stays -1 until refreshPriceView sets it to 6, 7 or 9; onInputFinish refuses to pay while it
     * is still -1.
     */
    private int payType = -1;

    @Override
    public void onFailure(String event, String data, int tag, Object... args) {
        // A reply that arrives without a delegate only leaves the screen.
        if (delegate==null) {
            onBackPressed();
            return;
        }
        if (progressDialog!=null&&progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (balanceDialog != null && balanceDialog.isShowing()) {
            balanceDialog.dismiss();
        }
        ToastUtils.showNonEmptyToast(data);
        // The typed password is cleared on every failure so the user can retry in the same dialog.
        if (passwordDialog != null) {
            GridPasswordView passwordView = (GridPasswordView) passwordDialog.getWindow().getDecorView().findViewById(R.id.gpv_pwd);
            passwordView.clearPassword();
        }
        // For tag 40009 the password dialog is closed and the payment password manager is opened.
        if (tag == 40009) {
            if (passwordDialog != null && passwordDialog.isShowing()) {
                passwordDialog.dismiss();
            }
            UrlUtils.containsSix(data);
            IntentNavigator.openPayPwdManager(this);
        }
    }


    @Override
    protected void initData() {
        delegate.getBinding().setVariable(BR.click, this);
        delegate.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected Class<PayCardPresenter> getDelegateClass() {
        return PayCardPresenter.class;
    }

    /**
     * Prepaid amount set from the "qrcodeOilInfo" reply; it stays 0 until that reply is handled.
     */
    private float discount;
    /**
     * Oil amount plus tax, computed in refreshPriceView.
     */
    private float totalMoney;

    @Override
    protected void initView() {
        delegate.getBinding().setVariable(BR.title_paddingTop, ScreenUtils.getStatusBarHeight(getContext()));
        Intent intent = getIntent();
        money = intent.getStringExtra("money");
        // The rate is read from the extra named "rota" and defaults to 0, which means no tax.
        rate = intent.getFloatExtra("rota", 0f);
        Bundle bundle = intent.getExtras();
        // getExtras() is dereferenced directly and payTypes.size() is called in refreshPriceView,
        // so the intent must carry a "paySet" set.
        payTypes = (Set<Integer>) bundle.getSerializable("paySet");
        stationId = intent.getStringExtra("stationid");
        selectId = this.getIntent().getStringExtra("selectId");
        province = this.getIntent().getStringExtra("sheng");
        // Defaults to true, which makes the password handler send province as "0".
        isSelectMoney = this.getIntent().getBooleanExtra("isSelectMoney", true);
        fromTag = intent.getIntExtra("tag", 0);
        couponId = intent.getStringExtra("coupon_id");
        consumptionId = intent.getStringExtra("consumptionId");
        // Runs before invoke because invoke reads payType to decide which loading dialog to show.
        refreshPriceView();
        invoke();
    }

    private void refreshPriceView() {
        //油费＝钱数
        float oilPayment = Float.parseFloat(money);
        // For example, money "100" with rate 2 gives tax 2.0 and a total of 102.0, which are
        // formatted with 2 as the digits argument for display.
        float tax = oilPayment * rate * 0.01f;
        totalMoney = oilPayment + tax;
        String tax01 = DecimalUtil.formatFloat(tax, 2);
        String total = DecimalUtil.formatFloat(totalMoney, 2);

        delegate.setTotalMoney(totalMoney);
        delegate.totalLabel.setText("￥" + total + "元");
        // The oil amount is concatenated as a raw float, for example "100.0", rather than going
        // through formatFloat like the other labels.
        delegate.balanceText.setText("油费：" + "￥" + oilPayment);
        delegate.feeText.setText("税金：" + "￥" + tax01);
        delegate.amountText.setText("￥" + total);
        // With exactly one allowed type, payType is 6 if that type is 6 and 7 for any other value.
        // With several types, or an empty set, payType is 9.
        if (payTypes.size() == 1) {
            boolean has6 = payTypes.contains(6);
            payType = has6 ? 6 : 7;
            // Type 6 hides the pay layout; type 7 hides the card area instead. Both hide the
            // divider line.
            if (payType == 6) {
                delegate.discountText.setText("预付加油/加气");
                delegate.payLayout.setVisibility(View.GONE);
                delegate.lineView.setVisibility(View.GONE);
            } else {
                delegate.discountText.setText("油气消费卡");
                delegate.cardRootLayout.setVisibility(View.GONE);
                delegate.lineView.setVisibility(View.GONE);
            }
        } else {
            payType = 9;
            delegate.discountText.setText("预付加油/加气");
        }



    }

    private Dialog balanceDialog;

    @Override
    public void invoke() {
        // Replies to this request and the quote request below come back to this class through
        // onSuccess or onFailure.
        ToolRequest.sendQueryRequest(stationId, OilPaymentDiscountPresenter.this);
        progressDialog = DialogFactory.createLoadingDialog(getContext(), "正在获取用户余额...", false);
        // Both dialogs are created every time, but only progressDialog is shown for payType 6, and
        // only balanceDialog for the other types.
        if (progressDialog != null && !progressDialog.isShowing() && payType == 6) {
            progressDialog.show();
        }

        balanceDialog = DialogFactory.createLoadingDialog(getContext(), "正在获取用户余额...", false);
        if (balanceDialog != null && !balanceDialog.isShowing() && payType != 6) {
            balanceDialog.show();
        }

        gotoRecharge();
    }


    @Override
    public void onSuccess(String event, String data, Object... body) {
        if (delegate==null) {
            onBackPressed();
            return;
        }
        // The loading and password dialogs are closed on any successful reply, whatever the event.
        if (progressDialog !=null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (passwordDialog != null&&passwordDialog.isShowing()) {
            passwordDialog.dismiss();
        }
        switch (event) {
            case "qrcodeOilInfo":
                stationRes = JsonUtils.jsonToObject(data, StationRes.class);
                if(stationRes!=null) {
                    delegate.getBinding().setVariable(BR.orderNum, stationRes.getOrder_number());
                    // Parsed as a double, so a null or non-numeric planmoney throws here.
                    double money01 = Double.parseDouble(stationRes.getPlanmoney());
                    delegate.setDiscountMoney(money01);
                    float oilPayment = Float.parseFloat(money);
                    float total = oilPayment + oilPayment * rate * 0.01f;
                    // For payType 9 the discount is the smaller of the total and planmoney; for
                    // payType 6 it is the smaller of the total and plan_money_canuse; for payType
                    // 7 it keeps its earlier value. For example, a total of 102 and planmoney 50
                    // give a discount of 50, leaving 52 for the cards.
                    if (payType == 9) {
                        if (total > money01) {
                            // Converts the double to a float through its string form.
                            discount = Float.valueOf(money01 + "");
                        } else {
                            discount = total;
                        }
                    } else if (payType == 6) {
                        if (total > stationRes.getPlan_money_canuse()) {
                            discount = stationRes.getPlan_money_canuse();
                        } else {
                            discount = total;
                        }
                    }
                    delegate.getBinding().setVariable(BR.yfMoney, Double.valueOf(discount + ""));
                    // The card list is null until "getDiscountInfo" has been handled, and that
                    // handler distributes the cards itself.
                    if (driverCards != null) {
                        delegate.distributeCards(totalMoney - discount, consumptionId, driverCards);
                    }
                }
                break;
            case "getDiscountInfo":
                if (balanceDialog != null && balanceDialog.isShowing()) {
                    balanceDialog.dismiss();
                }
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // optDouble gives NaN when the key is missing, and that NaN is passed to
                    // setServiceFee.
                    remainMoneySum = jsonObject.optDouble("remain_money_sum");
                    delegate.setServiceFee(remainMoneySum);
                    JSONArray driverCardArray = jsonObject.optJSONArray("driver_card");
                    // A missing "driver_card" array becomes an empty list, so driverCards is
                    // non-null once this reply has been handled.
                    String driverCardString = driverCardArray != null ? driverCardArray.toString() : "[]";
                    driverCards = JsonUtils.jsonToList(driverCardString, DriverCard.class);
                    // Uses whatever discount is set at this moment; it is 0 until "qrcodeOilInfo"
                    // has been handled, which distributes the cards again.
                    delegate.distributeCards(totalMoney - discount, consumptionId, driverCards);

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                break;
            case "payOrderFreeMoney":
                ToastUtils.showNonEmptyToast("支付成功！");
                // A payment fully covered by the discount returns straight to "main_act".
                IntentNavigator.popToMarker("main_act");
                break;
            case "qrcodeOil":
                StationInfo info = JsonUtils.jsonToObject(data, StationInfo.class);
                // Otherwise the success screen opens, and fromTag is passed on so it knows where
                // its OK button should return.
                IntentNavigator.openOilCostSucceed(this, info, fromTag);
                break;
        }
    }

    private double remainMoneySum;
    private List<DriverCard> driverCards;


    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.btn_okPay) {
            // A user whose isPayFirst() is true has no payment password yet, so a prompt to set
            // one is shown instead of the password dialog; the cached "user" is cast without a
            // null check.
            if (((User) YunApplication.getCacheValue("user")).isPayFirst()) {
                progressDialog = DialogFactory.showCancelableConfirm(this, "您还没有设置支付密码", "立即设置", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        progressDialog.dismiss();
                        // The setting screen is opened with the marker "act_found_payment".
                        IntentNavigator.openPayPwdSetting(OilPaymentDiscountPresenter.this, 2, null, null,null, "act_found_payment");
                    }
                });
                progressDialog.show();
            } else {
                showPasswordInput();
            }
        }
    }

    private void showPasswordInput() {
        passwordDialog = DialogFactory.buildPasswordInputDialog(this, "请输入支付密码", new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onInputFinish(String psw) {
                // Before sending, either province or money is overwritten with "0", depending on
                // isSelectMoney; the fields stay changed after the request.
                if (isSelectMoney) {
                    province = "0";
                } else {
                    money = "0";
                }
                if (payType == -1) {
                    ToastUtils.showNonEmptyToast("无法支付");
                    return;
                }
                // Sends the chosen payType, the password, the ids and the delegate's selected card
                // ids as a string, with the three amount arguments fixed at 0.0.
                ToolRequest.payOilByQrcode(payType, psw, stationId, money, 0.0, 0.0, 0.0, selectId, province, couponId, delegate.selectedIds.toString(),OilPaymentDiscountPresenter.this);
                // The paying dialog opens after the request is sent and is closed by onSuccess or
                // onFailure.
                progressDialog = DialogFactory.createLoadingDialog(getContext(), "正在支付中...", false);
                if (progressDialog != null && !progressDialog.isShowing()) {
                    progressDialog.show();
                }
            }

            @Override
            public void onTextChanged(String psw) {

            }
        });
        passwordDialog.show();
    }

    private void gotoRecharge() {
        // Sends a quote request with -1 and empty strings; its reply comes back to this class's
        // callbacks.
        ToolRequest.sendQuoteRequest(OilPaymentDiscountPresenter.this, -1, "", "", "", "");
    }


}
