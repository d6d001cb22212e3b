/*
 * Drives a transfer-and-withdraw screen with three balance tabs (transfer types 3, 2 and 1). Each
 * tab loads a list of orders, a balance and the user's bank cards. The user can transfer one order
 * or all eligible orders to a captain, or withdraw a typed amount to a chosen card. initView reads
 * the intent extras and calls invoke, which fires three requests. Their replies come back through
 * onSuccess and onFailure, keyed by API name, and update shared fields such as transferType,
 * wsMoney, moneyInfo, withdrawable, maxWithdraw and selectedCard. Every payment action first
 * checks for a cached user and a set pay password, then asks for the password in a grid dialog.
 */
package com.norleno.yunbang.presenter;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.BitmapTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.weltadex.cqadsdk.interstitial.CQInterstitialAd;
import com.jungly.gridpasswordview.GridPasswordView;
import com.pelrimex.sdk.finacesdk.util.BitmapUtil;
import com.pelrimex.sdk.finacesdk.util.ToastUtil;
import com.fenleren.library.base.BaseRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerViewHolder;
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
import com.norleno.yunbang.entity.WsTransOrder;
import com.norleno.yunbang.entity.WsTransferInfo;
import com.norleno.yunbang.fragment.HomeFragment;
import com.norleno.yunbang.presenter.binding.WithdrawPresenter;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DateUtils;
import com.norleno.yunbang.tools.DecimalUtil;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.KeyboardUtils;
import com.norleno.yunbang.tools.Md5Util;
import com.norleno.yunbang.util.DisplayUtils;
import com.norleno.yunbang.util.ScreenUtils;
import com.norleno.yunbang.util.UmengUtils;
import com.norleno.yunbang.widget.FrozenDialog;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

