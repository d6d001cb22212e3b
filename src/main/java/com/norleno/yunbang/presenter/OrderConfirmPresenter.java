package com.norleno.yunbang.presenter;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.hdgq.locationlib.LocationOpenApi;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;
import com.fenleren.api.DefaultText;
import com.fenleren.library.base.MApplication;
import com.fenleren.library.callback.ApiCallback;
import com.fenleren.library.entity.DTO;
import com.fenleren.library.tools.FileUtils;
import com.fenleren.library.tools.ImageUtils;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.LogUtils;
import com.fenleren.library.tools.SharedPrefsUtils;
import com.fenleren.library.tools.ToastUtils;
import com.fenleren.library.ui.DelEditTextNew;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.certification.activity.MyCertificationPresenter;
import com.norleno.yunbang.certification.bean.NeedWs;
import com.norleno.yunbang.certification.bean.PoundNote;
import com.norleno.yunbang.databinding.LayoutOrderProgressTextBinding;
import com.norleno.yunbang.entity.ExpirationForIdList;
import com.norleno.yunbang.entity.ImageResBean;
import com.norleno.yunbang.entity.IsShowData;
import com.norleno.yunbang.entity.OrderInfo;
import com.norleno.yunbang.entity.OrderProgress;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.fragment.ReceivingGoodsFragment;
import com.norleno.yunbang.mall.bean.CommunityImgRspBean;
import com.norleno.yunbang.mall.bean.ShopAddress;
import com.norleno.yunbang.net.ApiSubscriber;
import com.norleno.yunbang.presenter.binding.AdPresenter;
import com.norleno.yunbang.service.LocalService;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DateUtils;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.DialogHelper;
import com.norleno.yunbang.tools.ToolRequest;
import com.norleno.yunbang.tools.UrlUtils;
import com.norleno.yunbang.util.BitmapUtils;
import com.norleno.yunbang.util.DisplayUtils;
import com.norleno.yunbang.util.ScreenUtils;
import com.norleno.yunbang.web.AgreementActivity;
import com.norleno.yunbang.widget.TipDialog;
import com.norleno.yunbang.widget.u.WatermarkHelper;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 确认卸货页面
 */
public class OrderConfirmPresenter extends YunActivityPresenter<AdPresenter> implements View.OnClickListener {
    private OrderInfo orderInfo;
    private String orderNumber;
    private OrderProgress orderProgress;
    private boolean isFromQuickOrder;

    private String photoFileName;
    private DelEditTextNew realWeightInput;
    private int captureType,
            orderPosition;
    private String shippingNoteId = "";

    private int uploadType;
    private Handler handler = new Handler();
    private String lastWatermarkPath;
    private String watermarkPhotoPath;
    private ViewDataBinding progressBinding;
    private String unloadPhotoPath;
    private DelEditTextNew roughWeightInput;
    private DelEditTextNew containerWeightInput;
    private Dialog progressDialog;
    private Timer countdownTimer;            // 每秒刷新卸货时间
    private Dialog confirmDialog;
    private IsShowData isShowData;
    private Map<String, IsShowData.IsShowDataInfo> confirmShowMap;
    private String fullAddressText;
    private NeedWs needWs;
    private ImageResBean imageResBean;
    private String vehiclePhotoId = "";
    private TipDialog alertDialog;
    private String selectedImagePath;
    private boolean hasShownOrientationAlert = false; // 是否已经展示过定向弹窗
    private int imageSource = -1;                     // 图片来源 1拍照 2相册
    private ReceivingGoodsFragment receivingGoodsFragment;
    private FragmentManager fragmentManager;

    @Override
    protected Class<AdPresenter> getDelegateClass() {
        return AdPresenter.class;
    }

    @Override
    protected void initView() {
        orderPosition = getIntent().getIntExtra("position", 0);
        orderNumber = getIntent().getStringExtra("orderNumber");
        orderInfo = (OrderInfo) getIntent().getSerializableExtra("orderInfo");
        orderProgress = (OrderProgress) getIntent().getSerializableExtra("orderProgress");

        if (orderInfo == null) {
            ToolRequest.sendContactRequest(this.orderNumber, this);
        } else {
            // 存在订单属性定向
            if (0 != orderInfo.orientation_type.get()) {
                // 弹窗提示
                showOrientationDialog(orderInfo.orientation_msg.get());
                hasShownOrientationAlert = true;
            }
            delegate.getBinding().setVariable(BR.startAddress, orderInfo.startProvince.get()
                    + "/" + orderInfo.startCity.get()
                    + "/" + orderInfo.startArea.get());

            delegate.getBinding().setVariable(BR.endAddress, orderInfo.endProvince.get()
                    + "/" + orderInfo.endCity.get()
                    + "/" + orderInfo.endArea.get());

            delegate.getBinding().setVariable(BR.orderInfo, orderInfo);

            if (orderProgress == null) {
                ToolRequest.sendRecordRequest(orderInfo.id.get(), this);
            } else {
                renderOrderProgress(orderProgress);
            }
        }
        // 估算状态栏高度
        int statusBarHeight = ScreenUtils.getStatusBarHeight(getContext());
        delegate.getBinding().setVariable(BR.marginTop, statusBarHeight);
        initFenqiBanner();
        initLocationClient();
        // 申请定位权限
        if (requestPermissionWithRationale(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION})) onPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Override
    protected void initData() {
        delegate.getBinding().setVariable(BR.listener, this);
        delegate.getBinding().setVariable(BR.orderConfirm, true);
        delegate.adCountdown.setSelected(false);
    }

