/*
 * Decides the compare outcome once the wave animation finishes after a V2 reflect-mode upload gets
 * a reply. It copies the server code, message, sign, scores and retry flag into the fragment, and
 * calls onCompareSuccess with the callback's data only when the code equals "0". Unlike
 * ReflectUploadSuccessAction, it stores the sign before checking the code, so a failing reply that
 * has a result still leaves that sign on the fragment. All other paths end in onCompareFailed in
 * the server domain.
 */
package com.webank.facelight.ui.fragment;

import com.webank.facelight.Request.GetGradeFaceCompareResult;
import com.webank.facelight.ui.component.DynamicWave;
import com.webank.normal.tools.WLogger;
import com.webank.simple.wbanalytics.WBSimpleAnalyticsService;

class ReflectUploadSuccessActionV2 implements DynamicWave.OnWaveFinishListener {
	final ReflectUploadCallbackV2 callback;
	final GetGradeFaceCompareResult.GetResultReflectModeResponse reflectResponse;

	ReflectUploadSuccessActionV2(final ReflectUploadCallbackV2 callback, final GetGradeFaceCompareResult.GetResultReflectModeResponse getResultReflectModeResponse) {
		this.callback = callback;
		this.reflectResponse = getResultReflectModeResponse;
	}

	@Override
	public void onWaveFinish() {
		if (this.reflectResponse != null) {
			final GetGradeFaceCompareResult.Result result = this.reflectResponse.result;
			this.callback.fragment.faceCode = this.reflectResponse.code;
			this.callback.fragment.faceMsg = this.reflectResponse.msg;
			WBSimpleAnalyticsService.trackCustomKVEvent( this.callback.fragment.getActivity(), "facepage_upload_response", this.callback.fragment.faceCode + "+" + this.callback.fragment.faceMsg, null);
			if (result != null) {
				WLogger.i(FaceCompareFragment.TAG, "Reflect Mode upload success! faceCode:" + this.callback.fragment.faceCode + "; faceMsg:" + this.callback.fragment.faceMsg + "; retry=" +
						result.retry );
				// A null retry keeps whatever retry value the fragment already holds.
				if (result.retry != null) {
					this.callback.fragment.retry = result.retry;
				}
				// The sign is set whenever a result exists, before the code is checked.
				this.callback.fragment.sign = result.sign;
				this.callback.fragment.liveRate = result.liveRate;
				this.callback.fragment.similarity = result.similarity;
				// Null scores become a fixed placeholder string, so both fields are non-null from
				// here on.
				if (this.callback.fragment.liveRate == null) {
					this.callback.fragment.liveRate = "\u5206\u6570\u4e3a\u7a7a";
				}
				if (this.callback.fragment.similarity == null) {
					this.callback.fragment.similarity = "\u5206\u6570\u4e3a\u7a7a";
				}
				if (this.callback.fragment.faceCode != null) {
					// Only the exact string "0" counts as success; for example "1" or "00" falls
					// through to the failure call.
					if (this.callback.fragment.faceCode.equals("0")) {
						WLogger.i(FaceCompareFragment.TAG, "Reflect Mode verify success! sign=" + result.sign);
						this.callback.fragment.onCompareSuccess(this.callback.data);
						// Returning skips the shared onCompareFailed call at the end.
						return;
					}
					WLogger.i(FaceCompareFragment.TAG, "Reflect Mode verify failed!");
				} else {
					WLogger.e(FaceCompareFragment.TAG, "Reflect Mode upload failed! faceCode is null!");
					// With no server code, 51200 and a fixed message are recorded so the failure
					// report still has a code.
					this.callback.fragment.faceCode = "51200";
					this.callback.fragment.faceMsg = "Reflect Mode upload failed! faceCode is null!";
				}
			} else {
				WLogger.i(FaceCompareFragment.TAG, "Reflect Mode upload failed,result is null\uff01 baseResponse.code:" + this.reflectResponse.code + "; baseResponse.msg:" + this.reflectResponse.msg );
				// The server's faceCode stays as received, and the message records both the code
				// and the text; the sign is cleared.
				this.callback.fragment.faceMsg = "Reflect Mode upload failed\uff0cresult is null! baseResponse.code=" + this.reflectResponse.code + "; baseResponse.msg=" + this.reflectResponse.msg;
				this.callback.fragment.sign = null;
			}
		} else {
			WLogger.i(FaceCompareFragment.TAG, "Reflect Mode upload failed! baseResponse is null\uff01");
			this.callback.fragment.faceCode = "51200";
			this.callback.fragment.faceMsg = "Reflect Mode upload failed! baseResponse is null\uff01";
			this.callback.fragment.sign = null;
		}
		// Every branch that did not return reaches this call, including a null response, a null
		// result, a null code or a non-"0" code.
		this.callback.fragment.onCompareFailed("WBFaceErrorDomainCompareServer");
	}
}
