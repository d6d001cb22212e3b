/*
 * Lets the user choose between two payee modes and, in the designated-payee mode, verifies the
 * payee by SMS before handing the result to a submit listener. Tapping rl_itemView selects mode 1
 * and shows the input panel, and tapping tv_company_name selects mode 0 and hides it. In mode 1
 * the send-code tap captures the name and phone, starts a 60-second countdown, clears payeeInfo
 * and calls ApiRequests.checkDesignatedPayeeInfo; on success the response is parsed into
 * payeeInfo. Confirm then checks the typed code against payeeInfo locally, including its expiry
 * and quota flag, before calling onSubmit. These fields are shared between the taps, so confirm in
 * mode 1 cannot pass before a successful send.
 */
package com.norleno.yunbang.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.weltadex.cqadsdk.R;
import com.pelrimex.sdk.finacesdk.util.ToastUtil;
import com.fenleren.library.callback.ApiCallback;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.ToastUtils;
import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.entity.DesignatedPayeeInfo;
import com.norleno.yunbang.entity.FreightAgentInfo;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.KeyboardUtils;
import com.norleno.yunbang.tools.SmsCodeCountdownTimer;

public class SpecifiedPayeeDialogFragment extends DialogFragment implements ApiCallback, View.OnClickListener {
    public ImageView firstTabIcon;
    public ImageView secondTabIcon;
    public View panelView;
    public DelEditText nameInput;
    public DelEditText phoneInput;
    public DelEditText codeInput;
    public TextView sendCodeButton;
    public SmsCodeCountdownTimer countDownTimer;
    /**
     * Set only when the send-code tap runs, so confirm submits the values captured then, not later
     * edits to the fields.
     */
    public String phone;
    public String payeeName;
    /**
     * Null until a checkDesignatedPayeeInfo call succeeds, and cleared at each new send, so the
     * confirm checks always work on the latest result.
     */
    public DesignatedPayeeInfo payeeInfo;
    private PayeeSubmitListener submitListener;
    private PayeeDismissListener dismissListener;
    /**
     * 0 is the default payee mode with the panel hidden; 1 is the designated-payee mode with the
     * panel shown.
     */
    private int selectedType = 0;

    /**
     * The agent travels in the arguments bundle under the "freightAgent" key, which onViewCreated
     * reads back.
     */
    public static SpecifiedPayeeDialogFragment newInstance(FreightAgentInfo.FreightAgent freightAgent) {
        SpecifiedPayeeDialogFragment specifiedPayeeDialogFragment = new SpecifiedPayeeDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("freightAgent", freightAgent);
        specifiedPayeeDialogFragment.setArguments(bundle);
        return specifiedPayeeDialogFragment;
    }

