/*
 * Lists the SDK's own failure reasons, each paired with a numeric code and a short message that
 * callers read through the getters when they report a load failure.
 */
package com.weltadex.cqadsdk;

/**
 * The SDK's own error codes, for failures that do not come from an ad network.
 */
public enum CQAdSDKError {
    /**
     * The codes run from 40001 to 40009, one per constant, in declaration order.
     */
    CQAdSDKError_SDK_NOT_INIT(40001, "sdk not init"),
    CQAdSDKError_NO_AD_CONFIG(40002, "no ad config for this placement"),
    CQAdSDKError_NO_AD(40003, "no ad"),
    CQAdSDKError_LOAD_TIMEOUT(40004, "load timeout"),
    CQAdSDKError_SDK_NOT_SUPPORT(40005, "ad network not supported"),
    CQAdSDKError_REPEAT_AD(40006, "repeated ad"),
    CQAdSDKError_MATERIAL_REVIEW_NOT_PASS(40007, "material review not passed"),
    CQAdSDKError_FEI_SUO_ERROR(40008, "ad object is null"),
    CQAdSDKError_TOP_ON_SHOW_ERROR(40009, "ad not ready to show");

    /**
     * Each constant gets these values once, from its declaration, and they never change.
     */
    private final int code;
    private final String errorMsg;

    CQAdSDKError(int code, String errorMsg) {
        this.code = code;
        this.errorMsg = errorMsg;
    }

    public int getCode() {
        return code;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
