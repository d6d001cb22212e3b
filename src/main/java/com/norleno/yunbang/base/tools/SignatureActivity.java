package com.norleno.yunbang.base.tools;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.media.MediaScannerConnection;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.weltadex.cqadsdk.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Drives signature capture. onCreate sets a white status bar, wires the drawing pad, buttons and
 * hint, and rotates the hint by 90°.
 */
public class SignatureActivity extends AppCompatActivity {
    /**
     * Save checks that something was drawn, then hands the bitmap to SaveSignatureTask. On a
     * worker thread, saveBitmap scales it to fit 1024×1024, rotates it −90°, and writes a
     * timestamped PNG. On success the activity returns the file path as the "path" extra with
     * RESULT_OK and finishes. A failure shows a toast and stays open.
     */
    private DrawingView drawingView;
    private TextView clearButton, saveButton;
    public TextView hintView;
    private LinearLayout resultLayout;
    private ImageView previewImage;

    /**
     * Resets the pad and brings back the hint; the listener also shows the hint, so both paths
     * agree.
     */
    private void onClearClicked(View view) {
        drawingView.clear();
        hintView.setVisibility(View.VISIBLE);
        resultLayout.setVisibility(View.GONE);
    }

    /**
     * The empty check comes first so the user gets a toast instead of a silent no-op.
     * getSignatureBitmap returns null only when the pad is empty.
     */
    private void onSaveClicked(View view) {
        if (drawingView.isEmpty()) {
            Toast.makeText(this, "请先签名", Toast.LENGTH_SHORT).show();
            return;
        }
        Bitmap signature = drawingView.getSignatureBitmap();
        if (signature != null) {

            new SaveSignatureTask().execute(signature);
        }

    }

