/*
 * Binds the amount input and ad image of act_withdrawal_gd and switches the amount field to money
 * entry when attached.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.widget.ImageView;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class AdFormPresenter extends BaseTitleFragment {
    public DelEditText amountInput;
    public ImageView adImage;

    @Override
    public int getTitleResId() {
        return R.layout.act_withdrawal_gd;
    }

    @Override
    public void onCreate() {
        amountInput = findView(R.id.amount_input);
        adImage = findView(R.id.iv_ad);
    }

    @Override
    public void resume() {

    }

    @Override
    public void attach(Context context) {
        // Relies on onCreate having run first; otherwise amountInput is still null here.
        amountInput.enableMoney(true);
    }

    @Override
    public void destroy() {

    }
}
