/*
 * Lets the user supply a photo of a road transport permit and submit it. Tapping the permit image
 * or its label opens a picker, or a large-image viewer once a path is set. The returned image is
 * compressed or taken from the crop, recorded as carInfo's permit path by setImagePath and
 * uploaded, and a successful upload stores its attachment id. submitData requires that id and
 * sends it through ToolRequest. Results come back through onSuccess/onError by action name, and
 * "completionTransportPermit" closes the page.
 */
package com.norleno.yunbang.certification.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.weltadex.cqadsdk.R;
import com.fenleren.library.base.MApplication;
import com.fenleren.library.tools.FileUtils;
import com.fenleren.library.tools.ImageUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.CarInfo;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.mall.bean.CommunityImgRspBean;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.ToolRequest;
import com.norleno.yunbang.util.BitmapUtils;
import com.norleno.yunbang.binding.BlankPage;

import java.io.File;

/**
 * 道路运输证 补全页面
 */
public class RoadTransportVerifyDialogActivity extends YunActivityPresenter<BlankPage> implements View.OnClickListener {
    /**
     * Only 3 (the permit) is ever set, by onClick. It stays -1 before any tap and is saved across
     * recreation.
     */
    private int pictureType = -1;
    /**
     * Set to 6 before each upload, and onUploadSuccess stores the attachment id only when it is 6.
     */
    private int uploadStep = 0;
    Handler handler = new Handler();
    private Dialog uploadDialog;
    private Dialog requestDialog;
    private Dialog giveUpDialog;
    /**
     * Camera/crop target file name in the external cache directory, saved under the key
     * "camerName".
     */
    private String cameraFileName;
    private CarInfo carInfo;

