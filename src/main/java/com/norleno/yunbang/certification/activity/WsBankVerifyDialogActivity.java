/*
 * Runs a dialog-sized screen where a driver confirms a payout bank card and, when the passed-in
 * DriverInfo lacks them, supplies both sides of an identity card before a bank verification is
 * submitted. Card images come back through onActivityResult, are uploaded, and a successful upload
 * triggers OCR that fills the on-screen fields. Submitting validates those fields, stores them in
 * submitJson and checks the account; on status "01" an SMS code fragment opens, and the entered
 * code sends submitJson with the account, whose success starts a 5-second poll of the user's
 * state. The close icon instead asks for confirmation, reverts the driver state, refreshes the
 * cached user and finishes. pendingRequestCode, pendingImageType and cameraFileName carry which
 * card side is in progress across these asynchronous steps.
 */
package com.norleno.yunbang.certification.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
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

import androidx.fragment.app.FragmentManager;

import com.pelrimex.sdk.finacesdk.util.ToastUtil;
import com.fenleren.library.base.MApplication;
import com.fenleren.library.callback.ApiCallback;
import com.fenleren.library.tools.FileUtils;
import com.fenleren.library.tools.IdCardUtil;
import com.fenleren.library.tools.ImageLoader2;
import com.fenleren.library.tools.ImageUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.binding.IdentityPage;
import com.norleno.yunbang.certification.bean.DriverInfo;
import com.norleno.yunbang.certification.bean.IDInformation;
import com.norleno.yunbang.entity.BankCardInfo;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.fragment.HomeFragment;
import com.norleno.yunbang.fragment.WsSmsVerifyDialogFragment;
import com.norleno.yunbang.mall.bean.CommunityImgRspBean;
import com.norleno.yunbang.net.ApiSubscriber;
import com.norleno.yunbang.tools.ApiHelper;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.util.BitmapUtils;
import com.norleno.yunbang.widget.MessageDialog3;

import java.io.File;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Presenter-style activity whose views live in an IdentityPage delegate; the requests it passes
 * itself to report back through onSuccess and onFailure, told apart by request tag.
 */
public class WsBankVerifyDialogActivity extends YunActivityPresenter<IdentityPage>  implements View.OnClickListener {

    /**
     * 银行卡账号
     */
    public String bankAccount;
    /**
     * 身份证正面图片路径
     */
    private String frontImagePath;
    /**
     * 身份证背面图片路径
     */
    private String backImagePath;
    /**
     * 身份证正面图片ID
     */
    private String idCardFrontId;
    /**
     * 身份证反面图片ID
     */
    private String idCardBackId;

    /**
     * 身份证姓名
     */
    private String holderName;
    /**
     * 身份证号码
     */
    private String idCardNumber;

    /**
     * 签发机构
     */
    private String issueOrganization;

    /**
     * 签发日期
     */
    private String issueDate;

    /**
     * 失效日期
     */
    private String expirationDate;

    /**
     * 证件图片名称
     */
    private String cameraFileName;
    /**
     * Side chosen at the last image tap: 10 for the front, 11 for the back, -1 before any tap.
     * Crop and camera results carry no side of their own, so handleImagePath falls back on this
     * value; it is saved and restored with the instance state.
     */
    private int pendingRequestCode = -1;

    /**
     * 司机信息
     */
    private DriverInfo driverInfo;

    /**
     * 身份证正面必输项
     */
    private boolean frontInputRequired;
    /**
     * 身份证反面必输项
     */
    private boolean backInputRequired;

    /**
     * 当前上传的身份证面（1：正面 3：反面）
     */
    private int pendingImageType = 0;

    /**
     * 提交的司机进件信息
     */
    public JSONObject submitJson;

    /**
     * OCR识别对话框
     */
    private Dialog recognizeDialog;

    /**
     * 提交身份认证的对话框
     */
    private Dialog submitDialog;
    /**
     * Holds the most recent message dialog; showMessageDialog replaces it on each call, so its
     * confirm button dismisses whichever was created last.
     */
    private Dialog errorDialog;
    /**
     * 请求中的对话框
     */
    private Dialog requestDialog;

    /**
     * 认证状态等待的对话框
     */
    private Dialog statusDialog;
    /**
     * 关闭司机认证的提示弹窗
     */
    private Dialog closeDialog;
    
    /**
     * Set to 1 when OCR returns card data.
     */
    public int recognizeResult;
    
