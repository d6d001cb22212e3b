/*
 * Collects an SMS code for a freight-collection agent that arrives as a serialized argument. The
 * send button starts a 60-second countdown on itself and requests a code for the agent's uid. A
 * failed send ends the countdown through onFinish, and a successful one shows a toast. A code from
 * the submit button or the keyboard action is handed to SubmitListener; the fragment does not
 * check it. Closing only calls CloseListener, and the fragment does not dismiss itself on that
 * path.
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
import com.norleno.yunbang.entity.FreightAgentInfo;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.SmsCodeCountdownTimer;

/**
 * Description:代收人短信验证对话框
 * <p>
 */
public class CollectionAgentSmsVerifyDialogFragment extends DialogFragment implements ApiCallback, View.OnClickListener {
    /**
     * The view fields below are assigned in onViewCreated and stay null if the agent argument is
     * missing.
     */
    public TextView titleText;
    public DelEditText codeInput;
    public TextView sendCodeButton;
    /**
     * Created lazily on the first send tap and reused for later sends.
     */
    public SmsCodeCountdownTimer countDownHelper;

    /**
     * Read from the arguments. When it is null, the dialog dismisses itself before any click
     * listener is attached.
     */
    private FreightAgentInfo.FreightAgent freightAgent;
    private CloseListener closeListener;
    private SubmitListener submitListener;

    public static CollectionAgentSmsVerifyDialogFragment newInstance(FreightAgentInfo.FreightAgent freightAgent) {
        CollectionAgentSmsVerifyDialogFragment fragment = new CollectionAgentSmsVerifyDialogFragment();
        Bundle args = new Bundle();
        // Stored with putSerializable, so FreightAgent travels as a Serializable argument.
        args.putSerializable("freightAgent", freightAgent);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onError(String requestCode, String errorMessage, int errorCode, Object... values) {
        // Only send-code failures are handled; errors for any other request code are ignored.
        switch (requestCode) {
            case "sendAgentCode":
                // countDownHelper is non-null here, because the send branch creates it before
                // issuing this request.
                countDownHelper.onFinish();
                ToastUtils.showNonEmptyToast(errorMessage);
                break;
        }
    }

    @Override
    public void onResponse(String requestCode, String response, Object... values) {
        switch (requestCode) {
            case "sendAgentCode":
                ToastUtils.showNonEmptyToast("短信验证码已经发送成功");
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
            case R.id.iv_close:
                if (closeListener != null) {
                    closeListener.onClose();
                }
                break;
            case R.id.tv_sms_code_send:
                if (countDownHelper == null) {
                    // A total of 60 * 1000 ms with 1000 ms ticks, which gives about 60 ticks shown
                    // on sendCodeButton.
                    countDownHelper = new SmsCodeCountdownTimer(getContext(), 60 * 1000, 1000, sendCodeButton);
                }
                // The countdown starts before the request, so onError can end it if sending fails.
                countDownHelper.start();
                // freightAgent is non-null here, because onViewCreated returns before wiring any
                // listener when it is null.
                ApiRequests.sendAgentCode(freightAgent.getUid(), this);
                break;
            case R.id.tv_submit:
                String smsCode = codeInput.getText();
                // An empty input only shows a toast. Any non-empty length is passed on, unlike the
                // keyboard path below.
                if (TextUtils.isEmpty(smsCode)) {
                    ToastUtil.showToast(getContext(), "请输入短信验证码");
                } else if (submitListener != null) {
                    submitListener.onSubmit(smsCode);
                }
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate so the frameless bottom_dialog style applies when the dialog is built.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.bottom_dialog);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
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
        return inflater.inflate(R.layout.dialog_collection_sms_verify, null);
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
        freightAgent = (FreightAgentInfo.FreightAgent) getArguments().getSerializable("freightAgent");
        if (freightAgent == null) {
            ToastUtil.showToast(getContext(), "运费代收人信息获取失败");
            // Dismisses the dialog and returns before any button is wired, so no click can run
            // with a null agent.
            this.dismiss();
            return;
        }
        titleText = (TextView) view.findViewById(R.id.tv_sms_code_title);
        titleText.setText("请输入代收人【" + freightAgent.getName() + "｜" + freightAgent.getPhone() + "】收到的短信验证码：");
        codeInput = (DelEditText) view.findViewById(R.id.de_sms_code_input);
        sendCodeButton = (TextView) view.findViewById(R.id.tv_sms_code_send);
        // Input is capped at 6 characters, matching the length check on the keyboard action.
        codeInput.setInputMax(6);
        view.findViewById(R.id.iv_close).setOnClickListener(this);
        view.findViewById(R.id.tv_submit).setOnClickListener(this);
        sendCodeButton.setOnClickListener(this);
        codeInput.getInput().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                String smsCode = v.getText().toString();
                // For example, "12345" is ignored and "123456" is submitted. Returning false lets
                // the default editor handling run as well.
                if (!TextUtils.isEmpty(smsCode) && smsCode.length() == 6 && submitListener != null) {
                    submitListener.onSubmit(smsCode);
                }
                return false;
            }
        });
    }

    /**
     * Optional; the close tap does nothing when it is unset.
     */
    public void setCloseListener(CloseListener closeListener) {
        this.closeListener = closeListener;
    }

    /**
     * Optional; without it, valid codes are dropped silently.
     */
    public void setSubmitListener(SubmitListener submitListener) {
        this.submitListener = submitListener;
    }

    public interface CloseListener {
        void onClose();
    }

    public interface SubmitListener {
        void onSubmit(String smsCode);
    }
}
