/*
 * Shows a team QR business card. onCreate finds the QR image, the logo and the rounded container.
 * attach styles the title bar with a transparent background, a back icon, white title text and a
 * right image, and tints a dot white. saveQrCode renders the rounded container to a bitmap, saves
 * it to the gallery and shows a toast with the result. setRightClickListener writes into the Title
 * model that attach sets, so it must come after attach.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenleren.library.tools.FileUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.entity.Title;
import com.norleno.yunbang.ui.RoundRelativeLayout;
import com.norleno.yunbang.ui.TitleView;

public class QrCodeCardPresenter extends BaseTitleFragment {
    public ImageView ivQrcode, ivLogo;
    public RoundRelativeLayout qrLayout;
    public Title title;
    private TitleView titleView;
    private TextView titleRight;

    @Override
    public int getTitleResId() {
        return R.layout.act_qr_code;
    }

    @Override
    public void onCreate() {
        ivQrcode = (ImageView) findView(R.id.iv_qrcode);
        ivLogo = (ImageView) findView(R.id.iv_logo);
        ImageView ivAvatar = (ImageView) findView(R.id.iv_avatar);
        qrLayout = (RoundRelativeLayout) findView(R.id.ll_qrcode);
    }

    @Override
    public void attach(Context context) {
        titleView = (TitleView) findView(butterknife.R.id.title);
        // Despite its name, this field holds the title bar's own title text view, which is turned
        // white below.
        titleRight = (TextView) titleView.findViewById(com.weltadex.cqadsdk.R.id.tv_title);
        title = titleView.getTitle();

        title.title.set("车队二维码名片");
        // A transparent bar lets the card's background show through behind the title.
        title.color.set(Color.TRANSPARENT);
        title.backImg.set(R.mipmap.btn_back_black);
        titleRight.setTextColor(context.getResources().getColor(com.kwad.sdk.R.color.white));

        title.rightImg.set(R.mipmap.back_truck_no);
        title.rightImgVisibility.set(View.VISIBLE);
        title.rightVisibility.set(View.VISIBLE);

        ImageView dot = (ImageView) findView(R.id.dot);
        dot.setColorFilter(context.getResources().getColor(com.kwad.sdk.R.color.white));
    }

    public void setRightClickListener(View.OnClickListener clickListener){
        title.rightClick.set(clickListener);
    }

    public void saveQrCode(){
        // The drawing cache must be on for getDrawingCache to render the container, including the
        // QR image and logo, into a bitmap; it can return null, for example when the view has not
        // been laid out yet.
        qrLayout.setDrawingCacheEnabled(true);
        Bitmap bitmap = qrLayout.getDrawingCache();
        if (null != bitmap){
            FileUtils.saveBitmapToGallery(getActivity(), bitmap);
            ToastUtils.showNonEmptyToast("二维码图片已保存至相册");
        }else {
            ToastUtils.showNonEmptyToast("二维码图片保存失败，请重试");
        }
        // Turning the cache off frees the cached bitmap, which is why saving happens before this
        // line and not after.
        qrLayout.setDrawingCacheEnabled(false);

    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }
}
