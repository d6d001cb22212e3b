/*
 * Shows one image full screen and lets the user replace, crop, save or delete it, then hands the
 * final path back to the caller. initView reads the starting path and type from the launching
 * Intent and keeps the path as originalPath. The title-bar right button opens an image-type
 * dialog, whose result arrives in onActivityResult and updates currentPath. onBackPressed compares
 * currentPath with originalPath and returns a result only when they differ, while the delete
 * choice returns at once with a delete flag.
 */
package com.norleno.yunbang.presenter;

import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.BitmapTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.norleno.yunbang.R;
import com.pelrimex.sdk.finacesdk.util.ToastUtil;
import com.fenleren.library.tools.FileUtils;
import com.fenleren.library.tools.ImageUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.presenter.binding.PhotoViewPresenter;
import com.norleno.yunbang.util.BitmapUtils;

import java.io.File;

public class ShowBigImagePresenter extends YunActivityPresenter<PhotoViewPresenter> implements View.OnClickListener {
    /**
     * Path the screen opened with, compared on back to decide whether any result is returned.
     */
    private String originalPath;
    private String currentPath;
    private int pickType;
    /**
     * Set only by the right-button click; the camera and crop results build their file paths from
     * it, so they rely on that click having happened first.
     */
    private String photoFileName;
    private boolean isPortrait;

    @Override
    protected void initData() {
        delegate.getBinding().setVariable(BR.click, this);
    }

    @Override
    protected Class<PhotoViewPresenter> getDelegateClass() {
        return PhotoViewPresenter.class;
    }

    @Override
    protected void initView() {
        currentPath = getIntent().getStringExtra("path");
        // type defaults to 1, any positive value shows the extra title-bar button, and the same
        // value is echoed back in both kinds of result.
        pickType = getIntent().getIntExtra("type", 1);
        boolean isShowMore = pickType > 0;
        String title = getIntent().getStringExtra("title");
        delegate.setTitleBar(this, title, isShowMore);
        isPortrait = getIntent().getBooleanExtra("isPortrait", false);
        originalPath = currentPath;
        setCurrentPath(currentPath);
    }
    private void setCurrentPath(String newPath) {
        currentPath = newPath;
        // The field is updated even when the path is empty, but in that case the binding keeps its
        // previous path.
        if (!TextUtils.isEmpty(currentPath)) {
            delegate.getBinding().setVariable(BR.path, currentPath);
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, and data is read only under request code 50.
        if ((resultCode == RESULT_OK)) {
            if (requestCode == 69) {
                // The crop output is expected in the cache directory as crop_ plus the name chosen
                // on the last right-button click.
                setCurrentPath("file://" + (FileUtils.getExternalCachePath(getContext()) + ("crop_" + photoFileName)));
            }
            else if (requestCode == 50) {
                if (data.getIntExtra("type", 1) == 1) { //选择了拍照
                    // The camera photo is compressed into a fresh timestamped select.jpg file, and
                    // the screen shows that new file instead of the capture file itself.
                    String Bpath = Uri.fromFile(new File(FileUtils.getExternalCachePath(getContext()) + photoFileName)).getPath();
                    String mCameraPhotoPath = FileUtils.getExternalCachePath(getContext()) + System.currentTimeMillis() + "select.jpg";
                    ImageUtils.compressAndSaveImage(getContext(), Bpath, mCameraPhotoPath);
                    setCurrentPath(mCameraPhotoPath);
                } else if (data.getIntExtra("type", 1) == 2) { //选择了相册图片
                    ContentResolver resolver = this.getContentResolver();
                    String path = BitmapUtils.getRealPathFromUri(data.getData(), resolver);
                    // A gallery Uri that resolves to no path leaves the current image unchanged.
                    if (TextUtils.isEmpty(path))  {
                        return;
                    }
                    String mCameraPhotoPath = FileUtils.getExternalCachePath(getContext()) + System.currentTimeMillis() + "select.jpg";
                    ImageUtils.compressAndSaveImage(getContext(), path, mCameraPhotoPath);
                    setCurrentPath(mCameraPhotoPath);
                    Log.i("readPictureDegree", "选择图片的原始 这里只是本地存储 path: " + path);
                } else if (data.getIntExtra("type", 1) == 33) { // 保存到本地相册
                    if (TextUtils.isEmpty(currentPath)) return;
                    // Loads the currently shown path as a Bitmap through Glide and saves it to the
                    // gallery once it is ready; nothing happens when no image is shown.
                    BitmapTypeRequest<String> request = Glide.with(this).load(currentPath).asBitmap();
                    request.diskCacheStrategy(DiskCacheStrategy.SOURCE); // 缓存原始图片
                    request.dontAnimate();
                    request.into(new com.bumptech.glide.request.target.SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {//下载完成后会将图片交给此方法
                                    if (resource == null) {
                                        return;
                                    }
                                    FileUtils.saveBitmapToGallery(ShowBigImagePresenter.this.getContext(), resource);
                                    ToastUtil.showToast(ShowBigImagePresenter.this.getApplicationContext(), "已保存本地相册");

                                }
                            });
                } else if (data.getIntExtra("type", 1) == 34) {
                    // Deleting clears the path and returns at once with delete set, which skips
                    // the comparison in onBackPressed.
                    Intent intent_img = new Intent();
                    currentPath = null;
                    intent_img.putExtra("path", (String) null);
                    intent_img.putExtra("type", pickType);
                    intent_img.putExtra("delete", true);
                    setResult(RESULT_OK, intent_img);
                    finish();
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        // The image is unchanged, so the screen closes without setting a result.
        if(originalPath!=null&&originalPath.equals(currentPath)){
            finish();
            return;
        }
        if (currentPath != null && !currentPath.startsWith("file")) {
            currentPath = "file://" + currentPath;
        }
        intent.putExtra("path", currentPath);
        intent.putExtra("type", pickType);
        setResult(RESULT_OK, intent);
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_title_back) {
            onBackPressed();
        }else if(id == com.norleno.yunbang.R.id.common_title_right){
                // The timestamped name is kept so that a later camera or crop result can find the
                // same file.
                photoFileName = "driver_info_" + System.currentTimeMillis() + ".jpg";
                IntentNavigator.openDialogImageTypeSave(ShowBigImagePresenter.this, FileUtils.getExternalCachePath(getContext()) + photoFileName, pickType, isPortrait, true);
        }
    }

    /**
     * Network callbacks are left empty on this screen.
     */
    @Override
    public void onRequestSuccess(String tag, String result, Object... objects) {

    }

    @Override
    public void onRequestFailure(String tag, String msg, int errorCode, Object... objects) {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies a transparent system bar after the base activity is created.
        YunActivityPresenter.setSystemBarColor(this, com.weltadex.cqadsdk.R.color.transparent);
    }
}
