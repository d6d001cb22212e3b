/*
 * Collects a bank card number and optional front and back card photos, then returns them to the
 * caller. Tapping a photo area records request code 14 or 15. If that side has no URL yet, an
 * image picker opens with a temporary cache path; otherwise the big-image viewer opens. Picked or
 * captured images are compressed into the cache and passed to handlePickedImage, which maps 14 to
 * upload type 78 and 15 to 79 and starts the upload. The "uploadNewImg" success then stores the
 * returned id and URL for the pending side. Save checks the number, puts it in MApplication and
 * returns the image URLs and ids in the result intent.
 */
package com.norleno.yunbang.presenter;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.fenleren.library.base.MApplication;
import com.fenleren.library.tools.FileUtils;
import com.fenleren.library.tools.ImageUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.mall.bean.CommunityImgRspBean;
import com.norleno.yunbang.presenter.binding.AddBankCardPresenter2;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.util.BitmapUtils;

import java.io.File;

public class AddWsBankCardPresenter extends YunActivityPresenter<AddBankCardPresenter2> implements View.OnClickListener {

    /**
     * oldAccount only decides whether the incoming account is prefilled; accountNumber is
     * overwritten by a local variable on save.
     */
    private String oldAccount, accountNumber;
    private String frontUrl, backUrl;
    /**
     * Server ids of the uploaded images; they are returned together with the URLs on save.
     */
    private String frontImageId, backImageId;
    /**
     * File name under the external cache used as the camera target; it is set before the picker
     * opens and read back when a photo result arrives.
     */
    private String tempImageName;
    /**
     * pendingImageType holds 78 or 79 for the upload in progress, and requestCode holds 14 or 15
     * for the last photo area tapped; only one of each is kept, so the side tapped most recently
     * wins.
     */
    private int pendingImageType = 0, requestCode;
    /**
     * Built on first upload and reused.
     */
    private Dialog uploadDialog;
    private boolean showImage;


    @Override
    public void onRequestFailed(String key, String msg, int code, Object... t) {
        // With no delegate the screen cannot show anything, so it backs out instead of touching
        // views.
        if (delegate == null) {
            onBackPressed();
            return;
        }

        if (uploadDialog != null && uploadDialog.isShowing()) {
            uploadDialog.dismiss();
        }
        ToastUtils.showNonEmptyToast(msg);
    }

    @Override
    protected void initData() {
        delegate.getBinding().setVariable(BR.onBinkClick, this);
    }

    @Override
    protected Class<AddBankCardPresenter2> getDelegateClass() {
        return AddBankCardPresenter2.class;
    }

    @Override
    protected void initView() {
        oldAccount = getIntent().getStringExtra("old_account");
        accountNumber = getIntent().getStringExtra("account");
        frontUrl = getIntent().getStringExtra("bankCardFrontUrl");//银行卡正面
        backUrl = getIntent().getStringExtra("bankCardBackUrl");//银行卡反面
        frontImageId = getIntent().getStringExtra("bankCardFront");
        backImageId = getIntent().getStringExtra("bankCardBack");
        showImage = getIntent().getBooleanExtra("isShowImg", false);

        delegate.getBinding().setVariable(BR.is_show_img, showImage);
        delegate.getBinding().setVariable(BR.img_front, frontUrl);
        delegate.getBinding().setVariable(BR.img_back, backUrl);

        // Prefilled only when the account is non-empty, at most 20 characters and different from
        // old_account; for example a 19-digit number that differs from the old one is shown and
        // focused.
        if (!TextUtils.isEmpty(accountNumber) && accountNumber.length() <= 20) {
            if (!accountNumber.equals(oldAccount)) {
                delegate.cardNumberInput.setText(accountNumber);
                delegate.cardNumberInput.setFocus();
            }
        }

    }

    @Override
    public void onRequestSuccess(String key, String msg, Object... t) {
        if (delegate == null) {
            onBackPressed();
            return;
        }
        // Dismissed for every successful key, before the key is even checked.
        if (!isFinishing() && uploadDialog != null) {
            uploadDialog.dismiss();
        }
        switch (key) {
            //正反面传递
            case "uploadNewImg":
                if (!isFinishing() && uploadDialog != null) {
                    uploadDialog.dismiss();
                }
                // The varargs are passed on as they are; handleUploadResult reads the first
                // element.
                handleUploadResult(t);
                break;
            default:
                break;
        }
    }

