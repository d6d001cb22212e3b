/*
 * Collects supplementary road-transport documents for a registration notification: a photo of the
 * practitioner qualification certificate with its holder's name and number, and an enterprise
 * operating-permit number. Tapping the certificate image opens a picker, or a large-image viewer
 * once a path exists. The captured, chosen or cropped file comes back in onActivityResult, is
 * recorded on carInfo by setImagePath and uploaded. Upload and submit results return through
 * onSuccess/onError by action name, and a front-page attachment id triggers recognition that fills
 * the name and number fields. submitData checks the fields against the cached user and posts a
 * JSON body, and the saved-instance bundle carries state across recreation.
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

import androidx.annotation.Nullable;

import com.weltadex.cqadsdk.R;
import com.pelrimex.sdk.finacesdk.util.ToastUtil;
import com.fenleren.library.base.MApplication;
import com.fenleren.library.tools.FileUtils;
import com.fenleren.library.tools.ImageUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.certification.bean.CyzInfo;
import com.norleno.yunbang.entity.CarInfo;
import com.norleno.yunbang.entity.RegisterNotification;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.mall.bean.CommunityImgRspBean;
import com.norleno.yunbang.net.ApiSubscriber;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.util.BitmapUtils;
import com.norleno.yunbang.binding.InfoInputPage;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 道路运输补充资料
 */
public class RoadTransportAddDialogActivity extends YunActivityPresenter<InfoInputPage> implements View.OnClickListener {
    /**
     * Which certificate the current image flow belongs to: 6 for the front page, 60 for the back
     * page, -1 before any tap. It is set in onClick and read again after the picker returns, so it
     * is saved under "pictureType".
     */
    private int pictureType = -1;
    /**
     * setImagePath sets this to 3 before every upload, and onUploadSuccess stores the returned
     * attachment id only when it is 3.
     */
    private int uploadStep = 0;
    private User user;
    /**
     * Bound to the thread that constructs the activity, which is the main thread. It is used only
     * to delay the upload call.
     */
    Handler handler = new Handler();
    /**
     * Shared by upload and recognition. Whichever method first finds it null creates it, so its
     * text ("上传中..." or "识别中...") comes from that first creation.
     */
    private Dialog progressDialog;
    private Dialog requestDialog;
    private Dialog giveUpDialog;
    /**
     * Name of the camera/crop target file inside the external cache directory. It is generated on
     * tap, read back in onActivityResult and saved under the key "camerName".
     */
    private String cameraFileName;
    private CarInfo carInfo;
    private RegisterNotification notification;

    /**
     * Passes the notification as the serializable extra "item", which initData4 reads back. If
     * that extra is missing, the page finishes at once.
     */
    public static void startActivity(Activity activity, RegisterNotification notification) {
        Intent intent = new Intent(activity, RoadTransportAddDialogActivity.class);
        intent.putExtra("item", notification);
        activity.startActivity(intent);
    }

    // 图片上传
    private void uploadImage(final String path, final int type) {
        if (progressDialog == null) {
            progressDialog = DialogFactory.createLoadingDialog(this, "上传中...", false);
        }

        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }

