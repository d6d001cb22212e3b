package com.weltadex.cqadsdk.widgets;

import android.app.Dialog;
import android.content.Context;

/** Base of the SDK's dialogs, built with their own theme. */
public class BaseDialog extends Dialog {
    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
