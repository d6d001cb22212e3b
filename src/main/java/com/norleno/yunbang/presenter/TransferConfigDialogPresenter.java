/*
 * Confirms a money transfer to a payee, reading the payee, amount, settle type, payer identity and
 * remark from the launch intent and binding them to the password-input view. The user either
 * enters a six-digit payment password, which is MD5-hashed and sent with the transfer request, or,
 * with password mode off, goes through identity checks. Those checks run in order: after storage
 * permission is granted a face ID is requested, the payer name and ID number are validated
 * locally, then the face-verification SDK is logged into and started. A successful face result
 * sends the transfer without a password. Server replies arrive in onResponse or onError, which
 * first dismiss every loading dialog and then act on the method name; a completed transfer returns
 * RESULT_OK with a "success" extra and finishes.
 */
package com.norleno.yunbang.presenter;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.jungly.gridpasswordview.GridPasswordView;
import com.webank.facelight.contants.WbFaceError;
import com.webank.facelight.contants.WbFaceVerifyResult;
import com.webank.facelight.listerners.WbCloudFaceVeirfyLoginListner;
import com.webank.facelight.listerners.WbCloudFaceVeirfyResultListener;
import com.webank.facelight.tools.IdentifyCardValidate;
import com.webank.facelight.tools.WbCloudFaceVerifySdk;
import com.webank.facelight.ui.FaceVerifyStatus;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.certification.bean.FaceidInfo;
import com.norleno.yunbang.util.ScreenUtils;
import com.norleno.yunbang.mall.bean.CommunityImgRspBean;
import com.norleno.yunbang.presenter.binding.PasswordInputPresenter;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.KeyboardUtils;
import com.norleno.yunbang.tools.Md5Util;

