package com.weltadex.cqadsdk.widgets;

public abstract class BaseDialog {
}
