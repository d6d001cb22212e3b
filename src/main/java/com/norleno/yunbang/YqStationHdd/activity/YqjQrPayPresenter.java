/*
 * Runs the QR-code payment screen for an oil-gas order. In channel 2 it first fetches a write-off
 * QR code; otherwise it starts polling the trade status at once. Server replies arrive through
 * onSuccess and onFailure, which move payStatus from 0 (no scan yet) to 1 (polling) and then to 2
 * (paid) or 3 (failed). Polling is driven by delayed what=2 messages on uiHandler that call
 * queryTradeStatus. Progress is spoken through TextToSpeech once onInit reports the engine ready,
 * and user exits go through showExitDialog, which asks for confirmation only while payStatus is 0
 * or 1.
 */
package com.norleno.yunbang.YqStationHdd.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrimex.sdk.finacesdk.util.ToastUtil;
import com.fenleren.library.tools.JsonUtils;
import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.delegate.LinearImageOverlayDelegate;
import com.norleno.yunbang.entity.oilgas.OilStation;
import com.norleno.yunbang.entity.oilgas.YqjOrder;
import com.norleno.yunbang.entity.oilgas.YqjOrderInfo;
import com.norleno.yunbang.entity.oilgas.YqjOrderState;
import com.norleno.yunbang.entity.oilgas.YqjQr;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.util.ScreenUtils;

import java.util.HashMap;
import java.util.Locale;

/**
 * 油气金二维码支付页面：
 * <p>
 * 1、获取二维码链接后，显示二维码内容。
 * 2、语音播报核销支付进度，支付失败后，支持二维码重新获取。
 * 3、退出弹窗确认。
 */
