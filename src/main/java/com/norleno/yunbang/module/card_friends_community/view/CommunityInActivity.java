/*
 * Shows and edits the signed-in user's community profile. requestData fetches the profile and the
 * level list; onSuccess binds the profile to the layout and keeps the level list for the level
 * dialog. A new nickname comes from the input dialog through onSearch. Picked or captured images
 * return through onActivityResult under codes 3 and 50 and go to uploadAvatar. uploadAvatar shows
 * the image locally at once, uploads it, and then saves the returned attachment id to the profile.
 */
package com.norleno.yunbang.module.card_friends_community.view;

import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.pelrimex.sdk.finacesdk.util.BitmapUtil;
import com.fenleren.library.callback.ApiCallback;
import com.fenleren.library.tools.FileUtils;
import com.fenleren.library.tools.ImageUtils;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.mall.bean.CommunityImgRspBean;
import com.norleno.yunbang.mall.view.DialogManager;
import com.norleno.yunbang.module.card_friends_community.bean.BbsUserInfoRsp;
import com.norleno.yunbang.module.card_friends_community.bean.LevelList;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.databinding4.CommunityProfilePage;
import com.norleno.yunbang.util.BitmapUtils;
import com.norleno.yunbang.util.ScreenUtils;
import com.norleno.yunbang.util.UploadClient;

import java.io.File;
import java.util.HashMap;

