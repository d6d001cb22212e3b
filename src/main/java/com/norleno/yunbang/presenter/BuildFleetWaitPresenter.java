/*
 * Shows a team waiting for members: it fills the delegate's data binding with the team's grab
 * mode, payout mode, remaining time and member count, and renders a QR code of the team id. The
 * team comes from the launching intent's "carTeam" extra. When that extra is absent,
 * ToolRequest.sendPagedOrderRequest is sent, and onRequestSuccess parses the reply into carTeam
 * and runs the same bindTeamData path. QR generation reports back through QrCodeEncoder.Callback,
 * and the bitmap is kept so it can be saved once storage permission is granted. onCreate registers
 * a local broadcast for join applications and sets up the share helper, and onDestroy releases
 * both.
 */
package com.norleno.yunbang.presenter;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.umeng.socialize.UMShareAPI;
import com.fenleren.library.base.MApplication;
import com.fenleren.library.tools.FileUtils;
import com.fenleren.library.tools.ImageLoader2;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.CarTeam;
import com.norleno.yunbang.entity.ShareUrlInfo;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.callback.IntentCallback;
import com.norleno.yunbang.util.ResourceUtils;
import com.norleno.yunbang.presenter.binding.RecruitPresenter;
import com.norleno.yunbang.tools.DateUtils;
import com.norleno.yunbang.tools.ToolLocalBroadcast;
import com.norleno.yunbang.tools.ToolRequest;
import com.norleno.yunbang.tools.ToolShareMedia;
import com.norleno.yunbang.tools.UrlUtils;
import com.zxing.QrCodeEncoder;

import java.util.Map;

public class BuildFleetWaitPresenter extends YunActivityPresenter<RecruitPresenter> implements View.OnClickListener, QrCodeEncoder.Callback, IntentCallback {

    private Dialog loadingDialog;
    /**
     * Team shown on the page, set in initView from the extra or in onRequestSuccess from a reply;
     * bindTeamData and the title click read it.
     */
    private CarTeam carTeam;
    /**
     * Last bitmap delivered by onQrBitmapReady; saveQrCode returns at once while it is null.
     */
    private Bitmap qrBitmap;
    private Dialog saveDialog;


    /**
     * Null or empty text skips generation and leaves the image as it was. Otherwise the logo is
     * decoded as a dp_50 square, and the result arrives later through onQrBitmapReady or
     * onQrGenerateFailed.
     */
    private void showQrCode(String text) {
        if (TextUtils.isEmpty(text)) return;
        int size = ResourceUtils.getDimensionOffset(R.dimen.dp_50);
        // This local shadows the field. It holds the decoded resource handed to
        // QrCodeEncoder.createWithLogo, and the field is only set in onQrBitmapReady.
        Bitmap qrBitmap = ImageLoader2.decodeSampledResource(R.mipmap.img_fleet_qr, size, size);
        // Without a logo the plain QR code is generated
        if (qrBitmap != null) {
            QrCodeEncoder.createWithLogo(text, ResourceUtils.getDimensionOffset(R.dimen.qr_code_size), Color.BLACK, qrBitmap, this);
        } else {
            QrCodeEncoder.create(text, ResourceUtils.getDimensionOffset(R.dimen.qr_code_size), Color.BLACK, this);
        }
    }


    /**
     * Writes the kept bitmap to the gallery, confirms with a toast, and closes saveDialog if it is
     * showing; it runs after a storage permission grant.
     */
    private void saveQrCode() {
        if (qrBitmap == null) return;
        FileUtils.saveBitmapToGallery(this, qrBitmap);
        ToastUtils.showNonEmptyToast("图片已经保存到程序目录");
        if (saveDialog != null && saveDialog.isShowing()) {
            saveDialog.dismiss();
        }
    }

    @Override
    protected void onPermissionGranted(String permission) {
        super.onPermissionGranted(permission);

        // Either storage permission leads to the save; any other permission gets only the
        // superclass handling.
        switch (permission) {
            case Manifest.permission.READ_EXTERNAL_STORAGE:
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                if (delegate!=null)
                saveQrCode();
                break;
        }
    }

    /**
     * Codes 1 and 2 choose the label text; any other modetype or achievetype leaves that binding
     * variable as it was. carTeam must be non-null here.
     */
    private void bindTeamData() {
        if (carTeam.getModetype() == 1) {
            delegate.getBinding().setVariable(BR.grabMode, "仅车队长自己可以抢单");
        } else if (carTeam.getModetype() == 2) {
            delegate.getBinding().setVariable(BR.grabMode, "车队长和司机都可以抢单");
        }

        if (carTeam.getAchievetype() == 1) {
            delegate.getBinding().setVariable(BR.moneyMode, "运费统一打给车队长");
        } else if (carTeam.getAchievetype() == 2) {
            delegate.getBinding().setVariable(BR.moneyMode, "运费打给承运司机");
        }

        // getTime is scaled from seconds to milliseconds. A deadline 90000 ms ahead passes 90000
        // to the formatter, and one 5000 ms behind clamps to 0.
        long deadline = carTeam.getTime() * 1000L;
        String timeText = DateUtils.formatDurationShort(Math.max(deadline - System.currentTimeMillis(), 0L));
        delegate.getBinding().setVariable(BR.fleetName, carTeam.getCargroupname());
        delegate.getBinding().setVariable(BR.leftTime, timeText);
        // The bound count is getMancount minus one, so a team with 3 members shows 2.
        delegate.getBinding().setVariable(BR.peopleNum, carTeam.getMancount() - 1);
        // The red marker shows only when getApplyNum is at least 1; the broadcast and
        // activity-result paths can change it later.
        delegate.setLeftRedVisible(carTeam.getApplyNum() > 0);

        // The QR payload is built by UrlUtils.buildUrl from the pairs type=1 and id=<cargroupid>.
        String code = UrlUtils.buildUrl("type", 1, "id", "" + carTeam.getCargroupid());
        showQrCode(code);
    }

