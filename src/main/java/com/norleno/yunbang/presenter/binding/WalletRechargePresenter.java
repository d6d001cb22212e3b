/*
 * Sets up the wallet top-up screen with one money input. onCreate finds the input, and attach sets
 * the heading, switches the input to money entry and opens the soft keyboard on it.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.tools.KeyboardUtils;

/**
 * 钱包充值
 */

public class WalletRechargePresenter extends BaseTitleFragment {

    public DelEditText moneyInput;

    @Override
    public void onCreate() {
        moneyInput = (DelEditText) findView(R.id.money);
    }

    @Override
    public void attach(Context context) {
        getTitleModel().title.set("钱包充值");

        moneyInput.enableMoney(true);

        // Needs moneyInput from onCreate and the context passed to attach.
        KeyboardUtils.showKeyboard(moneyInput.getInput(),context);
    }

    @Override
    public void destroy() {

    }

    @Override
    public int getTitleResId() {
        return R.layout.act_recharge;
    }

    @Override
    public void resume() {

    }
}
