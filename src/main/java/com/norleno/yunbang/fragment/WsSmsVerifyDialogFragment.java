/*
 * Shows a full-screen SMS verification dialog that can also collect a bank card choice and
 * agreement consent, then passes the code, and optionally the card number, to the caller. Phone
 * and type come from the newInstance arguments. A driver state read from the arguments, defaulting
 * to -1, decides which tip rows and the card picker are shown, whether the agreement box must be
 * ticked, and whether back is swallowed. One onClick serves every button. Send starts a 60-second
 * countdown and requests a code. The card row opens a picker activity whose result fills
 * cardNumber. The agreement row fetches a page URL and opens it in a web dialog. The fragment
 * registers with EventBus in onCreate and unregisters in onDestroy.
 */
package com.norleno.yunbang.fragment;

import static android.app.Activity.RESULT_OK;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;

import com.weltadex.cqadsdk.R;
import com.pelrimex.sdk.finacesdk.util.ToastUtil;
import com.fenleren.library.base.MApplication;
import com.fenleren.library.callback.ApiCallback;
import com.fenleren.library.tools.ToastUtils;
import com.fenleren.library.ui.CheckBox;
import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.event.AgreedXyEvent;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.SmsCodeCountdownTimer;
import com.norleno.yunbang.util.ScreenUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class WsSmsVerifyDialogFragment extends DialogFragment implements ApiCallback, View.OnClickListener {

    private String phone;
    private String verifyType;
    /**
     * Read in onViewCreated, with -1 when the "driverState" argument is absent; newInstance never
     * puts it. The switch below handles -1, 0, 1 and 2.
     */
    private int driverState;//司机状态
    public SmsCodeCountdownTimer countDownTimer;
    public DelEditText codeInput;
    public TextView sendCodeButton;
    public CheckBox agreeCheckBox;
    private TextView bankCardText;
    /**
     * Stays null until a card is picked, and is passed to the card listener as it is, so that
     * listener may receive null.
     */
    private String cardNumber;

    /**
     * Returns the last count characters, for example "12345678" with count 4 gives "5678". A null
     * or empty string, or one no longer than count, is returned unchanged, so "123" is shown
     * whole.
     */
    private String lastDigits(String number, int count) {
        if (TextUtils.isEmpty(number) || number.length() <= count) {
            return number;
        }
        return number.substring(number.length() - count);
    }

    public static WsSmsVerifyDialogFragment newInstance(String phone, String type) {
        WsSmsVerifyDialogFragment smsVerifyDialogFragment = new WsSmsVerifyDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("phone", phone);
        bundle.putString("type", type);
        smsVerifyDialogFragment.setArguments(bundle);
        return smsVerifyDialogFragment;
    }

    /**
     * closeListener is called without a null check, so it must be set before close is tapped.
     * codeListener is optional and checked before use.
     */
    private VerifyCloseListener closeListener;
    private VerifyCodeListener codeListener;


    @Override
    public void onRequestFailed(String api, String errMsg, int errCode, Object... extraParams) {
        switch (api) {
            case "getWsVCode":
                // The timer is non-null here because the send branch of onClick creates it before
                // making the request. Finishing it early frees the button for another try.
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 4 matches the picker started from the card row. The card number is read
        // from the application cache under "account", not from the returned Intent, and the key is
        // then removed. The label shows only the last 4 digits, through lastDigits.
        if (resultCode == RESULT_OK && requestCode == 4) {
            cardNumber = (String) YunApplication.getCacheValue("account");
            MApplication.removeValue("account");
            bankCardText.setText("未绑定 已选择（*" + lastDigits(cardNumber, 4) + "卡号末4位）");
        }
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onClick(View v) {
        // All five views wired in onViewCreated send their clicks here, and they are told apart by
        // id.
        switch (v.getId()) {
            case R.id.btn_send_code://发短信验证码
                if (countDownTimer == null) {
                    countDownTimer = new SmsCodeCountdownTimer(getContext(), 60000L, 1000L, sendCodeButton);
                }
                countDownTimer.start();
                ApiRequests.fetchWsVerifyCode(phone, verifyType, this);
                break;
            case R.id.iv_close:
                // This only notifies the listener; the dialog itself is not dismissed here.
                closeListener.onClose();
                break;
            case R.id.cv_card://选择卡
                // Returns early whenever ScreenUtils.isFastClick() reports true, so only taps it
                // lets through start the picker.
                if (ScreenUtils.isFastClick()) {
                    return;
                }
                Intent intent = new Intent();
                // An implicit intent resolved by its action string; its result comes back through
                // onActivityResult with request code 4.
                intent.setAction("com.norleno.yunbang.presenter.AddWsBankCardPresenter");
                startActivityForResult(intent, 4);
                break;
            case R.id.tv_agreement://合同
                // Requests page type 1 and appends "?check=0" to the response's "url" field.
                // optString returns an empty string when the field is missing, which leaves only
                // "?check=0". A JSON parse error shows the same toast as a failed request. The
                // host activity must be a YunActivityPresenter, or the cast fails.
                ApiRequests.getNormalPageUrl(1, new ApiCallback() {
                    @Override
                    public void onRequestFailed(String api, String errMsg, int errCode, Object... extraParams) {
                        ToastUtils.showNonEmptyToast("《网商银行订单账款合同》获取失败，请稍后再试");
                    }

                    @Override
                    public void onRequestSuccess(String api, String responseBody, Object... extraParams) {
                        try {
                            JSONObject jsonObject = new JSONObject(responseBody);
                            String url = jsonObject.optString("url");
                            IntentNavigator.openDialogWeb((YunActivityPresenter) getActivity(), url + "?check=0",0);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            ToastUtils.showNonEmptyToast("《网商银行订单账款合同》获取失败，请稍后再试");
                        }


                    }
                });
                break;
            case R.id.btn_submit:
                // The agreement tick is required only when a driver state other than -1 was
                // supplied.
                if (driverState != -1) {
                    if (!agreeCheckBox.isChecked()) {
                        ToastUtil.showToast(getContext(), "请勾选《网商银行订单账款合同》");
                        return;
                    }
                }
                String code = codeInput.getText();
                if (TextUtils.isEmpty(code)) {
                    ToastUtil.showToast(getContext(), "请输入短信验证码");
                    return;
                }
                // If both listeners are set, both fire. Only the codeListener path dismisses the
                // dialog. With just the card listener set, the dialog stays open and the listener
                // gets cardNumber, which may still be null.
                if (codeListener != null) {
                    getDialog().dismiss();
                    codeListener.onCode(code);
                }
                if (codeWithCardListener != null) {
                    codeWithCardListener.onCode(code, cardNumber);
                }
                break;
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate because DialogFragment applies its style when it creates the dialog,
        // which happens after this call.
        setStyle(STYLE_NO_FRAME, R.style.WelcomeDialogStyle);
        // Paired with the unregister call in onDestroy. EventBus rejects a subscriber with no
        // @Subscribe method, and agreeXY is that method here.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Unlike the transfer dialog, no setLayout call is made; the MATCH_PARENT attributes alone
        // size the window.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        params.windowAnimations = R.style.NearBottomToSlideStyle;

        getDialog().getWindow().setAttributes(params);
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(true);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // the back key is swallowed while no driver state was passed in
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (driverState == -1) {
                        return true;
                    }
                }
                return false;
            }
        });

        // Inflated without a parent, so the root's XML layout parameters are ignored, and the
        // window attributes above set the size.
        return inflater.inflate(R.layout.view_ws_sms_verify, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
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


        // These fields are filled here, before any view is shown, and the onClick branches read
        // them later.
        phone = getArguments().getString("phone");
        verifyType = getArguments().getString("type");
        driverState = getArguments().getInt("driverState", -1);

        TextView phoneText = view.findViewById(R.id.tv_phone);
        codeInput = view.findViewById(R.id.et_code);
        sendCodeButton = view.findViewById(R.id.btn_send_code);
        agreeCheckBox = view.findViewById(R.id.checkbox);
        bankCardText = view.findViewById(R.id.tv_name);
        codeInput.setInputMax(6);


        View ivClose = view.findViewById(R.id.iv_close);
        TextView btnSubmit = view.findViewById(R.id.btn_submit);
        TextView tvName = view.findViewById(R.id.tv_bank_tip);
        TextView tvTicket = view.findViewById(R.id.tv_ticket_tip);
        LinearLayout llTicket = view.findViewById(R.id.ll_ticket);
        CardView cvCard = view.findViewById(R.id.cv_card);
        TextView tvAgreement = view.findViewById(R.id.tv_agreement);


        ivClose.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);
        sendCodeButton.setOnClickListener(this);
        cvCard.setOnClickListener(this);
        tvAgreement.setOnClickListener(this);

        // The default card label; onActivityResult replaces it once a card is picked.
        bankCardText.setText("未绑定（持卡人需为驾驶员本人）");


        // -1 and 0 keep the layout's default visibility. 1 shows the bank tip, the ticket tip and
        // the ticket row. 2 shows those and the card picker as well.
        switch (driverState) {
            case -1:
                break;
            case 0:
                break;
            case 1:
                tvName.setVisibility(View.VISIBLE);
                tvTicket.setVisibility(View.VISIBLE);
                llTicket.setVisibility(View.VISIBLE);
                break;
            case 2:
                cvCard.setVisibility(View.VISIBLE);//选卡
                tvName.setVisibility(View.VISIBLE);
                tvTicket.setVisibility(View.VISIBLE);
                llTicket.setVisibility(View.VISIBLE);

                break;
        }
    }


    public void setCloseListener(VerifyCloseListener closeListener) {
        this.closeListener = closeListener;
    }

    public interface VerifyCloseListener {

        void onClose();

    }

    public void setCodeListener(VerifyCodeListener codeListener) {
        this.codeListener = codeListener;
    }

    public interface VerifyCodeListener {
        void onCode(String code);
    }

    /**
     * An optional listener. Unlike codeListener, calling it does not dismiss the dialog.
     */
    private VerifyCodeWithCardListener codeWithCardListener;

    public void setCodeWithCardListener(VerifyCodeWithCardListener codeWithCardListener) {
        this.codeWithCardListener = codeWithCardListener;
    }

    public interface VerifyCodeWithCardListener {
        void onCode(String code, String cardNumber);
    }


    /**
     * Runs on the main thread when an AgreedXyEvent is posted. Its body is empty, so the event
     * leaves the dialog unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void agreeXY(AgreedXyEvent yhEvent) {
    }
}