    /**
     * Created on the first successful account check and reused for later ones, together with
     * fragmentManager.
     */
    private WsSmsVerifyDialogFragment smsVerifyFragment;

    private FragmentManager fragmentManager;

    /**
     * Posts each upload request 100 ms after the loading dialog is shown.
     */
    Handler uiHandler = new Handler();

    /**
     * 是否正在提交
     */
    public boolean submitting = false;
    @Override
    protected Class<IdentityPage> getDelegateClass() {
        return IdentityPage.class;
    }

    @Override
    public boolean isTouchHelperEnabled() {
        return false;
    }

    @Override
    protected void initView() {
        // Sizes the window before binding the driver data; loadDriverInfo may finish the activity
        // when no DriverInfo was passed.
        setDialogWindowSize();
        loadDriverInfo();
        initListeners();
    }

    public void initListeners() {
    }

    @Override
    protected void initData() {
        // Binding this as onBindClick routes the layout's clicks to onClick.
        delegate.getBinding().setVariable(BR.onBindClick, this);
    }

    @Override
    public void onClick(View v) {
        // Both tap targets of a card side share one branch and start the same image chooser.
        switch (v.getId()){
            case R.id.picFront:
            case R.id.layout_front:
                pendingRequestCode = 10;
                // The timestamped name gives each capture its own file in the external cache; the
                // crop and camera branches of onActivityResult rebuild the path from this name.
                cameraFileName = "driver_info_" + System.currentTimeMillis() + ".jpg";
                IntentNavigator.showImageChooser(this, FileUtils.getExternalCachePath(getContext()) + cameraFileName, pendingRequestCode, false);
                break;
            case R.id.picBack:
            case R.id.layout_back:
                pendingRequestCode = 11;
                cameraFileName = "driver_info_" + System.currentTimeMillis() + ".jpg";
                IntentNavigator.showImageChooser(this, FileUtils.getExternalCachePath(getContext()) + cameraFileName, pendingRequestCode, false);
                break;
            case R.id.layoutTip:
                // The 2 here equals the request code that onActivityResult treats as a returned
                // bank card choice; the current account is passed along.
                IntentNavigator.startBankCardSelect(this, 2, "", bankAccount);
                break;
            case R.id.buttonNext2:
                submitBankVerify();
                break;
            case R.id.iv_close:
                // The confirmation dialog is built once and reused on later taps.
                if (closeDialog == null) {
                    MessageDialog3.Builder builder = new MessageDialog3.Builder(WsBankVerifyDialogActivity.this);
                    builder.setIconRes(R.mipmap.ic_dialog_warn);
                    builder.setContent(getContext().getResources().getString(R.string.ws_bank_verify_content));
                    builder.setConfirmText("是");
                    builder.setCancelText("否");
                    builder.setConfirmListener(new MessageDialog3.Builder.ConfirmListener() {
                        @Override
                        public void onConfirm() {
                            closeDialog.dismiss();
                            if (requestDialog == null) {
                                requestDialog = DialogFactory.createLoadingDialog(WsBankVerifyDialogActivity.this, "请求中...", false);
                            }
                            if (!requestDialog.isShowing()) {
                                requestDialog.show();
                            }
                            // Confirming reverts the driver state; a "fallbackDriverState" success
                            // refreshes the user and finishes, and onSuccess or onFailure
                            // dismisses requestDialog.
                            ApiRequests.fallbackDriverState(WsBankVerifyDialogActivity.this);
                        }
                    });
                    builder.setCancelListener(new MessageDialog3.Builder.CancelListener() {
                        @Override
                        public void onCancel() {
                            closeDialog.dismiss();
                        }
                    });
                    closeDialog = builder.create();
                    closeDialog.setCancelable(true);
                }
                closeDialog.show();
                break;
        }
    }

