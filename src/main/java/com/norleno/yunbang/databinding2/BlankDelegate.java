/*
 * A screen delegate whose only behavior is naming its layout resource; every lifecycle hook is
 * empty, so it finds no views and registers no listeners.
 */
package com.norleno.yunbang.databinding2;

import android.content.Context;

import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class BlankDelegate extends BaseTitleFragment {

  @Override public void onCreate() {

  }

  @Override public void attach(Context context) {

  }

  @Override public void destroy() {

  }

  @Override public int getTitleResId() {
    return R.layout.act_dialog_yqj_payment;
  }

  @Override public void resume() {

  }
}