public class TransferConfigDialogPresenter extends YunActivityPresenter<PasswordInputPresenter>
    implements View.OnClickListener {
  private String inputName;
  private String inputAccountPhone;
  private String inputMoney;
  private String payeeUid;
  private String payerName;
  private String payerIdcard;
  private String remark;
  private int settleType;
  /**
   * Loading dialogs for the separate request paths; onResponse and onError dismiss each one that
   * exists, so every request relies on those callbacks to hide its dialog.
   */
  private Dialog identityDialog,transferDialog,faceDialog,requestDialog;
  /**
   * Set to 61 by uploadPickedImage; handleUploadResult only goes on to the OCR face check when it
   * is 61.
   */
  private int actionType = 0;
  Handler handler = new Handler();
  private int pendingImageType = -1;
  private String userId = "1";
  private String nonce;
  private FaceidInfo faceidInfo;
  private int faceVerifyResult;
  /**
   * False at start, so tv_done takes the face-verification path until tv_password_switch toggles
   * it.
   */
  private boolean usePassword = false;
  private String colorMode;
  /**
   * Face SDK options, filled by setFaceDefaults from initView and copied into the SDK bundle by
   * startFaceVerify.
   */
  private boolean showSuccessPage,showFailPage,videoUpload,enableCloseEyes,playVoice;
  private String compareType;

  /**
   * Starts this screen through an implicit intent action, with the transfer details as extras, and
   * the result comes back to the caller under requestCode. Taps inside ScreenUtils' fast-click
   * window are ignored. inputMoney must parse as a double, because initView parses it.
   */
  public static void launch(YunActivityPresenter presenter, int requestCode, String payeeUid, String inputName,
      String inputAccountPhone, int settleType, String inputMoney, String payerName, String payerIdcard, String remark) {
    if (ScreenUtils.isFastClick()) return;
    Intent i = new Intent();
    i.setAction("com.norleno.yunbang.presenter.TransferConfigDialogPresenter");
    i.putExtra("payeeUid", payeeUid);
    i.putExtra("inputName", inputName);
    i.putExtra("inputAccountPhone", inputAccountPhone);
    i.putExtra("settleType", settleType);
    i.putExtra("inputMoney", inputMoney);
    i.putExtra("payerName", payerName);
    i.putExtra("payerIdcard", payerIdcard);
    i.putExtra("remark", remark);
    presenter.startActivityForResult(i, requestCode);
  }

  /**
   * 上传选中的图片
   */
  private void uploadImage(final String picPath, final int imagetype) {
    if (transferDialog==null) {
      transferDialog = DialogFactory.createLoadingDialog(this, "上传中...", false);
    }
    if (!transferDialog.isShowing()){
      transferDialog.show();
    }
    final String path = (picPath.indexOf("file://") != -1 ? picPath.substring(7) : picPath);
    // The upload starts 100 ms later on the handler, after the loading dialog has been shown.
    handler.postDelayed(new Runnable() {
      @Override
      public void run() {
        ApiRequests.uploadImageForType(path, imagetype, TransferConfigDialogPresenter.this);
      }
    }, 100);
  }

  /**
   * Shows the request dialog and asks the server for a face ID; onResponse handles the "getFaceid"
   * reply by validating the payer and starting face verification.
   */
  private void submitIdentity(String payerIdcard, String payerName){
    if (requestDialog==null) {
      requestDialog = DialogFactory.createLoadingDialog(this, "请求中...", false);
    }
    if (!requestDialog.isShowing()){
      requestDialog.show();
    }
    ApiRequests.getFaceId(payerIdcard,payerName,"1",this);
  }

  /**
   * Dismisses every dialog and shows the server message, but leaves the screen open so the user
   * can retry.
   */
  @Override
  public void onError(String methodName, String message, int errorCode, Object... result) {
    {
      if (identityDialog!=null) identityDialog.dismiss();
      if (transferDialog!=null) transferDialog.dismiss();
      if (faceDialog!=null) faceDialog.dismiss();
      if (requestDialog!=null) requestDialog.dismiss();
      ToastUtils.showNonEmptyToast(message);
    }
  }

  @Override
  protected void initData() {
    // Makes this activity the layout's click handler, so taps on iv_close, tv_password_switch and
    // tv_done reach onClick.
    delegate.getBinding().setVariable(BR.onBindClick, this);
  }

  @Override
  protected Class<PasswordInputPresenter> getDelegateClass() {
    return PasswordInputPresenter.class;
  }

  @Override
  protected void initView() {
    payeeUid = getIntent().getStringExtra("payeeUid");
    inputName = getIntent().getStringExtra("inputName");
    inputAccountPhone = getIntent().getStringExtra("inputAccountPhone");
    inputMoney = getIntent().getStringExtra("inputMoney");
    settleType = getIntent().getIntExtra("settleType",0);
    payerName = getIntent().getStringExtra("payerName");
    payerIdcard = getIntent().getStringExtra("payerIdcard");
    remark = getIntent().getStringExtra("remark");
    delegate.getBinding().setVariable(BR.inputName, inputName);
    delegate.getBinding().setVariable(BR.inputAccountPhone, inputAccountPhone);
    // Throws if the amount is null or not numeric; "12.50" binds as 12.5.
    delegate.getBinding().setVariable(BR.inputMoney, Double.parseDouble(inputMoney));
    delegate.getBinding().setVariable(BR.settleType, settleType);
    initDefaults();

    delegate.passwordView.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
      @Override public void onTextChanged(String psw) {
      }

      // Fires once the password grid is full, and acts only in password mode. With no cached
      // "user" it asks for login instead of transferring.
      @Override public void onInputFinish(String psw) {
        if (usePassword) {
          if (YunApplication.getCacheValue("user") == null) {
            showLoginDialogIfNeeded();
          }else{
            if(TextUtils.isEmpty(psw)){
              return;
            }
            KeyboardUtils.hideKeyboard(TransferConfigDialogPresenter.this);
            // Same request as the tv_done password path: argument "2" plus the MD5 of the
            // password. The new dialog replaces any earlier transferDialog reference.
            ApiRequests.requestDriverMateTransfer(payeeUid,settleType+"",inputMoney,2+"",Md5Util.md5(psw),remark, TransferConfigDialogPresenter.this);
            transferDialog = DialogFactory.createLoadingDialog(TransferConfigDialogPresenter.this, "转账中", false);
            if (transferDialog!=null && !transferDialog.isShowing()) {
              transferDialog.show();
            }
          }
        }
      }
    });
  }

  @Override
  public void onResponse(String methodName, String result, Object... rspObjs) {
    if (identityDialog!=null) identityDialog.dismiss();
    if (transferDialog!=null) transferDialog.dismiss();
    if (faceDialog!=null) faceDialog.dismiss();
    if(requestDialog!=null) requestDialog.dismiss();
    // With no delegate, the back handling returns RESULT_CANCELED and finishes instead of
    // dispatching.
    if (delegate == null) {
      onBackPressed();
    } else {
      switch (methodName) {
        case "uploadNewImg":
          handleUploadResult(rspObjs);
          break;
        case "getFaceid":
          // Parsed before validation, because startFaceVerify later reads userId and nonce from
          // faceidInfo.
          faceidInfo = parseFaceidInfo(result);
          //1、身份证输入校验
          if(payerName == null || payerName.length() == 0){
            Toast.makeText(TransferConfigDialogPresenter.this , "用户姓名不能为空" , Toast.LENGTH_SHORT).show();
            return ;
          }
          if(payerIdcard == null || payerIdcard.length() == 0){
            Toast.makeText(TransferConfigDialogPresenter.this , "用户证件号不能为空" , Toast.LENGTH_SHORT).show();
            return ;
          }
          //2、对证号尾数字母做大小写转化
          if(payerIdcard.contains("x")){
            payerIdcard = payerIdcard.replace('x', 'X');
          }
          //3、判断证号是否有效
          IdentifyCardValidate idt = new IdentifyCardValidate();
          //原证号
          String cardNo = payerIdcard;
          //验证后的证号
          String verifyCard = idt.validate_effective(cardNo);
          // validate_effective hands back the number; any difference from the input counts as
          // invalid.
          if (!verifyCard.equals(cardNo)){
            Toast.makeText(TransferConfigDialogPresenter.this , "用户证件号错误" , Toast.LENGTH_SHORT).show();
            return ;
          }
          Log.i(tag, "Param right!");
          //4.开始刷脸
          startFaceVerify(FaceVerifyStatus.Mode.GRADE,faceidInfo.getWbappid(),faceidInfo.getOrderNo(),faceidInfo.getSign(),faceidInfo.getFaceid());
          break;
        case "driverMateTransfer":
          // Transfer done: toast, return RESULT_OK with success=true and finish; falling into
          // default only breaks.
          com.pelrimex.sdk.finacesdk.util.ToastUtil.showToast(getApplicationContext() , "转账成功");
          Intent intent = new Intent();
          intent.putExtra("success", true);
          setResult(RESULT_OK, intent);
          finish();
        default:
          break;
      }
    }
  }

  private FaceidInfo parseFaceidInfo(String result){
    return JsonUtils.jsonToObject(result, FaceidInfo.class);
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Request code 5 delivers a picked image path, which is uploaded as image type 61; code 1001
    // closes this screen with RESULT_OK.
    if (requestCode == 5) {
      String path = data != null ? data.getStringExtra("path") : null;
      pendingImageType = 61;
      uploadPickedImage(61, path);
    } else if (requestCode == 1001) {
      // 关闭整个页面
      setResult(RESULT_OK);
      finish();
    }
  }

  private void uploadPickedImage(int requestCode, String path) {
    // Does nothing for an empty or null path or for any code other than 61.
    if (path != null && path.length() != 0) {
      if (requestCode == 61) {
        actionType = 61;
        uploadImage(path, 61);
      }
    }
  }

  private void handleUploadResult(Object... rspObjs) {
    // Expects a CommunityImgRspBean as the first response object. State 1 means the upload
    // succeeded, and its attachment id is sent with the ID number to the OCR face check.
    CommunityImgRspBean imageRspBean = (CommunityImgRspBean) (rspObjs[0]);
    if (imageRspBean.getState() == 1) {
      String attId = imageRspBean.getAtt_id() + "";
      if (actionType == 61) {
        if (faceDialog==null) {
          faceDialog = DialogFactory.createLoadingDialog(this, "人脸识别中...", false);
        }
        if (!faceDialog.isShowing()){
          faceDialog.show();
        }
        ApiRequests.checkLoginOcrFace(payerIdcard,attId, TransferConfigDialogPresenter.this);
      }
    } else {
      transferDialog.dismiss();
      ToastUtils.showNonEmptyToast("上传失败");
    }
  }

  @Override public void onBackPressed() {
    // Back always reports RESULT_CANCELED; iv_close finishes without setting a result, so the
    // caller also gets Android's default RESULT_CANCELED.
    setResult(RESULT_CANCELED);
    finish();
  }

  @Override public void onClick(View v) {
    switch (v.getId()) {
      case R.id.iv_close:
        finish();
        break;
      case R.id.tv_password_switch:
        usePassword = !usePassword;
        // Flips between the password and face modes and lets the delegate enable or disable the
        // password grid to match.
        delegate.setPasswordEnabled(usePassword);
        break;
      case R.id.tv_done:
          if (usePassword) {
            String psw = delegate.passwordView.getPassWord();
            // Rejects an empty password or one shorter than six characters, and refocuses the
            // grid.
            if(TextUtils.isEmpty(psw) || psw.length() < 6){
              ToastUtils.showNonEmptyToast("请输入六位支付密码");
              delegate.passwordView.requestFocus();
              return;
            }
            KeyboardUtils.hideKeyboard(this);
            ApiRequests.requestDriverMateTransfer(payeeUid,settleType+"",inputMoney,2+"",Md5Util.md5(psw),remark, this);
            transferDialog = DialogFactory.createLoadingDialog(this, "转账中", false);
            if (transferDialog!=null && !transferDialog.isShowing()) {
              transferDialog.show();
            }
          }else{
            if (identityDialog==null) {
              identityDialog = DialogFactory.createLoadingDialog(this, "身份检验中...", false);
            }
            if (!identityDialog.isShowing()){
              identityDialog.show();
            }
            KeyboardUtils.hideKeyboard(this);
            // Asks for storage and camera access; the identity request continues only from
            // onPermissionGranted.
            requestPermissionWithRationale(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.CAMERA});

          }
        break;
    }
  }

  @Override protected void onPermissionGranted(String permission) {
    super.onPermissionGranted(permission);
    // A storage grant triggers submitIdentity, and a camera grant alone starts nothing here.
    switch (permission) {
      case Manifest.permission.READ_EXTERNAL_STORAGE://读写
      case Manifest.permission.WRITE_EXTERNAL_STORAGE:
        submitIdentity(payerIdcard,payerName);
        break;
    }
  }

  //刷脸
  public void startFaceVerify(FaceVerifyStatus.Mode faceMode, String wbAppId, String orderNo, String sign,String faceId){
    Log.d(tag, "openCloudFaceService");
    //2、证号验证成功后，将刷脸需要的参数放入Bundle
    userId = faceidInfo.getUserId();
    Log.i(tag, "userId:" + userId);
    Log.i(tag, "mFaceidInfo:" + faceidInfo.toString());
    Log.d(tag, "userId:" + userId);
    Log.d(tag, "mFaceidInfo:" + faceidInfo.toString());
    nonce = faceidInfo.getNonce();
    Bundle bundle = new Bundle();
    WbCloudFaceVerifySdk.InputData inputData = new WbCloudFaceVerifySdk.InputData(
            faceId,
            orderNo,
            wbAppId,
            "1.0.0",
            nonce,
            userId,
            sign,
            faceMode,
            "YOUR_WEBANK_KEY_LICENCE"
    );
    bundle.putSerializable("inputData", inputData);
    bundle.putBoolean("showSuccessPage", showSuccessPage);//验证成功后是否展示结果页面
    bundle.putBoolean("showFailPage", showFailPage);//验证失败后是否展示结果页面
    bundle.putString("colorMode", colorMode);
    //是否上传视频
    bundle.putBoolean("videoUpload", videoUpload);
    bundle.putBoolean("enableCloseEyes", enableCloseEyes);//是否开启眨眼
    bundle.putBoolean("playVoice", playVoice);//是否开启语音提示
    bundle.putString("compareType", compareType);//比对类型
    bundle.putBoolean("isEnableLog", true);//打开sdk日志
    //sdk初始化
    Log.d(tag, "WbCloudFaceVerifySdk initSdk");
    if (requestDialog==null) {
      requestDialog = DialogFactory.createLoadingDialog(TransferConfigDialogPresenter.this, "请求中...", false);
    }
    if (!requestDialog.isShowing()){
      requestDialog.show();
    }

    // Login runs asynchronously; exactly one of onLoginSuccess or onLoginFailed handles the
    // outcome.
    WbCloudFaceVerifySdk.getInstance().initSdk(TransferConfigDialogPresenter.this, bundle, new WbCloudFaceVeirfyLoginListner() {

      @Override
      public void onLoginSuccess() {
        Log.i(tag, "onLoginSuccess");
              /*
                开始刷脸，启动刷脸界面
               */
        if (requestDialog!=null) requestDialog.dismiss();
        WbCloudFaceVerifySdk.getInstance().startWbFaceVeirifySdk(TransferConfigDialogPresenter.this, new WbCloudFaceVeirfyResultListener() {
          /*刷脸结束返回方法*/
          @Override
          public void onFinish(WbFaceVerifyResult result) {
            // A null result is only logged, and once the delegate is gone the result is ignored.
            if (result != null) {
              if (delegate == null) {
                return;
              }
              if (result.isSuccess()) {
                Log.d(tag , "刷脸成功! liveRate=" +
                        result.getLiveRate() + "; similarity="
                        + result.getSimilarity());
                // Success records 1 and sends the transfer. Failure records 0 and switches the
                // binding flags to show the face-failure state.
                faceVerifyResult = 1;
                submitTransfer();
              } else {
                WbFaceError error = result.getError();
                if (delegate != null) {
                  delegate.getBinding().setVariable(BR.isFaceSuccess, false);
                  delegate.getBinding().setVariable(BR.isFaceFail, true);
                }
                if (error != null) {
                  Log.d(tag, "刷脸失败！domain=" + error.getDomain()
                          + " ;code= " + error.getCode() + " ;desc=" + error.getDesc() + ";reason=" + error.getReason());
                  //对比不一致，展示liveRate与similarity的值
                  if (error.getDomain().equals("WBFaceErrorDomainCompareServer")) {
                    Log.d(tag, "对比失败，liveRate=" + result.getLiveRate()
                            + "; similarity=" + result.getSimilarity());
                  }
                  if (!showSuccessPage) {
                    Toast.makeText(TransferConfigDialogPresenter.this, "刷脸失败!" + error.getDesc(), Toast.LENGTH_LONG).show();
                  }
                } else {
                  Log.e(tag, "sdk返回error为空！");
                }
                faceVerifyResult = 0;
              }
            } else {
              Log.e(tag, "sdk返回结果为空！");
            }
            if(!compareType.equals("idCard")){
              Log.d(tag, "更新userId");
            }
          }
        });
      }

      @Override
      public void onLoginFailed(WbFaceError error) {
              /*登录刷脸sdk失败*/
        Log.i(tag, "onLoginFailed!");
        if (requestDialog!=null) requestDialog.dismiss();
        if (error != null) {
          Log.d(tag , "登录失败！domain=" + error.getDomain() + " ;code= " + error.getCode()
                  + " ;desc=" + error.getDesc() + ";reason=" + error.getReason());
          // Parameter errors show the SDK description alone; other login errors get a prefix.
          if(error.getDomain().equals("WBFaceErrorDomainParams")){
            Toast.makeText(TransferConfigDialogPresenter.this, ""+error.getDesc(), Toast.LENGTH_SHORT).show();
          }else{
            Toast.makeText(TransferConfigDialogPresenter.this, "登录刷脸sdk失败！" + error.getDesc(), Toast.LENGTH_SHORT).show();
          }
        } else {
          Log.e(tag, "sdk返回error为空！");
        }
      }
    });
  }

  /**
   * Currently only applies the face SDK defaults.
   */
  private void initDefaults(){
    setFaceDefaults();
  }

  private void setFaceDefaults() {
    colorMode = "black";
    showSuccessPage = true;
    showFailPage = true;
    videoUpload = true;
    playVoice = true;
    enableCloseEyes = false;
    compareType = "idCard";
  }

  /**
   * Called only after a successful face check. It sends the transfer with argument "1" and no
   * password, and the reply is handled in onResponse as "driverMateTransfer".
   */
  private void submitTransfer() {
    com.pelrimex.sdk.finacesdk.util.ToastUtil.showToast(getApplicationContext() , "人脸验证通过");
    ApiRequests.requestDriverMateTransfer(payeeUid,settleType+"",inputMoney,1+"",null,remark, TransferConfigDialogPresenter.this);
    transferDialog = DialogFactory.createLoadingDialog(TransferConfigDialogPresenter.this, "转账中", false);
    if (transferDialog!=null && !transferDialog.isShowing()) {
      transferDialog.show();
    }
  }
}