    private void loadDriverInfo() {
        //加载司机认证信息
        driverInfo = (DriverInfo) getIntent().getSerializableExtra("driverInfo");
        // Without DriverInfo there is nothing to verify, so the activity closes at once.
        if(driverInfo == null){
            finish();
            return;
        }
        delegate.getBinding().setVariable(BR.driverInfo, driverInfo);
        if(!TextUtils.isEmpty(driverInfo.getAccount())) {
            // Shows only the stored account's last four digits, e.g. an account ending 7890 shows
            // *7890, and preselects it so submitting needs no new card choice.
            delegate.getBinding().setVariable(BR.wsInfo, "未绑定 已选择默认卡（*" + lastDigits(driverInfo.getAccount(),4) + "卡号末4位）");
            bankAccount = driverInfo.getAccount();
        } else {
            delegate.getBinding().setVariable(BR.wsInfo, "未绑定（持卡人需为驾驶员本人）");
        }

        // The front side must be entered when any of its image ID, name or ID number is missing;
        // otherwise the stored values are submitted as they are. The back side depends only on its
        // image ID.
        if(TextUtils.isEmpty(driverInfo.getIdCardId()) || TextUtils.isEmpty(driverInfo.getName()) ||
                TextUtils.isEmpty(driverInfo.getIdCard())){
            frontInputRequired = true;
        }else{
             frontInputRequired = false;
        }

        if(TextUtils.isEmpty(driverInfo.getIdCardOppositeId())){
            backInputRequired = true;
        }else{
            backInputRequired = false;
        }
        // These flags drive the layout's front and back input areas and decide which validation
        // branch submitBankVerify takes.
        delegate.getBinding().setVariable(BR.idcardFront, frontInputRequired);
        delegate.getBinding().setVariable(BR.idcardBack, backInputRequired);

    }

    /**
     * 设置对话框宽高尺寸
     *
     */
    private void setDialogWindowSize() {
        // MATCH_PARENT width and WRAP_CONTENT height stretch the dialog-style window to the screen
        // width while its height follows the content.
        Window window = getWindow();
        //获得对话框当前的参数值
        WindowManager.LayoutParams p = window.getAttributes();
        //新宽度
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        //新高度
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        //把新的参数值设置到对化框中
        window.setAttributes(p);
    }

    /**
     * 这个Activity的启动入口
     */
    public static void startActivity(Activity context, DriverInfo driverInfo) {
        // The DriverInfo travels under the "driverInfo" key that loadDriverInfo reads back with
        // getSerializableExtra.
        Intent intent = new Intent(context, WsBankVerifyDialogActivity.class);
        intent.putExtra("driverInfo", driverInfo);
        context.startActivity(intent);
    }

    /**
     * 这个Activity的启动入口
     * 有回调
     */
    public static void startActivityForResult(Activity context, int requestCode, DriverInfo driverInfo) {
        // Same as startActivity, but the caller receives a result under requestCode.
        Intent intent = new Intent(context, WsBankVerifyDialogActivity.class);
        intent.putExtra("driverInfo", driverInfo);
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * 处理拍照、选图、裁剪及选择银行卡的返回结果
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled results are ignored, so pendingRequestCode stays set for the next try.
        if (resultCode == RESULT_OK) {
            if (requestCode == 3) {//选择或者拍照的照片
                // Here the side comes from the returned type extra rather than pendingRequestCode;
                // handleImagePath acts only on 10 and 11.
                handleImagePath(data.getIntExtra("type", 1), data.getStringExtra("path"));
            } else if (requestCode == 69) {//拍照裁剪过的图片
                String path = "file://" + FileUtils.getExternalCachePath(getContext()) + "crop_" + cameraFileName;
                handleImagePath(pendingRequestCode, path);
            } else if (requestCode == 50) {
                // Type 1 compresses the camera file into a new timestamped cache file before
                // upload; type 2 resolves the picked content URI to a file path and compresses
                // that instead.
                if (data.getIntExtra("type", 1) == 1) {
                    String path = "file://" + Uri.fromFile(new File(FileUtils.getExternalCachePath(getContext()) + cameraFileName)).getPath();
                    String cacheFile = FileUtils.getExternalCachePath(getContext()) + System.currentTimeMillis() + "select.jpg";
                    ImageUtils.compressAndSaveImage(getContext(), path, cacheFile);
                    handleImagePath(pendingRequestCode, cacheFile);
                } else if (data.getIntExtra("type", 1) == 2) {
                    if (data == null) {
                        return;
                    }
                    ContentResolver resolverAlbum = getContentResolver();
                    String imgPath = BitmapUtils.getRealPathFromUri(data.getData(), resolverAlbum);
                    // A URI that resolves to no path stops here without uploading.
                    if (TextUtils.isEmpty(imgPath)) return;
                    String cache = FileUtils.getExternalCachePath(getContext()) + System.currentTimeMillis() + "select.jpg";
                    ImageUtils.compressAndSaveImage(getContext(), imgPath, cache);
                    handleImagePath(pendingRequestCode, cache);
                    Log.i("readPictureDegree", "选择图片的原始 path: " + imgPath);
                }
            } else if (requestCode == 2) {
                if (delegate != null) {
                    // The chosen account is read from the shared app cache and then cleared from
                    // it.
                    bankAccount = (String) YunApplication.getCacheValue("account");
                    MApplication.removeValue("account");
                    // The label again shows only the last four digits of the new account.
                    delegate.getBinding().setVariable(BR.wsInfo, "未绑定 已选择（*" + lastDigits(bankAccount,4) + "卡号末4位）");
                }
            }
        }
    }

