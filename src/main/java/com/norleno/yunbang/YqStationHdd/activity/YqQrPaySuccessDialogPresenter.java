/*
 * Shows the YqjOrderInfo received under the "yqjOrderInfo" extra, and both the close view and the
 * confirm view finish it. A missing extra closes the screen straight away.
 */
package com.norleno.yunbang.YqStationHdd.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.weltadex.cqadsdk.R;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.entity.oilgas.YqjOrderInfo;
import com.norleno.yunbang.delegate.EmptyDelegate;

public class YqQrPaySuccessDialogPresenter extends YunActivityPresenter<EmptyDelegate> implements View.OnClickListener {

	/**
	 * Only dismissed in the two network callbacks; nothing shown here creates it.
	 */
	private Dialog dialog;
	YqjOrderInfo orderInfo ;
	@Override
	public void onFailure(String method, String msg, int code, Object... values) {
		if (dialog != null) {
			dialog.dismiss();
		}
		ToastUtils.showNonEmptyToast(msg);
	}

	@Override
	protected void initData() {
		delegate.getBinding().setVariable(BR.onBindClick, this);
	}

	@Override
	protected Class<EmptyDelegate> getDelegateClass() {
		return EmptyDelegate.class;
	}

	@Override
	protected void initView() {
		orderInfo = getIntent().getParcelableExtra("yqjOrderInfo");
		if (orderInfo == null){
			onBackPressed();
			return;
		}
		// Binds the order info to the layout, which shows its fields.
		delegate.getBinding().setVariable(BR.yqjOrderInfo, orderInfo);
	}

	@Override
	public void onSuccess(String method, String response, Object... values) {
		if (dialog != null) {
			dialog.dismiss();
		}
		if (delegate == null) {
			onBackPressed();
			return;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onBackPressed() {
		// RESULT_OK, whichever way the screen is closed.
		setResult(RESULT_OK);
		finish();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			// Both views close the screen, so the caller gets RESULT_OK either way.
			case R.id.iv_close:
			case R.id.confirm:
				onBackPressed();
				break;
		}
	}

	/**
	 * Starts the screen for a result with the order info passed as a parcelable extra.
	 */
	public static void startActivity(Activity activity, YqjOrderInfo orderInfo, int requestCode) {
		Intent intent = new Intent(activity, YqQrPaySuccessDialogPresenter.class);
		intent.putExtra("yqjOrderInfo", orderInfo);
		activity.startActivityForResult(intent, requestCode);
	}
}
