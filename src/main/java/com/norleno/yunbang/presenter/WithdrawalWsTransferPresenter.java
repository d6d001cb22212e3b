/*
 * Runs the screen for moving wallet money out: it loads the balance, the user's bank cards and a
 * list of pending transfer orders, then lets the user either withdraw a typed amount to the
 * selected card or transfer one order's money to the captain given by uid. Every network reply
 * comes back through onSuccess or onFailure and is routed by its url string; requestData fires
 * three of these requests at once. A transfer takes two round trips: transferToCaptain returns a
 * Transfer, then an SMS code or a payment password is sent with confirmTransferToCaptain. One
 * loadingDialog field is shared by all requests and is closed at the top of each callback.
 * initData uses the adapter that initView creates, so initView must have run first.
 */
package com.norleno.yunbang.presenter;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jungly.gridpasswordview.GridPasswordView;
import com.pelrimex.sdk.finacesdk.util.BitmapUtil;
import com.fenleren.library.base.BaseRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerViewHolder;
import com.fenleren.library.callback.ApiCallback;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.BankCardList;
import com.norleno.yunbang.entity.Transfer;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.entity.WSMoney;
import com.norleno.yunbang.entity.WsTransOrder;
import com.norleno.yunbang.entity.WsTransferInfo;
import com.norleno.yunbang.fragment.WsSmsTransferDialogFragment;
import com.norleno.yunbang.presenter.binding.WithdrawalWsTransferBinding;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DateUtils;
import com.norleno.yunbang.tools.DecimalUtil;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.KeyboardUtils;
import com.norleno.yunbang.tools.Md5Util;
import com.norleno.yunbang.util.UmengUtils;
import com.norleno.yunbang.widget.FrozenDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Acts as three listeners at once: view clicks bound through BR.click, row clicks from the adapter
 * (left empty), and a watcher on the amount field.
 */
public class WithdrawalWsTransferPresenter extends YunActivityPresenter<WithdrawalWsTransferBinding> implements BaseRecyclerAdapter.OnItemClickListener<WsTransOrder>, View.OnClickListener, TextWatcher {

    /**
     * Starts from the "money" intent extra and is replaced by the balance query's withdraw value;
     * the confirm button rejects amounts above it.
     */
    private double balance;// 余额
    /**
     * Starts from the "max" intent extra and is replaced by withdrawMax from the balance query;
     * checked before balance.
     */
    private double maxWithdraw;// 最大提现金额
    /**
     * Kept after the balance query so the frozen detail button can show its frozen list later.
     */
    private WSMoney wsMoney;// 余额信息

    /**
     * Index handed to the card selector and updated from its result; it stays 0 until the selector
     * returns, whichever card the account list marked as default.
     */
    private int cardIndex = 0;
    private BankCardList bankCardList;
    /**
     * Set by the account list reply or the card selector; applyWithdraw does nothing while it is
     * null.
     */
    private BankCardList.BankCardInfo selectedCard;// 选择的银行卡

    private Dialog payPwdSetupDialog, payPwdInputDialog;// 密码设置，密码输入
    /**
     * Shared by every request and also reused in onClick to hold the pay-password setup prompt, so
     * whatever dialog it holds is what the next callback dismisses.
     */
    private Dialog loadingDialog;
    /**
     * Assigned just before each confirmTransferToCaptain call, 1 on the SMS path and 2 on the
     * password path.
     */
    private int transferType = 1;//验证类型：1=手机验证，2=密码验证
    /**
     * Read from the "uid" intent extra; initView closes the screen when it is zero or negative.
     */
    public int uid;// 车队长id
    public String tipText;

    /**
     * Filled by the transferToCaptain reply; both confirmation paths read its wsOrderNo and
     * payMoney, so they can only start after that reply arrives.
     */
    private Transfer selectedTransfer;

    //冻结列表弹框
    FrozenDialog frozenListDialog = null;


    /**
     * Timers keyed by the hash code of a row's status TextView, so a recycled row can find and
     * stop the countdown it was running.
     */
    private SparseArray<CountDownTimer> countDownTimers;
    private BaseRecyclerAdapter<WsTransOrder> adapter;
    private WsTransferInfo transferInfo;

    /**
     * Holds the SMS dialog shown on the no-password transfer path.
     */
    private WsSmsTransferDialogFragment smsDialogFragment;
    private FragmentManager fragmentManager;


