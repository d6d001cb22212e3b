/*
 * Shows the payment QR code for the oil/gas order passed in the intent, then watches the order
 * until payment succeeds or fails. initView accepts only channel-2 orders and sends two requests:
 * one for the QR code (getThirdRefuelInfo) and one for the order info (getGasOrderInfo). If the
 * order info reports trade status 1, polling starts: handler message 2 calls queryPayStatus, which
 * calls getThirdOilTradeStatus. A pending status or a failed request schedules the next poll 5
 * seconds later. On success the result is spoken aloud, the success screen opens and this screen
 * finishes. payStatus decides whether leaving needs confirmation, and onDestroy clears pending
 * polls and shuts down text-to-speech.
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
import com.norleno.yunbang.entity.oilgas.OilGasOrder;
import com.norleno.yunbang.entity.oilgas.YqjOrderInfo;
import com.norleno.yunbang.entity.oilgas.YqjOrderState;
import com.norleno.yunbang.entity.oilgas.YqjQr;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.util.ScreenUtils;
import com.norleno.yunbang.delegate.LinearImageDelegate;

import java.util.HashMap;
import java.util.Locale;

public class OrderQrPayPresenter extends YunActivityPresenter<LinearImageDelegate> implements View.OnClickListener, TextToSpeech.OnInitListener {

	/**
	 * Built again on each confirmExit call; its confirm button closes this screen.
	 */
	private Dialog exitDialog;
	/**
	 * One loading dialog is shared by the QR request and the polling, and it is dismissed at the
	 * start of every callback.
	 */
	private Dialog loadingDialog;
	private MediaPlayer mediaPlayer;
	private OilGasOrder order;
	private YqjQr qrInfo;
	/**
	 * Set to 2 on both paths that see trade status 2.
	 */
	private int stage = 0 ;

	private TextToSpeech tts;
	/**
	 * Holds only the utterance id, which onInit adds.
	 */
	private HashMap ttsParams;
	/**
	 * Becomes true only when the engine reports SUCCESS; until then speak does nothing.
	 */
	private boolean ttsReady = false;

	private int payStatus = 0;// 0 等待扫码核销，1 支付结果确认中，2 支付成功，3 支付失败

	@SuppressLint("HandlerLeak")
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(@NonNull Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
				case 2:// 轮询支付状态
					queryPayStatus();
					break;
			}
		}
	};

	@Override
	public void onFailure(String method, String msg, int code, Object... values) {
		if (delegate == null) {
			onBackPressed();
			return;
		}
		if (loadingDialog != null && loadingDialog.isShowing()) {
			loadingDialog.dismiss();
		}

		switch (method) {
			case "getThirdOilTradeStatus":
				// A failed status request is retried after 5000 ms, so polling continues through
				// request errors.
				handler.sendEmptyMessageDelayed(2, 5000);
				break;
			// Only a toast is shown; the goKf view in onClick can ask for the QR code again.
			case "getThirdRefuelInfo":
				Toast.makeText(getApplicationContext(), "ERROR: 二维码请求失败！！", Toast.LENGTH_SHORT).show();
				break;

		}
	}

	@Override
	public void onSuccess(String method, String response, Object... values) {
		if (delegate == null) {
			onBackPressed();
			return;
		}
		if (loadingDialog != null && loadingDialog.isShowing()) {
			loadingDialog.dismiss();
		}
		switch (method) {
			case "getGasOrderInfo":
				orderInfo = JsonUtils.jsonToObject(response, YqjOrderInfo.class);
				if (orderInfo == null) {
					return;
				}
				// Polling starts only when payStatus is still 0. Setting it to 1 stops a repeated
				// order-info reply from starting a second chain of polls.
				if (orderInfo.getTradeStatus() == 1) {

					if (payStatus == 0) {
						delegate.getBinding().setVariable(BR.is_show_loading, true);
						handler.sendEmptyMessageDelayed(2, 0);
						payStatus = 1;
					}

				} else if (orderInfo.getTradeStatus() == 2) {
					payStatus = 2;
					stage = 2 ;
					if (loadingDialog!=null)loadingDialog.dismiss();
					delegate.getBinding().setVariable(BR.is_show_loading, false);
					delegate.getBinding().setVariable(BR.is_show_fail, true);
					delegate.getBinding().setVariable(BR.error_msg, "订单已完成");
					delegate.getBinding().setVariable(BR.is_time_out, true);
				} else if (orderInfo.getTradeStatus() == 3) {
					payStatus = 3;
					delegate.getBinding().setVariable(BR.is_show_loading, false);
					delegate.getBinding().setVariable(BR.is_show_fail, true);
					delegate.getBinding().setVariable(BR.error_msg, "油气金支付失败");
				}
				break;
			case "getThirdRefuelInfo":
				qrInfo = JsonUtils.jsonToObject(response, YqjQr.class);
				// If the reply cannot be parsed or has no write-off URL, any QR image already
				// bound stays as it is.
				if (qrInfo == null || TextUtils.isEmpty(qrInfo.getWriteOffUrl())) {
					Toast.makeText(getApplicationContext(), "二维码请求失败！", Toast.LENGTH_SHORT).show();
					return;
				}
				delegate.getBinding().setVariable(BR.qr_code_img, qrInfo.getWriteOffUrl());
				break;
			case "getThirdOilTradeStatus":
				YqjOrderState orderState = JsonUtils.jsonToObject(response, YqjOrderState.class);
				if (orderState != null) {
					// Still pending: a toast is shown and another poll is scheduled 5 seconds
					// later. Statuses other than 1, 2 and 3 end the polling.
					if (orderState.getTradeStatus() == 1) {
						handler.sendEmptyMessageDelayed(2, 5000);
						Toast.makeText(getApplicationContext(), "支付确认中，请耐心等待...", Toast.LENGTH_SHORT).show();
					}else if (orderState.getTradeStatus() == 2) {
						payStatus = 2;
						stage = 2 ;
						if (loadingDialog!=null)loadingDialog.dismiss();
						speak("油气金支付成功");
						Toast.makeText(getApplicationContext(), "油气金支付成功", Toast.LENGTH_SHORT).show();
						if (orderInfo!=null)YqQrPaySuccessDialogPresenter.startActivity(this, orderInfo, 10002);
						setResult(RESULT_CANCELED);
						finish();
					} else if (orderState.getTradeStatus() == 3) {
						payStatus = 3;
						Toast.makeText(getApplicationContext(), "油气金支付失败", Toast.LENGTH_SHORT).show();
						speak("油气金支付失败");
						delegate.getBinding().setVariable(BR.is_show_loading, false);
						delegate.getBinding().setVariable(BR.is_show_fail, true);
						delegate.getBinding().setVariable(BR.error_msg, "油气金支付失败");
					}
				}
				break;
		}
	}

	public void speak(String text) {
		if (!ttsReady) {
			return;
		}
		// Speech also needs an engine, non-empty text and API 21 or later; QUEUE_FLUSH drops
		// anything still queued.
		if (tts != null && !TextUtils.isEmpty(text) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			tts.speak(text, TextToSpeech.QUEUE_FLUSH, ttsParams);
		}
	}

	private void queryPayStatus() {
		// Without an order or an order number, no request is sent and no further poll is
		// scheduled, so polling stops here.
		if (order != null) {
			if (TextUtils.isEmpty(order.getOrderSn())) {
				return;
			}
			// The dialog is created only if none exists, and this method does not show it.
			if (loadingDialog == null) {
				loadingDialog = DialogFactory.createLoadingDialog(this, "订单状态轮询中...", true);
			}
			ApiRequests.getThirdOilTradeStatus(order.getOrderSn(), this);
		}
	}

	@Override
	protected Class<LinearImageDelegate> getDelegateClass() {
		return LinearImageDelegate.class;
	}

	@Override
	protected void initData() {
	}

	@Override
	protected void initView() {
		// Read from the extra that startActivity puts in under "oilGasOrder"; without it the
		// screen closes.
		order = getIntent().getParcelableExtra("oilGasOrder");
		if (order == null) {
			finish();
			return;
		}
		delegate.getBinding().setVariable(BR.title_paddingTop, ScreenUtils.getStatusBarHeight(getContext()));
		delegate.getBinding().setVariable(BR.click, this);
		delegate.getBinding().setVariable(BR.is_time_out, false);
		delegate.getBinding().setVariable(BR.oilGasOrder, order);
		// Only channel 2 goes on to request the QR code and the order info, and their replies may
		// arrive in either order; any other channel closes the screen.
		if (order.getChannel() == 2) {
			delegate.getBinding().setVariable(BR.is_show_loading, false);
			payStatus = 0;
			requestPayment();
			ApiRequests.getGasOrderInfo(order.getOrderSn(), this);
			delegate.getBinding().setVariable(BR.is_show_fail, false);
		} else {
			finish();
			return;
		}
		// Sets the display name for order types 0, 1 and 2; any other type leaves the name unset.
		if (order.getType() == 0) {
			delegate.getBinding().setVariable(BR.name, "货当当");
		} else if (order.getType() == 1) {
			delegate.getBinding().setVariable(BR.name, "万金油");
		} else if (order.getType() == 2) {
			delegate.getBinding().setVariable(BR.name, "高灯");
		}
		// onInit is called later, once the engine is ready, and it fills ttsParams.
		tts = new TextToSpeech(this, this);
		ttsParams = new HashMap<>();
	}

	private void requestPayment() {

		// A new loading dialog replaces the field on each call and is shown before the QR request
		// is sent.
		loadingDialog = DialogFactory.createLoadingDialog(this, "请求中...", false);
		if (loadingDialog != null && !loadingDialog.isShowing()) {
			loadingDialog.show();
		}
		ApiRequests.getThirdRefuelInfo(order.getOrderSn(), order.getType(), this);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onBackPressed() {
		setResult(RESULT_OK);
		finish();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.goKf:
				ApiRequests.getThirdRefuelInfo(order.getOrderSn(), order.getType(), this);
				break;
			case R.id.titleReturn:
				confirmExit();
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
		if (handler != null) {
			handler.removeCallbacksAndMessages(null);
			handler = null;
		}
		if (tts != null) {
			tts.stop();
			tts.shutdown();
		}
	}

	@Override
	public void onInit(int status) {
		if (status == TextToSpeech.SUCCESS) {
			ttsReady = true;
			// A missing or unsupported language only shows a toast, and ttsReady stays true.
			int result = tts.setLanguage(Locale.CHINA);
			if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
				Toast.makeText(this, "数据丢失或不支持", Toast.LENGTH_SHORT).show();
			}
			// The utterance id is passed with each speak call and is the id reported to the
			// progress listener.
			ttsParams.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "utterance");
			tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {

				@Override
				public void onDone(String utteranceId) {
				}

				@Override
				public void onError(String utteranceId) {

				}

				@Override
				public void onStart(String utteranceId) {

				}
			});
		} else {
			ToastUtil.showToast(getApplicationContext(), "设备语音播报初始化失败！");
			ttsReady = false;
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The hardware back key goes through the same confirmation as the title's return button.
		if ((keyCode == KeyEvent.KEYCODE_BACK)) {
			confirmExit();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	private void confirmExit() {
		String msg ;
		// Statuses 0 and 1 ask the user first; statuses 2, 3 and any other value leave at once.
		if (payStatus == 0){
			msg = "还未完成二维码扫码核销，确定要离开吗？";
		}else if (payStatus == 1){
			msg = "支付结果确认中，确定要离开吗？";
		} else if (payStatus == 2){
			onBackPressed();
			return ;
		} else if (payStatus == 3){
			onBackPressed();
			return ;
		} else {
			onBackPressed();
			return ;
		}
		exitDialog = DialogFactory.showCancelableConfirm(this, msg, "确定",
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						exitDialog.dismiss();
						onBackPressed();
					}
				});
		exitDialog.show();
	}

	/**
	 * Filled by the getGasOrderInfo reply and handed to the success screen.
	 */
	private YqjOrderInfo orderInfo ;

	/**
	 * Sends the order as a parcelable extra and starts this screen for a result under the caller's
	 * request code.
	 */
	public static void startActivity(Activity activity, OilGasOrder order, int requestCode) {
		Intent intent = new Intent(activity, OrderQrPayPresenter.class);
		intent.putExtra("oilGasOrder", order);
		activity.startActivityForResult(intent, requestCode);
	}
}
