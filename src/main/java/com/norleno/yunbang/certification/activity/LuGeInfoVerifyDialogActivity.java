/*
 * Runs a dialog-sized screen where a driver completes profile data: photos of the ID card front
 * and back, recognised fields and, for some account types, bank details. A click on a card image
 * records the side in imageRequestType and a fresh cameraFileName, then opens an image chooser.
 * onActivityResult turns the returned file into a path and passes it to handleSelectedImage, which
 * stores it, sets imageSide and calls uploadImage. The upload response arrives in onSuccess, goes
 * to handleUploadResult and then recognizeIdCard, whose callback fills the form. submitInfo
 * validates the form and sends everything, and onSuccess closes the screen.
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

import com.fenleren.library.base.MApplication;
import com.fenleren.library.tools.FileUtils;
import com.fenleren.library.tools.ImageLoader2;
import com.fenleren.library.tools.ImageUtils;
import com.fenleren.library.tools.IdCardUtil;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.certification.bean.LuGeIDInformation;
import com.norleno.yunbang.entity.DriverInfoCompletion;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.mall.bean.CommunityImgRspBean;
import com.norleno.yunbang.net.ApiSubscriber;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.binding.IdCardInfoPage;
import com.norleno.yunbang.util.BitmapUtils;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The delegate is an IdCardInfoPage whose binding exposes the views used below, such as
 * frontImage, nameInput and cardThree.
 */
public class LuGeInfoVerifyDialogActivity extends YunActivityPresenter<IdCardInfoPage>  implements View.OnClickListener {
    /////////补全信息动态变量/////////////////////////////////
    private int idCardFrontFlag;

    /**
     * Same rule as idCardFrontFlag, for the back side of the card.
     */
    private int idCardBackFlag;

    /**
     * Set to 1 only for account type 2 (bank card); account type 1 and every other type send 0.
     */
    private int accountTypeFlag;
    /**
     * Holds the attachment id string from the upload response, assigned in recognizeIdCard, not a
     * file path on the device.
     */
    private String idCardFrontPath;

    /**
     * realName through bankName are read from the inputs only in submitInfo and keep their last
     * value between attempts.
     */
    private String realName;

    private String idCardNumber;

    private String idCardBackPath;

    private String issueOrganization;

    private String issueDate;

    private String expirationDate;

    private String bankAccountId;

    private String bankName;
    /**
     * Local file path of the last front image picked, used to show a preview once the upload
     * succeeds.
     */
    private String pendingFrontPath;
    /**
     * Local file path of the last back image picked, used the same way for the back preview.
     */
    private String pendingBackPath;
    private DriverInfoCompletion driverInfo;
    ///////////////////////////////////////////////
    private Dialog loadingDialog;

    /**
     * Built in onClick as "driver_info_" plus the current milliseconds plus ".jpg". Request codes
     * 69 and 50 use it to find the camera or crop file in the external cache directory, so it is
     * saved across recreation.
     */
    private String cameraFileName;
    private Dialog submitDialog;
    /**
     * 选择图片的请求类型
     */
    private int imageRequestType = -1;

    private Dialog exitDialog;

    /**
     * Becomes 1 after a front pick and 3 after a back pick. The asynchronous upload and
     * recognition callbacks read it when they run, so the side used is the one picked last.
     */
    private int imageSide = 0;

    /**
     * The DriverInfoCompletion extra is required: setupAccountViews finishes the screen when it is
     * missing.
     */
    public static void startActivity(Activity activity, DriverInfoCompletion info) {
        Intent intent = new Intent(activity, LuGeInfoVerifyDialogActivity.class);
        intent.putExtra("driverInfoCompletion",info);
        activity.startActivity(intent);
    }

