/*
 * Handles the reply to a reflect-mode upload for FaceCompareFragment. On either outcome it logs,
 * dismisses and clears the fragment's loading dialog, then waits for the preview wave animation to
 * finish before handing off. Failures go to ReflectUploadFailureAction with the network code and
 * message, and successes go to ReflectUploadSuccessAction with the parsed response.
 */
package com.webank.facelight.ui.fragment;

import com.webank.facelight.Request.GetGradeFaceCompareResult;
import com.webank.mbank.wehttp2.WeReq;
import com.webank.normal.tools.WLogger;
import com.webank.simple.wbanalytics.WBSimpleAnalyticsService;

import java.io.IOException;

class ReflectUploadCallback implements WeReq.Callback<GetGradeFaceCompareResult.GetResultReflectModeResponse> {
	/**
	 * Read back by ReflectUploadSuccessAction and passed to onCompareSuccess when the server
	 * reports code "0".
	 */
	final String data;
	final FaceCompareFragment fragment;

	ReflectUploadCallback(final FaceCompareFragment fragment, final String data) {
		this.fragment = fragment;
		this.data = data;
	}

	@Override
	public void onFailed(final WeReq weReq, final WeReq.ErrType type, final int code, final String msg, final IOException ex) {
		WLogger.e(FaceCompareFragment.TAG, "upload onfailed\uff01" + msg);
		WBSimpleAnalyticsService.trackCustomKVEvent( this.fragment.getActivity(), "facepage_upload_response", code + "+" + msg, null);
		if (this.fragment.loadingDialog != null) {
			this.fragment.loadingDialog.dismiss();
			// Nulled so that other paths that check loadingDialog, such as ShowRetryDialogTask, do
			// not dismiss it a second time.
			this.fragment.loadingDialog = null;
		}
		this.fragment.previewLayout.getWave().finishWave(50, new ReflectUploadFailureAction(this, code, msg));
	}

	@Override
	public void onFinish() {
	}

	@Override
	public void onStart(final WeReq weReq) {
	}

	@Override
	public void onSuccess(final WeReq alert, final GetGradeFaceCompareResult.GetResultReflectModeResponse getResultReflectModeResponse) {
		WLogger.d(FaceCompareFragment.TAG, "upload onSuccess\uff01");
		if (this.fragment.loadingDialog != null) {
			this.fragment.loadingDialog.dismiss();
			this.fragment.loadingDialog = null;
		}
		this.fragment.previewLayout.getWave().finishWave(50, new ReflectUploadSuccessAction(this, getResultReflectModeResponse));
	}
}
