/*
 * Runs a screen that transfers wallet money to another user. It loads a quick-transfer contact
 * list and the balance for the chosen balance type, then checks a name, phone and amount form
 * against that balance. Valid input is sent to the server for a payee check, and a good reply
 * opens a confirmation screen. invoke fires the list and balance requests, and onSuccess routes
 * each reply by API name into the adapter or into the balance and maxTransfer fields that submit
 * validation reads. Loading and confirm dialogs share the dialog field. Any child screen opened
 * with request code 10001 that returns RESULT_OK closes this screen too.
 */
package com.norleno.yunbang.presenter;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.pelrimex.sdk.finacesdk.util.ToastUtil;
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
import com.norleno.yunbang.entity.TransferUser;
import com.norleno.yunbang.entity.TransferUserList;
import com.norleno.yunbang.entity.TransgerBefore;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.entity.WSMoney;
import com.norleno.yunbang.presenter.binding.TransferPresenter2;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DecimalUtil;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.KeyboardUtils;
import com.norleno.yunbang.util.ScreenUtils;
import com.norleno.yunbang.util.UmengUtils;
import com.norleno.yunbang.widget.FrozenDialog;

import java.util.List;

/**
 * Serves as the row-click listener for the contact adapter and as the view click handler that
 * initData binds through BR.click, so one instance handles all of the screen's taps.
 */
