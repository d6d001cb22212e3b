package com.weltadex.cqadsdk.widgets;

public abstract class BaseDialog {
    public BaseDialog(Context a0, int a1) { }
    public void setContentView(int a0) { }
    public Window getWindow() { return null; }
    public void dismiss() { }
    public Object findViewById(int a0) { return null; }
    public void setCancelable(boolean a0) { }
    public void setCanceledOnTouchOutside(boolean a0) { }
}
