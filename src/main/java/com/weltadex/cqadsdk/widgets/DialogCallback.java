/*
 * The two outcomes a dialog reports back: confirm or cancel.
 */
package com.weltadex.cqadsdk.widgets;

public interface DialogCallback {
    void onConfirm();

    void onCancel();
}