public class CommunityInActivity extends YunActivityPresenter<CommunityProfilePage> implements
        View.OnClickListener, DialogManager.SearchListener, DialogManager.ButtonListener {

    /**
     * Shared dialog manager; initData registers this activity as its search and cancel listener,
     * so initView must create it first.
     */
    private DialogManager mallManager;
    /**
     * Camera file name kept between launching the camera and its result, so case 50 type 1 can
     * find the photo in the external cache.
     */
    private String photoFileName;
    /**
     * Null until "bbsUserInfo" succeeds; uploadAvatar, onSearch and the avatar preview all check
     * it.
     */
    private BbsUserInfoRsp userInfo;
    /**
     * Null until "bbsLevelList" succeeds; tapping the tip before then does nothing.
     */
    private LevelList levelList = null;

    private void initMallManager() {
        mallManager = DialogManager.getInstance();
    }


    private void uploadAvatar(String picPath) {
        // Nothing is uploaded for an empty path or before the profile is loaded.
        if (picPath == null || picPath.length() == 0 || userInfo == null || userInfo.getBbs_user() == null) {
            return;
        }
        if (picPath.startsWith("/")) {
            picPath = "file://" + picPath;
        }
        // The local image is bound right away as a preview, before the upload finishes.
        userInfo.getBbs_user().setAvatar_img_url(picPath);
        delegate.getBinding().setVariable(BR.userInfo, userInfo.getBbs_user());
        try {
            HashMap<String, Object> paramMap = new HashMap<>();
            paramMap.put("sign_key", "YOUR_SIGN_KEY");
            paramMap.put("sys_id", 1);
            paramMap.put("source_id", 1);
            paramMap.put("type_id", 41);
            UploadClient.getInstance().uploadImage(paramMap, false, picPath, new ApiCallback() {
                @Override
                public void onError(String method, String error, int errorCode, Object... args) {
                    Log.d("logInfo", "onError---funcation-->" + method);
                    if ("uploadNewImg".equals(method)) {
                        ToastUtils.showNonEmptyToast(error);
                    }
                }

                @Override
                public void onSuccess(String method, String moreData, Object... args) {
                    // args[0] is read for logging before the method check and is expected to be a
                    // CommunityImgRspBean.
                    Log.d("logInfo", "moreData-->" + args[0]);
                    Log.d("logInfo", "onSuccess---funcation-->" + method);
                    if ("uploadNewImg".equals(method)) {
                        CommunityImgRspBean rspBean = (CommunityImgRspBean) args[0];
                        // State 1 means success. The server's attachment id and URL replace the
                        // local preview, then the profile is saved with the current nickname and
                        // the new id. Because this anonymous callback is passed along, the reply
                        // is handled here, where only "uploadNewImg" is acted on.
                        if (rspBean.getState() == 1) {
                            // The attachment id is stored as a string and parsed back with
                            // Integer.valueOf for the save request.
                            userInfo.getBbs_user().setAvatar_img_id(rspBean.getAtt_id() + "");
                            userInfo.getBbs_user().setAvatar_img_url(rspBean.getAtt_url());
                            ApiRequests.modifyBbsUserInfo(userInfo.getBbs_user().getNickname(),
                                    Integer.valueOf(userInfo.getBbs_user().getAvatar_img_id()),
                                    2, this);
                            //上传头像成功
                        } else {
                            //上传头像失败
                            ToastUtils.showNonEmptyToast("上传失败");
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSearch(AlertDialog dialog, View submitView, String inPutContent) {
        // 获取昵称
        if (BitmapUtil.isEmpty(inPutContent)) {
            // An empty nickname is refused with a toast and the dialog stays open.
            ToastUtils.showNonEmptyToast("请输入昵称！");
        } else if (userInfo == null || userInfo.getBbs_user() == null) {
            ToastUtils.showNonEmptyToast("保存失败");
        } else {
            // The field shows the new nickname before the server confirms it.
            delegate.searchInput.getInput().setText(inPutContent);
            // The profile is loaded here. Its avatar id comes from att_id, so it parses as an
            // integer; a profile without one sends 0, the id of no avatar.
            String avatarId = userInfo.getBbs_user().getAvatar_img_id();
            ApiRequests.modifyBbsUserInfo(inPutContent, TextUtils.isEmpty(avatarId) ? 0 : Integer.valueOf(avatarId),
                    2, this);
            // The dialog closes only once a save request has been sent.
            dialog.dismiss();
        }

    }

    /**
     * Registered as the dialog's cancel listener, but takes no action.
     */
    @Override
    public void onButtonClick(AlertDialog dialog, int which) {

    }

    @Override
    public void onError(String method, String error, int errorCode, Object... args) {
        // All three failures show the server's error text as a toast.
        switch (method) {
            case "bbsUserInfo":
                ToastUtils.showNonEmptyToast(error);
                break;
            case "bbsLevelList":
                ToastUtils.showNonEmptyToast(error);
                break;
            case "bbsUserAddModify":
                ToastUtils.showNonEmptyToast(error);
                break;
        }
    }

    @Override
    protected void initData() {
        delegate.backIcon.setOnClickListener(this);
        // The binding receives this activity as its onclick variable; only the back icon and tip
        // text get listeners set directly here.
        delegate.getBinding().setVariable(BR.onclick, this);
        delegate.tipText.setOnClickListener(this);
        mallManager.setSearchListener(this);
        mallManager.setCancelListener(this);
    }

    @Override
    protected Class<CommunityProfilePage> getDelegateClass() {
        return CommunityProfilePage.class;
    }

    @Override
    protected void initView() {
        delegate.getBinding().setVariable(BR.title_paddingTop, (ScreenUtils.getScreenWidth(getContext()) - 5) );
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        initMallManager();
        // Runs after initMallManager; the profile and level replies arrive later in onSuccess.
        requestData();
    }

    @Override
    public void onSuccess(String method, String moreData, Object... args) {
        switch (method) {
            case "bbsUserInfo":
                // The parsed profile is handed to the delegate and its bbs_user is bound to the
                // layout.
                userInfo = JsonUtils.jsonToObject(moreData, BbsUserInfoRsp.class);
                delegate.updateUserInfo(userInfo);
                delegate.getBinding().setVariable(BR.userInfo, userInfo.getBbs_user());
                break;
            case "bbsLevelList":
                levelList = JsonUtils.jsonToObject(moreData, LevelList.class);
                break;
            case "bbsUserAddModify":
                // Shown for any profile save whose reply reaches the activity, i.e. nickname saves
                // from onSearch.
                ToastUtils.showNonEmptyToast("保存成功");
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {

            switch (requestCode) {
                case 3: {
                    String path = data.getStringExtra("path");
                    if (path.startsWith("/")) {
                        path = "file://" + path;
                    }
                    uploadAvatar(path);

                }
                break;
                case 50:
                    // Type 1 takes the camera photo named by photoFileName, compresses it into a
                    // new timestamped "select.jpg" file in the cache and uploads that.
                    if (data.getIntExtra("type", 1) == 1) {
                        String driverCardPic = "file://" + Uri.fromFile(new File(FileUtils.getExternalCachePath(getContext()) + photoFileName)).getPath();
                        String driverCardPic1 = FileUtils.getExternalCachePath(getContext()) + System.currentTimeMillis() + "select.jpg";
                        ImageUtils.compressAndSaveImage(getContext(), driverCardPic, driverCardPic1);
                        uploadAvatar(driverCardPic1);

                    } else if (data.getIntExtra("type", 1) == 2) {
                        // Type 2 resolves the returned content Uri to a file path; an unresolved
                        // path stops here, otherwise the image is compressed into the cache and
                        // uploaded.
                        if (data == null)
                            return;
                        ContentResolver cr = getContentResolver();
                        String picPath = BitmapUtils.getRealPathFromUri(data.getData(), cr);
                        if (TextUtils.isEmpty(picPath))
                            return;
                        String targetPath = FileUtils.getExternalCachePath(getContext()) + System.currentTimeMillis() + "select.jpg";
                        ImageUtils.compressAndSaveImage(getContext(), picPath, targetPath);
                        uploadAvatar(targetPath);
                        Log.i("readPictureDegree", "选择图片的原始 path: " + picPath);

                    }
                    break;

            }
        } else if (requestCode == 211) {
            // Code 211 reloads the profile only when the result is not RESULT_OK; with RESULT_OK
            // the switch above has no case for 211.
            requestData();
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.header_back_icon:
                finish();
                break;
            case R.id.gotoupdateabout:
                // Request code 211 routes the editor's return to onActivityResult.
                IntentNavigator.openUpdateAbout(this, 211);

                break;
            case R.id.gotoupdateintro:
                IntentNavigator.openUpdateIntro(this, 211);

                break;
            case R.id.gotoSetting:
                IntentNavigator.openSettings(this);
                break;
            case R.id.title_tip:
                if (levelList != null) {

                    // The level dialog opens only after the level list has loaded.
                    mallManager.showLevelDialog(this, R.layout.dialog_fragment_vip_level, levelList);
                }
                break;
            case R.id.edit_txt:
                // The entered nickname comes back through onSearch.
                mallManager.showInputDialog(this, R.layout.dialog_comm_name, new String[]{});
                break;
            case R.id.head_img_layout:
                // The preview opens only with a loaded profile, passing codes 3 and 4, the title
                // "个人头像" and the current avatar URL.
                if (userInfo != null && userInfo.getBbs_user() != null)

                    IntentNavigator.openAvatarPreview(this, 3, 4, "个人头像", userInfo.getBbs_user().getAvatar_img_url(), true);
                break;
            case R.id.add_form:
                // A timestamped name gives each shot a new file; it is kept in photoFileName for
                // the result handler.
                photoFileName = "driver_info_" + System.currentTimeMillis() + ".jpg";
                IntentNavigator.openCamera(this, FileUtils.getExternalCachePath(getContext()) + photoFileName, 4, true);


                break;


            default:

                break;
        }
    }

    @Override
    public void requestData() {
        // Two separate requests whose replies reach onSuccess or onError independently, told apart
        // by method name.
        ApiRequests.getBbsUserInfo(this);
        ApiRequests.getBbsLevelList(this);
    }

}
