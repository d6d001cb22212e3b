/*
 * Shows the signed-in user's personal QR card, where the QR code encodes a landing URL built from
 * the user's type and id. The cached user is read in initView, and its avatar is loaded
 * asynchronously; either bitmap callback (onBitmapReady or onError) then builds the URL and starts
 * QR encoding. The encoder reports back through onQrBitmapReady or onQrGenerateFailed. Sharing
 * uses the ToolShareMedia singleton, which is initialised in onCreate and released in onDestroy.
 */
package com.norleno.yunbang.presenter;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.weltadex.cqadsdk.R;
import com.fenleren.library.glide.ImageLoadConfig;
import com.fenleren.library.tools.ImageLoader2;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.ShareUrlInfo;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.presenter.binding.QRCardPersonalBinding;
import com.norleno.yunbang.tools.ToolShareMedia;
import com.norleno.yunbang.tools.UrlUtils;
import com.norleno.yunbang.util.ResourceUtils;
import com.zxing.QrCodeEncoder;

import java.util.Map;

/**
 * description: 个人二维码页面
 */
public class QRCardPersonalPresenter extends YunActivityPresenter<QRCardPersonalBinding>
        implements QrCodeEncoder.Callback, View.OnClickListener, ImageLoadConfig.BitmapCallback {

    /**
     * Taken from the application cache in initView. The bitmap callbacks read it, and they run
     * only after initView has passed its null check.
     */
    private User user;

    @Override
    protected void initData() {
        delegate.getBinding().setVariable(BR.onclick, this);
    }

    @Override
    protected Class<QRCardPersonalBinding> getDelegateClass() {
        return QRCardPersonalBinding.class;
    }

    @Override
    protected void initView() {
        // If no user is cached, the page closes before the avatar load starts, so neither bitmap
        // callback ever fires with a null user.
        user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            ToastUtils.showNonEmptyToast("个人信息有误，请重新登录");
            onBackPressed();
            return;
        }
        // Passes this as the BitmapCallback, which makes onBitmapReady or onError the next step
        // that produces the QR code.
        ImageLoader2.loadBitmapWithCallback(this, delegate.logoImage, user.getLogo(), this);
        delegate.getBinding().setVariable(BR.user, this.user);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK != resultCode) return;
        // Request code 300 is the only one handled. Its result must carry an "imgPath" extra
        // pointing to a saved screenshot file, which is decoded and shared.
        if (300 == requestCode) {
            String imagesFilePath = data.getStringExtra("imgPath");
            if (!TextUtils.isEmpty(imagesFilePath)) {
                //分享二维码名片
                Bitmap mapScreenShot = BitmapFactory.decodeFile(imagesFilePath);
                ToolShareMedia.INSTANCE.shareBitmapTo(mapScreenShot, "二维码名片", "我的二维码名片");
            }
        }
    }

    @Override
    public void onQrBitmapReady(Bitmap bitmap) {
        if (bitmap == null) return;
        if (delegate == null || delegate.logoImage == null) return;
        // The finished QR bitmap replaces whatever the avatar load showed in logoImage, because
        // the same view is used for both.
        delegate.logoImage.setImageBitmap(bitmap);
    }

    @Override
    public void onQrGenerateFailed() {
        ToastUtils.showNonEmptyToast("二维码生成失败");
    }

    @Override
    public void onClick(View view) {
        int vId = view.getId();
        if (vId == R.id.common_title_right) {//标题栏分享按钮
            // Both "" (no map) and null (no entry for this page) count as empty, so in either case
            // no share dialog opens.
            String shareUrl = getShareUrl();
            if (TextUtils.isEmpty(shareUrl)) return;
            ToolShareMedia.INSTANCE.showShareDialog(1, 1, shareUrl, "page_renzheng_mingpian_share");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ToolShareMedia.INSTANCE.release();
    }

    /**
     * Looks up the share URL under this class's simple name, for example
     * "QRCardPersonalPresenter". It returns "" when the global map is missing and null when the
     * key is absent.
     */
    public String getShareUrl() {
        String tag = getClass().getSimpleName();
        Map<String, ShareUrlInfo.UrlInfo> shareUrlMap = YunApplication.shareUrlMap;
        if (shareUrlMap == null) return "";
        if(shareUrlMap.containsKey(tag)){
            ShareUrlInfo.UrlInfo urlInfo=shareUrlMap.get(tag);
            return urlInfo.getUrl();
        }

        return null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        transparentStatusBar = true;
        super.onCreate(savedInstanceState);
        // Share setup happens after super.onCreate, so ToolShareMedia receives a created activity
        // plus the saved state.
        ToolShareMedia.INSTANCE.initShare(this, savedInstanceState, 0, null);
    }

    @Override
    public void onRequestSuccess(String tag, String rspStr, Object... args) {
    }

    @Override
    public void onRequestFailed(String tag, String errorMsg, int errorCode, Object... args) {
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        // The avatar is ready, so it becomes the logo in the QR centre. The URL uses type 0 to
        // mark a personal card, plus the user's driver type and id.
        String url = UrlUtils.buildUrl(
                "type", 0,
                "driverType", user.getType(),
                "id", user.getId());

        generateQrCode(url, bitmap);
    }

    @Override
    public void onError() {
        String url = UrlUtils.buildUrl(
                "type", 0,
                "driverType", user.getType(),
                "id", user.getId());
        // The avatar failed to load, so a null logo is passed and generateQrCode falls back to the
        // app icon.
        generateQrCode(url, null);
    }

    @Override
    protected void onPermissionGranted(String permission) {
        super.onPermissionGranted(permission);
        switch (permission) {
            case Manifest.permission.READ_EXTERNAL_STORAGE:
            // Both storage permissions lead to the same save. Only one branch exists, so the
            // fall-through without a break changes nothing.
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                if (delegate != null) delegate.saveCardImage();
        }
    }

    /**
     * 生成二维码
     *
     * @param url 指向的落地页
     */
    private void generateQrCode(String url, Bitmap logo) {
        if (TextUtils.isEmpty(url)) return;
        int dp50=ResourceUtils.getDimensionOffset(R.dimen.dp_50);
        // The fallback logo is the round launcher icon, decoded at 50dp square. If even that
        // decode returns null, the plain QR path below is used.
        if (logo == null) logo = ImageLoader2.decodeSampledResource(R.mipmap.ic_launcher_round, dp50, dp50);
        if (logo != null) {
            // Both branches draw in black at the qr_code_size dimension and report to this class's
            // Callback methods.
            QrCodeEncoder.createWithLogo(url, ResourceUtils.getDimensionOffset(R.dimen.qr_code_size), Color.BLACK, logo, this);
        } else {
            QrCodeEncoder.create(url, ResourceUtils.getDimensionOffset(R.dimen.qr_code_size), Color.BLACK, this);
        }
    }
}
