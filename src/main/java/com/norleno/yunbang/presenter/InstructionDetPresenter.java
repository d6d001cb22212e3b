/*
 * Shows one manual image, chosen by the intent extra "drawableName". initView shows a loading
 * dialog and starts a worker thread. The thread resolves the name to a resource id and writes that
 * raw resource to a PNG in the external cache the first time. It then decodes the cached file and
 * posts the bitmap to the handler. The handler puts the bitmap into the delegate's manualImage
 * view and keeps it in the bitmap field, which onDestroy recycles.
 */
package com.norleno.yunbang.presenter;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.Nullable;

import com.fenleren.library.entity.DeviceInfo;
import com.fenleren.library.tools.FileUtils;
import com.fenleren.library.tools.ImageUtils;
import com.fenleren.library.tools.LogUtils;
import com.fenleren.library.tools.ResIdUtils;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.presenter.binding.ManualPresenter;
import com.norleno.yunbang.tools.DialogFactory;

import java.io.File;
import java.io.IOException;

public class InstructionDetPresenter extends YunActivityPresenter<ManualPresenter> {
    /**
     * Receives the decoded image. A message whose obj is null is ignored, and so is one that
     * arrives with a null delegate, so the bitmap field stays null and onDestroy has nothing to
     * recycle.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.obj != null) {
                if (delegate != null) {
                    bitmap = (Bitmap) msg.obj;
                    delegate.manualImage.setImageBitmap(bitmap);
                }
            }
        }
    };

    private Dialog loadingDialog;
    private String drawableName;
    private Bitmap bitmap;

    @Override
    protected Class<ManualPresenter> getDelegateClass() {
        return ManualPresenter.class;
    }

    @Override
    protected void initView() {
        loadingDialog = DialogFactory.createLoadingDialog(this, "加载中...", false);
        loadingDialog.show();
        new Thread(new Runnable() {
            @Override
            public void run() {
                Intent intent = getIntent();
                // drawableName is both the resource lookup key and the base name of the cache
                // file, so opening the same name again reuses the file already written.
                drawableName = intent.getStringExtra("drawableName");
                int resId = ResIdUtils.getResId(drawableName);

                // For drawableName "a" the path is the string from getExternalCachePath followed
                // by "a.png".
                String filePath = FileUtils.getExternalCachePath(getContext()) + drawableName + ".png";
                File file = new File(filePath);
                try {
                    if (!file.exists()) {
                        // copy the raw resource into the cache file once
                        ImageUtils.compressToFile(BitmapFactory.decodeStream(getResources().openRawResource(resId)),
                                DeviceInfo.screenWidth, filePath);
                    }
                    // This local shadows the bitmap field; the field is set only when the handler
                    // receives the message.
                    Bitmap bitmap = BitmapFactory.decodeFile(filePath);
                    LogUtils.logDebug(Uri.fromFile(new File(filePath)).toString());
                    Message msg = new Message();
                    msg.obj = bitmap;
                    msg.what = 0;
                    handler.sendMessage(msg);
                } catch (IOException e) {
                    LogUtils.logInfo(e.getMessage());
                    e.printStackTrace();
                } finally {
                    // Runs on success and on failure, so the loading dialog is closed however the
                    // worker ends.
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                }
            }
        }).start();

    }

    @Override
    public void onSuccess(String request, String data, Object... inObjects) {

    }

    @Override
    public void onError(String request, String error, int code, Object... outObject) {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only a bitmap that the handler stored is recycled, and the isRecycled check keeps an
        // already recycled bitmap from being recycled again.
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
            System.gc();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void initData() {

    }

}