    @Override
    public void onResponse(String url, String response, Object... args) {
        if (delegate == null) {
            onBackPressed();
            return;
        }
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
        switch (url) {
            case "orderDetail": {
                orderInfo = parseOrderInfo(response);
                if (orderInfo != null) {
                    if (!hasShownOrientationAlert) {
                        // 存在订单属性定向
                        if (0 != orderInfo.orientation_type.get()) {
                            // 弹窗提示
                            showOrientationDialog(orderInfo.orientation_msg.get());
                            hasShownOrientationAlert = true;
                        }
                    }

                    delegate.getBinding().setVariable(BR.startAddress, orderInfo.startProvince.get()
                            + "/" + orderInfo.startCity.get()
                            + "/" + orderInfo.startArea.get());

                    delegate.getBinding().setVariable(BR.endAddress, orderInfo.endProvince.get()
                            + "/" + orderInfo.endCity.get()
                            + "/" + orderInfo.endArea.get());

                    delegate.getBinding().setVariable(BR.orderInfo, orderInfo);
                }

                if (orderProgress != null) {
                    renderOrderProgress(orderProgress);
                } else {
                    ToolRequest.sendRecordRequest(this.orderInfo.id.get(), this);
                }

                showConfirmDialogIfNeeded();
            }
            break;
            case "getOrderProgress": {
                renderOrderProgress(JsonUtils.jsonToObject(response, OrderProgress.class));
            }
            break;

            case "orderConfirm": {
                if (!TextUtils.isEmpty(selectedImagePath) && imageSource == 2) {
                    ImageUtils.deleteFile(selectedImagePath);
                    selectedImagePath = null;
                }
                uploadLocalLocation();
                try {
                    final JSONObject jsonObject = new JSONObject(response);
                    startLocationOpenApi(jsonObject);
                    int flag = jsonObject.getInt("flag");
                    ToastUtils.showNonEmptyToast("");
                    if (orderInfo.is_khy.get() == 1) {
                        Log.d("TOSBOpenApi", "卸货transportBillNumber: " + orderInfo.transportBillNumber.get());
                        com.khy.tosb.sdk.a_2.d(getApplicationContext(), orderInfo.transportBillNumber.get(), "0000", new com.khy.tosb.sdk.b_2() {
                            @Override
                            public void a(boolean success, String code, String message) {
                                Log.d("TOSBOpenApi", "卸货-TOSBOpenApiCallBack b: " + success + code + message);
                            }
                        });
                    }
                    if (0 == flag) {
                        Intent intent = new Intent();
                        intent.putExtra("position", orderPosition);
                        intent.putExtra("state", 3);
                        intent.setAction("com.norleno.yunbang.order_update");
                        sendBroadcast(intent);

                        Intent payUpdate = new Intent("com.norleno.yunbang.main_pay_success");
                        if (orderInfo != null) {
                            payUpdate.putExtra("goodNumber", orderInfo.deliverNumber.get());
                        }
                        payUpdate.putExtra("orderNumber", orderNumber);
                        payUpdate.putExtra("model", 0);
                        sendBroadcast(payUpdate);
                        finish();
                        return;
                    }

                    Intent intent = new Intent();
                    if (!isFromQuickOrder) {
                        intent.setAction("com.norleno.yunbang.presenter.OrderQuickPresenter");
                        intent.putExtra("", orderInfo.sendMan.get());
                        intent.putExtra("phone", orderInfo.sendPhone.get());
                        intent.putExtra("orderId", orderInfo.id.get());
                        intent.putExtra("position", orderPosition);
                        intent.putExtra("state", 3);

                        if (orderInfo.quickPayState.get() != 0 && 2 != orderInfo.quickPayState.get()) {
                            IntentNavigator.openOrderQuick(this, orderInfo.id.get(), orderNumber, orderInfo.checkMan.get(), orderInfo.checkManPhone.get());
                        } else {
                            IntentNavigator.openOrderDetail(this, String.valueOf(orderInfo.id.get()), orderNumber, false);
                        }
                    }
                    intent.setAction("com.norleno.yunbang.order_update");
                    sendBroadcast(intent);

                    Intent payUpdate = new Intent("com.norleno.yunbang.main_pay_success");
                    payUpdate.putExtra("model", 0);
                    if (orderInfo != null) {
                        payUpdate.putExtra("goodNumber", orderInfo.deliverNumber.get());
                    }
                    payUpdate.putExtra("orderNumber", orderNumber);
                    sendBroadcast(payUpdate);
                    finish();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            break;

            case "contractAddOnline":
                try {
                    JSONObject json = new JSONObject(response);
                    String shortUrl = json.optString("shortUrl");
                    if (!TextUtils.isEmpty(shortUrl)) {
                        showContractDialog(shortUrl);
                        return;
                    }

                    ToolRequest.sendNamedRequest("" + orderInfo.deliverid.get(), 2, this);
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToolRequest.sendNamedRequest("" + orderInfo.deliverid.get(), 2, this);
                }
                break;
            case "isNeedOpenWsPay": {
                needWs = JsonUtils.jsonToObject(response, NeedWs.class);
                if (1 == needWs.is_need_open) {
                    IntentNavigator.openDriverInfoWsDialog(this, 1001, null);
                    return;
                }
                if (1 == needWs.isNeedGdOpen) {
                    IntentNavigator.openDriverInfoDialog(this, 1001, null);
                    return;
                }
                submitConfirm();
            }
            break;
            case "expirationForId": {
                ExpirationForIdList expirationForIdList = JsonUtils.jsonToObject(response, ExpirationForIdList.class);
                if (expirationForIdList == null || expirationForIdList.getList() == null || expirationForIdList.getList().size() == 0) {
                    ApiRequests.requestOrientationType(orderInfo.id.get(), 2, OrderConfirmPresenter.this);
                } else {
                    StringBuilder content = new StringBuilder();
                    StringBuilder cardNames = new StringBuilder();
                    content.append("您有以下证件已超过有效期限：" + "\n\n");
                    if (expirationForIdList.getList().size() > 0) {
                        cardNames.append(expirationForIdList.getList().get(0).getCardName());
                    }
                    content.append(cardNames.toString());
                    content.append("\n\n" + "请尽快前往【我的认证】完成证件信息更新，否则将无法收取运费。");
                    DialogHelper.Builder builder = new DialogHelper.Builder();
                    builder.setContext(getContext());
                    builder.setTheme(R.style.RoundAlertDialog);
                    builder.setCancelable(true);
                    builder.setViewType(DialogHelper.layoutType);
                    builder.setTitle("");
                    builder.setSmallTitle(content.toString());
                    builder.setConfirmText("");
                    builder.setCancelText("我知道了，稍后更新");
                    builder.setPositiveListener(new DialogHelper.Builder.OnPositiveListener() {
                        @Override
                        public void onPositive(AlertDialog dialog) {
                            dialog.dismiss();
                            MyCertificationPresenter.startActivity(currentActivity);
                        }
                    });
                    builder.setNegativeListener(new DialogHelper.Builder.OnNegativeListener() {
                        @Override
                        public void onNegative(AlertDialog dialog) {
                            dialog.dismiss();
                            ApiRequests.requestOrientationType(orderInfo.id.get(), 2, OrderConfirmPresenter.this);
                        }
                    });
                    builder.show();
                }
            }
            break;
            case "orientationType": {
                try {
                    JSONObject json = new JSONObject(response);
                    int type = json.optInt("orientation_type");
                    String msg = json.optString("orientation_msg");
                    if (type != 0) {
                        showOrientationDialog(msg);
                        return;
                    }

                    if (orderInfo.is_khy.get() == 1) {
                        ApiRequests.contractAddOnline(orderInfo.id.get(), OrderConfirmPresenter.this);
                    } else {
                        ToolRequest.sendNamedRequest("" + orderInfo.deliverid.get(), 2, this);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            break;
            case "uploadNewImg": {
                if (uploadType == 7) {
                    shippingNoteId = parseUploadResult(args);
                    loadPoundNote(orderInfo.id.get(), shippingNoteId, 2);
                    break;
                }
                if (TextUtils.isEmpty(vehiclePhotoId = parseUploadResult(args))) {
                    com.pelrimex.sdk.finacesdk.util.ToastUtil.showToast(getApplicationContext(), "车况照片上传失败");
                    return;
                }
                submitConfirm();
            }
            break;
        }
    }

    @Override
    protected void onPermissionGranted(String permission) {
        super.onPermissionGranted(permission);
        switch (permission) {
            case Manifest.permission.ACCESS_FINE_LOCATION:
            case Manifest.permission.ACCESS_COARSE_LOCATION:
                startLocation();
                break;
        }
    }

    @Override
    protected void onPermissionDenied(String permission) {
        super.onPermissionDenied(permission);
        switch (permission) {
            case Manifest.permission.ACCESS_FINE_LOCATION:
            case Manifest.permission.ACCESS_COARSE_LOCATION:
                ToastUtils.showNonEmptyToast("请授予定位权限，否则无法进行下一步操作");
                break;
        }
    }

    @Override
    public void onRequestError(String url, String message, int retCode, Object... args) {
        if (delegate == null) {
            onBackPressed();
            return;
        }
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
        ToastUtils.showNonEmptyToast(message);

        switch (url) {
            case "orderDetail":
                onBackPressed();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case 50: {
                    String path = "";
                    int type = data.getIntExtra("type", 1);
                    if (1 == type) {
                        Uri uri = Uri.fromFile(new File(FileUtils.getExternalCachePath(getContext()) + photoFileName));
                        path = uri.getPath();
                        imageSource = 1;
                    } else {
                        if (data == null) return;
                        Uri uri = data.getData();
                        path = BitmapUtils.getRealPathFromUri(uri, getContentResolver());
                        if (TextUtils.isEmpty(path)) {
                            return;
                        }
                        imageSource = 2;
                    }

                    String selectImagePath = FileUtils.getExternalCachePath(getContext()) + System.currentTimeMillis() + "select.jpg";
                    ImageUtils.compressAndSaveImage(getContext(), path, selectImagePath);

                    // 车况照片逻辑处理
                    if (13 == captureType) {
                        // 这里更新过车辆照片之后就会需要重新上传所以这里赋值为“”
                        if (lastWatermarkPath == null || !lastWatermarkPath.equals(selectImagePath)) {
                            lastWatermarkPath = selectImagePath;
                            vehiclePhotoId = "";
                            if (progressBinding != null) {
                                progressBinding.setVariable(BR.isWatermarkUploaded, 1);
                            }
                        }

                        String locAddress = "";
                        if (TextUtils.isEmpty(OrderConfirmPresenter.locationAddress)) {
                            if (orderInfo != null) {
                                locAddress = orderInfo.endProvince.get() + orderInfo.endCity.get()
                                        + orderInfo.endArea.get() + orderInfo.endAddress.get();
                            }
                        } else {
                            locAddress = OrderConfirmPresenter.locationAddress;
                        }

                        User user = (User) YunApplication.getCacheValue("user");
                        if (user == null) return;
                        String carNumber = user.getCarNumber();
                        String driverPhone = user.getPhone();

                        if (LocalService.longitude <= 0 || LocalService.latitude <= 0) {
                            com.pelrimex.sdk.finacesdk.util.ToastUtil.showToast(getContext(), "手机定位信息获取失败，请检查定位是否开启！");
                            return;
                        }

                        // 异步生成水印
                        WatermarkHelper.generateAsync(
                                getContext(),
                                selectImagePath,
                                locAddress,
                                carNumber,
                                driverPhone,
                                bitmap -> saveBitmapAsync(bitmap)
                        );
                    }
                    // 卸货照片逻辑处理
                    else {
                        selectedImagePath = selectImagePath;
                        if (unloadPhotoPath == null || !unloadPhotoPath.equals(selectImagePath)) {
                            //图片改变 -》 需要重新上传
                            unloadPhotoPath = selectImagePath;
                            shippingNoteId = "";
                            if (progressBinding != null) {
                                progressBinding.setVariable(BR.isShippingNoteShow, 1);
                                progressBinding.setVariable(BR.unloadPic, selectImagePath);
                            }
                            uploadShippingNote(unloadPhotoPath);
                        }
                    }
                }
                break;
                case 1001: {
                    submitConfirm();
                }
                break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnBack: {
                onBackPressed();
            }
            break;
            case R.id.addImg:
            case R.id.unloadingpic: {
                captureType = -1;
                photoFileName = "order_confirm_" + System.currentTimeMillis() + ".jpg";
                IntentNavigator.openDialogImageType(this, FileUtils.getExternalCachePath(getContext()) + photoFileName, -1, true);
            }
            break;
            case R.id.addVehicle:
            case R.id.addVehicle2: {
                if (longitude <= 0 || latitude <= 0) {
                    // 请求定位
                    com.pelrimex.sdk.finacesdk.util.ToastUtil.showToast(getContext(), "手机定位信息获取失败，请检查定位是否开启！");
                    if (requestPermissionWithRationale(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION})) onPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION);
                    return;
                }
                captureType = 13;
                photoFileName = "order_confirm_" + System.currentTimeMillis() + ".jpg";
                IntentNavigator.openDialogImageType(this, FileUtils.getExternalCachePath(getContext()) + photoFileName, 13, true);
            }
            break;
            case R.id.watermarkImage: {
                if (TextUtils.isEmpty(watermarkPhotoPath)) {
                    captureType = 13;
                    photoFileName = "order_confirm_" + System.currentTimeMillis() + ".jpg";
                    IntentNavigator.openDialogImageType(this, FileUtils.getExternalCachePath(getContext()) + photoFileName, 13, true);
                    return;
                }
                IntentNavigator.openShowBigImage(this, -1, -1, "", watermarkPhotoPath, true);
            }
            break;
            case R.id.unloadingpicBig: {
                if (unloadPhotoPath == null) {
                    ToastUtils.showNonEmptyToast("请选择图片后进行查看！");
                    return;
                }
                List<String> showImages = new ArrayList<>();
                showImages.add(unloadPhotoPath);

                // 展示图片
                DTO dto = new DTO();
                dto.put("imgs", showImages);

                Intent intent = new Intent();
                intent.putExtra("imgs", dto);
                intent.setAction("com.norleno.yunbang.presenter.ImagePresenter");
                startActivity(intent);
            }
            break;
            case R.id.btnOrderSucess: {
                if (ScreenUtils.isFastClick()) return;

                if (orderInfo == null) return;
                if (TextUtils.isEmpty(shippingNoteId)) {
                    ToastUtils.showNonEmptyToast("请上传卸货磅单！");
                    return;
                }

                // 卸货净重
                String gpsWeight = realWeightInput.getText();
                if (TextUtils.isEmpty(gpsWeight)) {
                    ToastUtils.showNonEmptyToast("");
                    realWeightInput.getInput().requestFocus();
                    return;
                }

                float wet = Float.parseFloat(gpsWeight);
                if (wet <= 0) {
                    ToastUtils.showNonEmptyToast("您输入的卸货净重不能小于0！");
                    return;
                }

                // 装货净重
                float loadWeight = Float.parseFloat(orderInfo.actualWeight.get());
                if (wet > loadWeight + 2.0F) {
                    ToastUtils.showNonEmptyToast("输入卸货净重不能大于装货净重过多！");
                    realWeightInput.getInput().requestFocus();
                    return;
                }

                // 卸货毛重
                String xhRoughWeight = roughWeightInput.getText().toString();
                // 卸货皮重
                String xhContainerWeight = containerWeightInput.getText().toString();

                if ((!TextUtils.isEmpty(xhRoughWeight)) && (!TextUtils.isEmpty(xhContainerWeight)) && (Float.parseFloat(xhRoughWeight)) < Float.parseFloat(xhContainerWeight)) {
                    com.pelrimex.sdk.finacesdk.util.ToastUtil.showToast(getApplicationContext(), "皮重不能大于毛重,请核验！");
                    containerWeightInput.getInput().requestFocus();
                    return;
                }

                if ((!TextUtils.isEmpty(xhRoughWeight)) && (!TextUtils.isEmpty(gpsWeight)) && (Float.parseFloat(xhRoughWeight)) < Float.parseFloat(gpsWeight)) {
                    com.pelrimex.sdk.finacesdk.util.ToastUtil.showToast(getApplicationContext(), "净重不能大于毛重,请核验！");
                    realWeightInput.getInput().requestFocus();
                    return;
                }

                if (TextUtils.isEmpty(watermarkPhotoPath)) {
                    ToastUtils.showNonEmptyToast("");
                    return;
                }

                if (!requestPermissionWithRationale(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION})) {
                    return;
                }

                User user = (User) YunApplication.getCacheValue("user");
                if (user == null) {
                    return;
                }

                // 证件有效期校验
                ApiRequests.expireForIds("" + user.getId(), OrderConfirmPresenter.this);
            }
            break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        this.transparentStatusBar = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        if (locationClient != null) {
            locationClient.onDestroy();
            locationClient = null;
        }
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer.purge();
            countdownTimer = null;
        }
        super.onDestroy();
    }

    private void submitConfirm() {
        User sUser = (User) YunApplication.getCacheValue("user");
        if (sUser == null) {
            if (progressDialog != null) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
            return;
        }

        if (TextUtils.isEmpty(vehiclePhotoId)) {
            progressDialog = DialogFactory.createLoadingDialog(this, "正在上传车况图片", false);
            if (progressDialog != null && !progressDialog.isShowing()) {
                progressDialog.show();
            }
            uploadVehiclePhoto(watermarkPhotoPath);
        } else {
            if (TextUtils.isEmpty(vehiclePhotoId)) {
                com.pelrimex.sdk.finacesdk.util.ToastUtil.showToast(getApplicationContext(), "");
                return;
            }

            ApiRequests.confirmOrder(
                    orderNumber,
                    realWeightInput.getText(),
                    shippingNoteId,
                    vehiclePhotoId,
                    null,
                    roughWeightInput.getText(),
                    containerWeightInput.getText(),
                    OrderConfirmPresenter.this);
            progressDialog = DialogFactory.createLoadingDialog(this, "", false);
            if (progressDialog != null && !progressDialog.isShowing()) {
                progressDialog.show();
            }
        }
    }

    private void startLocationOpenApi(JSONObject reply) {
        String startAreaCode = reply.optString("start_area_code");
        String endAreaCode = reply.optString("end_area_code");
        String startAddress = orderInfo.startProvince.get() + orderInfo.startCity.get() + orderInfo.startArea.get() + orderInfo.startAddress.get();
        String endAddress = orderInfo.endProvince.get() + orderInfo.endCity.get() + orderInfo.endArea.get() + orderInfo.endAddress.get();

        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return;
        }

        String vehicleNumber = user.getCarNumber();
        String driverName = user.getName();

        LogUtils.logDebug("LocationOpenApi.start---mOrderNumber " + orderNumber
                + ", startAreaCode: " + startAreaCode
                + ", endAreaCode: " + endAreaCode
                + ", mOrderInfo.startLng.get(): " + orderInfo.startLng.get()
                + ", mOrderInfo.startLat.get(): " + orderInfo.startLat.get()
                + ", mOrderInfo.endLng.get(): " + orderInfo.endLng.get()
                + ", mOrderInfo.startLat.get(): " + orderInfo.startLat.get()
                + ", startLocationText: " + startAddress
                + ", endLocationText: " + endAddress
                + ", vehicleNumber: " + vehicleNumber
                + ", driverName: " + driverName + ", ");

        ShippingNoteInfo[] shippingNoteInfoArr = ApiRequests.buildShippingNotes(orderNumber, startAreaCode, endAreaCode
                , orderInfo.startLng.get(), orderInfo.startLat.get(), orderInfo.endLng.get(), orderInfo.endLat.get()
                , startAddress, endAddress, vehicleNumber, driverName, 20000L);

        stopLocationOpenApi(this, shippingNoteInfoArr, vehicleNumber, driverName, "");
    }

    /**
     * 上传卸货磅单
     *
     * @param path 磅单图片路径
     */
    private void uploadShippingNote(String path) {
        User sUser = (User) YunApplication.getCacheValue("user");
        if (sUser == null) {
            progressDialog.dismiss();
            return;
        }

        if (path.indexOf("file://") != -1) {
            path = path.substring(7);
        }

        uploadType = 7;
        ApiRequests.uploadImage(path, 7, OrderConfirmPresenter.this);
    }

    //上传车辆照片（含水印）
    private void uploadVehiclePhoto(String path) {
        User sUser = (User) YunApplication.getCacheValue("user");
        if (sUser == null) {
            progressDialog.dismiss();
            return;
        }

        if (path.indexOf("file://") != -1) {
            path = path.substring(7);
        }
        uploadType = 76;
        ApiRequests.uploadImage(path, 76, OrderConfirmPresenter.this);
    }

    /**
     * 最后一条不是卸货状态时补充一条卸货状态
     *
     * @param orderProgress 订单进度
     */
    private void ensureFinalProgress(OrderProgress orderProgress) {
        if (orderProgress.getInfos().size() == 0) {
            return;
        }

        OrderProgress.ProgressInfo lastProgressInfo =
                orderProgress.getInfos().get(orderProgress.getInfos().size() - 1);

        if (3 != lastProgressInfo.getState()) {
            orderProgress.getInfos().add(new OrderProgress.ProgressInfo(3, DateUtils.currentDateTime(), ""));
        }
    }

    /* 设置定位文本颜色 */
    private void setLocationTextColor(OrderProgress.ProgressInfo progressInfo, TextView location) {
        switch (progressInfo.getBds_location_type()) {
            case "1":
                location.setTextColor(getResources().getColor(R.color.green_33));
                break;
            case "2":
                location.setTextColor(getResources().getColor(R.color.unread_red));
                break;
            case "3":
                location.setTextColor(getResources().getColor(R.color.textOrange));
                break;
        }
    }

    /* 动态生成定位文本 */
    private String buildLocationText(int index, OrderProgress.ProgressInfo progressInfo) {
        String locationText = null;
        switch (progressInfo.getBds_location_type()) {
            case "1":
                locationText = (index == 0 ? "" : "范围内到验：") + progressInfo.getFull_address();
                break;
            case "2":
                locationText = (index == 0 ? "" : "超范围到验：") + progressInfo.getFull_address();
                break;
            case "3":
                locationText = progressInfo.getFull_address();
                break;
        }
        return locationText;
    }


    /* 组装订单进度数据并更新到视图 */
    private void renderOrderProgress(OrderProgress orderProgressResponse) {
        if (orderProgressResponse == null) {
            return;
        }

        ensureFinalProgress(orderProgressResponse);
        delegate.adContainer.removeAllViews();

        int index = 0;
        for (final OrderProgress.ProgressInfo progressInfo : orderProgressResponse.getInfos()) {
            index++;
            switch (progressInfo.getState()) {
                case 0: {
                    ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_order_progress_text, delegate.adContainer, true);
                    binding.setVariable(BR.contentType, "");
                    binding.setVariable(BR.stateTextColor, Color.GRAY);
                    binding.setVariable(BR.stateColor, Color.GRAY);
                    binding.setVariable(BR.backgroundLine, Color.GRAY);

                    binding.setVariable(BR.content, progressInfo.getOperatetime() + "");
                    binding.setVariable(BR.message, "信息费用：￥" + DisplayUtils.formatMoney(orderInfo.infofee.get()) + "");
                    binding.setVariable(BR.orderState, 0);
                }
                break;
                case 1: {
                    ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_order_progress_text, delegate.adContainer, true);
                    binding.setVariable(BR.contentType, "");
                    binding.setVariable(BR.stateTextColor, Color.GRAY);
                    binding.setVariable(BR.stateColor, Color.GRAY);
                    binding.setVariable(BR.backgroundLine, Color.GRAY);

                    binding.setVariable(BR.content, progressInfo.getOperatetime() + "");
                    binding.setVariable(BR.orderState, 1);
                }
                break;
                case 2: {
                    ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_order_progress_text, delegate.adContainer, true);
                    binding.setVariable(BR.contentType, "");
                    binding.setVariable(BR.stateTextColor, Color.GRAY);
                    binding.setVariable(BR.stateColor, Color.GRAY);
                    binding.setVariable(BR.backgroundLine, Color.GRAY);

                    binding.setVariable(BR.content, progressInfo.getOperatetime() + "");
                    binding.setVariable(BR.message, orderInfo.actualWeight.get() + "");
                    binding.setVariable(BR.orderState, 2);
                    binding.setVariable(BR.headUrl, progressInfo.getChk_img_url());
                    if (orderInfo.isYunBangZZ.get() == 1) {
                        fullAddressText = buildLocationText(0, progressInfo);
                    }
                    binding.setVariable(BR.fullAddressText, fullAddressText);
                    if (fullAddressText != null) {
                        setLocationTextColor(progressInfo, binding.getRoot().findViewById(R.id.tv_full_address_text));
                    }
                    binding.setVariable(BR.receivingGoodsClickListener, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            switch (view.getId()) {
                                case R.id.tv_more:
                                case R.id.img_photo_one:
                                    showReceivingGoodsDialog("2", progressInfo.getChk_img_url(), progressInfo.getChk_img_id());
                                    break;
                                case R.id.iv_select_address:
                                    ShopAddress shopAddress = new ShopAddress();
                                    shopAddress.mdGDJD = shopAddress.mdTXJD = progressInfo.gaode_lng;
                                    shopAddress.mdGDWD = shopAddress.mdTXWD = progressInfo.gaode_lat;
                                    shopAddress.mdJD = progressInfo.baidu_lng;
                                    shopAddress.mdWD = progressInfo.baidu_lat;
                                    switch (progressInfo.getBds_location_type()) {
                                        case "1":
                                        case "2":
                                            DialogFactory.showShopNavigationSheet(OrderConfirmPresenter.this, shopAddress);
                                            break;
                                        case "3":
                                            ToastUtils.showNonEmptyToast("无法获取定位信息");
                                            break;
                                        default:
                                            ToastUtils.showNonEmptyToast("无法获取定位信息");
                                    }
                                    break;
                            }
                        }
                    });
                }
                break;
                case 3: {
                    if (index < orderProgressResponse.getInfos().size()) {
                        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_order_progress_text, delegate.adContainer, true);
                        progressBinding = binding;
                        binding.setVariable(BR.contentType, "");
                        binding.setVariable(BR.stateColor, Color.GRAY);
                        binding.setVariable(BR.backgroundLine, Color.GRAY);

                        binding.setVariable(BR.content, progressInfo.getOperatetime() + "" + "");
                        binding.setVariable(BR.orderState, 3);
                    } else {
                        ViewDataBinding binding =
                                DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_order_progress_order_end, delegate.adContainer, true);
                        progressBinding = binding;
                        binding.setVariable(BR.contentType, "");
                        binding.setVariable(BR.stateColor, Color.GRAY);
                        binding.setVariable(BR.backgroundLine, Color.GRAY);

                        binding.setVariable(BR.content, progressInfo.getOperatetime() + "");
                        binding.setVariable(BR.isShippingNoteShow, 0);
                        binding.setVariable(BR.isWatermarkUploaded, 0);
                        binding.setVariable(BR.listener, this);
                        DelEditTextNew delEditTextNew = binding.getRoot().findViewById(R.id.tv_input_gps_real_weight);
                        addInputWatcher(delEditTextNew);

                        delegate.getBinding().setVariable(BR.payMoney, orderInfo.needpay.get());

                        // 判断后台是否有返回过净重，如果有返回则不可修改
                        realWeightInput = (DelEditTextNew) binding.getRoot().findViewById(R.id.tv_input_gps_real_weight);
                        realWeightInput.enableMoney(true);
                        if (orderInfo.net_weight != null && orderInfo.net_weight.get() > 0) {
                            realWeightInput.getInput().setEnabled(false);
                            realWeightInput.getInput().setText(String.valueOf(orderInfo.net_weight.get()));
                        } else {
                            realWeightInput.getInput().setEnabled(true);
                        }

                        roughWeightInput = binding.getRoot().findViewById(R.id.tv_input_rough);
                        containerWeightInput = binding.getRoot().findViewById(R.id.tv_input_container);
                        // 开启两位小数
                        roughWeightInput.enableMoney(true);
                        containerWeightInput.enableMoney(true);

                        // 每秒刷新卸货时间
                        if (2 == orderInfo.state.get()) {
                            countdownTimer = new Timer();
                            countdownTimer.schedule(new TimerTask() {
                                @Override
                                public void run() {
                                    binding.setVariable(BR.content, DateUtils.currentDateTime() + "");
                                }
                            }, 0, 1000);
                        }
                    }
                }
                break;
                case 4:
                case 500: {
                    ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_order_progress_text, delegate.adContainer, true);
                    binding.setVariable(BR.contentType, "");
                    binding.setVariable(BR.stateColor, Color.GRAY);
                    binding.setVariable(BR.backgroundLine, Color.GRAY);
                    binding.setVariable(BR.mark, "");

                    binding.setVariable(BR.content, progressInfo.getOperatetime());
                    binding.setVariable(BR.message, progressInfo.getRemark());
                }
                break;
                case 5: {
                    ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_order_progress_text, delegate.adContainer, true);
                    binding.setVariable(BR.contentType, "");
                    binding.setVariable(BR.stateColor, Color.GRAY);
                    binding.setVariable(BR.backgroundLine, Color.GRAY);

                    binding.setVariable(BR.content, progressInfo.getOperatetime() + "");
                    binding.setVariable(BR.message, orderInfo.actualMoney.get() + "");
                }
                break;
                case 7: {
                    ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_order_progress_text, delegate.adContainer, true);
                    binding.setVariable(BR.contentType, "");
                    binding.setVariable(BR.stateColor, Color.GRAY);
                    binding.setVariable(BR.backgroundLine, Color.GRAY);

                    binding.setVariable(BR.content, progressInfo.getOperatetime() + "");
                    binding.setVariable(BR.message, progressInfo.getRemark() + "");
                    binding.setVariable(BR.headUrl, orderInfo.img.get());
                    binding.setVariable(BR.orderState, 7);
                }
                break;
                case 13:
                case 14:
                case 100:
                case 200:
                case 300: {
                    ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_order_progress_text, delegate.adContainer, true);
                    binding.setVariable(BR.contentType, "");
                    binding.setVariable(BR.stateColor, Color.GRAY);
                    binding.setVariable(BR.backgroundLine, Color.GRAY);

                    LayoutOrderProgressTextBinding orderProgressTextBinding = (LayoutOrderProgressTextBinding) binding;
                    orderProgressTextBinding.tvMessage.setTextColor(Color.RED);
                    String stateName = DisplayUtils.getOrderStatusText(progressInfo.getState(), true);
                    if (100 == progressInfo.getState() || 200 == progressInfo.getState()) {
                        stateName = "" + stateName;
                    }
                    binding.setVariable(BR.content, progressInfo.getOperatetime() + "");
                    binding.setVariable(BR.message, stateName + "");
                    binding.setVariable(BR.trackingNumber, "");
                    binding.setVariable(BR.remark, progressInfo.getRemark());
                }
                break;
                case 202: {
                    String labelPrefix;
                    if (progressInfo.getGas_type_id() == 2) {
                        labelPrefix = "";
                    } else {
                        labelPrefix = "";
                    }
                    String weightUnit = progressInfo.getGas_type_id() == 2 ? "" : "";
                    ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_order_progress_text, delegate.adContainer, true);
                    binding.setVariable(BR.contentType, "");
                    binding.setVariable(BR.backgroundLine, Color.GRAY);
                    binding.setVariable(BR.stateColor, Color.GRAY);
                    binding.setVariable(BR.stateTextColor, Color.GRAY);

                    binding.setVariable(BR.content, labelPrefix + "" + progressInfo.getOperatetime());
                    binding.setVariable(BR.message,
                            labelPrefix + "" + progressInfo.getAdd_oil_weight() + weightUnit
                                    + "\n" + labelPrefix + "" + progressInfo.getAdd_oil_money() + "");
                    binding.setVariable(BR.oilLocation, labelPrefix + "" + progressInfo.getFull_address());
                    binding.setVariable(BR.location_type, progressInfo.location_type);
                    binding.setVariable(BR.isOil, Boolean.TRUE);

                    binding.setVariable(BR.addIconType, "1");
                    binding.setVariable(BR.orderState, 202);
                    binding.setVariable(BR.iconOnClick, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ShopAddress shopAddress = new ShopAddress();
                            shopAddress.mdGDJD = shopAddress.mdTXJD = progressInfo.gaode_lng;
                            shopAddress.mdGDWD = shopAddress.mdTXWD = progressInfo.gaode_lat;
                            shopAddress.mdJD = progressInfo.baidu_lng;
                            shopAddress.mdWD = progressInfo.baidu_lat;
                            switch (progressInfo.location_type) {
                                case 1:
                                    DialogFactory.showShopNavigationSheet(OrderConfirmPresenter.this, shopAddress);
                                    break;
                                case 2:
                                    ToastUtils.showNonEmptyToast("无法获取定位信息");
                                    break;
                            }
                        }
                    });
                }
                break;
                case 400: {
                    ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_order_progress_text, delegate.adContainer, true);
                    binding.setVariable(BR.contentType, "");
                    binding.setVariable(BR.stateColor, Color.GRAY);
                    binding.setVariable(BR.backgroundLine, Color.GRAY);

                    binding.setVariable(BR.content, progressInfo.getOperatetime() + "");
                    binding.setVariable(BR.message, progressInfo.getStatename() + "");
                    binding.setVariable(BR.trackingNumber, "");
                    binding.setVariable(BR.remark, progressInfo.getRemark());
                }
                break;
                case 10:
                case 11:
                case 15:
                case 16:
                case 17: {
                    switch (progressInfo.getState()) {
                        case 10: {
                            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_order_progress_text, delegate.adContainer, true);
                            binding.setVariable(BR.contentType, "");
                            binding.setVariable(BR.stateColor, Color.GRAY);
                            binding.setVariable(BR.backgroundLine, Color.GRAY);
                            binding.setVariable(BR.mark, "");

                            binding.setVariable(BR.content, progressInfo.getOperatetime());
                            binding.setVariable(BR.message, progressInfo.getRemark());
                        }
                        break;
                        case 11: {
                            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_order_progress_text, delegate.adContainer, true);
                            binding.setVariable(BR.contentType, "");
                            binding.setVariable(BR.stateTextColor, Color.GRAY);
                            binding.setVariable(BR.stateColor, Color.parseColor("#FADCCC"));
                            binding.setVariable(BR.backgroundLine, Color.parseColor("#FADCCC"));

                            binding.setVariable(BR.content, progressInfo.getOperatetime() + "");
                            binding.setVariable(BR.orderState, 11);
                        }
                        break;
                        case 15: {
                            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_order_progress_rejection, delegate.adContainer, true);
                            binding.setVariable(BR.contentType, "");
                            binding.setVariable(BR.stateColor, Color.GRAY);
                            binding.setVariable(BR.backgroundLine, Color.GRAY);

                            if (TextUtils.isEmpty(progressInfo.getRemark())) {
                                binding.setVariable(BR.content, "");
                            } else {
                                String[] array = progressInfo.getRemark().split("@");
                                if (2 <= array.length) {
                                    binding.setVariable(BR.content, progressInfo.getOperatetime() + "");
                                    binding.setVariable(BR.message, array[0] + "");
                                    binding.setVariable(BR.trackingNumber, "");
                                    binding.setVariable(BR.remark, array[1]);
                                    if (2 < array.length) {
                                        final String[] subArray = array[2].split(";");

                                        binding.setVariable(BR.headUrl, UrlUtils.toFullUrl(subArray[0]));
                                        if (2 <= subArray.length && !subArray[1].isEmpty()) {
                                            binding.setVariable(BR.headUrl1, UrlUtils.toFullUrl(subArray[1]));

                                            if (3 == subArray.length && !subArray[2].isEmpty()) {
                                                binding.setVariable(BR.headUrl2, UrlUtils.toFullUrl(subArray[2]));
                                            }
                                        }

                                        binding.setVariable(BR.listener, new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                switch (view.getId()) {
                                                    case R.id.iv_header:
                                                        IntentNavigator.openShowBigImage(OrderConfirmPresenter.this, -1, -1, "", UrlUtils.toFullUrl(subArray[0]), true);
                                                        break;
                                                    case R.id.iv_header1:
                                                        IntentNavigator.openShowBigImage(OrderConfirmPresenter.this, -1, -1, "", UrlUtils.toFullUrl(subArray[1]), true);
                                                        break;
                                                    case R.id.iv_header2:
                                                        IntentNavigator.openShowBigImage(OrderConfirmPresenter.this, -1, -1, "", UrlUtils.toFullUrl(subArray[2]), true);
                                                        break;
                                                }
                                            }
                                        });
                                    }

                                } else {
                                    String remark = progressInfo.getRemark().replace("@", "");
                                    binding.setVariable(BR.content, progressInfo.getOperatetime() + "\n" + remark);
                                }
                            }
                        }
                        break;
                        case 16:
                        case 17: {
                            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_order_progress_text, delegate.adContainer, true);
                            binding.setVariable(BR.contentType, "");
                            binding.setVariable(BR.stateColor, Color.GRAY);
                            binding.setVariable(BR.backgroundLine, Color.GRAY);
                            binding.setVariable(BR.mark, "");

                            binding.setVariable(BR.content, progressInfo.getOperatetime());
                            binding.setVariable(BR.message, progressInfo.getStatename());
                            binding.setVariable(BR.trackingNumber, "");
                            binding.setVariable(BR.remark, progressInfo.getRemark());
                        }
                        break;
                    }
                }
                break;
                default:
                    LogUtils.logInfoWithDetails(tag, "updateOrderProgress", "ProgressInfo有未处理状态");
                    break;
            }
        }
    }

    private void addInputWatcher(DelEditTextNew editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                boolean listBl = !TextUtils.isEmpty(s.toString()) && !TextUtils.isEmpty(unloadPhotoPath);
                // 净重不能为空且已选择卸货磅单
                delegate.adCountdown.setSelected(listBl);
            }
        });
    }

    /**
     * 上传后结果处理
     *
     * @param args 上传结果
     * @return 返回图片id
     */
    private String parseUploadResult(Object... args) {
        CommunityImgRspBean bean = (CommunityImgRspBean) args[0];
        if (bean.getState() == 1) {
            Log.i("", bean.getAtt_url());
            return bean.getAtt_id() + "";
        } else {
            ToastUtils.showNonEmptyToast("上传失败！！");
            return "";
        }
    }

    private void initFenqiBanner() {
        try {
            imageResBean = SharedPrefsUtils.getObject("image_res_bean", ImageResBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (imageResBean == null || TextUtils.isEmpty(imageResBean.fenqi_img)) {
            // 不展示
            delegate.getBinding().setVariable(BR.showAd, false);
            return;
        }
        delegate.getBinding().setVariable(BR.showAd, true);

        delegate.adImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogFactory.openImageRes(OrderConfirmPresenter.this, imageResBean);
            }
        });
        com.bumptech.glide.BitmapTypeRequest<String> adImageReq = Glide.with(OrderConfirmPresenter.this)
                .load(imageResBean.fenqi_img)
                .asBitmap();
        adImageReq.diskCacheStrategy(DiskCacheStrategy.SOURCE);
        adImageReq.dontAnimate();
        adImageReq.into(new com.bumptech.glide.request.target.SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, com.bumptech.glide.request.animation.GlideAnimation<? super Bitmap> animation) {
                delegate.adImage.setImageBitmap(resource);
            }
        });
    }

    private void initLocationClient() {
        AMapLocationClient.updatePrivacyShow(getApplicationContext(), true, true);
        AMapLocationClient.updatePrivacyAgree(getApplicationContext(), true);
        //初始化定位
        try {
            locationClient = new AMapLocationClient(getApplicationContext());

        } catch (Exception e) {
            e.printStackTrace();
        }
        if (null == locationClient) {
            return;
        }
        //设置定位回调监听
        locationClient.setLocationListener(locationListener);

        //初始化定位参数
        locationOption = new AMapLocationClientOption();
        //设置定位模式为Hight_Accuracy高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //单次定位并返回地址信息
        locationOption.setOnceLocation(true);
        locationOption.setNeedAddress(true);
        //给定位客户端对象设置定位参数
        locationClient.setLocationOption(locationOption);
    }

    private void startLocation() {
        if (null == locationClient) {
            return;
        }
        locationClient.startLocation();
    }

    public AMapLocationClientOption locationOption = null;
    public AMapLocationClient locationClient = null;
    // 最近一次定位结果
    public static double latitude, longitude;
    public static String locationAddress;

    //高德定位监听
    public AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (aMapLocation != null) {
                if (aMapLocation.getErrorCode() == 0) {
                    //可在其中解析amapLocation获取相应内容。
                    latitude = aMapLocation.getLatitude();
                    longitude = aMapLocation.getLongitude();
                    locationAddress = aMapLocation.getAddress();

                    if (latitude == 0 || String.valueOf(latitude).contains("")
                            || String.valueOf(latitude).contains("")
                            || String.valueOf(latitude).contains("")) {
                        return;
                    }

                    String province = aMapLocation.getProvince();
                    String city = aMapLocation.getCity();
                    String district = aMapLocation.getDistrict();
                    String road = aMapLocation.getStreet();
                    float speed = aMapLocation.getSpeed();
                    BigDecimal bd = new BigDecimal(speed);
                    BigDecimal setScale = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
                    speed = setScale.floatValue();
                    //保存到本地
                    Map<String, Object> infos = new HashMap<String, Object>();
                    JSONObject location = new JSONObject();
                    try {
                        location.put("latitude", latitude);
                        location.put("longitude", longitude);
                        location.put("province", province);
                        location.put("city", city);
                        location.put("district", district);
                        location.put("street", road);
                        location.put("speed", speed);
                        infos.put("local", location.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    FileUtils.putAllPreferences(getApplicationContext(), "local", infos);

                    LocalService.latitude = latitude;
                    LocalService.longitude = longitude;

                } else {
                    //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息。
                    Log.e("AmapError", "location Error, ErrCode:"
                            + aMapLocation.getErrorCode() + ", errInfo:"
                            + aMapLocation.getErrorInfo());
                }
            }
        }
    };

    private void uploadLocalLocation() {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return;
        }

        Map<String, Object> map = (Map<String, Object>) FileUtils.getAllPreferences(MApplication.getContext(), "local");
        if (map != null) {
            try {
                if (map.get("local") != null) {
                    JSONObject object = new JSONObject((String) map.get("local"));
                    double latitude = object.getDouble("latitude");
                    double longitude = object.getDouble("longitude");
                    String province = object.getString("province");
                    String city = object.getString("city");
                    String area = object.getString("district");
                    String address = object.getString("street");
                    ApiRequests.updateProgress(longitude, latitude, province, city, area, address, this);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private void showWatermarkResult(boolean success) {
        if (success) {
            progressBinding.setVariable(BR.watermarkUrl, watermarkPhotoPath);
            Toast.makeText(getContext(), "水印添加成功", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(getContext(), "", Toast.LENGTH_SHORT).show();
        }
    }

    private void saveWatermarkBitmap(Bitmap bitmap) {
        boolean saveSuccess = false;
        try {
            watermarkPhotoPath = FileUtils.getExternalCachePath(getContext()) + System.currentTimeMillis() + "select.jpg";
            FileUtils.saveBitmapAndRecycle(watermarkPhotoPath, bitmap);
            saveSuccess = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 切换到主线程更新 UI
        final boolean finalSaveSuccess = saveSuccess;
        OrderConfirmPresenter.this.runOnUiThread(() -> showWatermarkResult(finalSaveSuccess));
    }

    private void showSaveFailed() {
        Toast.makeText(getContext(), "", Toast.LENGTH_SHORT).show();
    }

    private void saveBitmapAsync(Bitmap bitmap) {
        if (bitmap != null) {
            new Thread(() -> saveWatermarkBitmap(bitmap)).start();
        } else {
            runOnUiThread(() -> showSaveFailed());
        }
    }

    /**
     * 识别磅单重量并填入输入框
     * @param orderId 订单id
     * @param image_id 磅单图片id
     * @param type 类型
     */
    private void loadPoundNote(int orderId, String image_id , int type) {
        if (progressDialog == null) {
            progressDialog = DialogFactory.createLoadingDialog(this, "", false);
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        ApiRequests.recognizePoundNote(orderId, image_id, type, new ApiSubscriber<PoundNote>() {
            @Override
            protected void onData(PoundNote response) {
                super.onData(response);
                if (delegate == null) {
                    return;
                }
                progressDialog.dismiss();
                if (response != null) {
                    if (0 < response.getRoughWeight()) {
                        roughWeightInput.setText(String.valueOf(response.getRoughWeight()));
                    } else {
                        roughWeightInput.setText("");
                    }

                    if (0 < response.getContainerWeight()) {
                        containerWeightInput.setText(String.valueOf(response.getContainerWeight()));
                    } else {
                        containerWeightInput.setText("");
                    }

                    if (0 < response.getRealWeight()) {
                        realWeightInput.setText(String.valueOf(response.getRealWeight()));
                    } else {
                        realWeightInput.setText("");
                    }

                }
            }

            @Override
            protected void onMessage(String message) {
                super.onMessage(message);
                if (delegate == null) {
                    return;
                }
                progressDialog.dismiss();
                ToastUtils.showShortToast(message);
            }
        });
    }

    private void showOrientationDialog(String message) {
        TipDialog.Builder builder = new TipDialog.Builder(this, false, 0);
        builder.setTitle("");
        builder.setMessage(message);
        builder.setButtonText("好的，我知道了");
        builder.setListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        alertDialog = builder.build();
        alertDialog.setCancelable(true);
        alertDialog.show();
    }

    private void showContractDialog(String shortUrl) {
        DialogFactory.showActionSheet(this, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case R.id.take_btn:
                    case R.id.dialog_right_button:
                        // 开启网页协议
                        AgreementActivity.startActivity(OrderConfirmPresenter.this, shortUrl);
                        break;
                    case R.id.close_btn:
                        // 关闭
                        dialog.dismiss();
                        break;
                }
            }
        }).show();
    }

    private void showReceivingGoodsDialog(String type, String url, String photoId) {
        if (receivingGoodsFragment == null) {
            fragmentManager = getSupportFragmentManager();
            receivingGoodsFragment = ReceivingGoodsFragment.newInstance(type,
                    "" + orderInfo.id.get(),
                    url,
                    photoId,
                    "",
                    "",
                    "",
                    "",
                    "");
            receivingGoodsFragment.setWeightChangeListener(new ReceivingGoodsFragment.WeightChangeListener() {
                @Override
                public void onWeightChanged(boolean hasChanged) {
                    if (hasChanged) {
                        receivingGoodsFragment.getDialog().dismiss();
                        receivingGoodsFragment = null;
                        ToolRequest.sendRecordRequest(orderInfo.id.get(), OrderConfirmPresenter.this);
                        ToolRequest.sendContactRequest(orderNumber, OrderConfirmPresenter.this);
                    }
                }
            });
            receivingGoodsFragment.setCloseListener(new ReceivingGoodsFragment.CloseListener() {
                @Override
                public void onClose() {
                    receivingGoodsFragment.getDialog().dismiss();
                    receivingGoodsFragment = null;
                }
            });
        }
        receivingGoodsFragment.show(fragmentManager, "receiving_goods");
    }

    /**
     * @param object         Activity object
     * @param shippingNotes  运单数组
     * @param vehicleNumber  车牌号
     * @param driverName     驾驶人名字
     * @param businessNumber 备注
     */
    public void stopLocationOpenApi(YunActivityPresenter object, ShippingNoteInfo[] shippingNotes, String vehicleNumber, String driverName, String businessNumber) {
        LogUtils.logDebug("LocationOpenApi.stop---" + shippingNotes.toString() + ", " + vehicleNumber + ", " + driverName + ", " + businessNumber);
        LocationOpenApi.stop(object, vehicleNumber, driverName, businessNumber, shippingNotes, new OnResultListener() {

            @Override
            public void onFailure(String responseCode, String msg) {
                LogUtils.logDebug("LocationOpenApi.stop---onFailure---" + responseCode + msg);
            }

            @Override
            public void onSuccess(List<ShippingNoteInfo> shippingNoteInfos) {
                LogUtils.logDebug("LocationOpenApi.stop---onSuccess");
                if (shippingNoteInfos != null) {
                    Gson gson = new Gson();
                    LogUtils.logDebug("LocationOpenApi.stop---回调的数据：" + shippingNoteInfos.size() + "" + shippingNoteInfos.size() + " list: " + gson.toJson(shippingNoteInfos));
                }
            }
        });
    }

    public OrderInfo parseOrderInfo(String response) {
        OrderInfo info = new OrderInfo();
        try {
            JSONObject object = new JSONObject(response);
            String personImg = object.getString("personimg");
            if (personImg != null && personImg.length() > 0) {
                info.image.set(DefaultText.value + personImg);
            }
            String img = object.optString("img");
            if (!TextUtils.isEmpty(img)) {
                info.img.set(DefaultText.value + img);
            }
            info.id.set(object.getInt("orderid"));
            info.name.set(object.getString("name"));
            info.phone.set(object.getString("phone"));
            info.trancefee.set(object.getDouble("trancefee"));
            info.unit_type.set(DisplayUtils.getUnitText(object.getInt("unit_type")));
            info.compfee.set(object.getDouble("compfee"));
            info.compfeeRemark.set(object.getString("compfeeremark"));
            info.compfeeunit.set(object.getInt("compfeeunit"));
            info.companyAddress.set(object.getString("companyaddress"));
            info.isHave.set(object.getInt("haveorder") == 1);
            info.pcd_yb_station.set(object.getInt(""));
            info.isYunBangZZ.set(object.getInt(""));
            info.rangeState.set(object.getInt("rangeState"));
            info.location.set(object.getString("location"));
            info.haveOrder.set(object.getInt("haveorder") == 1 ? "" : "");
            info.stayMan.set(object.getString("stayman"));
            info.stayPhone.set(object.getString("stayphone"));
            info.publishTime.set(object.getString("publishtime"));
            info.deliverNumber.set(object.getString("number"));
            info.orderNumber.set(object.getString("ordernumber"));
            info.startProvince.set(object.getString("startprovince"));
            info.startCity.set(object.getString("startcity"));
            info.startArea.set(object.getString("startarea"));
            info.startAddress.set(object.getString("startaddress"));
            info.endProvince.set(object.getString("endprovince"));
            info.endCity.set(object.getString("endcity"));
            info.endArea.set(object.getString("endarea"));
            info.endAddress.set(object.getString("endaddress"));
            info.type.set(object.getString("type"));
            info.unitprice.set(object.getString("unitprice"));
            info.loss.set(object.getString("loss"));
            info.infofee.set(object.getDouble("infofee"));
            info.loadfee.set(object.getDouble("loadfee"));
            info.unloadfee.set(object.getDouble("unloadfee"));
            info.state.set(object.getInt("state"));
            info.is_limit_39.set(object.optInt("is_limit_39"));
            if (object.getInt("paytype") == 4) {
                info.deliverPayType.set("");
            } else {
                info.deliverPayType.set("");
            }
            info.orderpaytype.set(object.getInt("orderpaytype"));
            info.otherfee.set(object.getDouble("otherfee"));
            info.ggUrl.set(object.optString("ggUrl"));
            info.ggImageUrl.set(object.optString("ggImageUrl"));
            info.NewGGType.set(object.optInt("NewGGType"));
            info.otherfeeRemark.set(object.getString("otherfeeremark"));
            info.sendMan.set(object.getString("sendman"));
            info.sendPhone.set(object.getString("sendphone"));
            info.sendAddress.set(object.getString("sendaddress"));
            info.quickPayState.set(object.getInt("orderquickpaystate"));
            info.checkMan.set(object.getString("checkman"));
            info.checkManPhone.set(object.getString("checkmanphone"));
            info.dealcount.set(object.getInt("dealcount"));
            info.uid.set(object.getString("uid"));
            info.needcarcount.set(object.getString("needcarcount"));
            info.totaldistance.set(object.getString("totaldistance"));
            info.actualWeight.set(object.getString("actualweight"));
            info.mybillid.set(object.getString("mybillid"));
            info.finalweight.set(object.getString("finalweight"));
            info.weight.set(object.getDouble("weight"));
            info.needpay.set(object.getString("needpay"));
            info.isplanorder.set(object.getInt("isplanorder"));
            info.istrqk.set(info.isplanorder.get() != 0 && info.isplanorder.get() != 2);
            info.remainmoney.set(object.getString("remainmoney"));
            info.allplanmoney.set(object.getString("allplanmoney"));
            info.lostMoney.set(object.getString("lostMoney"));
            info.isshowlostMoney.set(Float.parseFloat(info.lostMoney.get()) > 0.0F);
            info.remainordermoney.set(object.getString("remainordermoney"));
            info.loadingTime.set(object.getString("loadingtime"));
            info.payTime.set(object.optString("payTime"));
            info.net_weight.set(object.getDouble("net_weight"));
            if (object.getString("lat").trim().length() > 0) {
                info.startLat.set((float) object.getDouble("lat"));
            }
            if (object.getString("lng").trim().length() > 0) {
                info.startLng.set((float) object.getDouble("lng"));
            }
            if (object.getString("endlat").trim().length() > 0) {
                info.endLat.set((float) object.getDouble("endlat"));
            }
            if (object.getString("endlng").trim().length() > 0) {
                info.endLng.set((float) object.getDouble("endlng"));
            }
            info.deliverid.set(object.getString("deliverid"));
            info.isInsure.set(object.optInt("is_insure"));
            info.insureFee.set(object.optDouble("insure_fee"));
            info.is_has_ins.set(object.optInt(""));
            if (!object.isNull("")) {
                info.is_khy.set(object.optInt(""));
            }
            if (!object.isNull("transportBillNumber")) {
                info.transportBillNumber.set(object.getString("transportBillNumber"));
            }
            info.orientation_type.set(object.optInt("orientation_type"));
            info.orientation_msg.set(object.optString("orientation_msg"));
            info.zh_rough_weight.set((float) object.optDouble("zh_rough_weight"));
            info.zh_container_weight.set((float) object.optDouble("zh_container_weight"));
            info.xh_rough_weight.set((float) object.optDouble("xh_rough_weight"));
            info.xh_container_weight.set((float) object.optDouble("xh_container_weight"));
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Throwable e) {
            // 其它解析异常忽略，返回已解析的部分
        }
        return info;
    }

    public void showConfirmDialogIfNeeded() {
        // state = 2 才弹框
        if (2 != orderInfo.state.get()) {
            return;
        }

        isShowData = SharedPrefsUtils.getObject("isOrderConfirm", IsShowData.class);
        if (isShowData == null) {
            // 第一次先初始化
            isShowData = new IsShowData();
            HashMap<String, IsShowData.IsShowDataInfo> map = new HashMap<>();
            isShowData.setMap(map);
        }
        confirmShowMap = isShowData.getMap();
        // 当前订单没有记录时添加
        if (!confirmShowMap.containsKey(orderInfo.orderNumber.get())) {
            IsShowData.IsShowDataInfo newInfo = new IsShowData.IsShowDataInfo();
            confirmShowMap.put(orderInfo.orderNumber.get(), newInfo);
            SharedPrefsUtils.putObject("isOrderConfirm", isShowData);
        }
        final IsShowData.IsShowDataInfo showInfo = confirmShowMap.get(orderInfo.orderNumber.get());
        if (showInfo.isConfirmShow && orderInfo.isplanorder.get() == 1 && Float.valueOf(orderInfo.remainordermoney.get()) > 0) {
            // 弹窗展示/不再展示付货款弹窗
            confirmDialog = DialogFactory.buildOrderDialog(OrderConfirmPresenter.this,
                    1,
                    orderInfo, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            switch (view.getId()) {
                                // 不再显示
                                case R.id.btnOrderNotShow:
                                    showInfo.isConfirmShow = false;
                                    confirmShowMap.put(orderInfo.orderNumber.get(), showInfo);
                                    SharedPrefsUtils.putObject("isOrderConfirm", isShowData);
                                    confirmDialog.dismiss();
                                    break;
                            }
                        }
                    });
            confirmDialog.show();
        }
    }

    @Override
    public void sendRequest(String url, Object[] params, String requestMode, Object[] bodyParams, ApiCallback apiCallback) {
        switch (requestMode) {
            case "uploadNewImg":
                submitConfirm();
                break;
            case "orderDetail":
                super.sendRequest(url, params, requestMode, bodyParams, apiCallback);
                break;
            case "orderConfirm":
                submitConfirm();
                break;
        }
    }
}
