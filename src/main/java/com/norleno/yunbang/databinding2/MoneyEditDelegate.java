/*
 * Finds one DelEditText in onCreate and, once attach runs, switches it into money-entry mode with
 * enableMoney(true); attach relies on onCreate having assigned the field.
 */
package com.norleno.yunbang.databinding2;

import android.content.Context;

import com.fenleren.library.ui.DelEditText;
import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class MoneyEditDelegate extends BaseTitleFragment {
  public DelEditText moneyInput;

  @Override public void onCreate() {
    moneyInput = (DelEditText) findView(R.id.moneyInput);
  }

  @Override public void attach(Context context) {
    moneyInput.enableMoney(true);
  }

  @Override public void destroy() {

  }

  @Override public int getTitleResId() {
    return R.layout.act_yqj_withdrawal;
  }

  @Override public void resume() {

  }
}
