/*
 * Drives a login form that uses a locally drawn image captcha. onCreate looks up the form's views.
 * attach builds the Captcha, configures each input and shows the first captcha image.
 * refreshCaptcha puts a new bitmap into ivCaptcha on demand, and getCaptchaCode reads the code
 * from the same Captcha object. captcha is assigned only in attach, so both of those methods
 * require attach to have run.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenleren.library.tools.Captcha;
import com.fenleren.library.ui.CheckBox;
import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class LoginPresenter2 extends BaseTitleFragment {

    public DelEditText etPhone;

    public View viewPhoneRow;

    public LinearLayout layoutCaptcha;

    public DelEditText etCode;

    public TextView tvHint;

    public ImageView ivCaptcha;

    public Button btnSubmit;

    public LinearLayout layoutPassword;

    public DelEditText etPassword;

    public DelEditText etCaptcha;

    public TextView tvTitle;

    public View viewAgreement;

    public DelEditText etInviteCode;

    public View viewDivider;

    public TextView tvAction;

    public View viewCaptchaRow;

    private Captcha captcha;

    @Override
    public void onCreate() {
        // This id comes from another package's R class, and so does the checkbox id below, so
        // these views are found by ids defined outside this app's own resources.
        tvTitle = findView(com.weltadex.cqadsdk.R.id.tv_title);
        tvHint = findView(R.id.tv_hint);
        viewDivider = findView(R.id.view_divider);
        etPhone = findView(R.id.et_phone);
        etPassword = findView(R.id.et_password);
        ImageView ivLogo = findView(R.id.iv_logo);
        layoutPassword = findView(R.id.layout_password);
        etCaptcha = findView(R.id.et_captcha);
        tvAction = findView(R.id.tv_action);
        layoutCaptcha = findView(R.id.layout_captcha);
        etCode = findView(R.id.et_code);
        viewCaptchaRow = findView(R.id.view_captcha_row);
        viewPhoneRow = findView(R.id.view_phone_row);
        btnSubmit = findView(R.id.btn_submit);
        TextView tvForget = findView(R.id.tv_forget);
        viewAgreement = findView(R.id.view_agreement);
        CheckBox checkBox = findView(com.kwad.sdk.R.id.checkbox);
        etInviteCode = findView(R.id.et_invite_code);
        ivCaptcha = findView(R.id.iv_captcha);
    }

    @Override
    public void attach(Context context) {
        // Configures a 200 by 80 captcha with a white background, a 4-character CHARS code, 2
        // lines and font size 50. The object is kept in captcha so later redraws and code reads
        // use the same settings.
        captcha = Captcha.getInstance()
                .type(Captcha.TYPE.CHARS)
                .size(200, 80)
                .backColor(Color.WHITE)
                .codeLength(4)
                .lineNumber(2)
                .fontSize(50)
                .padding(20, 20, 45, 15);

        // TYPE_CLASS_NUMBER brings up a numeric keyboard for the phone field, which is capped at
        // 11.
        etPhone.getInput().setInputType(InputType.TYPE_CLASS_NUMBER);
        etPhone.setInputMax(11);

        // The password is masked, capped at 18 and given a visibility toggle.
        etPassword.setPassword(true);
        etPassword.setInputMax(18);
        etPassword.setSeeVisible();

        // The captcha entry accepts only ASCII digits and letters, up to the cap of 6.
        etCaptcha.setInputMax(6);
        etCaptcha.getInput().setKeyListener(DigitsKeyListener.getInstance("0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"));

        etCode.setInputMax(18);
        // The code field accepts only digits and an uppercase X, up to 18 characters.
        etCode.getInput().setKeyListener(DigitsKeyListener.getInstance("0123456789X"));

        // The invite code is limited to 4 ASCII digits or letters.
        etInviteCode.setInputMax(4);
        etInviteCode.getInput().setKeyListener(DigitsKeyListener.getInstance("0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"));

        // The captcha image is shown as soon as the form is configured, rather than waiting for
        // the first explicit refresh.
        refreshCaptcha();
    }

    /**
     * Each call asks captcha for a bitmap and sets it on ivCaptcha, replacing the previous image.
     */
    public void refreshCaptcha() {
        Bitmap bitmap = captcha.createBitmap();
        ivCaptcha.setImageBitmap(bitmap);
    }

    /**
     * Returns captcha.getCode(). Nothing in this class compares it with the user's entry, so the
     * caller does that check.
     */
    public String getCaptchaCode(){
        return captcha.getCode();
    }

    @Override
    public void destroy() {

    }

    @Override
    public int getTitleResId() {
        return R.layout.act_login;
    }

    @Override
    public void resume() {

    }

}
