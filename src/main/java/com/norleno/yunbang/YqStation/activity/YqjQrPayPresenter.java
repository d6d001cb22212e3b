/*
 * Shows a gas station's fuel prices, fetches the refuel QR code for that station and then polls
 * the order's payment state until it moves on to payment or success. initView builds the fuel rows
 * and calls invoke, which requests the refuel info. Its response schedules a QR expiry runnable
 * and the first status poll, sent as Handler message 2. Each status response either schedules the
 * next poll or leaves polling and opens the payment or success screen. payStatus records progress
 * for the exit dialog, while TextToSpeech and MediaPlayer announce steps.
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
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrimex.sdk.finacesdk.util.ToastUtil;
import com.fenleren.library.tools.JsonUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.databinding2.ImageHeaderDelegate;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.entity.oilgas.GasStatopmFuel;
import com.norleno.yunbang.entity.oilgas.OilStation;
import com.norleno.yunbang.entity.oilgas.PayOrderBefore;
import com.norleno.yunbang.entity.oilgas.RefuelInfo;
import com.norleno.yunbang.util.ScreenUtils;
import com.norleno.yunbang.util.DisplayUtils;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class YqjQrPayPresenter extends YunActivityPresenter<ImageHeaderDelegate> implements View.OnClickListener,
        TextToSpeech.OnInitListener {

    private OilStation oilStation;

    private RefuelInfo refuelInfo;
    private Dialog loadingDialog;
    private MediaPlayer mediaPlayer;
    private Dialog exitDialog;

    /**
     * Progress of the order: 0 while the scan is unconfirmed, 1 once WeChat payment is requested,
     * 2 paid, 3 order finished, 10 or 11 after the payment screen returns OK or cancelled;
     * showExitDialog reads it to choose between warning text and leaving at once.
     */
    private int payStatus = 0;

    /**
     * Set to the same values as payStatus; the TTS callbacks only queue a follow-up message while
     * it is still 0.
     */
    private int speechPayState = 0;

    /**
     * Created on the activity's thread without an explicit Looper, so messages run on the main
     * thread; message 2 triggers one status query, and polling continues only because each
     * response posts another delayed 2.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 2) {
                queryOrderStatus();
            }
        }
    };

    /**
     * 语音播报相关
     */
    private TextToSpeech textToSpeech;
    /**
     * Holds the utterance ID added in onInit; the ID is what makes UtteranceProgressListener
     * callbacks fire for speak() calls.
     */
    private HashMap ttsParams;
    private boolean ttsReady = false;
    private PayOrderBefore payOrderBefore;

    /**
     * The station travels as a Parcelable extra and is read back in initView under the same key.
     */
    public static void startActivity(Context context, OilStation oilStation, float discount) {
        Intent intent = new Intent(context, YqjQrPayPresenter.class);
        intent.putExtra("oilStation", oilStation);
        intent.putExtra("discount", discount);
        context.startActivity(intent);
    }

    @Override
    protected Class<ImageHeaderDelegate> getDelegateClass() {
        return ImageHeaderDelegate.class;
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        useTransparentStatusBar();
        super.onCreate(savedInstanceState);
        mediaPlayer = new MediaPlayer();
    }

    @Override
    protected void initView() {
        // Without a station extra the screen closes before any binding or request is made.
        oilStation = getIntent().getParcelableExtra("oilStation");
        getIntent().getFloatExtra("discount", 0f);
        if (oilStation == null) {
            finish();
            return;
        }

        // Title padding equals the status bar height because onCreate asked for a transparent
        // status bar.
        delegate.getBinding().setVariable(BR.title_paddingTop, ScreenUtils.getStatusBarHeight(getContext()));
        delegate.getBinding().setVariable(BR.click, this);
        // Variable is_time_out starts false and is set to true only by the QR timeout runnable in
        // onRequestSuccess.
        delegate.getBinding().setVariable(BR.is_time_out, false);

        delegate.getBinding().setVariable(BR.oilStation, oilStation);
        // Engine setup is asynchronous: onInit runs later, and speak() returns early until it sets
        // ttsReady.
        textToSpeech = new TextToSpeech(this, this);
        ttsParams = new HashMap<String, String>();

        if (oilStation != null) {
            oilStation.getDiscount();
            List<GasStatopmFuel> fuels = oilStation.getGasStationFuels();
            if (fuels != null && fuels.size() > 0) {
                delegate.container.setVisibility(View.VISIBLE);
                // Clearing first keeps a second initView from appending duplicate rows.
                delegate.container.removeAllViews();
                for (int i = 0; i < fuels.size(); i++) {
                    GasStatopmFuel fuel = fuels.get(i);
                    double discount1 = fuel.getDiscount();
                    View v = LayoutInflater.from(getContext()).inflate(R.layout.gas_station_fuel_item, null);

                    TextView name = v.findViewById(R.id.tv_fuel_name);
                    name.setText(fuel.getFuelName());
                    DisplayUtils.setCarTypeBackground(name, fuel.getFuelName());

                    TextView oilDescription = v.findViewById(R.id.oil_description);
                    TextView gasOirice = v.findViewById(R.id.tv_yh_price);
                    oilDescription.setText("挂牌价 ¥" + DisplayUtils.formatMoney(fuel.getOriginalPrice()));


                    // List price is struck through and the discounted price shown only when the
                    // list price is positive and higher; e.g. 7.50 vs 7.20 shows both, while 7.20
                    // vs 7.20 hides the discount line.
                    if (fuel.getOriginalPrice() > 0 && fuel.getOriginalPrice() > fuel.getDisContPrice()) {
                        oilDescription.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                        gasOirice.setVisibility(View.VISIBLE);
                        gasOirice.setText("优惠价 ¥" + DisplayUtils.formatMoney(fuel.getDisContPrice()));
                    } else {
                        gasOirice.setVisibility(View.GONE);
                    }


                    TextView textView = v.findViewById(R.id.tv_yz);

                    // The subsidy price line appears only for fuels with a positive discount
                    // value.
                    if (discount1 > 0) {
                        textView.setText(Html
                                .fromHtml("<font  color='#2a2928' >路捷价(补贴后) </font><font  color='#ff5e25' >¥" + DisplayUtils.formatMoney(fuel.getSubsidyPrice()) + "</font>"));
                        textView.setVisibility(View.VISIBLE);
                    } else {
                        textView.setVisibility(View.GONE);
                    }
                    delegate.container.addView(v);
                }
            } else {
                delegate.container.setVisibility(View.GONE);
            }
            // The refuel info request starts only after the fuel list is built.
            invoke();
        } else {
            delegate.container.setVisibility(View.GONE);
        }
    }

    @Override
    public void invoke() {
        requestRefuelInfo();
    }

    private void requestRefuelInfo() {
        // The loading dialog stays up until either callback for getRefuelInfoNew dismisses it.
        loadingDialog = DialogFactory.createLoadingDialog(this, "请求中...", false);
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
        ApiRequests.getRefuelInfo(oilStation.getStationId(), oilStation.getIsInputName(), 0, 0,
                "", null, oilStation.getStationName(), this);
    }


    /**
     * Does nothing before refuel info has loaded or when it has no foreign unique ID; since
     * nothing reposts message 2 in that case, polling stops there.
     */
    private void queryOrderStatus() {
        if (refuelInfo != null) {
            if (TextUtils.isEmpty(refuelInfo.getForeignUniqueId())) {
                return;
            }
            ApiRequests.prepayOrder(refuelInfo.getForeignUniqueId(),this);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onRequestFailed(String operation, String errorMsg, int requestCode, Object... arg) {
        // A null delegate means the view is gone, so the screen is left instead of touching
        // bindings.
        if (delegate == null) {
            onBackPressed();
            return;
        }
        switch (operation) {
            case "getRefuelInfoNew":
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                ToastUtil.showToast(getApplicationContext(), errorMsg);
                break;
            case "payOrderBefore":
                // A failed status query is retried after 5 seconds, so a network error does not
                // end polling.
                handler.sendEmptyMessageDelayed(2, 5000);
                break;
        }

    }

    @Override
    public void onRequestSuccess(String operation, String result, Object... arg) {
        if (delegate == null) {
            onBackPressed();
            return;
        }
        switch (operation) {
            case "getRefuelInfoNew":
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                // If parsing yields null, the loading dialog is closed but no audio, expiry or
                // polling is started.
                refuelInfo = JsonUtils.jsonToObject(result, RefuelInfo.class);
                if (refuelInfo != null) {
                    playAudio(refuelInfo.getAudioUrl(), false);
                    delegate.getBinding().setVariable(BR.refuelInfo, refuelInfo);
                    delegate.getBinding().setVariable(BR.is_time_out, false);
                    // Expiry is only scheduled when timeOut exceeds 10 seconds; e.g. 120 posts a
                    // runnable after 120000 ms that toasts and sets is_time_out, while 10 or less
                    // leaves the code valid indefinitely.
                    if (refuelInfo.getTimeOut() > 10) {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (delegate.imageView != null) {
                                    ToastUtil.showToast(getApplicationContext(), "二维码已失效");
                                    delegate.getBinding().setVariable(BR.is_time_out, true);
                                }
                            }
                        }, refuelInfo.getTimeOut() * 1000L);
                    }
                    // First status poll runs 5 seconds after the QR code is bound.
                    handler.sendEmptyMessageDelayed(2, 5000);
                }
                break;
            case "payOrderBefore":
                payOrderBefore = JsonUtils.jsonToObject(result, PayOrderBefore.class);
                if (payOrderBefore != null) {
                    // State 0 keeps polling every 5 seconds; states 1, 2 and 3 post no further
                    // message, so polling stops until onActivityResult restarts it.
                    if (payOrderBefore.getIsWxPay() == 0) {
                        payStatus = 0;
                        speechPayState = 0;
                        handler.sendEmptyMessageDelayed(2, 5000);
                    } else if (payOrderBefore.getIsWxPay() == 1) {
                        payStatus = 1;
                        speechPayState = 1;
                        ToastUtil.showToast(getApplicationContext(), "请进行微信支付");
                        speak("扫码确认成功，请进行微信支付");
                        YqjPaymentPresenter.startActivity(this, payOrderBefore, 10001);
                    } else if (payOrderBefore.getIsWxPay() == 2) {
                        // 支付成功
                        payStatus = 2;
                        speechPayState = 2;
                        speak("微信支付成功");
                        ToastUtil.showToast(getApplicationContext(), "微信支付成功");
                        YqQrPaySuccessDialogPresenter.startActivity(this,payOrderBefore,1002);

                    } else if (payOrderBefore.getIsWxPay() == 3) {
                        payStatus = 3;
                        speechPayState = 3;
                        ToastUtil.showToast(getApplicationContext(), "订单已完成");
                    }
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // An OK return from the payment screen (request 10001) polls again after 1 second to pick
        // up the paid state; a cancel leaves this screen.
        if (resultCode == RESULT_OK) {
            if (requestCode == 10001) {
                handler.sendEmptyMessageDelayed(2, 1000);
                payStatus = 10;
                speechPayState = 10;
            } else if (requestCode == 10002) {
            }
        } else if (resultCode == RESULT_CANCELED) {
            if (requestCode == 10001) {
                onBackPressed();
                payStatus = 11;
                speechPayState = 11;
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_layout:
                showExitDialog();
                break;
        }
    }


    private void playAudio(final String audioUrl, boolean isLooping) {
        // Only URLs starting with http and ending in .mp3 are played; anything else, including
        // null, is silently skipped.
        if (TextUtils.isEmpty(audioUrl) || !audioUrl.startsWith("http") || !audioUrl.endsWith(".mp3")) {
            return;
        }
        try {
            mediaPlayer.setDataSource(audioUrl);
            // prepareAsync() returns at once; playback starts when the stream is ready.
            mediaPlayer.setLooping(isLooping);
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }
            });
            // Playback starts in onPrepared once the stream has loaded, not on this call.
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void showExitDialog() {
        String msg = "确定要离开吗？";
        // States 2, 3 and 12 leave without asking; 0, 1 and 11 use a state-specific warning, and
        // any other value such as 10 keeps the generic message.
        if (payStatus == 0) {
            msg = "扫码结果确认中，确定要离开吗？";
        } else if (payStatus == 1) {
            msg = "还未完成支付，确定要离开吗？";
        } else if (payStatus == 2) {
            onBackPressed();
            return;
        } else if (payStatus == 3) {
            onBackPressed();
            return;
        } else if (payStatus == 11) {
            msg = "支付结果确认中，确定要离开吗？";
        } else if (payStatus == 12) {
            onBackPressed();
            return;
        }
        exitDialog = DialogFactory.showCancelableConfirm(this, msg, "确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitDialog.dismiss();
                onBackPressed();
            }
        });
        exitDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the handler's callbacks cancels pending polls and the QR expiry runnable so
        // they cannot run against a destroyed screen.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }

        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (textToSpeech != null) {
            // stop() ends any current utterance before shutdown() releases the engine.
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            // ttsReady becomes true even when the Chinese locale is missing; the toast only warns
            // and later speech may still fail.
            ttsReady = true;
            int result = textToSpeech.setLanguage(Locale.CHINA);
            if (result == TextToSpeech.LANG_MISSING_DATA ||
                    result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Toast.makeText(this, "数据丢失或不支持", Toast.LENGTH_SHORT).show();
            }
            // Without an utterance ID the progress listener receives no onDone calls.
            ttsParams.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "utterance");
            textToSpeech.setOnUtteranceProgressListener(new UtteranceProgressListener() {
                @Override
                public void onStart(String s) {

                }

                @Override
                public void onDone(String s) {
                    if (speechPayState == 0) {
                        handler.sendEmptyMessageDelayed(1, 2000);
                    }
                }

                @Override
                public void onError(String s) {

                }
            });
            if (speechPayState == 0) {
                handler.sendEmptyMessageDelayed(1, 2000);
            }
        } else {
            ToastUtil.showToast(getApplicationContext(), "设备语音播报初始化失败！");
            ttsReady = false;
        }
    }

    /**
     * QUEUE_FLUSH drops whatever is being spoken, so a newer status message replaces an older one;
     * below Lollipop nothing is spoken.
     */
    public void speak(String content) {
        if (!ttsReady) {
            return;
        }
        if (textToSpeech != null && !TextUtils.isEmpty(content)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                textToSpeech.speak(content, TextToSpeech.QUEUE_FLUSH, ttsParams);
            }
        }
    }

    /**
     * The hardware back key goes through the same exit dialog as the title-bar back button, so
     * leaving mid-payment always asks first.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showExitDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