    /**
     * Sends the withdrawal to the selected card and shows a blocking loading dialog. It does
     * nothing when no user is cached or no card is selected yet (a successful account list
     * response sets selectedCard).
     */
    private void applyWithdraw(String payPwd, String money) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null || selectedCard == null) {
            return;
        }

        // The password is sent only as its MD5 hash; the amount goes as the trimmed text the user
        // typed.
        ApiRequests.wsWithdraw(selectedCard.getAccount(), money, Md5Util.md5(payPwd), this);

        loadingDialog = DialogFactory.createLoadingDialog(this, "正在申请提现中", false);
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();

        }
    }

    /**
     * Builds the order list adapter on the piclistitem layout; each bind fills the status text
     * and, for frozen type 2, runs a countdown to two hours after the order's addTime.
     */
    private BaseRecyclerAdapter<WsTransOrder> createOrderAdapter() {
        // Creating a fresh map here drops references to timers from any earlier adapter without
        // cancelling them.
        countDownTimers = new SparseArray<>();
        return new BaseRecyclerAdapter<WsTransOrder>(R.layout.piclistitem, delegate.recyclerView, null) {

            @Override
            public BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
                return new BaseRecyclerViewHolder(view);
            }

            @Override
            public void bindItem(BaseRecyclerViewHolder holder, int position, List<WsTransOrder> list) {
                ViewDataBinding itemBinding = holder.getBinding();
                final WsTransOrder order = list.get(position);
                TextView statusText = holder.itemView.findViewById(R.id.status_text);
                TextView btn = holder.itemView.findViewById(R.id.button_1);
                // Cancel the timer this recycled view was running; otherwise an old countdown
                // would keep writing another order's time into the view.
                CountDownTimer timer = countDownTimers.get(statusText.hashCode());
                if (timer != null) {
                    timer.cancel();
                }
                // Frozen type 1 shows fixed text, type 2 may count down, and any other type clears
                // the status.
                if (order.getFrozenType() == 1) {
                    statusText.setText("认证成功后可解除");
                } else if (order.getFrozenType() == 2) {
                    String addTime = order.getAddTime();
                    if (!BitmapUtil.isEmpty(addTime)) {
                        // When addTime fails to parse, the exception is only printed and the
                        // status text keeps whatever it held before.
                        SimpleDateFormat dfs = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        try {
                            Date date = dfs.parse(addTime);
                            // Example: addTime 10:00:00 and now 11:30:00 gives -5,400,000 ms, plus
                            // 7,200,000 ms (two hours) leaves 1,800,000 ms, a 30 minute countdown.
                            long delay = date.getTime() - System.currentTimeMillis();
                            delay += 2 * 60 * 60 * 1000;
                            // Once the two hours have passed, no timer starts and the status is
                            // cleared; the button state is left to the binding.
                            if (delay > 0) {
                                CountDownTimer mCountDownTimer = new CountDownTimer(delay, 1000) {
                                    // Fires every 1000 ms; the last second is not drawn, so the
                                    // text goes straight from the final countdown value to the
                                    // empty text set by onFinish.
                                    @Override
                                    public void onTick(long millisUntilFinished) {
                                        //每隔1秒回调一次
                                        if (millisUntilFinished > 1000)
                                            statusText.setText(DateUtils.formatDurationChinese(millisUntilFinished) + "后可解除");
                                    }

                                    @Override
                                    public void onFinish() {
                                        // On expiry the row's button is enabled and labelled for
                                        // transfer directly on the view, without rebinding.
                                        statusText.setText("");
                                        btn.setEnabled(true);
                                        btn.setText("转账");
                                    }
                                }.start();
                                // Stored under the same key that the next bind of this view looks
                                // up in order to cancel it.
                                countDownTimers.put(statusText.hashCode(), mCountDownTimer);
                            } else {
                                statusText.setText("");
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                    }
                } else {
                    statusText.setText("");
                }
                itemBinding.setVariable(BR.order, order);
                // BR.last is true only for the final row of the list.
                if (position == list.size() - 1) {
                    itemBinding.setVariable(BR.last, true);
                } else {
                    itemBinding.setVariable(BR.last, false);
                }
                // Only taps on button_1 act; they request a transfer of that row's order id and
                // money.
                itemBinding.setVariable(BR.onClick, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (R.id.button_1 == view.getId()) {
                            applyTransfer(order.getId(), order.getMoney());
                        }
                    }
                });
            }
        };
    }


    /**
     * 申请转账
     */
    private void applyTransfer(int transOrderId, String transOrderMoney) {
        // Needs a cached user; the reply is handled under "transferToCaptain" in onSuccess, which
        // picks how the transfer is confirmed.
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return;
        }
        ApiRequests.transferToCaptain(transOrderId, uid, transOrderMoney, this);

        loadingDialog = DialogFactory.createLoadingDialog(this, "正在申请转账中", false);
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();

        }
    }


    /**
     * 展示冻结列表弹框
     */
    private void showFrozenList(List<WSMoney.Frozen> transactionList) {
        // The dialog is built once from the first list passed in; later calls show the same dialog
        // again and ignore a new list.
        if (frozenListDialog == null) {
            FrozenDialog.Builder builder = new FrozenDialog.Builder(this, false, transactionList);
            builder.setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    frozenListDialog.dismiss();
                }
            });

            frozenListDialog = builder.create();
            frozenListDialog.setCancelable(true);
        }
        frozenListDialog.show();
    }

    /**
     * Called only from the transferToCaptain success branch, after selectedTransfer has been
     * checked for null.
     */
    private void showSmsVerifyDialog(){
        fragmentManager = getSupportFragmentManager();
        User user = (User) YunApplication.getCacheValue("user");
        // The prompt names the captain through tipText and shows the transfer's display amount.
        String tip = "您正在向车队长" + tipText + "转账，金额：¥" + selectedTransfer.getShowPayMoney() + "。如确认无误，请输入网商短信验证码进行支付。";
        smsDialogFragment = WsSmsTransferDialogFragment.newInstance(user.getPhone(), "-1", tip);
        smsDialogFragment.setCodeListener(new WsSmsTransferDialogFragment.TransferCodeListener() {
            @Override
            public void onCode(String code) {
                // The SMS code is sent as-is with type 1; payMoney goes through Double.toString,
                // so 100.5 is sent as "100.5".
                loadingDialog = DialogFactory.createLoadingDialog(getContext(), "转账确认中", false);
                loadingDialog.show();
                transferType = 1;
                ApiRequests.confirmTransferToCaptain(transferType, code, selectedTransfer.getWsOrderNo(), uid, Double.toString(selectedTransfer.getPayMoney()), WithdrawalWsTransferPresenter.this);

            }
        });
        // Closing the SMS dialog does nothing, so the transfer stays unconfirmed and the screen
        // stays open.
        smsDialogFragment.setCloseListener(new WsSmsTransferDialogFragment.TransferCloseListener() {
            @Override
            public void onClose() {

            }
        });
        smsDialogFragment.show(fragmentManager,"ws_sms_verify");
    }

    /**
     * Every reply dismisses the shared loading dialog first; since requestData sends three
     * requests, the first reply handled closes it for all three.
     */
    @Override
    public void onSuccess(String url, String result, Object... params) {
        // Without a view delegate there is nothing to update, so the screen is left at once.
        if (delegate == null) {
            onBackPressed();
            return;
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }

        switch (url) {
            // With no card list, or an empty one, the user is sent to add a card and the screen
            // then closes.
            case "accountlist"://银行卡信息列表
                BankCardList newBankCardList = JsonUtils.jsonToObject(result, BankCardList.class);
                if (newBankCardList == null || newBankCardList.getInfo() == null || newBankCardList.getInfo().size() <= 0) {
                    Dialog noCardDialog = DialogFactory.showCancelableConfirm(this, "您暂时还没有添加银行卡！", "立即添加", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            // Starts the card page by an implicit intent whose action is
                            // MyBankCardPresenter's canonical class name.
                            intent.setAction(MyBankCardPresenter.class.getCanonicalName());
                            startActivity(intent);
                            onBackPressed();
                        }
                    });
                    // Whether the user taps add or dismisses the dialog, dismissal finishes this
                    // screen.
                    noCardDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            finish();
                        }
                    });
                    noCardDialog.show();
                    return;
                }
                // The first card is the fallback and the first card flagged default replaces it;
                // for cards A, B (default), C (default), B is chosen.
                selectedCard = newBankCardList.getInfo().get(0);
                bankCardList = newBankCardList;
                for (BankCardList.BankCardInfo info : newBankCardList.getInfo()) {
                    if (info.getIsdefault()) {
                        selectedCard = info; // set the default bank card.
                        break;
                    }
                }
                if (delegate != null) {
                    delegate.getBinding().setVariable(BR.bankCard, selectedCard);
                }
                break;
            // A reply that does not parse and an empty order list both show the empty view instead
            // of the list.
            case "transferListWs":
                transferInfo = JsonUtils.jsonToObject(result, WsTransferInfo.class);
                if (transferInfo == null) {
                    delegate.recyclerView.setVisibility(View.GONE);
                    delegate.emptyView.setVisibility(View.VISIBLE);
                    return;
                }
                if (transferInfo.getListInfo() == null || transferInfo.getListInfo().size() <= 0) {
                    delegate.recyclerView.setVisibility(View.GONE);
                    delegate.emptyView.setVisibility(View.VISIBLE);
                    return;
                }
                delegate.recyclerView.setVisibility(View.VISIBLE);
                delegate.emptyView.setVisibility(View.GONE);
                // The parsed orders replace the adapter's items, so each reply shows only the
                // latest list.
                adapter.replaceItems(transferInfo.getListInfo());
                break;
            case "transferToCaptain":
                selectedTransfer = JsonUtils.jsonToObject(result, Transfer.class);
                if(selectedTransfer == null) return;

                // isNeedPwd 0 means confirm by SMS code; any other value asks for the payment
                // password, or for setting one first.
                if(selectedTransfer.getIsNeedPwd() == 0){//无需密码
                    showSmsVerifyDialog();
                }else{//网商交易密码
                    User user = (User) YunApplication.getCacheValue("user");
                    // isPayFirst marks a user who has no payment password yet, so they are
                    // prompted to create one and no password dialog is shown.
                    if(user != null && user.isPayFirst()) {
                        payPwdSetupDialog = DialogFactory.showCancelableConfirm(this, "您尚未设置「平台支付密码」，请设置后再提现！", "立即设置", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                payPwdSetupDialog.dismiss();
                                IntentNavigator.openPage(WithdrawalWsTransferPresenter.this, 2, null, null, null, "act_found_payment");
                            }
                        });
                        payPwdSetupDialog.show();
                        return;
                    }

                    // 支付密码输入框
                    KeyboardUtils.hideKeyboard(this);
                    // On input finish the dialog closes and the login is checked again before the
                    // confirmation is sent.
                    payPwdInputDialog = DialogFactory.buildPasswordInputDialog(this, "请输入支付密码", new GridPasswordView.OnPasswordChangedListener() {
                        @Override
                        public void onInputFinish(String psw) {
                            payPwdInputDialog.dismiss();
                            User user = (User) YunApplication.getCacheValue("user");
                            if (user == null) {
                                showLoginDialogIfNeeded();
                                return;
                            }

                            loadingDialog = DialogFactory.createLoadingDialog(getContext(), "转账确认中", false);
                            loadingDialog.show();
                            transferType = 2;
                            // Type 2 sends the MD5 of the password where the SMS path sends the
                            // raw code.
                            ApiRequests.confirmTransferToCaptain(transferType, Md5Util.md5(psw), selectedTransfer.getWsOrderNo(), uid, Double.toString(selectedTransfer.getPayMoney()), WithdrawalWsTransferPresenter.this);

                        }

                        @Override
                        public void onTextChanged(String oldPsw) {

                        }
                    });
                    payPwdInputDialog.show();
                }
                break;
            // The confirmed transfer ends this screen after a success toast.
            case "confirmTransferToCaptain":
                ToastUtils.showNonEmptyToast("转账成功");
                finish();
                break;
            // Refreshes balance and limit from the server; when the reply lacks balance info the
            // intent values stay in force.
            case "bankSceneBalanceQuery":
                wsMoney = JsonUtils.jsonToObject(result, WSMoney.class);
                if (wsMoney != null && wsMoney.getBalanceInfo() != null) {
                    balance = wsMoney.getBalanceInfo().getWithdraw();
                    maxWithdraw = wsMoney.getBalanceInfo().getWithdrawMax();
                    delegate.amountInput.setHint("最高提现金额" + DecimalUtil.formatDouble(maxWithdraw) + "元");
                    String balanceText = "当前余额 " + DecimalUtil.formatDouble(wsMoney.getBalanceInfo().getWithdraw()) + " 元，";
                    // The frozen amount is shown in the hint and bound to BR.frozen only when it
                    // is above zero.
                    if (wsMoney.getBalanceInfo().getFrozen() > 0) {
                        balanceText = balanceText + "其中冻结期金额" + DecimalUtil.formatDouble(wsMoney.getBalanceInfo().getFrozen()) + "元；";
                    }
                    balanceText = balanceText + "网商提现不收取手续费。";
                    delegate.getBinding().setVariable(BR.hint_meeage, balanceText);
                    if (wsMoney.getBalanceInfo().getFrozen() > 0) {
                        delegate.getBinding().setVariable(BR.frozen, DecimalUtil.formatDouble(wsMoney.getBalanceInfo().getFrozen()));
                    }
                }
                break;
            // Any url not matched above, including the withdrawal request, is reported as a
            // withdrawal success and closes the screen.
            default:
                ToastUtils.showNonEmptyToast("提现成功");
                finish();
                break;
        }
    }

    /**
     * Mirrors onSuccess: with no delegate the screen is left; otherwise the shared loading dialog
     * closes before the error is handled.
     */
    @Override
    public void onFailure(String url, String message, int errCode, Object... params) {
        if (delegate == null) {
            onBackPressed();
            return;
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        switch (url) {
            case "accountlist"://银行卡信息列表
                // Error code 101 on the card list leads to the same add-card prompt as an empty
                // list; the button here only starts the card page, and the dismiss listener
                // finishes the screen.
                if (errCode == 101) {
                    Dialog noCardDialog = DialogFactory.showCancelableConfirm(this, "您暂时还没有添加银行卡！", "立即添加", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.setAction(MyBankCardPresenter.class.getCanonicalName());
                            startActivity(intent);
                        }
                    });
                    noCardDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            finish();
                        }
                    });
                    noCardDialog.show();
                    return;
                }
                // Every other failure, on any url, only shows the server's message and leaves the
                // screen open.
                ToastUtils.showNonEmptyToast(message);
                break;
            case "transferToCaptain":
                ToastUtils.showNonEmptyToast(message);
                break;
            case "confirmTransferToCaptain":
                ToastUtils.showNonEmptyToast(message);
                break;
            default:
                ToastUtils.showNonEmptyToast(message);
                break;
        }
    }

    /**
     * Row actions are handled by each row's BR.onClick listener instead of this callback.
     */
    @Override
    public void onItemClick(View convertView, WsTransOrder item, int position) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // BR.enabled follows whether the amount field has any text.
        if (s.length() > 0) {
            delegate.getBinding().setVariable(BR.enabled, true);
        } else {
            delegate.getBinding().setVariable(BR.enabled, false);
        }
    }

    /**
     * Hooks the adapter, the view click handler and the amount watcher; it relies on the adapter
     * that initView created.
     */
    @Override
    protected void initData() {
        adapter.setItemClickListener(this);
        delegate.getBinding().setVariable(BR.click, this);
        delegate.amountInput.addTextChangedListener(this);
    }

    @Override
    protected Class<WithdrawalWsTransferBinding> getDelegateClass() {
        return WithdrawalWsTransferBinding.class;
    }

    /**
     * Reads the launch extras; with a uid of zero or less it finishes before creating the adapter
     * or sending any request.
     */
    @Override
    protected void initView() {
        balance = getIntent().getDoubleExtra("money", 0);
        maxWithdraw = getIntent().getDoubleExtra("max", 0);
        uid = getIntent().getIntExtra("uid", 0);
        if (uid <= 0) {
            finish();
            return;
        }
        tipText = getIntent().getStringExtra("tipText");

        delegate.setTitle("转账（给车队长）");
        delegate.getBinding().setVariable(BR.tipText, tipText);
        // This first hint prints the raw double, so 500 shows as "500.0", until the balance reply
        // replaces it with a formatted value.
        delegate.amountInput.setHint("最高提现金额" + maxWithdraw + "元");
        UmengUtils.reportEvent(getApplicationContext(), "EVENT_QIANBAO_LINGQIAN_TIXIAN");

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        delegate.recyclerView.setLayoutManager(layoutManager);

        adapter = createOrderAdapter();
        delegate.recyclerView.setAdapter(adapter);
        // Sends the first requests once the list and its adapter are in place.
        requestData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bank_card:

                // Opens the selector only when the card list is loaded and cardIndex is inside it.
                if (bankCardList == null || bankCardList.getInfo() == null || bankCardList.getInfo().size() <= 0 || cardIndex >= bankCardList.getInfo().size()) {
                    return;
                }
                IntentNavigator.openSelectBankCardDialog(this, 0, 0, bankCardList, cardIndex);
                break;
            case R.id.confirm:
                // The withdrawal needs a cached user and an existing payment password before the
                // amount is checked.
                User user = (User) YunApplication.getCacheValue("user");
                if (user == null) {
                    showLoginDialogIfNeeded();
                    return;
                }

                // 提现密码
                if (user != null && user.isPayFirst()) {
                    loadingDialog = DialogFactory.showCancelableConfirm(this, "您尚未设置「平台支付密码」，请设置后再转账！", "立即设置", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            loadingDialog.dismiss();
                            IntentNavigator.openPage(WithdrawalWsTransferPresenter.this, 2, null, null, null, "act_found_payment");
                        }
                    });
                    loadingDialog.show();
                    return;
                }

                KeyboardUtils.hideKeyboard(this);
                // Empty text after trimming stops here with a prompt for the amount.
                String withdraw = delegate.amountInput.getText().trim();
                if (withdraw.length() == 0) {
                    ToastUtils.showNonEmptyToast("请输入提现金额!");
                    return;
                }
                double input = Double.parseDouble(withdraw);

                // The limit is checked before the balance; with max 500, balance 300 and an input
                // of 400, the first check passes and the second reports too little balance.
                if (input > maxWithdraw) {
                    ToastUtils.showNonEmptyToast("不能超过最高提现金额" + maxWithdraw + "元!");
                    return;
                }

                if (input > balance) {
                    ToastUtils.showNonEmptyToast("钱包余额不足!");
                    return;
                }

                // set withdrawal pwd dialog
                payPwdInputDialog = DialogFactory.buildPasswordInputDialog(this, "请输入支付密码", new GridPasswordView.OnPasswordChangedListener() {
                    @Override
                    public void onInputFinish(String psw) {
                        payPwdInputDialog.dismiss();
                        User user = (User) YunApplication.getCacheValue("user");
                        if (user == null) {
                            showLoginDialogIfNeeded();
                            return;
                        }

                        //申请提现
                        applyWithdraw(psw, withdraw);
                    }

                    @Override
                    public void onTextChanged(String oldPsw) {

                    }
                });
                payPwdInputDialog.show();
                break;
            case R.id.frozenDetail:
                User user1 = (User) YunApplication.getCacheValue("user");

                // The frozen list opens only after a balance reply that has a non-empty frozen
                // list.
                if (wsMoney == null || wsMoney.getBalanceInfo() == null) {
                    return;
                }
                if (wsMoney.getBalanceInfo().getFrozenArr() == null || wsMoney.getBalanceInfo().getFrozenArr().size() <= 0) {
                    return;
                }
                showFrozenList(wsMoney.getBalanceInfo().getFrozenArr());
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 matches the card selector opened by the bank card row.
        if (resultCode == RESULT_OK && requestCode == 0) {
            // The selector's result replaces both the selected card and its index, and the card
            // row is rebound.
            selectedCard = (BankCardList.BankCardInfo) data.getSerializableExtra("bankCard");
            cardIndex = data.getIntExtra("selectIndex", 0);
            delegate.getBinding().setVariable(BR.bankCard, selectedCard);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Passes straight through to the base class, so requests go out unchanged.
     */
    @Override
    public void sendRequest(String method, Object[] params, String sign, Object[] args, ApiCallback apiCallback) {
        super.sendRequest(method, params, sign, args, apiCallback);
    }

    /**
     * Needs a cached user; one loading dialog covers the balance, account list and transfer list
     * requests sent here.
     */
    @Override
    public void requestData() {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return;
        }
        loadingDialog = DialogFactory.createLoadingDialog(this, "请求中...", false);
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
        ApiRequests.queryBankSceneBalance(this);
        ApiRequests.fetchAccountList(1, this);
        ApiRequests.getTransferListWs(this);
    }
}
