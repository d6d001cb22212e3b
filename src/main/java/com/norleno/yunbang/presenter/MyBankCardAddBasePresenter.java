/*
 * Collects a bank card number, an ID number and front and back card photos, verifies the card
 * against the ID, then adds the account. Photo taps open a picker or a viewer; results return in
 * onActivityResult, pass through handleSelectedImage, which records the side in pictureType, and
 * uploadImage, whose reply onRequestSuccess routes to handleUploadResult to store that side's
 * image id and URL. The submit button runs submitBankCard, whose checkAccountNumber reply offers a
 * bind dialog that calls addAccount with the stored image ids. The submitting flag is set before
 * each request and cleared in every callback, so a second submit is refused while one is pending.
 */
package com.norleno.yunbang.presenter;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.fenleren.library.tools.FileUtils;
import com.fenleren.library.tools.ImageUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.BankCard;
import com.norleno.yunbang.entity.BankCardInfo;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.util.BitmapUtils;
import com.norleno.yunbang.util.UmengUtils;
import com.norleno.yunbang.mall.bean.CommunityImgRspBean;
import com.norleno.yunbang.net.ApiSubscriber;
import com.norleno.yunbang.presenter.binding.AddBankCardPresenter;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;

import java.io.File;

public class MyBankCardAddBasePresenter extends YunActivityPresenter<AddBankCardPresenter> implements View.OnClickListener, TextWatcher {

    /**
     * Caller's page name from extra fromPage; it decides whether a successful add returns
     * RESULT_OK or just goes back.
     */
    private String fromPage;
    //用户
    private User user;
    private BankCard bankCard;

    //正反面图片地址
    private String frontImageUrl, frontImageId;
    private String backImageUrl, backImageId;
    /**
     * File name under the external cache path handed to the image-type dialog; onActivityResult
     * rebuilds the same path for result type 1, so it must not change between the tap and the
     * result.
     */
    private String tempImageName;
    /**
     * Side of the current upload: 0x4e for front, 0x4f for back, set from imgType 14 or 15 in
     * handleSelectedImage. It is read only when the upload reply arrives, so a reply is stored for
     * the most recent selection.
     */
    private int pictureType = 0;
    /**
     * 14 after a front tap, 15 after a back tap; request 50 results carry no side, so
     * onActivityResult passes this value on.
     */
    private int imgType = 0; //选择获取图片

    private Dialog loadingDialog;
    private Dialog uploadDialog;

    /**
     * True from a request's start until its callback; submitBankCard returns false at once while
     * it is set.
     */
    public boolean submitting = false;
    private Dialog verifyDialog;

