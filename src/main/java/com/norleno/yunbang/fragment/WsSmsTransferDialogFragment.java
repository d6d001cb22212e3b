/*
 * Shows a full-screen, transparent, untitled dialog that requests an SMS verification code for a
 * phone and a type, then hands the typed code back to the caller. The caller builds it with
 * newInstance, which stores the phone, the type and an optional info text in the arguments, and
 * registers the close and code listeners. Tapping send starts a 60-second countdown on the send
 * button and asks for a code, with this fragment as the callback. If the "getWsVCode" request
 * fails, the countdown ends at once. Submit dismisses the dialog and passes a non-empty code to
 * the code listener, while close dismisses it and calls the close listener.
 */
package com.norleno.yunbang.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.weltadex.cqadsdk.R;
import com.pelrimex.sdk.finacesdk.util.ToastUtil;
import com.fenleren.library.callback.ApiCallback;
import com.fenleren.library.tools.ToastUtils;
import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.SmsCodeCountdownTimer;

public class WsSmsTransferDialogFragment extends DialogFragment implements ApiCallback {


    /**
     * Created on the first send tap and reused by every later tap.
     */
    public SmsCodeCountdownTimer countDownTimer;
    public DelEditText codeInput;

    private String infoText;
    public TextView infoView;

    /**
     * onViewCreated reads the arguments back under the same keys. The info value may be null or
     * empty, and then the tip view keeps its layout visibility.
     */
    public static WsSmsTransferDialogFragment newInstance(String phone, String type, String info) {
        WsSmsTransferDialogFragment smsVerifyDialogFragment = new WsSmsTransferDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("phone", phone);
        bundle.putString("type", type);
        bundle.putString("info", info);
        smsVerifyDialogFragment.setArguments(bundle);
        return smsVerifyDialogFragment;
    }

    /**
     * The caller sets both listeners through the setters below, and the click handlers call them
     * without a null check. Both must therefore be set before close or submit can be tapped.
     */
    private TransferCloseListener closeListener;
    private TransferCodeListener codeListener;

    @Override
    public void onRequestFailed(String api, String errMsg, int errCode, Object... extraParams) {
        switch (api) {
            case "getWsVCode":
                countDownTimer.onFinish();
                ToastUtils.showNonEmptyToast(errMsg);
                break;
        }
    }

    @Override
    public void onRequestSuccess(String api, String responseBody, Object... extraParams) {
        switch (api) {
            case "getWsVCode":
                break;
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The window is styled here, before the layout is inflated, because Android requires
        // requestFeature to be called before the dialog's content is set.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        params.windowAnimations = R.style.NearBottomToSlideStyle;

        getDialog().getWindow().setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        getDialog().getWindow().setAttributes(params);
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(true);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Returning false passes every key, back included, to default handling. Since the dialog
        // is cancelable, back closes it without calling the close listener.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return false;
            }
        });

        return inflater.inflate(R.layout.view_ws_sms_transfer_suc, container, false);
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
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        String phone = getArguments().getString("phone");
        String type = getArguments().getString("type");
        // The info text is kept in a field, while phone and type stay local and are captured by
        // the send click listener.
        infoText = getArguments().getString("info");

        infoView = view.findViewById(R.id.tv_tips);

        // This is the only place the tip is made visible.
        if (!TextUtils.isEmpty(infoText)) {
            infoView.setText(infoText);
            infoView.setVisibility(View.VISIBLE);
        }

        TextView phoneText = view.findViewById(R.id.tv_phone);
        codeInput = view.findViewById(R.id.et_code);
        TextView sendCodeButton = view.findViewById(R.id.btn_send_code);
        codeInput.setInputMax(6);

        sendCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The countdown starts before the request, so repeated taps are covered while it
                // is in flight; a failed request ends it early in onRequestFailed.
                if (countDownTimer == null) {
                    // A total of 60000 ms with a 1000 ms interval gives a 60-second countdown with
                    // one tick per second, shown on the send button.
                    countDownTimer = new SmsCodeCountdownTimer(getContext(), 60000L, 1000L, sendCodeButton);
                }
                countDownTimer.start();
                ApiRequests.fetchWsVerifyCode(phone, type, WsSmsTransferDialogFragment.this);
            }
        });

        View ivClose = view.findViewById(R.id.iv_close);
        TextView btnSubmit = view.findViewById(R.id.btn_submit);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before the listener runs, so the caller sees it already
                // closed.
                getDialog().dismiss();
                closeListener.onClose();
            }
        });


        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty or null code shows a toast and leaves the dialog open. Otherwise the
                // dialog is dismissed first, and then the code listener receives the code.
                String code = codeInput.getText();
                if (TextUtils.isEmpty(code)) {
                    ToastUtil.showToast(getContext(), "请输入短信验证码！");
                    return;
                } else {
                    getDialog().dismiss();
                    codeListener.onCode(code);
                }
            }
        });


    }


    public void setCloseListener(TransferCloseListener closeListener) {
        this.closeListener = closeListener;
    }

    public interface TransferCloseListener {

        void onClose();

    }

    public void setCodeListener(TransferCodeListener codeListener) {
        this.codeListener = codeListener;
    }

    public interface TransferCodeListener {
        void onCode(String code);
    }


}
