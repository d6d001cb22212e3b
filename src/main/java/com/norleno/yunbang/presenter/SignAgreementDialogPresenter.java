/*
 * Runs a dialog-styled screen where the user reads two web pages, signs, and has the signature
 * image uploaded and submitted. Tapping sign opens SignatureActivity, and the returned path is
 * shown and uploaded with uploadImage. The upload response then either offers to copy the stored
 * path and id (copy mode) or sends the self-sign submit request. attachId and signed are set along
 * that chain and gate the final confirm tap. Both WebViews share touch and scroll handling that
 * hands scrolling back to the outer scrollView at their edges.
 */
package com.norleno.yunbang.presenter;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.weltadex.cqadsdk.R;
import com.pelrimex.sdk.finacesdk.util.ToastUtil;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.base.WebPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.base.tools.SignatureActivity;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.mall.bean.CommunityImgRspBean;
import com.norleno.yunbang.presenter.binding.SignAgreementBinding;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.util.DeviceUtils;

public class SignAgreementDialogPresenter extends WebPresenter<SignAgreementBinding> {
    private String commitmentUrl;
    /**
     * Filled from a successful upload response and cleared at the start of each upload response;
     * an empty value blocks the confirm tap.
     */
    private String attachId = "";
    private String ossPath = "";
    private Dialog uploadDialog;
    private String pickedPath;
    /**
     * Becomes true only after the self-sign submit succeeds, and it is never reset in this class.
     */
    private boolean signed = false;
    private Dialog copyDialog;
    private boolean isCopyMode;

