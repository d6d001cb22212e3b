/*
 * Looks up a container, a DelEditText and a submit button into public fields during onCreate, then
 * attach turns on the input's money mode. The button gets no listener here. attach must come after
 * onCreate because it uses the field set there.
 */
package com.norleno.yunbang.databinding2;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;

import com.fenleren.library.ui.DelEditText;
import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class MoneyInputDelegate extends BaseTitleFragment {
  public LinearLayout container;
  public DelEditText moneyInput;
  public Button submitButton;

  @Override public void onCreate() {
    container = (LinearLayout) findView(R.id.container);
    moneyInput = (DelEditText) findView(R.id.money_input);
    submitButton = (Button) findView(R.id.submit_button);
  }

  @Override public void attach(Context context) {
    moneyInput.enableMoney(true);
  }

  @Override public void destroy() {

  }

  @Override public int getTitleResId() {
    return R.layout.act_yqj_pay_card;
  }

  @Override public void resume() {

  }
}
