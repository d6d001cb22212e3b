package com.norleno.yunbang.presenter.binding;

import android.content.Context;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.base.BaseTitleFragment;

/**
 * Amount and remark inputs. attach needs amountInput from onCreate, so onCreate must run first.
 */
public class AmountInputPresenter extends BaseTitleFragment{
    public DelEditText amountInput; //金额输入框
    public DelEditText remarkInput; //备注输入框

    @Override
    public int getTitleResId() {
        return 2131493055;
    }

    @Override
    public void onCreate() {
        amountInput = (DelEditText) findView(2131297386);
        remarkInput = (DelEditText) findView(2131297366);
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
