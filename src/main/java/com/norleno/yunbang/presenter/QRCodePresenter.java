/*
 * Shows a fleet's QR card, where the QR code encodes a landing URL built from the fleet group id.
 * initView needs a CarTeam in the "car_team" intent extra and closes the page without one. It
 * publishes the team under "teamInfo" for the lifetime of the page, binds the fleet and leader
 * fields, then encodes the QR with a fleet icon in the centre. The result arrives in
 * onQrBitmapReady. Sharing uses the ToolShareMedia singleton, which is set up in onCreate and
 * released in onDestroy.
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

import com.fenleren.library.base.MApplication;
import com.fenleren.library.tools.ImageLoader2;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.CarTeam;
import com.norleno.yunbang.entity.ShareUrlInfo;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.presenter.binding.QrCodeCardPresenter;
import com.norleno.yunbang.tools.ToolShareMedia;
import com.norleno.yunbang.tools.UrlUtils;
import com.norleno.yunbang.util.DisplayUtils;
import com.norleno.yunbang.util.ResourceUtils;
import com.norleno.yunbang.util.UmengUtils;
import com.zxing.QrCodeEncoder;

import java.util.Map;

/**
 * description: 车队二维码界面
 */
public class QRCodePresenter extends YunActivityPresenter<QrCodeCardPresenter> implements QrCodeEncoder.Callback, View.OnClickListener {

    /**
     * Set from the intent in initView. The page is closed when it is missing.
     */
    private CarTeam carTeam = null;

    @Override
    protected void initData() {

    }

    @Override
    protected Class<QrCodeCardPresenter> getDelegateClass() {
        return QrCodeCardPresenter.class;
    }

