// Stands in for the scan view base class of the BGAQRCode library (QRCodeView): opens the
// camera, shows its preview and hands preview frames to the subclass while spotting.
package com.zxing;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

public abstract class QRCodeView extends FrameLayout implements Camera.PreviewCallback, SurfaceHolder.Callback {

    /** Told the decoded text, or that the camera could not be opened. */
    public interface ResultHandler {
        void onScanSuccess(String result);

        void onCameraOpenError();
    }

    protected Camera mCamera;
    protected ResultHandler mDelegate;
    /** Part of the preview frame to decode; the whole frame here. */
    protected Rect mCropRect = new Rect();
    protected boolean mSpotAble;
    private final SurfaceView mPreview;
    private boolean mSurfaceReady;

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPreview = new SurfaceView(context);
        mPreview.getHolder().addCallback(this);
        addView(mPreview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setResultHandler(ResultHandler resultHandler) {
        mDelegate = resultHandler;
    }

    public void startCamera() {
        if (mCamera != null) return;
        try {
            mCamera = Camera.open();
            if (mSurfaceReady) mCamera.setPreviewDisplay(mPreview.getHolder());
            mCamera.startPreview();
        } catch (Exception e) {
            mCamera = null;
            if (mDelegate != null) mDelegate.onCameraOpenError();
        }
    }

    public void stopCamera() {
        stopSpot();
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    public void startSpot() {
        mSpotAble = true;
        startCamera();
        if (mCamera != null) mCamera.setOneShotPreviewCallback(this);
    }

    public void stopSpot() {
        mSpotAble = false;
        if (mCamera != null) mCamera.setOneShotPreviewCallback(null);
    }

    /**
     * Unlike BGAQRCode, where startSpotAndShowRect also shows the scan box over the preview, there
     * is no scan box here, so it only starts spotting.
     */
    public void startSpotAndShowRect() {
        startSpot();
    }

    /**
     * Only stops spotting: no scan box is hidden here, unlike BGAQRCode, which hides its scan box
     * as well.
     */
    public void stopSpotAndHiddenRect() {
        stopSpot();
    }

    public void openFlashlight() {
        setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
    }

    public void closeFlashlight() {
        setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
    }

    private void setFlashMode(String mode) {
        if (mCamera == null) return;
        Camera.Parameters parameters = mCamera.getParameters();
        parameters.setFlashMode(mode);
        mCamera.setParameters(parameters);
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (!mSpotAble) return;
        Camera.Size size = camera.getParameters().getPreviewSize();
        mCropRect.set(0, 0, size.width, size.height);
        handleData(data, size.width, size.height, camera);
    }

    protected abstract void handleData(byte[] data, int dataWidth, int dataHeight, Camera camera);

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mSurfaceReady = true;
        if (mCamera == null) return;
        try {
            mCamera.setPreviewDisplay(holder);
            mCamera.startPreview();
        } catch (Exception e) {
            if (mDelegate != null) mDelegate.onCameraOpenError();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        mSurfaceReady = false;
    }
}
