/*
 * Runs a fuel payment screen where an integral deduction, a red packet and a coupon can be
 * combined before the user pays with a password. initView reads the launch extras, then invoke
 * sends the quote, place and station requests. onRequestSuccess routes each reply by its tag,
 * fills the discount, coupon, station and balance state, and updates the bound views. Click
 * handlers and the spinner listener turn the applied flags on and off and adjust discountAmount
 * and couponDiscount. The password dialog then sends all of these, with the payTypeCode chosen in
 * updatePayAmount, in one payment call.
 */
package com.norleno.yunbang.presenter;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.AdapterView;

import com.jungly.gridpasswordview.GridPasswordView;
import com.pelrimex.sdk.finacesdk.util.BitmapUtil;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.DiscountInfo;
import com.norleno.yunbang.entity.StationInfo;
import com.norleno.yunbang.entity.StationRes;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.presenter.adapter.CouponAdapter;
import com.norleno.yunbang.presenter.binding.PayModePresenter;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.ToolRequest;
import com.norleno.yunbang.tools.UrlUtils;
import com.norleno.yunbang.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class FoundPaymentDiscountPresenter extends YunActivityPresenter<PayModePresenter> implements View.OnClickListener {

    /**
     * Parsed reply of the getDiscountInfo request. Its maxMoney is rewritten in place as the
     * integral deduction is stepped up or down, so it holds the current deduction amount, not the
     * server's original value.
     */
    private DiscountInfo discountInfo;
    private String driverId;
    private String stationId;
    private String selectId;
    private String money;
    private boolean selectMoney;
    private List<DiscountInfo.Coupon> coupons = new ArrayList<>();
    private List<DiscountInfo.RedPacket> redPackets = new ArrayList<>();
    /**
     * Upper limit for the integral deduction. It is the server's maxMoney, lowered to the whole
     * part of money when money is known. The plus button compares against it.
     */
    private double maxDiscount;
    private double couponDiscount;
    /**
     * Integral deduction amount sent with the payment. It follows discountInfo.getMaxMoney() while
     * the deduction is checked and is set to 0 when it is unchecked.
     */
    private double discountAmount;
    /**
     * Stays false until the spinner's first selection callback has been swallowed.
     */
    private boolean spinnerReady;
    private boolean integralApplied;
    private boolean couponApplied;
    private boolean redPacketApplied;
    private Dialog passwordDialog;
    private Dialog loadingDialog;
    private String couponId;
    private String province;
    private String[] redPacketValues;
    private double redPacketValue;
    private float taxes;
    private String companyId;
    private Set<Integer> paySet;
    private StationRes stationRes;
    /**
     * Index of the coupon that is checked or chosen, or -1 when there is none. The coupon toggle
     * button uses it to restore the spinner.
     */
    private int selectedCouponIndex = -1;
    private boolean couponSelected = false;
    private float gasTaxes;
    private String walletMoney;
    /**
     * Stays -1 until updatePayAmount sets it to 5 or 8. The password dialog refuses to pay while
     * it is still -1.
     */
    private int payTypeCode = -1;
    private double surplusMoney;
    private int integral;
    private CouponAdapter couponAdapter;

    /**
     * 获取用户钱包余额
     */
    private void fetchBalance() {
        // With no cached user, no request is sent and the balance shows 0, so the screen never
        // waits on a reply that cannot come.
        User user = (User) YunApplication.getCacheValue("user");

        if (user == null) {
            surplusMoney = 0;
            if (delegate != null) delegate.setAmount(0);
            return;
        }

        //请求响应余额
        ApiRequests.getSurplusMoney(this);
        loadingDialog = DialogFactory.createLoadingDialog(getContext(), "正在获取用户余额...", false);
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * 查找被选中的优惠券
     */
    private void findCheckedCoupon() {
        // Leaves selectedCouponIndex unchanged when no coupon has is_check "1". Only the first
        // matching coupon is taken.
        if (coupons.size() > 0) {
            for (int i = 0; i < coupons.size(); i++) {
                String is_check = coupons.get(i).getIs_check();
                if (is_check.equals("1")) {
                    selectedCouponIndex = i;
                    break;
                }
            }
        }
    }

    @Override
    protected void initData() {
        // Binds this presenter as the click listener for the layout, so each button id reaches
        // onClick.
        delegate.getBinding().setVariable(BR.listener, this);
        delegate.ivBack.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    protected Class<PayModePresenter> getDelegateClass() {
        return PayModePresenter.class;
    }

    @Override
    protected void initView() {
        int statusBarHeight = ScreenUtils.getStatusBarHeight(getContext());
        delegate.getBinding().setVariable(BR.statusHeight, statusBarHeight);

        IntentNavigator.putMarker("act_found_payment");

        delegate.initView();

        // Every later calculation parses money, walletMoney, taxes, gasTaxes and integral from
        // these extras. paySet decides which payment path updatePayAmount takes.
        Intent intent = getIntent();
        driverId = intent.getStringExtra("driverId");
        stationId = intent.getStringExtra("stationid");
        money = intent.getStringExtra("money");
        selectMoney = intent.getBooleanExtra("isSelectMoney", true);
        selectId = intent.getStringExtra("selectId");
        province = intent.getStringExtra("sheng");
        couponId = intent.getStringExtra("coupon_id");
        taxes = intent.getFloatExtra("taxes", 0);
        companyId = intent.getStringExtra("company_id");
        paySet = (Set<Integer>) intent.getExtras().getSerializable("paySet");
        gasTaxes = intent.getFloatExtra("gasTaxes", 0);
        walletMoney = intent.getStringExtra("walletMoney");
        integral = intent.getIntExtra("integral", 0);

        // invoke runs only after every extra has been read, because it builds its amount strings
        // from walletMoney, money, taxes and integral.
        invoke();

        setCouponSelectListener();
    }


    @Override
    public void onRequestSuccess(String tag, String json, Object... detail) {
        // A reply can arrive after the view delegate has gone. In that case the screen is closed
        // and the reply is ignored.
        if (delegate == null) {
            onBackPressed();
            return;
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // Any reply, including a payment result, dismisses the loading and password dialogs before
        // the tag is handled.
        if (passwordDialog != null && passwordDialog.isShowing()) passwordDialog.dismiss();
        switch (tag) {
            case "getDiscountInfo":
                discountInfo = JsonUtils.jsonToObject(json, DiscountInfo.class);
                maxDiscount = discountInfo.getMaxMoney();
                if (money != null) {
                    // Limits the deduction to the whole part of the smaller of money and the
                    // server cap. For example, money "12.5" and a cap of 20 give 12.
                    int isLowerMoney = (int) Math.min(Double.parseDouble(money), maxDiscount);
                    discountInfo.setMaxMoney(isLowerMoney);
                    maxDiscount = discountInfo.getMaxMoney();
                }
                delegate.getBinding().setVariable(BR.maxDiscount, discountInfo);

                //1.判断有钱包和没有钱包的情况
                if ("0".equals(walletMoney)) {
                    delegate.getBinding().setVariable(BR.discountAmount, 0.0);
                    delegate.getBinding().setVariable(BR.isExpand, 0.0);
                } else {
                    delegate.getBinding().setVariable(BR.discountAmount, maxDiscount);
                    delegate.getBinding().setVariable(BR.isExpand, discountInfo.getMaxMoney());
                }
                delegate.getBinding().setVariable(BR.payType, 5);

                // Starts the payment deduction at the capped maximum. updateDiscountView then
                // decides whether it is shown as applied.
                discountAmount = discountInfo.getMaxMoney();
                updateDiscountView();
                break;
            case "getUserCoupon":
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // Reads the "coupon" array from the reply. The spinner is set up only after
                    // the checked coupon has been found, so it can preselect that coupon.
                    String jsonArray = jsonObject.optJSONArray("coupon").toString();
                    coupons = JsonUtils.jsonToList(jsonArray, DiscountInfo.Coupon.class);
                    delegate.getBinding().setVariable(BR.couponCount, coupons.size());
                    findCheckedCoupon();
                    setupCouponSpinner();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case "qrcodeOilInfo":
                stationRes = JsonUtils.jsonToObject(json, StationRes.class);
                // When station info parses, its planmoney is shown as the station amount. It also
                // becomes the cap in updatePayAmount, which runs either way.
                if (stationRes != null)
                    delegate.getBinding().setVariable(BR.stationAmount, Double.parseDouble(stationRes.getPlanmoney()));
                updatePayAmount();
                break;
            case "payOrderFreeMoney":
                ToastUtils.showNonEmptyToast("支付成功！");
                // After a successful payment, the app returns to the screen marked "main_act".
                IntentNavigator.popToMarker("main_act");
                break;
            case "getSurplusMoney":
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    surplusMoney = jsonObject.getDouble("money");
                    if (delegate != null) delegate.setAmount(surplusMoney);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case "qrcodeOil":
                StationInfo stationInfo = JsonUtils.jsonToObject(json, StationInfo.class);
                // Opens the success screen with the parsed station info and the value 2.
                IntentNavigator.openOilCostSucceed(this, stationInfo, 2);
                break;
        }
    }


    /**
     * 更新显示价格
     */
    private void updatePayAmount() {
        // A single allowed pay mode selects type 5 and hides the agreement and the divider. Any
        // other count selects type 8 and shows a tax-inclusive price.
        if (paySet.size() == 1) {
            delegate.getBinding().setVariable(BR.percent, taxes);
            delegate.getBinding().setVariable(BR.gasPrice, Double.parseDouble(money));
            delegate.ivAlipay.setSelected(false);
            delegate.getBinding().setVariable(BR.payType, 5);
            delegate.agreement.setVisibility(View.GONE);
            delegate.line.setVisibility(View.GONE);
            payTypeCode = 5;
        } else {
            float price = Float.parseFloat(money);
            // Adds gasTaxes as a percentage, then caps the result at the station's planmoney. For
            // example, price 100 with gasTaxes 6 gives 106, and a planmoney of 105 lowers it to
            // 105.
            float plusTaxPrice = price + price * gasTaxes * 0.01f;
            if (stationRes != null) {
                float planMoney = Float.valueOf(stationRes.getPlanmoney());
                if (plusTaxPrice > planMoney) {
                    plusTaxPrice = planMoney;
                }
            }

            delegate.getBinding().setVariable(BR.taxPrice, Double.parseDouble("" + plusTaxPrice));
            delegate.getBinding().setVariable(BR.percent, taxes);
            delegate.getBinding().setVariable(BR.gasPrice, Double.parseDouble(money));
            delegate.ivAlipay.setSelected(false);
            payTypeCode = 8;
        }
    }

    /**
     * 更新优惠View
     */
    private void updateDiscountView() {
        // Copies every red packet value into redPacketValues. Only the first packet's value is
        // bound and later sent with the payment.
        redPackets = discountInfo.getRedPacket();
        redPacketValues = new String[redPackets.size()];
        if (redPackets.size() > 0) {
            for (int i = 0; i < redPackets.size(); i++) {
                redPacketValues[i] = redPackets.get(i).getRedPacketvalue() + "";
            }
            delegate.getBinding().setVariable(BR.redPacketValue, redPackets.get(0).getRedPacketvalue());
            redPacketValue = redPackets.get(0).getRedPacketvalue();
        }

        //设置红包
        if (discountInfo.getRedPacket().size() > 0) {
            redPacketApplied = true;
        }

        //设置积分抵扣显示状况
        String integral = discountInfo.getIntegral();
        // The integral checkbox is shown when the integral string holds a positive number and
        // hidden when the string is empty. A zero or negative value leaves its visibility as it
        // was.
        if (!BitmapUtil.isEmpty(integral)) {
            int usableIntegral = Integer.valueOf(integral);
            if (usableIntegral > 0) {
                delegate.ivUnion.setVisibility(View.VISIBLE);
            }
        } else {
            delegate.ivUnion.setVisibility(View.GONE);
        }

        //设置最大积分抵扣
        if (discountInfo.getMaxMoney() >= 1) {
            if (!BitmapUtil.isEmpty(walletMoney)) {
                double walletBalance = Double.valueOf(walletMoney);
                if (walletBalance == 0) {
                    delegate.getBinding().setVariable(BR.discountAmount, 0.0);
                    delegate.tvRight.setText("-0积分抵扣");
                } else {
                    double surpllusBalance = walletBalance - maxDiscount;
                    if (surpllusBalance >= 0) {
                        integralApplied = true;
                        delegate.ivUnion.setImageResource(R.drawable.check_sel);
                        delegate.getBinding().setVariable(BR.discountAmount, maxDiscount);
                        // The label shows the deduction times 1000. For example, maxDiscount 3.0
                        // shows "-3000.0" in front of the suffix.
                        delegate.tvRight.setText("-" + maxDiscount * 1000 + "积分抵扣");
                    }
                }
            } else {
                double amount = Double.valueOf(money);
                if (amount == 0) {
                    delegate.getBinding().setVariable(BR.discountAmount, 0.0);
                    delegate.tvRight.setText("-0积分抵扣");
                } else {
                    double surpllusBalance = amount - maxDiscount;
                    if (surpllusBalance >= 0) {
                        integralApplied = true;
                        delegate.ivUnion.setImageResource(R.drawable.check_sel);
                        delegate.getBinding().setVariable(BR.discountAmount, maxDiscount);
                        delegate.tvRight.setText("-" + maxDiscount * 1000 + "积分抵扣");
                    }
                }
            }
        }
        // Pushes both flags to the binding last, so the layout reflects what the checks above
        // decided.
        delegate.getBinding().setVariable(BR.isRedPacket, redPacketApplied);
        delegate.getBinding().setVariable(BR.isUnion, integralApplied);
    }

    /**
     * 设置优惠劵
     */
    private void setupCouponSpinner() {
        if (coupons.size() > 0) {
            // Nothing is bound when the list is empty. The coupon spinner then stays without an
            // adapter.
            couponAdapter = new CouponAdapter(this, coupons);
            delegate.spinner.setAdapter(couponAdapter);
            delegate.getBinding().setVariable(BR.selectCoupon, false);

            // With no coupon_id extra, the checked coupon supplies couponId and is marked as
            // selected. When an id was passed in, only the spinner position is restored and the
            // passed id is kept.
            if (couponId == null) {
                if (selectedCouponIndex > -1) {
                    delegate.spinner.setSelection(selectedCouponIndex);
                    couponId = coupons.get(selectedCouponIndex).getId();
                    delegate.getBinding().setVariable(BR.selectCoupon, true);
                    couponSelected = true;
                } else {
                    delegate.getBinding().setVariable(BR.selectCoupon, false);
                }
            } else {
                if (selectedCouponIndex > -1) {
                    delegate.spinner.setSelection(selectedCouponIndex);
                } else {
                    delegate.getBinding().setVariable(BR.selectCoupon, false);
                }
            }
            // couponApplied is still false here unless the listener or a toggle has already set
            // it. The coupon is only counted as applied after a user selection passes the
            // threshold check.
            delegate.getBinding().setVariable(BR.isCoupon, couponApplied);
        }
    }

    /**
     * 显示支付密码框
     */
    private void showPasswordDialog() {
        passwordDialog = DialogFactory.buildPasswordInputDialog(this, "请输入支付密码", new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onInputFinish(String psw) {

                // One of province or money is zeroed depending on the isSelectMoney extra. The
                // other value is sent as it is.
                if (selectMoney) {
                    province = "0";
                } else {
                    money = "0";
                }

                // A coupon is sent only when it is both selected and applied. Otherwise the id and
                // the discount are cleared, so no stale coupon goes with the payment.
                if (!(couponSelected && couponApplied)) {
                    couponId = "";
                    couponDiscount = 0;
                }

                if (payTypeCode == -1) {
                    ToastUtils.showNonEmptyToast("无法支付");
                    return;
                }

                //付款
                ToolRequest.payOilByQrcode(payTypeCode, psw, stationId, money, redPacketValue, couponDiscount, discountAmount, selectId, province, couponId, "", FoundPaymentDiscountPresenter.this);
                loadingDialog = DialogFactory.createLoadingDialog(FoundPaymentDiscountPresenter.this.getContext(), "正在支付中...", false);
                if (loadingDialog != null && !loadingDialog.isShowing()) {
                    loadingDialog.show();
                }
            }

            @Override
            public void onTextChanged(String psw) {

            }
        });
        // The dialog is kept in passwordDialog so that replies can dismiss it and so that a
        // failure can reach its password field.
        passwordDialog.show();
    }

    /**
     * 监听优惠选择
     */
    private void setCouponSelectListener() {
        delegate.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The first callback is ignored, so the spinner's initial selection is not taken
                // as the user's choice.
                if (!spinnerReady) {
                    spinnerReady = true;
                    return;
                }

                selectedCouponIndex = position;

                DiscountInfo.Coupon item = (DiscountInfo.Coupon) couponAdapter.getItem(position);

                double cp_threshold = item.getCp_threshold();
                couponId = item.getId();
                int deduction_count = item.getDeduction_count();

                // The shown price starts with a single non-numeric character, which is dropped
                // before parsing.
                String priceText = delegate.tvPrice.getText().toString();
                if (!BitmapUtil.isEmpty(priceText)) {
                    priceText = priceText.substring(1);
                }

                double goodPrice = Double.valueOf(priceText);

                // The coupon discount already applied is added back to the shown price before the
                // threshold check. For example, a shown price of 80 with 10 already applied passes
                // a threshold of 90.
                if (goodPrice + couponDiscount >= cp_threshold) {
                    couponSelected = true;
                    couponDiscount = couponAdapter.getCouponValue(position);
                    // A coupon id may list several ids separated by commas. With deduction_count
                    // 1, only the first id is kept. With a larger count, the discount is
                    // multiplied by the number of ids and the first deduction_count ids are kept.
                    // For example, "11,12,13" with value 5 and count 2 gives a discount of 15 and
                    // the id "11,12".
                    if (couponId.contains(",")) {
                        if (deduction_count > 0) {
                            String[] split = couponId.split(",");
                            if (split.length > 1) {
                                if (deduction_count == 1) {
                                    couponId = split[0];
                                } else {
                                    couponDiscount = couponDiscount * split.length;
                                    StringBuilder stringBuilder = new StringBuilder();
                                    int length = item.getDeduction_count();
                                    if (split.length >= length) {
                                        for (int i = 0; i < length; i++) {
                                            stringBuilder.append(split[i]);
                                            stringBuilder.append(",");
                                        }

                                        // Drops the trailing comma left by the loop.
                                        couponId = stringBuilder.toString().substring(0, stringBuilder.length() - 1);
                                    }
                                }

                            }
                        }
                    }
                    delegate.getBinding().setVariable(BR.couponDiscount, couponDiscount);
                    delegate.getBinding().setVariable(BR.selectCoupon, true);
                    delegate.ivWechat.setImageResource(R.drawable.check_sel);
                    couponApplied = true;
                } else {
                    // A coupon below its threshold is fully unapplied, and the index is reset, so
                    // the toggle button will not restore it.
                    couponSelected = false;
                    couponDiscount = 0;
                    couponApplied = false;
                    selectedCouponIndex = -1;
                    delegate.getBinding().setVariable(BR.couponDiscount, couponDiscount);
                    delegate.getBinding().setVariable(BR.selectCoupon, false);
                    ToastUtils.showNonEmptyToast("此优惠券未达到满减要求");
                }

                delegate.getBinding().setVariable(BR.isCoupon, couponApplied);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void onRequestFailed(String tag, String message, int business, Object... detail) {
        if (delegate == null) {
            onBackPressed();
            return;
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        ToastUtils.showNonEmptyToast(message);
        switch (tag) {
            case "payOrderFreeMoney":
                UrlUtils.containsSix(message);
                // Clears the typed digits from the still-open password dialog.
                GridPasswordView gridPasswordView = passwordDialog.getWindow().findViewById(R.id.et_pwd);
                gridPasswordView.clearPassword();
                // On business code 40009, the dialog is closed and the pay password manager screen
                // is opened.
                if (business == 40009) {
                    if (passwordDialog != null && passwordDialog.isShowing())
                        passwordDialog.dismiss();
                    UrlUtils.containsSix(message);
                    IntentNavigator.openPayPwdManager(this);
                }
                break;
            case "getSurplusMoney":
                //获取余额失败
                surplusMoney = 0;
                if (delegate != null) delegate.setAmount(0);
                break;
        }
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.forgetPassText:
                // A cached user whose isPayFirst is true gets a prompt to set a password first.
                // The confirm dialog is stored in loadingDialog so its own button can dismiss it.
                if (YunApplication.getCacheValue("user") != null && ((User) YunApplication.getCacheValue("user")).isPayFirst()) {
                    loadingDialog = DialogFactory.showCancelableConfirm(this, "您还没有设置支付密码", "立即设置", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            loadingDialog.dismiss();
                            IntentNavigator.openPayPwdSetting(FoundPaymentDiscountPresenter.this, 2, null, null, null, "act_found_payment");
                        }
                    });
                    loadingDialog.show();
                } else {
                    showPasswordDialog();
                }
                break;
            case R.id.plusIntegral:
                // The deduction grows by 1 only while integralApplied is set, the current value is
                // at most 4, and it stays within maxDiscount. For example, with maxDiscount 3, a
                // value of 2 rises to 3, and at 3 the check 3 > 2 stops it.
                double currentAmount = discountInfo.getMaxMoney();
                if(integralApplied){
                    if (!(currentAmount > 4)) {
                        if (!(currentAmount > maxDiscount - 1)) {
                            //加上去
                            double newAmount = currentAmount + 1;
                            discountInfo.setMaxMoney(newAmount);
                            delegate.tvRight.setText("-" + newAmount * 1000 + "积分抵扣");
                            delegate.getBinding().setVariable(BR.discountAmount, discountInfo.getMaxMoney());
                            delegate.getBinding().setVariable(BR.isExpand, discountInfo.getMaxMoney());
                            discountAmount = discountInfo.getMaxMoney();
                            String sumPrice = delegate.tvPrice.getText().toString();
                            if (!BitmapUtil.isEmpty(sumPrice)) {
                                sumPrice = sumPrice.substring(1);
                            }
                            Double sumAmount = Double.valueOf(sumPrice);
                            sumAmount += 1;
                            // Sends a place request with the shown price plus 1. Its reply has no
                            // case in onRequestSuccess.
                            ToolRequest.sendPlaceRequest(this, -1, driverId, "", companyId, sumAmount + "");
                        }
                    }
                }
                break;
            case R.id.reduceIntegral:
                double currentAmount2 = discountInfo.getMaxMoney();
                if(integralApplied){
                    // The deduction can go down until it reaches 0. Values below 1 are not reduced
                    // further.
                    if (!(currentAmount2 < 1)) {
                        //减掉去
                        double newAmount = currentAmount2 - 1;
                        discountInfo.setMaxMoney(newAmount);
                        delegate.tvRight.setText("-" + newAmount * 1000 + "积分抵扣");
                        delegate.getBinding().setVariable(BR.discountAmount, discountInfo.getMaxMoney());
                        delegate.getBinding().setVariable(BR.isExpand, discountInfo.getMaxMoney());
                        discountAmount = discountInfo.getMaxMoney();
                        String sumPrice = delegate.tvPrice.getText().toString();
                        if (!BitmapUtil.isEmpty(sumPrice)) {
                            sumPrice = sumPrice.substring(1);
                        }
                        Double sumAmount = Double.valueOf(sumPrice);
                        sumAmount += 1;
                        ToolRequest.sendPlaceRequest(this, -1, driverId, "", companyId, sumAmount + "");
                    }
                }
                break;
            case R.id.unionButton:
                //勾选事件
                if (integralApplied) {
                    delegate.ivUnion.setImageResource(R.drawable.check_normal);
                    integralApplied = false;
                    discountAmount = 0;
                    delegate.getBinding().setVariable(BR.discountAmount, discountInfo.getMaxMoney());
                    delegate.getBinding().setVariable(BR.isExpand, 0.0);
                } else {
                    delegate.ivUnion.setImageResource(R.drawable.check_sel);
                    integralApplied = true;
                    discountAmount = discountInfo.getMaxMoney();
                    delegate.getBinding().setVariable(BR.discountAmount, discountInfo.getMaxMoney());
                    delegate.getBinding().setVariable(BR.isExpand, discountInfo.getMaxMoney());
                }

                delegate.getBinding().setVariable(BR.isUnion, integralApplied);
                break;
            case R.id.alipayButton:
                // Switches only the red packet flag and icon. redPacketValue is still passed to
                // the payment call either way.
                if (redPacketApplied) {
                    delegate.ivAlipay.setImageResource(R.drawable.check_normal);
                    redPacketApplied = false;
                } else {
                    delegate.ivAlipay.setImageResource(R.drawable.check_sel);
                    redPacketApplied = true;
                }
                delegate.getBinding().setVariable(BR.isRedPacket, redPacketApplied);
                break;
            case R.id.wechatButton:
            case R.id.selectText:
                // Unapplying clears the discount and the selection flags here. Applying again only
                // restores the spinner to the last chosen index, because the applied state and the
                // discount are set by the selection listener.
                if (couponApplied) {
                    delegate.ivWechat.setImageResource(R.drawable.check_normal);
                    couponApplied = false;
                    couponDiscount = 0;
                    couponSelected = false;
                    delegate.getBinding().setVariable(BR.couponDiscount, couponDiscount);
                    delegate.getBinding().setVariable(BR.isCoupon, couponApplied);
                } else {
                    if (selectedCouponIndex != -1) {
                        delegate.spinner.setSelection(selectedCouponIndex);
                    }
                }
                break;
            case R.id.examineDetail:
                //查看详情
                if (couponId == null || couponId.equals("")) return;
                if (couponId.contains(",")) {
                    String[] split = couponId.split(",");
                    couponId = split[0];
                }
                IntentNavigator.openDetailCard(Integer.valueOf(couponId), true, this);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the marker set in initView, so navigation cannot pop back to a destroyed screen.
        IntentNavigator.removeMarker("act_found_payment");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The wallet balance is fetched again each time the screen resumes, for example after
        // returning from the password setting screen.
        fetchBalance();
    }

    @Override
    public void invoke() {

        // The string "twoPay" sends an amount of "0" and resets walletMoney to "0". Any other
        // wallet value sends the wallet minus integral, so "50" with integral 20 gives "30.0".
        if (!BitmapUtil.isEmpty(walletMoney)) {
            String amount = "0";
            if(walletMoney.equals("twoPay")){
                walletMoney = "0";
            }else{
                amount = (Float.valueOf(walletMoney) - integral)+"";
            }
            ToolRequest.sendQuoteRequest(this, -1, driverId, couponId, companyId, amount);
            ToolRequest.sendPlaceRequest(this, -1, driverId, couponId, companyId, amount);
        } else {
            // Without a wallet value, the amount is money plus taxes minus integral. For example,
            // "100", 5 and 20 give "85.0".
            String textMoney = Float.valueOf(money)+taxes-integral + "";
            ToolRequest.sendQuoteRequest(this, -1, driverId, couponId, companyId,textMoney);
            ToolRequest.sendPlaceRequest(this, -1, driverId, couponId, companyId,textMoney);
        }

        // The station query's reply, "qrcodeOilInfo", triggers updatePayAmount, which sets
        // payTypeCode.
        ToolRequest.sendQueryRequest(stationId, this);
    }
}
