/*
 * Styles a title bar: onCreate finds the TitleView and its title text, and attach writes into the
 * view's Title model, setting its colour field to 0 and a light back icon, then paints the title
 * text white. setTitle updates the model's title text.
 */
package com.norleno.yunbang.databinding2;

import android.content.Context;
import android.widget.TextView;

import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.entity.Title;
import com.norleno.yunbang.ui.TitleView;

public class TitleBarDelegate extends BaseTitleFragment {
  private TitleView titleView;
  private TextView titleText;

  @Override public void onCreate() {
    titleView = (TitleView) findView(butterknife.R.id.title);
    titleText = (TextView) titleView.findViewById(R.id.tv_title);
  }

  @Override public void attach(Context context) {
    // Looks the TitleView up again instead of reusing titleView; titleText must already have been
    // set by onCreate.
    Title title = ((TitleView) findView(butterknife.R.id.title)).getTitle();
    title.color.set(0);
    title.backImg.set(R.mipmap.ic_back_light);
    titleText.setTextColor(context.getResources().getColor(com.kwad.sdk.R.color.white));
  }

  @Override public void destroy() {

  }

  @Override public int getTitleResId() {
    return R.layout.act_yqj_wallet;
  }

  @Override public void resume() {

  }

  public void setTitle(String title){
    ((TitleView) findView(butterknife.R.id.title)).getTitle().title.set(title);
  }
}