    /**
     * A null bitmap is ignored, so the previous image and qrBitmap stay in place.
     */
    @Override
    public void onQrBitmapReady(Bitmap bitmap) {
        if (bitmap != null) {
            delegate.shareImage.setImageBitmap(bitmap);
            qrBitmap = bitmap;
        }
    }

    @Override
    public void onQrGenerateFailed() {
        ToastUtils.showNonEmptyToast("二维码生成失败");
    }


    @Override
    protected void initData() {

    }


    /**
     * Only the join-application action registered in onCreate is handled; it turns on the red
     * marker without reloading any counts.
     */
    @Override
    public void onIntentReceived(Context context, Intent intent) {
        switch (intent.getAction()) {
            case "com.norleno.yunbang.apply_join_fleet":
                delegate.setLeftRedVisible(true);
                break;
        }
    }

    /**
     * Returns "" when YunApplication.shareUrlMap is null, but null when this class's key is absent. Callers
     * check both with TextUtils.isEmpty.
     */
    public String getShareUrl() {
        Map<String, ShareUrlInfo.UrlInfo> info = YunApplication.shareUrlMap;
        if (info == null) return "";

        if (info.containsKey(BuildFleetWaitPresenter.class.getSimpleName())) {
            return info.get(BuildFleetWaitPresenter.class.getSimpleName()).getUrl();
        }

        return null;
    }

    /**
     * With no delegate left the page closes instead of touching views.
     */
    @Override
    public void onRequestError(String ope, String message, int errorType, Object... datas) {
        if (delegate == null) {
            onBackPressed();
            return;
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected Class<RecruitPresenter> getDelegateClass() {
        return RecruitPresenter.class;
    }

    @Override
    protected void initView() {
        // When the extra is present and the cached user's grouptype is nonzero, the user is set to
        // grouptype 0 with this team's id as fleetId and written back through
        // MApplication.putValue before binding.
        carTeam = (CarTeam) getIntent().getSerializableExtra("carTeam");
        if (carTeam != null) {
            User user = (User) YunApplication.getCacheValue("user");
            if (user != null && user.getGrouptype() != 0) {
                user.setGrouptype(0);
                user.setFleetId("" + carTeam.getCargroupid());
                MApplication.putValue("user", user);
            }
            bindTeamData();
        } else {
            // Without an extra the team is fetched, and the reply feeds onRequestSuccess.
            ToolRequest.sendPagedOrderRequest(this, 1);
        }

        // A long press shares the same content as the title-bar share button and does nothing when
        // no URL is configured; returning false leaves the event unconsumed.
        delegate.shareImage.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                String shareUrl = getShareUrl();
                if (TextUtils.isEmpty(shareUrl)) return false;
                ToolShareMedia.INSTANCE.setShare(null, shareUrl, "你也来加入Y8小车队吧~", "我在[运帮找货]组建了小车队，邀请你加入，大家一起抱团赚钱咯！", null);
                ToolShareMedia.INSTANCE.showShareDialog(1, -1, null, null);
                return false;
            }
        });
    }

    @Override
    public void onRequestSuccess(String ope, String result, Object... datas) {
        if (delegate == null) {
            onBackPressed();
            return;
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // The whole reply body is parsed as the new carTeam and bound in the same way as an
        // intent-supplied team.
        carTeam = JsonUtils.jsonToObject(result, CarTeam.class);
        bindTeamData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Request code 1 returns member and applyNum extras. A missing extra reads as 0, so a
        // missing applyNum hides the red marker. The member value is bound as it arrives.
        if (Activity.RESULT_OK != resultCode) return;
        switch (requestCode) {
            case 1:
                int memCount = intent.getIntExtra("member", 0);
                delegate.getBinding().setVariable(BR.peopleNum, memCount);
                int applyNum = intent.getIntExtra("applyNum", 0);
                delegate.setLeftRedVisible(applyNum > 0);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_title_back:
                // Opens page 1 titled with the team name, or with a fixed title while no team has
                // loaded.
                IntentNavigator.openPageWithTitle(this, 1, carTeam != null ? carTeam.getCargroupname() : "Y8小车队");
                break;
            case R.id.common_title_right:
                String shareUrl = getShareUrl();
                // With no share URL configured for this class the click does nothing.
                if (TextUtils.isEmpty(shareUrl)) return;
                ToolShareMedia.INSTANCE.setShare(null, shareUrl, "你也来加入Y8小车队吧~", "我在[运帮找货]组建了小车队，邀请你加入，大家一起抱团赚钱咯！", null);
                ToolShareMedia.INSTANCE.showShareDialog(1, -1, null, null);
                break;
            case R.id.btn_back:
                onBackPressed();
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The registration here pairs with unregister in onDestroy; ToolShareMedia.INSTANCE is
        // likewise set up here and released there.
        ToolLocalBroadcast.getInstance().register(this, "com.norleno.yunbang.apply_join_fleet");
        ToolShareMedia.INSTANCE.initShare(this, savedInstanceState, R.mipmap.ic_share_fleet, null);
    }

    @Override
    protected void onDestroy() {
        ToolLocalBroadcast.getInstance().unregister(this);
        ToolShareMedia.INSTANCE.release();
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        // Passes the bundle to UMShareAPI so its state is saved with the activity's.
        UMShareAPI.get(this).onSaveInstanceState(outState);
    }
}
