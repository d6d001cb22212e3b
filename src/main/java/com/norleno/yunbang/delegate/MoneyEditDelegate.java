/*
 * A fragment that finds a DelEditText during initView and calls enableMoney(true) on it in
 * doBusiness. moneyEdit is public so owning code can read the field.
 */
package com.norleno.yunbang.delegate;

import android.content.Context;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class MoneyEditDelegate extends BaseTitleFragment {
    public DelEditText moneyEdit;

    @Override
    public int getLayoutId() {
        return R.layout.act_yqj_withdrawal_hdd;
    }
    @Override
    public void initView() {
        moneyEdit = findView( R.id.del_edit_text);
    }

    @Override
    public void doBusiness(Context mContext) {
        // Needs initView to have assigned moneyEdit first, otherwise this call throws a
        // NullPointerException.
        moneyEdit.enableMoney(true);

    }

    @Override
    public void destroy() {

    }

    @Override
    public void resume() {

    }


}