public class WithdrawalGdTransferPresenter extends YunActivityPresenter<WithdrawPresenter>
        implements BaseRecyclerAdapter.OnItemClickListener<WsTransOrder>, View.OnClickListener, TextWatcher {

    /**
     * The adapter is built in initView; initData attaches the item listener only if the adapter
     * already exists, so initView must run first.
     */
    private BaseRecyclerAdapter<WsTransOrder> orderAdapter;
    private WsTransferInfo transferInfo;
    /**
     * The balance block for the current tab, chosen from wsMoney in the "bankSceneBalanceQuery"
     * reply; the frozen button reads its frozen list.
     */
    private WSMoney.Money moneyInfo;
    /**
     * Stays null until the first balance reply; the amount-withdraw button refuses to proceed
     * while it is null.
     */
    private WSMoney wsMoney;
    /**
     * Selects which balance and which list the requests use: tab index 0 maps to type 3, index 1
     * to type 2, index 2 to type 1.
     */
    private int transferType;
    /**
     * Index of the chosen card within bankCardList, returned by the card picker; the picker only
     * opens while it is below the list size.
     */
    private int selectIndex = 0;// 默认选中的卡
    private BankCardList bankCardList;
    /**
     * Set from the account list reply (the default card, else the first) or from the card picker;
     * applyWithdraw refuses to send while it is null.
     */
    private BankCardList.BankCardInfo selectedCard;// 选择的提现卡
    /**
     * Running unfreeze countdowns keyed by the hash code of the row's frozen TextView, so a
     * recycled row can cancel its old timer before it starts a new one.
     */
    SparseArray<CountDownTimer> countDownTimers;

    /**
     * Shared by loading dialogs and confirm dialogs, and each new dialog overwrites it; onSuccess
     * and onFailure dismiss whatever dialog it holds if that dialog is showing.
     */
    Dialog currentDialog;
    /**
     * Built lazily on the first tap of the frozen button; later taps show the same dialog again.
     */
    FrozenDialog frozenDialog = null;

    private ImageResBean imageResBean;
    /**
     * Starts from the "money" extra and is replaced by moneyInfo.getWithdraw() once a balance
     * reply with data arrives; the amount check compares against it.
     */
    private double withdrawable;
    /**
     * Starts from the "max" extra and is replaced by moneyInfo.getWithdrawMax() from the balance
     * reply.
     */
    private double maxWithdraw;
    private CQInterstitialAd interstitialAd;

    /**
     * Passed to gdTransferToCaptain with each single-order transfer; a value of zero or less
     * closes the screen in initView.
     */
    public int uid;
    public String tipText;

    @Override
    protected void initView() {
        // Missing extras default to 0, and a missing uid then triggers the early finish below.
        withdrawable = getIntent().getDoubleExtra("money", 0);
        maxWithdraw = getIntent().getDoubleExtra("max", 0);
        uid = getIntent().getIntExtra("uid", 0);
        tipText = getIntent().getStringExtra("tipText");

        // Opens on tab index 0, which maps to type 3, matching the btn_common_locking case in
        // onClick.
        this.transferType = 3;
        if (uid <= 0) {
            this.finish();
            return;
        }

        delegate.getBinding().setVariable(BR.title_paddingTop, ScreenUtils.getStatusBarHeight(getContext()));

        // Shows 0 until the balance reply supplies the month's withdrawn total.
        delegate.getBinding().setVariable(BR.totalWithdrawMoney, 0.00d);

        delegate.getBinding().setVariable(BR.tipText, tipText);

        // Uses the raw double, so an extra of 5000 shows as "5000.0"; the balance reply later
        // rewrites the hint through DecimalUtil.formatDouble.
        delegate.amountInput.setHint("最高提现金额" + maxWithdraw + "元");
        UmengUtils.reportEvent(getApplicationContext(), "EVENT_QIANBAO_LINGQIAN_TIXIAN");

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        delegate.recordList.setLayoutManager(linearLayoutManager);
        orderAdapter = createOrderAdapter();
        delegate.recordList.setAdapter(orderAdapter);

        // Fires the list, balance and card-list requests for the starting transfer type; the
        // replies fill the screen in onSuccess.
        invoke();

        loadFenqiImage();
    }


    /**
     * Checks for a cached user and a selected card, then sends the withdrawal with the MD5 of the
     * password and the current transferType. The loading dialog is created after the request has
     * been sent. The reply arrives as "gdWithdraw".
     */
    private void applyWithdraw(String passwd, String money) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return;
        }

        if (selectedCard == null) {
            ToastUtils.showNonEmptyToast("请选择提现银行卡!");
            return;
        }
        // The amount is sent as typed; onClick has already checked it against maxWithdraw,
        // withdrawable and the 100000 monthly total.
        ApiRequests.gdWithdraw(selectedCard.getAccount(), money, Md5Util.md5(passwd), transferType, this);
        currentDialog = DialogFactory.createLoadingDialog(this, "正在申请提现中",
                false);
        if (currentDialog != null && !currentDialog.isShowing())
            currentDialog.show();
    }

    @Override
    protected Class<WithdrawPresenter> getDelegateClass() {
        return WithdrawPresenter.class;
    }

    @Override
    protected void initData() {
        // Attaching these listeners needs both the adapter and the views, so the screen stays
        // inert if initView finished early.
        if (orderAdapter != null && delegate != null) {
            orderAdapter.setItemClickListener(this);
            delegate.getBinding().setVariable(BR.click, this);
            delegate.amountInput.addTextChangedListener(this);
        }
    }

    private BaseRecyclerAdapter<WsTransOrder> createOrderAdapter() {
        // Creating the timer map here means it is replaced each time an adapter is built.
        countDownTimers = new SparseArray<>();
        return new BaseRecyclerAdapter<WsTransOrder>(R.layout.item_transfer_record, delegate.recordList,
                null) {

            @Override
            public BaseRecyclerViewHolder createViewHolder(View itemView, int viewType) {
                return new BaseRecyclerViewHolder(itemView);
            }

            // Fills one transfer row. It handles the frozen countdown, the settle-type label and
            // the last-row flag, and it wires the status button to a single-order transfer after a
            // pay-password check.
            @Override
            public void bindItem(final BaseRecyclerViewHolder holder, int position, List<WsTransOrder> items) {
                final ViewDataBinding binding = holder.getBinding();
                final WsTransOrder order = items.get(position);
                final TextView frozenTv = (TextView) holder.itemView.findViewById(R.id.frozen_tv);
                final TextView statusTv = (TextView) holder.itemView.findViewById(R.id.status_tv_1);
                TextView chengxinTv = (TextView) holder.itemView.findViewById(R.id.chengxin_tv);
                // Frozen type 1 shows a static unlock message, and type 2 runs a live countdown.
                // Any other type clears the text so a recycled row does not keep stale text.
                if (order.getFrozenType() == 1) {
                    frozenTv.setText("认证成功后可解除");
                } else if (order.getFrozenType() == 2) {
                    // Rows are recycled, so the same TextView may still have a timer running for
                    // its previous order; cancelling it stops two timers from writing to one view.
                    CountDownTimer countDownTimer = countDownTimers.get(frozenTv.hashCode());
                    if (null != countDownTimer) {
                        countDownTimer.cancel();
                    }
                    String frozenTime = order.getAddTime();
                    if (!BitmapUtil.isEmpty(frozenTime)) {
                        try {
                            // The time is parsed in the device's default time zone with this
                            // pattern; a string in another format throws ParseException, which is
                            // logged, and the frozen text is left unchanged.
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            long millsecond = sdf.parse(frozenTime).getTime() - System.currentTimeMillis();
                            // The unfreeze moment is addTime plus two hours. Example: an order
                            // added 30 minutes ago gives millsecond = -1,800,000 and duration =
                            // -1,800,000 + 7,200,000 = 5,400,000 ms, a 90-minute countdown.
                            long duration = millsecond + 1000 * 60 * 60 * 2;
                            // If the two hours have already passed, no timer starts and the text
                            // is just cleared.
                            if (duration > 0) {
                                countDownTimer = new CountDownTimer(duration, 1000) {
                                    public void onFinish() {
                                        frozenTv.setText("");
                                        // When the countdown ends the status button is enabled and
                                        // labelled for transfer, without waiting for a list
                                        // refresh.
                                        statusTv.setEnabled(true);
                                        statusTv.setText("转账");
                                    }

                                    public void onTick(long millisUntilFinished) {
                                        // The update is skipped in the final second, which leaves
                                        // the last text until onFinish clears it.
                                        if (millisUntilFinished > 1000) {
                                            frozenTv.setText(DateUtils.formatDurationChinese(millisUntilFinished) + "后可解除");
                                        }
                                    }
                                }.start();
                                countDownTimers.put(frozenTv.hashCode(), countDownTimer);
                            } else {
                                frozenTv.setText("");
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    frozenTv.setText("");
                }

                // Settle types 3, 4 and 5 each show a bracketed label; any other type hides the
                // view with GONE so it takes no space.
                if (order.getSettleType() == 3) {
                    chengxinTv.setText("「余额SX」");
                    chengxinTv.setVisibility(View.VISIBLE);
                } else if (order.getSettleType() == 4) {
                    chengxinTv.setText("「余额SF」");
                    chengxinTv.setVisibility(View.VISIBLE);
                } else if (order.getSettleType() == 5) {
                    chengxinTv.setText("「余额AH」");
                    chengxinTv.setVisibility(View.VISIBLE);
                } else {
                    chengxinTv.setText("");
                    chengxinTv.setVisibility(View.GONE);
                }

                binding.setVariable(BR.wsTransOrder, order);

                // Lets the layout treat the last row differently; the value is set both ways
                // because rows are recycled.
                if (position == items.size() - 1) {
                    binding.setVariable(BR.isLast, true);
                } else {
                    binding.setVariable(BR.isLast, false);
                }
                binding.setVariable(BR.onBindClick, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The shared click listener acts only on the status button of a row.
                        if (R.id.status_tv_1 == v.getId()) {
                            final User user = (User) YunApplication.getCacheValue("user");
                            // A user who still has to set a pay password is sent to the settings
                            // screen instead of being asked for one.
                            if (user != null && user.isPayFirst()) {
                                currentDialog = DialogFactory.showCancelableConfirm(WithdrawalGdTransferPresenter.this,
                                        "您尚未设置「平台支付密码」，请设置后再提现！",
                                        "立即设置",
                                        new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                currentDialog.dismiss();
                                                IntentNavigator.openPayPwdSetting(WithdrawalGdTransferPresenter.this
                                                        , 2, null, null, null, "act_found_payment");
                                            }
                                        });
                                currentDialog.show();
                            } else {
                                payPasswordDialog = DialogFactory.buildPasswordInputDialog(WithdrawalGdTransferPresenter.this, "请输入支付密码", new GridPasswordView.OnPasswordChangedListener() {
                                    @Override
                                    public void onTextChanged(String psd) {
                                    }

                                    @Override
                                    public void onInputFinish(String psd) {
                                        // The same user check is repeated here because the cached
                                        // user may have gone while the dialog was open.
                                        payPasswordDialog.dismiss();
                                        User user = (User) YunApplication.getCacheValue("user");
                                        if (user == null) {
                                            showLoginDialogIfNeeded();
                                            return;
                                        }
                                        // Sends the order's id and money with the MD5 of the
                                        // password; the reply arrives as "gdTransferToCaptain".
                                        submitGdTransfer(order.getId(), order.getMoney(), Md5Util.md5(psd));
                                    }
                                });

                                payPasswordDialog.show();
                            }
                        }
                    }
                });
            }
        };
    }

    /**
     * Shared by the three password flows; each onInputFinish dismisses the dialog most recently
     * stored here.
     */
    Dialog payPasswordDialog;

    /**
     * Asks for the pay password and then sends a batch transfer of availableOrders orders
     * totalling maxAmount. The count and total are the ones quoted by queryCaptainTransfer.
     * Success comes back as "batchTransferToCaptain".
     */
    final void showPayPasswordForWithdraw(int availableOrders, double maxAmount, int transferType) {
        payPasswordDialog = DialogFactory.buildPasswordInputDialog(this, "请输入支付密码", new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onTextChanged(String psd) {
            }

            @Override
            public void onInputFinish(String psd) {
                payPasswordDialog.dismiss();
                User user = (User) YunApplication.getCacheValue("user");
                if (user == null) {
                    showLoginDialogIfNeeded();
                    return;
                }
                ApiRequests.batchTransferToCaptain(availableOrders, maxAmount,
                        psd, transferType, WithdrawalGdTransferPresenter.this);
            }
        });

        payPasswordDialog.show();
    }

    /**
     * Sends a single-order transfer to the captain named by uid. It returns without doing anything
     * when no user is cached. passwd must already be an MD5 hash, as the row click makes it.
     */
    final void submitGdTransfer(int orderId, String amount, String passwd) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return;
        }

        ApiRequests.gdTransferToCaptain(amount, passwd, uid, orderId, this);
        currentDialog = DialogFactory.createLoadingDialog(this, "正在申请转账中",
                false);
        if (currentDialog != null && !currentDialog.isShowing())
            currentDialog.show();
    }

    /**
     * Reads an ImageResBean saved under "image_res_bean". It shows the ad image only when
     * fenqi_img is non-empty, and hides the ad area otherwise. A read failure is logged and
     * treated like a missing bean.
     */
    private void loadFenqiImage() {
        try {
            imageResBean = SharedPrefsUtils.getObject("image_res_bean",ImageResBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (null != imageResBean && !TextUtils.isEmpty(imageResBean.fenqi_img)) {
            delegate.getBinding().setVariable(BR.isShowAd, true);
            delegate.adImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogFactory.openImageRes(WithdrawalGdTransferPresenter.this, imageResBean);
                }
            });

            // Loads the image as a Bitmap with the source data cached on disk and no fade
            // animation; the SimpleTarget puts the bitmap into adImage when it is ready.
            BitmapTypeRequest<String> mRequest = Glide.with(this).load(imageResBean.fenqi_img).asBitmap();
            mRequest.diskCacheStrategy(DiskCacheStrategy.SOURCE);
            mRequest.dontAnimate();
            mRequest.into(new com.bumptech.glide.request.target.SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> transition) {
                    delegate.adImage.setImageBitmap(bitmap);
                }
            });
        } else {
            delegate.getBinding().setVariable(BR.isShowAd, false);
        }
    }


    @Override
    public void sendRequest(String api, Object[] read, String errMsgPrefix, Object[] write, ApiCallback callback) {
        super.sendRequest(api, read, errMsgPrefix, write, callback);
    }


    @Override
    public void onFailure(String api, String err, int code, Object... datas) {
        // A reply may arrive after the views are gone; in that case the screen is closed instead
        // of being updated.
        if (delegate == null) {
            this.onBackPressed();
            return;
        }
        // Any failure ends the loading state, whichever of the parallel requests it belongs to.
        if (null != currentDialog && currentDialog.isShowing()) {
            currentDialog.dismiss();
        }
        switch (api) {
            case "accountlist":
                // Code 101 on the card list means the user has no card. The dialog offers to open
                // the card screen, and dismissing it in any way closes this screen, because
                // withdrawal needs a card.
                if (code == 101) {
                    final Dialog dialog = DialogFactory.showCancelableConfirm(this,
                            "您暂时还没有添加银行卡！",
                            "立即添加",
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent();
                                    intent.setAction("com.norleno.yunbang.presenter.MyBankCardPresenter");
                                    startActivity(intent);
                                }
                            });
                    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            finish();
                        }
                    });
                    dialog.show();
                } else {
                    ToastUtils.showNonEmptyToast(err);
                }
                break;
            case "transferToCaptain":
                ToastUtils.showNonEmptyToast(err);
                break;
            case "confirmTransferToCaptain":
                ToastUtils.showNonEmptyToast(err);
                break;

            default:
                ToastUtils.showNonEmptyToast(err);
        }
    }

    @Override
    public void onItemClick(View itemView, WsTransOrder item, int position) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * The withdraw button is enabled whenever the field has text; the card check happens only when
     * a card comes back from the picker and again in applyWithdraw.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (s.length() > 0) {
            delegate.getBinding().setVariable(BR.enabled, true);
        } else {
            delegate.getBinding().setVariable(BR.enabled, false);
        }
    }

    /**
     * Shows the frozen-amount list. The dialog is built once with the list passed on that first
     * call, and later calls only show it again.
     */
    private void showFrozenList(List<WSMoney.Frozen> frozenList) {
        if (frozenDialog == null) {
            FrozenDialog.Builder builder = new FrozenDialog.Builder(this, false, frozenList);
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
    public void onClick(View v) {
        switch (v.getId()) {
            // Each tab sets the binding index and the matching transferType, then reloads list,
            // balance and cards; indices 0, 1, 2 map to types 3, 2, 1.
            case R.id.btn_common_locking:
                this.delegate.getBinding().setVariable(BR.selectIndex, 0);
                transferType = 3;
                invoke();
                break;
            case R.id.btn_risk_locking:
                this.delegate.getBinding().setVariable(BR.selectIndex, 1);
                transferType = 2;
                invoke();
                break;
            case R.id.btn_accident_locking:
                this.delegate.getBinding().setVariable(BR.selectIndex, 2);
                transferType = 1;
                invoke();
                break;
            case R.id.btn_frozen:
                // Does nothing until a balance reply has set moneyInfo with a non-empty frozen
                // list.
                if (null != moneyInfo && moneyInfo.getFrozenArr() != null && moneyInfo.getFrozenArr().size() > 0) {
                    showFrozenList(moneyInfo.getFrozenArr());
                }
                break;
            case R.id.changeCardButton:
                if (bankCardList != null && bankCardList.getInfo() != null && bankCardList.getInfo().size() > 0) {
                    if (selectIndex < bankCardList.getInfo().size())
                        IntentNavigator.openSelectBankCardDialog(this, 0, 0, bankCardList, selectIndex);
                }
                break;
            // The bulk transfer needs a cached user and a set pay password; after that it asks the
            // server for the eligible count and total for the current type. Types other than 1, 2
            // and 3 do nothing here.
            case R.id.btn_submit:
                User user = (User) YunApplication.getCacheValue("user");
                if (user == null) {
                    showLoginDialogIfNeeded();
                    return;
                }
                if (user != null && user.isPayFirst()) {
                    currentDialog = DialogFactory.showCancelableConfirm(this,
                            "您尚未设置「平台支付密码」，请设置后再转账！",
                            "立即设置",
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    currentDialog.dismiss();
                                    IntentNavigator.openPayPwdSetting(WithdrawalGdTransferPresenter.this
                                            , 2, null, null, null, "act_found_payment");
                                }
                            });
                    currentDialog.show();
                } else {
                    if (transferType == 1) {
                        queryCaptainTransfer(transferType);
                    } else if (transferType == 2) {
                        queryCaptainTransfer(transferType);

                    } else if (transferType == 3) {

                        queryCaptainTransfer(transferType);
                    }
                }
                break;
            // Withdraw by amount. The checks run in order: user, pay password, balance loaded,
            // monthly total, empty input, per-withdrawal maximum, available balance, then the
            // monthly total with this amount added. Only after all of them pass does the password
            // dialog open.
            case R.id.btn_submit_amount:
                User amountUser = (User) YunApplication.getCacheValue("user");
                if (amountUser == null) {
                    showLoginDialogIfNeeded();
                    return;
                }
                if (amountUser != null && amountUser.isPayFirst()) {
                    currentDialog = DialogFactory.showCancelableConfirm(this,
                            "您尚未设置「平台支付密码」，请设置后再转账！",
                            "立即设置",
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    currentDialog.dismiss();
                                    IntentNavigator.openPayPwdSetting(WithdrawalGdTransferPresenter.this
                                            , 2, null, null, null, "act_found_payment");
                                }
                            });
                    currentDialog.show();
                    return;
                }
                KeyboardUtils.hideKeyboard(this);//隐藏输入键盘

                if (wsMoney == null) {
                    ToastUtils.showNonEmptyToast("余额信息查询中，请稍后!");
                    return;
                }
                // The monthly total reported by the server is capped at 100000; reaching it blocks
                // any further withdrawal.
                if (wsMoney.getTotalWithdrawMoney() >= 100000) {
                    ToastUtils.showNonEmptyToast("您当月提现金额的总额，已达10万元限额!");
                    return;
                }
                final String amountStr = delegate.amountInput.getText().trim();
                if (amountStr.length() == 0) {
                    ToastUtils.showNonEmptyToast("请输入提现金额!");
                    return;
                }
                if (Double.parseDouble(amountStr) > maxWithdraw) {
                    ToastUtils.showNonEmptyToast("不能超过最高提现金额" + maxWithdraw + "元!");
                    return;
                }
                if (Double.parseDouble(amountStr) > withdrawable) {
                    ToastUtils.showNonEmptyToast("钱包余额不足!");
                    return;
                }
                // Example: with 95000 already withdrawn this month and 6000 entered, 101000
                // exceeds 100000, so the toast reports 5000 left.
                if (wsMoney.getTotalWithdrawMoney() + Double.parseDouble(amountStr) > 100000) {
                    ToastUtils.showNonEmptyToast("您当前预提现金额的总额，已达10万元限额。" +
                            "请修改提现金额！（当月剩余限额：" + DisplayUtils.formatMoney(100000 - wsMoney.getTotalWithdrawMoney()) + "元）");
                    return;
                }

                payPasswordDialog = DialogFactory.buildPasswordInputDialog(this, "请输入支付密码", new GridPasswordView.OnPasswordChangedListener() {
                    @Override
                    public void onTextChanged(String psd) {
                    }

                    @Override
                    public void onInputFinish(String psd) {
                        payPasswordDialog.dismiss();
                        User user = (User) YunApplication.getCacheValue("user");
                        if (user == null) {
                            showLoginDialogIfNeeded();
                            return;
                        }
                        // amountStr was captured before the dialog opened, so later edits to the
                        // field do not change the amount sent.
                        applyWithdraw(psd, amountStr);
                    }
                });

                payPasswordDialog.show();
                break;
            case R.id.back_btn:
                onBackPressed();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 0:
                    selectedCard = (BankCardList.BankCardInfo) data.getSerializableExtra("bankCard");
                    selectIndex = data.getIntExtra("selectIndex", 0);
                    delegate.getBinding().setVariable(BR.bankCard, selectedCard);
                    if (delegate.amountInput.getText().length() > 0 && null != selectedCard) {
                        delegate.getBinding().setVariable(BR.enabled, true);
                    } else {
                        delegate.getBinding().setVariable(BR.enabled, false);
                    }
                    break;

                default:
                    break;
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so the flag is in place while the base class creates the
        // screen.
        this.transparentStatusBar = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != interstitialAd) {
            interstitialAd.destroy();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onSuccess(String api, String body, Object... parameters) {
        if (null == this.delegate) {
            this.onBackPressed();
            return;
        }
        // Many calls send parallel requests that share one loading dialog, so the first reply to
        // arrive dismisses it.
        if (null != currentDialog && currentDialog.isShowing()) {
            currentDialog.dismiss();
        }
        switch (api) {
            case "batchTransferToCaptain":
                ToastUtil.showToast(getContext(), "一键转账成功");
                ApiRequests.getTransferListGd(this, transferType);
                ApiRequests.queryBankSceneBalance(this);
                break;
            case "gdTransferToCaptain":
                ToastUtils.showNonEmptyToast("转账成功");
                ApiRequests.getTransferListGd(this, transferType);
                ApiRequests.queryBankSceneBalance(this);
                break;
            case "gdWithdraw":
                ToastUtils.showNonEmptyToast("提现成功！");
                // After a withdrawal the screen always closes; when an ad config with a
                // withdraw-success entry exists, the ad dialog is opened first.
                if (null == HomeFragment.adConfig || null == HomeFragment.adConfig.getWithdrawSuc()) {
                    this.finish();
                } else {
                    IntentNavigator.openAdDialog(WithdrawalGdTransferPresenter.this, 1, 10001);
                    this.finish();
                }
                break;
            case "transferListGd":
                // The list is rebuilt, so the view scrolls back to the top.
                delegate.scrollView.scrollTo(0, 0);
                transferInfo = JsonUtils.jsonToObject(body, WsTransferInfo.class);
                if (null != transferInfo) {
                    if (null != transferInfo.getListInfo() && transferInfo.getListInfo().size() > 0) {
                        delegate.recordList.setVisibility(View.VISIBLE);
                        delegate.labelText.setVisibility(View.GONE);
                        orderAdapter.replaceItems(transferInfo.getListInfo());
                    } else {
                        delegate.recordList.setVisibility(View.GONE);
                        delegate.labelText.setVisibility(View.VISIBLE);
                    }

                    // The server sets a separate show flag for each type's bulk-transfer button;
                    // any value other than 1 hides the button with INVISIBLE, which keeps its
                    // space in the layout.
                    if (transferType == 1) {
                        if (transferInfo.getButton1Show() == 1) {
                            delegate.submitButton.setVisibility(View.VISIBLE);
                        } else {
                            delegate.submitButton.setVisibility(View.INVISIBLE);
                        }
                    } else if (transferType == 2) {
                        if (transferInfo.getButton2Show() == 1) {
                            delegate.submitButton.setVisibility(View.VISIBLE);
                        } else {
                            delegate.submitButton.setVisibility(View.INVISIBLE);
                        }
                    } else if (transferType == 3) {
                        if (transferInfo.getButton3Show() == 1) {
                            delegate.submitButton.setVisibility(View.VISIBLE);
                        } else {
                            delegate.submitButton.setVisibility(View.INVISIBLE);
                        }
                    }
                } else {
                    delegate.recordList.setVisibility(View.GONE);
                    delegate.labelText.setVisibility(View.VISIBLE);
                }
                break;
            case "bankSceneBalanceQuery":
                // A reply that cannot be parsed leaves wsMoney, and every field taken from it,
                // unchanged.
                wsMoney = JsonUtils.jsonToObject(body, WSMoney.class);
                if(null == wsMoney){
                    return;
                }
                // Type 1 reads the first balance block and type 2 the second; any other type,
                // including 3, reads the third.
                if(transferType == 1){
                    moneyInfo = wsMoney.getGdBalanceInfo();
                } else if(transferType == 2){
                    moneyInfo = wsMoney.getGdBalanceInfo2();
                } else {
                    moneyInfo = wsMoney.getGdBalanceInfo3();
                }

                // 没有该类型的余额信息时显示默认提示
                if(moneyInfo == null){
                    delegate.getBinding().setVariable(BR.hint_meeage, "当前余额 0.00 元，单笔最高可提现 50000.00 元，单笔提现扣除手续费 1.00 元；车队长无单笔提现限额:单笔提现超过50000.00 元的，扣除手续费10.00元。");
                    return;
                }

                delegate.getBinding().setVariable(BR.totalWithdrawMoney, wsMoney.getTotalWithdrawMoney());

                withdrawable = moneyInfo.getWithdraw();
                maxWithdraw = moneyInfo.getWithdrawMax();
                delegate.amountInput.setHint("最高提现金额" + DecimalUtil.formatDouble(maxWithdraw) + "元");

                StringBuilder bd1 = new StringBuilder();
                bd1.append("当前余额 ").append(DecimalUtil.formatDouble(moneyInfo.getWithdraw())).append(" 元，");
                // The frozen part is mentioned only when it is above zero.
                if(moneyInfo.getFrozen() > 0){
                    bd1.append("其中冻结期金额").append(DecimalUtil.formatDouble(Double.valueOf(moneyInfo.getFrozen()))).append("元；");
                }
                bd1.append("单笔最高可提现 50000.00 元，单笔提现扣除手续费 1.00 元；车队长无单笔提现限额:单笔提现超过50000.00 元的，扣除手续费10.00元。");
                delegate.getBinding().setVariable(BR.hint_meeage, bd1.toString());

                // The frozen amount binding is set only when positive, so a zero balance after a
                // tab switch leaves the earlier value bound.
                if (moneyInfo.getFrozen() > 0) {
                    delegate.getBinding().setVariable(BR.frozen_withMoney, DecimalUtil.formatDouble(moneyInfo.getFrozen()));
                }
                break;
            case "accountlist":
                BankCardList cardList = JsonUtils.jsonToObject(body, BankCardList.class);
                if (null != cardList && null != cardList.getInfo() && cardList.getInfo().size() > 0) {
                    // Falls back to the first card, then takes the first card flagged as default,
                    // if any.
                    selectedCard = cardList.getInfo().get(0);
                    bankCardList = cardList;
                    for (BankCardList.BankCardInfo bankCardInfo : cardList.getInfo()) {
                        if (bankCardInfo.getIsdefault()) {
                            selectedCard = bankCardInfo;

                            break;
                        }
                    }
                    if (null != delegate)
                        delegate.getBinding().setVariable(BR.bankCard, selectedCard);
                } else {
                    // An empty or unparsable list gets the same add-card prompt as the code 101
                    // failure; the click opens the card screen and backs out, and any dismissal
                    // finishes this screen.
                    final Dialog confirmDialog = DialogFactory.showCancelableConfirm(this,
                            "您暂时还没有添加银行卡！",
                            "立即添加",
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent();
                                    intent.setAction("com.norleno.yunbang.presenter.MyBankCardPresenter");
                                    startActivity(intent);
                                    WithdrawalGdTransferPresenter.this.onBackPressed();
                                }
                            });
                    confirmDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            finish();
                        }
                    });
                    confirmDialog.show();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void invoke() {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return;
        }

        currentDialog = DialogFactory.createLoadingDialog(this, "请求中...",
                false);
        if (currentDialog != null && !currentDialog.isShowing())
            currentDialog.show();
        ApiRequests.getTransferListGd(this, transferType);
        ApiRequests.queryBankSceneBalance(this);
        ApiRequests.fetchAccountList(1, this);
    }

    /**
     * Asks the server how many orders of this type can be transferred and their total. It shows a
     * confirm dialog quoting both numbers; confirming leads to the password dialog and the batch
     * transfer. This callback is separate, so these replies never reach onSuccess.
     */
    private void queryCaptainTransfer(final int transferTypeId) {
        ApiRequests.beforeBatchTransfer(transferTypeId, new ApiCallback() {

            @Override
            public void onSuccess(String api, String body, Object... parameters) {
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    // optInt gives 0 when "count" is missing, and optDouble gives NaN when "money"
                    // is missing; both values are shown as they are.
                    int availableOrders = jsonObject.optInt("count");
                    double maxAmount = jsonObject.optDouble("money");

                    final String message = "<font color='#333333'>确认将可转账的</font>" +
                            "<font color='#ff8f04'>" + availableOrders + "</font>" +
                            "<font color='#333333'>笔车队运费，共计</font>" +
                            "<font color='#ff8f04'>" + maxAmount + "</font>" +
                            "<font color='#333333'>元，全部转账给车队长吗？</font>";

                    // Html.fromHtml(...).toString() yields plain text, so the dialog receives the
                    // message without the font markup.
                    currentDialog = DialogFactory.showTwoButtonDialog(WithdrawalGdTransferPresenter.this,
                            Html.fromHtml(message).toString(),
                            "放弃", "确认转账",
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    currentDialog.dismiss();
                                }
                            }, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    currentDialog.dismiss();
                                    showPayPasswordForWithdraw(availableOrders, maxAmount, transferTypeId);
                                }
                            });
                    currentDialog.show();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String api, String err, int code, Object... datas) {
                // An empty error message is shown as a "nothing to transfer" toast.
                if (!TextUtils.isEmpty(err)) {
                    ToastUtil.showToast(getContext(), err);
                } else {
                    ToastUtil.showToast(getContext(), "暂无转账");
                }
            }
        });
    }
}
