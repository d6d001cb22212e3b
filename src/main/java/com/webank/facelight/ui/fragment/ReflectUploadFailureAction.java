/*
 * Runs after the wave animation ends for a failed upload. It records a fixed face code and a
 * message built from the network code and text, then reports a network-domain compare failure.
 */
package com.webank.facelight.ui.fragment;

import com.webank.facelight.ui.component.DynamicWave;

class ReflectUploadFailureAction implements DynamicWave.OnWaveFinishListener {
	final ReflectUploadCallback callback;
	final int code;
	final String msg;

	ReflectUploadFailureAction(final ReflectUploadCallback callback, final int code, final String msg) {
		this.callback = callback;
		this.code = code;
		this.msg = msg;
	}

	@Override
	public void onWaveFinish() {
		this.callback.fragment.faceCode = "51100";
		// No separator is added, so code 404 with msg "Not Found" gives "code=404msg=Not Found".
		this.callback.fragment.faceMsg = "code=" + this.code + "msg=" + this.msg;
		this.callback.fragment.onCompareFailed("WBFaceErrorDomainCompareNetwork");
	}
}
