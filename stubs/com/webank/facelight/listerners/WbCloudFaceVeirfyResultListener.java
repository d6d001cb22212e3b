package com.webank.facelight.listerners;

import com.webank.facelight.contants.WbFaceVerifyResult;

/** Stand-in for the face-verification SDK's result listener (com.webank.facelight.listerners). */
public interface WbCloudFaceVeirfyResultListener {
    void onFinish(WbFaceVerifyResult result);
}
