/*
 * Decodes barcodes from camera preview frames in the background. Each frame passed to handleData
 * becomes one task on a thread pool, which crops it to mCropRect, binarizes it and decodes it with
 * a single MultiFormatReader set up in the constructor. A non-empty decoded text goes to
 * mDelegate.onScanSuccess. Otherwise the view registers itself again as a one-shot preview
 * callback, so the camera sends exactly one more frame and scanning goes on.
 */
package com.zxing;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.Camera;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ZXingView extends QRCodeView {
    private MultiFormatReader mMultiFormatReader;
    private ExecutorService mThreadService;

    public ZXingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZXingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initMultiFormatReader();
        // A cached pool creates threads as needed, so frames that arrive while an earlier decode
        // is still running are decoded in parallel.
        mThreadService = Executors.newCachedThreadPool();
    }

    private void initMultiFormatReader() {
        mMultiFormatReader = new MultiFormatReader();
        mMultiFormatReader.setHints(DecodeHints.DEFAULT);
    }

    @Override
    protected void handleData(final byte[] data, final int dataWidth, final int dataHeight, final Camera camera) {
        checkThread(data, dataWidth, dataHeight, camera);
    }

    private void checkThread(final byte[] data, final int dataWidth, final int dataHeight, final Camera camera) {
        mThreadService.execute(new Runnable() {
            @Override
            public void run() {
                Result result = null;
                try {
                    Rect cropRect = mCropRect;
                    // The crop rectangle must lie inside dataWidth by dataHeight, or the
                    // constructor throws, which the catch below turns into a null result.
                    PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, dataWidth, dataHeight, cropRect.left, cropRect.top, cropRect.width(), mCropRect.height(), false);
                    BinaryBitmap binaryImage = new BinaryBitmap(new HybridBinarizer(source));
                    // decodeWithState reuses the hints set once in initMultiFormatReader; a failed
                    // decode throws and leaves result null.
                    result = mMultiFormatReader.decodeWithState(binaryImage);
                } catch (Exception e) {
                }

                // An empty decoded text counts as a failure, just like a null result or a null
                // delegate.
                if (result != null && mDelegate != null && !TextUtils.isEmpty(result.getText())) {
                    mDelegate.onScanSuccess(result.getText());
                } else {
                    // Nothing decoded: request the next preview frame
                    try {
                        // Catching RuntimeException keeps a camera that has already been released
                        // from crashing the pool thread.
                        camera.setOneShotPreviewCallback(ZXingView.this);
                    } catch (RuntimeException e) {
                    }
                }
            }
        });
    }
}
