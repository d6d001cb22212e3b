/*
 * Builds the dialog from the "description" argument set in newInstance and reports the confirm
 * button to a listener set separately through setListener. The dialog cannot be dismissed any
 * other way, so the host only learns of a close through onConfirm.
 */
package com.norleno.yunbang.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * 注销合并提示: shows one description; 确定 closes it and reports onConfirm.
 */
public class CancelMergeHintDialogFragment extends DialogFragment {

    private HintListener listener;

    /**
     * Passing the text through arguments lets the framework restore it when it recreates the
     * fragment; the listener is a plain field, so after recreation it is null and the button only
     * closes the dialog.
     */
    public static CancelMergeHintDialogFragment newInstance(String description) {
        CancelMergeHintDialogFragment fragment = new CancelMergeHintDialogFragment();
        Bundle args = new Bundle();
        args.putString("description", description);
        fragment.setArguments(args);
        return fragment;
    }

    public void setListener(HintListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Blocks the back key and outside touches, leaving the button as the only way out.
        setCancelable(false);
        return new AlertDialog.Builder(getActivity())
                .setMessage(getArguments().getString("description"))
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            listener.onConfirm();
                        }
                    }
                })
                .create();
    }

    public interface HintListener {
        void onConfirm();
    }
}
