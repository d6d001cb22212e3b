/*
 * Decodes the file named by the uri extra at reduced size and shows it above cancel and confirm
 * buttons. Confirm crops the largest centred square, saves it as JPEG at quality 90 through
 * ImageFileUtil and returns the saved path as bitmapPath. Cancel returns RESULT_CANCELED. If
 * decoding fails, the activity shows a toast and closes.
 */
package com.pelrimex.sdk.finacesdk.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.pelrimex.sdk.finacesdk.util.ImageFileUtil;
import com.pelrimex.sdk.finacesdk.util.ImageSizeUtil;

/**
 * 图片裁剪：显示传入的图片（uri 为文件路径），确定后裁出居中的正方形区域，返回保存路径（bitmapPath）
 */
public class ClipPictureActivity extends BaseActivity {

    /**
     * The same bitmap is both displayed and cropped by clip().
     */
    private Bitmap bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = getIntent().getStringExtra("uri");
        if (path != null) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // An inSampleSize of n decodes roughly 1/n of the width and height, which limits
            // memory use for large photos.
            options.inSampleSize = ImageSizeUtil.calculateSampleSize(path, 500);
            bitmap = BitmapFactory.decodeFile(path, options);
        }
        // Covers both a missing extra and a failed decode.
        if (bitmap == null) {
            Toast.makeText(this, "图片读取失败", Toast.LENGTH_SHORT).show();
            finish();
            // The return stops a layout from being built around a null bitmap.
            return;
        }

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        ImageView image = new ImageView(this);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setImageBitmap(bitmap);
        // Zero height with weight 1 lets the image take all the space above the button row.
        root.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout buttons = new LinearLayout(this);
        buttons.addView(button("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_CANCELED);
                finish();
            }
        }));
        buttons.addView(button("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clip();
            }
        }));
        root.addView(buttons);
        setContentView(root);
    }

    private TextView button(String text, View.OnClickListener listener) {
        TextView button = new TextView(this);
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        // Converts 16 dp to pixels for the current screen density.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        button.setPadding(padding, padding, padding, padding);
        button.setOnClickListener(listener);
        // Equal weights give the two buttons equal widths.
        button.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return button;
    }

    /**
     * 裁出居中的正方形并保存
     */
    private void clip() {
        // Example: an 800x600 image gives size 600, an x offset of 100 and a y offset of 0.
        int size = Math.min(bitmap.getWidth(), bitmap.getHeight());
        Bitmap clipped = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - size) / 2, (bitmap.getHeight() - size) / 2, size, size);
        // Happens when the source is already square, because the requested subset is then the
        // whole bitmap.
        if (clipped == bitmap) {
            // 保存后会回收图片，不能回收仍在显示的原图
            clipped = bitmap.copy(bitmap.getConfig(), false);
        }
        String savedPath = ImageFileUtil.saveBitmapToExternal(clipped, Bitmap.CompressFormat.JPEG, 90, this);
        // On failure the activity stays open, so the user can press confirm again.
        if (savedPath == null) {
            Toast.makeText(this, "图片保存失败", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent result = new Intent();
        result.putExtra("bitmapPath", savedPath);
        setResult(RESULT_OK, result);
        finish();
    }
}
