/*
 * Binds the act_withdrawal_gd_transfer screen. It finds the amount field, balance and label texts,
 * record list, submit button, scroll container and ad image in onCreate, and attach switches the
 * amount field to money input. The public fields let other code fill and wire these views.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

import java.util.ArrayList;

public class WithdrawPresenter extends BaseTitleFragment {
    public DelEditText amountInput;
    public TextView balanceText;
    public RecyclerView recordList;
    public TextView labelText;
    public Button submitButton;
    public NestedScrollView scrollView;
    public ImageView adImage;

    public WithdrawPresenter() {
        new ArrayList<>();
    }

    @Override
    public void onCreate() {
        amountInput = (DelEditText) findView(R.id.amount_input);
        balanceText = (TextView) findView(R.id.balance_text);
        recordList = (RecyclerView) findView(R.id.record_list);
        labelText = (TextView) findView(R.id.label_text);
        submitButton = (Button) findView(R.id.btn_submit);
        scrollView = (NestedScrollView) findView(R.id.scroll_container);
        // The ad image id comes from another library's R class, so the layout must include that
        // library's view.
        adImage = (ImageView) findView(com.weltadex.cqadsdk.R.id.iv_ad);
    }

    @Override
    public void attach(Context activity) {
        // Needs amountInput from onCreate, so attach must run after it.
        amountInput.enableMoney(true);
        String balance = balanceText.getText().toString();
    }

    @Override
    public void resume() {
    }

    @Override
    public void destroy() {
    }

    @Override
    public int getTitleResId() {
        return R.layout.act_withdrawal_gd_transfer;
    }
}