public class TransferGdPresenter extends YunActivityPresenter<TransferPresenter2>
        implements BaseRecyclerAdapter.OnItemClickListener<TransferUser>, View.OnClickListener {

    private String realName;
    private String phone;
    private Dialog dialog;
    private String amountText;
    private TransgerBefore transferBefore;
    private Dialog requestDialog;
    private TransferUserList userList;
    private BaseRecyclerAdapter<TransferUser> adapter;
    private String remark;
    /**
     * Holds 1 or 0. It is set from the user type in initView and from the tab position later, and
     * is sent as the list-type argument of fetchQuickTransferList and to the member picker.
     */
    private int listType = 1;
    public String tipText;
    /**
     * Holds the balance slice picked from wsMoney by balanceType. The tv_all tap reads its frozen
     * entries.
     */
    private WSMoney.Money balanceInfo;
    private WSMoney wsMoney;
    /**
     * Starts from the "money" intent extra (0 when absent) and is replaced after each balance
     * reply; submit rejects amounts above it.
     */
    private double balance;
    /**
     * Starts from the "max" intent extra and is replaced by getWithdrawMax after each balance
     * reply; submit checks it before balance.
     */
    private double maxTransfer;

    //余额类型 1、2、3，默认3
    private int balanceType;
    /**
     * Is built on first use in showFrozenList and then reused, so it keeps the list it was first
     * built with.
     */
    FrozenDialog frozenDialog = null;

    //转账前校验收款方信息
    private void verifyAndTransfer(String realName, String phoneNumber, String serviceCode, String amountText) {
        // With no cached user the method returns before any request or loading dialog.
        User user = (User) YunApplication.getCacheValue("user");
        if (null == user) {
            return;
        }
        // The reply comes back in onSuccess under "driverMateTransferBefore", and that branch
        // dismisses the loading dialog created on the next line.
        ApiRequests.requestDriverMateTransferBefore(realName, phoneNumber, serviceCode, amountText, this);
        this.dialog = DialogFactory.createLoadingDialog(this, "车友信息校验中", false);
        if (this.dialog != null && !this.dialog.isShowing()) {
            this.dialog.show();
        }
    }

    @Override
    public void onItemClick(View clickView, TransferUser user, int position) {
        // Request code 10001 means an OK result from the fast-transfer screen closes this one in
        // onActivityResult.
        IntentNavigator.openTransferGdFast(this, user, balanceType, 10001);
    }

    @Override
    protected Class<TransferPresenter2> getDelegateClass() {
        return TransferPresenter2.class;
    }

    @Override
    protected void initView() {
        User user = (User) YunApplication.getCacheValue("user");
        // Without a cached user there is no account to transfer from, so the screen closes before
        // any binding is touched.
        if (null == user) {//当前没有用户登录退出
            finish();
            return;
        }
        delegate.getBinding().setVariable(BR.statusHeight, ScreenUtils.getStatusBarHeight(getContext()));
        // A user of type 1 starts on list type 1 and sees the add control. Every other type gets
        // list type 0 with the add control hidden.
        if (1 == user.getType()) {
            listType = 1;
            delegate.getBinding().setVariable(BR.showAdd, true);
        } else {
            listType = 0;
            delegate.getBinding().setVariable(BR.showAdd, false);
        }
        // The contact block stays hidden until a non-empty list reply in onSuccess makes it
        // visible.
        delegate.getBinding().setVariable(BR.legouVisible, false);//首先隐藏列表

        // Missing extras default to 0. Until the balance reply arrives, an amount such as 5 fails
        // the check 5 > 0 in submit.
        balance = getIntent().getDoubleExtra("money", 0);
        maxTransfer = getIntent().getDoubleExtra("max", 0);
        getIntent().getIntExtra("uid", 0);
        tipText = getIntent().getStringExtra("tipText");
        // Type 3 matches the type_gd4 choice, which binds BR.type 0, so the first button and the
        // first balance query agree.
        balanceType = 3;

        delegate.getBinding().setVariable(BR.tipText, tipText);
        //把最高可转账金额放到输入框提示里面
        delegate.amountInput.setHint("最高可转账金额" + maxTransfer + "元");

        UmengUtils.reportEvent(getApplicationContext(), "EVENT_QIANBAO_LINGQIAN_TIXIAN");

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        delegate.recordList.setLayoutManager(layoutManager);
        adapter = createAdapter();
        adapter.setItemClickListener(this);
        delegate.recordList.setAdapter(adapter);

        // Tab 0 requests list type 1 with a third argument of 1, and tab 1 requests list type 0
        // with a third argument of 0. invoke, by contrast, always passes 1 as the third argument.
        delegate.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (null != tab) {
                    if (tab.getPosition() == 0) {
                        listType = 1;
                        ApiRequests.fetchQuickTransferList(1, listType, 1, TransferGdPresenter.this);
                    } else if (tab.getPosition() == 1) {
                        listType = 0;
                        ApiRequests.fetchQuickTransferList(1, listType, 0, TransferGdPresenter.this);
                    }
                    // Each tab change makes a new requestDialog. onSuccess and onError dismiss it
                    // for any API name, so whichever reply comes first closes it.
                    requestDialog = DialogFactory.createLoadingDialog(TransferGdPresenter.this, "请求中", false);
                    if (requestDialog != null && !requestDialog.isShowing()) {
                        requestDialog.show();
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        invoke();

    }

    @Override
    public void sendRequest(String apiName, Object[] expected, String url, Object[] params, ApiCallback callback) {
        super.sendRequest(apiName, expected, url, params, callback);
    }

    //加载转账列表与余额
    @Override
    public void invoke() {

        User user = (User) YunApplication.getCacheValue("user");
        if (null == user) {
            return;
        }
        // This loading dialog is dismissed only by the balance reply or by any error, not by the
        // list reply.
        dialog = DialogFactory.createLoadingDialog(this, "请求中...", false);
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
        // The list and the balance are requested together, and their replies reach onSuccess
        // separately in whatever order they return.
        ApiRequests.fetchQuickTransferList(1, listType, 1, this);
        ApiRequests.queryBankSceneBalance(this);
    }

    private BaseRecyclerAdapter<TransferUser> createAdapter() {
        // Binds each row to item_transfer_list_record_item, with the row's TransferUser, a
        // last-row flag and a click handler as binding variables.
        return new BaseRecyclerAdapter<TransferUser>(R.layout.item_transfer_list_record_item, delegate.recordList, null) {
            @Override
            public BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
                return new BaseRecyclerViewHolder(view);
            }

            @Override
            public void bindItem(BaseRecyclerViewHolder holder, int position, List<TransferUser> list) {
                ViewDataBinding binding = holder.getBinding();
                binding.setVariable(BR.user, list.get(position));
                // Flags only the final row; with three items, position 2 gets BR.last true and
                // positions 0 and 1 get false.
                if (position == (list.size() - 1)) {
                    binding.setVariable(BR.last, true);
                } else {
                    binding.setVariable(BR.last, false);
                }
                binding.setVariable(BR.handler, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        User user = (User) YunApplication.getCacheValue("user");
                        // The row handler acts only when no pay password is set; otherwise it does
                        // nothing, and row selection goes through onItemClick instead.
                        if (null != user && user.isPayFirst()) {//账户没有设置密码
                            dialog = DialogFactory.showCancelableConfirm(TransferGdPresenter.this,
                                    "您尚未设置「平台支付密码」，请设置后再转账！", "立即设置",
                                    view -> {
                                        dialog.dismiss();
                                        IntentNavigator.openPayPwdSetting(TransferGdPresenter.this, 2, null, null, null, "act_found_payment");
                                    });
                            dialog.show();
                        }
                    }
                });
            }
        };
    }

    @Override
    public void onError(String apiName, String msg, int code, Object... params) {
        // When the view delegate is gone there is nothing to update, so the reply just triggers
        // back navigation.
        if (delegate == null) {
            onBackPressed();
            return;
        }
        // Both loading dialogs are closed on any error, whichever request failed.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (requestDialog != null && requestDialog.isShowing()) {
            requestDialog.dismiss();
        }
        switch (apiName) {
            case "accountlist":
                // Code 101 on "accountlist" means no bank card. The confirm button opens the bank
                // card screen through an intent action, and any dismissal of this dialog closes
                // the transfer screen.
                if (code == 101) {
                    Dialog cardDialog = DialogFactory.showCancelableConfirm(this, "您暂时还没有添加银行卡！", "立即添加", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.setAction("com.norleno.yunbang.presenter.MyBankCardPresenter");
                            startActivity(intent);
                        }
                    });
                    cardDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialogInterface) {
                            finish();
                        }
                    });
                    cardDialog.show();
                } else {
                    ToastUtils.showNonEmptyToast(msg);
                }
                break;
            default:
                ToastUtils.showNonEmptyToast(msg);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.submit:
                // Submit checks, in order: login, pay password, name, phone, amount, the max
                // limit, then balance. Each failed check stops at its toast, and the first three
                // move focus to the empty field.
                User user = (User) YunApplication.getCacheValue("user");
                if (null == user) {//未登录
                    this.toLogin();
                    return;
                }
                if (null != user && user.isPayFirst()) {//账户没有设置密码
                    dialog = DialogFactory.showCancelableConfirm(this, "您尚未设置「平台支付密码」，请设置后再转账！", "立即设置",
                            view -> {
                                dialog.dismiss();
                                IntentNavigator.openPayPwdSetting(this, 2, null, null, null, "act_found_payment");
                            });
                    dialog.show();
                    return;
                }
                //隐藏键盘
                KeyboardUtils.hideKeyboard(this);
                // These values are stored in fields so they are still available when the
                // payee-check reply arrives.
                realName = delegate.nameInput.getText().trim();
                if (TextUtils.isEmpty(realName)) {
                    //姓名
                    ToastUtils.showNonEmptyToast("请输入车友的真实姓名!");
                    delegate.nameInput.requestFocus();
                    break;
                }
                phone = delegate.accountInput.getText().trim();
                if (TextUtils.isEmpty(phone)) {
                    //帐号
                    ToastUtils.showNonEmptyToast("请输入车友的运帮注册手机号!");
                    delegate.accountInput.requestFocus();
                    break;
                }
                amountText = delegate.amountInput.getText().trim();
                if (TextUtils.isEmpty(amountText)) {
                    //金额
                    ToastUtils.showNonEmptyToast("请输入转账金额!");
                    delegate.amountInput.requestFocus();
                    break;
                }
                // The amount is parsed as a double. With max 100 and balance 80, an amount of 90
                // passes this check and then fails the balance check below with the
                // insufficient-balance toast.
                if (Double.parseDouble(amountText) > maxTransfer) {
                    ToastUtils.showNonEmptyToast("不能超过最高转账金额" + maxTransfer + "元!");
                    delegate.amountInput.requestFocus();
                    break;
                }
                if (Double.parseDouble(amountText) > balance) {
                    ToastUtils.showNonEmptyToast("钱包余额不足!");
                    break;
                }
                // The note is read only after every check passes, and it is later passed to the
                // confirmation screen from onSuccess.
                remark = delegate.noteInput.getText().trim();
                // The balance type goes to the server as its decimal string, for example "3" for
                // the default.
                verifyAndTransfer(realName, phone, "" + balanceType, amountText);
                break;
            case R.id.tv_legou://选择可转账成员
                // The picker uses request code 10001 as well, so an OK result from it closes this
                // screen.
                TransferUserListPresenter.start(this, listType, balanceType, 10001);
                break;
            case R.id.type_gd4:
                // The three type buttons map BR.type 0, 1 and 2 to balance types 3, 2 and 1. Each
                // calls invoke so the balance slice and limits are fetched again for the new type.
                delegate.getBinding().setVariable(BR.type, 0);
                balanceType = 3;
                invoke();
                break;
            case R.id.type_gd5:
                delegate.getBinding().setVariable(BR.type, 1);
                balanceType = 2;
                invoke();
                break;
            case R.id.type_gd6:
                delegate.getBinding().setVariable(BR.type, 2);
                balanceType = 1;
                invoke();
                break;
            case R.id.tv_all:
                // The frozen breakdown opens only when the current balance slice has at least one
                // frozen entry.
                if (balanceInfo != null && balanceInfo.getFrozenArr() != null && balanceInfo.getFrozenArr().size() > 0) {
                    showFrozenList(balanceInfo.getFrozenArr());
                }
                break;

        }
    }

    private void showFrozenList(List<WSMoney.Frozen> frozenArr) {
        if (frozenDialog == null) {
            FrozenDialog.Builder frozenBuilder = new FrozenDialog.Builder(this, false, frozenArr);
            frozenBuilder.setNegativeButton("我知道了", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // Dismisses through the field because the builder's listener runs before
                    // create has returned a value the listener could reference.
                    frozenDialog.dismiss();
                }
            });
            frozenDialog = frozenBuilder.create();
            frozenDialog.setCancelable(true);
        }
        frozenDialog.show();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The base class field is assigned ahead of super.onCreate, so it is already set when the
        // base creation code runs.
        immersiveStatusBar = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initData() {
        // Does nothing until initView has built the adapter. Once it has, it binds this instance
        // as the layout's click handler, which is how onClick receives the button ids.
        if (adapter != null && delegate != null) {
            adapter.setItemClickListener(this);
            delegate.getBinding().setVariable(BR.click, this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 10001 is shared by the fast-transfer, member-picker and confirmation
        // screens, so an OK result from any of them ends this screen.
        if (resultCode == Activity.RESULT_OK && requestCode == 10001) {
            finish();
        }
    }

    @Override
    public void onSuccess(String apiName, String data, Object... params) {
        if (delegate == null) {
            onBackPressed();
            return;
        }
        if (requestDialog != null && requestDialog.isShowing()) {
            requestDialog.dismiss();
        }
        switch (apiName) {
            // Parsed list replies drive visibility. A null parse or an empty list hides the list
            // and the contact block and shows balanceText, while a non-empty list does the reverse
            // and replaces the adapter items.
            case "quickTransferList"://快速转账列表
                userList = JsonUtils.jsonToObject(data, TransferUserList.class);
                if (userList == null) {
                    delegate.recordList.setVisibility(View.GONE);
                    delegate.balanceText.setVisibility(View.VISIBLE);
                    delegate.getBinding().setVariable(BR.legouVisible, false);
                    return;
                }
                if (userList.getListInfo() != null && userList.getListInfo().size() > 0) {
                    delegate.getBinding().setVariable(BR.legouVisible, true);
                    delegate.recordList.setVisibility(View.VISIBLE);
                    delegate.balanceText.setVisibility(View.GONE);
                    adapter.replaceItems(userList.getListInfo());
                } else {
                    delegate.getBinding().setVariable(BR.legouVisible, false);
                    delegate.recordList.setVisibility(View.GONE);
                    delegate.balanceText.setVisibility(View.VISIBLE);
                }
                break;
            case "bankSceneBalanceQuery"://余额查询
                // The loading dialog from invoke or verifyAndTransfer closes here, so it stays up
                // until the balance reply arrives.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                delegate.scrollView.scrollTo(0, 0);
                wsMoney = JsonUtils.jsonToObject(data, WSMoney.class);
                if (wsMoney == null) {
                    return;
                }
                // Balance type 1 reads getGdBalanceInfo and type 2 reads getGdBalanceInfo2. Any
                // other value, including the default 3, reads getGdBalanceInfo3.
                if (balanceType == 1) {
                    balanceInfo = wsMoney.getGdBalanceInfo();
                } else if (balanceType == 2) {
                    balanceInfo = wsMoney.getGdBalanceInfo2();
                } else {
                    balanceInfo = wsMoney.getGdBalanceInfo3();
                }
                // A missing slice sets balance and maxTransfer to 0, so submit then rejects every
                // positive amount, and the tip shows zero amounts.
                if (balanceInfo == null) {
                    delegate.getBinding().setVariable(BR.balanceTip, "当前余额 0.00 元，其中冻结期金额0.00 元");
                    balance = 0;
                    maxTransfer = 0;
                    return;
                }
                // The withdrawable amount becomes the balance limit and getWithdrawMax becomes the
                // per-transfer cap. Both are formatted through DecimalUtil for the hint and the
                // tip text.
                balance = balanceInfo.getWithdraw();
                maxTransfer = balanceInfo.getWithdrawMax();
                delegate.amountInput.setHint("最高可转账金额" + DecimalUtil.formatDouble(maxTransfer) + "元");
                String tip = "当前余额 " + DecimalUtil.formatDouble(balanceInfo.getWithdraw()) + " 元";
                if (balanceInfo.getFrozen() > 0) {
                    tip += "，其中冻结期金额" + DecimalUtil.formatDouble(Double.valueOf(balanceInfo.getFrozen())) + "元；";
                } else {
                    tip += "，其中冻结期金额0.00元；";
                }
                delegate.getBinding().setVariable(BR.balanceTip, tip);
                // BR.legouMoney is written only for a positive frozen amount; with zero frozen the
                // binding keeps whatever it held before.
                if (balanceInfo.getFrozen() > 0) {
                    delegate.getBinding().setVariable(BR.legouMoney, DecimalUtil.formatDouble(balanceInfo.getFrozen()));
                }
                break;
            case "driverMateTransferBefore"://转账前校验
                // Closes the "车友信息校验中" loading dialog that verifyAndTransfer opened.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                transferBefore = JsonUtils.jsonToObject(data, TransgerBefore.class);
                if (transferBefore != null) {
                    // The confirmation screen gets the payee and payer data returned by the server
                    // plus the locally typed note. It uses request code 10001, so its OK result
                    // closes this screen.
                    TransferConfigDialogPresenter.launch(this, 10001, transferBefore.getPayeeUid(),
                            transferBefore.getPayeeName(),
                            transferBefore.getPayeePhone(),
                            transferBefore.getSettleType(),
                            transferBefore.getMoney(),
                            transferBefore.getPayerName(),
                            transferBefore.getPayerIdcard(),
                            remark);
                } else {
                    ToastUtil.showToast(getApplicationContext(),"数据异常");
                }
                break;
        }

    }

}
