/*
 * Runs the fuel-order screen for one station. It lists the station's fuels as selectable rows and
 * checks the chosen fuel and the typed amount. It then requests a discounted refuel order and
 * polls that order until its payment state settles. A successful order reply plays an audio cue,
 * disables submit and posts message 2, which the handler turns into one poll. Each poll reply
 * either schedules another poll, opens the payment screen or the success screen for a result, or
 * stops. onActivityResult then polls again, resets the form, or leaves.
 */
package com.norleno.yunbang.YqStation.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.sdk.R;
import com.pelrimex.sdk.finacesdk.util.ToastUtil;
import com.fenleren.library.base.MApplication;
import com.fenleren.library.tools.FileUtils;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.ToastUtils;
import com.fenleren.library.ui.CheckBox;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.databinding2.MoneyInputDelegate;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.entity.oilgas.GasStatopmFuel;
import com.norleno.yunbang.entity.oilgas.OilStation;
import com.norleno.yunbang.entity.oilgas.PayOrderBefore;
import com.norleno.yunbang.entity.oilgas.RefuelInfoCard;
import com.norleno.yunbang.util.ScreenUtils;
import com.norleno.yunbang.util.DisplayUtils;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the click target bound into the layout and as the TextToSpeech init callback, so its
 * methods run on UI taps, on engine start-up and on network replies.
 */
public class YqjCardPayPresenter extends YunActivityPresenter<MoneyInputDelegate> implements View.OnClickListener, TextToSpeech.OnInitListener {

    private OilStation station;
    private TextToSpeech tts;
    /**
     * Speech parameter map passed with every speak call; onInit adds the utterance id to it once
     * the engine is up.
     */
    private HashMap ttsParams;
    /**
     * Packs the station and discount as extras; initView reads them back under the same keys, so
     * the keys on both sides must match.
     */
    public static void startActivity(Context activity, OilStation station, float discount) {
        Intent intent = new Intent(activity, YqjCardPayPresenter.class);
        intent.putExtra("oilStation", station);
        intent.putExtra("discount", discount);
        activity.startActivity(intent);
    }

    @Override
    protected Class<MoneyInputDelegate> getDelegateClass() {
        return MoneyInputDelegate.class;
    }

