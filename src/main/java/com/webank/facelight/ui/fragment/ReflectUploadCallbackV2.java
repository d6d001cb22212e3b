/*
 * Handles the reply to a reflect-mode upload in the same way as ReflectUploadCallback, but hands
 * off to the V2 actions. Both outcomes log, dismiss and clear the fragment's loading dialog, then
 * finish the preview wave. The failure or success action runs only from the wave-finish listener,
 * so the fragment's result fields change only after the animation ends.
 */
package com.webank.facelight.ui.fragment;

import com.webank.facelight.Request.GetGradeFaceCompareResult;
import com.webank.mbank.wehttp2.WeReq;
import com.webank.normal.tools.WLogger;
import com.webank.simple.wbanalytics.WBSimpleAnalyticsService;

import java.io.IOException;

class ReflectUploadCallbackV2 implements WeReq.Callback<GetGradeFaceCompareResult.GetResultReflectModeResponse> {
	final FaceCompareFragment fragment;
	/**
	 * Read back by ReflectUploadSuccessActionV2 and passed to onCompareSuccess when the reply's
	 * code is "0".
	 */
	final String data;

	ReflectUploadCallbackV2(final FaceCompareFragment fragment, final String data) {
		this.fragment = fragment;
		this.data = data;
	}

	@Override
	public void onFailed(final WeReq weReq, final WeReq.ErrType type, final int code, final String msg, final IOException ex) {
		WLogger.e(FaceCompareFragment.TAG, "upload onFailed\uff01" + msg);
		WBSimpleAnalyticsService.trackCustomKVEvent( this.fragment.getActivity(), "facepage_upload_response", code + "+" + msg, null);
		if (this.fragment.loadingDialog != null) {
			this.fragment.loadingDialog.dismiss();
			// Cleared so that later checks of loadingDialog, for example in ShowRetryDialogTask,
			// see that no dialog is open.
			this.fragment.loadingDialog = null;
		}
		this.fragment.previewLayout.getWave().finishWave(50, new ReflectUploadFailureActionV2(this, code, msg));
	}

	@Override
	public void onFinish() {
	}

	@Override
	public void onStart(final WeReq weReq) {
	}

	@Override
	public void onSuccess(final WeReq alert, final GetGradeFaceCompareResult.GetResultReflectModeResponse getResultReflectModeResponse) {
		WLogger.d(FaceCompareFragment.TAG, "upload onSuccess");
		if (this.fragment.loadingDialog != null) {
			this.fragment.loadingDialog.dismiss();
			this.fragment.loadingDialog = null;
		}
		this.fragment.previewLayout.getWave().finishWave(50, new ReflectUploadSuccessActionV2(this, getResultReflectModeResponse));
	}
}
