/*
 * Sets up the transfer page on act_withdrawal. The amount field switches to money entry, the title
 * text can be changed at runtime, and a hint can show the most that may be transferred.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.widget.TextView;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.ui.TitleView;

/**
 * 转账界面
 *
 */
public class TransferPresenter extends BaseTitleFragment {
    public DelEditText amountInput;
    private TextView balanceView;

    @Override
    public int getTitleResId() {
        return R.layout.act_withdrawal;
    }

    @Override
    public void onCreate() {
        amountInput = findView(R.id.amount_input);
        balanceView = findView(R.id.balance);
        TextView typeView = findView(R.id.title_type);
    }

    @Override
    public void resume() {

    }

    @Override
    public void attach(Context context) {
        amountInput.enableMoney(true);
        String text = balanceView.getText().toString();
        text.indexOf("元");
    }

    public void setTitleText(String title){
        // Looks up the TitleView on every call and sets its title model, so it only works once the
        // layout has been inflated.
        TitleView titleView = findView(R.id.title);
        titleView.getTitle().title.set(title);
    }

    /**
     * 显示本次最多可转出金额的提示
     * @param hint 最多可转出的金额
     */
    public void setMaxTransferHint(double hint){
        // The amount uses Java's default double formatting: 500 shows "本次最多转出500.0元" and 12345678
        // shows "1.2345678E7" inside the hint.
        amountInput.setHint("本次最多转出"+hint+"元");
    }

    @Override
    public void destroy() {

    }
}
