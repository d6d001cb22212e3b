/*
 * Titles the title_bankcard_info page "填写银行卡信息" (fill in bank card info) and exposes its bank
 * spinner as a public field for the owning screen to fill.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class BankCardInfoPresenter extends BaseTitleFragment {
    public Spinner bankSpinner;

    @Override
    public int getTitleResId() {
        return R.layout.title_bankcard_info;
    }

    @Override
    public void onCreate() {
        getTitleModel().title.set("填写银行卡信息");
        TextView hint = findView(R.id.tv_hint);
        DelEditText userNameEt = findView(R.id.user_name_et);
        Button save = findView(R.id.submit_button);
        LinearLayout bankLay = findView(R.id.bank_lay);
        // bankSpinner is null until onCreate has run, so it can only be filled after that.
        bankSpinner = findView(R.id.bank_spinner);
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
