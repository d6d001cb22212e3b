/*
 * Shows a full-screen camera preview with a dimmed mask outside a centred frame, and turns a tap
 * anywhere on the view into a cropped photo. setVisibleSize sets the frame and the portrait flag,
 * and surfaceCreated reads that flag when it opens and orients the camera, so it should be called
 * before the surface appears. setmIsBack must also come before the surface appears, and setPath
 * before the tap. A tap calls takePicture, and its callback hands the JPEG bytes to savePicture.
 * savePicture rotates the picture, maps the frame from view to picture coordinates, crops, writes
 * the file and finishes the hosting activity. The camera is held only between surfaceCreated and
 * surfaceDestroyed.
 */
package com.fenleren.library.cameracrop;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.FrameLayout;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 拍证件照的相机视图: 预览铺满全屏, 中间按比例留出取景框, 框外加半透明遮罩.
 * 点击视图拍照, 取景框内的部分存为path处的jpg, 然后所在页面以RESULT_OK结束.
 */
public class CameraDrawView extends FrameLayout implements SurfaceHolder.Callback, View.OnClickListener {

    /** 取景框占屏幕宽或高的比例 */
    private static final float FRAME_SCALE = 0.9f;

    /**
     * Child that shows the preview. It is added once in the constructor and fills the whole view.
     */
    private final ResizeAbleSurfaceView surfaceView;
    private final Paint maskPaint = new Paint();
    /**
     * The frame in screen pixels. It stays empty until setVisibleSize runs, and while it is empty
     * no mask is drawn and savePicture keeps the whole picture.
     */
    private final Rect imageRect = new Rect();
    /**
     * Null before the surface exists, after it is destroyed, or when opening failed; onClick
     * ignores taps while it is null.
     */
    private Camera camera;
    private String path;
    /**
     * Read by findCamera when the surface is created and by the rotation in savePicture, so change
     * it before the surface appears.
     */
    private boolean mIsBack = true;
    /**
     * Set only by setVisibleSize. It selects a 90-degree preview and a rotated photo.
     */
    private boolean portrait;
    /**
     * True from takePicture until its callback runs, so a second tap cannot start another capture
     * in the meantime.
     */
    private boolean taking;

    public CameraDrawView(Context context) {
        this(context, null);
    }

