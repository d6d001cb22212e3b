package com.norleno.yunbang.delegate;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.base.BaseTitleFragment;

/**
 * Money entry form with an input field, a label and a submit button in a container.
 */
public class MoneyInputDelegate extends BaseTitleFragment {
    public LinearLayout container;
    public DelEditText moneyInput;
    public TextView label;
    public Button submitButton;

    @Override
    public int getLayoutId() {
        return 2131493078;
    }
    @Override
    public void initView() {
        container = findView( 2131298832);
        moneyInput = findView( 2131297364);
        label = findView( 2131300308);
        submitButton = findView( 2131296844);

        LinearLayout titlNlayout = findView( 2131298842);
    }

    @Override
    public void doBusiness(Context mContext) {
        // Runs after initView, so moneyInput is already bound when money mode is switched on.
        moneyInput.enableMoney(true);
    }

    @Override
    public void destroy() {

    }

    @Override
    public void resume() {

    }


}