    /**
     * Writes to a Signatures folder under the app's external pictures dir. The file name has
     * one-second resolution, so two saves in the same second share a name. Any IOException returns
     * null, which the task reports as a failure.
     */
    private File saveBitmap(Context context, Bitmap originalBitmap) {
        try {
            // 1. 创建目录
            File directory = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "Signatures");
            if (!directory.exists()) {
                directory.mkdirs();
            }

            // 2. 生成文件名
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
            String fileName = "SIGNATURE_" + timeStamp + ".png";
            File file = new File(directory, fileName);
            FileOutputStream outputStream = new FileOutputStream(file);

            // 3. 核心步骤：缩放图片
            // 设置想要的最大宽高 (例如 1024x1024)
            int targetWidth = 1024;
            // The image is fit inside this 1024×1024 box while keeping its aspect ratio.
            int targetHeight = 1024;

            // 获取原图宽高
            int width = originalBitmap.getWidth();
            int height = originalBitmap.getHeight();

            // 计算缩放比例
            float scaleWidth = ((float) targetWidth) / width;
            // For a 1080×1920 pad, scaleWidth is about 0.948 and scaleHeight about 0.533.
            float scaleHeight = ((float) targetHeight) / height;

            // 保持比例的缩放 (取较小的比例，防止图片被拉伸变形)
            float scaleRatio = Math.min(scaleWidth, scaleHeight);
            // The smaller ratio wins, 0.533 in that example, giving 576×1024. The cap stops small
            // pads from being enlarged: 500×800 gives 1.28, which is clamped to 1.0.
            if (scaleRatio > 1.0f) scaleRatio = 1.0f; // 如果图小于1024，就不放大了

            // 构建一个矩阵来描述变换
            Matrix matrix = new Matrix();
            // The scale is applied first and the −90° rotation after it, the opposite of the 90°
            // rotation given to hintView in onCreate. The 576×1024 example becomes 1024×576.
            matrix.postScale(scaleRatio, scaleRatio); // 缩放
            matrix.postRotate(-90);
            // 使用 Bitmap.createBitmap 生成新图
            // 注意：这里我们用从 0,0 开始，宽高为原图，应用 matrix 缩放
            Bitmap scaledBitmap = Bitmap.createBitmap(originalBitmap, 0, 0, width, height, matrix, true);

            // 4. 压缩保存（PNG 是无损格式，会忽略 quality 参数）
            scaledBitmap.compress(
                    Bitmap.CompressFormat.PNG,
                    70,
                    outputStream
            );



            // 5. 日志验证
            Log.d("Compression", "Original: " + width + "x" + height);
            // The logged size is after rotation, so the width and height swap relative to the
            // scaled values.
            Log.d("Compression", "Compressed: " + scaledBitmap.getWidth() + "x" + scaledBitmap.getHeight());

            // getByteCount is the in-memory size, not the PNG size. 1024×576×4 bytes for ARGB_8888
            // is 2,359,296 bytes, logged as 2304 KB.
            int sizeInBytes = scaledBitmap.getByteCount();
            int sizeInKb = sizeInBytes / 1024;
            Log.d("Compression", "Size: " + sizeInKb + "KB");

            // 6. 关闭流
            outputStream.flush();
            // The stream is closed only after compress has written the PNG.
            outputStream.close();

            // 7. 回收位图
            originalBitmap.recycle();
            // The pad's bitmap is not touched here: the task was handed a fresh copy, and
            // onPostExecute draws a new one for the preview.
            scaledBitmap.recycle();

            // Registers the PNG with the media scanner; the result is not awaited.
            MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, new String[]{"image/png"}, null);
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * 短暂等待 10 毫秒
     */
    private void waitBriefly(File imageFile) {
        // Sleeps 10 ms on the worker thread; the file argument is not read.
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The status bar block below uses a white bar with dark icons from Lollipop on, and a
        // translucent bar on KitKat.
        setContentView(R.layout.activity_signture);

        // 设置状态栏样式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.setStatusBarColor(Color.WHITE);
                // 布局延伸到状态栏，状态栏使用深色图标
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                );
            } else {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        }


        // 初始化视图组件
        drawingView = findViewById(R.id.drawing_view);
        clearButton = findViewById(R.id.clear_button);
        saveButton = findViewById(R.id.save_button);
        hintView = findViewById(R.id.hint_view);
        resultLayout = findViewById(R.id.result_layout);
        previewImage = findViewById(R.id.preview_image);
        // Finishing here sets no result, so the caller gets RESULT_CANCELED.
        findViewById(R.id.iv_close).setOnClickListener(v -> finish());

        // 设置绘图视图的监听器
        drawingView.setOnSignatureListener(new DrawingView.OnSignatureListener() {
            @Override
            public void onSignatureStarted() {
                // Hides the hint as soon as a stroke begins.
                hintView.setVisibility(View.GONE);
            }

            @Override
            public void onSignatureCleared() {
                hintView.setVisibility(View.VISIBLE);
            }
        });

// 注册点击事件
        clearButton.setOnClickListener(this::onClearClicked);
        saveButton.setOnClickListener(this::onSaveClicked);


        // Turns the hint 90°, matching the −90° turn given to the saved image in saveBitmap.
        hintView.setRotation(90);
    }

    // 后台执行保存操作的异步任务
    private class SaveSignatureTask extends AsyncTask<Bitmap, Void, File> {

        @Override
        protected File doInBackground(Bitmap... bitmaps) {
            // Only the first bitmap is used. Any exception, along with a null from saveBitmap,
            // reaches onPostExecute as null and shows the retry toast.
            try {
                Bitmap signature = bitmaps[0];
                // 保存签名
                File signatureFile = saveBitmap(SignatureActivity.this, signature);

                // 模拟处理延迟
                waitBriefly(signatureFile);


                return signatureFile;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(File result) {
            // Success needs a non-null file that exists on disk. The preview is filled, but the
            // activity finishes right after.
            if (result != null && result.exists()) {
                hintView.setVisibility(View.GONE);
                resultLayout.setVisibility(View.VISIBLE);
                previewImage.setImageBitmap(drawingView.getSignatureBitmap());

                Intent intent = new Intent();
                if(result != null){
                    intent.putExtra("path", result.getPath());
                    Log.d("doInBackground", "path: " + result.getPath());
                }
                // The caller reads the saved file location from the "path" extra.
                setResult(Activity.RESULT_OK, intent);
                // 返回结果给调用方
                finish();
            } else {
                Toast.makeText(SignatureActivity.this,
                        "保存失败，请重试",
                        Toast.LENGTH_SHORT).show();
            }

        }
    }
}