    /**
     * Starts the page with no extras, since everything it needs comes from the cached user and the
     * user's own input.
     */
    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, RoadTransportVerifyDialogActivity.class));
    }

    // 图片上传
    private void uploadImage(final String path, final int type) {
        // Created once and reused for every upload.
        if (uploadDialog == null) {
            uploadDialog = DialogFactory.createLoadingDialog(this, "上传中...", false);
        }

        if (!uploadDialog.isShowing()) {
            uploadDialog.show();
        }

        // Without a cached user the upload is dropped silently.
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            uploadDialog.dismiss();
            return;
        }

        String finalPath = path;
        int index = finalPath.indexOf("file://");
        if (index != -1) {
            finalPath = path.substring(7);
        }

        final String finalPath1 = finalPath;
        // Runs 100 ms later with this activity as the callback, and reports to onSuccess as
        // "uploadNewImg" or to onError.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ApiRequests.uploadImage(finalPath1, type, RoadTransportVerifyDialogActivity.this);
            }
        }, 100);

    }

    // 弹出放弃编辑提示
    private void showGiveUpDialog() {
        if (giveUpDialog == null) {
            // Built once. "放弃" calls onBackPressed directly, bypassing onKeyDown, so the page
            // closes instead of reopening this dialog.
            giveUpDialog = DialogFactory.showTwoButtonDialog(this, "要放弃补充资料吗？",
                    "放弃", "留下", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            giveUpDialog.dismiss();
                            onBackPressed();
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });
        }
        if (!giveUpDialog.isShowing()) {
            giveUpDialog.show();
        }
    }

    // 上传成功
    private void onUploadSuccess(Object... argts) {
        // state 1 means success, and the numeric att_id becomes a string, e.g. 45 becomes "45".
        CommunityImgRspBean communityImgRspBean = (CommunityImgRspBean) argts[0];
        if (communityImgRspBean.getState() == 1) {
            String attId = "" + communityImgRspBean.getAtt_id();

            if (uploadStep == 6) {
                carInfo.setYszId(attId);
            }
        } else {
            ToastUtils.showNonEmptyToast("上传失败");
        }
    }

    /**
     * Binds a fresh CarInfo for the layout to read the permit path from.
     */
    private void initData5() {
        carInfo = new CarInfo();
        delegate.getBinding().setVariable(BR.carInfo, carInfo);
    }

    /**
     * Full-width window whose height follows its content.
     */
    private void setDialogWindowSize() {
        Window win = this.getWindow();
        WindowManager.LayoutParams params = win.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        win.setAttributes(params);
    }

    // 设置图片路径
    private void setImagePath(int type, String tempPhotoPath) {
        // Only type 3 is handled. It records the path and uploads with server type 6, so other
        // types leave carInfo unchanged.
        if (tempPhotoPath != null && tempPhotoPath.length() != 0) {
            switch (type) {
                case 3:// 道路运输证
                    carInfo.setYszPath(tempPhotoPath);
                    uploadStep = 6;
                    uploadImage(tempPhotoPath, 6);
                    break;
            }
        }
    }

    // 提交数据
    private void submitData() {
        // Requires a local path and an uploaded id other than "0". A picture whose upload failed
        // therefore has no id and is rejected.
        if (TextUtils.isEmpty(carInfo.getYszPath()) ||
                TextUtils.isEmpty(carInfo.getYszId()) ||
                carInfo.getYszId().equals("0")) {
            ToastUtils.showNonEmptyToast("请选择道路运输证！");
            return;
        }
        if (requestDialog == null) {
            requestDialog = DialogFactory.createLoadingDialog(this, "请求中...", false);
        }

        if (!requestDialog.isShowing()) {
            requestDialog.show();
        }
        // Passes the activity and the permit attachment id.
        ToolRequest.sendGuardedStringRequest(this, carInfo.getYszId());
    }


    /**
     * Sizes the window, then creates and binds carInfo before invoke runs.
     */
    @Override
    protected void initView() {
        setDialogWindowSize();// 设置dialog窗口大小
        initData5();
        invoke();
    }

    @Override
    protected void initData() {
        delegate.getBinding().setVariable(BR.onBindClick, this);
    }

    @Override
    protected Class<BlankPage> getDelegateClass() {
        return BlankPage.class;
    }

    @Override
    public boolean isTouchHelperEnabled() {
        return false;
    }

    /**
     * Empty here, so initView does nothing after binding carInfo.
     */
    @Override
    public void invoke() {
    }

    @Override
    public void onError(String action, String error, int code, Object... argts) {
        ToastUtils.showNonEmptyToast(error);
        // Closes whichever dialogs exist, for any failed action.
        if (uploadDialog != null) uploadDialog.dismiss();
        if (requestDialog != null) requestDialog.dismiss();
    }

    @Override
    public void onSuccess(String action, String method, Object... argts) {
        // Both dialogs are closed before the handling is chosen by action.
        if (uploadDialog != null) uploadDialog.dismiss();
        if (requestDialog != null) requestDialog.dismiss();
        switch (action) {
            case "completionTransportPermit":// 道路运输证
                ToastUtils.showNonEmptyToast("资料信息补全成功");
                finish();
                break;
            case "uploadNewImg": // 图片上传
                uploadDialog.dismiss();
                onUploadSuccess(argts);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled flow changes nothing.
        if (resultCode == RESULT_OK) {
            String path = "";
            switch (requestCode) {
                case 3: // 查看大图返回
                    // The viewer result only replaces the path. A missing type defaults to 1,
                    // which setImagePath ignores.
                    int type = data.getIntExtra("type", 1);
                    path = data.getStringExtra("path");
                    setImagePath(type, path);// 设置图片路径
                    break;
                case 50:// 拍照或从手机相册中选择图片
                    // Type 1 is the camera file named cameraFileName, and type 2 is a gallery Uri
                    // resolved to a file path. Each is compressed into a new "<millis>select.jpg"
                    // file in the cache before upload.
                    switch (data.getIntExtra("type", 1)) {
                        case 1:
                            File file = new File(FileUtils.getExternalCachePath(getContext()) + cameraFileName);
                            Uri pictureUri = Uri.fromFile(file);
                            String imagePath = "file://" + pictureUri.getPath();
                            String savePath = FileUtils.getExternalCachePath(getContext()) + System.currentTimeMillis() + "select.jpg";
                            ImageUtils.compressAndSaveImage(getContext(), imagePath, savePath);
                            setImagePath(pictureType, savePath);
                            break;
                        case 2:
                            if (data == null) return;

                            ContentResolver resolver = getContentResolver();
                            // 照片的原始资源地址
                            Uri pictureURI = data.getData();
                            String pictureRealPath = BitmapUtils.getRealPathFromUri(pictureURI, resolver);
                            if (TextUtils.isEmpty(pictureRealPath)) return;
                            String savePath2 = FileUtils.getExternalCachePath(getContext()) + System.currentTimeMillis() + "select.jpg";
                            ImageUtils.compressAndSaveImage(getContext(), pictureRealPath, savePath2);
                            setImagePath(pictureType, savePath2);// 设置图片路径
                            Log.i("readPictureDegree", "选择图片的原始 path: " + pictureRealPath);
                            break;
                    }
                    break;
                case 69: // 图片裁剪
                    path = "file://" + FileUtils.getExternalCachePath(getContext()) + "crop_" + cameraFileName;
                    setImagePath(pictureType, path);// 设置图片路径
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                finish();
                break;
            // The label and the image start the same flow. A new target file name is made only
            // while no path is set, and otherwise the viewer opens with request code 3.
            case R.id.text_view13: // 道路运输证
            case R.id.img_road_transport:
                pictureType = 3;
                if (TextUtils.isEmpty(carInfo.getYszPath())) {
                    cameraFileName = "car_info_" + System.currentTimeMillis() + ".jpg";
                    String finalDestinationUri = FileUtils.getExternalCachePath(getContext()) + cameraFileName;
                    IntentNavigator.openDialogImageType(this, finalDestinationUri, pictureType, false);
                } else {
                    IntentNavigator.openShowBigImage(this, 3, pictureType, "道路运输证", carInfo.getYszPath(), false);
                }
                break;
            case R.id.tv_submit:
                submitData();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key and asks for confirmation first.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showGiveUpDialog();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        // Only the user, camera file name and picture type are restored. The keys must match
        // onSaveInstanceState, including "camerName".
        User user = (User) savedInstanceState.getSerializable("user");
        MApplication.putValue("user", user);
        cameraFileName = savedInstanceState.getString("camerName");
        pictureType = savedInstanceState.getInt("pictureType", -1);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The user is saved only when cached. The camera file name and picture type are saved as
        // well, so a picker result can still be routed after recreation.
        User user = (User) YunApplication.getCacheValue("user");
        if (user != null) {
            outState.putSerializable("user", user);
        }
        outState.putString("camerName", cameraFileName);
        outState.putInt("pictureType", pictureType);
        super.onSaveInstanceState(outState);
    }
}
