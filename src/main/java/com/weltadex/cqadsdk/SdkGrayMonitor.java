package com.weltadex.cqadsdk;

public class SdkGrayMonitor {
    public static SdkGrayMonitor getInstance() { return null; }
    public void markShowAdInvoke(String a0) { }
    public void setContainerShown(String a0, boolean a1) { }
    public void setWindowVisibility(String a0, boolean a1) { }
    public void markCallbackSuccess(String a0, boolean a1) { }
    public void markCallback(String a0) { }
    public void markCallErrorCode(String a0, int a1) { }
    public void markClickAdInvoke(String a0) { }
    public void markExposeSuccess(String a0, boolean a1) { }
    public void markAdShow(String a0) { }
    public void setPrice(String a0, int a1) { }
    public void markCloseAdInvoke(String a0) { }
    public void markCallbackAdName(String a0, String a1) { }
    public void markCallErrorMsg(String a0, String a1) { }
    public void markExposeAdName(String a0, String a1) { }
    public void setIncome(String a0, int a1) { }
}
