/*
 * Runs the driver identity-verification screen: it collects front and back ID card photos, reads
 * them by OCR, checks the holder by face verification and submits the result with a
 * settlement-service or bank-card choice. Camera, gallery and OCR SDK images pass through
 * handleImageResult, which uploads them; onImageUploaded interprets each upload by uploadType,
 * running server OCR first for gallery picks. Most server replies reach onSuccess or onFailure
 * under a method string, whose branches start the next step. Submission runs validateForm, a
 * duplicate ID check, depending on bankBindState a bank card check, then realNameAuth. Fields like
 * uploadType, ocrResult and applyValidate carry state between callbacks.
 */
package com.norleno.yunbang.certification.activity;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import com.alibaba.sdk.android.ams.common.util.StringUtil;
import com.gu.library.ScrollChangeListener;
import com.norleno.yunbang.R;
import com.pelrimex.sdk.finacesdk.util.ToastUtil;
import com.webank.facelight.contants.WbFaceError;
import com.webank.facelight.contants.WbFaceVerifyResult;
import com.webank.facelight.listerners.WbCloudFaceVeirfyLoginListner;
import com.webank.facelight.listerners.WbCloudFaceVeirfyResultListener;
import com.webank.facelight.tools.IdentifyCardValidate;
import com.webank.facelight.tools.WbCloudFaceVerifySdk;
import com.webank.facelight.ui.FaceVerifyStatus;
import com.webank.mbank.ocr.WbCloudOcrSDK;
import com.webank.mbank.ocr.net.EXIDCardResult;
import com.webank.mbank.ocr.tools.WbCloudOcrConfig;
import com.webank.normal.tools.WLogger;
import com.fenleren.library.base.MApplication;
import com.fenleren.library.callback.ApiCallback;
import com.fenleren.library.tools.FileUtils;
import com.fenleren.library.tools.IdCardUtil;
import com.fenleren.library.tools.ImageUtils;
import com.fenleren.library.tools.IntentUtils;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.certification.bean.DriverInfo;
import com.norleno.yunbang.certification.bean.DriverState;
import com.norleno.yunbang.certification.bean.FaceidInfo;
import com.norleno.yunbang.certification.bean.IDInformation;
import com.norleno.yunbang.certification.bean.RepeatData;
import com.norleno.yunbang.entity.BankCardInfo;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.event.AgreedXyEvent;
import com.norleno.yunbang.fragment.CancelMergeDialogFragment;
import com.norleno.yunbang.mall.bean.CommunityImgRspBean;
import com.norleno.yunbang.module.card_friends_community.view.ShowPhotosActivity;
import com.norleno.yunbang.net.ApiSubscriber;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.util.BitmapUtils;
import com.norleno.yunbang.util.ScreenUtils;
import com.norleno.yunbang.util.UmengUtils;
import com.norleno.yunbang.binding.IdentityVerifyFragment;
import com.norleno.yunbang.widget.MessageDialog;
import com.norleno.yunbang.widget.MessageDialog3;
import com.norleno.yunbang.widget.TipDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class DriverInfoPresenter extends YunActivityPresenter<IdentityVerifyFragment> implements ScrollChangeListener, View.OnClickListener {

    /**
     * Set to true by validateForm on the submit and bind paths as soon as the copied flags are
     * written, even when a later check in those paths rejects the form; nothing in this class
     * reads it.
     */
    public static boolean driverInfoModified;
    private String cameraFileName;
    private DriverInfo driverInfo;
    private Dialog loadingDialog;
    private Dialog pageLoadingDialog;
    private Dialog faceLoadingDialog;
    private FaceidInfo faceidInfo;
    private FaceidInfo wbFaceidInfo;//微众OCR签名参数
    private Dialog requestDialog;
    private MessageDialog messageDialog;
    /**
     * Path of the image most recently handed to an upload; onImageUploaded and txIdcardOcr store
     * it as the local path of whichever card or avatar the reply turns out to be, so it must still
     * belong to that upload when the reply arrives.
     */
    private String imagePath;
    /**
     * Upload kind of the latest upload (1 avatar, 2 driver's licence, 48 ID front, 54 ID back, 61
     * face photo), read by onImageUploaded to decide what the returned attachment id means. Only
     * one value is kept, so if a second upload starts before the first reply returns, both replies
     * are read as the second kind.
     */
    private int uploadType = 0;
    private DriverState driverState;
    private List<RepeatData> repeatDataList;
    private String faceNonce;
    private Dialog exitDialog;
    private String account;
    private String boundAccount;
    private CancelMergeDialogFragment cancelMergeDialog;
    private int gdState;
    private int submitType;
    private int realPersonValidated = 0;//是否完成人脸识别
    private int applyValidate = 0;//是否申请人工审核
    private boolean needManualReview = false;//是否需要人工审核
    private JSONObject idCardJson;
    private String colorMode; // 人脸核身界面设置
    private boolean showSuccessPage;
    private boolean showFailPage;
    private String compareType;
    private boolean videoUpload;
    private boolean enableCloseEyes;
    private boolean playVoice;
    private Dialog auditDialog; //是否提交人工审核对话框
    private boolean faceVerifySuccess;//是否人脸已经核实
    private WbFaceVerifyResult faceVerifyResult;
    private Dialog bankLoadingDialog;
    private Dialog errorDialog;
    private TipDialog tipDialog;
    private int pendingImageType = -1; //暂存选中的图片类型
    /**
     * Recognition flags copied into driverInfo.issfzSuccess and isjszSuccess on submit or bind;
     * idCardRecognized is set back to 1 after each successful ID side, and nothing here sets
     * either to another value.
     */
    public int idCardRecognized = 1;
    public int licenseRecognized = 1;
    public boolean bankRequesting;
    /**
     * Last ID card OCR result, written either by the OCR SDK in startOcrSdk or by server OCR in
     * txIdcardOcr; the non-gallery ID branches of onImageUploaded read its name, number, office
     * and date, so it must come from the same scan as the image being uploaded.
     */
    public EXIDCardResult ocrResult;
    /**
     * OCR SDK mode passed to startActivityForOcr; the getWbSign reply switches it to the front or
     * back side by ocrSide, and the initial vehicle-licence mode remains only if ocrSide holds
     * another value.
     */
    private WbCloudOcrSDK.WBOCRTYPEMODE ocrMode = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeVehicleLicenseNormal;
    String pageUrl = "";
    private FragmentManager fm;
    private int bankBindState = -1;// -1：未选择，0：开通结算服务，1：绑定银行卡
    private String frontIdCardJson;
    private String backIdCardJson;
    /**
     * Card image state handed to delegate.updateCardImages: 0 while one ID side lacks an
     * attachment id, 1 once both sides have one, 2 after the avatar upload.
     */
    private int picState = 0;
    private String userId = "";
    /**
     * True only when the image came from the gallery request 51; onImageUploaded then sends the
     * uploaded ID image to server OCR instead of using ocrResult from the SDK. Every other image
     * path sets it false before uploading.
     */
    private boolean fromGallery = false;
    /**
     * Side requested by pickIdCardImage, 0 front and 1 back, read when the OCR signature reply
     * arrives to choose ocrMode.
     */
    private int ocrSide = 0;
    /**
     * Built by the no-argument constructor, so it posts to the looper of the thread that created
     * the presenter; uploadImage uses it to delay the upload request.
     */
    Handler handler = new Handler();

    /**
     * Maps a request type to an upload: 4 avatar to upload kind 1, 5 driver's licence to 2, 10 ID
     * front to 48, 11 ID back to 54, and 61 face photo to 61 with the typed upload; 6 only records
     * the qualification certificate path. Any other type, and a null or empty path, does nothing.
     * For example type 10 with a cached JPEG path stores it in imagePath and starts upload kind
     * 48, whose reply onImageUploaded treats as the ID front.
     */
    private void handleImageResult(int requestType, String imagePath) {
        if (imagePath == null || imagePath.length() == 0) {
            return;
        }
        switch (requestType) {
            case 4: {
                if (imagePath.startsWith("/")) {
                    imagePath = "file://" + imagePath;
                }
                this.imagePath = imagePath;
                uploadType = 1;
                uploadImage(imagePath, 1, 0);
                break;
            }

            // The face photo is uploaded with isCredential 1, the only caller that picks the typed
            // upload; imagePath is not changed, so onImageUploaded case 61 works only from the
            // returned attachment id.
            case 61:
                uploadType = 61;
                uploadImage(imagePath, 61, 1);
                break;
            case 11:
                this.imagePath = imagePath;
                // uploadType is set after uploadImage returns, which still precedes the reply
                // because uploadImage only posts the request with a 100 ms delay.
                uploadImage(this.imagePath, 54, 0);
                uploadType = 54;
                break;
            case 10:
                this.imagePath = imagePath;
                uploadImage(this.imagePath, 48, 0);
                uploadType = 48;
                break;
            case 5:
                this.imagePath = imagePath;
                uploadImage(this.imagePath, 2, 0);
                uploadType = 2;
                break;
            case 6:
                // The qualification certificate is only recorded locally: the path is stored and
                // its id is set to "0", the same value validateForm treats as no attachment for
                // the ID and avatar ids.
                driverInfo.setCyzPath(imagePath);
                driverInfo.setCyzId("0");
                break;
        }
    }

    /**
     * Reads the name and ID number fields, rejects the form with a toast at the first failing
     * rule, copies the fields into driverInfo and its idcard_info, then branches on the request
     * type. False means a toast was shown; true means the form passed and, for 1 and 3, that the
     * next request or dialog has been started. Types 0 and 2 only run the shared checks and the
     * copy.
     */
    private boolean validateForm(int requestType) {//0.保存 1.提交 2.实人验证 3.绑定银行卡
        String name = delegate.etName.getText().toString().trim();
        String idNumber = delegate.etIdNumber.getText().toString().trim();
        // The front image counts as uploaded only with a non-empty path and an attachment id other
        // than "0"; the back image is checked the same way further down.
        if (TextUtils.isEmpty(driverInfo.getIdCardPath()) || TextUtils.isEmpty(driverInfo.getIdCardId()) || (driverInfo.getIdCardId().equals("0"))) {
            ToastUtils.showNonEmptyToast("请上传身份证正面照片");
            return false;
        } else if (TextUtils.isEmpty(name)) {
            ToastUtils.showNonEmptyToast("请输入姓名");
            return false;
        } else if (name.length() < 2) {
            ToastUtils.showNonEmptyToast("请输入合法姓名");
            return false;
        } else if (!Pattern.compile("^([\\u4e00-\\u9fa5·?\\u4e00-\\u9fa5]{1,20})$").matcher(name).matches()) {
            ToastUtils.showNonEmptyToast("姓名必须为全中文或·符号!");
            return false;
        } else if (TextUtils.isEmpty(driverInfo.getIdCardId())) {
            ToastUtils.showNonEmptyToast("请输入身份证号");
            return false;
        } else if (!IdCardUtil.isValidIdCard(idNumber)) {
            ToastUtils.showNonEmptyToast("请输入正确的身份证号码");
            return false;
        } else if (TextUtils.isEmpty(driverInfo.getIdcardOppositeUrl()) || TextUtils.isEmpty(driverInfo.getIdCardOppositeId()) || (driverInfo.getIdCardOppositeId().equals("0"))) {
            ToastUtils.showNonEmptyToast("请上传身份证反面照片");
            return false;
        }
        String address = delegate.etAddress.getText().toString().trim();

        String signingDate = delegate.signDateView.getText().toString().trim();
        String signingDateLose = delegate.signDateLoseView.getText().toString().trim();

        if (!Pattern.compile("^([\\u4e00-\\u9fa5·?\\u4e00-\\u9fa5]{1,20})$").matcher(name).matches()) {
            ToastUtils.showNonEmptyToast("姓名必须为全中文或·符号!");
            return false;
        }

        // Every request type reaches this copy, so even a save or a face verification request
        // overwrites driverInfo with the current field values; the later branches only add their
        // own checks.
        driverInfo.setName(name);

        // idcard_info may be null for a new DriverInfo, so it is created before the field values
        // are written into it.
        if (driverInfo.idcard_info == null) {
            driverInfo.idcard_info = new IDInformation();
        }

        driverInfo.idcard_info.setName(name);
        driverInfo.idcard_info.setIdNum(idNumber);
        driverInfo.idcard_info.setSigningOrganization(address);
        driverInfo.idcard_info.setSigningDate(signingDate);
        driverInfo.idcard_info.setSigningDateLose(signingDateLose);
        driverInfo.setIdCard(idNumber);

        // Type 0 has no case and falls to the final return true, so saving needs only the shared
        // checks above.
        switch (requestType) {
            case 2: {
                return true;
            }
            case 1: {
                // An avatar attachment is required unless manual review was requested, because the
                // manual-review path can submit without a successful face match.
                if (applyValidate == 0 && (TextUtils.isEmpty(driverInfo.getLogoPath())
                        || TextUtils.isEmpty(driverInfo.getLogoId())
                        || driverInfo.getLogoId().equals("0"))) {
                    ToastUtils.showNonEmptyToast("请进行实人验证");
                    return false;
                }
                // These flags are copied before the remaining checks, so they are already in
                // driverInfo when a later check rejects the form.
                driverInfo.isjszxg = delegate.jszxgState;
                driverInfo.issfzxg = delegate.editState;
                driverInfo.isjszSuccess = licenseRecognized;
                driverInfo.issfzSuccess = idCardRecognized;
                driverInfoModified = true;
                // Either a passed face verification or a pending manual-review request must exist;
                // both are 0 right after a new ID image is read.
                if (realPersonValidated == 0 && applyValidate == 0) {
                    ToastUtil.showToast(getContext(), "请进行实人验证！");
                    return false;
                } else {
                    // A user whose cached gdState is not 1 must first choose between the
                    // settlement service and a bank card; with no cached user the choice is not
                    // required.
                    User user = (User) YunApplication.getCacheValue("user");
                    if (user != null && user.gdState != 1 && bankBindState == -1) {
                        ToastUtils.showNonEmptyToast("请选择是否开通结算服务");
                        return false;
                    } else if (bankBindState != 1 && StringUtil.isEmpty(account) && StringUtil.isEmpty(boundAccount)) {
                        ToastUtils.showNonEmptyToast("请绑定收款银行卡");
                        return false;
                    } else {
                        // idCardJson is rebuilt on each attempt and later sent as-is by
                        // submitDriverInfo, so it must be current before the duplicate check reply
                        // leads to submission.
                        idCardJson = new JSONObject();
                        try {
                            // A negative edit state is sent as 0; for example -1 becomes 0 while 1
                            // stays 1.
                            idCardJson.put("issfzxg", Math.max(driverInfo.issfzxg, 0));// 身份证是否修改
                            idCardJson.put("issfzSuccess", driverInfo.issfzSuccess);//是否身份证识别成功
                            idCardJson.put("address", driverInfo.idcard_info.addressDetail);//住址
                            idCardJson.put("name", driverInfo.getName());//姓名
                            idCardJson.put("image", driverInfo.getLogoId());//实人头像id
                            idCardJson.put("idcard", driverInfo.getIdCard());//身份证号码
                            idCardJson.put("idcardimage", driverInfo.getIdCardId());//身份证正面照片id
                            idCardJson.put("idcard_opposite_img_id", driverInfo.getIdCardOppositeId());//身份证反面照片id
                            idCardJson.put("issue_organization", driverInfo.idcard_info.getSigningOrganization());//发证机关
                            idCardJson.put("expiration_date", driverInfo.idcard_info.getSigningDateLose());//失效日期
                            idCardJson.put("issue_date", driverInfo.idcard_info.getSigningDate());//签发日期
                            idCardJson.put("real_person_validate", realPersonValidated);//是否进行了实人认证
                            idCardJson.put("is_apply_validate", applyValidate);//是否提交人工审核
                            // With manual review requested, the face result from startFaceVerify
                            // must still be present with an order number, which goes into the
                            // JSON; startFaceVerify clears faceVerifyResult at its start, so an
                            // attempt that has not finished fails this check.
                            if (applyValidate == 1) { //提交了人工审核
                                if (faceVerifyResult != null && !TextUtils.isEmpty(faceVerifyResult.getOrderNo())) {
                                    idCardJson.put("order_no", faceVerifyResult.getOrderNo());//本次人脸核验的序列号
                                } else {
                                    ToastUtil.showToast(getContext(), "请进行人脸核身头像信息采集");
                                    return false;
                                }
                                // The question quotes the SDK error description when there is one
                                // and asks whether to submit for manual review.
                                String messageText = "人脸核身校验失败";
                                if (faceVerifyResult.getError() != null
                                        && !TextUtils.isEmpty(faceVerifyResult.getError().getDesc())) {
                                    messageText += "（" + faceVerifyResult.getError().getDesc() + "）";
                                }

                                messageText += "，是否需要提交人工审核？";

                                // Choosing "否" only closes the dialog; choosing "是" shows the
                                // upload dialog and starts the duplicate ID check, the same
                                // request the normal path sends. validateForm returns true as soon
                                // as the dialog is shown, before the user answers.
                                auditDialog = DialogFactory.showTwoButtonDialog(this,
                                        messageText,
                                        "否",
                                        "是",
                                        v -> {
                                            auditDialog.dismiss();
                                        },
                                        v -> {
                                            auditDialog.dismiss();
                                            if (loadingDialog == null) {
                                                loadingDialog = DialogFactory.createLoadingDialog(this, "上传中...", false);
                                            }
                                            if (!loadingDialog.isShowing()) {
                                                loadingDialog.show();
                                            }
                                            ApiRequests.getRepeatIdcardList(driverInfo.getIdCard(), driverInfo.getName(), this);
                                        });
                                auditDialog.show();
                                return true;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // The loading dialog is hidden and cleared by onSuccess or onFailure when
                        // the duplicate ID check replies, and the repeatIdcardList branch chooses
                        // the next step.
                        if (loadingDialog == null) {
                            loadingDialog = DialogFactory.createLoadingDialog(this, "上传中...", false);
                        }
                        if (!loadingDialog.isShowing()) {
                            loadingDialog.show();
                        }

                        ApiRequests.getRepeatIdcardList(driverInfo.getIdCard(), driverInfo.getName(), this);
                        return true;
                    }
                }
            }
            case 3: {
                // Binding requires an avatar attachment in every case, unlike submit, which waives
                // it for manual review.
                if (TextUtils.isEmpty(driverInfo.getLogoPath())
                        || TextUtils.isEmpty(driverInfo.getLogoId())
                        || driverInfo.getLogoId().equals("0")) {
                    ToastUtils.showNonEmptyToast("请进行实人验证");
                    return false;
                } else {
                    driverInfo.isjszxg = delegate.jszxgState;
                    driverInfo.issfzxg = delegate.editState;
                    driverInfo.isjszSuccess = licenseRecognized;
                    driverInfo.issfzSuccess = idCardRecognized;
                    driverInfoModified = true;
                    if (realPersonValidated == 0 && applyValidate == 0) {
                        ToastUtil.showToast(getContext(), "请进行实人验证！");
                        return false;
                    } else if (StringUtil.isEmpty(account) && StringUtil.isEmpty(boundAccount)) {
                        ToastUtils.showNonEmptyToast("请绑定收款银行卡");
                        return false;
                    } else {
                        idCardJson = new JSONObject();
                        try {
                            idCardJson.put("issfzxg", Math.max(driverInfo.issfzxg, 0));// 身份证是否修改
                            idCardJson.put("issfzSuccess", driverInfo.issfzSuccess);//是否身份证识别成功
                            idCardJson.put("address", driverInfo.idcard_info.addressDetail);//住址
                            idCardJson.put("name", driverInfo.getName());//姓名
                            idCardJson.put("image", driverInfo.getLogoId());//实人头像id
                            idCardJson.put("idcard", driverInfo.getIdCard());//身份证号码
                            idCardJson.put("idcardimage", driverInfo.getIdCardId());//身份证正面照片id
                            idCardJson.put("idcard_opposite_img_id", driverInfo.getIdCardOppositeId());//身份证反面照片id
                            idCardJson.put("issue_organization", driverInfo.idcard_info.getSigningOrganization());//发证机关
                            idCardJson.put("expiration_date", driverInfo.idcard_info.getSigningDateLose());//失效日期
                            idCardJson.put("issue_date", driverInfo.idcard_info.getSigningDate());//签发日期
                            idCardJson.put("real_person_validate", realPersonValidated);//是否进行了实人认证
                            idCardJson.put("is_apply_validate", applyValidate);//是否提交人工审核
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // checkBankCard(true) verifies the card and, if it passes, opens the
                        // account; validateForm returns true right away while the request runs.
                        checkBankCard(true);
                        return true;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Verifies the chosen account against the driver's name and ID number and continues only on
     * status "01": with isOpenAccount it opens the account, reporting to this presenter, otherwise
     * it submits the driver info. Any other status shows the returned error text in an error
     * dialog, and a message reply shows it as a toast. The bank loading dialog is created once and
     * reused; both callbacks hide it.
     */
    private void checkBankCard(boolean isOpenAccount) {
        if (bankLoadingDialog == null) {
            bankLoadingDialog = DialogFactory.createLoadingDialog(this, "请求中...", false);
        }

        if (!bankLoadingDialog.isShowing()) {
            bankLoadingDialog.show();
        }

        ApiRequests.checkAccountNumber(driverInfo.getName(),
                account,
                driverInfo.getIdCard(),
                1,
                new ApiSubscriber<BankCardInfo>() {
                    @Override
                    protected void onMessage(String message) {
                        super.onMessage(message);
                        bankRequesting = false;
                        if (bankLoadingDialog.isShowing()) {
                            bankLoadingDialog.dismiss();
                        }
                        ToastUtil.showToast(DriverInfoPresenter.this.getContext(), message);
                    }

                    @Override
                    protected void onData(BankCardInfo data) {
                        super.onData(data);
                        bankRequesting = false;
                        if (bankLoadingDialog.isShowing()) {
                            bankLoadingDialog.dismiss();
                        }

                        // Only the exact status "01" counts as a pass; a null status fails this
                        // test and leads to the error dialog.
                        if ("01".equals(data.status)) {
                            if (isOpenAccount) {
                                ApiRequests.openGdAccount(driverInfo.getName(), driverInfo.getIdCard(), account, DriverInfoPresenter.this);
                            } else {
                                submitDriverInfo();
                            }
                        } else {
                            showErrorDialog(data.errinfo(), DriverInfoPresenter.this.getContext(), "我知道了");
                        }
                    }
                });
    }


    /**
     * Shows the upload dialog, drops the request when no user is cached, and otherwise posts the
     * upload 100 ms later on handler. isCredential 0 uses the plain image upload and any other
     * value the typed upload; both report back to this presenter. type is the upload kind sent to
     * the server, the same value handleImageResult stores in uploadType.
     */
    private void uploadImage(String imagePath, int type, int isCredential) {
        if (loadingDialog == null) {
            loadingDialog = DialogFactory.createLoadingDialog(this, "上传中...", false);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }

        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            loadingDialog.dismiss();
            return;
        }
        if (imagePath.indexOf("file://") != -1) {
            imagePath = imagePath.substring(7);
        }
        // The runnable needs an effectively final copy because the imagePath parameter was
        // reassigned above.
        String filePath = imagePath;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isCredential == 0) {
                    ApiRequests.uploadImage(filePath, type, DriverInfoPresenter.this);
                } else {
                    ApiRequests.uploadTypedImage(filePath, type, DriverInfoPresenter.this);
                }
            }
        }, 100);
    }

    /*
     * 返回路径 退出对话框
     */
    private void showExitDialog() {
        // Built once and reused. "放弃" closes the screen without saving; "保存" runs the save-type
        // validation and, only when it passes, caches driverInfo under "driverInfo", sets
        // RESULT_OK and closes. A failed validation leaves the screen open with the validation
        // toast.
        if (exitDialog == null) {
            exitDialog = DialogFactory.showTwoButtonDialog(this,
                    "退出前是否需要对已编写 /修改的内容进行保存？",
                    "放弃",
                    "保存",
                    v -> {
                        exitDialog.dismiss();
                        onBackPressed();
                    },
                    v -> {
                        exitDialog.dismiss();
                        if (validateForm(0)) {
                            MApplication.putValue("driverInfo", driverInfo);
                            setResult(RESULT_OK, null);
                            ToastUtils.showNonEmptyToast("保存成功！");
                            onBackPressed();
                        }
                    });
        }
        if (!exitDialog.isShowing()) {
            exitDialog.show();
        }
    }

    /**
     * Only acts while delegate.editState is 1. Type 0 copies the issuing authority and both dates
     * from the screen, type 1 the name and ID number, and an empty field is stored as "--". Front
     * branches call it with 0 and back branches with 1, so the side just read by OCR keeps its
     * values while the other side's come from the fields; for example an empty authority field
     * after a front scan becomes "--".
     */
    private void fillIdInfo(IDInformation idCardInfo, int type) {//0，补全签发信息 ， 1，补全姓名与证件号
        if (delegate.editState != 1) {
            return;
        }
        String text;
        switch (type) {
            case 0:
                text = delegate.etAddress.getText().toString();
                idCardInfo.setSigningOrganization(StringUtil.isEmpty(text) ? "--" : text);
                text = delegate.signDateView.getText().toString();
                idCardInfo.setSigningDate(StringUtil.isEmpty(text) ? "--" : text);
                text = delegate.signDateLoseView.getText().toString();
                idCardInfo.setSigningDateLose(StringUtil.isEmpty(text) ? "--" : text);
                break;
            case 1:
                text = delegate.etName.getText().toString();
                idCardInfo.name = StringUtil.isEmpty(text) ? "--" : text;
                text = delegate.etIdNumber.getText().toString();
                idCardInfo.idNum = StringUtil.isEmpty(text) ? "--" : text;
                break;
            default:
                break;
        }
    }

    /**
     * Returns null for a null or empty string or when decoding throws;
     * BitmapFactory.decodeByteArray also returns null when the bytes are not an image, so callers
     * get either a bitmap or null.
     */
    public static Bitmap decodeBase64Bitmap(String base64Bitmap) {
        if (TextUtils.isEmpty(base64Bitmap)) return null;
        try {
            byte[] bytes = Base64.decode(base64Bitmap, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * The message dialog is built on the first call and shown again by later calls.
     */
    private void showMessageDialog(String text) {
        if (messageDialog == null) {
            MessageDialog.Builder builder = new MessageDialog.Builder(this);
            builder.setMessage(text);
            messageDialog = builder.create();
        }
        messageDialog.show();
    }

    private DriverInfo parseDriverInfo(String result) {
        return JsonUtils.jsonToObject(result, DriverInfo.class);
    }

    /**
     * Shows the request dialog and asks the server for a face-verification id for this number and
     * name; onSuccess hides the dialog on any reply, and its getFaceid branch is where a
     * FaceidInfo is parsed and startFaceVerify called.
     */
    private void verifyIdCard(String idNumber, String name) {
        if (requestDialog == null) {
            requestDialog = DialogFactory.createLoadingDialog(this, "请求中...", false);
        }
        if (!requestDialog.isShowing()) {
            requestDialog.show();
        }

        ApiRequests.getFaceId(idNumber, name, "1", this);
    }

    private FaceidInfo parseFaceidInfo(String result) {
        return JsonUtils.jsonToObject(result, FaceidInfo.class);
    }

    // 图片上传完成后的处理
    private void onImageUploaded(Object... args) {
        // args[0] must be the CommunityImgRspBean from the upload reply. On state 1 the attachment
        // id is applied according to uploadType; any other state only shows an upload failure
        // toast.
        CommunityImgRspBean bean = (CommunityImgRspBean) args[0];
        if (bean.getState() == 1) {
            String attId = "" + bean.getAtt_id();
            Log.d("readPictureDegree", "图片上传完成===》 Att_url: " + bean.getAtt_url());
            Log.d("readPictureDegree", "imagePath: " + imagePath);
            switch (uploadType) {
                // The avatar reply settles the verification result: after a successful face match
                // the driver counts as verified and manual review is cleared, otherwise manual
                // review is marked as requested. picState 2 marks the avatar step on the card
                // images.
                case 1: {//实人头像
                    driverInfo.setLogoPath(imagePath);
                    driverInfo.setLogoId(attId);
                    picState = 2;
                    delegate.updateCardImages(2);
                    if (faceVerifySuccess) {
                        realPersonValidated = 1;
                        applyValidate = 0;
                        delegate.setUploadFlags(true, false, false, "");
                        ToastUtils.showNonEmptyToast("实人验证成功");
                        delegate.updateStatus(3);
                        delegate.bindDriverInfo(driverInfo);
                    } else {
                        realPersonValidated = 0;
                        applyValidate = 1;
                        delegate.setUploadFlags(false, true, true, "");
                        ToastUtils.showNonEmptyToast("已成功申请人工验证");
                    }
                    delegate.loadPhoto(imagePath);
                    break;
                }
                case 48: {//身份证正面
                    // Gallery picks have no OCR data yet, so the uploaded id goes to server OCR,
                    // whose callback fills the same fields this branch would; nothing else here
                    // runs for them.
                    if (fromGallery) {
                        txIdcardOcr(attId, 48);
                        break;
                    }
                    delegate.loadPhoto("");
                    // A new ID image cancels any earlier face result, so both verification flags
                    // go back to 0 and the avatar photo is cleared; the driver must verify again
                    // before submitting.
                    realPersonValidated = 0;
                    applyValidate = 0;
                    delegate.setUploadFlags(false, false, false, "");
                    driverInfo.setIdCardId(attId);
                    driverInfo.setIdCardPath(imagePath);
                    driverInfo.idCardFrontJson = frontIdCardJson;
                    // picState is 1 when the other side already has an attachment id, else 0; for
                    // example a front upload after the back gives 1.
                    picState = (TextUtils.isEmpty(driverInfo.getIdCardOppositeId())) ? 0 : 1;
                    delegate.updateCardImages(picState);
                    IDInformation information = driverInfo.idcard_info;
                    if (information == null) {
                        information = new IDInformation();
                    }
                    information.setIdIcon(imagePath);
                    idCardRecognized = 1;
                    // Name and number come from ocrResult of the OCR SDK scan that produced this
                    // image, set in startOcrSdk before the upload began.
                    information.setIdNum(ocrResult.cardNum);
                    information.setName(ocrResult.name);
                    information.setShow(true);
                    delegate.setIdInformation(information);
                    delegate.updateStatus(0);
                    ToastUtils.showNonEmptyToast("身份证正面识别成功");
                    // Type 0 fills only the back-side fields from the screen, leaving the OCR name
                    // and number just set.
                    fillIdInfo(information, 0);
                    delegate.setIdInformation(information);
                    driverInfo.idcard_info = information;
                    break;
                }
                case 54: {//身份证反面
                    if (fromGallery) {
                        txIdcardOcr(attId, 54);
                        break;
                    }
                    delegate.loadPhoto("");
                    realPersonValidated = 0;
                    applyValidate = 0;
                    delegate.setUploadFlags(false, false, false, "");
                    driverInfo.setIdCardOppositeId(attId);
                    driverInfo.setIdcardOppositeUrl(imagePath);
                    driverInfo.idCardBackJson = backIdCardJson;
                    picState = (TextUtils.isEmpty(driverInfo.getIdCardId())) ? 0 : 1;
                    delegate.updateCardImages(picState);
                    IDInformation information = driverInfo.idcard_info;
                    if (information == null) {
                        information = new IDInformation();
                    }
                    information.setIdIconReverse(imagePath);
                    idCardRecognized = 1;
                    // The back side takes the issuing office and both dates from ocrResult.
                    information.setSigningOrganization(ocrResult.office);
                    information.setSigningDate(ocrResult.validDate);
                    information.setSigningDateLose(ocrResult.validDate);
                    information.setReverseShow(true);
                    delegate.updateStatus(0);
                    ToastUtils.showNonEmptyToast("身份证反面识别成功");
                    if (information.isShow) {
                        information.setShow(true);
                    }
                    // Type 1 fills name and number from the screen, leaving the OCR back-side
                    // values in place.
                    fillIdInfo(information, 1);
                    delegate.setIdInformation(information);
                    driverInfo.idcard_info = information;
                    break;
                }
                // The uploaded face photo is compared with the ID number and name in driverInfo;
                // the face dialog stays up until onSuccess or onFailure hides it.
                case 61: {//人脸照片
                    if (faceLoadingDialog == null) {
                        faceLoadingDialog = DialogFactory.createLoadingDialog(this, "人脸识别中...", false);
                    }
                    if (!faceLoadingDialog.isShowing()) {
                        faceLoadingDialog.show();
                    }
                    ApiRequests.compareFaceImage(driverInfo.getIdCard(), driverInfo.getName(), attId, this);
                    break;
                }
            }
        } else {
            ToastUtils.showNonEmptyToast("上传失败");
        }
    }

    /**
     * Registers this presenter as the delegate's scroll and click listener and as the title bar's
     * back handler, so the delegate's clicks arrive in onClick.
     */
    @Override
    protected void initData() {
        delegate.setScrollListener(this);
        delegate.setClickListener(this);
        delegate.titleBar.backClick.set(this);
    }

    //API 回调
    @Override
    public void onSuccess(String method, String result, Object... args) {
        // loadingDialog is set to null, not just dismissed, because it is created lazily with
        // different texts ("上传中..." or "识别中..."). Clearing it makes the next caller build a new
        // dialog with its own text. For example, txIdcardOcr runs right after an upload callback
        // and so shows "识别中...".
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }

        // Every reply handled here hides all loading dialogs first, whatever its method, so a
        // branch that needs a dialog again, such as the OCR signature branch through startOcrSdk,
        // shows it anew.
        if (pageLoadingDialog != null) {
            pageLoadingDialog.dismiss();
        }

        if (faceLoadingDialog != null) {
            faceLoadingDialog.dismiss();
        }

        if (requestDialog != null) {
            requestDialog.dismiss();
        }

        // Each branch handles the reply to one request, named by method; an unknown method only
        // hides the dialogs.
        switch (method) {
            case "driverInfo": {
                if (pageLoadingDialog != null && pageLoadingDialog.isShowing()) {
                    pageLoadingDialog.dismiss();
                }
                // The delegate can be gone when a late reply arrives, and the binding calls below
                // need it.
                if (delegate == null) {
                    return;
                }
                // driverInfo is replaced by the parsed server copy, discarding the one set in
                // initView; both account fields start from the account stored with it.
                driverInfo = parseDriverInfo(result);

                if (driverInfo != null) {
                    gdState = driverInfo.getGdState();
                    boundAccount = driverInfo.getAccount();
                    account = driverInfo.getAccount();
                    if (driverInfo.idcard_info != null) {
                        // Both ID sides are marked shown so stored ID data is displayed without a
                        // new scan.
                        driverInfo.idcard_info.isShow = true;
                        driverInfo.idcard_info.isReverseShow = true;
                    }
                }

                delegate.getBinding().setVariable(BR.mWsState, gdState);
                // The binding text shows the last four digits through lastDigits; for example an
                // account ending in 3445 displays as *3445. With gdState not 1, an empty
                // boundAccount shows the unbound hint instead.
                if (gdState == 1) {
                    delegate.getBinding().setVariable(BR.wsInfo, "已绑定（*" + lastDigits(boundAccount, 4) + "卡号末4位）");
                } else {
                    if (TextUtils.isEmpty(boundAccount)) {
                        delegate.getBinding().setVariable(BR.wsInfo, "未绑定（持卡人需为驾驶员本人）");
                    } else {
                        delegate.getBinding().setVariable(BR.wsInfo, "未绑定 已选择默认卡（*" + lastDigits(boundAccount, 4) + "卡号末4位）");
                    }
                }
                break;
            }
            case "getWbSign":
                wbFaceidInfo = parseFaceidInfo(result);
                // ocrSide picks the SDK mode, 0 front and 1 back; the signature fields from the
                // reply go straight to startOcrSdk.
                if (ocrSide == 0) {
                    ocrMode = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeFrontSide;
                } else if (ocrSide == 1) {
                    ocrMode = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeBackSide;
                }
                startOcrSdk(wbFaceidInfo.getOrderNo(), wbFaceidInfo.getWbappid(), wbFaceidInfo.getNonce(), wbFaceidInfo.getSign());
                break;
            case "getFaceid": {
                faceidInfo = parseFaceidInfo(result);
                String name = driverInfo.idcard_info.name;
                String idNumber = driverInfo.idcard_info.idNum;
                // Only the idCard compare type continues, and initFaceConfig is what sets it;
                // otherwise the reply is dropped after parsing.
                if (!compareType.equals("idCard")) {//只支持身份证模式
                    break;
                }

                if (TextUtils.isEmpty(name)) {
                    Toast.makeText(this, "用户姓名不能为空", Toast.LENGTH_SHORT).show();
                    return;
                } else if (TextUtils.isEmpty(idNumber)) {
                    Toast.makeText(this, "用户证件号不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                // 小写x统一转为大写X
                if (idNumber.contains("x")) {
                    // A lower-case x check digit is upper-cased before validation; for example a
                    // number ending in 002x becomes one ending in 002X.
                    idNumber = idNumber.replace('x', 'X');
                }
                IdentifyCardValidate icv = new IdentifyCardValidate();
                String idCard = idNumber;
                // validate_effective is treated as returning the number itself when it is valid;
                // any other return shows the number error and stops.
                String validate = icv.validate_effective(idCard);
                if (validate.equals(idCard)) {
                    Log.i(tag, "Param right!");
                    // GRADE mode is requested, with the app id, order number, signature and face
                    // id from the reply.
                    startFaceVerify(FaceVerifyStatus.Mode.GRADE,
                            faceidInfo.getWbappid(), faceidInfo.getOrderNo(), faceidInfo.getSign(), faceidInfo.getFaceid());
                } else {
                    // 证件号码格式错误
                    Toast.makeText(this, "用户证件号错误", Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            }
            case "uploadNewImg": {
                // Upload replies are interpreted by onImageUploaded using uploadType and imagePath
                // as left by the latest upload.
                onImageUploaded(args);
                break;
            }
            // A successful real-name submission ends the screen.
            case "realNameAuth": {
                finish();
                break;
            }
            // A non-empty repeat_data list opens the merge dialog and stops the submission;
            // otherwise submission continues directly when bankBindState is 1, or after a bank
            // card check with isOpenAccount false. A JSON error leaves the flow stopped with only
            // a stack trace.
            case "repeatIdcardList": {
                JSONObject json = null;
                try {
                    json = new JSONObject(result);
                    // opt returns null when repeat_data is absent, which is treated the same as an
                    // empty list.
                    Object repeat_data = json.opt("repeat_data");
                    List<RepeatData> repeatDataList = repeat_data == null ? null : JsonUtils.jsonToList(repeat_data.toString(), RepeatData.class);
                    this.repeatDataList = repeatDataList;
                    if (repeatDataList != null && repeatDataList.size() > 0) {
                        showCancelMergeDialog();
                    } else {
                        if (bankBindState == 1) {
                            submitDriverInfo();
                        } else {
                            checkBankCard(false);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            }
            // After the account opens, the panel is shown and the choice switches to the
            // settlement service, with the check images updated to match.
            case "gdAccountOpen": {//开户成功
                delegate.setPanelVisible(true);
                bankBindState = 0;
                updateIdCardImages();
                break;
            }
            // driState 2 marks a finished face verification, so submit does not ask for it again;
            // any nonzero state also loads the saved driver info, while state 0 only shows the
            // unbound hint.
            case "getUserAuthState": {
                driverState = JsonUtils.jsonToObject(result, DriverState.class);
                delegate.setDriverState(driverState);
                if (driverState.driState == 2) {//实人验证成功
                    realPersonValidated = 1;
                    applyValidate = 0;
                    delegate.setUploadFlags(true, false, false, "");
                }
                if (driverState.driState != 0) {
                    ApiRequests.requestDriverInfo(this);
                } else {
                    delegate.getBinding().setVariable(BR.wsInfo, "未绑定（持卡人需为驾驶员本人）");
                }
                break;
            }
            case "getAuthFailMsg": {
                try {
                    JSONObject json = new JSONObject(result);
                    String msg = json.optString("auth_msg");
                    if (!StringUtil.isEmpty(msg)) {
                        // Html.fromHtml(...).toString() keeps only the text, so the tags and
                        // styles wrapped around msg are dropped and entities are decoded before
                        // the text is shown.
                        msg = Html.fromHtml("<font size='3' color='#A19F9D' style=‘line-height:1.5’>" + msg + "</font>").toString();
                        showMessageDialog(msg);
                        delegate.setTipMessage(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            }
            case "getNormalPageUrl": {
                try {
                    JSONObject json = new JSONObject(result);
                    pageUrl = json.optString("url");
                    // The page opens with ?check=0 appended to the returned url; a JSON error
                    // shows a toast instead.
                    IntentNavigator.openDialogWeb(this, pageUrl + "?check=0", 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtils.showNonEmptyToast("《光大银行订单账款合同》获取失败，请稍后再试");
                }
                break;
            }
        }
    }

    /*
     * 显示取消合并对话框
     */
    private void showCancelMergeDialog() {
        // The fragment is created on the first call with the driver's name and ID number at that
        // time and reused after, and its confirm callback does nothing; showing it ends the
        // submission flow.
        if (cancelMergeDialog == null) {
            fm = getSupportFragmentManager();
            cancelMergeDialog = CancelMergeDialogFragment.newInstance(driverInfo.getName(), driverInfo.getIdCard());
            cancelMergeDialog.setListener(new CancelMergeDialogFragment.CancelMergeListener() {
                @Override
                public void onConfirm() {
                }
            });
        }
        cancelMergeDialog.show(fm, "cancel_merge");
    }

    /**
     * Builds a new dialog each time; the confirm listener reads the errorDialog field when
     * clicked, which by then holds the dialog created here.
     */
    private void showErrorDialog(String msg, Context context, String buttonText) {
        MessageDialog3.Builder builder = new MessageDialog3.Builder(context);
        builder.setTitle("错误提示");
        builder.setContent(msg);
        builder.setConfirmText(buttonText);
        builder.setConfirmListener((MessageDialog3.Builder.ConfirmListener) () -> errorDialog.dismiss());
        errorDialog = builder.create();
        errorDialog.setCancelable(true);
        errorDialog.show();
    }

    /**
     * Builds and shows a new cancelable tip dialog on each call, whose button only closes it.
     */
    private void showTipDialog(String msg) {
        TipDialog.Builder builder = new TipDialog.Builder(this, false, 0);
        builder.setTitle("提示");
        builder.setMessage(msg);
        builder.setButtonText("我知道了");
        builder.setListener((dialog, which) -> {
            if (dialog != null) {
                dialog.dismiss();
            }
        });
        tipDialog = builder.build();
        tipDialog.setCancelable(true);
        tipDialog.show();
    }

    /**
     * Server OCR for images picked from the gallery. idCardUrl is the attachment id, and type 48
     * is the front, anything else the back. The loading dialog is dismissed in both callbacks, unless
     * an answer to the screen's own requests came first and already dismissed and cleared it.
     */
    private void txIdcardOcr(String idCardUrl, int type) {
        // The dialog is created only if none is held, so an upload dialog that still exists is
        // reused with its own text.
        if (loadingDialog == null) {
            loadingDialog = DialogFactory.createLoadingDialog(this, "识别中...", false);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
        ApiRequests.recognizeIdcardOcr(idCardUrl, 1, new ApiCallback() {
            @Override
            public void onFailure(String code, String failMsg, int status, Object... args) {
                WLogger.d(tag, "txIdcardOcr result:" + failMsg);
                ToastUtil.showToast(getContext(), failMsg);
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onSuccess(String code, String result, Object... args) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                // An empty reply is a failure; a non-empty one shows the success toast even before
                // the side-specific fields are checked.
                if (TextUtils.isEmpty(result)) {
                    ToastUtil.showToast(getContext(), "识别失败！");
                    return;
                }

                ToastUtil.showToast(getContext(), "识别成功");
                WLogger.i(tag, "txIdcardOcr result:" + result);
                ocrResult = JsonUtils.jsonToObject(result, EXIDCardResult.class);
                Log.i(tag, "result: " + result);
                if (type == 48) { //正面
                    // The front needs both a name and a card number; without them nothing is
                    // stored.
                    if (ocrResult == null || TextUtils.isEmpty(ocrResult.name) || TextUtils.isEmpty(ocrResult.cardNum)) {
                        ToastUtil.showToast(getContext(), "识别失败！");
                        return;
                    }

                    frontIdCardJson = JsonUtils.objectToJson(ocrResult);
                    Log.i(tag, "idCardFrontJson: " + frontIdCardJson);

                    delegate.loadPhoto("");
                    realPersonValidated = 0;
                    applyValidate = 0;
                    delegate.setUploadFlags(false, false, false, "");
                    // Unlike the SDK path, the stored id is the attachment id passed in and the
                    // path is imagePath from the upload, so imagePath must still be this image's
                    // path.
                    driverInfo.setIdCardId(idCardUrl); //idCardUrl为上传后返回的id
                    driverInfo.setIdCardPath(imagePath);
                    driverInfo.idCardFrontJson = frontIdCardJson;
                    picState = (TextUtils.isEmpty(driverInfo.getIdCardOppositeId())) ? 0 : 1;
                    delegate.updateCardImages(picState);
                    IDInformation information = driverInfo.idcard_info;
                    if (information == null) {
                        information = new IDInformation();
                    }
                    information.setIdIcon(imagePath);

                    idCardRecognized = 1;
                    information.setIdNum(ocrResult.cardNum);
                    information.setName(ocrResult.name);
                    information.setShow(true);
                    delegate.setIdInformation(information);
                    delegate.updateStatus(0);
                    ToastUtils.showNonEmptyToast("身份证正面识别成功");
                    fillIdInfo(information, 0);
                    delegate.setIdInformation(information);
                    driverInfo.idcard_info = information;
                } else {
                    // The back branch mirrors onImageUploaded case 54, using the attachment id
                    // passed in.
                    backIdCardJson = JsonUtils.objectToJson(ocrResult);
                    Log.i(tag, "idCardBackJson: " + backIdCardJson);

                    delegate.loadPhoto("");
                    realPersonValidated = 0;
                    applyValidate = 0;
                    delegate.setUploadFlags(false, false, false, "");
                    driverInfo.setIdCardOppositeId(idCardUrl);
                    driverInfo.setIdcardOppositeUrl(imagePath);
                    driverInfo.idCardBackJson = backIdCardJson;
                    picState = (TextUtils.isEmpty(driverInfo.getIdCardId())) ? 0 : 1;
                    delegate.updateCardImages(picState);
                    IDInformation information = driverInfo.idcard_info;
                    if (information == null) {
                        information = new IDInformation();
                    }
                    information.setIdIconReverse(imagePath);
                    idCardRecognized = 1;
                    information.setSigningOrganization(ocrResult.office);
                    information.setSigningDate(ocrResult.validDate);
                    information.setSigningDateLose(ocrResult.validDate);

                    information.setReverseShow(true);
                    delegate.updateStatus(0);
                    ToastUtils.showNonEmptyToast("身份证反面识别成功");
                    if (information.isShow) {
                        information.setShow(true);
                    }
                    fillIdInfo(information, 1);
                    delegate.setIdInformation(information);
                    driverInfo.idcard_info = information;
                }
            }
        }, "1001");  //用入参为1001调用身份证识别接口
    }


    @Override
    public void onFailure(String method, String failMsg, int status, Object... args) {
        // Same dialog cleanup as onSuccess, then the failure message as a toast; no
        // method-specific state changes on failure, so fields such as uploadType keep their
        // values.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        if (pageLoadingDialog != null) {
            pageLoadingDialog.dismiss();
        }
        if (faceLoadingDialog != null) {
            faceLoadingDialog.dismiss();
        }
        if (requestDialog != null) {
            requestDialog.dismiss();
        }
        ToastUtils.showNonEmptyToast(failMsg);
    }


    /**
     * Used for the face photo shown after a successful face match; base64 must not be null since
     * getBytes is called on it.
     */
    public synchronized Drawable base64ToDrawable(String base64) {
        byte[] bytes = Base64.decode(base64.getBytes(), Base64.DEFAULT);
        if (bytes != null) {
            Bitmap bitMap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            return new BitmapDrawable(bitMap);
        }
        return null;
    }

    /**
     * userId is sent to both SDKs as the user identifier; when no user is cached, the face
     * settings of initFaceConfig are not applied.
     */
    private void initUserId() {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            ToastUtil.showToast(getContext(), "用户信息为空");
            return;
        }
        userId = "" + user.getId();
        initFaceConfig();
    }

    /**
     * Writes bitmap as a JPEG at quality 100 to imagePath and always recycles it in finally, so
     * the caller must not use the bitmap afterwards. An IOException is only printed, leaving the
     * file missing or partial.
     */
    private void saveBitmap(String imagePath, Bitmap bitmap) {
        Objects.requireNonNull(imagePath, "image path can not be null");

        try {
            FileOutputStream out = new FileOutputStream(imagePath);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            bitmap.recycle();
        }
    }

    /**
     * Shows which of the two choices bankBindState holds: 0 checks the settlement box, 1 the bank
     * card box, and any other value, such as -1, clears both.
     */
    private void updateIdCardImages() {
        if (bankBindState == 0) {
            delegate.settleCheckView.setImageDrawable(getResources().getDrawable(R.mipmap.ic_check_on));
            delegate.bankCardCheckView.setImageDrawable(getResources().getDrawable(R.mipmap.ic_check_off));
        } else if (bankBindState == 1) {
            delegate.settleCheckView.setImageDrawable(getResources().getDrawable(R.mipmap.ic_check_off));
            delegate.bankCardCheckView.setImageDrawable(getResources().getDrawable(R.mipmap.ic_check_on));
        } else {
            delegate.settleCheckView.setImageDrawable(getResources().getDrawable(R.mipmap.ic_check_off));
            delegate.bankCardCheckView.setImageDrawable(getResources().getDrawable(R.mipmap.ic_check_off));
        }
    }

    /**
     * Fixed face SDK options read by startFaceVerify; compareType "idCard" is also the only value
     * the getFaceid branch accepts.
     */
    private void initFaceConfig() {
        colorMode = "black";
        showSuccessPage = true;
        showFailPage = true;
        videoUpload = true;
        playVoice = true;
        enableCloseEyes = false;
        compareType = "idCard";
    }

    /*
     * 图片类型选择
     */
    private void showPhotoOptions(boolean isIconFront, boolean isUploaded) {
        // Offers album, camera and large-view actions for one ID side. pendingImageType becomes 10
        // for the front and 11 for the back, which handleImageResult maps to uploads 48 and 54.
        // Album picks go through request 51, camera picks through the OCR SDK via pickIdCardImage,
        // and the large view only opens when that side already has a path.
        DialogFactory.showBottomTipDialog(this, isUploaded, v -> {
            switch (v.getId()) {
                case R.id.btn_pick_album_icon: //相册
                    if (isIconFront) {
                        pendingImageType = 10;
                        IntentUtils.pickImage(this, 51);
                    } else {
                        pendingImageType = 11;
                        IntentUtils.pickImage(this, 51);
                    }
                    break;
                case R.id.btn_take_photo: //拍照
                    // Without camera permission the action stops; the user must pick again after
                    // granting it.
                    if (!requestPermissionWithRationale(new String[]{"android.permission.CAMERA"})) {
                        return;
                    }
                    if (isIconFront) {
                        pendingImageType = 10;
                        pickIdCardImage(0);
                    } else {
                        pendingImageType = 11;
                        pickIdCardImage(1);
                    }
                    break;
                case R.id.btn_view_big_image: // 查看大图
                    if (isIconFront) {
                        pendingImageType = 10;
                        if (!TextUtils.isEmpty(driverInfo.getIdCardPath())) {
                            IntentNavigator.openShowBigImage(DriverInfoPresenter.this, 0, pendingImageType, "身份证 | 正面", driverInfo.getIdCardPath(), false);
                        }
                    } else {
                        pendingImageType = 11;
                        if (!TextUtils.isEmpty(driverInfo.getIdcardOppositeUrl())) {
                            IntentNavigator.openShowBigImage(DriverInfoPresenter.this, 0, pendingImageType, "身份证 | 反面", driverInfo.getIdcardOppositeUrl(), false);
                        }
                    }
                    break;
            }
        });
    }

    //获取OCR签名后启动身份证识别
    private void pickIdCardImage(int type) {
        // The request dialog stays up through the signature request; onSuccess hides it and
        // startOcrSdk shows it again until the SDK login ends.
        if (requestDialog == null) {
            requestDialog = DialogFactory.createLoadingDialog(this, "请求中...", false);
        }
        if (!requestDialog.isShowing()) {
            requestDialog.show();
        }
        ocrSide = type;
        ApiRequests.fetchWbSign(this);
    }

    /**
     * Starts the OCR SDK with the signed order data and this user's id. After login the scan opens
     * in ocrMode; on code "0" the side's full image is compressed into the cache and passed to
     * handleImageResult with pendingImageType and fromGallery false, so onImageUploaded uses this
     * scan's ocrResult. Any other code shows the SDK message.
     */
    public void startOcrSdk(String orderNo, String wxAppId, String nonce, String sign) {
        Bundle inputData = new Bundle();
        WbCloudOcrSDK.InputData data = new WbCloudOcrSDK.InputData(
                orderNo,
                wxAppId,
                "1.0.0",
                nonce,
                userId,
                sign);
        inputData.putSerializable("inputData", data);

        inputData.putString("title_bar_color", "#ffffff");
        inputData.putString("title_bar_content", "身份证识别");
        inputData.putString("water_mask_text", "仅供本次业务使用");
        inputData.putLong("scan_time", 20000);
        inputData.putString("ocr_flag", "1");
        WbCloudOcrConfig.getInstance().setIpv6(false);
        WbCloudOcrConfig.getInstance().setRetCrop(false);

        if (requestDialog == null) {
            requestDialog = DialogFactory.createLoadingDialog(this, "请求中...", false);
        }
        if (!requestDialog.isShowing()) {
            requestDialog.show();
        }

        WbCloudOcrSDK.getInstance()
                .init(this, inputData, new WbCloudOcrSDK.OcrLoginListener() {
                    @Override
                    public void onLoginSuccess() {
                        WLogger.d(tag, "onLoginSuccess()");
                        if (requestDialog != null) {
                            requestDialog.dismiss();
                        }
                        WbCloudOcrSDK.getInstance()
                                .startActivityForOcr(DriverInfoPresenter.this, new WbCloudOcrSDK.IDCardScanResultListener() {
                                    @Override
                                    public void onFinish(String code, String msg) {
                                        WLogger.d(tag, "onFinish()" + code + " msg:" + msg);
                                        if ("0".equals(code)) {
                                            WbCloudOcrSDK.WBOCRTYPEMODE modeType = WbCloudOcrSDK.getInstance().getModeType();
                                            ocrResult = WbCloudOcrSDK.getInstance().getResultReturn();
                                            // A null result ends the callback without any message.
                                            if (ocrResult == null) return;
                                            Log.d(tag, "result: " + ocrResult.toString());
                                            if (modeType.equals(WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeFrontSide)) { //身份证正面
                                                WLogger.d(tag, "识别成功" + WbCloudOcrSDK.getInstance().getResultReturn().frontFullImageSrc);
                                                if (!TextUtils.isEmpty(ocrResult.frontFullImageSrc)) {
                                                    // frontIdCardJson is set before the upload so
                                                    // onImageUploaded can copy it into driverInfo.
                                                    frontIdCardJson = JsonUtils.objectToJson(ocrResult);
                                                    Log.i(tag, "idCardFrontJson: " + frontIdCardJson);
                                                    String frontIdCardPath = WbCloudOcrSDK.getInstance().getResultReturn().frontFullImageSrc; //本地图片路径
                                                    // A millisecond-stamped cache name gives each scan
                                                    // its own file, such as the cache path followed by
                                                    // the millis and select.jpg.
                                                    String imgPath = FileUtils.getExternalCachePath(getContext()) + System.currentTimeMillis() + "select.jpg";
                                                    ImageUtils.compressAndSaveImage(getContext(), frontIdCardPath, imgPath);
                                                    fromGallery = false;
                                                    handleImageResult(pendingImageType, imgPath);
                                                } else {
                                                    ToastUtil.showToast(getContext(), "识别失败，返回图片为空");
                                                }
                                            } else if (modeType.equals(WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeBackSide)) {//身份证反面
                                                // The back JSON is stored whether or not an image
                                                // path came back; the upload only starts when one
                                                // did.
                                                backIdCardJson = JsonUtils.objectToJson(ocrResult);
                                                Log.i(tag, "idCardBackJson: " + backIdCardJson);
                                                WLogger.d(tag, "识别成功" + WbCloudOcrSDK.getInstance().getResultReturn().backFullImageSrc);
                                                if (!TextUtils.isEmpty(ocrResult.backFullImageSrc)) {
                                                    String backIdCardPath = WbCloudOcrSDK.getInstance().getResultReturn().backFullImageSrc;
                                                    String imgPath = FileUtils.getExternalCachePath(getContext()) + System.currentTimeMillis() + "select.jpg";
                                                    ImageUtils.compressAndSaveImage(getContext(), backIdCardPath, imgPath);
                                                    fromGallery = false;
                                                    handleImageResult(pendingImageType, imgPath);
                                                }
                                            }
                                        } else {
                                            WLogger.d(tag, "识别失败");
                                            Toast.makeText(DriverInfoPresenter.this, "" + msg, Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                }, ocrMode);

                    }

                    @Override
                    public void onLoginFailed(String errorCode, String errorMsg) {
                        WLogger.d(tag, "onLoginFailed()");
                        if (requestDialog != null) {
                            requestDialog.dismiss();
                        }
                        // Error code -20000 shows only the SDK message; other codes add the code
                        // and message to the toast.
                        if (errorCode.equals("-20000")) {
                            Toast.makeText(DriverInfoPresenter.this, "" + errorMsg, Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(DriverInfoPresenter.this, "登录OCR sdk失败！errorCode= " + errorCode + " ;errorMsg=" + errorMsg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * The delegate type whose fields, such as etName and signDateView, this presenter reads and
     * writes.
     */
    @Override
    protected Class<IdentityVerifyFragment> getDelegateClass() {
        return IdentityVerifyFragment.class;
    }

    @Override
    protected void initView() {
        // Paired with unregister in onDestroy; registering is accepted because agreeXY is a
        // subscriber method.
        EventBus.getDefault().register(this);
        pageLoadingDialog = DialogFactory.createLoadingDialog(this, "信息加载中...", false);

        // The page dialog stays up until the first reply of the invoke requests hides it in
        // onSuccess or onFailure.
        pageLoadingDialog.show();
        delegate.getBinding().setVariable(BR.title_paddingTop, ScreenUtils.getStatusBarHeight(getContext()));
        Intent intent = getIntent();

        // A driverInfo passed in the intent is shown first; a later driverInfo reply replaces it.
        if (intent.getSerializableExtra("driverInfo") != null) {
            driverInfo = (DriverInfo) intent.getSerializableExtra("driverInfo");
        } else {
            driverInfo = new DriverInfo();
        }

        delegate.bindDriverInfo(driverInfo); //绑定数据

        // An account already opened (gdState 1) starts with the settlement choice; otherwise no
        // choice is made.
        if (driverInfo.getGdState() == 1) {
            bankBindState = 0;
        } else {
            bankBindState = -1;
        }

        UmengUtils.reportEvent(getApplicationContext(),
                "EVENT_RENZHENG_BIANGENG_JIASHIYONG");

        // The requests go out before initUserId, so the face settings are set while replies are
        // pending; nothing that needs them is requested until the user acts.
        invoke();
        initUserId();
    }

    /**
     * Ignores any result other than RESULT_OK, then routes by request code. Image results end in
     * handleImageResult with fromGallery set first, since onImageUploaded reads it later; request
     * 4 carries the bank card choice and 5 the face photo.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // The type extra picks the handleImageResult case; it defaults to 1, which has no case
            // there, so the path is then ignored.
            if (requestCode == 3) {
                fromGallery = false;
                handleImageResult(data.getIntExtra("type", 1), data.getStringExtra("path"));
            } else if (requestCode == 69) { //从拍摄返回
                // The cropped file is expected in the cache as crop_ plus cameraFileName, which
                // onClick sets before opening the camera and onSaveInstanceState keeps across a
                // restart.
                String imagePath = "file://" + FileUtils.getExternalCachePath(getContext()) + "crop_" + cameraFileName;
                fromGallery = false;
                handleImageResult(pendingImageType, imagePath);
            } else if (requestCode == 51) { //从相册选择完成后返回
                if (data == null) {
                    return;
                }

                ContentResolver resolver = getContentResolver();
                Uri originalUri = data.getData();
                String imagePath = BitmapUtils.getRealPathFromUri(originalUri, resolver);
                if (TextUtils.isEmpty(imagePath)) {
                    return;
                }
                String savePath = FileUtils.getExternalCachePath(getContext()) + System.currentTimeMillis() + "select.jpg";
                ImageUtils.compressAndSaveImage(getContext(), imagePath, savePath);
                fromGallery = true;
                handleImageResult(pendingImageType, savePath);
            } else if (requestCode == 50) { //使用本地相机时调用
                if (data.getIntExtra("type", 1) == 1) {   //拍摄时返回的情况
                    String imagePath = "file://" + Uri.fromFile(new File(FileUtils.getExternalCachePath(getContext()) + cameraFileName)).getPath();
                    String savePath = FileUtils.getExternalCachePath(getContext()) + System.currentTimeMillis() + "select.jpg";
                    ImageUtils.compressAndSaveImage(getContext(), imagePath, savePath);
                    fromGallery = false;
                    handleImageResult(pendingImageType, savePath);
                } else if (data.getIntExtra("type", 1) == 2) { //相册选择时返回的情况
                    if (data == null) {
                        return;
                    }

                    ContentResolver resolver = getContentResolver();
                    Uri originalUri = data.getData();
                    String imagePath = BitmapUtils.getRealPathFromUri(originalUri, resolver);
                    if (TextUtils.isEmpty(imagePath)) {
                        return;
                    }
                    String savePath = FileUtils.getExternalCachePath(getContext()) + System.currentTimeMillis() + "select.jpg";
                    ImageUtils.compressAndSaveImage(getContext(), imagePath, savePath);
                    fromGallery = false;
                    handleImageResult(pendingImageType, savePath);
                    Log.i("readPictureDegree", "选择图片的原始 path: " + imagePath);
                }
            } else if (requestCode == 4) {
                String bankCardFrontUrl;
                String bankCardBackUrl;
                String bankCardFront;
                String bankCardBack;
                // The chosen account is read from the app cache and its "account" entry removed,
                // the bank card images from the extras go into driverInfo, and wsInfo then shows
                // the account's last four digits.
                if (delegate != null) {
                    account = (String) YunApplication.getCacheValue("account");
                    MApplication.removeValue("account");
                    bankCardFrontUrl = data.getStringExtra("bankCardFrontUrl");
                    bankCardBackUrl = data.getStringExtra("bankCardBackUrl");
                    bankCardFront = data.getStringExtra("bankCardFront");
                    bankCardBack = data.getStringExtra("bankCardBack");
                    driverInfo.setBankCardFrontUrl(bankCardFrontUrl);
                    driverInfo.setBankCardBackUrl(bankCardBackUrl);
                    driverInfo.setBankCardFront(bankCardFront);
                    driverInfo.setBankCardBack(bankCardBack);
                    delegate.getBinding().setVariable(BR.wsInfo, "未绑定 已选择（*" + lastDigits(account, 4) + "卡号末4位）");
                }

            } else if (requestCode == 5) {//拍照
                String imagePath = null;
                if (data != null) {
                    imagePath = data.getStringExtra("path");
                }
                if (data != null) {
                    data.getStringExtra("imagePath");
                }
                // The face photo result forces pendingImageType to 61 so the typed upload and face
                // comparison run; a missing data intent leaves the path null, which
                // handleImageResult ignores.
                pendingImageType = 61;
                fromGallery = false;
                handleImageResult(61, imagePath);
            }
        }
    }


    @Override
    public void onClick(View view) {
        // Returns early without a delegate, since most actions read its fields.
        if (delegate == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_submit_cert: {//提交
                // The return value is not needed: validateForm shows its own toasts and starts the
                // submission itself.
                validateForm(1);
                break;
            }
            case R.id.text_view13: //身份证正面照片
                // With a front path set, control falls through to btn_pick_album and shows the
                // photo options.
                if (TextUtils.isEmpty(driverInfo.getIdCardPath())) {
                    cameraFileName = "driver_info_" + System.currentTimeMillis() + ".jpg";
                    Intent intent = new Intent(getContext(), ShowPhotosActivity.class);
                    ArrayList<String> imageList = new ArrayList<>();
                    imageList.add(driverInfo.getIdCardPath());
                    if (imageList.size() > 0) {
                        intent.putStringArrayListExtra("imageList", imageList);
                        intent.putExtra("currentIndex", 0);
                        getContext().startActivity(intent);
                    }
                    break;
                }
            case R.id.btn_pick_album: {
                // Storage permission is required before the options appear; the second argument
                // tells the dialog whether a front image already exists.
                if (!requestPermissionWithRationale(new String[]{"android.permission.READ_EXTERNAL_STORAGE"})) {
                    return;
                }
                showPhotoOptions(true, driverInfo != null && !TextUtils.isEmpty(driverInfo.getIdCardPath()));
                break;
            }
            case R.id.text_view15: //身份证反面照片
                if (TextUtils.isEmpty(driverInfo.getIdcardOppositeUrl())) {
                    cameraFileName = "driver_info_" + System.currentTimeMillis() + ".jpg";
                    Intent intent = new Intent(getContext(), ShowPhotosActivity.class);
                    ArrayList<String> imageList = new ArrayList<>();
                    imageList.add(driverInfo.getIdcardOppositeUrl());
                    if (imageList.size() > 0) {
                        intent.putStringArrayListExtra("imageList", imageList);
                        intent.putExtra("currentIndex", 0);
                        getContext().startActivity(intent);
                    }
                    break;
                }
            case R.id.btn_pick_album_back: {
                if (!requestPermissionWithRationale(new String[]{"android.permission.READ_EXTERNAL_STORAGE"})) {
                    return;
                }
                showPhotoOptions(false, driverInfo != null && !TextUtils.isEmpty(driverInfo.getIdcardOppositeUrl()));
                break;
            }
            case R.id.img_driver_license:
            case R.id.img_driver_license_front: { //驾驶证照
                // pendingImageType 5 maps to upload kind 2 when an image comes back; with an
                // existing licence image the large view opens instead.
                pendingImageType = 5;
                if (TextUtils.isEmpty(driverInfo.getJszPath())) {
                    cameraFileName = "driver_info_" + System.currentTimeMillis() + ".jpg";
                    IntentNavigator.openDialogImageType(this, FileUtils.getExternalCachePath(getContext()) + cameraFileName, pendingImageType, false);
                } else {
                    IntentNavigator.openShowBigImage(this, 3, pendingImageType, "驾驶证照", driverInfo.getJszPath(), false);
                }
                break;
            }
            case R.id.logo_image:
            case R.id.img_avatar: {//头像
                // pendingImageType 4 leads to the avatar upload, upload kind 1.
                pendingImageType = 4;
                if (TextUtils.isEmpty(driverInfo.getLogoPath())) {
                    cameraFileName = "driver_info_" + System.currentTimeMillis() + ".jpg";
                    IntentNavigator.openDialogImageType(this, FileUtils.getExternalCachePath(getContext()) + cameraFileName, pendingImageType, true);
                } else {
                    IntentNavigator.openShowBigImage(this, 3, pendingImageType, "个人头像", driverInfo.getLogoPath(), true);
                }
                break;
            }
            case R.id.image_view23: //实人验证
                // Verification starts only when not yet passed, with camera permission, with the
                // form passing the shared checks of validateForm(2), and with storage permission;
                // verifyIdCard then uses the name and number just copied into idcard_info.
                if (realPersonValidated == 1) {
                    ToastUtil.showToast(getContext(), "该身份证件已经通过实人验证！");
                    return;
                } else {
                    if (!requestPermissionWithRationale(new String[]{"android.permission.CAMERA"})) {
                        return;
                    }
                }
                pendingImageType = 4;
                if (validateForm(2)) {
                    if (!requestPermissionWithRationale(new String[]{"android.permission.READ_EXTERNAL_STORAGE"})) {
                        return;
                    }
                    verifyIdCard(driverInfo.idcard_info.idNum, driverInfo.idcard_info.name);
                }
                break;
            case R.id.img_qualification: //从业资格证
                pendingImageType = 6;
                if (TextUtils.isEmpty(driverInfo.getCyzPath())) {
                    cameraFileName = "driver_info_" + System.currentTimeMillis() + ".jpg";
                    IntentNavigator.openDialogImageType(this, FileUtils.getExternalCachePath(getContext()) + cameraFileName, pendingImageType, false);
                } else {
                    IntentNavigator.openShowBigImage(this, 3, pendingImageType, "道路运输从业人员资格证", driverInfo.getCyzPath(), false);
                }
                break;
            case R.id.btn_title_back: //返回
                // The exit dialog is offered unless driState is 1 or 4 or no state has loaded, in
                // which case the screen just closes.
                if (driverState != null && driverState.driState != 1 && driverState.driState != 4) {
                    showExitDialog();
                } else {
                    finish();
                }
                break;
            case com.norleno.yunbang.R.id.common_title_right: {//保存
                // Save uses the shared checks of validateForm(0), caches driverInfo under
                // "driverInfo" for the caller and closes with RESULT_OK.
                if (!validateForm(0)) {
                    return;
                } else {
                    ToastUtils.showNonEmptyToast("信息已保存");
                    MApplication.putValue("driverInfo", driverInfo);
                    setResult(RESULT_OK, null);
                }
                onBackPressed();
                break;
            }
            case R.id.layout_select_bank_card: {//选择收款银行卡
                if (driverInfo == null) {
                    return;
                }
                // The bound account is offered only when gdState is 1; the result is handled under
                // request code 4 in onActivityResult.
                IntentNavigator.openBankCardBind(this, 4, gdState == 1 ? boundAccount : "", account,
                        driverInfo.getBankCardFrontUrl(), driverInfo.getBankCardBackUrl(),
                        driverInfo.getBankCardFront(), driverInfo.getBankCardBack(), true);
                break;
            }
            case R.id.layout_bind_card:
            case R.id.btn_bind_card: {//绑定银行卡
                // Choosing the bank card only updates the state and check images; nothing is sent.
                bankBindState = 1;
                updateIdCardImages();
                break;
            }
            case R.id.layout_submit_bind:
            case R.id.btn_submit_bind: { //提交绑定银行卡
                // Binding does nothing once the settlement account is open (state 0).
                if (bankBindState == 0) {
                    return;
                }
                validateForm(3);
                break;
            }
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the register call in initView.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The exit dialog consumes the back key where it applies; otherwise the screen finishes
        // and the event still goes to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (driverState != null && driverState.driState != 1 && driverState.driState != 4) {
                showExitDialog();
                return true;
            }
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Restores what onSaveInstanceState wrote under the same keys, such as camerName, which
        // must match on both sides.
        super.onRestoreInstanceState(savedInstanceState);
        // The saved user goes back into the app cache, since uploadImage and initUserId stop
        // without a cached user.
        MApplication.putValue("user", (User) savedInstanceState.getSerializable("user"));
        cameraFileName = savedInstanceState.getString("camerName");
        pendingImageType = savedInstanceState.getInt("pendingImageType", -1);
        driverInfo = (DriverInfo) savedInstanceState
                .getSerializable("driverInfo");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user != null) {
            outState.putSerializable("user", user);
        }
        // cameraFileName and pendingImageType survive a restart so a camera result arriving
        // afterwards still finds its file and its image type.
        outState.putString("camerName", cameraFileName);
        outState.putInt("pendingImageType", pendingImageType);
        outState.putSerializable("driverInfo", driverInfo);

        super.onSaveInstanceState(outState);
    }

    /**
     * Starts the face SDK with the order data, this user's id and the options from initFaceConfig,
     * then handles its result. Success saves the returned face image and uploads it as the avatar,
     * which onImageUploaded turns into a passed verification. A failure carrying an SDK error
     * marks manual review as requested and shows how to proceed; a login failure only shows the
     * SDK error.
     */
    public void startFaceVerify(FaceVerifyStatus.Mode faceGrade, String wbFaceVerifyAppId,
                          String OrderNo, String wbFaceVerifySign, String FaceId) {
        // Clearing the previous result means a manual-review submit needs the result of this
        // attempt.
        faceVerifyResult = null;
        Log.d(tag, "openCloudFaceService");
        faceNonce = faceidInfo.getNonce();
        Bundle inputData = new Bundle();
        WbCloudFaceVerifySdk.InputData data = new WbCloudFaceVerifySdk.InputData(
                FaceId,
                OrderNo,
                wbFaceVerifyAppId,
                "1.0.0",
                faceNonce,
                userId,
                wbFaceVerifySign,
                faceGrade,
                "YOUR_FACE_VERIFY_LICENCE");
        inputData.putSerializable("inputData", data);
        inputData.putBoolean("showSuccessPage", showSuccessPage);
        inputData.putBoolean("showFailPage", showFailPage);
        inputData.putString("colorMode", colorMode);
        inputData.putBoolean("videoUpload", videoUpload);
        inputData.putBoolean("enableCloseEyes", enableCloseEyes);
        inputData.putBoolean("playVoice", playVoice);
        inputData.putString("compareType", compareType);
        inputData.putBoolean("isEnableLog", true);
        Log.d(tag, "WbCloudFaceVerifySdk initSdk");
        if (requestDialog == null) {
            requestDialog = DialogFactory.createLoadingDialog(this, "请求中...", false);
        }
        if (!requestDialog.isShowing()) {
            requestDialog.show();
        }
        WbCloudFaceVerifySdk.getInstance().initSdk(this, inputData,
                new WbCloudFaceVeirfyLoginListner() {
                    @Override
                    public void onLoginSuccess() {
                        Log.i(tag, "onLoginSuccess");
                        if (requestDialog != null) {
                            requestDialog.dismiss();
                        }
                        WbCloudFaceVerifySdk.getInstance().startWbFaceVeirifySdk(DriverInfoPresenter.this, new WbCloudFaceVeirfyResultListener() {
                            @Override
                            public void onFinish(WbFaceVerifyResult faceVerifyResult) {
                                // The result is stored before the delegate check so a later submit
                                // can read its order number.
                                DriverInfoPresenter.this.faceVerifyResult = faceVerifyResult;
                                needManualReview = false;
                                if (delegate == null) {
                                    return;
                                }
                                if (faceVerifyResult != null) {
                                    if (faceVerifyResult.isSuccess()) {
                                        faceVerifySuccess = true;
                                        // The photo view shows the returned image right away,
                                        // before the avatar upload finishes.
                                        delegate.photoView.setImageDrawable(base64ToDrawable(faceVerifyResult.getUserImageString()));
                                        Bitmap bitmap = decodeBase64Bitmap(faceVerifyResult.getUserImageString());
                                        String imgPath = FileUtils.getExternalCachePath(getContext()) + System.currentTimeMillis() + "select.jpg";
                                        // The image is written to a new cache file and uploaded
                                        // through handleImageResult type 4; faceVerifySuccess, set
                                        // above, is what onImageUploaded reads when the avatar
                                        // reply arrives.
                                        saveBitmap(imgPath, bitmap);
                                        pendingImageType = 4;
                                        fromGallery = false;
                                        handleImageResult(pendingImageType, imgPath);
                                        // driverInfo takes the name and number that were just
                                        // verified.
                                        driverInfo.setIdCard(driverInfo.idcard_info.idNum);
                                        driverInfo.setName(driverInfo.idcard_info.name);
                                    } else {
                                        faceVerifySuccess = false;
                                        WbFaceError error = faceVerifyResult.getError();
                                        if (error != null) {
                                            if (!showSuccessPage) {
                                                Toast.makeText(DriverInfoPresenter.this, "刷脸失败!" + error.getDesc(),
                                                        Toast.LENGTH_LONG).show();
                                            }
                                            if ("66660023".equals(error.getCode())
                                                    || "66665001".equals(error.getCode())
                                                    || "66660004".equals(error.getCode())
                                                    || "66660041".equals(error.getCode())
                                                    || "-5023".equals(error.getCode())
                                            ) {
                                            }
                                            // Any failure that carries an error sets
                                            // needManualReview, whatever its code.
                                            needManualReview = true;
                                        } else {
                                            Log.e(tag, "sdk返回error为空！");
                                        }
                                        String errMsg = "";
                                        // With manual review, applyValidate 1 lets validateForm(1)
                                        // submit without a passed match, through the audit dialog;
                                        // otherwise both flags are 0 and the user must retry
                                        // verification.
                                        if (needManualReview) {
                                            realPersonValidated = 0;
                                            applyValidate = 1;
                                            errMsg = "（" + error.getDesc() + "）" + "，" + "您可点击下方 【提交】 按钮进行人工审核。";
                                        } else {
                                            realPersonValidated = 0;
                                            applyValidate = 0;
                                            errMsg = "（" + error.getDesc() + "）" + "，" + "请重试实人验证。";
                                        }
                                        // Upload flags and the error text go to the delegate; the
                                        // tip dialog repeats the manual-review hint.
                                        delegate.setUploadFlags(false, true, false, errMsg);
                                        if (needManualReview) {
                                            showTipDialog("人脸核验失败情况下，您可点击下方 【提交】 按钮进行人工审核。");
                                        }
                                    }
                                } else {
                                    Log.e(tag, "sdk返回结果为空！");
                                    ToastUtil.showToast(getContext(), "sdk返回结果为空");
                                }

                                if (!compareType.equals("idCard")) {
                                    Log.d(tag, "更新userId");
                                }
                            }

                        });

                    }

                    @Override
                    public void onLoginFailed(WbFaceError error) {
                        // sdk登录失败的处理
                        needManualReview = false;
                        Log.i(tag, "onLoginFailed!");
                        if (requestDialog != null) {
                            requestDialog.dismiss();
                        }
                        if (error != null) {
                            Log.i(tag, "登录失败！domain=" + error.getDomain() + " ;code= " + error.getCode() + " ;desc=" + error.getDesc() + ";reason=" + error.getReason());
                            // A parameter error shows only the SDK description; other domains add
                            // a login failure prefix.
                            if (error.getDomain().equals("WBFaceErrorDomainParams")) {
                                // 参数错误,具体错误信息请查看error.getDesc()
                                Toast.makeText(DriverInfoPresenter.this, "" + error.getDesc(), Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(DriverInfoPresenter.this, "登录刷脸sdk失败！" + error.getDesc(), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Log.i(tag, "sdk返回error为空！");
                        }
                    }
                });
    }

    /**
     * Required by ScrollChangeListener; scroll changes are ignored.
     */
    @Override
    public void onScrollChanged(int i, int i1) {

    }

    /**
     * Loads the failure message and the auth state; each reply is handled on its own in onSuccess,
     * and the auth state reply may trigger the driver info request.
     */
    @Override
    public void invoke() {
        ApiRequests.getAuthFailMsg(this);
        ApiRequests.getUserAuthState(this);
    }

    /**
     * Only camera and audio denials explain that face recognition needs them; other denials only
     * reach the base class.
     */
    @Override
    protected void onPermissionDenied(String permission) {
        super.onPermissionDenied(permission);
        switch (permission) {
            case "android.permission.CAMERA":
            case "android.permission.RECORD_AUDIO":
                ToastUtils.showNonEmptyToast("请授予相关权限，否则无法进行人脸识别");
                break;
        }
    }

    /**
     * No action beyond the base class; the user repeats the action after granting.
     */
    @Override
    protected void onPermissionGranted(String permission) {
        super.onPermissionGranted(permission);
        switch (permission) {
            case "android.permission.CAMERA":
            case "android.permission.RECORD_AUDIO":
                break;
        }
    }

    /**
     * Sends idCardJson, the two OCR JSON strings and the bank card images to realNameAuth.
     * submitType is 0 with the bank card choice, sending boundAccount, and 1 otherwise, sending
     * account. idCardJson must already have been built by validateForm.
     */
    public void submitDriverInfo() {
        if (loadingDialog == null) {
            loadingDialog = DialogFactory.createLoadingDialog(this, "上传中...", false);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
        if (bankBindState == 1) {
            submitType = 0;
        } else {
            submitType = 1;
        }
        ApiRequests.realNameAuth(idCardJson.toString(), driverInfo.idCardFrontJson, driverInfo.idCardBackJson, submitType,
                bankBindState == 1 ? boundAccount : account, null, driverInfo.getBankCardFront(), driverInfo.getBankCardBack(), this);
    }

    /**
     * EventBus needs at least one subscriber method on a registered object, so this method lets
     * initView register the presenter; the event itself is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void agreeXY(AgreedXyEvent stxImgRspBean) {

    }

    /**
     * Returns the last digitsCount characters when the string is longer than that, otherwise the
     * string itself, including null or empty. For example 6222021234567890 with 4 gives 7890, and
     * 123 gives 123.
     */
    private String lastDigits(String num, int digitsCount) {
        if (!TextUtils.isEmpty(num) && num.length() > digitsCount) {
            return num.substring(num.length() - digitsCount);
        } else {
            return num;
        }
    }
}
