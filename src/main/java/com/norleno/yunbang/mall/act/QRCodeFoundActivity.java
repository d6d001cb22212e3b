/*
 * Shows a delivery person's details and a QR code for them, and can save the QR image to the
 * gallery. The caller must set the static deliverQrCode and dedicatedId before launch; onCreate
 * fills the text views from deliverQrCode and encodes a query string built from both. The download
 * button checks storage permission first and saves only when nothing is denied. Rendering results
 * come back through the QrCodeEncoder callbacks.
 */
package com.norleno.yunbang.mall.act;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.fenleren.library.tools.FileUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.R;
import com.norleno.yunbang.entity.DeliverQrCode;
import com.norleno.yunbang.event.ShowDialogEvent;
import com.norleno.yunbang.tools.PermissionUtil;
import com.norleno.yunbang.util.ResourceUtils;
import com.zxing.QrCodeEncoder;

import org.greenrobot.eventbus.EventBus;

public class QRCodeFoundActivity extends AppCompatActivity implements QrCodeEncoder.Callback {

    public ImageView qrImage;

    public TextView nameText;
    public TextView companyText;
    public TextView numberText;
    public TextView startAddressText;
    public TextView endAddressText;

    /**
     * Static, so it keeps the last value set by any caller and goes into the QR query string.
     */
    public static int dedicatedId;

    @Override
    public void onQrBitmapReady(Bitmap bitmap) {
        qrImage.setImageBitmap(bitmap);
    }

    @Override
    public void onQrGenerateFailed() {
        qrImage.setImageResource(R.mipmap.img_qr_failed);
        ToastUtils.showNonEmptyToast("二维码生成失败");
    }

    /**
     * On API 23 and above, any denied permission is requested and false is returned without
     * saving. Otherwise, including on older devices, the image is saved using the first permission
     * and true is returned.
     */
    public boolean requestPermission(String[] permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//6.0及以上才执行权限申请
            String[] deniedPermissions = PermissionUtil.getDeniedPermissions(this, permissions);
            if (deniedPermissions.length > 0) {
                PermissionUtil.requestPermissions(this, deniedPermissions);
                return false;
            }
        }
        saveQrImage(permissions[0]);
        return true;
    }

    protected void initViews() {
        getIntent().getStringExtra("KEY_QRCODE");
        //二维码图片
        qrImage = findViewById(R.id.qr_image);
        nameText = findViewById(R.id.name_text);
        companyText = findViewById(R.id.company_text);
        numberText = findViewById(R.id.number_text);
        startAddressText = findViewById(R.id.start_address_text);
        endAddressText = findViewById(R.id.end_address_text);

        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShowDialogEvent event = new ShowDialogEvent();
                EventBus.getDefault().post(event);
                finish();
            }
        });

        findViewById(R.id.download_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Below Android 10 (Q) the save asks for write access; from Q onward it asks for
                // read access.
                requestPermission(new String[]{Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                        ? Manifest.permission.WRITE_EXTERNAL_STORAGE
                        : Manifest.permission.READ_EXTERNAL_STORAGE});
            }
        });
    }

    /**
     * Only the two storage permissions trigger a save; the qrImage view itself is what is written
     * to the gallery.
     */
    protected void saveQrImage(String permission) {
        switch (permission) {
            case Manifest.permission.READ_EXTERNAL_STORAGE:
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                FileUtils.saveViewToGallery(this, qrImage);
                break;
        }
    }

    /**
     * Static and set by the caller before launch. When it is null, onCreate stops early and the
     * labels and QR image stay empty.
     */
    static public DeliverQrCode deliverQrCode;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_share_found_qr_code);
        //窗口大小随内容
        getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        initViews();
        // Returning here skips both the text fill and the QR generation.
        if (null == deliverQrCode) {
            return;
        }
        Log.i("QRCodeFoundActivity", "test: " + deliverQrCode.toString());
        TextUtils.isEmpty(deliverQrCode.getQr_code_url());

        nameText.setText(deliverQrCode.getName());
        companyText.setText(deliverQrCode.getCompanyname());
        numberText.setText(deliverQrCode.getNumber());
        startAddressText.setText(deliverQrCode.getStartaddress());
        endAddressText.setText(deliverQrCode.getEndaddress());

        //生成二维码
        String qr_base = "?type=11&dedicatedId=" + dedicatedId + "&deliverid=" + deliverQrCode.getDeliverid();

        QrCodeEncoder.create(qr_base, ResourceUtils.getDimensionOffset(R.dimen.qr_code_size), Color.BLACK, this);
    }
}
