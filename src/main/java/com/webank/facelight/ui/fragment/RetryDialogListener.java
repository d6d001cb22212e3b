/*
 * Button handler for the retry dialog. Retry calls retryCompare with the task's domain, type,
 * message and tag. Cancel dismisses the dialog, sets userCancelled and sets verifyStatus to 1.
 */
package com.webank.facelight.ui.fragment;

import com.webank.facelight.ui.component.TipDialog;

class RetryDialogListener implements TipDialog.OnButtonClickListener {
	final ShowRetryDialogTask task;

	RetryDialogListener(final ShowRetryDialogTask task) {
		this.task = task;
	}

	@Override
	public void onNegativeClick() {
		if (this.task.fragment.retryDialog  != null) {
			this.task.fragment.retryDialog.dismiss();
		}
		this.task.fragment.userCancelled = true;
		this.task.fragment.verifyStatus.setStatus(1);
	}

	@Override
	public void onPositiveClick() {
		this.task.fragment.retryCompare(this.task.domain, this.task.type, this.task.message, this.task.tag);
	}
}