public class YqjQrPayPresenter extends YunActivityPresenter<LinearImageOverlayDelegate> implements View.OnClickListener,
        TextToSpeech.OnInitListener {

    private YqjOrder order;
    /**
     * Set to 2 on payment success and read back by the utterance listener.
     */
    private int status = 0;
    //媒体播放
    private MediaPlayer mediaPlayer;
    //订单信息
    private YqjOrderInfo orderInfo;
    //弹窗退出支付
    private Dialog exitDialog;
    //请求加载弹窗
    private Dialog loadingDialog;

    /**
     * Value 2 means scan mode, which fetches a QR code first. Any other value goes straight to
     * status polling.
     */
    private int channel;

    /**
     * Supplies the supplier name that is bound to the layout and spoken with the QR prompt.
     */
    private OilStation station;
    //二维码链接
    private YqjQr qrInfo;

    private TextToSpeech tts;

    /**
     * Every poll is posted here as what=2, either immediately or after 5000 ms. onDestroy clears
     * the queue, so no queued poll runs after the screen is gone.
     */
    @SuppressLint("HandlerLeak")
    private Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 2:
                    //订单状态查询
                    queryTradeStatus();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Holds the utterance id added in onInit and is passed to every speak call.
     */
    private HashMap params;

    private boolean ttsReady = false;

    /**
     * 0 = QR shown but not yet scanned, 1 = result being confirmed, 2 = paid, 3 = failed. Both
     * showExitDialog and the QR reply branch on this value.
     */
    private int payStatus = 0;

    private void queryTradeStatus() {
        if (order != null) {
            if (TextUtils.isEmpty(order.getOrderSn())) {
                return;
            }
            // A dialog is built only when none exists, and it is not shown here.
            if (loadingDialog == null) {
                loadingDialog = DialogFactory.createLoadingDialog(this, "订单状态轮询中...", true);
            }
            ApiRequests.getThirdOilTradeStatus(order.getOrderSn(), this);
        }
    }

    /**
     * 获取二维码
     */
    private void requestQrCode() {
        // Each call replaces any earlier dialog with a new one, shown while the QR request runs.
        loadingDialog = DialogFactory.createLoadingDialog(this, "请求中...", false);
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
        ApiRequests.getThirdRefuelInfo(order.getOrderSn(), order.getType(), this);
    }

    /**
     * 退出弹窗确认
     */
    private void showExitDialog() {
        String basicMsg = "";
        // Cases 0 and 1 ask for confirmation. Cases 2, 3 and any other value leave at once without
        // a dialog.
        switch (payStatus) {
            case 0:
                basicMsg = "还未完成二维码扫码核销，确定要离开吗？";
                break;
            case 1:
                basicMsg = "支付结果确认中，确定要离开吗？";
                break;
            case 2:
                onBackPressed();
                return;
            case 3:
                onBackPressed();
                return;
            default:
                onBackPressed();
                return;
        }
        // The confirm button dismisses the dialog before leaving.
        exitDialog = DialogFactory.showCancelableConfirm(this, basicMsg, "确定", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exitDialog.dismiss();
                onBackPressed();
            }
        });
        exitDialog.show();
    }

    /**
     * initView finishes at once if the order, order info or station extra is missing, so all three
     * must be passed. The channel defaults to 0 when absent.
     */
    public static void startActivity(Activity activity, int channel, YqjOrder o, YqjOrderInfo qr, OilStation s, int requestCode) {
        Intent intent = new Intent(activity, YqjQrPayPresenter.class);
        intent.putExtra("channel", channel);
        intent.putExtra("yqjOrder", o);
        intent.putExtra("yqjOrderInfo", qr);
        intent.putExtra("oilStation", s);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onFailure(String apiType, String errorMsg, int code, Object... inArguments) {
        if (delegate == null) {
            onBackPressed();
            return;
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }

        switch (apiType) {
            case "getThirdRefuelInfo":
                Toast.makeText(getApplicationContext(), "ERROR: 二维码请求失败！！", Toast.LENGTH_SHORT).show();
                break;
            //支付结果轮询
            case "getThirdOilTradeStatus":
                // A failed status request is retried after 5000 ms, so request errors do not end
                // polling.
                uiHandler.sendEmptyMessageDelayed(2, 5000);
                break;
        }
    }

    public void speakText(String text) {
        // Speech is dropped, not queued, until onInit has reported success.
        if (!ttsReady) {
            return;
        }
        if (tts != null && !TextUtils.isEmpty(text)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // QUEUE_FLUSH drops any prompt still being spoken, so only the latest status
                // message is heard.
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, params);
            }
        }
    }

    @Override
    public void onSuccess(String apiType, String data, Object... inArguments) {
        if (delegate == null) {
            onBackPressed();
            return;
        }

        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }

        switch (apiType) {
            case "getThirdRefuelInfo":
                //获取二维码
                qrInfo = JsonUtils.jsonToObject(data, YqjQr.class);
                // A reply without a write-off URL counts as a failure and leaves payStatus
                // unchanged.
                if (qrInfo != null && !TextUtils.isEmpty(qrInfo.getWriteOffUrl())) {
                    ToastUtil.showToast(getApplicationContext(), "二维码请求成功");
                    delegate.getBinding().setVariable(BR.qr_code_img, qrInfo.getWriteOffUrl());
                    //二维码状态
                    if (payStatus == 0 || payStatus == 3) {
                        speakText("请出示本二维码完成核销，" + station.getSupplierName());
                        delegate.getBinding().setVariable(BR.is_show_loading, true);
                        uiHandler.sendEmptyMessageDelayed(2, 0);
                        payStatus = 1;
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "二维码请求失败！", Toast.LENGTH_SHORT).show();
                }
                break;
            case "getThirdOilTradeStatus":
                YqjOrderState orderState = JsonUtils.jsonToObject(data, YqjOrderState.class);
                // A null parse, or a tradeStatus outside 1 to 3, schedules no further poll, so
                // polling stops.
                if (orderState != null) {
                    //1:等待支付状态,2:支付成功状态,3:支付失败状态
                    if (orderState.getTradeStatus() == 1) {
                        //支付确认中
                        uiHandler.sendEmptyMessageDelayed(2, 5000);
                        Toast.makeText(getApplicationContext(), "支付确认中，请耐心等待...", Toast.LENGTH_SHORT).show();
                    } else if (orderState.getTradeStatus() == 2) {
                        //支付成功
                        payStatus = 2;
                        status = 2;
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                        speakText("油气金支付成功");
                        Toast.makeText(getApplicationContext(), "油气金支付成功", Toast.LENGTH_SHORT).show();
                        // The success screen is started, then RESULT_CANCELED is set. A back exit
                        // sets RESULT_OK instead.
                        YqQrPaySuccessDialogPresenter.startActivity(this, orderInfo, 10002);
                        setResult(RESULT_CANCELED);
                        finish();
                    } else if (orderState.getTradeStatus() == 3) {
                        //支付失败
                        payStatus = 3;
                        // No new poll is posted here. Polling resumes only when a later QR reply
                        // arrives, as after tv_re_query.
                        Toast.makeText(getApplicationContext(), "油气金支付失败", Toast.LENGTH_SHORT).show();
                        speakText("油气金支付失败");
                        delegate.getBinding().setVariable(BR.is_show_loading, false);
                        delegate.getBinding().setVariable(BR.is_show_fail, true);
                    }
                }
                break;
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected Class<LinearImageOverlayDelegate> getDelegateClass() {
        return LinearImageOverlayDelegate.class;
    }

    @Override
    protected void initView() {
        orderInfo = getIntent().getParcelableExtra("yqjOrderInfo");
        order = getIntent().getParcelableExtra("yqjOrder");
        channel = getIntent().getIntExtra("channel", 0);
        station = getIntent().getParcelableExtra("oilStation");
        // Finishing here skips every binding and the TextToSpeech setup.
        if (orderInfo == null || order == null || station == null) {
            finish();
            return;
        }
        delegate.getBinding().setVariable(BR.title_paddingTop, ScreenUtils.getStatusBarHeight(getContext()));
        delegate.getBinding().setVariable(BR.click, this);
        delegate.getBinding().setVariable(BR.is_time_out, false);

        delegate.getBinding().setVariable(BR.yqjOrderInfo, orderInfo);

        delegate.getBinding().setVariable(BR.channel, channel);
        //扫码
        if (channel == 2) {
            delegate.getBinding().setVariable(BR.is_show_loading, false);
            payStatus = 0;
            requestQrCode();
        } else {
            //查询
            delegate.getBinding().setVariable(BR.is_show_loading, true);
            // Even with a zero delay the message goes through the handler queue, so the first
            // status query runs after initView returns.
            uiHandler.sendEmptyMessageDelayed(2, 0);
            payStatus = 1;
            speakText("支付结果查询中，请等待");
        }

        delegate.getBinding().setVariable(BR.is_show_fail, false);

        delegate.getBinding().setVariable(BR.name, station.getSupplierName());

        // The engine initialises asynchronously and calls onInit on this object. Until then,
        // speakText does nothing.
        tts = new TextToSpeech(this, this);  // 第二个参数是OnInitListener监听器
        params = new HashMap();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Every back exit, including a confirmed exit dialog, returns RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                showExitDialog();
                break;
            case R.id.tv_re_query:
                // Fetches a new QR code without showing a loading dialog. The reply goes through
                // the getThirdRefuelInfo branch of onSuccess or onFailure.
                ApiRequests.getThirdRefuelInfo(order.getOrderSn(), order.getType(), this);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        useTransparentStatusBar();
        super.onCreate(savedInstanceState);
        mediaPlayer = new MediaPlayer();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (uiHandler != null) {
            uiHandler.removeCallbacksAndMessages(null);
            uiHandler = null;
        }
        // Stopping and shutting down releases the speech engine created in initView.
        if (tts != null) {
            tts.stop();  // 停止TTS
            tts.shutdown();  // 释放TTS引擎
        }
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            // ttsReady is set before the language check, so speech still proceeds after the toast
            // when Chinese data is missing or unsupported.
            ttsReady = true;
            int result = tts.setLanguage(Locale.CHINA);  // 设置语言为中文
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                // 处理语言数据不可用或不支持的情况
                Toast.makeText(this, "数据丢失或不支持", Toast.LENGTH_SHORT).show();
            }
            // With the HashMap form of speak, the progress listener's callbacks fire only for
            // utterances that carry this id.
            params.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "utterance");
            tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
                @Override
                public void onStart(String utteranceId) {

                }

                @Override
                public void onDone(String utteranceId) {
                    int currentStatus = YqjQrPayPresenter.this.status;
                }

                @Override
                public void onError(String utteranceId) {

                }
            });
        } else {
            ToastUtil.showToast(getApplicationContext(), "设备语音播报初始化失败！");
            ttsReady = false;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Intercepting the back key sends it through showExitDialog, so the system's default back
        // handling never runs for it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showExitDialog();
            return true; // 返回 true 表示该事件已处理，不需再传递给系统
        }
        // 对于非 Back 键的按键事件，调用父类方法处理
        return super.onKeyDown(keyCode, event);
    }
}
