/*
 * Drives an identity check that must pass before the login phone number can be changed, using
 * binding-bound inputs for an ID card number and name. The button click validates both inputs and
 * sends beforeChangeLoginPhone. A type 1 reply asks for storage and camera permissions, and the
 * storage grant requests face-session data. The getFaceid reply opens a face-verification SDK
 * session, and a successful scan opens the change-phone page with request code 1001. A second path
 * uploads an image returned under request code 5 and sends it to checkLoginOcrFace. All network
 * replies land in onRequestSuccess or onRequestFailed, which first dismiss every loading dialog
 * and then branch on the API name.
 */
package com.norleno.yunbang.presenter;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.alibaba.sdk.android.ams.common.util.StringUtil;
import com.pelrimex.sdk.finacesdk.util.ToastUtil;
import com.webank.facelight.contants.WbFaceError;
import com.webank.facelight.contants.WbFaceVerifyResult;
import com.webank.facelight.listerners.WbCloudFaceVeirfyLoginListner;
import com.webank.facelight.listerners.WbCloudFaceVeirfyResultListener;
import com.webank.facelight.tools.IdentifyCardValidate;
import com.webank.facelight.tools.WbCloudFaceVerifySdk;
import com.webank.facelight.ui.FaceVerifyStatus;
import com.fenleren.library.tools.IdCardUtil;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.certification.bean.FaceidInfo;
import com.norleno.yunbang.mall.bean.CommunityImgRspBean;
import com.norleno.yunbang.presenter.binding.AuthFailPresenter;
import com.norleno.yunbang.presenter.binding.CodeInputPresenter;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.widget.MessageDialog2;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdatePhonePresenter extends YunActivityPresenter<CodeInputPresenter> implements View.OnClickListener {

    /**
     * Holds the kind of upload in flight so onUploadImgResult knows what to do with the returned
     * attachment id; only 61 is ever set and handled.
     */
    private int uploadType = 0;
    /**
     * Filled from the getFaceid reply and read again by openCloudFaceService, so the SDK session
     * must start only after that reply has arrived.
     */
    private FaceidInfo faceidInfo;
    private String idCardNumber, userName;
    /**
     * Created on the thread that builds the presenter; uploadImage uses it to defer the network
     * call.
     */
    Handler handler = new Handler();
    private int pickType = -1;
    private String userId = "1";
    private int verifyResult; // 刷脸结果：1 成功，0 失败
    private boolean playVoice;
    private String compareType;
    private boolean enableCloseEyes;
    private String colorMode;
    private String nonce;
    private boolean videoUpload;
    private boolean showFailPage;
    private boolean showSuccessPage;
    private MessageDialog2 errorDialog;
    /**
     * Mirrors the isFailOverTime binding variable and is recomputed by updateFaceLimit.
     */
    private boolean limitReached;

    private Dialog identityDialog; // 身份核验
    private Dialog uploadDialog; // 上传中
    private Dialog faceDialog; // 人脸识别中
    private Dialog requestDialog; //请求中


    /**
     * Shows a single shared "uploading" dialog, strips a file URI scheme and defers the upload by
     * 100 ms; the reply comes back as "uploadNewImg".
     */
    private void uploadImage(String path, int type) {
        if (uploadDialog == null) {
            uploadDialog = DialogFactory.createLoadingDialog(this, "上传中...", false);
        }
        if (!uploadDialog.isShowing()) {
            uploadDialog.show();
        }
        final String filePath;
        if(path.indexOf("file://") != -1){
            filePath = path.substring(7);
        }
        else filePath = path;
        // The upload is posted with a 100 ms delay rather than made at once, so the dialog shown
        // above is already up before the request starts.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ApiRequests.uploadImageForType(filePath, type, UpdatePhonePresenter.this);
            }
        },100);
    }

    /**
     * Reuses one lazily created "requesting" dialog, and then asks the server for face-session
     * data; the reply arrives as "getFaceid".
     */
    private void checkIdentity(String mIdCardNumber, String mUserName) {
        if (requestDialog == null) {
            requestDialog = DialogFactory.createLoadingDialog(this, "请求中...", false);
        }
        if (!requestDialog.isShowing()) {
            requestDialog.show();
        }
        ApiRequests.getFaceId(mIdCardNumber, mUserName, "0", UpdatePhonePresenter.this);
    }

    private FaceidInfo parseFaceidInfo(String rspData) {
        return JsonUtils.jsonToObject(rspData, FaceidInfo.class);
    }

    /**
     * args[0] must be a CommunityImgRspBean; a state of 1 means the upload stored an attachment
     * whose id is forwarded to the face-compare request.
     */
    private void onUploadImgResult(Object... args) {
        CommunityImgRspBean rspInfo = ((CommunityImgRspBean) args[0]);
        int state = rspInfo.getState();
        if(state == 1) {
            String mIdx = "" + rspInfo.getAtt_id();
            // Only uploads started through handleSelectedImage with type 61 lead to the face
            // check; any other uploadType value is ignored silently.
            switch (uploadType) {
                case 61:
                    if (faceDialog == null) {
                        faceDialog = DialogFactory.createLoadingDialog(this, "人脸识别中...", false);
                    }
                    if (!faceDialog.isShowing()) {
                        faceDialog.show();
                    }
                    // 人脸核验
                    ApiRequests.checkLoginOcrFace(idCardNumber, mIdx, UpdatePhonePresenter.this);
                    break;
            }
        }
        else{
            // When the state is not 1, the upload is treated as failed and a short failure toast
            // is shown.
            uploadDialog.dismiss();
            ToastUtils.showNonEmptyToast("上传失败");
        }
    }


    // 初始化刷脸 SDK 配置
    private void initConfig() {
        setDefaultSdkParams();
    }

    /**
     * Request code 1001 is matched in onActivityResult, where a RESULT_OK from that page finishes
     * this screen with RESULT_OK too.
     */
    private void startCertificationPage() {
        IntentNavigator.openChangeLoginPhone(this,1001,idCardNumber);
    }

    /**
     * Sets the UI and compare options that openCloudFaceService copies into the SDK bundle;
     * initView runs it before any session can start.
     */
    private void setDefaultSdkParams() {
        colorMode = "black";
        showSuccessPage = true;
        showFailPage = true;
        videoUpload = true;
        playVoice = true;
        enableCloseEyes = false;
        compareType = "idCard";
    }


    /**
     * Builds the dialog only once, so the message set on the first call is the one shown again on
     * every later call.
     */
    private void showTipDialog(String msg) {
        if (errorDialog == null) {
            final MessageDialog2.Builder builder = new MessageDialog2.Builder(this,
                    false);
            builder.setMessage(msg);
            builder.setPositiveButton(new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog,
                                    int id) {
                    // Refers to the field rather than the dialog argument, which works because the
                    // field is assigned before the button can be pressed.
                    errorDialog.dismiss();
                }
            });

            errorDialog = builder.create();
            errorDialog.setCancelable(false);
        }
        errorDialog.show();
    }

    /**
     * Reads the failure counter under key 2, the same key used by recordFailure after a failed
     * scan. A count of 4 leaves the flag false, and the fifth failure makes it true.
     */
    private void updateFaceLimit() {
        int failureTime = AuthFailPresenter.getFailureCount(2);
        if (failureTime >= 5) {
            limitReached = true;
        } else {
            limitReached = false;
        }
        // Pushes the flag to the layout so the view can react when the limit is reached.
        delegate.getBinding().setVariable(BR.isFailOverTime, limitReached);
    }


    /**
     * Ignores a null or empty path, for example when the picker returned no data, so no upload or
     * dialog starts.
     */
    private void handleSelectedImage(int type, String path) {
        if (path == null || path.length() == 0) {
            return;
        }
        switch (type) {
            case 61:
                uploadType = 61;
                uploadImage(path, 61);
                break;
        }
    }


    /**
     * Dismisses all four loading dialogs, whichever request failed, because any of them may be
     * showing, and then toasts the server message.
     */
    @Override
    public void onRequestFailed(String action, String message, int code, Object... args) {
        if(identityDialog != null) identityDialog.dismiss();
        if(uploadDialog != null) uploadDialog.dismiss();
        if(faceDialog != null) faceDialog.dismiss();
        if(requestDialog != null) requestDialog.dismiss();
        ToastUtils.showNonEmptyToast(message);
    }

    /**
     * Registers this presenter as the click handler that the layout binds to its buttons.
     */
    @Override
    protected void initData() {
        delegate.getBinding().setVariable(BR.onBindClick, this);
    }

    @Override
    protected Class<CodeInputPresenter> getDelegateClass() {
        return CodeInputPresenter.class;
    }

    /**
     * Loads the SDK defaults and the current failure-limit state before the user can start a
     * check.
     */
    @Override
    protected void initView() {
        initConfig();
        updateFaceLimit();
    }


    /**
     * Needs faceidInfo to be set, because the user id and nonce are read from it. It shows the
     * request dialog, logs in to the SDK, and on login success starts the scan, whose result
     * decides between the change-phone page and failure recording.
     */
    public void openCloudFaceService(final FaceVerifyStatus.Mode loadModel,String appId,String order,String sign,String faceId) {

        Log.d(tag, "openCloudFaceService");
        userId = faceidInfo.getUserId();
        Log.i(tag, "userId:" + userId);
        Log.i(tag, "mFaceidInfo:" + faceidInfo.toString());
        Log.d(tag, "userId:" + userId);
        Log.d(tag, "mFaceidInfo:" + faceidInfo.toString());

        // Stored in a field, and together with userId and the passed ids it is packed into the SDK
        // input data.
        nonce = faceidInfo.getNonce();

        // 把服务端返回的关键信息传入刷脸SDK
        Bundle data = new Bundle();
        data.putSerializable("inputData", new WbCloudFaceVerifySdk.InputData(
                faceId, // faceId
                order,  // 订单号
                appId, // appId
                "1.0.0", // 版本号
                nonce, // 随机字符串
                userId,  // 用户唯一标识
                sign, // 签名
                loadModel,
                "YOUR_FACE_SDK_LICENCE"
        ));

        //自定义UI设置
        data.putBoolean("showSuccessPage", showSuccessPage);
        data.putBoolean("showFailPage", showFailPage);
        data.putString("colorMode", colorMode);
        data.putBoolean("videoUpload", videoUpload);
        data.putBoolean("enableCloseEyes", enableCloseEyes);
        data.putBoolean("playVoice", playVoice);
        data.putString("compareType", compareType);

        data.putBoolean("isEnableLog", true);

        Log.d(tag, "WbCloudFaceVerifySdk initSdk");
        // This dialog stays up until the SDK reports login success or failure, and both callbacks
        // dismiss it.
        if (requestDialog == null) {
            requestDialog = DialogFactory.createLoadingDialog(this, "请求中...", false);
        }
        if (!requestDialog.isShowing()) {
            requestDialog.show();
        }

        WbCloudFaceVerifySdk.getInstance().initSdk(UpdatePhonePresenter.this, data, new WbCloudFaceVeirfyLoginListner() {
            @Override
            public void onLoginSuccess() {
                Log.i(tag, "onLoginSuccess");
                //登录成功后即可调用 startWbFaceVeirifySdk 启动刷脸流程.
                if (requestDialog != null) {
                    requestDialog.dismiss();
                }
                // The scan may be started only after a successful login, which is why it is
                // launched from inside this callback.
                WbCloudFaceVerifySdk.getInstance().startWbFaceVeirifySdk(UpdatePhonePresenter.this, new WbCloudFaceVeirfyResultListener() {
                    @Override
                    public void onFinish(WbFaceVerifyResult result) {
                        if (result != null) {
                            // Returns early if the binding delegate has gone, so nothing runs on a
                            // torn-down screen.
                            if (delegate == null) return;
                            if (result.isSuccess()) {
                                Log.d(tag, "刷脸成功! liveRate=" + result.getLiveRate() + "; similarity=" + result.getSimilarity());
                                // A successful scan goes straight to the change-phone page without
                                // another server call.
                                verifyResult = 1;
                                startCertificationPage();
                            } else {
                                // On failure, the binding switches to the fail state, the SDK
                                // description is toasted, and the failure count under key 2 is
                                // raised and checked against the limit.
                                WbFaceError error = result.getError();
                                if (delegate != null) {
                                    delegate.getBinding().setVariable(BR.isFaceSuccess, false);
                                    delegate.getBinding().setVariable(BR.isFaceFail, true);
                                }
                                if (error != null) {
                                    Log.d(tag, "刷脸失败！domain=" + error.getDomain() + " ;code= " + error.getCode() + " ;desc=" + error.getDesc() + ";reason=" + error.getReason());
                                    // Comparison-server failures also log the liveness and
                                    // similarity scores for diagnosis.
                                    if (error.getDomain().equals("WBFaceErrorDomainCompareServer")) {
                                        Log.d(tag, "对比失败，liveRate=" + result.getLiveRate() + "; similarity=" + result.getSimilarity());
                                    }
                                    Toast.makeText(UpdatePhonePresenter.this, "刷脸失败!" + error.getDesc(), Toast.LENGTH_LONG).show();
                                } else {
                                    Log.e(tag, "sdk返回error为空！");
                                }
                                verifyResult = 0;
                                AuthFailPresenter.recordFailure(2);
                                updateFaceLimit();
                            }
                        } else {
                            Log.e(tag, "sdk返回结果为空！");
                        }
                        // Only logs; compareType is set to "idCard" by setDefaultSdkParams, so
                        // this branch runs only if that value was changed.
                        if(!(compareType.equals("idCard"))){
                            Log.d(tag, "更新userId");
                        }
                    }
                });
            }

            @Override
            public void onLoginFailed(WbFaceError error) {
                Log.i(tag, "onLoginFailed!");
                if (requestDialog != null) {
                    requestDialog.dismiss();
                }
                if (error != null) {
                    Log.d(tag, "登录失败！" + "domain=" + error.getDomain() + " ;code= " + error.getCode() + " ;desc=" + error.getDesc() + ";reason=" + error.getReason());
                    // Parameter-domain errors show the SDK description alone, while all other
                    // domains add a login-failed prefix.
                    if (error.getDomain().equals("WBFaceErrorDomainParams")) {
                        Toast.makeText(UpdatePhonePresenter.this, error.getDesc() + "", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(UpdatePhonePresenter.this, "登录刷脸sdk失败！" + error.getDesc(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Log.e(tag, "sdk返回error为空！");
                }
            }
        });
    }


    /**
     * Every reply first dismisses all loading dialogs, so a handler that needs a dialog, like
     * onUploadImgResult, must show it again afterwards.
     */
    @Override
    public void onRequestSuccess(String apiName, String rspData, Object... args) {

        if(identityDialog != null) identityDialog.dismiss();
        if(uploadDialog != null) uploadDialog.dismiss();
        if(faceDialog != null) faceDialog.dismiss();
        if(requestDialog != null) requestDialog.dismiss();

        // With no delegate, the screen is closed as cancelled and the reply is discarded.
        if (delegate == null) {
            onBackPressed();
            return;
        }
        JSONObject object;
        switch (apiName) {

            case "uploadNewImg":
                onUploadImgResult(args);
                break;
            case "checkLoginOcrFace": //检测人脸
                try {
                    object = new JSONObject(rspData);
                    int type = object.optInt("type");
                    String message = object.optString("message");
                    // A type of 1 means the server accepted the face match; any other type only
                    // shows the server's message.
                    if (type == 1) {
                        startCertificationPage();
                    } else {
                        ToastUtils.showNonEmptyToast(message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case "getFaceid":
                // The name and ID number checked here are those typed at the button click, not
                // values from the reply.
                faceidInfo = parseFaceidInfo(rspData);
                String userName = this.userName;
                if (userName != null && userName.length() != 0) {
                    String idCardNum = this.idCardNumber;
                    if (idCardNum != null && idCardNum.length() != 0) {
                        // Lowercase x is upper-cased before validation, so an ID ending in x is
                        // checked in the same form as one ending in X.
                        if (this.idCardNumber.contains("x")) {
                            this.idCardNumber = this.idCardNumber.replace('x', 'X');
                        }
                        new IdentifyCardValidate();
                        // Proceeds only when the validator returns the number unchanged; any other
                        // return value is reported as a wrong ID number.
                        if (IdentifyCardValidate.validate_effective(this.idCardNumber).equals(this.idCardNumber)) {
                            Log.i(tag, "Param right!");
                            openCloudFaceService(FaceVerifyStatus.Mode.GRADE,
                                    faceidInfo.getWbappid(),
                                    faceidInfo.getOrderNo(),
                                    faceidInfo.getSign(),
                                    faceidInfo.getFaceid()
                            );
                            return;
                        }
                        Toast.makeText(this, "用户证件号错误", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Toast.makeText(this, "用户证件号不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                Toast.makeText(this, "用户姓名不能为空", Toast.LENGTH_SHORT).show();
                return;

            // The pre-check reply for the phone change: type 1 allows the face flow, type 2 shows
            // the server's explanation, and anything else shows a generic toast.
            case "beforeChangeLoginPhone":
                try {
                    object = new JSONObject(rspData);
                    int type = object.optInt("type");
                    String message = object.optString("message");

                    StringUtil.isEmpty(message);
                    switch (type) {
                        case 1:
                            // The face flow continues in onPermissionGranted, so the storage grant
                            // is what triggers the face-session request.
                            requestPermissionWithRationale(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA});
                            break;
                        case 2:
                            showTipDialog(message);
                            break;
                        default:
                            ToastUtil.showToast(getContext(),"身份检测不用过");
                            break;
                    }
                } catch (JSONException e1) {
                    e1.printStackTrace();
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 5 delivers a picked image path in the "path" extra; a null intent leaves
        // the path null, and handleSelectedImage then does nothing.
        if(requestCode == 5){
            String path = null;
            if(data != null) path = data.getStringExtra("path");
            pickType = 61;
            handleSelectedImage(61, path);
        }
        else if(requestCode == 1001 && resultCode == RESULT_OK){
            // 更换登录手机号页面返回
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * Always reports RESULT_CANCELED, so the caller sees success only through the request 1001
     * path.
     */
    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED);
        finish();
    }

    /**
     * The close icon finishes without setting a result, and the go button validates input before
     * starting the server pre-check.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case com.weltadex.cqadsdk.R.id.iv_close:
                finish();
                break;
            case R.id.btn_go:
                // 读取身份证号和姓名
                idCardNumber = delegate.inputOne.getText().toString().trim();
                // The trimmed values stay in fields, because the permission grant and the
                // getFaceid reply read them later.
                userName = delegate.inputTwo.getText().toString().trim();
                // 判断身份证是否格式是否正确
                if (TextUtils.isEmpty(idCardNumber)) {
                    ToastUtil.showToast(getContext(), "请输入您的身份证号");
                    delegate.inputOne.requestFocus();
                    return;
                }
                // The ID number is format-checked here and checked again with a second validator
                // when getFaceid returns.
                if ((!IdCardUtil.isValidIdCard(idCardNumber))) {
                    ToastUtils.showNonEmptyToast("请输入正确的身份证号码");
                    delegate.inputOne.requestFocus(idCardNumber.length());
                    return;

                }
                if (TextUtils.isEmpty(userName)){
                    ToastUtils.showNonEmptyToast("请输入您的身份证姓名");
                    delegate.inputTwo.requestFocus();
                    return;
                }

                // This dialog stays up until the beforeChangeLoginPhone reply or failure dismisses
                // it.
                if (identityDialog == null) {
                    identityDialog = DialogFactory.createLoadingDialog(this, "身份检验中...", false);
                }
                if (!identityDialog.isShowing()) {
                    identityDialog.show();
                }
                // 核对身份证号码
                ApiRequests.beforeChangeLoginPhone(idCardNumber, this);

                break;
        }
    }

    /**
     * A read-storage or write-storage grant starts the face-session request; the camera grant and
     * any other permission do nothing here.
     */
    @Override
    protected void onPermissionGranted(String permission) {
        super.onPermissionGranted(permission);
        switch (permission) {
            case Manifest.permission.READ_EXTERNAL_STORAGE:
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                // 获取 FaceId
                checkIdentity(idCardNumber,userName);

                break;
        }
    }
}
