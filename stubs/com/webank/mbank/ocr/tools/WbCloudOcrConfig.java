package com.webank.mbank.ocr.tools;

/** Stand-in for the OCR SDK's settings (com.webank.mbank.ocr.tools.WbCloudOcrConfig): kept, nothing reads them here. */
public class WbCloudOcrConfig {
    private static final WbCloudOcrConfig INSTANCE = new WbCloudOcrConfig();

    private boolean ipv6;
    private boolean retCrop;

    public static WbCloudOcrConfig getInstance() {
        return INSTANCE;
    }

    public void setIpv6(boolean ipv6) {
        this.ipv6 = ipv6;
    }

    public void setRetCrop(boolean retCrop) {
        this.retCrop = retCrop;
    }
}
