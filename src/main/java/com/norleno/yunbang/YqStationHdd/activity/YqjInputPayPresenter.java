/*
 * Runs a screen where the user picks a fuel at one station, enters a money amount or a quantity,
 * and pays for it from a special balance. initView builds one selectable row per fuel, and each
 * tap or text edit asks ApiRequests.openCalc for the real amount to show. The commit button runs
 * submitPayment, whose own openCalc result opens YqjPaymentPresenter. Once that screen returns OK,
 * a password dialog sends thirdVerification, then getGasOrderInfo, then opens YqjQrPayPresenter.
 * Fields set in earlier steps (selectedFuel, inputVolume, realAmount, order) are read by later
 * ones, so the steps must run in this order.
 */
package com.norleno.yunbang.YqStationHdd.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jungly.gridpasswordview.GridPasswordView;
import com.pelrimex.sdk.finacesdk.util.ToastUtil;
import com.fenleren.library.base.MApplication;
import com.fenleren.library.callback.ApiCallback;
import com.fenleren.library.tools.FileUtils;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.ToastUtils;
import com.fenleren.library.ui.CheckBox;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.delegate.MoneyInputDelegate;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.entity.WSMoney;
import com.norleno.yunbang.entity.oilgas.GasStatopmFuel;
import com.norleno.yunbang.entity.oilgas.OilStation;
import com.norleno.yunbang.entity.oilgas.YqjOrder;
import com.norleno.yunbang.entity.oilgas.YqjOrderInfo;
import com.norleno.yunbang.entity.oilgas.YqjRealAmount;
import com.norleno.yunbang.util.DisplayUtils;
import com.norleno.yunbang.util.ScreenUtils;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.Md5Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The onSuccess and onFailure overrides below receive every request that is passed this as
 * callback, and choose a branch by the request tag string.
 */
