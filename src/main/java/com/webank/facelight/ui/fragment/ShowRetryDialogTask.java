/*
 * Runnable that shows the fragment's retry dialog. It builds the dialog on the first run and
 * reuses it on later runs. It also holds the domain, type and tag that RetryDialogListener passes
 * back to retryCompare when the user taps retry.
 */
package com.webank.facelight.ui.fragment;

import com.webank.facelight.R;
import com.webank.facelight.ui.component.TipDialog;

class ShowRetryDialogTask implements Runnable {
    final FaceCompareFragment fragment;
    final String title;
    final String message;
    final String domain;
    final String type;
    final String tag;

    ShowRetryDialogTask(final FaceCompareFragment fragment, final String title, final String message, final String domain, final String type, final String tag) {
        this.fragment = fragment;
        this.title = title;
        this.message = message;
        this.domain = domain;
        this.type = type;
        this.tag = tag;
    }

    @Override
    public void run() {
        // The dialog is built once and cached on the fragment, so later runs show it again with
        // the title and message from the first run.
        if (this.fragment.retryDialog == null) {
            // Without an activity there is no context for the dialog, so nothing is built or
            // shown.
            if (this.fragment.getActivity() == null) {
                return;
            }

            // The loading dialog is closed and cleared first so the retry dialog is the only one
            // on screen.
            if (this.fragment.loadingDialog != null) {
                this.fragment.loadingDialog.dismiss();
                this.fragment.loadingDialog = null;
            }

            this.fragment.retryDialog = new TipDialog(this.fragment.getActivity());
            this.fragment.retryDialog.setTitleText(this.title);
            this.fragment.retryDialog.setContentText(this.message);
            this.fragment.retryDialog.setPositiveText(this.fragment.getResString(R.string.wbcf_try_again));
            this.fragment.retryDialog.setNegativeText(this.fragment.getResString(R.string.wbcf_no_try));
            this.fragment.retryDialog.getWindow().setBackgroundDrawableResource(R.color.wbcf_translucent_background);
            this.fragment.retryDialog.setOnButtonClickListener(new RetryDialogListener(this));
        }

        // Showing is skipped when the fragment has no activity or the activity is finishing.
        if (this.fragment.getActivity() != null && !this.fragment.getActivity().isFinishing()) {
            this.fragment.retryDialog.show();
        }
    }
}
