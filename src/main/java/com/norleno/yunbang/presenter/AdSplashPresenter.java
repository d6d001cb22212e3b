/*
 * Runs a full-screen splash activity that shows one third-party splash ad and then closes.
 * onCreate hides the system UI, makes the status bar transparent, starts a single-thread executor,
 * binds the version and sets up the ad SDK. Fifty milliseconds later it calls showSplashAd, which
 * hands a SplashAdLoader to the executor. SplashAdListener then reports the ad's events back
 * through closeSplash, finish and the two flags. adFinished and paused work together: if the ad
 * ends while the activity is paused, closing waits until onResume.
 */
package com.norleno.yunbang.presenter;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;

import com.weltadex.cqadsdk.CQAdSDKConfig;
import com.weltadex.cqadsdk.CQAdSDKManager;
import com.weltadex.cqadsdk.CQAdSlot;
import com.weltadex.cqadsdk.splash.CQSplashAd;
import com.fenleren.library.entity.DeviceInfo;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.presenter.binding.FramePresenter;
import com.norleno.yunbang.util.DeviceUtils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AdSplashPresenter extends YunActivityPresenter<FramePresenter> implements View.OnClickListener {

	/**
	 * Static so SplashAdListener can store the loaded ad here and onDestroy can destroy it.
	 */
	public static CQSplashAd splashAd = null;

	/**
	 * Created in onCreate, shut down and cleared in onDestroy.
	 */
	public ExecutorService executor;

	/**
	 * Set by the listener when the ad is clicked, skipped or reaches its time.
	 */
	boolean adFinished;
	/**
	 * True from onPause until the next onResume.
	 */
	boolean paused;

	@Override
	protected void initData() {

	}

	@Override
	protected void initView() {

	}

	@Override
	public void onClick(View v) {

	}

	/**
	 * Several callbacks and onResume can all call this, so the isFinishing check keeps finish from
	 * running a second time.
	 */
	final void closeSplash() {
		if (!isFinishing()) {
			finish();
		}
	}

	private void showSplashAd() {
		ViewGroup group = findViewById(R.id.fl_group);
		group.setVisibility(View.VISIBLE);
		CQAdSlot info = new CQAdSlot.Builder()
				.setPlacementId("YOUR_PLACEMENT_ID")
				.setImageAcceptedSize(1080, 1920)
				.build();
		// If onDestroy has already shut down and cleared the executor before the delayed call
		// runs, no ad load is started.
		ExecutorService executorService = executor;
		if (executorService == null) {
			return;
		}
		executorService.execute(new SplashAdLoader(this, info, group));
	}

	private void initAdSdk() {
		String deviceId = DeviceUtils.getImei(this);
		// Falls back to the Android ID when no IMEI is returned, for example when it is null or
		// empty.
		if (TextUtils.isEmpty(deviceId)) {
			deviceId = DeviceUtils.getAndroidId(this);
		}
		CQAdSDKConfig config = new CQAdSDKConfig.Builder()
				.setAppId("YOUR_APP_ID")
				.setDebug(false)
				.setChannel("example")
				.setAgreePersonalStrategy(true)
				.setDeviceId(deviceId)
				.build();
		CQAdSDKManager adSDKManager = CQAdSDKManager.getInstance();
		adSDKManager.initConfig(this, config);
	}

	@Override
	protected Class<FramePresenter> getDelegateClass() {
		return FramePresenter.class;
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hideSystemUi();
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window window = this.getWindow();
			window.setStatusBarColor(Color.TRANSPARENT);
		}
		executor = Executors.newSingleThreadExecutor();
		delegate.getBinding().setVariable(BR.version, DeviceInfo.getVersionName());
		initAdSdk();
		// Loading starts 50 ms after onCreate and is skipped if the activity is already finishing
		// by then.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				if (isFinishing()) {
					return;
				}
				showSplashAd();
			}
		}, 50);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (splashAd != null) {
			splashAd.destroy();
		}
		if (executor != null && !executor.isShutdown()) {
			// Interrupts a load still running, and clearing the field makes any later showSplashAd
			// return early.
			executor.shutdownNow();
			executor = null;
		}
	}

	@Override
	public void onBackPressed() {

	}

	@Override
	public void onRequestSuccess(String action, String msg, Object... t) {

	}

	@Override
	public void onRequestFailed(String action, String msg, int code, Object... t) {

	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
	}

	@Override
	protected boolean isTouchHelperEnabled() {
		return false;
	}

	@Override
	protected void onPause() {
		super.onPause();
		paused = true;
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Example: the ad is clicked and opens another screen, so the activity pauses; when the
		// user comes back, adFinished and paused are both true and the splash closes here.
		if (adFinished && paused) {
			closeSplash();
		}
		paused = false;
	}
}
