package com.webank.facelight.tools;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;

import com.webank.facelight.contants.WbFaceError;
import com.webank.facelight.contants.WbFaceVerifyResult;
import com.webank.facelight.listerners.WbCloudFaceVeirfyLoginListner;
import com.webank.facelight.listerners.WbCloudFaceVeirfyResultListener;
import com.webank.facelight.ui.FaceVerifyStatus;
import com.webank.facelight.ui.fragment.FaceCompareFragment;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;

/**
 * Stand-in for the face-verification SDK's entry (com.webank.facelight.tools.WbCloudFaceVerifySdk): no camera and no
 * liveness engine and no licence service. initSdk checks that every input is given and then refuses the licence,
 * as a stand-in can verify none; startWbFaceVeirifySdk (after a successful init only) shows FaceCompareFragment over
 * the caller's screen with a plain grey frame in place of the captured face, and the fragment hands the compare
 * outcome back through finish to the caller's listener.
 */
public class WbCloudFaceVerifySdk {

    private static final WbCloudFaceVerifySdk INSTANCE = new WbCloudFaceVerifySdk();

    private InputData inputData;
    private WbCloudFaceVeirfyResultListener resultListener;

    public static WbCloudFaceVerifySdk getInstance() {
        return INSTANCE;
    }

    public void initSdk(Context context, Bundle data, WbCloudFaceVeirfyLoginListner listener) {
        InputData input = data == null ? null : (InputData) data.getSerializable("inputData");
        if (input == null || TextUtils.isEmpty(input.faceId) || TextUtils.isEmpty(input.orderNo)
                || TextUtils.isEmpty(input.appId) || TextUtils.isEmpty(input.nonce) || TextUtils.isEmpty(input.userId)
                || TextUtils.isEmpty(input.sign) || input.mode == null || TextUtils.isEmpty(input.licence)) {
            listener.onLoginFailed(new WbFaceError("WBFaceErrorDomainParams", "-1", "传入参数有误", "inputData is incomplete"));
            return;
        }
        listener.onLoginFailed(new WbFaceError("WBFaceErrorDomainParams", "-20", "licence 校验失败",
                "the licence cannot be verified here"));
    }

    public void startWbFaceVeirifySdk(Context context, WbCloudFaceVeirfyResultListener listener) {
        resultListener = listener;
        Bundle args = new Bundle();
        args.putString(FaceCompareFragment.ORDER_NO, inputData.orderNo);
        args.putString(FaceCompareFragment.USER_IMAGE, capturedFrame());
        FaceCompareFragment fragment = new FaceCompareFragment();
        fragment.setArguments(args);
        ((Activity) context).getFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment, FaceCompareFragment.TAG)
                .commitAllowingStateLoss();
    }

    /** Hands the finished check to the listener given to startWbFaceVeirifySdk. */
    public void finish(WbFaceVerifyResult result) {
        if (resultListener != null) {
            resultListener.onFinish(result);
        }
    }

    /** The camera's stand-in: a plain grey 120x160 JPEG, base64. */
    private static String capturedFrame() {
        Bitmap frame = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.LTGRAY);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
        frame.recycle();
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    public static class InputData implements Serializable {
        public final String faceId;
        public final String orderNo;
        public final String appId;
        public final String version;
        public final String nonce;
        public final String userId;
        public final String sign;
        public final FaceVerifyStatus.Mode mode;
        public final String licence;

        public InputData(String faceId, String orderNo, String appId, String version, String nonce, String userId,
                         String sign, FaceVerifyStatus.Mode mode, String licence) {
            this.faceId = faceId;
            this.orderNo = orderNo;
            this.appId = appId;
            this.version = version;
            this.nonce = nonce;
            this.userId = userId;
            this.sign = sign;
            this.mode = mode;
            this.licence = licence;
        }
    }
}
