/*
 * Shows a window-sized QR code built from the KEY_QRCODE extra. onCreate reads the extra in
 * initViews and then asks QrCodeEncoder to render it, and the encoder answers through the two
 * callbacks, which show the bitmap or a failure image with a toast. Back posts ShowDialogEvent
 * before finishing.
 */
package com.norleno.yunbang.mall.act;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.R;
import com.norleno.yunbang.event.ShowDialogEvent;
import com.norleno.yunbang.util.ResourceUtils;
import com.zxing.QrCodeEncoder;

import org.greenrobot.eventbus.EventBus;

public class QRCodeActivity extends AppCompatActivity implements QrCodeEncoder.Callback {

    public ImageView qrImage;

    private String qrContent;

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
     * Must run before QrCodeEncoder.create, because it supplies both qrContent and the qrImage
     * that the callbacks draw into.
     */
    protected void initViews() {
        qrImage = findViewById(R.id.qr_image);

        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShowDialogEvent event = new ShowDialogEvent();
                // Posted before finish so a listener can react as this window closes.
                EventBus.getDefault().post(event);
                finish();
            }
        });

        qrContent = getIntent().getStringExtra("KEY_QRCODE");
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_share_top_layout_new_face);
        //窗口大小随内容
        getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        initViews();
        QrCodeEncoder.create(qrContent, ResourceUtils.getDimensionOffset(R.dimen.qr_code_size), Color.BLACK, this);
    }
}
