/*
 * Binds an amount-and-remark input screen. onCreate stores both input fields, and attach then
 * switches the amount field to money mode, so attach needs onCreate to have run first or
 * amountInput is still null.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class AmountInputPresenter extends BaseTitleFragment{
    public DelEditText amountInput; //金额输入框
    public DelEditText remarkInput; //备注输入框

    @Override
    public int getTitleResId() {
        return R.layout.act_transfer_gd_fast;
    }

    @Override
    public void onCreate() {
        amountInput = (DelEditText) findView(R.id.del_edit_text);
        remarkInput = (DelEditText) findView(R.id.name_edit_text);
    }

    @Override
    public void resume() {

    }

    @Override
    public void attach(Context context) {
        amountInput.enableMoney(true);
    }


    @Override
    public void destroy() {

    }
}
