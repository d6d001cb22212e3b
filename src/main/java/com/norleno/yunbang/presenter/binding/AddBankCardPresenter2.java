/*
 * Sets up a screen from layout act_add_ws_bank_card, setting its title, looking up the card number
 * field and the operation view, and setting up the input before any user interaction. Other code
 * reads the public fields to wire behaviour.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class AddBankCardPresenter2 extends BaseTitleFragment {
    public DelEditText cardNumberInput;
    public View submitView;

    @Override
    public void onCreate() {
        getTitleModel().title.set("添加银行卡");
        cardNumberInput = (DelEditText) findView(R.id.card_number_input);
        TextView cardAddButton = (TextView) findView(R.id.btn_card_add);
        submitView = findView(R.id.textviewOperation);
        // The operation view is enabled straight away, so it is clickable even while the card
        // number field is still empty.
        submitView.setEnabled(true);
        TextView submitText = (TextView) findView(R.id.tv_operation);
        // Sets the field to number mode with a maximum of 20, so the field is ready before the
        // screen is shown.
        cardNumberInput.setNumber(true);
        cardNumberInput.setInputMax(20);
    }

    @Override
    public void attach(Context activity) {
    }

    @Override
    public void resume() {
    }

    @Override
    public void destroy() {
    }

    @Override
    public int getTitleResId() {
        return R.layout.act_add_ws_bank_card;
    }
}
