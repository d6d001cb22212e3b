/*
 * Shows the basic-info layout. In attach it looks up the TitleView and sets a fixed title on its
 * Title model, so the title is only set once attach has run.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;

import butterknife.R;

import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.entity.Title;
import com.norleno.yunbang.ui.TitleView;

public class BasicInfoBinding extends BaseTitleFragment {

  private Title title;

  @Override
  public int getLayoutId() {
    return R.layout.act_basic_info;
  }

  @Override
  public void onCreate() {
  }

  @Override
  public void resume() {
  }

  @Override
  public void destroy() {
  }

  @Override
  public void attach(Context context) {
    TitleView titleView = (TitleView) findView(R.id.title);
    title = titleView.getTitle();
    title.title.set("基本资料");
  }

}
