/*
 * A fragment that exposes the views of an amount-entry page as public fields: a container, a
 * DelEditText, a label and a submit button, all found by id in initView. doBusiness then calls
 * enableMoney(true) on the input. Owning code reaches these views through the fields.
 */
package com.norleno.yunbang.delegate;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class MoneyInputDelegate extends BaseTitleFragment {
    public LinearLayout container;
    public DelEditText moneyInput;
    public TextView label;
    public Button submitButton;

    @Override
    public int getLayoutId() {
        return R.layout.act_yqj_input_pay;
    }
    @Override
    public void initView() {
        container = findView( R.id.header_layout_3);
        moneyInput = findView( R.id.money_input);
        label = findView( R.id.count_hint_text);
        submitButton = findView( R.id.submit_button_2);

        LinearLayout titlNlayout = findView( R.id.footer_layout_2);
    }

    @Override
    public void doBusiness(Context mContext) {
        // Relies on initView having run first; before that moneyInput is null and this call would
        // throw.
        moneyInput.enableMoney(true);
    }

    @Override
    public void destroy() {

    }

    @Override
    public void resume() {

    }


}