    /**
     * 上传图片
     *
     * @param path 图片path
     * @param type 图片类型
     */
    private void uploadImage(String path, int type) {
        // The upload dialog is created once and reused for every later upload.
        if (uploadDialog == null)
            uploadDialog = DialogFactory.createLoadingDialog(this, "上传中...", false);
        if (!uploadDialog.isShowing()) uploadDialog.show();
        // Read again from the cache instead of the user field; with no cached user nothing is
        // uploaded and the dialog is closed.
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            uploadDialog.dismiss();
            return;
        }
        if (path.indexOf("file://") != -1)
            path = path.substring(7);
        ApiRequests.uploadImage(path, type, this);
    }

    /**
     * 提交数据
     */
    private boolean submitBankCard() {
        if (submitting) return false;
        String idNum = delegate.idNumberInput.getText();
        // The card number must be non-empty and at least 15 characters, e.g. 14 characters gets a
        // toast and nothing is sent.
        if(TextUtils.isEmpty(delegate.cardNumberInput.getText().toString()) || delegate.cardNumberInput.getText().toString().length() < 15 ) {
            ToastUtils.showNonEmptyToast("银行卡号，请重新输入");
            delegate.idNumberInput.setFocus();
            return false;
        }

        loadingDialog = DialogFactory.createLoadingDialog(this, "请求中...", true);
        if (loadingDialog != null) {
            loadingDialog.show();
        }
        // Set only after validation passes, so a rejected number leaves the flag clear and the
        // button usable.
        submitting = true;
        //验证银行卡和身份证信息是否匹配
        ApiRequests.checkAccountNumber(delegate.titleLabel.getText().toString().trim(), delegate.cardNumberInput.getText().toString().trim(), idNum,1, new ApiSubscriber<BankCardInfo>() {
            @Override
            protected void onData(BankCardInfo data) {
                super.onData(data);
                submitting = false;
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }

                // Only status "01" offers the bind dialog. Variables info and errinfo are kept
                // exclusive: when one is set, the other is cleared.
                if ("01".equals(data.status)) {
                    delegate.getBinding().setVariable(BR.info, data);
                    delegate.getBinding().setVariable(BR.errinfo, null);
                    verifyDialog = DialogFactory.showCancelableConfirm(MyBankCardAddBasePresenter.this, "验证成功", "绑定", new android.view.View.OnClickListener() {
                        @Override
                        public void onClick(android.view.View v) {
                            verifyDialog.dismiss();
                            // Set again for addAccount, whose reply reaches onRequestSuccess or
                            // onRequestFailed, both of which clear it.
                            submitting = true;
                            // Uses the user from initView and the image ids held now, which come
                            // from the launching Intent unless an upload has replaced them.
                            ApiRequests.addAccount(delegate.cardNumberInput.getText().toString().trim(), user.getName(), frontImageId, backImageId, MyBankCardAddBasePresenter.this);
                        }
                    });
                    verifyDialog.show();
                } else {
                    delegate.getBinding().setVariable(BR.info, null);
                    delegate.getBinding().setVariable(BR.errinfo, data.errinfo());
                }
            }

            @Override
            protected void onMessage(String msg) {
                // Error replies clear the verification result and show the message as errinfo,
                // leaving the form open for another try.
                super.onMessage(msg);
                submitting = false;
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                delegate.getBinding().setVariable(BR.info, null);
                delegate.getBinding().setVariable(BR.errinfo, msg);
            }
        });
        return true;
    }

    /**
     * 图片更新后返回
     */
    private void handleUploadResult(Object... params) {
        // Expects the upload reply bean as the first argument passed with action uploadNewImg.
        CommunityImgRspBean bean = (CommunityImgRspBean) params[0];
        //验证上传结果
        if (bean.getState() == 1) {
            String uid = "" + bean.getAtt_id();
            String userName = "" + bean.getAtt_url();
            // A pictureType other than the two side codes updates nothing.
            if (pictureType == 0x4e) {
                frontImageId = uid;
                frontImageUrl = userName;
                delegate.getBinding().setVariable(BR.img_front, frontImageUrl);
            } else if (pictureType == 0x4f) {
                backImageId = uid;
                backImageUrl = userName;
                delegate.getBinding().setVariable(BR.img_back, backImageUrl);
            }
        } else {
            ToastUtils.showNonEmptyToast("上传失败");
        }
    }

    /**
     * 选择图片后设置进行后续操作
     *
     * @param type    操作类型
     * @param newPath 图片地址
     */
    private void handleSelectedImage(int type, String newPath) {
        if (newPath == null || newPath.length() == 0) return;

        // Maps imgType to the side code kept in pictureType; any other type is ignored and nothing
        // is uploaded.
        switch (type) {
            case 14:
                pictureType = 0x4e;
                uploadImage(newPath, pictureType);
                break;
            case 15:
                pictureType = 0x4f;
                uploadImage(newPath, pictureType);
                break;
        }
    }


    @Override
    public void onRequestFailed(String action, String msg, int code, Object... args) {
        // Cleared first so that a failure of any request lets the user submit again.
        submitting = false;
        if (delegate == null) {
            onBackPressed();
            return;
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // Both dialogs are closed because this callback serves uploads as well as addAccount.
        if (uploadDialog != null && uploadDialog.isShowing()) uploadDialog.dismiss();
        ToastUtils.showNonEmptyToast(msg);
    }

    @Override
    protected void initData() {
        delegate.getBinding().setVariable(BR.onBinkClick, this);
        delegate.getBinding().setVariable(BR.onCheckClick, this);
    }

    @Override
    protected Class<AddBankCardPresenter> getDelegateClass() {
        return AddBankCardPresenter.class;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        fromPage = intent.getStringExtra("fromPage");
        intent.getStringExtra("id");
        //判断用户信息
        user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            showLoginDialogIfNeeded();
            return;
        }
        bankCard = new BankCard();
        bankCard.setUserName(user.getName());
        delegate.getBinding().setVariable(BR.userName, user.getName());

        //获取传输过来的图片
        frontImageUrl = intent.getStringExtra("bankCardFrontUrl");
        backImageUrl = intent.getStringExtra("bankCardBackUrl");
        frontImageId = intent.getStringExtra("bankCardFront");
        backImageId = intent.getStringExtra("bankCardBack");

        delegate.getBinding().setVariable(BR.img_front, frontImageUrl);
        delegate.getBinding().setVariable(BR.img_back, backImageUrl);

        //友盟统计
        UmengUtils.reportEvent(getApplicationContext(), "EVENT_QIANBAO_YINHANGKA_TIANJIA");
    }


    @Override
    public void onRequestSuccess(String action, String msg, Object... args) {
        submitting = false;
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // action must be non-null, since a switch on a null String throws NullPointerException;
        // any action other than uploadNewImg counts as a finished add.
        switch (action) {
            case "uploadNewImg":
                // isFinishing is checked before dismissing because the reply can arrive after the
                // screen has begun closing.
                if (!isFinishing() && uploadDialog != null) {
                    uploadDialog.dismiss();
                }
                handleUploadResult(args);
                break;
            default: {
                ToastUtils.showNonEmptyToast("添加成功");
                // Only a caller named LuGeInfoVerifyDialogActivity gets RESULT_OK with an empty
                // Intent; other callers just see this screen close.
                if (!TextUtils.isEmpty(fromPage) && "LuGeInfoVerifyDialogActivity".equals(fromPage)) {
                    setResult(RESULT_OK, new Intent());
                    finish();
                } else {
                    if (delegate != null) {
                        onBackPressed();
                    }
                }
            }
            break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Request 3 results carry the chosen type and the image path directly.
            if (requestCode == 3) {
                int type = data.getIntExtra("type", 1);
                String path = data.getStringExtra("path");
                handleSelectedImage(type, path);
            } else if (requestCode == 50) {
                // Type 1 reads the file named by tempImageName in the external cache, compresses
                // it into a new timestamped cache file and uploads that copy for the side in
                // imgType.
                if (data.getIntExtra("type", 1) == 1) {
                    String picPath = "file://" + Uri.fromFile(new File(FileUtils.getExternalCachePath(getContext()) + tempImageName)).getPath();
                    String path = FileUtils.getExternalCachePath(getContext()) + System.currentTimeMillis() + "select.jpg";
                    ImageUtils.compressAndSaveImage(getContext(), picPath, path);
                    handleSelectedImage(imgType, path);
                } else if (data.getIntExtra("type", 1) == 2) {
                    if (data == null) {
                        return;
                    } else {
                        //获取选择图片的返回值
                        ContentResolver resolver = getContentResolver();
                        Uri uri = data.getData();
                        String picPath = BitmapUtils.getRealPathFromUri(uri, resolver);
                        if (TextUtils.isEmpty(picPath))
                            return;
                        String path = FileUtils.getExternalCachePath(getContext()) + System.currentTimeMillis() + "select.jpg";
                        ImageUtils.compressAndSaveImage(getContext(), picPath, path);

                        //后续操作
                        handleSelectedImage(imgType, path);
                        Log.i("readPictureDegree", "选择图片的原始 path: " + picPath);

                    }
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            //需要选取图片的点击事件
            case R.id.img_card_front:
                // Marks the front side for the coming result; with no front URL yet the picker
                // dialog gets a fresh temp file path, otherwise the current image opens in the
                // big-image viewer.
                imgType = 14;
                if (TextUtils.isEmpty(frontImageUrl)) {
                    tempImageName = "car_info_" + System.currentTimeMillis() + ".jpg";
                    IntentNavigator.openDialogImageType(this, FileUtils.getExternalCachePath(getContext()) + tempImageName, imgType, true);
                    break;
                } else {
                    IntentNavigator.openShowBigImage(this, 3, imgType, "银行卡正面", frontImageUrl, true);
                }
                break;
            case R.id.img_card_back:
                // Same as the front case, with 15 marking the back side.
                imgType = 15;
                if (TextUtils.isEmpty(backImageUrl)) {
                    tempImageName = "car_info_" + System.currentTimeMillis() + ".jpg";
                    IntentNavigator.openDialogImageType(this, FileUtils.getExternalCachePath(getContext()) + tempImageName, imgType, true);
                    break;
                } else {
                    IntentNavigator.openShowBigImage(this, 3, imgType, "银行卡背面", backImageUrl, true);
                }
                break;
            case R.id.btn_check_card_number:
                // Checks the card number locally only; nothing is sent and the submitting flag is
                // untouched.
                delegate.idNumberInput.getText();
                if(TextUtils.isEmpty(delegate.cardNumberInput.getText().toString()) || delegate.cardNumberInput.getText().toString().length() < 15 ) {
                    ToastUtils.showNonEmptyToast("银行卡号，请重新输入");
                    delegate.idNumberInput.setFocus();
                }
                break;
            case R.id.btn_submit_bank_card:
                // The boolean result is ignored; all feedback comes through toasts, dialogs and
                // binding variables.
                submitBankCard();
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * No watcher logic runs; card number checks happen only on the check and submit clicks.
     */
    @Override
    public void afterTextChanged(Editable editable) {
    }
}
