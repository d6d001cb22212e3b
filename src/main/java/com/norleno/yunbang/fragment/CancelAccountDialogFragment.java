/*
 * Runs the account-cancellation flow in a full-screen dialog. Submit shows a loading dialog and
 * asks the server whether deletion may go ahead, and onResponse routes each reply by its request
 * code. A "DriverDelBefore" reply with msg_type 0 goes straight to the delete request, 2 opens a
 * confirm dialog that can either delete or open the wallet screen, and any other value shows the
 * tips text in a message dialog. A "DriverDel" reply shows the success tip, whose button reports
 * onSuccess. The close and success paths call the listener without a null check, so setListener
 * must be called before the dialog is used.
 */
package com.norleno.yunbang.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.weltadex.cqadsdk.R;
import com.fenleren.library.callback.ApiCallback;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.widget.ConfirmDialog;
import com.norleno.yunbang.widget.MessageDialog2;
import com.norleno.yunbang.widget.TipDialog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description:注销账户Hint对话框
 * <p>
 */
public class CancelAccountDialogFragment extends DialogFragment implements ApiCallback, View.OnClickListener {
    /**
     * Receives onClose when the close icon or cancel text is tapped, and onSuccess once the
     * success tip's button is pressed.
     */
    private CancelAccountListener listener;
    /**
     * Captured in onCreateView. The confirm path builds its loading dialog from this field, while
     * the submit path uses getActivity() directly.
     */
    public Activity activity;
    /**
     * A single reference shared by both request paths. Each submit or confirm replaces it with a
     * new dialog, and the response and error handlers dismiss whichever one is current.
     */
    private Dialog loadingDialog;
    private TipDialog successDialog;
    private MessageDialog2 messageDialog;
    private ConfirmDialog confirmDialog;

    private void showSuccessDialog() {
        //注销账户成功对话框
        TipDialog.Builder builder = new TipDialog.Builder(getActivity(), false, 2000);
        builder.setTitle("您的账户已成功注销！");
        builder.setMessage("感谢您以往对示例物流的支持与信任，欢迎再次使用示例物流网络货运平台，谢谢！");
        builder.setButtonText("我知道了");
        builder.setListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The listener is told first, then the tip is closed. successDialog is assigned
                // below before show(), so it is set by the time a click arrives.
                listener.onSuccess();
                successDialog.dismiss();
            }
        });
        successDialog = builder.build();
        // Not cancelable, so the only way past the success tip is its button, which guarantees
        // that onSuccess fires.
        successDialog.setCancelable(false);
        successDialog.show();
    }

    /**
     * 确认注销对话框
     *
     * @param title         需要用户进行提现操作的时候弹框选项
     * @param cancelString  取消按钮
     * @param confirmString 提现按钮
     */
    private void showConfirmDialog(String title, String cancelString, String confirmString) {
        ConfirmDialog.Builder builder = new ConfirmDialog.Builder(getActivity(), true);
        builder.setTitle(title);
        builder.setCancelButtonText(cancelString);
        builder.setConfirmButtonText(confirmString);
        builder.setConfirmListener(new ConfirmDialog.Builder.ConfirmListener() {
            @Override
            public void onConfirm() {
                // This path skips the pre-check and sends the delete request directly. Its
                // "DriverDel" reply reaches onResponse and shows the success tip.
                loadingDialog = DialogFactory.createLoadingDialog(activity, "请求中", false);
                if (loadingDialog != null && !loadingDialog.isShowing()) {
                    loadingDialog.show();
                }
                ApiRequests.deleteDriver(CancelAccountDialogFragment.this);
            }
        });
        builder.setCancelListener(new ConfirmDialog.Builder.CancelListener() {
            @Override
            public void onCancel() {
                // The cast requires the host activity to be a YunActivityPresenter, otherwise a
                // ClassCastException is thrown here.
                IntentNavigator.openWalletChange((YunActivityPresenter) getActivity());
            }
        });
        confirmDialog = builder.build();
        confirmDialog.setCancelable(true);
        confirmDialog.show();
    }

    private void showMessageDialog(String message) {
        // A non-cancelable message whose button only dismisses it. The cancellation flow ends here
        // until the user submits again.
        MessageDialog2.Builder builder = new MessageDialog2.Builder(getActivity(), false);
        builder.setMessage(message);
        builder.setPositiveButton(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                messageDialog.dismiss();
            }
        });
        messageDialog = builder.create();
        messageDialog.setCancelable(false);
        messageDialog.show();
    }

    /**
     * Carries an empty argument bundle, because the fragment reads no arguments.
     */
    public static CancelAccountDialogFragment newInstance() {
        CancelAccountDialogFragment fragment = new CancelAccountDialogFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public void setListener(CancelAccountListener listener) {
        this.listener = listener;
    }

    @Override
    public void onError(String requestCode, String errorMessage, int errorCode, Object... values) {
        // On an error from either request the message is toasted and the spinner is closed, so the
        // user can retry from the still-open dialog.
        ToastUtils.showNonEmptyToast(errorMessage);
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onResponse(String requestCode, String response, Object... values) {
        // The spinner is dismissed before the switch, so both the pre-check reply and the delete
        // reply close it.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        switch (requestCode) {
            case "DriverDelBefore":
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // optInt yields 0 when msg_type is absent. For example, a body of {} is
                    // treated like msg_type 0 and goes straight to deletion.
                    int msgType = jsonObject.optInt("msg_type");
                    String tips = jsonObject.optString("tips");
                    if (msgType == 0) {
                        ApiRequests.deleteDriver(this);
                    } else if (msgType == 2) {
                        // The tips text becomes the confirm dialog's title.
                        showConfirmDialog(tips, "忽略并继续注销", "前往提现");
                    } else {
                        showMessageDialog(tips);
                    }
                } catch (JSONException e) {
                    // A malformed body is only logged. The spinner is already gone, so the dialog
                    // stays open for another attempt.
                    e.printStackTrace();
                }
                break;
            case "DriverDel":
                showSuccessDialog();
                break;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The close icon and the cancel text share this branch.
            case R.id.iv_close:
            case R.id.tv_cancel:
                // Only this branch calls onClose. Dismissing by an outside touch or the back key
                // does not notify the listener.
                getDialog().dismiss();
                listener.onClose();
                break;
            case R.id.tv_submit:
                // The spinner is shown before the pre-check request and is closed by onResponse or
                // onError.
                loadingDialog = DialogFactory.createLoadingDialog(getActivity(), "请求中", false);
                if (loadingDialog != null && !loadingDialog.isShowing()) {
                    loadingDialog.show();
                }
                ApiRequests.checkDriverDeleteBefore(this);
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        activity = getActivity();
        // The window is configured here because DialogFragment attaches the returned view to the
        // dialog afterward, and requestFeature must run before any content is set.
        WindowManager.LayoutParams attributes = getDialog().getWindow().getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.gravity = Gravity.CENTER;
        attributes.windowAnimations = R.style.window_anim_bottom;
        getDialog().getWindow().setAttributes(attributes);
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().setCancelable(true);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return inflater.inflate(R.layout.dialog_fragment_cancel_account, container, false);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        View ivClose = view.findViewById(R.id.iv_close);
        TextView tvSubmit = view.findViewById(R.id.tv_submit);

        ivClose.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);
    }

    public interface CancelAccountListener {
        void onClose();

        void onSuccess();
    }
}