    private void uploadImage(String path, int type) {
        if (uploadDialog == null) {
            uploadDialog = DialogFactory.createLoadingDialog(this, "上传中...", false);
        }
        if (!uploadDialog.isShowing()) {
            uploadDialog.show();
        }
        // Uploading needs a cached user; without one the dialog is closed and no request is sent.
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            uploadDialog.dismiss();
            return;
        }
        if (path.indexOf("file://") != -1) {
            path = path.substring(7);
        }
        ApiRequests.uploadImage(path, type, this);
    }

    private void handleUploadResult(Object... t) {
        // t[0] is taken to be the upload response bean, and state 1 counts as success.
        CommunityImgRspBean result = (CommunityImgRspBean) t[0];
        if (result.getState() == 1) {
            // Concatenating with an empty string turns the id and URL into Strings for the fields
            // and the binding.
            String imageFileId = "" + result.getAtt_id();
            String imageUrl = "" + result.getAtt_url();
            // The side is chosen by the type recorded when the upload started; any value other
            // than 78 or 79 stores nothing.
            switch (pendingImageType) {
                case 78:
                    frontImageId = imageFileId;
                    frontUrl = imageUrl;
                    delegate.getBinding().setVariable(BR.img_front, frontUrl);
                    break;
                case 79:
                    backImageId = imageFileId;
                    backUrl = imageUrl;
                    delegate.getBinding().setVariable(BR.img_back, backUrl);
                    break;

            }

        } else {
            ToastUtils.showNonEmptyToast("上传失败");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 3:
                    // Defaults to type 1 when the extra is absent; the path comes from the same
                    // intent.
                    int type = data.getIntExtra("type", 1);
                    String path = data.getStringExtra("path");
                    handlePickedImage(type, path);
                    break;

                default:
                    //选择图片
                    if (requestCode == 50) {
                        if (data.getIntExtra("type", 1) == 1) {
                            // 拍照
                            // 根据临时文件路径获得缓存拍照图片的路径
                            String imagePath = Uri.fromFile(new File(FileUtils.getExternalCachePath(getContext()) + tempImageName)).getPath();
                            //拍照图片路径
                            String filePath = "file://" + imagePath;
                            // A timestamp gives each compressed copy its own name in the cache.
                            String uri = FileUtils.getExternalCachePath(getContext()) + System.currentTimeMillis() + "select.jpg";

                            //将拍照图片另存入指定路径
                            ImageUtils.compressAndSaveImage(getContext(), filePath, uri);
                            // Uses the stored field (14 or 15), not the activity result code, to
                            // choose the side.
                            handlePickedImage(this.requestCode, uri);

                        } else if (data.getIntExtra("type", 1) == 2) {
                            // 选择图片
                            if (data == null) {
                                return;
                            }
                            ContentResolver resolver = getContentResolver();
                            // 照片的原始资源地址
                            Uri originalUri = data.getData();
                            // Turns the content URI into a file path; an empty result leaves the
                            // switch without uploading.
                            String imagePath = BitmapUtils.getRealPathFromUri(originalUri, resolver);
                            if (TextUtils.isEmpty(imagePath)) {
                                break;
                            }

                            String uri = FileUtils.getExternalCachePath(getContext()) + System.currentTimeMillis() + "select.jpg";
                            //将图片另存入指定路径
                            ImageUtils.compressAndSaveImage(getContext(), imagePath, uri);
                            handlePickedImage(this.requestCode, uri);
                            Log.i("readPictureDegree", "选择图片的原始 path: " + imagePath);

                        }

                    }
                    break;
            }
        }
    }

    private void handlePickedImage(int type, String path) {
        // An empty or null path is ignored and nothing is uploaded.
        if (path == null || path.length() == 0) {
            return;
        }
        // Only 14 (front) and 15 (back) are handled; any other type does nothing.
        switch (type) {
            case 14:
                pendingImageType = 78;
                //银行卡正面上传
                uploadImage(path, 78);
                break;
            case 15:
                pendingImageType = 79;
                //银行卡背面上传
                uploadImage(path, 79);
                break;

        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //保存
            case R.id.btn_save:
                String accountNumber = delegate.cardNumberInput.getText().toString();
                if (TextUtils.isEmpty(accountNumber)) {
                    ToastUtils.showNonEmptyToast("请输入银行卡号");
                    delegate.cardNumberInput.setFocus();
                    return;
                }
                // Numbers shorter than 15 characters are rejected, so 14 digits fail here and 15
                // pass.
                if (accountNumber.length() < 15) {
                    ToastUtils.showNonEmptyToast("输入银行卡号有误，请重新输入");
                    delegate.cardNumberInput.setFocus();
                    return;
                }
                // The number itself goes into MApplication under "account"; only the images travel
                // in the result intent.
                MApplication.putValue("account", accountNumber);
                Intent intent = new Intent();
                intent.putExtra("bankCardFrontUrl", frontUrl);
                intent.putExtra("bankCardBackUrl", backUrl);

                intent.putExtra("bankCardFront", frontImageId);
                intent.putExtra("bankCardBack", backImageId);
                setResult(Activity.RESULT_OK, intent);
                finish();

                break;
            //上传银行卡正面
            case R.id.frontLayout:
                // Remembered so a later photo result knows it belongs to the front.
                requestCode = 14;
                // With no front image yet the picker opens with a new cache file name; otherwise
                // the current image is shown large.
                if (TextUtils.isEmpty(frontUrl)) {
                    tempImageName = "car_info_" + System.currentTimeMillis() + ".jpg";
                    IntentNavigator.openDialogImageType(this, FileUtils.getExternalCachePath(getContext()) + tempImageName, requestCode, true);
                } else {
                    IntentNavigator.openShowBigImage(this, 3, requestCode, "银行卡正面", frontUrl, true);
                }
                break;
            //上传银行卡背面
            case R.id.backLayout:
                // Remembered so a later photo result knows it belongs to the back.
                requestCode = 15;
                if (TextUtils.isEmpty(backUrl)) {
                    tempImageName = "car_info_" + System.currentTimeMillis() + ".jpg";
                    IntentNavigator.openDialogImageType(this, FileUtils.getExternalCachePath(getContext()) + tempImageName, requestCode, true);
                } else {
                    IntentNavigator.openShowBigImage(this, 3, requestCode, "银行卡背面", backUrl, true);
                }
                break;
        }


    }
}
