/*
 * Frequent-routes screen. onCreate finds the RecyclerView. attach sets a fixed title and turns the
 * title bar's right area into a text action, hiding the right image. The Title model is kept in
 * titleModel so callers can change the bar later.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.entity.Title;

/**
 * 常跑路线
 */

public class SpecialBinding extends BaseTitleFragment {

  public RecyclerView recyclerView;
  public Title titleModel;

  @Override
  public int getLayoutId() {
    return R.layout.act_special;
  }

  @Override
  public void onCreate() {
    recyclerView = (RecyclerView) findView(R.id.recycler_view_15);
  }

  @Override
  public void resume() {
  }

  @Override
  public void destroy() {
  }

  @Override
  public void attach(Context context) {
    titleModel = getTitleModel();
    titleModel.title.set("常跑路线");
    titleModel.rightContentVisibility.set(View.VISIBLE);
    titleModel.rightVisibility.set(View.VISIBLE);
    titleModel.rightImgVisibility.set(View.GONE);
    titleModel.rightContent.set("删除");
  }


}