    /**
     * Same as startActivity but reports back to the caller's onActivityResult with requestCode.
     */
    public  static void startActivityForResult(Activity activity, int requestCode, DriverInfoCompletion info){
        Intent intent =new Intent(activity, LuGeInfoVerifyDialogActivity.class);
        intent.putExtra("driverInfoCompletion",info);
        activity.startActivityForResult(intent,requestCode);
    }


    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Restores the cached user, the camera file name and the pick side, so a result that
        // arrives after the activity was recreated can still find its file. driverInfo is taken
        // again from the intent, not from the bundle.
        super.onRestoreInstanceState(savedInstanceState);
        MApplication.putValue("user",
                (User) savedInstanceState.getSerializable("user"));
        cameraFileName = savedInstanceState.getString("camerName");
        imageRequestType = savedInstanceState.getInt("imageRequestType", -1);
        driverInfo = (DriverInfoCompletion) getIntent().getSerializableExtra("driverInfoCompletion");

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The user is saved only when it is in the cache, so onRestoreInstanceState may put null
        // back.
        User user = (User) YunApplication.getCacheValue("user");
        if (user != null) {
            outState.putSerializable("user", user);
        }
        outState.putString("camerName", cameraFileName);
        outState.putInt("imageRequestType", imageRequestType);
        outState.putSerializable("driverInfoCompletion",driverInfo);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onClick(View v) {
        // The image view and the camera button of a side share one branch. Each click creates a
        // new file name, so a second pick never reuses an older file.
        switch (v.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.front_image:
            case R.id.cameraFrontImage:
                imageRequestType = 10;
                cameraFileName = "driver_info_" + System.currentTimeMillis() + ".jpg";
                IntentNavigator.openDialogImageType(this, FileUtils.getExternalCachePath(getContext()) + cameraFileName, 10, false);
                break;
            case R.id.back_image:
            case R.id.cameraBackImage:
                imageRequestType = 11;
                cameraFileName = "driver_info_" + System.currentTimeMillis() + ".jpg";
                IntentNavigator.openDialogImageType(this, FileUtils.getExternalCachePath(getContext()) + cameraFileName, 11, false);
                break;
            case R.id.tvSubmit:
                submitInfo();
                break;
            case R.id.card_three:
                // The result of this request comes back as code 10001 and only changes the tip
                // text.
                IntentNavigator.openLuGeInfoVerify(this,10001);
                break;
        }
    }