        // Without a cached user the upload is dropped silently and the dialog is closed.
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            progressDialog.dismiss();
            return;
        }

        String finalPath = path;
        int index = finalPath.indexOf("file://");
        if (index != -1) {
            finalPath = path.substring(7);
        }

        final String finalPath1 = finalPath;
        // The upload starts 100 ms later with this activity as the callback, and its result
        // arrives in onSuccess as "uploadNewImg" or in onError.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ApiRequests.uploadImage(finalPath1, type, RoadTransportAddDialogActivity.this);
            }
        }, 100);

    }

    // 弹出放弃编辑提示
    private void showGiveUpDialog() {
        if (giveUpDialog == null) {
            // Built once and reused. "放弃" calls onBackPressed directly, which does not pass
            // through onKeyDown, so the page closes instead of reopening this dialog. The "留下"
            // listener does nothing itself.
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

    // 删除图片
    private void clearCertificate(int type) {
        // The type comes from the viewer's "type" extra, which defaults to 0 and then matches no
        // case. Clearing both the path and the attachment id makes submitData reject the page
        // until a new upload succeeds.
        switch (type) {
            case 6:// 从业人员资格证 正页
                if (carInfo != null) {
                    carInfo.setCyzPath(null);
                    carInfo.setCyzId(null);
                }
                break;
            case 60:// 从业人员资格证 副页
                if (carInfo != null) {
                    carInfo.setCyzBackPath(null);
                    carInfo.setCyzIdBack(null);
                }
                break;
        }
    }

    // 上传成功
    private void onUploadSuccess(Object... argts) {
        // argts[0] is the upload response, and state 1 means success. The numeric att_id is turned
        // into a string by concatenation, e.g. 123 becomes "123".
        CommunityImgRspBean communityImgRspBean = (CommunityImgRspBean) argts[0];
        if (communityImgRspBean.getState() == 1) {
            String attId = "" + communityImgRspBean.getAtt_id();

            // pictureType still holds the value from the tap that started this upload. A front
            // page stores its id and starts recognition, while a back page only stores its id.
            if (uploadStep == 3) {
                switch (pictureType) {
                    case 6:// 从业人员资格证 正页
                        carInfo.setCyzId(attId);
                        recognizeQualification(attId);
                        break;
                    case 60:// 从业人员资格证 副页
                        carInfo.setCyzIdBack(attId);
                        break;
                }
            }
        } else {
            ToastUtils.showNonEmptyToast("上传失败");
        }
    }

    // 识别从业资格证
    private void recognizeQualification(final String attId) {
        // onSuccess has already dismissed this dialog before calling here, so it is shown again
        // for the duration of recognition.
        if (progressDialog == null) {
            progressDialog = DialogFactory.createLoadingDialog(this, "识别中...", true);
        }

        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }

        ApiRequests.requestIdentifyCtq(attId, new ApiSubscriber<CyzInfo>() {
            @Override
            protected void onMessage(String message) {
                super.onMessage(message);

                // Failure path: the dialog is closed before the delegate check, so it also closes
                // after the view is gone.
                progressDialog.dismiss();

                if (delegate == null) {
                    return;
                }

                // Recognized values are wiped and edit mode 2 is set with empty fields, so the
                // user has to type the name and number.
                carInfo.setCyzUserName("");//正面识别失败后清空
                carInfo.setCyzNumber("");

                ToastUtil.showToast(getContext(), message);
                // Edit-mode values used in this file: -1 initially, 1 after a successful
                // recognition, 2 after a failed one, and 3 after a detail tap in onClick.
                delegate.getBinding().setVariable(BR.isCyZgzEditModel, 2);
                delegate.firstEdit.setText("");
                delegate.secondEdit.setText("");
            }

            @Override
            protected void onData(CyzInfo data) {
                super.onData(data);

                if (delegate == null || carInfo == null) {
                    return;
                }

                progressDialog.dismiss();
                // A missing name or number counts as failure and takes the same steps as
                // onMessage.
                if (data == null
                        || TextUtils.isEmpty(data.getQualificationName())
                        || TextUtils.isEmpty(data.getQualificationNumber())) {

                    carInfo.setCyzUserName("");//正面识别失败后清空
                    carInfo.setCyzNumber("");

                    ToastUtil.showToast(getContext(), "道路运输从业资格证-识别失败！");
                    delegate.getBinding().setVariable(BR.isCyZgzEditModel, 2);
                    delegate.firstEdit.setText("");
                    delegate.secondEdit.setText("");

                } else {
                    // Success path: the values are copied onto carInfo first, then shown in the
                    // two fields from there, and edit mode 1 is set.
                    carInfo.setCyzUserName(data.getQualificationName());
                    carInfo.setCyzNumber(data.getQualificationNumber());

                    delegate.firstEdit.setText(carInfo.getCyzUserName());
                    delegate.secondEdit.setText(carInfo.getCyzNumber());

                    delegate.getBinding().setVariable(BR.isCyZgzEditModel, 1);
                }
            }
        });
    }

    /**
     * Runs in onCreate on every creation with a fresh CarInfo. A missing notification or cached
     * user finishes the page. After recreation, onRestoreInstanceState later replaces carInfo and
     * notification with the saved ones.
     */
    private void initData4() {
        carInfo = new CarInfo();
        notification = (RegisterNotification) getIntent().getSerializableExtra("item");
        user = (User) YunApplication.getCacheValue("user");
        if (notification == null || user == null) {
            finish();
            return;
        }

        delegate.getBinding().setVariable(BR.info, notification);
        delegate.getBinding().setVariable(BR.carInfo, carInfo);
        delegate.getBinding().setVariable(BR.isCyZgzEditModel, -1);
    }

    /**
     * Widens the dialog-styled window to full width and lets its height follow the content.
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
        // A null or empty path is ignored. Both pages upload with server type 3 and differ only in
        // which carInfo path field they set.
        if (tempPhotoPath != null && tempPhotoPath.length() != 0) {
            switch (type) {
                case 6://从业人员资格证 正页
                    carInfo.setCyzPath(tempPhotoPath);
                    uploadStep = 3;
                    uploadImage(tempPhotoPath, 3);
                    break;
                case 60://从业人员资格证 副页
                    carInfo.setCyzBackPath(tempPhotoPath);
                    uploadStep = 3;
                    uploadImage(tempPhotoPath, 3);
                    break;
            }
        }
    }

    // 提交数据
    private void submitData() {

        // Each section is checked only when the notification flags it with 1, and the first failed
        // check shows a toast and returns without sending anything.
        if (notification == null) {
            return;
        }

        JSONObject jsonObject = new JSONObject();
        // 道路运输从业资格证
        if (1 == notification.getIsNeedQualification()) {
            // Requires both a local path and an uploaded id other than "0". For example, a chosen
            // picture whose upload failed has a null id and is rejected.
            if (TextUtils.isEmpty(carInfo.getCyzPath()) ||
                    TextUtils.isEmpty(carInfo.getCyzId()) ||
                    carInfo.getCyzId().equals("0")) {
                ToastUtils.showNonEmptyToast("请选择道路运输从业人员资格证 正页！");
                return;
            }
            String certifyLink = delegate.firstEdit.getText().toString();
            String certifyAuth = delegate.secondEdit.getText().toString();

            // 如果没输入姓名
            if (TextUtils.isEmpty(certifyLink)) {
                ToastUtils.showNonEmptyToast("请输入从业人员姓名");
                delegate.firstEdit.requestFocus();
                return;
            }
            // 姓名须与驾驶证姓名一致
            if (!TextUtils.isEmpty(certifyLink)) {
                // The name must exactly equal the cached user's name, compared with String.equals,
                // so spacing and case count.
                if (!certifyLink.equals(user.getName())) {
                    ToastUtil.showToast(getApplicationContext(), "从业人员资格证姓名 要与 驾驶证姓名 相一致！");
                    delegate.firstEdit.requestFocus();
                    return;
                }
            }
            // 如果没输入证号
            if (TextUtils.isEmpty(certifyAuth)) {
                ToastUtils.showNonEmptyToast("从业人员资格证 证号");
                delegate.secondEdit.requestFocus();
                return;
            }

            // The typed values override any recognized ones on carInfo.
            carInfo.setCyzUserName(certifyLink);
            carInfo.setCyzNumber(certifyAuth);

            try {
                jsonObject.put("qualificationimage", carInfo.getCyzId());
                jsonObject.put("qualificationimage_back", carInfo.getCyzId());

                // At this point both strings have passed the emptiness checks, so these guards
                // always pass.
                if (!TextUtils.isEmpty(certifyLink)) {
                    jsonObject.put("qualification_name", certifyLink);
                }
                if (!TextUtils.isEmpty(certifyAuth)) {
                    jsonObject.put("qualification_number", certifyAuth);
                }
            } catch (JSONException e) {
                // put with string keys and string values does not trip JSONException here; it is
                // rethrown unchecked only to satisfy the compiler.
                throw new RuntimeException(e);
            }
        }

        // 企业道路运输经营许可证
        String certifyNum = null;
        // The permit number is optional: an empty value is left out of the JSON but still stored
        // on carInfo.
        if (1 == notification.getIsNeedQiye()) {
            certifyNum = delegate.thirdEdit.getText().toString();

            if (!TextUtils.isEmpty(certifyNum)) {
                try {
                    jsonObject.put("qiye_road_transport_num", certifyNum);
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }
            carInfo.setQiyeRoadTransportNum(certifyNum);
        }

        // At least one document is needed. For example, if only the permit is required and its
        // field is left empty, both values are empty and the submit stops here.
        if (TextUtils.isEmpty(carInfo.getCyzId()) && TextUtils.isEmpty(certifyNum)) {
            ToastUtils.showNonEmptyToast("请补充资料再提交！");
            return;
        }

        if (requestDialog == null) {
            requestDialog = DialogFactory.createLoadingDialog(this, "请求中...", false);
        }

        if (!requestDialog.isShowing()) {
            requestDialog.show();
        }

        // A successful result comes back to onSuccess as "registerActionSubmit", which closes the
        // page.
        ApiRequests.submitRegisterAction(jsonObject, this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDialogWindowSize();// 设置dialog窗口大小
        initData4();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        delegate.getBinding().setVariable(BR.onBindClick, this);
    }

    @Override
    protected Class<InfoInputPage> getDelegateClass() {
        return InfoInputPage.class;
    }

    @Override
    public boolean isTouchHelperEnabled() {
        return false;
    }

    @Override
    public void onError(String action, String error, int code, Object... argts) {
        ToastUtils.showNonEmptyToast(error);
        // Closes both dialogs, whichever request failed.
        if (progressDialog != null) progressDialog.dismiss();
        if (requestDialog != null) requestDialog.dismiss();
    }

    @Override
    public void onSuccess(String action, String method, Object... argts) {
        // Both dialogs are closed first, then the handling is chosen by action.
        if (progressDialog != null) progressDialog.dismiss();
        if (requestDialog != null) requestDialog.dismiss();
        switch (action) {
            case "registerActionSubmit":// 资料补充提交
                ToastUtils.showNonEmptyToast("资料信息补正成功");
                finish();
                break;
            case "uploadNewImg": // 图片上传
                progressDialog.dismiss();
                onUploadSuccess(argts);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled picker or viewer leaves carInfo unchanged.
        if (resultCode == RESULT_OK) {
            String path = "";
            switch (requestCode) {
                // Request 3 comes from openShowBigImage. A delete flag clears that certificate.
                // Otherwise the returned path is re-uploaded, and a missing type defaults to 1,
                // which setImagePath ignores.
                case 3: // 查看大图返回：删除或更换图片
                    boolean delete = data.getBooleanExtra("delete", false);
                    if (delete) {
                        int type = data.getIntExtra("type", 0);
                        ToastUtil.showToast(getApplication(), "删除成功");
                        clearCertificate(type);
                    } else {
                        int type = data.getIntExtra("type", 1);
                        path = data.getStringExtra("path");
                        setImagePath(type, path);// 设置图片路径
                    }
                    break;
                case 50:// 拍照或从手机相册中选择图片
                    // Request 50 comes from the picker. Type 1 reads the camera file named
                    // cameraFileName, and type 2 resolves the gallery Uri to a file path. Either
                    // way the image is compressed into a new "<millis>select.jpg" file in the
                    // cache, which becomes the upload path.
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
            case R.id.tv_certificate_details:
            case R.id.tv_certify_details:
            case R.id.tv_info1:
                // All three detail taps set edit mode 3.
                delegate.getBinding().setVariable(BR.isCyZgzEditModel, 3);
                break;
            case R.id.img_qualification: // 道路运输从业人员资格证 正页
                pictureType = 6;
                // With no path yet, a fresh target file name is generated and the picker opens.
                // Otherwise the viewer opens with request code 3, whose result is handled in
                // onActivityResult case 3.
                if (TextUtils.isEmpty(carInfo.getCyzPath())) {
                    cameraFileName = "driver_info_" + System.currentTimeMillis() + ".jpg";
                    String finalDestinationUri = FileUtils.getExternalCachePath(getContext()) + cameraFileName;
                    IntentNavigator.openDialogImageType(this, finalDestinationUri, pictureType, false);
                } else {
                    IntentNavigator.openShowBigImage(this, 3, pictureType, "道路运输从业人员资格证正页", carInfo.getCyzPath(), false);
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

        // Reads the keys written by onSaveInstanceState and puts the user back into the
        // application cache. The restored carInfo is rebound so the page shows it.
        User user = (User) savedInstanceState.getSerializable("user");
        MApplication.putValue("user", user);
        cameraFileName = savedInstanceState.getString("camerName");
        pictureType = savedInstanceState.getInt("pictureType", -1);
        carInfo = (CarInfo) savedInstanceState.getSerializable("carInfo");
        delegate.getBinding().setVariable(BR.carInfo, carInfo);
        notification = (RegisterNotification) savedInstanceState.getSerializable("item");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The user is saved only when cached, then the camera name, picture type, carInfo and
        // notification are saved before calling super.
        User user = (User) YunApplication.getCacheValue("user");
        if (user != null) {
            outState.putSerializable("user", user);
        }
        outState.putString("camerName", cameraFileName);
        outState.putInt("pictureType", pictureType);
        outState.putSerializable("carInfo", carInfo);
        outState.putSerializable("item", notification);
        super.onSaveInstanceState(outState);
    }
}
