/*
 * Binds the withdrawal transfer screen: amount input, hint text, list, action text and empty view.
 * attach switches the amount input to money entry, so it needs onCreate to have set amountInput
 * first. setTitle looks up the TitleView on each call and sets its title, which works once the
 * layout exists.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.R;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.ui.TitleView;

public class WithdrawalWsTransferBinding extends BaseTitleFragment {

  public RecyclerView recyclerView;

  public DelEditText amountInput;
  public TextView actionText;
  public TextView hintText;
  public View emptyView;

  @Override
  public int getLayoutId() {
    return R.layout.act_withdrawal_ws_transfer;
  }

  @Override
  public void onCreate() {
    amountInput = (DelEditText) findView(R.id.del_edit_text);
    hintText = (TextView) findView(R.id.total);
    recyclerView = (RecyclerView) findView(R.id.emptyView);
    actionText = (TextView) findView(R.id.tv_recharge);
    emptyView = findView(R.id.linear_layout_2);
  }

  @Override
  public void resume() {
  }

  @Override
  public void destroy() {
  }

  @Override
  public void attach(Context context) {
    amountInput.enableMoney(true);

    hintText.getText().toString();
  }

  public void setTitle(String title) {
    TitleView titleView = (TitleView) findView(R.id.title);
    titleView.getTitle().title.set(title);
  }
}