    private void showCopyDialog() {
        // The dialog is built once and reused; its click reads attachId and ossPath when tapped,
        // so it copies the latest upload's values.
        if (copyDialog == null) {
            copyDialog = DialogFactory.showCancelableConfirm(
                    this,
                    "是否要复制签名照片吗？",
                    "复制",
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            copyDialog.dismiss();
                            String attid = "attahId: " + attachId + ", path: " + ossPath;
                            DeviceUtils.copyToClipboard(SignAgreementDialogPresenter.this, attid);
                            ToastUtil.showToast(getApplicationContext(), "已复制签名照片oss路径和id");
                        }
                    }
            );
        }
        copyDialog.show();
    }
    @Override
    public void onRequestFailure(String tag, String msg, int errorCode, Object... objects) {
        // A failed request closes the loading dialog before the server message is shown.
        if (uploadDialog != null && uploadDialog.isShowing()) {
            uploadDialog.dismiss();
        }
        ToastUtils.showNonEmptyToast(msg);
    }

    private void uploadImage(String path) {
        User user = (User) YunApplication.getCacheValue("user");
        // Without a cached user no upload is sent; this method is reached only after uploadDialog
        // was created in onActivityResult.
        if (user == null) {
            uploadDialog.dismiss();
            return;
        }
        if (path.indexOf("file://") != -1) path = path.substring(7);
        ApiRequests.uploadImage(path, 73, SignAgreementDialogPresenter.this);
    }

    /**
     * 设置WebView的通用属性
     */
    private void setupWebView(WebView webView) {
        // 设置WebView属性
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
        webView.setVerticalScrollBarEnabled(true);
        webView.setHorizontalScrollBarEnabled(false);

        // 设置触摸监听以避免触底后触发外部滚动
        webView.setOnTouchListener(new View.OnTouchListener() {
            // downY and the edge flags are captured on ACTION_DOWN and used for the whole gesture.
            private float downY;
            private boolean atTop = true;
            private boolean atBottom = false;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                WebView view = (WebView) v;
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        downY = event.getY();
                        atTop = view.getScrollY() == 0;
                        // Content height is in unscaled units, so it is multiplied by the scale:
                        // content of 1000 at scale 2.0 is 2000 pixels, and a scrollY of 1400 plus
                        // a view height of 600 reaches it.
                        atBottom = view.getScrollY() + view.getHeight() >= view.getContentHeight() * view.getScale();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        float currentY = event.getY();
                        float deltaY = currentY - downY;
                        // Pulling down at the top or pushing up at the bottom lets the parent
                        // intercept and scroll; any other move keeps the gesture inside the
                        // WebView.
                        if ((atTop && deltaY > 0) || (atBottom && deltaY < 0)) {
                            view.getParent().requestDisallowInterceptTouchEvent(false);
                        } else {
                            view.getParent().requestDisallowInterceptTouchEvent(true);
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        view.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                }
                // Returning false leaves the event to the WebView's own handling, so the WebView
                // still scrolls its content.
                return false;
            }
        });

        // 设置WebViewClient
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
    }

    /**
     * 设置弹窗全宽显示
     */
    private void setDialogFullWidth() {
        Window window = this.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    /**
     * Called on every scroll change of the first WebView; once its visible bottom reaches the
     * scaled content height, the outer scrollView may intercept again.
     */
    private void checkFirstWebBottom() {
        int top = this.delegate.webView.getScrollY();
        int height = (int) (this.delegate.webView.getContentHeight() * this.delegate.webView.getScale());
        if ((top + this.delegate.webView.getHeight()) >= height) {
            this.delegate.scrollView.requestDisallowInterceptTouchEvent(false);
        }
    }

    private void checkSecondWebBottom() {
        int top = this.delegate.agreementWebView.getScrollY();
        int height = (int) (this.delegate.agreementWebView.getContentHeight() * this.delegate.agreementWebView.getScale());
        if ((top + this.delegate.agreementWebView.getHeight()) >= height) {
            this.delegate.scrollView.requestDisallowInterceptTouchEvent(false);
        }
    }

    /**
     * 添加webView滑动到底部的滑动监听
     */
    private void addScrollListeners() {
        // Both listeners are added to the views' tree observers, so each call adds another pair.
        this.delegate.webView.getViewTreeObserver().addOnScrollChangedListener(() -> checkFirstWebBottom());
        this.delegate.agreementWebView.getViewTreeObserver().addOnScrollChangedListener(() -> checkSecondWebBottom());

    }

    private void initWebViews() {
        setupWebView(delegate.webView);
        setupWebView(delegate.agreementWebView);
        addScrollListeners();
    }

    @Override
    protected void initView() {
        super.initView();
        setDialogFullWidth();
        // isCopy switches the upload response from submitting the signature to offering a
        // clipboard copy.
        isCopyMode = getIntent().getBooleanExtra("isCopy", false);
        commitmentUrl = getIntent().getStringExtra("commitment_url");
        this.delegate.loadUrl(commitmentUrl);
        User user = (User) YunApplication.getCacheValue("user");
        if (user != null) {
            delegate.getBinding().setVariable(BR.user_name, user.getName());
        }
        initWebViews();
    }

    @Override
    protected String handleJsFunc(String resultCode, Uri uri) {
        // Only the base handling applies: a non-empty base result is returned, and anything else
        // becomes null.
        String res = super.handleJsFunc(resultCode, uri);
        if (!TextUtils.isEmpty(res)) return res;

        return null;
    }

    @Override
    protected Class<SignAgreementBinding> getDelegateClass() {
        return SignAgreementBinding.class;
    }

    @Override
    public void onRequestSuccess(String tag, String result, Object... objects) {
        // If the views are gone, the screen simply closes.
        if (this.delegate == null) {
            finish();
            return ;
        }
        if (uploadDialog != null && uploadDialog.isShowing()) {
            uploadDialog.dismiss();
        }
        switch (tag) {
            case "selfSignSubmit":
                ToastUtils.showNonEmptyToast("签名成功");
                signed = true;
                this.delegate.confirmButton.setBackgroundResource(R.drawable.bg_confirm_enabled);
                break;
            case "uploadNewImg":
                // Clearing both values first means a rejected or incomplete upload leaves no stale
                // id for the confirm check.
                attachId = ossPath = "";
                CommunityImgRspBean data = (CommunityImgRspBean) objects[0];
                // A missing body or any state other than 1 counts as failure.
                if (data == null || data.getState() != 1) {
                    ToastUtils.showNonEmptyToast("上传失败！！");
                    return;
                }
                ossPath = data.getAtt_url();
                Log.i("签名照片", data.getAtt_url());
                // The id is turned into a string by concatenation, so the emptiness check below
                // tests that string.
                attachId = data.getAtt_id() + "";
                if (TextUtils.isEmpty(attachId)) {
                    ToastUtil.showToast(getApplicationContext(), "签名照片上传失败");
                    return;
                }
                if (isCopyMode) {
                    showCopyDialog();
                } else {
                    // The submit request is sent before the loading dialog is shown, and its
                    // response arrives under the selfSignSubmit tag.
                    ApiRequests.sendSelfSignSubmit(attachId, SignAgreementDialogPresenter.this);
                    uploadDialog = DialogFactory.createLoadingDialog(SignAgreementDialogPresenter.this, "正在提交！", false);
                    if (uploadDialog != null && !uploadDialog.isShowing()) {
                        uploadDialog.show();
                    }
                }
                break;

            default:
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 1001) {
                // data is read only for request 1001 with RESULT_OK; an empty path hides the
                // preview and clears its image.
                pickedPath = data.getStringExtra("path");
                if (!TextUtils.isEmpty(pickedPath)) {
                    delegate.getBinding().setVariable(BR.is_show_img, 1);
                    delegate.getBinding().setVariable(BR.img_path, pickedPath);
                    User us = (User) YunApplication.getCacheValue("user");
                    if (us == null) {
                        // Without a cached user the preview stays shown but nothing is uploaded,
                        // and showLoginDialogIfNeeded is called instead.
                        showLoginDialogIfNeeded();
                        return;
                    }
                    // The loading dialog is shown before the upload so that uploadImage and the
                    // response handlers can dismiss it.
                    uploadDialog = DialogFactory.createLoadingDialog(SignAgreementDialogPresenter.this, "正在上传卸货确认单", false);
                    if (!uploadDialog.isShowing()) {
                        uploadDialog.show();
                    }
                    uploadImage(pickedPath);
                } else {
                    delegate.getBinding().setVariable(BR.is_show_img, 0);
                    delegate.getBinding().setVariable(BR.img_path, "");
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.iv_close) {
            finish();
        } else if (id == R.id.btn_sign) {
            Intent intent = new Intent(this, SignatureActivity.class);
            // The signature result comes back under request code 1001 and is handled in
            // onActivityResult.
            startActivityForResult(intent, 1001);
        } else if (id == R.id.agreement_title) {
            // Confirm closes the screen only after an upload produced an id and the submit
            // succeeded.
            if (TextUtils.isEmpty(attachId)) {
                ToastUtils.showNonEmptyToast("请点击签字，完成签字确认！");
                return;
            }
            if (!signed) {
                ToastUtils.showNonEmptyToast("签名照片上传失败，请重新完成签字确认！");
                return;
            }
            finish();
        }
    }
    @Override
    protected void logJsResult(String func, String result) {
    }
}
