/*
 * Runs the screen for withdrawing a balance to a bank card. On start it reads the balance, cap and
 * tip text from the launching intent, then asks the server for the user's card list and the
 * balance breakdown. The network callbacks pick a card and fill in the balance, limits and hint.
 * Which balance is used depends on withdrawType, which the three tab buttons switch before
 * querying again. Submitting checks the amount against the limits, asks for the payment password
 * and then sends the withdrawal. One loadingDialog field is shared by every request, and each
 * callback dismisses whatever it holds.
 */
package com.norleno.yunbang.presenter;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.weltadex.cqadsdk.interstitial.CQInterstitialAd;
import com.jungly.gridpasswordview.GridPasswordView;
import com.fenleren.library.callback.ApiCallback;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.SharedPrefsUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.BankCardList;
import com.norleno.yunbang.entity.ImageResBean;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.entity.WSMoney;
import com.norleno.yunbang.fragment.HomeFragment;
import com.norleno.yunbang.presenter.binding.AdFormPresenter;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.DecimalUtil;
import com.norleno.yunbang.tools.KeyboardUtils;
import com.norleno.yunbang.tools.Md5Util;
import com.norleno.yunbang.util.DisplayUtils;
import com.norleno.yunbang.util.ScreenUtils;
import com.norleno.yunbang.util.UmengUtils;
import com.norleno.yunbang.widget.FrozenDialog;

import java.util.List;

/**
 * Acts as click handler for the bound views and as text watcher for the amount field; server
 * responses arrive through onSuccess and onFailure, keyed by action name.
 */
public class WithdrawalGdPresenter extends YunActivityPresenter<AdFormPresenter> implements View.OnClickListener, TextWatcher {

    private Dialog passwordDialog;
    /**
     * Holds the current progress dialog, or the payment-password prompt on submit; every network
     * callback dismisses it if it is showing.
     */
    private Dialog loadingDialog;
    /**
     * Starts from the "money" extra and is replaced by the queried withdrawable amount; submit
     * rejects any amount above it.
     */
    private double balance;
    public String tipText;

    private double maxWithdraw;

    private BankCardList bankCardList;

    /**
     * Stays null until the card list loads or the card picker returns; the submit button is
     * enabled only when it is set.
     */
    private BankCardList.BankCardInfo selectedCard;

    /**
     * Stays null until a balance query succeeds; submit refuses to go on while it is null.
     */
    private WSMoney moneyInfo;

    private int selectIndex = 0;

    /**
     * Holds 1, 2 or 3; it chooses which balance the query response reads and is sent with the
     * withdrawal request.
     */
    private int withdrawType = 3;

    private WSMoney.Money gdMoney;

    /**
     * Built on the first call to showFrozenDialog and reused after that.
     */
    FrozenDialog frozenDialog = null;

    private ImageResBean imageResBean;

    @Override
    protected void initData() {
        delegate.getBinding().setVariable(BR.click, this);
        // 设置文本变化监听器
        delegate.amountInput.addTextChangedListener(this);

    }

    @Override
    protected Class<AdFormPresenter> getDelegateClass() {
        return AdFormPresenter.class;
    }

    @Override
    protected void initView() {
        // Missing extras default to 0.00, so the cap and balance stay zero until the balance query
        // replaces them.
        balance = getIntent().getDoubleExtra("money", 0.00);
        maxWithdraw = getIntent().getDoubleExtra("max", 0.00);
        tipText = getIntent().getStringExtra("tipText");

        // Type 3 is the balance that the first query response reads.
        withdrawType = 3;

        delegate.getBinding().setVariable(BR.title_paddingTop, ScreenUtils.getStatusBarHeight(getContext()));

        delegate.getBinding().setVariable(BR.totalWithdrawMoney, 0.00);

        delegate.getBinding().setVariable(BR.tipText, tipText);

        // Raw double concatenation, so 500 shows as "500.0" until the query response sets the
        // formatted hint.
        delegate.amountInput.setHint("最高提现金额" + maxWithdraw + "元");

        // Both requests start together; this one opens the loading dialog, and whichever response
        // arrives first dismisses it.
        requestWithdrawInfo();

        ApiRequests.queryBankSceneBalance(this);
        UmengUtils.reportEvent(getApplicationContext(), "EVENT_QIANBAO_LINGQIAN_TIXIAN");

        loadFenqiBanner();

    }