    /**
     * 选择图片后的处理
     * @param type 10：身份证正面 11：身份证反面
     * @param path 图片路径
     */
    private void handleImagePath(int type, String path) {
        // Null or empty paths are ignored, and any type other than 10 or 11 falls through with no
        // upload.
        if (path == null || path.length() == 0) return;

        switch (type) {
            case 10://身份证正面
                frontImagePath = path;
                // pendingImageType is set after this call, which still precedes the request
                // because uploadImage posts it 100 ms later; handleUploadResult and
                // recognizeIdCard read it to tell the sides apart. 48 and 54 are passed on as the
                // upload type for each side.
                uploadImage(frontImagePath, 48);
                pendingImageType = 1;
                break;
            case 11://身份证反面
                backImagePath = path;
                uploadImage(backImagePath, 54);
                pendingImageType = 3;
                break;
        }

    }

    /**
     *  上传图片
     * @param path 图片路径
     */
    private void uploadImage(final String path, final int type) {
        // The loading dialog is created once and shown again for each upload or OCR step.
        if(recognizeDialog == null){
            recognizeDialog = DialogFactory.createLoadingDialog(this, "识别中...", false);
        }
        if(!recognizeDialog.isShowing()){
            recognizeDialog.show();
        }

        // A missing cached user cancels the upload and hides the dialog.
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            recognizeDialog.dismiss();
            return;
        }
        final String file = path.indexOf("file://") != -1 ? path.substring(7) : path;
        // The request starts 100 ms later from the main thread's queue, after this method and
        // handleImagePath have returned.
        uiHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ApiRequests.uploadImage(file, type, WsBankVerifyDialogActivity.this);
            }
        },100);
    }
   

    @Override
    public void onSuccess(String requestTag, String response, Object... ps) {
        // All three loading dialogs are closed before dispatch, whatever the tag; statusDialog
        // stays up because pollWsStatus dismisses it.
        if(recognizeDialog != null){
            recognizeDialog.dismiss();
        }
        if(submitDialog != null){
            submitDialog.dismiss();
        }
        if(requestDialog != null){
            requestDialog.dismiss();
        }
        switch (requestTag) {
            case "uploadNewImg":
                // uploadNewImg results carry the upload bean in ps[0].
                handleUploadResult(ps);
                break;
            case "suppleDriverInfo":
                ToastUtil.showToast(getContext(), "提交成功，认证状态继续刷新中...");
                if (statusDialog == null) {
                    statusDialog = DialogFactory.createLoadingDialog(this, "认证状态回调中...", false);
                }
                if(!statusDialog.isShowing()){
                    statusDialog.show();
                }
                //延迟5秒轮询认证状态
                pollHandler.postDelayed(pollRunnable, 5 * 1000);
                break;
            case "fallbackDriverState":
                ToastUtil.showToast(getContext(), "认证回退成功");
                // A successful revert refreshes the cached user, which also finishes this screen.
                refreshUserInfo();
                break;
        }


    }

    /**
     * Reads the phone from the "login" preferences; without it, or on a failed fetch, the screen
     * finishes and showLoginDialogIfNeeded runs instead of updating the cached user. Every exit
     * path resets HomeFragment.wsDialogShown.
     */
    private void refreshUserInfo() {
        Map userMap = FileUtils.getAllPreferences(getContext(), "login");
        if (userMap != null) {
            String phone = (String) userMap.get("phone");
            if (phone != null) {
                if(requestDialog == null){
                    requestDialog = DialogFactory.createLoadingDialog(this, "请求中...", false);
                }
                if(!requestDialog.isShowing()){
                    requestDialog.show();
                }
                ApiRequests.fetchUserData(new ApiCallback() {
                    @Override
                    public void onSuccess(String requestTag, String response, Object... ps) {
                        if(requestDialog != null){
                            requestDialog.dismiss();
                        }
                        // The fetched user replaces the cached one before finishing, and
                        // isUpdateChecked is set just as the poll does on success.
                        YunApplication.isUpdateChecked = true;
                        MApplication.putValue("user", ApiHelper.parseUser(response));
                        finish();
                        HomeFragment.wsDialogShown = false;
                    }

                    @Override
                    public void onFailure(String requestTag, String message, int status, Object... ps) {
                        if(requestDialog != null){
                            requestDialog.dismiss();
                        }
                        finish();
                        HomeFragment.wsDialogShown = false;
                        showLoginDialogIfNeeded();
                    }
                });
            } else {
                finish();
                showLoginDialogIfNeeded();
                HomeFragment.wsDialogShown = false;
            }
        } else {
            finish();
            showLoginDialogIfNeeded();
            HomeFragment.wsDialogShown = false;
        }
    }

    /**
     * 处理图片上传结果
     * @param ps 上传返回的数据
     */
    private void handleUploadResult(Object[] ps) {
        // ps[0] is cast straight to CommunityImgRspBean, so the uploadNewImg callback must pass
        // that bean first.
        CommunityImgRspBean bean = (CommunityImgRspBean) ps[0];
        // State 1 counts as a stored upload; its att_id becomes the image ID handed to OCR, and
        // the chosen local file is shown as the preview.
        if (bean.getState() == 1) {
            recognizeDialog.dismiss();
            String imageid = "" + bean.getAtt_id();
            if (pendingImageType == 1) {
                ImageLoader2.loadWithDefaultConfig(delegate.imageFront, frontImagePath);
                recognizeIdCard(imageid);
            }
            if (pendingImageType == 3) {
                ImageLoader2.loadWithDefaultConfig(delegate.imageBack, backImagePath);
                recognizeIdCard(imageid);
            }
        } else {
            // Any other state only reports failure, leaving that side's image ID unchanged.
            recognizeDialog.dismiss();
            ToastUtils.showNonEmptyToast("上传失败");
        }
    }

    /**
     * 上传身份证接口识别图片
     * @param imageId 已上传图片的ID
     */
    private void recognizeIdCard(String imageId) {
        // Maps the pending side to the OCR side code, 1 for front and 2 for back, and records the
        // uploaded image ID for that side so submitBankVerify can require it.
        int side = 1;
        if (pendingImageType == 1) {
            side = 1;
            idCardFrontId = imageId;
        }
        if (pendingImageType == 3) {
            side = 2;
            idCardBackId = imageId;
        }
        if(recognizeDialog == null){
            recognizeDialog = DialogFactory.createLoadingDialog(this, "识别中...", false);
        }
        if(!recognizeDialog.isShowing()){
            recognizeDialog.show();
        }

        ApiRequests.requestCheckOcrIdCard(imageId, side, new ApiSubscriber<IDInformation>(){
            @Override
            protected void onMessage(String message) {
                super.onMessage(message);
                if(recognizeDialog != null){
                    recognizeDialog.dismiss();
                }
                delegate.updateStatus(2);
                if (pendingImageType == 1) {
                    delegate.layoutFront.setVisibility(View.VISIBLE);
                }
                if (pendingImageType == 3) {
                    delegate.layoutBack.setVisibility(View.VISIBLE);
                }
                //未识别到身份证信息
                if (pendingImageType == 1) {
                    delegate.inputName.setText("--");
                    delegate.inputIdNumber.setText("--");
                }else if (pendingImageType == 3) {
                    delegate.inputAddress.setText("--");
                    delegate.textIssueDate.setText("请选择");
                    delegate.textExpirationDate.setText("请选择");
                }
                ToastUtils.showShortToast(message);
            }

            @Override
            protected void onData(IDInformation idInformation) {
                super.onData(idInformation);
                if(recognizeDialog != null){
                    recognizeDialog.dismiss();
                }
                //OCR识别图片成功
                recognizeResult = 1;
                delegate.updateStatus(0);
                //显示识别结果区域
                if (pendingImageType == 1) {
                    delegate.layoutFront.setVisibility(View.VISIBLE);
                }
                if (pendingImageType == 3) {
                    delegate.layoutBack.setVisibility(View.VISIBLE);
                }

                //显示返回识别的个人信息
                if (pendingImageType == 1) {
                    delegate.inputName.setText(idInformation.name);
                    delegate.inputIdNumber.setText(idInformation.idNum);
                    // The front side's address is kept on driverInfo.idcard_info, creating it when
                    // absent, because submitBankVerify takes the address from there.
                    if (driverInfo.idcard_info != null) {
                        driverInfo.idcard_info.addressDetail = idInformation.addressDetail;
                    } else{
                        IDInformation info = new IDInformation();
                        info.addressDetail = idInformation.addressDetail;
                        driverInfo.idcard_info = info;
                    }
                }else if (pendingImageType == 3) {
                    delegate.inputAddress.setText(idInformation.getSigningOrganization());
                    delegate.textIssueDate.setText(idInformation.getSigningDate());
                    delegate.textExpirationDate.setText(idInformation.getSigningDateLose());
                }
                
            }
        });
    }

    @Override
    public void onFailure(String requestTag, String message, int status, Object... ps) {
        if(recognizeDialog != null){
            recognizeDialog.dismiss();
        }
        if(submitDialog != null){
            submitDialog.dismiss();
        }
        if(requestDialog != null){
            requestDialog.dismiss();
        }
        switch (requestTag) {
            case "suppleDriverInfo":
                showMessageDialog(message, getContext(), "我知道了");
                break;
            default:
                ToastUtils.showShortToast(message);
                break;
        }
    }

    /**
     * Builds a new message dialog on each call and keeps it in errorDialog so the confirm listener
     * can dismiss it.
     */
    private void showMessageDialog(String tip, Context context, String buttonText) {
        MessageDialog3.Builder builder = new MessageDialog3.Builder(context);
        builder.setIconRes(R.mipmap.ic_dialog_tip);
        builder.setContent(tip);
        builder.setConfirmText(buttonText);
        builder.setConfirmListener(new MessageDialog3.Builder.ConfirmListener() {
            @Override
            public void onConfirm() {
                errorDialog.dismiss();
            }
        });
        errorDialog = builder.create();
        errorDialog.setCancelable(true);
        errorDialog.show();
    }
    
    
    /**
     * 点击下一步 提交司机认证
     */
    private void submitBankVerify() {

        // Ignores taps while an account check is in flight; the flag is set just before the
        // request and cleared by either callback, so the validation returns below leave it false.
        if (submitting) {
            return;
        }

        // A bank account is required even when both card sides are already stored.
        if(TextUtils.isEmpty(bankAccount)){
            ToastUtils.showNonEmptyToast("请添加收款银行卡");
            return;
        }

        // A new object per attempt, so the SMS callback sends the values of the latest submit.
        submitJson = new JSONObject();

        /**
         * 身份证正面信息校验
         */
        if (frontInputRequired) {
            if (TextUtils.isEmpty(idCardFrontId)) {
                ToastUtils.showNonEmptyToast("请上传身份证正面照片");
                return;
            }
            holderName = delegate.inputName.getText().toString().trim();
            // The "--" placeholder written by failed OCR counts as empty.
            if (TextUtils.isEmpty(holderName) || "--".equals(holderName)) {
                ToastUtils.showNonEmptyToast("请输入身份证姓名");
                return;
            }
            if (holderName.length() < 2) {
                ToastUtils.showNonEmptyToast("请输入合法姓名");
                return;
            }
            // The pattern is one character class repeated 1 to 20 times, so every character of the
            // name must belong to it; with the length check above a name has 2 to 20 characters,
            // e.g. a two-character Chinese name passes and one containing a Latin letter fails.
            Pattern namePattern = Pattern.compile("^([\\u4e00-\\u9fa5·?\\u4e00-\\u9fa5]{1,20})$");
            Matcher nameMatcher = namePattern.matcher((holderName));
            boolean isValid = nameMatcher.matches();
            if (!isValid) {
                ToastUtils.showNonEmptyToast("姓名必须为全中文或·符号!");
                return;
            }
            idCardNumber = delegate.inputIdNumber.getText().toString().trim();
            if (TextUtils.isEmpty(idCardNumber) || "--".equals(idCardNumber)) {
                ToastUtils.showNonEmptyToast("请输入身份证号");
                return;
            } else if (!IdCardUtil.isValidIdCard(idCardNumber)) {
                ToastUtils.showNonEmptyToast("请输入正确的身份证号码！");
                return;
            }
        }else{
            // When the front is already on file, the stored image ID, name and number are
            // submitted unchanged.
            idCardFrontId = driverInfo.getIdCardId();
            holderName = driverInfo.getName();
            idCardNumber = driverInfo.getIdCard();
        }



        /**
         * 身份证反面信息校验
         */
        if (backInputRequired) {
            if (TextUtils.isEmpty(idCardBackId)) {
                ToastUtils.showNonEmptyToast("请上传身份证反面照片");
                return;
            }
            issueOrganization = delegate.inputAddress.getText().toString().trim();
            if (TextUtils.isEmpty(issueOrganization) || "--".equals(issueOrganization)) {
                ToastUtils.showNonEmptyToast("请输入签发机构");
                return;
            }
            issueDate = delegate.textIssueDate.getText().toString().trim();
            // 请选择 is the untouched date label, so it counts as not chosen.
            if (TextUtils.isEmpty(issueDate) || "请选择".equals(issueDate)) {
                ToastUtils.showNonEmptyToast("请选择身份证签发日期");
                return;
            }
            expirationDate = delegate.textExpirationDate.getText().toString().trim();
            if (TextUtils.isEmpty(expirationDate) || "请选择".equals(expirationDate)) {
                ToastUtils.showNonEmptyToast("请选择身份证失效日期");
                return;
            }
        }else{
            // Back-side values come from the stored idcard_info.
            idCardBackId = driverInfo.getIdCardOppositeId();
            issueOrganization = driverInfo.idcard_info.getSigningOrganization();
            issueDate = driverInfo.idcard_info.getSigningDate();
            expirationDate = driverInfo.idcard_info.getSigningDateLose();
        }

        try {
            submitJson.put("name", holderName);
            submitJson.put("idcard", idCardNumber);
            submitJson.put("idcardimage", idCardFrontId);//身份证正面
            submitJson.put("idcard_opposite_img_id", idCardBackId);//身份证反面
            submitJson.put("issue_organization", issueOrganization);
            submitJson.put("issue_date", issueDate);
            submitJson.put("expiration_date", expirationDate);
            IDInformation idInformation = driverInfo.idcard_info;
            // The address comes only from front-side OCR or the stored idcard_info; without it an
            // empty string is sent.
            if (idInformation != null && !TextUtils.isEmpty(idInformation.addressDetail)) {
                submitJson.put("address", driverInfo.idcard_info.addressDetail);
            } else {
                //没有地址时传空
                submitJson.put("address", "");
            }
        } catch (JSONException e1) {
            // A JSON error is only logged; the flow continues with whatever fields were already
            // added.
            e1.printStackTrace();
        }

        /**
         * 校验银行卡账户
         */
        submitting = true;
        if(requestDialog == null){
            requestDialog = DialogFactory.createLoadingDialog(this, "请求中...", false);
        }
        if(!requestDialog.isShowing()){
            requestDialog.show();
        }
        // Sends name, account and ID number for an account check before any SMS step; the 0 is
        // passed through as given.
        ApiRequests.checkAccountNumber(holderName, bankAccount, idCardNumber, 0, new ApiSubscriber<BankCardInfo>(){
            @Override
            protected void onMessage(String message) {
                super.onMessage(message);
                submitting = false;
                if(requestDialog.isShowing()){
                    requestDialog.dismiss();
                }
                ToastUtil.showToast(getContext(), message);
            }

            @Override
            protected void onData(BankCardInfo bankCardInfo) {
                super.onData(bankCardInfo);
                submitting = false;
                if(requestDialog.isShowing()){
                    requestDialog.dismiss();
                }
                // Only status "01" moves on to the SMS code; any other status shows the returned
                // error text in a dialog.
                if ("01".equals(bankCardInfo.status)) {//校验成功进入短信验证
                    showSmsVerify();
                }else{
                    showMessageDialog(bankCardInfo.errinfo(), getContext(), "我知道了");
                }
            }
        });
    }

    /**
     * 显示短信验证码
     */
    private void showSmsVerify() {
        // The fragment and its listeners are built once; later calls just show it again.
        if(smsVerifyFragment == null) {
            User user = (User) YunApplication.getCacheValue("user");
            fragmentManager = getSupportFragmentManager();
            // The cached user's phone receives the code; the second argument is "02" when the
            // driver's ws state is 2 and "04" otherwise.
            smsVerifyFragment = WsSmsVerifyDialogFragment.newInstance(user.getPhone(), driverInfo.getWsState() == 2 ? "02" : "04");
            smsVerifyFragment.setCodeListener(new WsSmsVerifyDialogFragment.VerifyCodeListener() {
                @Override
                public void onCode(String verifyCode) {
                    // submitJson is read when the code arrives, so it holds the values from the
                    // latest successful validation.
                    String info = submitJson.toString();
                    ApiRequests.suppleDriverInfo(info, bankAccount, verifyCode, WsBankVerifyDialogActivity.this);
                    // A fresh submit dialog per code; onSuccess or onFailure dismisses it when
                    // suppleDriverInfo returns.
                    submitDialog = DialogFactory.createLoadingDialog(getContext(), "正在提交身份认证..", false);
                    submitDialog.show();
                }
            });
            smsVerifyFragment.setCloseListener(new WsSmsVerifyDialogFragment.VerifyCloseListener() {
                @Override
                public void onClose() {
                    smsVerifyFragment.getDialog().dismiss();
                }
            });
        }
        smsVerifyFragment.show(fragmentManager, "ws_sms_verify");
    }

    /**
     * 取字符串末尾的num位
     */
    private String lastDigits(String txt,int num) {
        // Returns the last num characters only when the text is longer than num, e.g.
        // lastDigits("6222001234", 4) is "1234"; shorter, empty or null text comes back unchanged.
        if (!TextUtils.isEmpty(txt) && txt.length() > num) {
            txt = txt.substring(txt.length() - num);
        }
        return txt;
    }

    /**
     * Drives the status poll: pollRunnable is posted 5 s after a successful submission and
     * reposted by pollWsStatus while the state is pending or a request fails.
     */
    Handler pollHandler = new Handler();
    Runnable pollRunnable = new Runnable() {
        @Override
        public void run() {
            pollWsStatus();
        }
    };

    /**
     * 轮询认证状态
     */
    private void pollWsStatus() {
        ApiRequests.fetchUserData(new ApiCallback() {
            @Override
            public void onSuccess(String requestTag, String response, Object... ps) {
                User user = ApiHelper.parseUser(response);
                // State 2 finishes the flow, and states 0 and 1 poll again in 5 s, as does a failed
                // request. State 3 stops polling so the user can resubmit. Any other state
                // schedules nothing further.
                if (user.ws_state == 2) {
                    if(statusDialog!= null) {
                        statusDialog.dismiss();
                    }
                    // Removing callbacks drops any repost still queued before the screen finishes.
                    pollHandler.removeCallbacks(pollRunnable);
                    YunApplication.isUpdateChecked = true;
                    MApplication.putValue("user", user);
                    finish();
                    HomeFragment.wsDialogShown = false;
                } else if (user.ws_state == 0) {
                    pollHandler.postDelayed(pollRunnable, 5 * 1000);
                    ToastUtil.showToast(getContext(), "请稍后，认证状态继续刷新中...");
                } else if (user.ws_state == 1) {
                    pollHandler.postDelayed(pollRunnable, 5 * 1000);
                    ToastUtil.showToast(getContext(), "请稍后，认证状态继续刷新中...");
                } else if (user.ws_state == 3) {
                    //认证失败，需要重新提交资料
                    ToastUtil.showToast(getContext(), "网商银行认证结果失败，请重新提交资料");
                    if(statusDialog!= null) {
                        statusDialog.dismiss();
                    }
                    pollHandler.removeCallbacks(pollRunnable);
                }
            }

            @Override
            public void onFailure(String requestTag, String message, int status, Object... ps) {
                pollHandler.postDelayed(pollRunnable, 5 * 1000);
            }
        });
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Puts the saved user back into the app cache, which may be empty after the process is
        // recreated. cameraFileName and pendingRequestCode are restored so that camera and crop
        // results can still locate their file and the side it is for.
        MApplication.putValue("user", (User) savedInstanceState.getSerializable("user"));
        cameraFileName = savedInstanceState.getString("camerName");
        pendingRequestCode = savedInstanceState.getInt("pendingRequestCode", -1);
        driverInfo = (DriverInfo) savedInstanceState.getSerializable("driverInfo");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves the cached user only when present; the keys must match those read in
        // onRestoreInstanceState, including "camerName".
        User user = (User) YunApplication.getCacheValue("user");
        if (user != null) {
            outState.putSerializable("user", user);
        }
        outState.putString("camerName", cameraFileName);
        outState.putInt("pendingRequestCode", pendingRequestCode);
        outState.putSerializable("driverInfo", driverInfo);
        super.onSaveInstanceState(outState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Returning false without calling super skips the default back-key handling, so back
            // does not close the screen; the close icon's confirmation is the exit offered here.
            case KeyEvent.KEYCODE_BACK://拦截返回键
                return false;
        }
        return super.onKeyDown(keyCode, event);
    }

}
