/*
 * Finds the card-number field, the holder-name field and a label in onCreate, then in attach
 * limits what each field accepts. attach uses the fields that onCreate fills, so onCreate has to
 * run first. Other code reaches these views through the public fields.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.text.method.DigitsKeyListener;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class BindCardPresenter extends BaseTitleFragment {

    public DelEditText etCardNumber;
    public DelEditText etHolderName;
    public TextView tvLabel;

    @Override
    public void onCreate() {
        etCardNumber = findView(R.id.et_card_number);
        CheckBox alipayCheckBox = findView(R.id.alipay_checkbox);
        Button btnBind = findView(R.id.btn_bind_card);
        this.tvLabel = findView(R.id.tv_action);
        etHolderName = findView(R.id.et_holder_name);
        TextView tvImportantTip = findView(R.id.tv_important_tip);
    }

    @Override
    public void attach(Context context) {
        // The card field is capped with setInputMax(6), and the key listener below lets through
        // only ASCII digits and letters, so spaces, hyphens and other punctuation are rejected.
        etCardNumber.setInputMax(6);
        etCardNumber.getInput().setKeyListener(DigitsKeyListener.getInstance("0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"));
        // The holder-name field gets only a cap of 18 and no character filter.
        etHolderName.setInputMax(18);
    }

    @Override
    public int getTitleResId() {
        // Returns a layout resource id, R.layout.act_login_wx, rather than a title string.
        return R.layout.act_login_wx;
    }

    @Override
    public void destroy() {

    }

    @Override
    public void resume() {

    }
}