    @Override
    protected void initData() {

    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 2) {
                pollOrderStatus();
            }
        }
    };

    @Override
    protected void initView() {
        // With no station the screen finishes before any binding, speech or list setup runs.
        station = getIntent().getParcelableExtra("oilStation");
        getIntent().getFloatExtra("discount", 0F);
        if (station == null) {
            finish();
            return;
        }
        // Passes the status bar height to the layout, so the title can clear the transparent
        // status bar requested in onCreate.
        delegate.getBinding().setVariable(BR.title_paddingTop, ScreenUtils.getStatusBarHeight(getContext()));
        delegate.getBinding().setVariable(BR.click, this);
        delegate.getBinding().setVariable(BR.is_time_out, false);
        delegate.getBinding().setVariable(BR.oilStation, station);

        //语音播报
        tts = new TextToSpeech(this, this);// 初始化TextToSpeech对象
        // Starts empty; onInit fills it only after the speech engine reports success.
        ttsParams = new HashMap();

        // Rebuilt here in row order, so checkbox position i, row tag i and fuel index i all refer
        // to the same fuel.
        checkBoxes = new ArrayList<>();
        selectedIndex = -1;

        if (station != null) {
            station.getDiscount();
            List<GasStatopmFuel> fuels = station.getGasStationFuels();
            if (fuels != null && fuels.size() > 0) {
                delegate.container.setVisibility(View.VISIBLE);
                delegate.container.removeAllViews();
                for (int i = 0; i < fuels.size(); i++) {
                    final GasStatopmFuel fuel = fuels.get(i);
                    double discount1 = fuel.getDiscount();
                    View view = LayoutInflater.from(getContext()).inflate(R.layout.item_yq_type_view_home_select, null);//xml是item的布局文件
                    // The tag holds the row index, so the click listener can recover which fuel
                    // was tapped without capturing i.
                    view.setTag(i);
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Selection state lives in the two fields that submitPayment checks;
                            // checkItem only updates the visuals.
                            selectedIndex = (int) v.getTag();
                            selectedFuel = fuels.get(selectedIndex);
                            checkItem(selectedIndex);
                        }
                    });
                    TextView type = (TextView) view.findViewById(R.id.name_txt);

                    type.setText(fuel.getFuelName());
                    DisplayUtils.setCarTypeBackground(type, fuel.getFuelName());
                    TextView tv_original = (TextView) view.findViewById(R.id.no_txt);
                    TextView tv_discount = (TextView) view.findViewById(R.id.money_txt);

                    CheckBox checkBox = (CheckBox) view.findViewById(R.id.checkbox);
                    checkBoxes.add(checkBox);

                    tv_original.setText("挂牌价 ¥" + DisplayUtils.formatMoney(fuel.getOriginalPrice()));
                    // The strike-through and the discount line appear only when a listing price
                    // exists and is higher: listing 7.50 and discount 7.20 shows both, while 7.20
                    // and 7.20 hides the discount line.
                    if (fuel.getOriginalPrice() > 0 && fuel.getOriginalPrice() > fuel.getDisContPrice()) {
                        tv_original.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                        tv_discount.setVisibility(View.VISIBLE);
                        tv_discount.setText("优惠价 ¥" + DisplayUtils.formatMoney(fuel.getDisContPrice()));
                    } else {
                        tv_discount.setVisibility(View.GONE);
                    }

                    TextView payprice = (TextView) view.findViewById(R.id.time_txt);


                    // INVISIBLE keeps the row's space, so rows with and without a subsidy price
                    // stay the same height; the subsidy price shows only when the fuel's discount
                    // is above 0.
                    payprice.setVisibility(View.INVISIBLE);
                    if (discount1 > 0) {
                        payprice.setText(Html.fromHtml("<font  color='#2a2928' >运帮价(补贴后) </font>" + "<font  color='#ff5e25' >¥" + DisplayUtils.formatMoney(fuel.getSubsidyPrice()) + "</font>"));
                        payprice.setVisibility(View.VISIBLE);
                    }

                    delegate.container.addView(view);
                }
            } else {
                // With no fuels nothing can be selected, so submitPayment stops at its fuel check.
                delegate.container.setVisibility(View.GONE);
            }
        } else {
            delegate.container.setVisibility(View.GONE);
        }
    }

    // 语音播报
    public void speak(String text) {
        // Text passed before onInit reports success is dropped, not queued for later.
        if (!ttsReady) {
            return;
        }
        if (null != tts && !TextUtils.isEmpty(text)) {//添加判空处理
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // QUEUE_FLUSH cuts off any utterance still playing, so the newest announcement
                // always wins.
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, ttsParams);

            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is released and nulled first, so no audio cue outlives the screen.
        if (null != player) {
            player.release();
            player = null;
        }
        if (null != handler) {
            // Remove callbacks and messages
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        /* Release TTS resources */
        if (null != tts) {
            // stop ends any current speech before shutdown frees the engine.
            tts.stop();
            tts.shutdown();
        }
    }


    /**
     * Created once in onCreate and reused for every cue; playAudio resets it before each use.
     */
    private MediaPlayer player;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        useTransparentStatusBar();
        super.onCreate(savedInstanceState);
        player = new MediaPlayer();
    }

    /**
     * Gate read by speak; stays false until onInit reports success.
     */
    private boolean ttsReady = false;

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {

            // Set as soon as the engine starts; a missing or unsupported Chinese language only
            // raises a toast and leaves the flag true.
            ttsReady = true;

            int result = tts.setLanguage(Locale.CHINA);
            //判断是否支持中文
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Toast.makeText(this, "数据丢失或不支持", Toast.LENGTH_SHORT).show();

            }
            // A pitch of 0.6 is below the engine's default of 1.0, giving a lower voice.
            tts.setPitch(0.6f);
            // Gives each utterance the fixed id "utterance", which the progress listener's
            // callbacks receive.
            ttsParams.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "utterance");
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
        } else {
            ttsReady = false;
        }

    }

    List<CheckBox> checkBoxes;

    /**
     * Keeps the checkboxes single-choice; a negative index leaves every box unchanged.
     */
    private void checkItem(int selectedIndex) {
        if (selectedIndex < 0) {
            return;
        }
        // With three rows and index 1, only the second box ends up checked and the other two are
        // cleared.
        for (int i = 0; i < checkBoxes.size(); i++) {

            CheckBox checkBox = checkBoxes.get(i);
            if (i == selectedIndex) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }

        }


    }

    private void playAudio(String audio, boolean loop) {
        // An empty or null audio value returns before the player is touched.
        if (TextUtils.isEmpty(audio)) {
            return;
        }
        String url = "https://api.example//Public/audio/channel_4.mp3";

        try {
            // 重置播放器，以便再次设置数据源
            player.reset();
            // reset puts the player back into the Idle state, the only state in which
            // setDataSource is allowed; a reused player would otherwise throw
            // IllegalStateException.
            player.setDataSource(url);
            // prepareAsync() returns at once; playback starts when the source has loaded. An
            // IOException skips playback, and the order flow continues.
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }
            });
            // The prepared listener is attached before this call, so the start callback cannot be
            // missed.
            player.prepareAsync();
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {

                }
            });

        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    private Dialog pollDialog;
    private void pollOrderStatus() {

        // Polling needs an order with a foreign unique id; without one it stops silently and no
        // further poll is scheduled.
        if (refuelInfo == null) {
            return;
        }
        if (TextUtils.isEmpty(refuelInfo.getForeignUniqueId())) {
            return;
        }
        // Created once and reused across polls; each poll only re-shows it if it is hidden.
        if (pollDialog == null) {
            pollDialog = DialogFactory.createLoadingDialog(this, "订单状态轮询中...", true);
        }
        if (pollDialog != null && !pollDialog.isShowing()) {
            pollDialog.show();
        }
        // The reply arrives in onRequestSuccess or onRequestError, whose payOrderBefore branches
        // decide whether to poll again.
        ApiRequests.prepayOrder(refuelInfo.getForeignUniqueId(), this);
    }

    /**
     * Default to 0.0 and keep their last values when the stored location is missing or cannot be
     * parsed.
     */
    private double latitude;
    public double longitude;
    private int selectedIndex = -1;
    private GasStatopmFuel selectedFuel = null;
    /**
     * Guards against double submission; set just before the order request and cleared in both
     * getRefuelInfoNew2 branches.
     */
    private boolean requesting;
    private Dialog requestDialog;
    private RefuelInfoCard refuelInfo;

    private void submitPayment() {
        if (requesting) {
            return;
        }
        // Location is read from the "local" preference as a JSON object with latitude and
        // longitude keys.
        Map<String, String> maphashmap = (Map<String, String>) FileUtils.getAllPreferences(MApplication.getContext(), "local");
        if (maphashmap != null) {
            if (maphashmap.get("local") != null) {
                try {
                    JSONObject json = new JSONObject(maphashmap.get("local"));
                    latitude = json.getDouble("latitude");
                    longitude = json.getDouble("longitude");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        // Checks run in a fixed order: fuel selected, fuel number present, amount entered, amount
        // positive. Only the first failing check shows its message.
        if (selectedIndex < 0 || selectedFuel == null) {
            ToastUtil.showToast(getApplicationContext(), "请选择油/气品类");
            return;
        }
        if (TextUtils.isEmpty(selectedFuel.getFuelNo())) {
            ToastUtil.showToast(getApplicationContext(), "选择的油/气品类标号为空");
            return;
        }
        String money = delegate.moneyInput.getText().trim();
        if (TextUtils.isEmpty(money)) {
            delegate.moneyInput.requestFocus();
            ToastUtils.showNonEmptyToast("请输入实际加油金额，系统将自动计算优惠支付金额!");
            return;
        }
        // Inputs such as "0" or "0.00" are rejected here with focus returned to the amount field.
        if (Double.parseDouble(money) <= 0) {
            delegate.moneyInput.requestFocus();
            ToastUtils.showNonEmptyToast("请输入大于0的加油金额");
            return;
        }

        // Set before the dialog and request, so further taps return at the top until the reply
        // clears it.
        requesting = true;
        requestDialog = DialogFactory.createLoadingDialog(this, "请求中...", false);
        if (requestDialog != null && !requestDialog.isShowing()) {
            requestDialog.show();
        }
        // Sends the station, location, fuel and both prices with the typed amount; the reply
        // supplies the discounted order.
        ApiRequests.getRefuelInfoWithDiscount(
                station.getStationId(),
                station.getIsInputName(),
                longitude,
                latitude,
                selectedFuel.getFuelNo(),
                money,
                station.getStationName(),
                selectedFuel.getOriginalPrice(),
                selectedFuel.getDisContPrice(),
                selectedFuel.getFuelName(),
                selectedFuel.getRate(),
                this);
    }

    @Override
    public void onRequestSuccess(String api, String reString, Object... args) {
        // A missing delegate means the view is gone, so the reply is dropped and the screen
        // closes.
        if (delegate == null) {
            onBackPressed();
            return;
        }
        switch (api) {
            case "getRefuelInfoNew2":
                // The dialog is dismissed and the guard cleared before parsing, so a reply that
                // fails to parse still unlocks submit.
                if (requestDialog != null) {
                    requestDialog.dismiss();
                }
                requesting = false;
                refuelInfo = JsonUtils.jsonToObject(reString, RefuelInfoCard.class);
                if (refuelInfo != null) {
                    playAudio(refuelInfo.getAudioUrl(), false);
                    // Submit stays disabled while this order is in payment; only a successful
                    // return from the success screen (10002) enables it again.
                    handler.sendEmptyMessageDelayed(2, 1000);
                    delegate.submitButton.setEnabled(false);
                }
                break;

            case "payOrderBefore":
                payOrder = JsonUtils.jsonToObject(reString, PayOrderBefore.class);
                if (payOrder != null) {
                    // isWxPay 0 means still pending, so another poll follows in 5 s; values 1, 2
                    // and 3 and any other value end the loop after their action.
                    if (payOrder.getIsWxPay() == 0) {
                        handler.sendEmptyMessageDelayed(2, 5000);
                    } else if (payOrder.getIsWxPay() == 1) {
                        ToastUtil.showToast(getApplicationContext(), "请进行微信支付");
                        // Request code 10001 ties the payment screen's result back to the branches
                        // in onActivityResult.
                        YqjPaymentPresenter.startActivity(this, payOrder, 10001);
                        if (pollDialog != null) {
                            pollDialog.dismiss();
                        }
                    } else if (payOrder.getIsWxPay() == 2) {
                        speak("微信支付成功");
                        ToastUtil.showToast(getApplicationContext(), "微信支付成功");
                        // Request code 10002 marks the success screen, whose OK result resets the
                        // form.
                        YqQrPaySuccessDialogPresenter.startActivity(this, payOrder, 10002);
                        if (pollDialog != null) {
                            pollDialog.dismiss();
                        }
                    } else if (payOrder.getIsWxPay() == 3) {
                        ToastUtil.showToast(getApplicationContext(), "订单已完成");
                        if (pollDialog != null) {
                            pollDialog.dismiss();
                        }
                    } else {
                        if (pollDialog != null) {
                            pollDialog.dismiss();
                        }
                    }
                } else {
                    if (pollDialog != null) {
                        pollDialog.dismiss();
                    }

                }
                break;
        }
    }

    private PayOrderBefore payOrder;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {


            // Returning OK from payment polls at once to confirm the final state.
            if (requestCode == 10001) {
                handler.sendEmptyMessageDelayed(2, 0);

            } else if (requestCode == 10002) {
                if (null != delegate) {
                    delegate.submitButton.setEnabled(true);
                    // A finished order clears the amount and re-enables submit for a new order.
                    delegate.moneyInput.setInputContent("");
                }
            }
        } else if (resultCode == RESULT_CANCELED) {
            if (requestCode == 10001) {
                // The payment screen returns CANCELED when closed or after cancelling the order,
                // and in both cases this screen closes too.
                onBackPressed();
            }
        }
    }

    @Override
    public void onRequestError(String api, String errorMsg, int errorCode, Object... args) {

        if (delegate == null) {
            onBackPressed();
            return;
        }

        switch (api) {
            case "getRefuelInfoNew2":


                if (requestDialog != null) {
                    requestDialog.dismiss();
                }
                requesting = false;
                // Unlocks submit and shows the server's message, so the user can retry.
                ToastUtil.showToast(getApplicationContext(), errorMsg);
                break;

            case "payOrderBefore":
                // A failed poll is retried after 5 s while the poll dialog stays up.
                handler.sendEmptyMessageDelayed(2, 5000);
                break;
        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.submit_button_2:
                submitPayment();
                break;
            case R.id.image:

                onBackPressed();
                break;
        }

    }


}
