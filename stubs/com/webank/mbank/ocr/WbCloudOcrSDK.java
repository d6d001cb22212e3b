package com.webank.mbank.ocr;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.webank.mbank.ocr.net.EXIDCardResult;

import java.io.Serializable;

/**
 * Stand-in for the OCR SDK (com.webank.mbank.ocr.WbCloudOcrSDK): no camera and no recognition. init checks that every
 * input is given; a scan finishes at once with code "0" and the fields handed to setResultReturn, or with code "-1"
 * when none were handed.
 */
public class WbCloudOcrSDK {

    public enum WBOCRTYPEMODE {
        WBOCRSDKTypeFrontSide, WBOCRSDKTypeBackSide, WBOCRSDKTypeVehicleLicenseNormal
    }

    public interface OcrLoginListener {
        void onLoginSuccess();

        void onLoginFailed(String errorCode, String errorMsg);
    }

    public interface IDCardScanResultListener {
        void onFinish(String code, String msg);
    }

    private static final WbCloudOcrSDK INSTANCE = new WbCloudOcrSDK();

    private WBOCRTYPEMODE modeType;
    private EXIDCardResult handed;
    private EXIDCardResult resultReturn;

    public static WbCloudOcrSDK getInstance() {
        return INSTANCE;
    }

    public void init(Context context, Bundle data, OcrLoginListener listener) {
        InputData input = data == null ? null : (InputData) data.getSerializable("inputData");
        // Only these five fields are checked for being non-empty (version is not), and no login
        // request is made, unlike the SDK, whose init logs in to its server before answering.
        if (input == null || TextUtils.isEmpty(input.orderNo) || TextUtils.isEmpty(input.appId)
                || TextUtils.isEmpty(input.nonce) || TextUtils.isEmpty(input.userId) || TextUtils.isEmpty(input.sign)) {
            listener.onLoginFailed("-20000", "传入参数有误");
            return;
        }
        listener.onLoginSuccess();
    }

    public void startActivityForOcr(Context context, IDCardScanResultListener listener, WBOCRTYPEMODE mode) {
        // The mode is only stored for getModeType and does not change the result, unlike the SDK,
        // which scans the side or document the mode names.
        modeType = mode;
        resultReturn = handed;
        if (resultReturn == null) {
            listener.onFinish("-1", "未识别到证件");
        } else {
            listener.onFinish("0", "识别成功");
        }
    }

    /** The fields the next scans report (null: nothing is recognised). */
    public void setResultReturn(EXIDCardResult result) {
        handed = result;
    }

    public WBOCRTYPEMODE getModeType() {
        return modeType;
    }

    public EXIDCardResult getResultReturn() {
        return resultReturn;
    }

    public static class InputData implements Serializable {
        public final String orderNo;
        public final String appId;
        public final String version;
        public final String nonce;
        public final String userId;
        public final String sign;

        public InputData(String orderNo, String appId, String version, String nonce, String userId, String sign) {
            this.orderNo = orderNo;
            this.appId = appId;
            this.version = version;
            this.nonce = nonce;
            this.userId = userId;
            this.sign = sign;
        }
    }
}
