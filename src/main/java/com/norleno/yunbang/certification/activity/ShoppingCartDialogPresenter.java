/*
 * Runs the screen where a driver picks a bank card to receive payments, accepts an agreement and
 * submits the card for binding. On start it reads the driver from the intent, builds the agreement
 * sentence and asks the server for the auth state. When the driver state is not 0, it then fetches
 * the driver info, which fills wsState, boundAccount and selectedAccount and sets the card label.
 * A submit runs a chain of calls in order: duplicate-ID check, then cached user, then account
 * check, then SMS code, then registration. Most requests use this class as their callback, so a
 * single onSuccess and onError pair switches on the url key and dismisses the shared loading
 * dialogs.
 */
package com.norleno.yunbang.certification.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.alibaba.sdk.android.ams.common.util.StringUtil;
import com.gu.library.ScrollChangeListener;
import com.pelrimex.sdk.finacesdk.util.ToastUtil;
import com.fenleren.library.base.MApplication;
import com.fenleren.library.callback.ApiCallback;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.binding.HiddenBankAccountPage;
import com.norleno.yunbang.certification.bean.DriverInfo;
import com.norleno.yunbang.certification.bean.DriverState;
import com.norleno.yunbang.certification.bean.RepeatData;
import com.norleno.yunbang.entity.BankCardInfo;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.event.AgreedXyEvent;
import com.norleno.yunbang.fragment.CancelMergeDialogFragment;
import com.norleno.yunbang.fragment.WsSmsVerifyDialogFragment;
import com.norleno.yunbang.net.ApiSubscriber;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.util.ScreenUtils;
import com.norleno.yunbang.util.UmengUtils;
import com.norleno.yunbang.widget.MessageDialog3;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the delegate's scroll and click listener. It is also the ApiCallback for every request
 * that passes this, so each response comes back through onSuccess or onError.
 */
