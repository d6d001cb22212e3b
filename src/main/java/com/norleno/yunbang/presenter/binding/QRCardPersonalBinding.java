/*
 * Binds the personal QR card screen. onCreate finds the logo image and the card container. attach
 * sets up the title bar with a transparent background, a light back icon and white title text. For
 * a cached user whose getDriverStateFirst is 2, attach also shows a right-side save icon whose
 * click goes to the context, which must be a View.OnClickListener. saveCardImage draws the card
 * container into a bitmap, saves it to the gallery and shows a toast with the result.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltadex.cqadsdk.R;
import com.fenleren.library.tools.FileUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.Title;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.ui.TitleView;

public class QRCardPersonalBinding extends BaseTitleFragment {

  public LinearLayout cardContainer;
  public ImageView logoImage;

  private TitleView titleView;

  private TextView titleText;

  @Override
  public int getLayoutId() {
    return R.layout.act_qrcard_personal;
  }

  @Override
  public void onCreate() {

    logoImage = (ImageView) findView(R.id.car_image_view);
    cardContainer = (LinearLayout) findView(R.id.footer_layout_4);
  }

  @Override
  public void resume() {

  }

  @Override
  public void destroy() {

  }

  @Override
  public void attach(Context context) {
    titleView = (TitleView) findView(butterknife.R.id.title);
    titleText = (TextView) titleView.findViewById(R.id.tv_title);
    // The Title model is kept in the public titleModel field, so callers can change the title bar
    // after attach.
    titleModel = titleView.getTitle();
    titleModel.title.set("我的二维码名片");
    titleModel.color.set(Color.TRANSPARENT);
    titleModel.backImg.set(R.mipmap.ic_back_light);
    titleText.setTextColor(context.getResources().getColor(com.kwad.sdk.R.color.white));

    User user = (User) YunApplication.getCacheValue("user");
    // Without a cached user, or with another driver state, the right-side icon and click are not
    // set here.
    if (null != user && 2 == user.getDriverStateFirst()) {
      titleModel.rightImg.set(R.mipmap.ic_title_qr_save);
      titleModel.rightImgVisibility.set(View.VISIBLE);
      titleModel.rightVisibility.set(View.VISIBLE);
      titleModel.rightClick.set((View.OnClickListener) context);
      ImageView imageView = (ImageView) findView(R.id.image_view);
    }
  }

  public Title titleModel;

  public void saveCardImage() {
    // The drawing cache must be turned on before getDrawingCache can return a bitmap of the
    // container. It is turned off again after saving, whichever branch ran.
    cardContainer.setDrawingCacheEnabled(true);
    // getDrawingCache can return null, for example when the view has no size yet; that case only
    // shows the failure toast.
    if (cardContainer.getDrawingCache() != null) {// 如果缓存不为空，保存。
      // 获取Bitmap图片
      Bitmap bitmap = cardContainer.getDrawingCache();
      FileUtils.saveBitmapToGallery(getActivity(), bitmap);
      ToastUtils.showNonEmptyToast("二维码图片已保存至相册");
    } else {
      ToastUtils.showNonEmptyToast("二维码图片保存失败，请重试");
    }
    cardContainer.setDrawingCacheEnabled(false);
  }


}