    private CQInterstitialAd interstitialAd;

    /**
     * Shows the banner only when a cached ImageResBean with a non-empty fenqi_img exists;
     * otherwise isShowAd is set to false.
     */
    private void loadFenqiBanner() {
        try {
            imageResBean = SharedPrefsUtils.getObject("image_res_bean", ImageResBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (imageResBean != null && !TextUtils.isEmpty(imageResBean.fenqi_img)) {
            delegate.getBinding().setVariable(BR.isShowAd, true);

            delegate.adImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogFactory.openImageRes(WithdrawalGdPresenter.this, imageResBean);
                }
            });

            // Loads the image as a Bitmap with the original download cached on disk and no
            // animation; the target puts it into adImage once it is ready.
            com.bumptech.glide.BitmapTypeRequest<String> stringRequestBuilder = Glide.with(this)
                    .load(imageResBean.fenqi_img)
                    .asBitmap();
            stringRequestBuilder.diskCacheStrategy(DiskCacheStrategy.SOURCE);
            stringRequestBuilder.dontAnimate();
            stringRequestBuilder.into(new com.bumptech.glide.request.target.SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
                    delegate.adImage.setImageBitmap(bitmap);
                }
            });
        } else {
            delegate.getBinding().setVariable(BR.isShowAd, false);
        }
    }

    /**
     * The list passed on the first call builds the dialog; later calls show that same dialog
     * again.
     */
    private void showFrozenDialog(List<WSMoney.Frozen> list) {
        if (frozenDialog == null) {
            FrozenDialog.Builder builder = new FrozenDialog.Builder(this, false, list);
            builder.setNegativeButton("我知道了",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            frozenDialog.dismiss();
                        }
                    });
            frozenDialog = builder.create();
            frozenDialog.setCancelable(true);
        }
        frozenDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result with request code 0 counts; it carries the chosen card and its
        // index, so the picker can reopen on the same card.
        if (resultCode == Activity.RESULT_OK && requestCode == 0) {
            // 获取选择的银行卡信息
            selectedCard = (BankCardList.BankCardInfo) data.getSerializableExtra("bankCard");
            selectIndex = data.getIntExtra("selectIndex", 0);
            delegate.getBinding().setVariable(BR.bankCard, selectedCard);
            // Same enable rule as afterTextChanged: there must be an amount and a card.
            if (delegate.amountInput.getText().length() > 0 && selectedCard != null) {
                delegate.getBinding().setVariable(BR.enabled, true);
            } else {
                delegate.getBinding().setVariable(BR.enabled, false);
            }
        }
    }

    @Override
    public void onSuccess(String action, String responseString, Object... otherInfo) {
        // A missing delegate means the views are gone, so the screen is left without touching
        // bindings.
        if (delegate == null) {
            onBackPressed();
            return;
        }
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();

        switch (action) {
            case "accountlist":
                // 解析json数据到BankCardList对象
                BankCardList bankCardList = JsonUtils.jsonToObject(responseString, BankCardList.class);
                // Having no cards ends this screen: the add button opens the card screen and goes
                // back, and any dismissal calls finish.
                if (bankCardList == null || bankCardList.getInfo() == null || bankCardList.getInfo().size() <= 0) {
                    Dialog dialog = DialogFactory.showCancelableConfirm(this, "您暂时还没有添加银行卡！", "立即添加", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent mIntent = new Intent();
                            mIntent.setAction("com.norleno.yunbang.presenter.MyBankCardPresenter");
                            startActivity(mIntent);
                            onBackPressed();
                        }
                    });
                    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            finish();
                        }
                    });
                    dialog.show();
                    return;
                }

                // 获取所有银行卡信息
                selectedCard = bankCardList.getInfo().get(0);
                this.bankCardList = bankCardList;

                for (BankCardList.BankCardInfo item : bankCardList.getInfo()) {
                    if (item.getIsdefault()) {
                        selectedCard = item;
                        break;
                    }
                }

                if (delegate != null)
                    delegate.getBinding().setVariable(BR.bankCard, selectedCard);
                break;
            case "gdWithdraw":
                ToastUtils.showNonEmptyToast("提现成功！");
                // When a withdraw-success ad is configured, the ad dialog opens before finishing;
                // both branches close this screen.
                if (HomeFragment.adConfig != null && HomeFragment.adConfig.getWithdrawSuc() != null) {
                    IntentNavigator.openAdDialog(this, 1, 10001);
                    finish();
                } else
                    finish();
                break;
            case "bankSceneBalanceQuery":

                moneyInfo = JsonUtils.jsonToObject(responseString, WSMoney.class);

                if (moneyInfo == null)
                    break;

                // Type 1 reads getGdBalanceInfo, type 2 reads getGdBalanceInfo2, and anything
                // else, including the initial 3, reads getGdBalanceInfo3.
                if (withdrawType == 1) {
                    gdMoney = moneyInfo.getGdBalanceInfo();
                } else if (withdrawType == 2) {
                    gdMoney = moneyInfo.getGdBalanceInfo2();
                } else {
                    gdMoney = moneyInfo.getGdBalanceInfo3();
                }

                // With no balance for the chosen type only a fixed zero-balance hint is shown;
                // balance and maxWithdraw keep their earlier values.
                if (gdMoney == null) {
                    delegate.getBinding().setVariable(BR.hint_meeage, "当前余额 0.00 元，单笔最高可提现 50000.00 元，单笔提现扣除手续费 1.00 元；车队长无单笔提现限额:单笔提现超过50000.00 元的，扣除手续费10.00元。");
                    break;
                }

                delegate.getBinding().setVariable(BR.totalWithdrawMoney, moneyInfo.getTotalWithdrawMoney());

                // These two values become the bounds that submit checks.
                balance = gdMoney.getWithdraw();
                maxWithdraw = gdMoney.getWithdrawMax();

                delegate.amountInput.setHint("最高提现金额" + DecimalUtil.formatDouble(maxWithdraw) + "元");

                User user = (User) YunApplication.getCacheValue("user");

                // For example, withdraw 120.5 and frozen 20 give the balance sentence, then the
                // frozen clause, then the fixed fee text; with frozen 0 the middle clause is left
                // out.
                String msg = "当前余额 " + DecimalUtil.formatDouble(gdMoney.getWithdraw()) + " 元，";

                if (gdMoney.getFrozen() > 0) {
                    msg += "其中冻结期金额" + DecimalUtil.formatDouble(gdMoney.getFrozen()) + "元；";
                }
                msg += "单笔最高可提现 50000.00 元，单笔提现扣除手续费 1.00 元；车队长无单笔提现限额:单笔提现超过50000.00 元的，扣除手续费10.00元。";

                delegate.getBinding().setVariable(BR.hint_meeage, msg);

                // frozen_withMoney is only written when there is a frozen amount, so an earlier
                // value stays bound otherwise.
                if (gdMoney.getFrozen() > 0)
                    delegate.getBinding().setVariable(BR.frozen_withMoney, DecimalUtil.formatDouble(gdMoney.getFrozen()));

                break;
        }
    }

    @Override
    public void onFailure(String action, String responseString, int responseCode, Object... otherInfo) {
        if (delegate == null) {
            onBackPressed();
            return;
        }
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();

        switch (action) {
            case "accountlist":
                // Code 101 is treated as having no cards; dismissing the prompt finishes the
                // screen, and any other failure just shows the server message.
                if (responseCode == 101) {
                    Dialog dialog = DialogFactory.showCancelableConfirm(this, "您暂时还没有添加银行卡！", "立即添加", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent mIntent = new Intent();
                            mIntent.setAction("com.norleno.yunbang.presenter.MyBankCardPresenter");
                            startActivity(mIntent);
                        }
                    });
                    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            finish();
                        }
                    });
                    dialog.show();
                } else
                    ToastUtils.showNonEmptyToast(responseString);
                break;
            default:
                ToastUtils.showNonEmptyToast(responseString);
                break;
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnBack:
                onBackPressed();
                break;
            case R.id.submitButton:
                User user = (User) YunApplication.getCacheValue("user");
                // A user who has not yet set a payment password is sent to set one first; the
                // prompt is stored in loadingDialog, so a late network callback would dismiss it.
                if (user != null && user.isPayFirst()) {
                    loadingDialog = DialogFactory.showCancelableConfirm(this, "您尚未设置「平台支付密码」，请设置后再提现！", "立即设置", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            loadingDialog.dismiss();
                            IntentNavigator.openPayPwdSetting(WithdrawalGdPresenter.this, 2, null, null, null, "act_found_payment");
                        }
                    });

                    loadingDialog.show();
                    return;
                }

                KeyboardUtils.hideKeyboard(this);

                if (moneyInfo == null) {
                    ToastUtils.showNonEmptyToast("余额信息查询中，请稍后!");
                    return;
                }

                // Checks are made in order: monthly total already at 100000, empty amount, above
                // maxWithdraw, above balance, then monthly total plus amount above 100000.
                if (moneyInfo.getTotalWithdrawMoney() >= 100000) {
                    ToastUtils.showNonEmptyToast("您当月提现金额的总额，已达10万元限额!");
                    return;
                }

                String moneyText = delegate.amountInput.getText().trim();
                if (moneyText.length() == 0) {
                    ToastUtils.showNonEmptyToast("请输入提现金额!");
                    return;
                }

                // For example, with maxWithdraw 500 an input of 600 is rejected here, and an input
                // of 400 against a balance of 300 is rejected by the next check.
                if (Double.parseDouble(moneyText) > maxWithdraw) {
                    ToastUtils.showNonEmptyToast("不能超过最高提现金额" + maxWithdraw + "元!");
                    return;
                }

                if (Double.parseDouble(moneyText) > balance) {
                    ToastUtils.showNonEmptyToast("钱包余额不足!");
                    return;
                }

                // For example, a monthly total of 99000 plus 1500 is over 100000, so the message
                // gives 1000 as the remaining limit.
                if ((moneyInfo.getTotalWithdrawMoney() + Double.parseDouble(moneyText)) > 100000) {
                    ToastUtils.showNonEmptyToast("您当前预提现金额的总额，已达10万元限额。请修改提现金额！（当月剩余限额：" + DisplayUtils.formatMoney(100000 - moneyInfo.getTotalWithdrawMoney()) + "元）");
                    return;
                }

                // onInputFinish fires once the grid is full; it closes the dialog and checks the
                // cached user again, sending the user to login if it is gone.
                passwordDialog = DialogFactory.buildPasswordInputDialog(WithdrawalGdPresenter.this, "请输入支付密码", new GridPasswordView.OnPasswordChangedListener() {
                    @Override
                    public void onTextChanged(String psw) {

                    }

                    @Override
                    public void onInputFinish(String psw) {
                        passwordDialog.dismiss();

                        User user = (User) YunApplication.getCacheValue("user");

                        // 检查cache中是否存在用户信息
                        if (user == null) {
                            toLogin();
                            return;
                        }

                        withdrawWithPassword(psw);
                    }
                });

                passwordDialog.show();

                break;
            case R.id.selectBankCard:

                // The picker opens only after the card list has loaded and the stored index is
                // inside it.
                if (bankCardList != null && bankCardList.getInfo() != null && bankCardList.getInfo().size() > 0 && selectIndex < bankCardList.getInfo().size()) {
                    IntentNavigator.openSelectBankCardDialog(this, 0, 0, bankCardList, selectIndex);
                }

                break;
            case R.id.dkTip:
                // Shows the frozen breakdown only when the current balance has frozen entries.
                if (gdMoney != null && gdMoney.getFrozenArr() != null && gdMoney.getFrozenArr().size() > 0) {
                    showFrozenDialog(gdMoney.getFrozenArr());
                }
                break;
            // Each of the three tabs sets the highlighted index (2, 1, 0) and withdrawType (1, 2,
            // 3), then queries again; the response reads the matching balance.
            case R.id.btnFastTitle:
                delegate.getBinding().setVariable(BR.selectIndex, 2);

                withdrawType = 1;

                loadingDialog = DialogFactory.createLoadingDialog(this, "请求中", false);
                if (loadingDialog != null && !loadingDialog.isShowing())
                    loadingDialog.show();

                ApiRequests.queryBankSceneBalance(this);
                break;
            case R.id.btnNormalTitle:
                delegate.getBinding().setVariable(BR.selectIndex, 1);

                withdrawType = 2;

                loadingDialog = DialogFactory.createLoadingDialog(this, "请求中", false);
                if (loadingDialog != null && !loadingDialog.isShowing())
                    loadingDialog.show();

                ApiRequests.queryBankSceneBalance(this);
                break;
            case R.id.btnCouponTitle:
                delegate.getBinding().setVariable(BR.selectIndex, 0);

                withdrawType = 3;
                loadingDialog = DialogFactory.createLoadingDialog(this, "请求中", false);
                if (loadingDialog != null && !loadingDialog.isShowing())
                    loadingDialog.show();

                ApiRequests.queryBankSceneBalance(this);
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Runs after every edit; an amount alone is not enough without a selected card.
     */
    @Override
    public void afterTextChanged(Editable s) {
        // 输入了金额且已选择银行卡时才可提交
        if (s.length() > 0 && selectedCard != null) {
            delegate.getBinding().setVariable(BR.enabled, true);
        } else {
            delegate.getBinding().setVariable(BR.enabled, false);
        }
    }

    /**
     * 提现
     *
     * @param psw 支付密码
     */
    private void withdrawWithPassword(String psw) {
        // Without a cached user nothing is sent; the callback in onInputFinish has already handled
        // login.
        User user = (User) YunApplication.getCacheValue("user");

        // 检查cache中是否存在用户信息
        if (user == null) {
            return;
        }

        // 请求数据
        ApiRequests.gdWithdraw(selectedCard.getAccount(), delegate.amountInput.getText(), Md5Util.md5(psw), withdrawType, this);

        // 显示加载对话框
        loadingDialog = DialogFactory.createLoadingDialog(this, "正在申请提现中", false);
        // Shown after the request is sent; onSuccess or onFailure dismisses it.
        if (loadingDialog != null && !loadingDialog.isShowing())
            loadingDialog.show();
    }

    /**
     * 获取用户银行卡列表
     */
    private void requestWithdrawInfo() {
        // With no cached user no request is made, so selectedCard stays null and submit stays
        // disabled.
        User user = (User) YunApplication.getCacheValue("user");

        // 检查cache中是否存在用户信息
        if (user == null) {
            return;
        }

        // 请求数据
        ApiRequests.fetchAccountList(1, this);

        // 显示加载对话框
        loadingDialog = DialogFactory.createLoadingDialog(this, "请求中...", false);
        if (loadingDialog != null && !loadingDialog.isShowing())
            loadingDialog.show();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Assigned before super.onCreate so the flag is already set during the base class's
        // creation work.
        transparentStatusBar = true;

        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void sendRequest(String path, Object[] indeterminate, String action, Object[] otherInfo, ApiCallback callback) {
        super.sendRequest(path, indeterminate, action, otherInfo, callback);
    }

}
