/*
 * Collects an SMS verification code in a full-screen dialog and hands it to a listener.
 * newInstance puts the phone and type in the arguments, and the send button passes them to
 * ApiRequests.fetchWsVerifyCode while starting a 60-second countdown on that button. Confirm
 * requires a non-empty code, then dismisses the dialog and calls codeListener. The close icon
 * dismisses the dialog and calls cancelListener. A failed getWsVCode request ends the countdown
 * early and shows the server message.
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

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.weltadex.cqadsdk.R;
import com.pelrimex.sdk.finacesdk.util.ToastUtil;
import com.fenleren.library.callback.ApiCallback;
import com.fenleren.library.tools.ToastUtils;
import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.SmsCodeCountdownTimer;

public class WsSmsPayDialogFragment extends DialogFragment implements ApiCallback {
    private String phone;
    private String smsType;
    public DelEditText codeInput;
    public TextView sendCodeButton;
    public SmsCodeCountdownTimer countDownTimer;
    private SmsCodeListener codeListener;
    private SmsCancelListener cancelListener;

    /**
     * Both values are stored under the keys that onViewCreated reads back, "phone" and "type".
     */
    public static WsSmsPayDialogFragment newInstance(String phone, String type) {
        WsSmsPayDialogFragment wsSmsPayDialogFragment = new WsSmsPayDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("phone", phone);
        bundle.putString("type", type);
        wsSmsPayDialogFragment.setArguments(bundle);
        return wsSmsPayDialogFragment;
    }

    public void setCodeListener(SmsCodeListener smsCodeListener) {
        this.codeListener = smsCodeListener;
    }

    @Override
    public void onFailure(String method, String message, int code, Object... args) {
        method.hashCode();
        if (method.equals("getWsVCode")) {
            // countDownTimer is already set when this runs, because the send handler creates it
            // before it issues the request.
            this.countDownTimer.onFinish();
            ToastUtils.showNonEmptyToast(message);
        }
    }

    @Override
    public void onSuccess(String method, String result, Object... args) {
        if (method.hashCode() == -1645470255) {
            method.equals("getWsVCode");
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        WindowManager.LayoutParams attributes = getDialog().getWindow().getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.gravity = Gravity.CENTER;
        attributes.windowAnimations = R.style.window_anim_bottom;
        getDialog().getWindow().setAttributes(attributes);
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(true);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Returning false consumes no key, so with setCancelable(true) the back key cancels the
        // dialog and neither listener is called.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
                return false;
            }
        });
        // Passing the container with attachToRoot false applies the root's XML layout parameters
        // without adding the view to it; the dialog attaches the view itself afterwards.
        return layoutInflater.inflate(R.layout.dialog_fragment_pay_sms, viewGroup, false);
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
    public void onViewCreated(View view, @Nullable Bundle bundle) {
        this.phone = getArguments().getString("phone");
        this.smsType = getArguments().getString("type");
        TextView phoneView = (TextView) view.findViewById(R.id.tv_phone);
        this.codeInput = (DelEditText) view.findViewById(R.id.edt_panle_code);
        this.sendCodeButton = (TextView) view.findViewById(R.id.tv_send_code);
        this.codeInput.setInputMax(6);
        // The timer is created on the first tap and reused afterwards; each tap restarts it and
        // sends a new request with the stored phone and type.
        this.sendCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (WsSmsPayDialogFragment.this.countDownTimer == null) {
                    WsSmsPayDialogFragment.this.countDownTimer = new SmsCodeCountdownTimer(WsSmsPayDialogFragment.this.getContext(), 60000L, 1000L, WsSmsPayDialogFragment.this.sendCodeButton);
                }
                WsSmsPayDialogFragment.this.countDownTimer.start();
                ApiRequests.fetchWsVerifyCode(WsSmsPayDialogFragment.this.phone, WsSmsPayDialogFragment.this.smsType, WsSmsPayDialogFragment.this);
            }
        });
        View closeView = view.findViewById(R.id.iv_close);
        TextView confirmButton = (TextView) view.findViewById(R.id.btn_confirm);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cancelListener is called without a null check, so setCancelListener must be
                // called before the close icon can be tapped.
                WsSmsPayDialogFragment.this.getDialog().dismiss();
                WsSmsPayDialogFragment.this.cancelListener.onCancel();
            }
        });
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = WsSmsPayDialogFragment.this.codeInput.getText();
                // Only emptiness is checked here: the input is capped at 6 characters, but the
                // code is not compared locally and goes to the listener as typed.
                if (TextUtils.isEmpty(text)) {
                    ToastUtil.showToast(WsSmsPayDialogFragment.this.getContext(), "请输入短信验证码！");
                    return;
                }
                // codeListener is called without a null check, so setCodeListener must be called
                // before confirm can be tapped.
                WsSmsPayDialogFragment.this.getDialog().dismiss();
                WsSmsPayDialogFragment.this.codeListener.onCodeEntered(text);
            }
        });
    }

    public void setCancelListener(SmsCancelListener smsCancelListener) {
        this.cancelListener = smsCancelListener;
    }

    public interface SmsCancelListener {
        void onCancel();
    }

    public interface SmsCodeListener {
        void onCodeEntered(String code);
    }
}
