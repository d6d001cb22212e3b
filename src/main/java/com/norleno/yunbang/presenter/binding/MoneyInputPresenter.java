/*
 * Binds the act_withdrawal_ws screen. It finds the amount field in onCreate and switches it to
 * money input in attach, so onCreate must run first, and it lets the caller set the title.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.ui.TitleView;

public class MoneyInputPresenter extends BaseTitleFragment {
    public DelEditText amountInput;

    @Override
    public void onCreate() {
        amountInput = (DelEditText) findView(R.id.amount_input);
    }

    @Override
    public void attach(Context activity) {
        amountInput.enableMoney(true);
    }

    @Override
    public void resume() {
    }

    @Override
    public void destroy() {
    }

    /**
     * Looks up the TitleView again on each call instead of caching it, so it works whenever the
     * view exists, even before attach.
     */
    public void setPageTitle(String title) {
        ((TitleView) findView(butterknife.R.id.title)).getTitle().title.set(title);
    }

    @Override
    public int getTitleResId() {
        return R.layout.act_withdrawal_ws;
    }
}
