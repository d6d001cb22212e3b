/*
 * Decodes a QR code from an image file whose path arrives in the "path" intent extra, and returns
 * the decoded text to the caller. The image is decoded once, the first time the window gains
 * focus. The title-bar right button starts recognition. Recognition then finishes the page through
 * finishWithResult, with a "value" extra only when text was found.
 */
package com.norleno.yunbang.presenter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import com.fenleren.library.tools.ImageLoader2;
import com.fenleren.library.tools.LogUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.presenter.binding.ImageQrScanPresenter;
import com.zxing.QrCodeDecoder;

/**
 * description: 二维码图片识别页面
 */
public class QRImageRecognizePresenter extends YunActivityPresenter<ImageQrScanPresenter>
        implements View.OnClickListener {

    private String path;
    /**
     * Guards onWindowFocusChanged so the image is decoded only on the first focus gain, not on
     * every later refocus.
     */
    private boolean loaded = false;
    /**
     * Stays null until the window first gains focus or if decoding fails. recognizeImage refuses
     * to run while it is null.
     */
    private Bitmap bitmap;

    @Override
    protected void initData() {
    }

    @Override
    protected Class<ImageQrScanPresenter> getDelegateClass() {
        return ImageQrScanPresenter.class;
    }

    @Override
    protected void initView() {
        path = getIntent().getStringExtra("path");
        if (TextUtils.isEmpty(path)) {
            // The toast and back navigation run, but initView carries on and still registers the
            // click listener.
            ToastUtils.showNonEmptyToast("获取图片路径");
            onBackPressed();
        }
        delegate.setRightClickListener(this);
    }

    @Override
    public void onRequestSuccess(String tag, String rspStr, Object... args) {

    }

    @Override
    public void onRequestFailed(String tag, String errorMsg, int errorCode, Object... args) {

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.common_title_right) {//标题栏右侧按钮：开始识别
            recognizeImage();
        }
    }

    private void recognizeImage() {
        if (bitmap == null) {
            ToastUtils.showNonEmptyToast("图片资源不存在，请重试。");
            return;
        }
        QrCodeDecoder.decode(bitmap, new QrCodeDecoder.Callback() {
            @Override
            public void onSuccess(String qrString) {
                LogUtils.logDebugWithDetails(tag, "recognizeImage", "result: " + qrString);
                // -1 is the value of Activity.RESULT_OK. Success and failure both finish with it,
                // and failure is told apart only by the missing "value" extra.
                finishWithResult(-1, qrString);
            }

            @Override
            public void onFailure() {
                LogUtils.logDebugWithDetails(tag, "recognizeImage", "result: error");
                finishWithResult(-1, null);
            }
        });
    }

    private void finishWithResult(int resultCode, String value) {
        // A null or empty result gets no intent data, so callers must check for the "value" extra
        // rather than the result code.
        if (!TextUtils.isEmpty(value)) {
            Intent intent = new Intent();
            intent.putExtra("value", value);
            setResult(resultCode, intent);
        } else {
            setResult(resultCode);
        }

        onBackPressed();
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus && !loaded) {
            loaded = true;
            // Runs once focus arrives, when qrImage has been laid out, so the file can be sampled
            // down to the view's size instead of loaded at full resolution.
            bitmap = ImageLoader2.decodeSampledFile(path, delegate.qrImage);
            delegate.qrImage.setImageBitmap(bitmap);
        }
    }
}
