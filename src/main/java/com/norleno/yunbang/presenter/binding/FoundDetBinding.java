/*
 * Fills the found-detail layout's data binding from three sources. Each resume binds the cached
 * user, bindGoods binds goods, shipper and notice values, and setClickListener sends one listener
 * to two binding variables and a top button. lastToken records which user token was bound last, so
 * resume only rebinds when the cached user changes. onCreate only looks views up into public
 * fields, and callers use these fields after it runs.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.Goods;
import com.norleno.yunbang.entity.Shipper;
import com.norleno.yunbang.entity.User;

public class FoundDetBinding extends BaseTitleFragment {
  public LinearLayout contentLayout;
  /**
   * Starts empty, so the first resume that sees a cached user with a non-null token binds that
   * user. Empty also marks that no user is bound.
   */
  private String lastToken = "";
  public View noticeView;
  public View priceView;
  public View mjGasLayout;
  public View oilStationLayout;
  public View priceTipView;

  @Override
  public int getLayoutId() {
    return R.layout.act_found_det_new;
  }

  @Override
  public void onCreate() {
    contentLayout = (LinearLayout) findView(R.id.content_layout_3);
    noticeView = findView(R.id.notice_view);
    priceView = findView(R.id.price_view);
    mjGasLayout = findView(R.id.mj_gas_layout);
    oilStationLayout = findView(R.id.oil_station_layout);
    priceTipView = findView(R.id.price_tip_view);

    FrameLayout layout = (FrameLayout) findView(R.id.cv_title);
  }

  /**
   * Binding variable user is cleared once when the cached user goes away, and set when the token
   * differs. A user whose token is null is never bound.
   */
  @Override
  public void resume() {
    User user = (User) YunApplication.getCacheValue("user");
    if (user == null) {
      if (lastToken.length() != 0) {
        lastToken = "";
        getBinding().setVariable(BR.user, null);
      }
    } else {
      if (user.getToken() != null && (lastToken == null || !user.getToken().equals(lastToken))) {
        lastToken = user.getToken();
        getBinding().setVariable(BR.user, user);
      }
    }

  }

  @Override
  public void destroy() {
  }

  @Override
  public void attach(Context context) {

  }

  /**
   * The same listener goes to the click and onBindClick binding variables and straight onto
   * btn_top. btn_top is looked up on every call, so this needs the layout to exist.
   */
  public void setClickListener(View.OnClickListener listener) {
    getBinding().setVariable(BR.click, listener);
    getBinding().setVariable(BR.onBindClick, listener);
    View btnTop = findView(R.id.btn_top);
    btnTop.setOnClickListener(listener);
  }



  /**
   * goods must not be null. Variable noticeStr always gets the notice text, and flag noticeStrShow is true only
   * when that text is not empty.
   */
  public void bindGoods(Goods goods, Shipper shipper) {
    getBinding().setVariable(BR.goods, goods);
    getBinding().setVariable(BR.shipper, shipper);
    if (!TextUtils.isEmpty(goods.getNoticeStr())) {
      getBinding().setVariable(BR.noticeStr, goods.getNoticeStr());
      getBinding().setVariable(BR.noticeStrShow, true);
    } else {
      getBinding().setVariable(BR.noticeStr, goods.getNoticeStr());
      getBinding().setVariable(BR.noticeStrShow, false);
    }
  }

}
