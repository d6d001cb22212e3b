/*
 * Sets up the add-bank-card form: it titles the page and finds the card-number input, ID-number
 * input and save button, exposing them as public fields for the owning screen. All setup happens
 * in onCreate; the other lifecycle hooks are empty.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

/**
 * 添加银行卡页面
 *
 */
public class AddBankCardPresenter extends BaseTitleFragment {

    public DelEditText cardNumberInput;
    public TextView titleLabel;
    public Button saveButton;
    public DelEditText idNumberInput;

    @Override
    public int getTitleResId() {
        return R.layout.act_my_bank_card_add_base_new;
    }

    @Override
    public void onCreate() {
        getTitleModel().title.set("添加银行卡");
        cardNumberInput = findView(R.id.card_number_input);
        titleLabel = findView(R.id.titleLabel);
        TextView howAdd = findView(R.id.how_add);
        saveButton = findView(R.id.save_button);
        // The save button starts enabled, and no input check here ever changes that.
        saveButton.setEnabled(true);
        idNumberInput = findView(R.id.id_number_input);
        TextView agreementLabel = findView(R.id.agreement_label);
        // Only the card-number input gets setNumber(true). The card number is capped at 20
        // characters and the ID number at 18.
        cardNumberInput.setNumber(true);
        cardNumberInput.setInputMax(20);
        idNumberInput.setInputMax(18);
    }

    @Override
    public void resume() {

    }

    @Override
    public void attach(Context context) {

    }

    @Override
    public void destroy() {

    }
}
