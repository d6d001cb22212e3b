package com.weltadex.cqadsdk.widgets;

public class DialogCallback {
    public void onCancel() { }
    public void onConfirm() { }
}