    @Override
    protected void initView() {
        // The analytics event is reported before validation, so it is counted even when the page
        // closes at once.
        UmengUtils.reportEvent(getApplicationContext(), "EVENT_CHEDUI_MINGPIAN");
        delegate.setRightClickListener(this);
        User user = (User) getIntent().getSerializableExtra("user");
        carTeam = (CarTeam) getIntent().getSerializableExtra("car_team");
        if (carTeam == null) {
            ToastUtils.showNonEmptyToast("车队信息错误，请重试");
            onBackPressed();
            return;
        }
        // Stored globally under "teamInfo" for other screens to read, and removed again in
        // onDestroy.
        MApplication.putValue("teamInfo", carTeam);

        delegate.getBinding().setVariable(BR.fleet_id, "ID:" + carTeam.getCargroupcode());
        // Formats the name with member and car counts. For example, name "A", 5 members and 3 cars
        // gives "A(5人3车)".
        delegate.getBinding().setVariable(BR.fleet_name, carTeam.getCargroupname() + "(" + carTeam.getMancount() + "人" + carTeam.getCarcount() + "车)");

        // With no "user" extra, a card user is built from the fleet leader's fields, with type
        // fixed at 1 and driver state at 2.
        if (user == null) {
            user = new User();
            user.setCarNumber(carTeam.getNumber());
            user.setLogo(carTeam.getPersonimg());
            user.setPhone(carTeam.getPhone());
            user.setName(carTeam.getLeadername());
            user.setType(1);
            user.setDriverState(2);
            // Integer.parseInt throws NumberFormatException if the team uid is not a decimal
            // integer, and that would abort initView.
            user.setId(Integer.parseInt(carTeam.getUid()));
        }

        if (user != null) {
            delegate.getBinding().setVariable(BR.phone_number, user.getPhone());
            delegate.getBinding().setVariable(BR.user_name, user.getName());
            // Card line example: the fleet type text for the user type, then " | ", then the car
            // number.
            String type = DisplayUtils.getFleetTypeText(user.getType()) + " | " + user.getCarNumber();
            delegate.getBinding().setVariable(BR.card_number, type);
            ImageLoader2.loadWithDefaultConfig(delegate.ivLogo, user.getLogo());
        }

        // Type 1 marks a fleet card, as opposed to type 0 for the personal card. The id is the
        // fleet group id, not the user id.
        String url = UrlUtils.buildUrl(
                "type", 1,
                "id", carTeam.getCargroupid());
        generateQrCode(url);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK != resultCode) return;
        // Only request code 300 with RESULT_OK is handled. The screenshot path arrives in the
        // "imgPath" extra and is decoded and shared as the fleet card.
        if (300 == requestCode) {
            String imagesFilePath = data.getStringExtra("imgPath");
            if (!TextUtils.isEmpty(imagesFilePath)) {
                //分享二维码名片
                Bitmap mapScreenShot = BitmapFactory.decodeFile(imagesFilePath);

                ToolShareMedia.INSTANCE.shareBitmapTo(mapScreenShot, "二维码名片", "车队二维码名片");
            }
        }
    }

    @Override
    public void onQrBitmapReady(Bitmap bitmap) {
        if (bitmap == null) return;
        // The encoded QR goes into ivQrcode. The leader avatar is loaded separately into ivLogo.
        delegate.ivQrcode.setImageBitmap(bitmap);
    }

    @Override
    public void onQrGenerateFailed() {
        ToastUtils.showNonEmptyToast("二维码生成失败");
    }

    @Override
    public void onClick(View view) {
        int vId = view.getId();
        if (vId == R.id.common_title_right) {//分享车队二维码名片
            String shareUrl = getShareUrl();
            // getShareUrl returns "" with no map and null with no entry for "QRCodePresenter".
            // Both stop the share here.
            if (TextUtils.isEmpty(shareUrl)) return;
            ToolShareMedia.INSTANCE.showShareDialog(1, 1, shareUrl, "page_chedui_mingpian_share");
        }
    }

    /**
     * The key is the simple class name, so renaming this class changes which share URL entry it
     * finds.
     */
    public String getShareUrl() {
        String tag = getClass().getSimpleName();
        Map<String, ShareUrlInfo.UrlInfo> shareUrlMap = YunApplication.shareUrlMap;
        if (shareUrlMap == null) return "";
        if (shareUrlMap.containsKey(tag)) {
            ShareUrlInfo.UrlInfo urlInfo = shareUrlMap.get(tag);
            return urlInfo.getUrl();
        }

        return null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        transparentStatusBar = true;
        super.onCreate(savedInstanceState);
        ToolShareMedia.INSTANCE.initShare(this, savedInstanceState, 0, null);
    }

    @Override
    protected void onDestroy() {
        // Releases sharing and removes "teamInfo" before super.onDestroy, which pairs with the
        // putValue in initView.
        ToolShareMedia.INSTANCE.release();
        MApplication.removeValue("teamInfo");
        super.onDestroy();
    }

    @Override
    protected void onPermissionGranted(String permission) {
        super.onPermissionGranted(permission);
        switch (permission) {
            case Manifest.permission.READ_EXTERNAL_STORAGE:
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                // Either storage permission triggers saving the QR image through the delegate. The
                // delegate check guards against a grant arriving after teardown.
                if (delegate != null) delegate.saveQrCode();
        }
    }

    @Override
    public void onRequestSuccess(String tag, String rspStr, Object... args) {

    }

    @Override
    public void onRequestFailed(String tag, String errorMsg, int errorCode, Object... args) {
    }

    /**
     * 生成二维码
     *
     * @param url 指向的落地页
     */
    private void generateQrCode(String url) {
        if (TextUtils.isEmpty(url)) return;
        int dp50 = ResourceUtils.getDimensionOffset(R.dimen.dp_50);
        // The centre logo is the fleet QR icon at 50dp square. If it decodes to null, a plain QR
        // without a logo is generated.
        Bitmap logo = ImageLoader2.decodeSampledResource(R.mipmap.img_fleet_qr, dp50, dp50);
        if (logo != null) {
            QrCodeEncoder.createWithLogo(url, ResourceUtils.getDimensionOffset(R.dimen.qr_code_size), Color.BLACK, logo, this);
        } else {
            QrCodeEncoder.create(url, ResourceUtils.getDimensionOffset(R.dimen.qr_code_size), Color.BLACK, this);
        }
    }
}