    // 处理子Activity的返回结果
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a cancelled chooser, are ignored and leave the
        // form unchanged.
        if(resultCode==RESULT_OK){
            if (requestCode==3) {
                // When the extra is missing the type defaults to 1, which handleSelectedImage does
                // not accept, so nothing is uploaded.
                int type = data.getIntExtra("type", 1);
                String pickPath = data.getStringExtra("path");
                handleSelectedImage(type, pickPath);
            } else if (requestCode == 69) { // 处理剪切成功的返回值
                String path = "file://" + FileUtils.getExternalCachePath(getContext()) + "crop_" + cameraFileName;
                handleSelectedImage(imageRequestType, path);
            } else if (requestCode == 50) { // 处理返回数据
                // Type 1 is a camera shot and type 2 an album pick. Both are compressed into a new
                // cache file named from the current milliseconds plus "select.jpg" before upload.
                if (data.getIntExtra("type", 1) == 1) {
                    // 来自拍照
                    String photoPath = "file://" + Uri.fromFile(new File(FileUtils.getExternalCachePath(getContext()) + cameraFileName)).getPath();
                    String outputPath = FileUtils.getExternalCachePath(getContext()) + System.currentTimeMillis() + "select.jpg";
                    ImageUtils.compressAndSaveImage(getContext(), photoPath, outputPath);
                    handleSelectedImage(imageRequestType, outputPath);
                } else if (data.getIntExtra("type", 1) == 2) {
                    // 来自相册
                    if (data == null) {
                        return;
                    }
                    ContentResolver resolver = getContentResolver();
                    // 获取图片
                    Uri Fileuri = data.getData();
                    // Turns the album content Uri into a file path. An empty result ends handling
                    // quietly, without a toast or a dialog.
                    String picPath = BitmapUtils.getRealPathFromUri(Fileuri, resolver);
                    if (TextUtils.isEmpty(picPath)) {
                        return;
                    }
                    String outputPath = FileUtils.getExternalCachePath(getContext()) + System.currentTimeMillis() + "select.jpg";
                    ImageUtils.compressAndSaveImage(getContext(), picPath, outputPath);
                    handleSelectedImage(imageRequestType, outputPath);
                    Log.i("readPictureDegree", "选择图片的原始 path: " + picPath);
                }
            } else if(requestCode==10001){
                delegate.tipText.setText("绑定成功");
            }
        }
    }

    /**
     * A null or empty path, or a type other than 10 or 11, does nothing. imageSide is set right
     * after uploadImage, which is safe because the upload itself only starts 100 ms later.
     */
    private void handleSelectedImage(int type, String path) {
        if (path == null || path.length() == 0) return;

        if (type == 10) {
            pendingFrontPath = path;
            uploadImage(path, 48);
            imageSide = 1;
            return;
        }

        if (type == 11) {
            pendingBackPath = path;
            uploadImage(path, 54);
            imageSide = 3;
            return;
        }
    }





    private void uploadImage(String path, int requestType) {
        // The loading dialog is created once and reused. If no user is cached it is dismissed
        // again and no upload is sent.
        if (loadingDialog == null) {
            loadingDialog = DialogFactory.createLoadingDialog(this, "识别中...", false);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            loadingDialog.dismiss();
            return;
        }
        String imagePath;
        if (path.indexOf("file://") != -1) {
            imagePath = path.substring(7);
        } else {
            imagePath = path;
        }
        // The upload runs 100 ms later through the field handler, and its result comes back
        // through onSuccess or onRequestError of this activity.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ApiRequests.uploadImage(imagePath, requestType, LuGeInfoVerifyDialogActivity.this);
            }
        }, 100);
    }

    @Override
    public void onSuccess(String tag, String msg, Object... args) {
        if(loadingDialog !=null){
            loadingDialog.dismiss();
        }
        if(submitDialog !=null){
            submitDialog.dismiss();
        }
        switch (tag){
            case "uploadNewImg":
                handleUploadResult(args);
                break;
            case "submitCompleteInfo":
                ToastUtils.showNonEmptyToast("资料信息补全成功");
                finish();
                break;
        }
    }

    /**
     * A state of 1 means success. The int att_id becomes a string and goes to recognition after
     * the local image is shown in the preview for the current imageSide. Any other state only
     * shows a toast.
     */
    private void handleUploadResult(Object[] args) {
        CommunityImgRspBean result = (CommunityImgRspBean) args[0];
        if (result.getState() == 1) {
            loadingDialog.dismiss();
            String attId = result.getAtt_id() + "";
            if (imageSide == 1) {
                ImageLoader2.loadWithDefaultConfig(delegate.frontImage, pendingFrontPath);
                recognizeIdCard(attId);
            }
            if (imageSide == 3) {
                ImageLoader2.loadWithDefaultConfig(delegate.backImage, pendingBackPath);
                recognizeIdCard(attId);
            }
        } else {
            loadingDialog.dismiss();
            ToastUtils.showNonEmptyToast("上传失败");
        }
    }

    @Override
    public void onRequestError(String tag, String msg, int requestCode, Object... args) {
        ToastUtils.showNonEmptyToast(msg);
        if(loadingDialog !=null){
            loadingDialog.dismiss();
        }
        if(submitDialog !=null){
            submitDialog.dismiss();
        }
    }

    @Override
    protected Class<IdCardInfoPage> getDelegateClass() {
        return IdCardInfoPage.class;
    }

    @Override
    protected void initData() {
        // Binds this activity as the layout's click handler, so clicks on views bound to
        // onBindClick arrive in onClick.
        delegate.getBinding().setVariable(BR.onBindClick,this);
    }

    @Override
    public boolean isTouchHelperEnabled() {
        return false;
    }

    @Override
    protected void initView() {
        // The window is sized first. setupAccountViews may finish the screen when the extra is
        // missing, and invoke has no body.
        setDialogWindowSize();
        setupAccountViews();
        invoke();
    }

    @Override
    public void invoke() {
    }

    private void setupAccountViews() {
        // Example: account type 1 shows only cardThree, account type 2 shows only cardFour and
        // enables numberInput, and any other value leaves the layout's defaults.
        driverInfo = (DriverInfoCompletion) getIntent().getSerializableExtra("driverInfoCompletion");
        if(driverInfo ==null){
            finish();
            return;
        }
        delegate.getBinding().setVariable(BR.driverInfo, driverInfo);
        if (driverInfo.getAccountType() == 0) {
            delegate.cardThree.setVisibility(View.GONE);
            delegate.cardFour.setVisibility(View.GONE);
        }else if(driverInfo.getAccountType() == 1){
            delegate.cardThree.setVisibility(View.VISIBLE);
            delegate.cardFour.setVisibility(View.GONE);
        }else if(driverInfo.getAccountType() == 2){
            delegate.cardThree.setVisibility(View.GONE);
            delegate.cardFour.setVisibility(View.VISIBLE);
            delegate.numberInput.setEnabled(true);
        }
    }
    private void setDialogWindowSize() {
        // Full width and content height, so the activity looks like a bottom or centred dialog
        // rather than a full screen.
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
    }


    /**
     * Set to 1 when recognition returns data; nothing in this class resets it.
     */
    public int verifyState;

    /**
     * Side 1 is sent for the front and 2 for the back. The attachment id is stored before the
     * request, so submitInfo accepts the upload even when recognition fails.
     */
    private void recognizeIdCard(String attId) {
        int idCardSide = 1;
        if (imageSide == 1) {
            idCardFrontPath = attId;
        } else if (imageSide == 3) {
            idCardSide = 2;
            idCardBackPath = attId;
        }
        ApiRequests.requestIdCardCompletion(attId, idCardSide, driverInfo.getDriId(),new ApiSubscriber<LuGeIDInformation>(){
            @Override
            protected void onMessage(String msg) {
                // On a message instead of data, the fields get the placeholders "--" or "请选择".
                // submitInfo rejects these placeholders, so the user must enter the values by
                // hand.
                super.onMessage(msg);
                loadingDialog.dismiss();
                delegate.showStatus(2);
                if (imageSide == 1) {
                    delegate.layoutOne.setVisibility(View.VISIBLE);
                }
                if (imageSide == 3) {
                    delegate.layoutTwo.setVisibility(View.VISIBLE);
                }
                if (imageSide == 1) {
                    delegate.nameInput.setText("--");
                    delegate.idNumberInput.setText("--");
                } else if (imageSide == 3) {
                    delegate.addressInput.setText("--");
                    delegate.issueDateText.setText("请选择");
                    delegate.expireDateText.setText("请选择");
                }
                ToastUtils.showShortToast(msg);
            }
            @Override
            protected void onData(LuGeIDInformation data) {
                // Fills only the fields of the side that was just recognised, and leaves the other
                // side's fields as they were.
                super.onData(data);
                loadingDialog.dismiss();
                verifyState = 1;
                delegate.showStatus(0);
                if (imageSide == 1) {
                    delegate.layoutOne.setVisibility(View.VISIBLE);
                }
                if (imageSide == 3) {
                    delegate.layoutTwo.setVisibility(View.VISIBLE);
                }
                if (imageSide == 1) {
                    delegate.nameInput.setText(data.getName());
                    delegate.idNumberInput.setText(data.getIdCard());
                } else if (imageSide == 3) {
                    delegate.addressInput.setText(data.getIssueOrganization());
                    delegate.issueDateText.setText(data.getIssueDate());
                    delegate.expireDateText.setText(data.getExpirationDate());
                }
            }
        });


    }


    /////////////////////////在线识别/////////////////////////////
    Handler handler = new Handler();

    /////////////////////////////////////////////////////////////
    private void submitInfo(){
        // Checks run in order, and the first failure shows a toast and returns without sending
        // anything. A side that is not required sets its flag to 0 and skips its checks.
        if(driverInfo.isIdcardFront()){
            idCardFrontFlag = 1;
            if(TextUtils.isEmpty(idCardFrontPath)){
                ToastUtils.showNonEmptyToast("请上传身份证正面照片");
                return;
            }
            realName = delegate.nameInput.getText().toString().trim();
            if(TextUtils.isEmpty(realName)||"--".equals(realName)){
                ToastUtils.showNonEmptyToast("请输入身份证姓名");
                return;
            }
            if (realName.length()<2) {
                ToastUtils.showNonEmptyToast("请输入合法姓名");
                return;
            }
            // The regex allows 1 to 20 CJK ideographs or '·' or '?'; with the length check above,
            // 2 to 20. For example "张三" passes and "Tom" fails.
            String regex = "^([\\u4e00-\\u9fa5·?\\u4e00-\\u9fa5]{1,20})$";
            Pattern pattern = Pattern.compile(regex);
            Matcher matcher = pattern.matcher(realName);
            if (!matcher.matches()){
                ToastUtils.showNonEmptyToast("姓名必须为全中文或·符号！");
                return;
            }
            idCardNumber = delegate.idNumberInput.getText().toString().trim();
            if(TextUtils.isEmpty(idCardNumber)|| "--".equals(idCardNumber)){
                ToastUtils.showNonEmptyToast("请输入身份证号");
                return;
            }
            if (!IdCardUtil.isValidIdCard(idCardNumber)) {
                ToastUtils.showNonEmptyToast("请输入正确的身份证号码！");
                return;
            }

        }else{
            idCardFrontFlag = 0;
        }
        if(driverInfo.isIdcardBack()){
            if(TextUtils.isEmpty(idCardBackPath)){
                ToastUtils.showNonEmptyToast("请上传身份证反面照片");
                return;
            }

            idCardBackFlag = 1;
            issueOrganization = delegate.addressInput.getText().toString().trim();
            if(TextUtils.isEmpty(issueOrganization)|| "--".equals(issueOrganization)){
                ToastUtils.showNonEmptyToast("请输入签发机构");
                return;
            }
            issueDate = delegate.issueDateText.getText().toString().trim();
            if(TextUtils.isEmpty(issueDate) || "请选择".equals(issueDate)){
                ToastUtils.showNonEmptyToast("请选择身份证签发日期");
                return;
            }
            expirationDate = delegate.expireDateText.getText().toString().trim();
            if(TextUtils.isEmpty(expirationDate)|| "请选择".equals(expirationDate)){
                ToastUtils.showNonEmptyToast("请选择身份证失效日期");
                return;
            }
        }else{
            idCardBackFlag = 0;
        }
        if(driverInfo.getAccountType() == 1){
            accountTypeFlag = 0;
        }else if(driverInfo.getAccountType() == 2){
            //银行卡
            accountTypeFlag = 1;
            // The account id is taken only when it is non-empty; otherwise bankAccountId keeps any
            // value from an earlier attempt.
            DriverInfoCompletion.AccountInfo accountInfo = driverInfo.getAccountInfo();
            if(accountInfo!=null){
                if(!TextUtils.isEmpty(accountInfo.getAccountId())){
                    bankAccountId = accountInfo.getAccountId();
                }
            }
            if(TextUtils.isEmpty(bankAccountId)){
                ToastUtils.showNonEmptyToast("开户行Id数据异常！");
                return;
            }
            bankName = delegate.numberInput.getText().toString().trim();
            if(TextUtils.isEmpty(bankName)){
                ToastUtils.showNonEmptyToast("请输入开户行信息");
                return;
            }
        }else{
            accountTypeFlag = 0;
        }
        // A separate dialog from loadingDialog; onSuccess and onRequestError dismiss both.
        if(submitDialog ==null){
            submitDialog = DialogFactory.createLoadingDialog(this,"识别中...",false);
        }
        if(!submitDialog.isShowing()){
            submitDialog.show();
        }
        // Fields of sections that were skipped are sent as last assigned, which is null if they
        // were never set.
        ApiRequests.submitCompleteInfo(
                idCardFrontFlag,
                idCardBackFlag,
                accountTypeFlag,
                idCardFrontPath,
                realName,
                idCardNumber,
                idCardBackPath,
                issueOrganization,
                issueDate,
                expirationDate,
                bankAccountId,
                bankName,
                driverInfo.getDriId(),
                this);

    }


    private void showExitConfirmDialog() {
        // The dialog is built once. "放弃" calls onBackPressed directly, which closes the screen
        // without passing through onKeyDown again; "留下" only dismisses the dialog.
        if (exitDialog == null) {
            exitDialog = DialogFactory.showTwoButtonDialog(
                    this,
                    "退出前是否需要对已编写 /修改的内容进行保存？",
                    "放弃",
                    "留下",
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            exitDialog.dismiss();
                            onBackPressed();
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            exitDialog.dismiss();
                        }
                    });
        }
        if (!exitDialog.isShowing()) {
            exitDialog.show();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 返回键先弹出退出确认框
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                showExitConfirmDialog();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
