/*
 * Full-screen dialog that collects an SMS code for the phone number passed to newInstance. The
 * get-code button starts a 60-second countdown on itself and sends the code request; a failed
 * "getVCode" response ends the countdown and shows the server message. A code entered through the
 * submit button or the keyboard action goes to SmsCodeSubmitListener, and the close icon goes to
 * SmsCloseListener; both listeners are optional and are skipped when null.
 */
package com.norleno.yunbang.fragment;

import android.content.Context;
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
import com.norleno.yunbang.tools.SmsCodeCountdownTimer;
import com.norleno.yunbang.tools.UserRequests;

public class LoginSmsVerifyDialogFragment extends DialogFragment implements ApiCallback, View.OnClickListener {

    /**
     * The view fields stay null until onViewCreated has run, and countDownTimer stays null until
     * the first get-code tap.
     */
    public DelEditText codeInput;
    public TextView sendCodeButton;
    public SmsCodeCountdownTimer countDownTimer;
    private String phone;
    private SmsCloseListener closeListener;
    private SmsCodeSubmitListener codeSubmitListener;

    public static LoginSmsVerifyDialogFragment newInstance(String phone) {
        LoginSmsVerifyDialogFragment fragment = new LoginSmsVerifyDialogFragment();
        Bundle bundle = new Bundle();
        // Read back under the same "phone" key in onViewCreated.
        bundle.putString("phone", phone);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onFailure(String apiName, String msg, int code, Object... object) {
        switch (apiName) {
            case "getVCode":
                // Ends the countdown early so the button does not stay in its counting state after
                // a failed send.
                countDownTimer.onFinish();
                ToastUtils.showNonEmptyToast(msg);
                break;
        }
    }

    @Override
    public void onSuccess(String apiName, String msg, Object... object) {
        // A successful "getVCode" needs no action, because the countdown is already running from
        // the tap.
        switch (apiName) {
            case "getVCode":
                break;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                if (closeListener != null)
                    closeListener.onClose();
                break;
            case R.id.tv_get_code:
                // The timer is made once and reused, so repeated taps restart the same timer bound
                // to sendCodeButton: 60000 ms in all, ticking every 1000 ms.
                if (countDownTimer == null) {
                    countDownTimer = new SmsCodeCountdownTimer(getContext(), 60000L, 1000L, sendCodeButton);
                }
                countDownTimer.start();
                //请求获取验证码
                UserRequests.request(phone, 2, this);
                break;
            case R.id.tv_submit:
                //输入框
                String smsCode = codeInput.getText();
                // Unlike the keyboard action, this path accepts a code of any non-empty length.
                if (TextUtils.isEmpty(smsCode)) {
                    ToastUtil.showToast(getContext(), "请输入短信验证码");
                    return;
                }
                if (codeSubmitListener != null) {
                    codeSubmitListener.onCodeSubmit(smsCode);
                }
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, R.style.selector_dialog);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        WindowManager.LayoutParams attr = getDialog().getWindow().getAttributes();
        attr.width = WindowManager.LayoutParams.MATCH_PARENT;
        attr.height = WindowManager.LayoutParams.MATCH_PARENT;
        attr.gravity = Gravity.CENTER;
        attr.windowAnimations = R.style.dialogAnimation;
        getDialog().getWindow().setAttributes(attr);
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Touching outside does not close this dialog, but setCancelable(true) lets the back key
        // cancel it.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(true);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return inflater.inflate(R.layout.fragment_login_sms_verify, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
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

        // Set here and not in onCreate, so a get-code tap before the view exists has no phone yet.
        phone = getArguments().getString("phone");
        codeInput = view.findViewById(R.id.et_recharge);
        sendCodeButton = view.findViewById(R.id.tv_get_code);

        // Caps the entry at 6 characters, the same length the keyboard action below requires.
        codeInput.setInputMax(6);

        view.findViewById(R.id.iv_close).setOnClickListener(this);
        view.findViewById(R.id.tv_submit).setOnClickListener(this);
        sendCodeButton.setOnClickListener(this);
        codeInput.getInput().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                String smsCode = v.getText().toString();
                // Only a full 6-character code is submitted from the keyboard; shorter entries are
                // ignored.
                if (!TextUtils.isEmpty(smsCode) && smsCode.length() == 6) {
                    if (codeSubmitListener != null)
                        codeSubmitListener.onCodeSubmit(smsCode);
                }
                // Returning false leaves the keyboard action to its default handling after the
                // code is passed on.
                return false;
            }
        });
    }

    public void setCloseListener(SmsCloseListener closeListener) {
        this.closeListener = closeListener;
    }

    public void setCodeSubmitListener(SmsCodeSubmitListener codeSubmitListener) {
        this.codeSubmitListener = codeSubmitListener;
    }

    public interface SmsCloseListener {
        void onClose();
    }

    public interface SmsCodeSubmitListener {
        void onCodeSubmit(String code);
    }

}
