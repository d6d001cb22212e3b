/*
 * Shows a bottom-styled dialog that renders a QR code from a content string and offers a button to
 * save that image to the gallery. build() inflates the layout and keeps the QR ImageView in a
 * field. It then asks QrCodeEncoder for a bitmap, with the Builder itself as the Callback that
 * receives it. A button tap calls the action listener, then checkPermissions for storage read
 * access. When nothing is denied, onPermissionGranted leads to saveQrCode. saveQrCode copies the
 * ImageView's drawing cache to the gallery and shows a toast. When permissions are requested
 * instead, checkPermissions returns false without saving.
 */
package com.norleno.yunbang.widget;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltadex.cqadsdk.R;
import com.fenleren.library.tools.FileUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.tools.PermissionUtil;
import com.norleno.yunbang.util.ResourceUtils;
import com.zxing.QrCodeEncoder;

/**
 * desc: 自定义二维码弹窗
 */
public class QrCodeDialog extends Dialog {

    public QrCodeDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder implements QrCodeEncoder.Callback {

        public interface CloseListener {
            void onClose();
        }

        public interface ActionListener {
            void onAction();
        }

        /**
         * Set through setContent before build(). A null or empty value skips QR generation, so the
         * image view keeps its layout content.
         */
        private String content;
        private Context context;
        /**
         * Used only for the permission check and request. context inflates views and saves the
         * file.
         */
        private Activity activity;
        /**
         * Assigned in build(). onQrBitmapReady and saveQrCode both use it, so neither can show or
         * save an image before build() runs.
         */
        private ImageView qrImageView;
        private ImageView closeView;
        public CloseListener closeListener;
        public ActionListener actionListener;

        public Builder(Context context, Activity activity) {
            this.context = context;
            this.activity = activity;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public void setCloseListener(CloseListener closeListener) {
            this.closeListener = closeListener;
        }

        public void setActionListener(ActionListener actionListener) {
            this.actionListener = actionListener;
        }

        /**
         * An empty or null string returns early, so neither callback is called for it.
         */
        private void createQrCode(String content) {
            if (TextUtils.isEmpty(content)) {
                return;
            }
            // The size comes from the qr_code_size dimension and the modules are drawn in black.
            // The result arrives through this Builder's Callback methods.
            QrCodeEncoder.create(content, ResourceUtils.getDimensionOffset(R.dimen.qr_code_size), Color.BLACK, this);
        }

        private void saveQrCode() {
            // Enabling the cache lets getDrawingCache render the view's current pixels into a
            // bitmap. It is turned off again once the save attempt ends.
            qrImageView.setDrawingCacheEnabled(true);
            // A null cache, such as for a view with zero size, leads to the failure toast instead
            // of a save.
            if (qrImageView.getDrawingCache() != null) {
                Bitmap bitmap = qrImageView.getDrawingCache();
                FileUtils.saveBitmapToGallery(context, bitmap);
                ToastUtils.showNonEmptyToast("二维码图片已保存至相册");
            } else { // 没有图片可以保存
                ToastUtils.showNonEmptyToast("二维码图片保存失败，请重试");
            }
            qrImageView.setDrawingCacheEnabled(false);
        }

        @Override
        public void onQrBitmapReady(Bitmap bitmap) {
            // A null bitmap, or one arriving while qrImageView is still unset, is ignored.
            if (bitmap != null && qrImageView != null) {
                qrImageView.setImageBitmap(bitmap);
            }
        }

        @Override
        public void onQrGenerateFailed() {
            // Only a toast is shown. The image view keeps whatever it showed before.
            ToastUtils.showNonEmptyToast("二维码生成失败");
        }

        /**
         * 检查权限状态
         */
        public boolean checkPermissions(String[] permissions) {
            // Runtime permissions exist from API 23 (M). Below it the check is skipped and the
            // granted path runs directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                String[] deniedPermissions = PermissionUtil.getDeniedPermissions(activity, permissions);
                // If any entry is denied, only the denied ones are requested and false is returned
                // without saving.
                if (deniedPermissions.length > 0) { //权限未授权
                    PermissionUtil.requestPermissions(activity, deniedPermissions);
                    return false;
                }
            }
            //权限已授权
            onPermissionGranted(permissions[0]);
            return true;
        }

        @SuppressWarnings("MyDeprecation")
        public QrCodeDialog build() {

            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            final QrCodeDialog dialog = new QrCodeDialog(context, R.style.bottom_dialog);
            dialog.setCancelable(true);
            dialog.getWindow().setBackgroundDrawable(context.getResources().getDrawable(R.color.transparent));
            View dialogView = inflater.inflate(R.layout.dialog_fragment_simple_qrcode, null);
            dialog.addContentView(dialogView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            TextView buttonTv = dialogView.findViewById(R.id.button);
            closeView = dialogView.findViewById(R.id.iv_close);
            // This lookup must run before createQrCode below; see onQrBitmapReady.
            qrImageView = dialogView.findViewById(R.id.iv_qr_img);

            // Runs inside build(), so the bitmap lands in qrImageView whenever the encoder calls
            // back.
            createQrCode(content);

            buttonTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The action callback runs before the permission check and has no null check,
                    // so actionListener must be set before a tap.
                    actionListener.onAction();
                    checkPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE});
                }
            });
            closeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is not dismissed here. The close callback must do that.
                    closeListener.onClose();
                }
            });

            // Returning false consumes no keys, so back still cancels the cancelable dialog.
            dialog.setOnKeyListener(new OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode,
                                     KeyEvent event) {
                    return false;
                }
            });

            dialog.setContentView(dialogView);
            return dialog;
        }

        protected void onPermissionGranted(String permission) {
            // Only the two storage permissions lead to a save. Any other string matches no case
            // and nothing happens. checkPermissions in this Builder passes READ_EXTERNAL_STORAGE,
            // which hits the first case.
            switch (permission) {
                case Manifest.permission.READ_EXTERNAL_STORAGE:
                case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                    saveQrCode();
                    break;
            }
        }
    }

}