public class ShoppingCartDialogPresenter extends YunActivityPresenter<HiddenBankAccountPage> implements ScrollChangeListener,
        View.OnClickListener {
    /**
     * Shown by startBankBind for a submit. onSuccess and onError dismiss it and set it to null, so
     * the next submit creates a new dialog.
     */
    private Dialog bankRequestDialog;

    /**
     * Created by invoke, and lazily in the auth-state branch. Callbacks dismiss it but keep the
     * reference.
     */
    private Dialog loadingDialog;

    private DriverInfo driverInfo;
    private List<RepeatData> repeatDataList;
    private DriverState driverState;
    private Dialog pendingDialog;
    /**
     * Account from the server's driver info. selectedAccount starts equal to it and is replaced by
     * a card chosen in the add-card screen.
     */
    private String boundAccount;
    private String selectedAccount;
    private Dialog exitDialog;
    /**
     * Only 0 lets startBankBind go past its agreement check.
     */
    private int signState = -1;//-1:未选择 0:已同意 1:不同意
    /**
     * Copied from the server's driver info. A value of 2 means bound: it gives the bound label,
     * the replace prompt and SMS type "02".
     */
    private int wsState;

    private CancelMergeDialogFragment cancelMergeFragment;
    private FragmentManager fragmentManager;

    private Dialog errorDialog;
    // 请求提交对话框
    private Dialog submitDialog;

    // 短信验证对话框
    private WsSmsVerifyDialogFragment smsVerifyFragment;

    // 替换已绑定卡提示对话框
    private MessageDialog3 replaceDialog;
    private Dialog queryDialog;
    /**
     * Set to false in both callbacks of the account check.
     */
    public boolean requesting;

    @Override
    public void onError(String url, String msg, int code, Object... args) {
        if (bankRequestDialog != null) {
            bankRequestDialog.dismiss();
            bankRequestDialog = null;
        }

        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }

        if (pendingDialog != null) {
            pendingDialog.dismiss();
        }

        ToastUtils.showNonEmptyToast(msg);
    }

    @Override
    protected void initData() {
        // Routes the title back arrow and the right button to onClick.
        delegate.setScrollListener(this);
        delegate.setRightClickListener(this);
        delegate.titleModel.backClick.set(this);
    }

    @Override
    protected Class<HiddenBankAccountPage> getDelegateClass() {
        return HiddenBankAccountPage.class;
    }

    @Override
    protected void initView() {

        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        delegate.getBinding().setVariable(BR.statusHeight, ScreenUtils.getStatusBarHeight(getContext()));
        Intent intent = getIntent();
        // Falls back to an empty DriverInfo, so the getters called below have an object to read.
        if (intent.getSerializableExtra("driverInfo") != null) {
            driverInfo = (DriverInfo) intent.getSerializableExtra("driverInfo");
        } else {
            driverInfo = new DriverInfo();
        }
        delegate.bindDriverInfo(driverInfo);
        // A wsState of 1 or 2 from the intent pre-accepts the agreement. Any other value leaves
        // -1, so a submit is refused until the driver taps agree.
        if (driverInfo.getWsState() == 2){//绑定
            signState = 0;
        }else if (driverInfo.getWsState() == 1){
            signState = 0;
        }else {
            signState = -1;
        }
        UmengUtils.reportEvent(getApplicationContext(), "EVENT_RENZHENG_BIANGENG_JIASHIYONG");

        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        delegate.statusText.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableString normalText = new SpannableString("本人已阅读");
        SpannableString agreement = new SpannableString("《网商银行订单账款合同》");
        // The span covers the whole middle piece, so only the agreement title reacts to taps and
        // gets the link style.
        agreement.setSpan(new AgreementSpan(), 0, agreement.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableString normalText2 = new SpannableString("并同意立即开通服务账户");
        SpannableStringBuilder builder = new SpannableStringBuilder(normalText);
        builder.append(agreement);
        builder.append(normalText2);
        delegate.statusText.setText(builder);
        // Starts the load chain: auth state first, then driver info.
        invoke();//请求数据
    }

    @Override
    public void onSuccess(String url, String info, Object... args) {

        // Each response through this callback clears the shared loading dialogs before handling
        // its own url.
        if (bankRequestDialog != null) {
            bankRequestDialog.dismiss();
            bankRequestDialog = null;
        }

        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }

        if (pendingDialog != null) {
            pendingDialog.dismiss();
        }

        switch (url) {
            case "repeatIdcardList":
                try {
                    JSONObject jsonObject = new JSONObject(info);
                    // opt gives null when "repeat_data" is absent. A null or empty list continues
                    // to checkUserWsState, while a non-empty list stops the submit and shows the
                    // merge dialog.
                    Object repeatData = jsonObject.opt("repeat_data");
                    String json = repeatData == null ? null : repeatData.toString();
                    repeatDataList = json == null ? null : JsonUtils.jsonToList(json, RepeatData.class);
                    if (repeatDataList != null && repeatDataList.size() > 0) {
                        showCancelMergeDialog();
                    } else {
                        checkUserWsState();
                    }
                } catch (JSONException e) {
                    // A parse failure only prints the trace; the chain stops with its dialog
                    // already dismissed.
                    e.printStackTrace();
                }
                break;
            case "getUserAuthState":
                driverState = JsonUtils.jsonToObject(info, DriverState.class);
                // driState 0 only shows the unbound label and skips the driver-info request. Any
                // other value shows loading again and fetches the driver info.
                if (driverState.driState != 0) {
                    if (loadingDialog == null) {
                        loadingDialog = DialogFactory.createLoadingDialog(this, "加载中...", false);
                    }
                    loadingDialog.show();
                    ApiRequests.requestDriverInfo(this);
                } else {
                    delegate.getBinding().setVariable(BR.balances, "未绑定（持卡人需为驾驶员本人）");
                }
                break;
            case "driverInfo":
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                if (delegate != null) {
                    // If parsing gives null, wsState and both accounts keep their previous values.
                    driverInfo = parseDriverInfo(info);
                    if (driverInfo != null) {
                        wsState = driverInfo.getWsState();
                        boundAccount = driverInfo.getAccount();
                        selectedAccount = driverInfo.getAccount();
                        if (driverInfo.idcard_info != null) {
                            driverInfo.idcard_info.isShow = true;
                            driverInfo.idcard_info.isReverseShow = true;
                        }
                    }
                    // Picks the label. For example, wsState 2 with boundAccount "6222020012345678"
                    // shows the bound text with "5678". An empty account shows unbound, and any
                    // other case shows the default card's last four digits.
                    if (wsState == 2)
                    {
                        delegate.getBinding().setVariable(BR.balances, "已绑定（*" + lastDigits(boundAccount, 4) + "卡号末4位）");
                    } else if (TextUtils.isEmpty(boundAccount)) {
                        delegate.getBinding().setVariable(BR.balances, "未绑定（持卡人需为驾驶员本人）");
                    } else {
                        delegate.getBinding().setVariable(BR.balances, "未绑定 已选择默认卡（*" + lastDigits(boundAccount, 4) + "卡号末4位）");
                    }
                }
                break;
            case "getNormalPageUrl":  // 网商协议
                try {
                    JSONObject data = new JSONObject(info);
                    // Caches the URL so later taps on AgreementSpan open the page without another
                    // request. "?check=0" is appended both here and there.
                    agreementUrl = data.optString("url");
                    IntentNavigator.openDialogWeb(this, agreementUrl + "?check=0", 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtils.showNonEmptyToast("《网商银行订单账款合同》获取失败，请稍后再试");
                }
                break;
            default:
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 4 is the add-card screen opened from the right button. The chosen account
        // is read from the app cache key "account", then removed through MApplication so a stale
        // value is not read again.
        if (resultCode == Activity.RESULT_OK && requestCode == 4 && delegate != null) {
            selectedAccount = (String) YunApplication.getCacheValue("account");
            MApplication.removeValue("account");
            delegate.getBinding().setVariable(BR.balances, "未绑定 已选择（*" + lastDigits(selectedAccount, 4) + "卡号末4位）");
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Leaves directly when driverState is null, 1 or 4; otherwise asks through the exit
            // dialog. onKeyDown applies the same rule.
            case R.id.content_left:
                if (driverState == null || driverState.driState == 1 || driverState.driState == 4) {
                    finish();
                } else {
                    showExitDialog();
                }
                break;
            case R.id.content_right_button:
                // Asks before replacing only when the card is bound and the selection is still the
                // bound card. Otherwise it opens the add-card screen at once, passing the bound
                // account only when wsState is 2.
                if (wsState == 2 && !TextUtils.isEmpty(boundAccount) && boundAccount.equals(selectedAccount)) {
                    MessageDialog3.Builder builder = new MessageDialog3.Builder(this);
                    builder.setIconRes(R.drawable.ic_dialog_warning);
                    builder.setContent("您已绑定" + driverInfo.getWsBankName() + "尾号" + lastDigits(boundAccount, 4) + "的银行卡为收款银行卡，现在要进行替换吗？");
                    builder.setConfirmText("是");
                    builder.setCancelText("否");
                    builder.setConfirmListener(new MessageDialog3.Builder.ConfirmListener() {
                        @Override
                        public void onConfirm() {
                            replaceDialog.dismiss();
                            IntentNavigator.openAddWsBankCard(ShoppingCartDialogPresenter.this, 4,
                                    wsState == 2 ? boundAccount : "", selectedAccount);
                        }
                    });
                    builder.setCancelListener(new MessageDialog3.Builder.CancelListener() {
                        @Override
                        public void onCancel() {
                            replaceDialog.dismiss();
                        }
                    });
                    replaceDialog = builder.create();
                    replaceDialog.setCancelable(true);
                    replaceDialog.show();
                } else {
                    IntentNavigator.openAddWsBankCard(this, 4, wsState == 2 ? boundAccount : "",
                            selectedAccount);
                }
                break;
            case R.id.tv_submit:
                // Type 1 runs the full submit chain.
                startBankBind(1);
                break;
            case R.id.image_bottom:
            case R.id.image_bottom_other:
                // The bottom image and its twin both mean disagree (1); the top pair both mean
                // agree (0).
                signState = 1;
                updateSignImages();
                break;
            case R.id.image_top:
            case R.id.image_top_other:
                signState = 0;
                updateSignImages();
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // requestWindowFeature must run before the content view is set, so it comes ahead of
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With the exit dialog shown, returning true consumes the back key so the screen stays
        // open.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (driverState == null || driverState.driState == 1 || driverState.driState == 4) {
                finish();
            } else {
                showExitDialog();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Puts the saved user back into the app cache and restores the driverInfo written by
        // onSaveInstanceState.
        MApplication.putValue("user", (User) savedInstanceState.getSerializable("user"));
        driverInfo = (DriverInfo) savedInstanceState.getSerializable("driverInfo");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The user is saved only when the cache holds one; driverInfo is always written.
        User user = (User) YunApplication.getCacheValue("user");
        if (user != null) {
            outState.putSerializable("user", user);
        }
        outState.putSerializable("driverInfo", driverInfo);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void invoke() {
        // Creates a new loading dialog on each call; it is dismissed in onSuccess or onError.
        loadingDialog = DialogFactory.createLoadingDialog(this, "加载中...", false);
        loadingDialog.show();
        ApiRequests.getUserAuthState(this);
    }


    /**
     * Built once and reused. "Save" leaves only if startBankBind passes its checks.
     */
    private void showExitDialog() {
        if (exitDialog == null) {
            // "Discard" leaves through onBackPressed with nothing stored.
            exitDialog = DialogFactory.showTwoButtonDialog(this, "退出前是否需要对已编写 /修改的内容进行保存？", "放弃", "保存", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    exitDialog.dismiss();
                    onBackPressed();
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    exitDialog.dismiss();
                    // With type 0, startBankBind only runs its checks. On success, driverInfo goes
                    // into the app cache and RESULT_OK is set before leaving.
                    if (startBankBind(0)) {
                        MApplication.putValue("driverInfo", driverInfo);
                        ShoppingCartDialogPresenter.this.setResult(Activity.RESULT_OK, null);
                        ToastUtils.showNonEmptyToast("保存成功！");
                        onBackPressed();
                    }
                }
            });
        }
        if (!exitDialog.isShowing()) {
            exitDialog.show();
        }

    }

    /**
     * Uses its own callback, so the shared dialogs are not involved. On success it closes the SMS
     * dialog and finishes the screen. On error it only toasts, leaving the SMS dialog up for
     * another try.
     */
    private void submitBankCard(String smsCode, String account) {
        if (submitDialog == null) {
            submitDialog = DialogFactory.createLoadingDialog(this, "提交中...", false);
        }
        if (!submitDialog.isShowing()) {
            submitDialog.show();
        }


        ApiRequests.registerDriverWs(smsCode, account, new ApiCallback() {
            @Override
            public void onError(String url, String info, int code, Object... args) {
                submitDialog.dismiss();
                ToastUtils.showNonEmptyToast(info);
            }

            @Override
            public void onSuccess(String url, String info, Object... args) {
                submitDialog.dismiss();
                if (smsVerifyFragment != null && smsVerifyFragment.getDialog().isShowing()) {
                    smsVerifyFragment.getDialog().dismiss();
                }
                ToastUtils.showNonEmptyToast("提交成功");
                finish();
            }
        });
    }

    private DriverInfo parseDriverInfo(String jsonString) {
        return JsonUtils.jsonToObject(jsonString, DriverInfo.class);
    }

    /**
     * Returns the last `length` characters. Null, empty or short input is returned as is. For
     * example, "12345678" with 4 gives "5678", and "123" stays "123".
     */
    private String lastDigits(String source, int length) {
        if (!TextUtils.isEmpty(source)) {
            if (source.length() > length) {
                source = source.substring(source.length() - length);
            }
        }

        return source;
    }

    /**
     * Needs the cached user. Without one the chain stops with a toast; otherwise the user's
     * ws_state is passed on.
     */
    private void checkUserWsState() {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            ToastUtils.showNonEmptyToast("请稍后再试");
        } else {
            queryBankCardInfo(user.ws_state);
        }
    }

    /**
     * Maps the three sign states onto the two images: agree highlights the top, disagree the
     * bottom, and unset highlights neither.
     */
    private void updateSignImages() {
        if (signState == 0) {
            delegate.imageTop.setImageDrawable(getResources().getDrawable(R.drawable.image_selected_agree));
            delegate.imageBottom.setImageDrawable(getResources().getDrawable(R.drawable.image_no_agree));
        } else if (signState == 1) {
            delegate.imageTop.setImageDrawable(getResources().getDrawable(R.drawable.image_no_agree));
            delegate.imageBottom.setImageDrawable(getResources().getDrawable(R.drawable.image_selected_agree));
        } else {
            delegate.imageTop.setImageDrawable(getResources().getDrawable(R.drawable.image_no_agree));
            delegate.imageBottom.setImageDrawable(getResources().getDrawable(R.drawable.image_no_agree));
        }
    }

    /**
     * Built once with the name and ID from driverInfo at first use, then reused on later
     * duplicates. Its confirm listener takes no action.
     */
    private void showCancelMergeDialog() {
        if (cancelMergeFragment == null) {
            fragmentManager = getSupportFragmentManager();
            cancelMergeFragment = CancelMergeDialogFragment.newInstance(driverInfo.getName(), driverInfo.getIdCard());
            cancelMergeFragment.setListener(new CancelMergeDialogFragment.CancelMergeListener() {
                @Override
                public void onConfirm() {
                }
            });
        }
        cancelMergeFragment.show(fragmentManager, "cancel_merge");
    }

    /**
     * Builds a new dialog on each call and stores it in errorDialog, so the confirm button
     * dismisses the latest one.
     */
    private void showErrorDialog(final String message, Context context, final String btnText) {
        MessageDialog3.Builder builder = new MessageDialog3.Builder(context);
        builder.setIconRes(R.drawable.ic_dialog_error);
        builder.setContent(message);
        builder.setConfirmText(btnText);
        builder.setConfirmListener(new MessageDialog3.Builder.ConfirmListener() {
            @Override
            public void onConfirm() {
                errorDialog.dismiss();
            }
        });
        errorDialog = builder.create();
        errorDialog.setCancelable(true);
        errorDialog.show();
    }

    /**
     * The fragment is built once, so the SMS type chosen from wsState ("02" when bound, otherwise
     * "04") stays fixed after the first show.
     */
    private void showSmsVerify() {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            ToastUtils.showNonEmptyToast("请稍后再试");
        } else {
            if (smsVerifyFragment == null) {
                fragmentManager = getSupportFragmentManager();
                String type = wsState == 2 ? "02" : "04";
                smsVerifyFragment = WsSmsVerifyDialogFragment.newInstance(user.getPhone(), type);

                smsVerifyFragment.setCodeListener(new WsSmsVerifyDialogFragment.VerifyCodeListener() {
                    @Override
                    public void onCode(String smsCode) {
                        // The selected card takes precedence. The bound account is sent only when
                        // none is selected.
                        submitBankCard(smsCode, StringUtil.isEmpty(selectedAccount) ?
                                boundAccount : selectedAccount);
                    }
                });
                smsVerifyFragment.setCloseListener(new WsSmsVerifyDialogFragment.VerifyCloseListener() {
                    @Override
                    public void onClose() {
                        smsVerifyFragment.getDialog().dismiss();
                    }
                });
            }
            smsVerifyFragment.show(fragmentManager, "ws_sms_verify");
        }
    }

    /**
     * Succeeds only with at least one account and an accepted agreement. For a submit, a true
     * result means the duplicate-ID request has started, not that it completed.
     */
    private boolean startBankBind(int type) {//0:保存   1:提交
        // The account is checked before the agreement, so with neither in place only the card
        // toast appears. Either account is enough; for example, an empty selection with a bound
        // account passes.
        if (StringUtil.isEmpty(selectedAccount) && StringUtil.isEmpty(boundAccount)) {
            ToastUtils.showNonEmptyToast("请绑定收款银行卡");
            return false;
        } else if (signState != 0) {
            ToastUtils.showNonEmptyToast("请同意签署《网商银行订单账款合同》");
            return false;
        }

        // Saving only needs the checks above; the submit chain runs for a submit.
        if (type == 0) {
            return true;
        }

        if (bankRequestDialog == null) {
            bankRequestDialog = DialogFactory.createLoadingDialog(this, "请求中...", false);
        }

        if (!bankRequestDialog.isShowing()) {
            bankRequestDialog.show();
        }
        // The result returns to onSuccess under "repeatIdcardList", which either shows the merge
        // dialog or goes on to the account check.
        ApiRequests.getRepeatIdcardList(driverInfo.getIdCard(), driverInfo.getName(), this);
        return true;
    }

    /**
     * Checks selectedAccount against the driver's name and ID. Status "01" opens the SMS step and
     * shows the success message; any other status shows errinfo in an error dialog and in the bank
     * message.
     */
    private void queryBankCardInfo(int wsState) {
        if (queryDialog == null) {
            queryDialog = DialogFactory.createLoadingDialog(this, "请求中...", false);
        }
        if (!queryDialog.isShowing()) {
            queryDialog.show();
        }

        ApiRequests.checkAccountNumber(driverInfo.getName(), selectedAccount, driverInfo.getIdCard(),
                1, new ApiSubscriber<BankCardInfo>() {
                    @Override
                    protected void onMessage(String msg) {
                        // Failure path: hides the query dialog and toasts the message, and the
                        // chain stops here.
                        super.onMessage(msg);
                        requesting = false;
                        if (queryDialog.isShowing()) {
                            queryDialog.dismiss();
                        }

                        ToastUtil.showToast(getContext(), msg);
                    }

                    @Override
                    protected void onData(BankCardInfo bankCardInfo) {
                        super.onData(bankCardInfo);
                        requesting = false;
                        if (queryDialog.isShowing()) {
                            queryDialog.dismiss();
                        }

                        if ("01".equals(bankCardInfo.status)) {
                            showSmsVerify();
                            delegate.showBankMessage(true, "网商银行账户：校验成功");
                        } else {
                            showErrorDialog(bankCardInfo.errinfo(), getContext(), "我知道了");
                            delegate.showBankMessage(true, "网商银行账户：" + bankCardInfo.errinfo());
                        }
                    }
                });
    }

    @Override
    public void onScrollChanged(int scrollX, int scrollY) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void agreeXY(AgreedXyEvent event) {
    }

    /**
     * Empty until the "getNormalPageUrl" response arrives, and only set there.
     */
    String agreementUrl = "";

    /**
     * The first tap requests the agreement URL, and onSuccess opens it. Later taps open the cached
     * URL directly.
     */
    private class AgreementSpan extends ClickableSpan {

        @Override
        public void onClick(View view) {
            if (TextUtils.isEmpty(agreementUrl)) {
                ApiRequests.getNormalPageUrl(1, ShoppingCartDialogPresenter.this);
            } else {
                IntentNavigator.openDialogWeb(ShoppingCartDialogPresenter.this, agreementUrl + "?check=0", 0);
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Colors and underlines the span so the agreement title looks like a link.
            ds.setColor(ContextCompat.getColor(getContext(), R.color.cyan));
            ds.setUnderlineText(true);
        }
    }
}