public class YqjInputPayPresenter extends YunActivityPresenter<MoneyInputDelegate>
        implements View.OnClickListener, TextToSpeech.OnInitListener {

    private MediaPlayer player;
    private Dialog loadingDialog;
    private TextToSpeech tts;// 语音合成对象
    /**
     * Filled in onInit with the utterance id key once the speech engine reports success.
     */
    private HashMap utteranceParams;// 合成参数

    /**
     * Stays -1 until a fuel row is tapped, and then holds that row's tag; submitPayment refuses to
     * go on while it is negative.
     */
    private int fuelIndex = -1;
    /**
     * Read from the "oilStation" intent extra; initView closes the screen before any binding if it
     * is absent.
     */
    private OilStation station;
    private User user;

    // 存放加油类型CheckBox
    List<CheckBox> fuelCheckBoxes;

    /**
     * The only message posted here is what 2, sent five seconds after a payOrderBefore failure;
     * onDestroy drops any pending messages and nulls this field.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {

            }
        }
    };

    private Dialog payPasswordSetDialog;
    private Dialog payPasswordInputDialog;
    private WSMoney wsMoney;
    private YqjOrder order;
    private YqjRealAmount realAmount;
    /**
     * Set to true when the password is entered and back to false when a thirdVerification,
     * getRefuelInfoNew2 or getGasOrderInfo result arrives; while true, submitPayment returns at
     * once.
     */
    private boolean isPaying;
    /**
     * The trimmed entry captured at submit time; it is sent again in thirdVerification, so the
     * verified quantity is the one that was priced, even if the field is edited later.
     */
    private String inputVolume;
    /**
     * An empty string is sent to thirdVerification when no coupon is chosen; each fuel tap resets
     * it, along with pickedIndex and selectedCheckBoxes.
     */
    private String couponId = "";
    private int pickedIndex;
    private GasStatopmFuel selectedFuel = null;
    /**
     * Filled only from a getGasOrderInfo result; the openCalc branch of onSuccess builds its own
     * local object with the same name.
     */
    private YqjOrderInfo orderInfo;
    /**
     * Cleared at each submit and set when the password dialog finishes; only its MD5 hash leaves
     * this class.
     */
    private String payPassword;

    List<CheckBox> selectedCheckBoxes;

    @Override
    protected void initData() {

    }

    @Override
    protected Class<MoneyInputDelegate> getDelegateClass() {
        return MoneyInputDelegate.class;
    }

    @Override
    protected void initView() {
        // Both extras are written by the static startActivity below.
        station = getIntent().getParcelableExtra("oilStation");
        getIntent().getFloatExtra("discount", 0);
        // With no cached user or no station, the screen closes before anything is bound or any
        // request is sent.
        user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            finish();
            return;
        }
        if (station == null) {
            finish();
            return;
        }
        // Pads the title by the status bar height, because onCreate asks for a transparent status
        // bar.
        delegate.getBinding().setVariable(BR.title_paddingTop, ScreenUtils.getStatusBarHeight(getContext()));
        delegate.getBinding().setVariable(BR.click, this);
        delegate.getBinding().setVariable(BR.is_time_out, false);
        delegate.getBinding().setVariable(BR.oilStation, station);
        // 初始化TTS对象
        tts = new TextToSpeech(this, this);
        utteranceParams = new HashMap<String, String>();
        fuelCheckBoxes = new ArrayList();
        selectedCheckBoxes = new ArrayList();
        fuelIndex = -1;
        // BR.input carries the real amount shown on screen; it starts at zero and returns to zero
        // for empty or non-positive input.
        delegate.getBinding().setVariable(BR.input, 0d);
        delegate.moneyInput.setInputMax(10);
        //1元模式或加升
        if (station.getKeepAccounts() == 1) {
            delegate.label.setText("元");
        } else {
            delegate.label.setText("升/公斤");
        }
        if (station != null) {
            //站点折扣
            station.getDiscount();
            //油品
            List<GasStatopmFuel> fuels = station.getGasStationFuels();
            if (fuels != null && fuels.size() > 0) {
                delegate.container.setVisibility(View.VISIBLE);
                delegate.container.removeAllViews();
                for (int i = 0; i < fuels.size(); i++) {
                    GasStatopmFuel fuel = fuels.get(i);
                    //油品折扣
                    fuel.getDiscount();
                    // The row is inflated without a parent and tagged with its position, so one
                    // listener shape can tell which fuel was tapped.
                    View view = LayoutInflater.from(getContext()).inflate(R.layout.item_yq_type_view_home_select_hdd, null);
                    view.setTag(i);
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The tag gives the index into fuels. In quantity mode the label
                            // becomes kilograms for category type 2 and litres for any other type.
                            // Coupon and pick state from the previous fuel are cleared, then the
                            // current text is priced again.
                            fuelIndex = (int) v.getTag();
                            selectedFuel = fuels.get(fuelIndex);
                            setCheckedFuel(fuelIndex);
                            if (station.getKeepAccounts() == 1) {
                                delegate.label.setText("元");
                            } else {
                                if (selectedFuel.getCategoryType() == 2) {
                                    delegate.label.setText("公斤");
                                } else {
                                    delegate.label.setText("升");
                                }
                            }
                            couponId = "";
                            pickedIndex = -1;
                            selectedCheckBoxes.clear();
                            calculateAmount(delegate.moneyInput.getText().toString());
                        }
                    });
                    TextView tv_type = view.findViewById(R.id.tv_type);

                    // Category types 1 and 3 append the category name to the fuel name; other
                    // types show the fuel name alone.
                    if (fuel.getCategoryType() == 3 || fuel.getCategoryType() == 1) {
                        tv_type.setText(fuel.getFuelName() + " " + fuel.getCategoryName());
                    } else {
                        tv_type.setText(fuel.getFuelName());
                    }
                    DisplayUtils.setCarTypeBackground(tv_type, fuel.getCategoryName());
                    TextView normalPrice = view.findViewById(R.id.tv_normal_price);
                    TextView disCountPrice = view.findViewById(R.id.tv_box);
                    CheckBox checkBox = view.findViewById(R.id.checkbox);
                    // Check boxes are added in the same order as fuels, so position i here is the
                    // tag value that setCheckedFuel receives.
                    fuelCheckBoxes.add(checkBox);
                    //挂牌价
                    normalPrice.setText("挂牌价 ¥" + DisplayUtils.formatMoney(fuel.getOriginalPrice()));
                    // The discount is shown only when the listed price is positive and above the
                    // discount price. For example, 7.50 against 7.20 strikes through 7.50 and
                    // shows 7.20, while equal prices hide the discount label.
                    if (fuel.getOriginalPrice() > 0 && fuel.getOriginalPrice() > fuel.getDisContPrice()) {
                        normalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                        disCountPrice.setVisibility(View.VISIBLE);
                        disCountPrice.setText("优惠价 ¥" + DisplayUtils.formatMoney(fuel.getDisContPrice()));
                        normalPrice.setTextColor(getContext().getResources().getColor(R.color.price_original_strike));
                    } else {
                        // INVISIBLE rather than GONE keeps the row layout the same whether or not
                        // a discount is shown.
                        disCountPrice.setVisibility(View.INVISIBLE);
                        normalPrice.setTextColor(getContext().getResources().getColor(R.color.price_original_normal));
                    }
                    delegate.container.addView(view);
                }
            } else {
                delegate.container.setVisibility(View.GONE);
            }
        } else {
            delegate.container.setVisibility(View.GONE);
        }
        // Every edit of the entry, not only submit, sends one openCalc request through
        // calculateAmount, but only after a fuel is selected; clearing the field resets the shown
        // amount without a request.
        delegate.moneyInput.getInput().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String inputValue = s.toString();
                if (TextUtils.isEmpty(inputValue)) {
                    delegate.getBinding().setVariable(BR.input, 0d);
                    return;
                }
                if (selectedFuel == null) {
                    return;
                }
                calculateAmount(inputValue);
            }
        });

        // The balance shows zero until the bankSceneBalanceQuery result sets wsMoney and rebinds
        // it.
        delegate.getBinding().setVariable(BR.cybGasMoney, 0d);
        queryBalance();
    }

    //查询油气专用金余额
    private void queryBalance() {
        // The response comes back to onSuccess or onFailure under the tag bankSceneBalanceQuery.
        ApiRequests.queryBankSceneBalance(this);
    }

    //提交支付
    private void submitPayment() {
        // If the balance has not arrived yet, the query is sent again and the user is asked to
        // wait instead of paying without a known balance.
        if (wsMoney == null) {
            queryBalance();
            ToastUtil.showToast(getApplicationContext(), "油气专用金，可用余额查询中，请稍后!");
            return;
        }
        if (wsMoney.getCybGasMoney() <= 0) {
            ToastUtil.showToast(getApplicationContext(), "您的油气专用金，可用余额为零!");
            return;
        }
        // This check stops a second verification from starting while one is already in flight.
        if (isPaying) {
            return;
        }
        // The user is read from the cache again, because login state may have changed since
        // initView.
        user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            showLoginDialogIfNeeded();
            return;
        }
        // Users flagged isPayFirst must set a payment password first, so the flow stops here and
        // offers the settings screen.
        if (user.isPayFirst()) {
            payPasswordSetDialog = DialogFactory.showCancelableConfirm(this, "您还没有设置支付密码", "立即设置", new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    payPasswordSetDialog.dismiss();
                    IntentNavigator.openPayPwdSetting(YqjInputPayPresenter.this, 2, null, null, null, "act_found_payment");
                }
            });
            payPasswordSetDialog.show();
            return;
        }
        //获取坐标
        Map<String, ?> maps = FileUtils.getAllPreferences(MApplication.getContext(), "local");
        if (maps != null) {
            try {
                if (maps.get("local") != null) {
                    JSONObject jsonObject = new JSONObject((String) maps.get("local"));
                    jsonObject.getDouble("latitude");
                    jsonObject.getDouble("longitude");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (station == null) {
            ToastUtil.showToast(getApplicationContext(), "请选择油/气品类");
            return;
        }
        if (fuelIndex < 0 || selectedFuel == null) {
            ToastUtil.showToast(getApplicationContext(), "请选择油/气品类");
            return;
        }
        // The entry must parse to a value above 0 and at most 1000. For example, 1000 passes,
        // while 1000.01 and 0 are rejected with a toast and focus returns to the field.
        inputVolume = delegate.moneyInput.getText().trim();
        if (TextUtils.isEmpty(inputVolume)) {
            delegate.moneyInput.requestFocus();
            ToastUtils.showNonEmptyToast("请输入油气数量");
            return;
        }

        if (Double.parseDouble(inputVolume) <= 0) {
            delegate.moneyInput.requestFocus();
            ToastUtils.showNonEmptyToast("请输入大于0的油气数量");
            return;
        }
        if (Double.parseDouble(inputVolume) > 1000) {
            delegate.moneyInput.requestFocus();
            ToastUtils.showNonEmptyToast("输入的数量超出1000，请确认输入数量");
            return;
        }
        // The previous order and order info are cleared so a new attempt cannot reuse results from
        // an earlier one.
        order = null;
        orderInfo = null;
        // Whichever of onSuccess or onFailure answers first dismisses this dialog.
        loadingDialog = DialogFactory.createLoadingDialog(this, "请求中...", false);
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
        payPassword = null;
        //开始计算
        if (station != null && selectedFuel != null) {
            // Unlike calculateAmount, this call passes this as callback, so the openCalc branch of
            // onSuccess stores realAmount and moves on to the payment screen.
            ApiRequests.openCalc(station.getStationId(), selectedFuel.getId(), inputVolume, station.getKeepAccounts(), selectedFuel.getDisContPrice(), this);
        } else
            delegate.getBinding().setVariable(BR.input, 0d);
    }

    /**
     * Gives a price preview only. Its inline callback sets the shown amount or shows the error,
     * and never stores realAmount or navigates. For example, a value of "0" shows zero without any
     * request.
     */
    private void calculateAmount(String value) {
        //开始计算
        if (station != null && selectedFuel != null) {
            if (TextUtils.isEmpty(value) || Double.valueOf(value) <= 0) {
                delegate.getBinding().setVariable(BR.input, 0d);
            } else {
                ApiRequests.openCalc(station.getStationId(), selectedFuel.getId(), value, station.getKeepAccounts(), selectedFuel.getDisContPrice(), new ApiCallback() {
                    @Override
                    public void onFailure(String tag, String result, int errorCode, Object... object) {
                        ToastUtil.showToast(YqjInputPayPresenter.this.getApplicationContext(), result);
                    }

                    @Override
                    public void onSuccess(String tag, String result, Object... object) {
                        YqjRealAmount amount = JsonUtils.jsonToObject(result, YqjRealAmount.class);
                        if (amount != null)
                            delegate.getBinding().setVariable(BR.input, amount.getRealAmount());
                    }
                });
            }

        } else
            delegate.getBinding().setVariable(BR.input, 0d);
    }

    /**
     * A negative index changes nothing; otherwise exactly the box at index is checked and all the
     * others are cleared.
     */
    private void setCheckedFuel(int index) {
        if (index < 0) {
            return;
        }
        for (int i = 0; i < fuelCheckBoxes.size(); i++) {
            CheckBox checkBox = fuelCheckBoxes.get(i);
            if (i == index) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }
        }
    }

    /**
     * A station with isStop equal to 1 gets a toast and no screen; a null station is passed along,
     * and initView then closes the screen.
     */
    public static void startActivity(Context context, OilStation station, float discount) {
        if (station != null && station.getIsStop() == 1) {
            ToastUtil.showToast(context.getApplicationContext(), "该油站已停用！");
            return;
        }
        Intent intent = new Intent(context, YqjInputPayPresenter.class);
        intent.putExtra("oilStation", station);
        intent.putExtra("discount", discount);
        context.startActivity(intent);
    }

    /**
     * Both ids come from the layout, which is bound to this listener through BR.click.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_back:
                onBackPressed();
                break;
            case R.id.btn_commit:
                submitPayment();
                break;
        }
    }

    /**
     * When the delegate is gone the screen is simply backed out. Otherwise the loading dialog is
     * closed and each tag gets its own handling; the payment tags clear isPaying so the user can
     * submit again.
     */
    @Override
    public void onFailure(String tag, String result, int errorCode, Object... object) {
        if (delegate == null) {
            onBackPressed();
            return;
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        switch (tag) {
            case "getRefuelInfoNew2":
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                isPaying = false;
                ToastUtil.showToast(getApplicationContext(), result);
                break;
            case "thirdVerification":
                ToastUtil.showToast(getApplicationContext(), result);
                isPaying = false;
                break;
            case "openCalc":
                ToastUtil.showToast(getApplicationContext(), result);
                break;
            case "payOrderBefore":
                // Posts message 2 to the handler after 5 * 1000 ms, that is five seconds.
                handler.sendEmptyMessageDelayed(2, 5 * 1000);
                break;
            case "getGasOrderInfo":
                ToastUtil.showToast(getApplicationContext(), result);
                break;
        }
    }

    @Override
    public void onSuccess(String tag, String result, Object... object) {
        if (delegate == null) {
            onBackPressed();
            return;
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        switch (tag) {
            case "thirdVerification":
                isPaying = false;
                // The order number returned by verification is used at once to fetch the full
                // order info, which arrives under getGasOrderInfo.
                order = JsonUtils.jsonToObject(result, YqjOrder.class);
                ApiRequests.getGasOrderInfo(order.getOrderSn(), this);

                break;
            case "openCalc":

                // Only this submit path stores realAmount; the password step later sends it as the
                // amount to verify.
                realAmount = JsonUtils.jsonToObject(result, YqjRealAmount.class);
                if (realAmount != null) {
                    delegate.getBinding().setVariable(BR.input, realAmount.getRealAmount());
                    // Total and paid money are both set to the real amount, and the capacity is
                    // the server's fuel quantity, not the raw entry.
                    YqjOrderInfo orderInfo = new YqjOrderInfo();
                    orderInfo.setSname(station.getStationName());
                    orderInfo.setCategoryName(selectedFuel.getCategoryName());
                    orderInfo.setTradeStatus(selectedFuel.getCategoryType());
                    orderInfo.setTotalMoney(realAmount.getRealAmount());
                    orderInfo.setMoney(realAmount.getRealAmount());
                    orderInfo.setCapacity(realAmount.getFuelQuantity());
                    orderInfo.setFuelName(selectedFuel.getFuelName());
                    //油品有优惠时使用优惠价，否则使用挂牌价
                    if (selectedFuel.getDisContPrice() > 0 && selectedFuel.getDisContPrice() < selectedFuel.getOriginalPrice()) {
                        orderInfo.setNormalPrice(selectedFuel.getDisContPrice());
                    } else {
                        orderInfo.setNormalPrice(selectedFuel.getOriginalPrice());
                    }

                    // Request code 10001: an OK result from that screen opens the password dialog
                    // in onActivityResult.
                    YqjPaymentPresenter.startActivity(this, station.getChannel(), orderInfo, selectedFuel.getCategoryType(), 10001);
                } else {
                    ToastUtil.showToast(getApplicationContext(), "实付金额计算失败！");
                }
                break;
            case "bankSceneBalanceQuery":
                //余额
                wsMoney = JsonUtils.jsonToObject(result, WSMoney.class);
                if (wsMoney != null)
                    delegate.getBinding().setVariable(BR.cybGasMoney, wsMoney.getCybGasMoney());
                break;
            case "getGasOrderInfo":
                orderInfo = JsonUtils.jsonToObject(result, YqjOrderInfo.class);
                isPaying = false;
                // Channels 1 and 2 both open the QR screen with request code 10003 and differ only
                // in their toast; any other channel shows an error and stays on this screen.
                if (station.getChannel() == 1) {
                    Toast.makeText(getApplicationContext(), "订单提交成功，请等待支付结果", Toast.LENGTH_SHORT).show();

                    YqjQrPayPresenter.startActivity(this, station.getChannel(), order, orderInfo, station, 10003);
                } else if (station.getChannel() == 2) {
                    Toast.makeText(getApplicationContext(), "订单提交成功，请出示本二维码完成核销", Toast.LENGTH_SHORT).show();
                    YqjQrPayPresenter.startActivity(this, station.getChannel(), order, orderInfo, station, 10003);
                } else {
                    Toast.makeText(getApplicationContext(), "订单提交失败，核销模式错误！", Toast.LENGTH_SHORT).show();

                }
                break;
        }
    }

    /**
     * The result code is checked first, then the request code. OK for 10001 asks for the password,
     * OK for 10002 re-enables submit and clears the entry, and a cancel for 10003 closes this
     * screen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case Activity.RESULT_OK:
                if (requestCode == 10001) {
                    /**
                     * 支付密码弹框
                     */
                    payPasswordInputDialog = DialogFactory.buildPasswordInputDialog(this, "请输入支付密码",
                            new GridPasswordView.OnPasswordChangedListener() {
                                @Override
                                public void onTextChanged(String s) {

                                }

                                @Override
                                public void onInputFinish(String password) {
                                    User user = (User) YunApplication.getCacheValue("user");
                                    if (user == null) {
                                        showLoginDialogIfNeeded();
                                        return;
                                    }
                                    payPasswordInputDialog.dismiss();
                                    payPassword = password;
                                    isPaying = true;
                                    loadingDialog = DialogFactory.createLoadingDialog(YqjInputPayPresenter.this, "请求中...", false);
                                    if (loadingDialog != null && !loadingDialog.isShowing()) {
                                        loadingDialog.show();
                                    }
                                    ApiRequests.thirdVerification(station.getStationId(), selectedFuel.getId(), selectedFuel.getCategoryName(),
                                            inputVolume, String.valueOf(realAmount.getRealAmount()),
                                            couponId, selectedFuel.getOriginalPrice(), Md5Util.md5(payPassword), station.getChannel(),station.getKeepAccounts(),
                                            selectedFuel.getDisContPrice(), YqjInputPayPresenter.this);

                                }
                            });
                    // The dialog is shown only while the activity is not finishing, since a window
                    // cannot be shown on a finishing activity.
                    if (payPasswordInputDialog != null && !isFinishing()) {
                        payPasswordInputDialog.show();
                    }
                } else if (requestCode == 10002) {
                    if (delegate != null) {
                        delegate.submitButton.setEnabled(true);
                        delegate.moneyInput.setInputContent("");
                    }
                }
                break;
            case Activity.RESULT_CANCELED:
                if (requestCode == 10003) {
                    finish();
                }
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The transparent status bar is requested before super.onCreate; initView pads the title
        // by its height to match.
        useTransparentStatusBar();
        super.onCreate(savedInstanceState);
        player = new MediaPlayer();

    }

    @Override
    protected void onDestroy() {
        // The player is released, pending handler messages are dropped, and the speech engine is
        // stopped and shut down, so none of them outlive the screen.
        super.onDestroy();
        if (player != null) {
            player.release();
            player = null;
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        // 关闭，释放资源
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
    }

    /**
     * Called once the TextToSpeech engine started in initView is ready. Setup goes on only on
     * SUCCESS: it sets the Chinese locale (with a toast if that data is missing or not supported),
     * a pitch of 0.6, the utterance id parameter and a progress listener.
     */
    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            // 设置合成的语言为中文
            int result = tts.setLanguage(Locale.CHINA);

            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Toast.makeText(this, "数据丢失或不支持", Toast.LENGTH_SHORT).show();
            }
            // 设置音调，1.0是常规
            tts.setPitch(0.6f);
            // 设置合成参数
            utteranceParams.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "utterance");
            // 设置进度监听器
            tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
                @Override
                public void onStart(String utteranceId) {

                }

                @Override
                public void onDone(String utteranceId) {

                }

                @Override
                public void onError(String utteranceId) {

                }
            });
        }
    }


}
