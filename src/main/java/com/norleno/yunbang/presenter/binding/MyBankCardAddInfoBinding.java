/*
 * Bank card input screen. onCreate sets the title through the inherited title model and sets up
 * the card number input, so the input limits apply from the moment the screen is created.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

/**
 * 输入银行信息
 */

public class MyBankCardAddInfoBinding extends BaseTitleFragment {
  public DelEditText cardInput;

  @Override
  public int getLayoutId() {
    return R.layout.act_my_bank_card_add_info;
  }

  @Override
  public void onCreate() {
    getTitleModel().title.set("填写银行卡信息");
    cardInput = (DelEditText) findView(R.id.card_input);
    // Numeric input limited to 19 characters.
    cardInput.setInputMax(19);
    cardInput.setNumber(true);
  }

  @Override
  public void resume() {
  }

  @Override
  public void destroy() {
  }

  @Override
  public void attach(Context context) {

  }

}