    /**
     * Uses the views found in onViewCreated, so it must not run before that. The two tab icons
     * swap images, so the selected tab always shows ic_payee_tab_one.
     */
    private void updateTypeSelection() {
        if (this.selectedType == 0) {
            // The keyboard is hidden before the panel becomes GONE, while one of its inputs may
            // still hold focus.
            KeyboardUtils.hideKeyboardForView(this.panelView);
            this.firstTabIcon.setImageResource(R.mipmap.ic_payee_tab_one);
            this.secondTabIcon.setImageResource(R.mipmap.ic_payee_tab_two);
            this.panelView.setVisibility(View.GONE);
            return;
        }
        this.firstTabIcon.setImageResource(R.mipmap.ic_payee_tab_two);
        this.secondTabIcon.setImageResource(R.mipmap.ic_payee_tab_one);
        this.panelView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFailure(String method, String message, int code, Object... args) {
        method.hashCode();
        if (method.equals("checkDesignatedPayeeInfo")) {
            // countDownTimer is non-null here, because the request is only sent after the
            // send-code branch creates the timer. A failed check runs the timer's finish step at
            // once and shows the server message.
            this.countDownTimer.onFinish();
            ToastUtils.showNonEmptyToast(message);
        }
    }

    @Override
    public void onSuccess(String method, String result, Object... args) {
        method.hashCode();
        if (method.equals("checkDesignatedPayeeInfo")) {
            ToastUtils.showNonEmptyToast("短信验证码已经发送成功");
            // The parsed object supplies the code, expiration time and over-quota flag that the
            // confirm branch checks.
            this.payeeInfo = JsonUtils.jsonToObject(result, DesignatedPayeeInfo.class);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.rl_itemView) {
            this.selectedType = 1;
            updateTypeSelection();
        } else if (view.getId() == R.id.tv_company_name) {
            this.selectedType = 0;
            updateTypeSelection();
        } else if (view.getId() == R.id.btn_confirm) {
            int type = this.selectedType;
            if (type == 0) {
                PayeeSubmitListener payeeSubmitListener = this.submitListener;
                if (payeeSubmitListener != null) {
                    // In mode 0 this expression always yields 1, and empty strings with a null
                    // info object are passed because no payee was verified.
                    payeeSubmitListener.onSubmit("", "", "", null, type == 1 ? 2 : 1);
                    return;
                }
                return;
            }
            // The code is read at confirm time, unlike the name and phone, which were stored when
            // the code was sent.
            String text = this.codeInput.getText();
            // A missing check result is reported first, because payeeInfo is null whenever no
            // check has succeeded since the last send tap.
            if (this.payeeInfo == null) {
                ToastUtil.showToast(getContext(), "请验证并向受托人发送验证码!");
                this.nameInput.requestFocus();
                this.nameInput.getInput().setSelection(this.nameInput.getText().length());
                return;
            } else if (TextUtils.isEmpty(this.payeeName)) {
                ToastUtil.showToast(getContext(), "请输入代收款车队长姓名!");
                this.nameInput.requestFocus();
                this.nameInput.getInput().setSelection(this.nameInput.getText().length());
                return;
            } else if (TextUtils.isEmpty(this.phone)) {
                ToastUtil.showToast(getContext(), "请输入代收款车队长手机号!");
                this.phoneInput.requestFocus();
                this.phoneInput.getInput().setSelection(this.phoneInput.getText().length());
                return;
            } else if (TextUtils.isEmpty(text)) {
                ToastUtil.showToast(getContext(), "请输入短信验证码!");
                this.codeInput.requestFocus();
                this.codeInput.getInput().setSelection(this.codeInput.getText().length());
                return;
            } else if (TextUtils.isEmpty(this.payeeInfo.getCode())) {
                ToastUtil.showToast(getContext(), "发送验证码失败!");
                return;
            } else if (this.payeeInfo.getExpirationTime() > 0 && this.payeeInfo.getExpirationTime() >= System.currentTimeMillis()) {
                // The typed code must exactly match, case included, the code returned by the
                // server.
                if (!this.payeeInfo.getCode().equals(text)) {
                    ToastUtil.showToast(getContext(), "输入验证码错误，请确认!");
                    this.codeInput.requestFocus();
                    this.codeInput.getInput().setSelection(this.codeInput.getText().length());
                    return;
                } else if (this.payeeInfo.getIsBeyond() == 1) {
                    ToastUtil.showToast(getContext(), "代理车队长当月运费额度已超额");
                    return;
                } else {
                    PayeeSubmitListener payeeSubmitListener = this.submitListener;
                    if (payeeSubmitListener != null) {
                        // In mode 1 the expression yields 2, so the listener receives type 2
                        // together with the verified name, phone, code and info object.
                        payeeSubmitListener.onSubmit(this.payeeName, this.phone, text, this.payeeInfo, type == 1 ? 2 : 1);
                        return;
                    }
                    return;
                }
            } else {
                ToastUtil.showToast(getContext(), "验证码已过期，请重新输入！");
                this.codeInput.requestFocus();
                this.codeInput.getInput().setSelection(this.codeInput.getText().length());
                return;
            }
        } else if (view.getId() == R.id.btn_close || view.getId() == R.id.iv_close) {
            PayeeDismissListener payeeDismissListener = this.dismissListener;
            if (payeeDismissListener != null) {
                payeeDismissListener.onDismiss();
            }
        } else if (view.getId() == R.id.tv_send_code) {
            // The current field text is copied into the shared fields before it is checked, and
            // these copies are what confirm later validates and submits.
            this.payeeName = this.nameInput.getText();
            this.phone = this.phoneInput.getText();
            if (TextUtils.isEmpty(this.payeeName)) {
                ToastUtil.showToast(getContext(), "请输入代收款车队长姓名!");
            } else if (TextUtils.isEmpty(this.phone)) {
                ToastUtil.showToast(getContext(), "请输入代收款车队长手机号!");
            } else {
                // The timer is built once and reused on later sends: it is bound to
                // sendCodeButton, runs for 60000 ms and ticks every 1000 ms.
                if (this.countDownTimer == null) {
                    this.countDownTimer = new SmsCodeCountdownTimer(getContext(), 60000L, 1000L, this.sendCodeButton);
                }
                this.countDownTimer.start();
                // Clearing before the request means confirm shows the verify prompt until this
                // request succeeds.
                this.payeeInfo = null;
                ApiRequests.checkDesignatedPayeeInfo(this.phone, this.payeeName, this);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // 2 is DialogFragment.STYLE_NO_FRAME, so the layout draws the whole dialog.
        setStyle(2, R.style.bottom_dialog);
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
        // No key listener is set on this dialog, so the back key cancels it.
        getDialog().setCancelable(true);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return layoutInflater.inflate(R.layout.dialog_fragment_specified_payee, (ViewGroup) null);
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
    public void onViewCreated(View view, @Nullable Bundle bundle) {
        FreightAgentInfo.FreightAgent freightAgent = (FreightAgentInfo.FreightAgent) getArguments().getSerializable("freightAgent");
        TextView textView = (TextView) view.findViewById(R.id.tv_freightAgent_openingBankName);
        this.firstTabIcon = (ImageView) view.findViewById(R.id.iv_select);
        this.secondTabIcon = (ImageView) view.findViewById(R.id.iv_select2);
        this.panelView = view.findViewById(R.id.fl_panel);
        this.nameInput = (DelEditText) view.findViewById(R.id.edt_panle_title);
        // Length caps are 30 characters for the name, 11 for the phone (with a phone keypad) and 6
        // for the numeric code.
        this.nameInput.setInputMax(30);
        this.phoneInput = (DelEditText) view.findViewById(R.id.edt_panle_phone);
        this.phoneInput.getInput().setInputType(InputType.TYPE_CLASS_PHONE);
        this.phoneInput.setInputMax(11);
        this.codeInput = (DelEditText) view.findViewById(R.id.edt_panle_code);
        this.codeInput.getInput().setInputType(InputType.TYPE_CLASS_NUMBER);
        this.codeInput.setInputMax(6);
        this.sendCodeButton = (TextView) view.findViewById(R.id.tv_send_code);
        // updateTypeSelection is not called here, so the starting icons and panel visibility come
        // from the layout until a tab is tapped.
        view.findViewById(R.id.tv_company_name).setOnClickListener(this);
        view.findViewById(R.id.rl_itemView).setOnClickListener(this);
        view.findViewById(R.id.iv_close).setOnClickListener(this);
        view.findViewById(R.id.btn_confirm).setOnClickListener(this);
        view.findViewById(R.id.btn_close).setOnClickListener(this);
        view.findViewById(R.id.iv_close).setOnClickListener(this);
        this.sendCodeButton.setOnClickListener(this);
    }

    public void setDismissListener(PayeeDismissListener payeeDismissListener) {
        this.dismissListener = payeeDismissListener;
    }

    public void setSubmitListener(PayeeSubmitListener payeeSubmitListener) {
        this.submitListener = payeeSubmitListener;
    }

    public interface PayeeDismissListener {
        void onDismiss();
    }

    public interface PayeeSubmitListener {
        /**
         * type is 1 for the default mode, where name, phone and code are empty and the info object
         * is null, and 2 for a verified designated payee.
         */
        void onSubmit(String name, String phone, String code, DesignatedPayeeInfo designatedPayeeInfo, int type);
    }
}