    public CameraDrawView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CameraDrawView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        // Black at alpha 128 of 255, so the preview shows through the mask at about half strength.
        maskPaint.setColor(Color.argb(128, 0, 0, 0));
        surfaceView = new ResizeAbleSurfaceView(context);
        // The surface callbacks below open and release the camera, so the camera's lifetime
        // follows the surface.
        surfaceView.getHolder().addCallback(this);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The whole view acts as the shutter button.
        setOnClickListener(this);
    }

    /** 照片保存的路径 */
    public void setPath(String path) {
        this.path = path;
    }

    /** true用后置摄像头, false用前置摄像头 */
    public void setmIsBack(boolean isBack) {
        mIsBack = isBack;
    }

    /**
     * 取景框宽高比为ratioX:ratioY, 在屏幕中居中; 0:0时取景框为整个屏幕.
     */
    public void setVisibleSize(int ratioX, int ratioY, boolean portrait) {
        // Sizes come from the display, not from this view. Example on a 1080x1920 screen with 4:3:
        // w = 972 and h = 972*3/4 = 729, which fits under 0.9*1920, so the rect is (54, 595, 1026,
        // 1324). On a 1920x1080 screen with 3:4: h = 1728*4/3 = 2304 exceeds 972, so h = 972, w =
        // 729 and the rect is (595, 54, 1324, 1026).
        this.portrait = portrait;
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int screenW = metrics.widthPixels;
        int screenH = metrics.heightPixels;
        // A zero or negative part also keeps the divisions below from dividing by zero.
        if (ratioX <= 0 || ratioY <= 0) {
            imageRect.set(0, 0, screenW, screenH);
        } else {
            int w = (int) (screenW * FRAME_SCALE);
            int h = w * ratioY / ratioX;
            if (h > screenH * FRAME_SCALE) {
                h = (int) (screenH * FRAME_SCALE);
                w = h * ratioX / ratioY;
            }
            int left = (screenW - w) / 2;
            int top = (screenH - h) / 2;
            imageRect.set(left, top, left + w, top + h);
        }
        // Redraws so the mask matches the new frame.
        invalidate();
    }

    /** 取景框在屏幕上的位置 */
    public Rect getImageRect() {
        return imageRect;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children draw first, so the mask lies over the preview.
        super.dispatchDraw(canvas);
        if (imageRect.isEmpty()) return;
        // Four strips: full-width bands above and below the frame, then left and right pieces only
        // as tall as the frame, so no area is darkened twice.
        canvas.drawRect(0, 0, getWidth(), imageRect.top, maskPaint);
        canvas.drawRect(0, imageRect.bottom, getWidth(), getHeight(), maskPaint);
        canvas.drawRect(0, imageRect.top, imageRect.left, imageRect.bottom, maskPaint);
        canvas.drawRect(imageRect.right, imageRect.top, getWidth(), imageRect.bottom, maskPaint);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            // findCamera picks the index from mIsBack. In portrait the preview is turned 90
            // degrees.
            camera = Camera.open(findCamera());
            camera.setDisplayOrientation(portrait ? 90 : 0);
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (Exception e) {
            // Any exception from opening or starting leaves camera null, so later taps do nothing.
            releaseCamera();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Frees the camera whenever the surface goes away. A later surfaceCreated opens it again.
        releaseCamera();
    }

    @Override
    public void onClick(View v) {
        // Taps are ignored without a camera or while a capture is still running.
        if (camera == null || taking) return;
        taking = true;
        // Only the JPEG callback is given; there is no shutter or raw callback.
        camera.takePicture(null, null, new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] data, Camera camera) {
                // Cleared before saving, so taps are accepted again once the callback has run.
                taking = false;
                savePicture(data);
            }
        });
    }

    private int findCamera() {
        // Returns the first camera facing the wanted way. If none faces that way, index 0 is used,
        // whichever way it faces.
        int facing = mIsBack ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) return i;
        }
        return 0;
    }

    /**
     * 照片转到屏幕方向后, 按取景框在屏幕上的位置裁剪保存.
     */
    private void savePicture(byte[] data) {
        // Undecodable bytes or a missing path end here: nothing is written and the screen stays
        // open.
        Bitmap picture = BitmapFactory.decodeByteArray(data, 0, data.length);
        if (picture == null || path == null) return;
        if (portrait) {
            Matrix matrix = new Matrix();
            // Turns the picture to the portrait screen before the frame is mapped onto it. The
            // front camera gets 270 degrees, not 90.
            matrix.postRotate(mIsBack ? 90 : 270);
            picture = Bitmap.createBitmap(picture, 0, 0, picture.getWidth(), picture.getHeight(), matrix, true);
        }
        // Before layout the view's size is 0, so the display size is used, which is the same size
        // setVisibleSize measured the frame against.
        int viewW = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        int viewH = getHeight() > 0 ? getHeight() : getResources().getDisplayMetrics().heightPixels;
        // Example: a 3000x4000 picture on a 1080x1920 view gives scaleX about 2.78 and scaleY
        // about 2.08. The frame (54, 595, 1026, 1324) then becomes roughly left 150, top 1239,
        // width 2700, height 1518.
        float scaleX = picture.getWidth() / (float) viewW;
        float scaleY = picture.getHeight() / (float) viewH;
        int left = Math.max(0, (int) (imageRect.left * scaleX));
        int top = Math.max(0, (int) (imageRect.top * scaleY));
        // The min keeps the crop inside the picture, because Bitmap.createBitmap throws when the
        // area reaches outside it.
        int width = Math.min(picture.getWidth() - left, (int) (imageRect.width() * scaleX));
        int height = Math.min(picture.getHeight() - top, (int) (imageRect.height() * scaleY));
        // A zero size, as with an empty frame, saves the whole picture instead.
        Bitmap cropped = width > 0 && height > 0 ? Bitmap.createBitmap(picture, left, top, width, height) : picture;
        try (FileOutputStream out = new FileOutputStream(path)) {
            // JPEG at quality 90 out of 100.
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            // On a write failure the screen stays open and no result is set.
            return;
        }
        // Only an Activity context is finished. It gets RESULT_OK with no data, so the caller
        // reads the photo from the path it gave.
        if (getContext() instanceof Activity) {
            Activity activity = (Activity) getContext();
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }

    private void releaseCamera() {
        // The null check makes repeated calls do nothing. Setting camera to null lets onClick see
        // that the camera is gone.
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }
}
