package com.norleno.yunbang.presenter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.sdk.android.ams.common.util.StringUtil;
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
import com.norleno.yunbang.R;
import com.pelrimex.sdk.finacesdk.util.ToastUtil;
import com.fenleren.api.DefaultText;
import com.fenleren.library.base.MApplication;
import com.fenleren.library.tools.FileUtils;
import com.fenleren.library.tools.ImageUtils;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.LogUtils;
import com.fenleren.library.tools.SharedPrefsUtils;
import com.fenleren.library.tools.ToastUtils;
import com.fenleren.library.ui.DelEditTextNew;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.YqStationHdd.activity.YqStationNoticePersenter;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.card.adapter.DetailGasAdapter;
import com.norleno.yunbang.card.bean.DetailCardBean;
import com.norleno.yunbang.certification.activity.MyCertificationPresenter;
import com.norleno.yunbang.certification.bean.PoundNote;
import com.norleno.yunbang.databinding.LayoutOrderProgressTextBinding;
import com.norleno.yunbang.entity.BeforeOrder;
import com.norleno.yunbang.entity.CouponBean;
import com.norleno.yunbang.entity.ExpirationForIdList;
import com.norleno.yunbang.entity.ImageResBean;
import com.norleno.yunbang.entity.OrderInfo;
import com.norleno.yunbang.entity.OrderProgress;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.event.OpenPlutsEvent;
import com.norleno.yunbang.util.ScreenUtils;
import com.norleno.yunbang.util.BitmapUtils;
import com.norleno.yunbang.util.DisplayUtils;
import com.norleno.yunbang.util.ScreenUtils;
import com.norleno.yunbang.mall.bean.CommunityImgRspBean;
import com.norleno.yunbang.mall.bean.ShopAddress;
import com.norleno.yunbang.net.ApiSubscriber;
import com.norleno.yunbang.presenter.binding.SplashPresenter;
import com.norleno.yunbang.service.LocalService;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DateUtils;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.DialogHelper;
import com.norleno.yunbang.tools.ToolRequest;
import com.norleno.yunbang.tools.UrlUtils;
import com.norleno.yunbang.widget.PopupDialog;
import com.norleno.yunbang.widget.TipDialog;
import com.norleno.yunbang.widget.u.WatermarkHelper;

import java.io.File;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint({"MissingPermission", "NonConstantResourceId"})
public class OrderDeliveryPresenter extends YunActivityPresenter<SplashPresenter> implements View.OnClickListener,DetailGasAdapter.GasItemClickListener {
    /**
     * 运单ID
     */
    private String orderNumber;
    /**
     * 运单主要信息
     */
    private OrderInfo mOrderInfo;
    /**
     * 运单进度
     */
    private OrderProgress mOrderProgress;
    private ViewDataBinding contentBinding;
    private DelEditTextNew roughWeightInput, containerWeightInput, actualWeightInput;
    //已经确认装货，退出时需要通知外面的列表刷新
    private boolean orderCommitted = false;
    /**
     * 正在做最后一次上传
     */
    private boolean uploading = false;
    /**
     * 运单照片
     */
    private String waybillImage = "", carImage = "", waybillImagePath;
    private int position, photoType, uploadType;
    private String photoFileName;
    private Timer timer;
    public static double latitude;
    public static double longitude;
    public static String address;
    /**
     * @brief 是否显示过引导弹窗
     */
    private boolean orientationShown = false;
    private ImageResBean imageResBean;
    private BeforeOrder beforeOrder;
    private Dialog loadingDialog;
    private int permissionAction;//权限获取成功后要执行的动作 0=校验运单引导信息 1=仅定位
    private String watermarkImagePath;//水印图片的
    private TipDialog infoDialog;
    private PopupDialog authDialog;

    private TextView oilStationCountText;
    private RecyclerView oilStationList;
    private DetailGasAdapter gasAdapter;
    //订单确认照片来源 1：拍照 2：相册 默认为-1
    private int imageSource = -1;//默认-1
    private String pendingImagePath;//选择的磅单压缩后的缓存文件路径
    //返回键控制 true=可以返回
    private boolean canGoBack = true;
    private Handler mHandler = new Handler();
    private String signatureId;

    @Override
    protected Class<SplashPresenter> getDelegateClass() {
        return SplashPresenter.class;
    }

    @Override
    protected void initView() {
        position = getIntent().getIntExtra("position", 0);
        orderNumber = getIntent().getStringExtra("orderNumber");
        mOrderInfo = (OrderInfo) getIntent().getSerializableExtra("orderInfo");
        mOrderProgress = (OrderProgress) getIntent().getSerializableExtra("orderProgress");
        if (mOrderInfo == null) {
            ToolRequest.sendContactRequest(orderNumber, this);
        } else {
            if (mOrderInfo.orientation_type.get() != 0){
                showOrientationDialog(mOrderInfo.orientation_msg.get());
                orientationShown = true;
            }
            delegate.getBinding().setVariable(BR.orderInfo, mOrderInfo);
            delegate.getBinding().setVariable(BR.start, mOrderInfo.startProvince.get() + "/" + mOrderInfo.startCity.get() + "/" + mOrderInfo.startArea.get());
            delegate.getBinding().setVariable(BR.end, mOrderInfo.endProvince.get() + "/" + mOrderInfo.endCity.get() + "/" + mOrderInfo.endArea.get());
            if (mOrderProgress == null) {
                ToolRequest.sendRecordRequest(mOrderInfo.id.get(), this);
            } else {
                showOrderProgress(mOrderProgress);
            }
        }
        delegate.tvSkip.setEnabled(true);
        delegate.getBinding().setVariable(BR.title_paddingTop, ScreenUtils.getStatusBarHeight(getContext()));
        loadFenqiImage();
        initLocationClient();
        //申请定位权限，成功后启动定位
        permissionAction = 1;
        if (requestPermissionWithRationale(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION})) onPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * 开始定位
     */
    private void startLocation() {
        if (locationClient == null) {
            return;
        }
        locationClient.startLocation();
    }

    /**
     * 拍摄带水印的车况照片
     */
    private void onPhotoClick() {
        //如果位置信息中途获取失败，重新弹出权限请求
        if (longitude <= 0 || latitude <= 0){
            ToastUtil.showToast(getContext(), "手机定位信息获取失败，请检查定位是否开启！");
            permissionAction = 1;
            if (requestPermissionWithRationale(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION})) onPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION);
            return;
        }
        photoType = 13;
        photoFileName = "order_confirm_" + System.currentTimeMillis() + ".jpg";
        IntentNavigator.openDialogImageType(this, FileUtils.getExternalCachePath(getContext()) + photoFileName, 13, true);
    }

    /**
     * 去装货
     *
     * @param jsonObject 确认运单返回
     */
    private void commitOrder(JSONObject jsonObject) {
        String startAreaCode = jsonObject.optString("start_area_code");
        String endAreaCode = jsonObject.optString("end_area_code");
        String startAddress = mOrderInfo.startProvince.get() + mOrderInfo.startCity.get() + mOrderInfo.startArea.get() + mOrderInfo.startAddress.get();
        String endAddress = mOrderInfo.endProvince.get() + mOrderInfo.endCity.get() + mOrderInfo.endArea.get() + mOrderInfo.endAddress.get();
        User user = (User) YunApplication.getCacheValue("user");
        if(user == null) return;
        String vehicleNumber = user.getCarNumber();
        String driverName = user.getName();
        LogUtils.logDebug("LocationOpenApi.start---"
                + "mOrderNumber " + this.orderNumber
                + ", startAreaCode: " + startAreaCode
                + ", endAreaCode: " + endAreaCode
                + ", mOrderInfo.startLng.get(): " + mOrderInfo.startLng.get()
                + ", mOrderInfo.startLat.get(): " + mOrderInfo.startLat.get()
                + ", mOrderInfo.endLng.get(): " + mOrderInfo.endLng.get()
                + ", mOrderInfo.startLat.get(): " + mOrderInfo.startLat.get()
                + ", startLocationText: " + startAddress
                + ", endLocationText: " + endAddress
                + ", vehicleNumber: " + vehicleNumber
                + ", driverName: " + driverName
                + ", "
        );
        // 货运订单编号 startAreaCode  endAreaCode startLng  startLat  endLng  endLat
        startLocationOpenApi(OrderDeliveryPresenter.this, ApiRequests.buildShippingNotes(
                this.orderNumber,
                startAreaCode,
                endAreaCode,
                mOrderInfo.startLng.get(),
                mOrderInfo.startLat.get(),
                mOrderInfo.endLng.get(),
                mOrderInfo.endLat.get(),
                startAddress,
                endAddress,
                vehicleNumber,
                driverName, 20000L),
                vehicleNumber,
                driverName,
                "");
    }

    /**
     * 显示订单的进度,用进度对象重新列出新的TextBinding,并且填充数据
     * 布局和绑定变量使用资源ID数值
     *
     * @param orderProgress 订单进度类
     */
    @SuppressLint("InflateParams")
    private void showOrderProgress(OrderProgress orderProgress) {
        if (orderProgress == null) return;
        appendCompletedProgress(orderProgress);// 最后一个节点不是装货时补充装货节点
        delegate.layoutContent.removeAllViews(); // 移除所有View
        for (OrderProgress.ProgressInfo progressInfo : orderProgress.getInfos()) {
            switch (progressInfo.getState()) {
                case 0: {
                    ViewDataBinding bindingPublish = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_order_progress_text, delegate.layoutContent, true);
                    bindingPublish.setVariable(BR.tag, "");
                    bindingPublish.setVariable(BR.textColor, Color.GRAY);
                    bindingPublish.setVariable(BR.solidColor, Color.GRAY);
                    bindingPublish.setVariable(BR.ringColor, Color.GRAY);
                    bindingPublish.setVariable(BR.typeInfo, "" + progressInfo.getOperatetime());
                    bindingPublish.setVariable(BR.pickgoods, "信息费用：￥" + DisplayUtils.formatMoney(mOrderInfo.infofee.get()) + "");
                    bindingPublish.setVariable(BR.progressSrc, 0);
                    break;
                }
                case 1: {
                    ViewDataBinding bindingAccept = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_order_progress_text, delegate.layoutContent, true);
                    bindingAccept.setVariable(BR.tag, "");
                    bindingAccept.setVariable(BR.solidColor, Color.GRAY);
                    bindingAccept.setVariable(BR.textColor, Color.GRAY);
                    bindingAccept.setVariable(BR.ringColor, Color.GRAY);
                    bindingAccept.setVariable(BR.typeInfo, "" + progressInfo.getOperatetime() + "");
                    bindingAccept.setVariable(BR.progressSrc, 1);
                    break;
                }
                case 2: {
                    contentBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_order_progress_text_edit, delegate.layoutContent, true);
                    contentBinding.setVariable(BR.tag, "");
                    contentBinding.setVariable(BR.textColor, Color.GRAY);
                    contentBinding.setVariable(BR.solidColor, Color.GRAY);
                    contentBinding.setVariable(BR.ringColor, Color.GRAY);
                    contentBinding.setVariable(BR.showIndex, 0);
                    contentBinding.setVariable(BR.showIndexCar, 0);
                    contentBinding.setVariable(BR.onBindClick, this);
                    actualWeightInput = (DelEditTextNew) contentBinding.getRoot().findViewById(R.id.title_edit);
                    actualWeightInput.enableMoney(true);
                    actualWeightInput.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });
                    roughWeightInput = (DelEditTextNew) contentBinding.getRoot().findViewById(R.id.subtitle_edit);
                    containerWeightInput = (DelEditTextNew) contentBinding.getRoot().findViewById(R.id.hint_edit);
                    roughWeightInput.enableMoney(true);
                    containerWeightInput.enableMoney(true);
                    if (1 == mOrderInfo.state.get()) {//如果是等待装货
                        ViewDataBinding timeBinding = contentBinding;
                        timer = new Timer();
                        timer.schedule(new TimerTask() {//每秒更新装货时间
                            @Override
                            public void run() {
                                timeBinding.setVariable(BR.typeInfo, "" + DateUtils.currentDateTime());
                            }
                        }, 0L, 1000L);
                    }
                    break;
                }
                case 3: {
                    ViewDataBinding bindingLoad = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_order_progress_text_pic, delegate.layoutContent, true);
                    bindingLoad.setVariable(BR.tag, "");
                    bindingLoad.setVariable(BR.solidColor, Color.GRAY);
                    bindingLoad.setVariable(BR.ringColor, Color.GRAY);
                    bindingLoad.setVariable(BR.typeInfo, "" + progressInfo.getOperatetime() + "" + mOrderInfo.finalweight.get() + "");
                    bindingLoad.setVariable(BR.imgUrl, mOrderInfo.img.get());
                    bindingLoad.setVariable(BR.onBindClick, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (v.getId() == R.id.img_photo_one) {
                                photoType = -1;
                                IntentNavigator.openShowBigImage(OrderDeliveryPresenter.this, -1, -1, "", mOrderInfo.img.get(), true);
                            }
                        }
                    });
                    break;
                }
                case 4:
                case 500: {
                    ViewDataBinding binding_load0 = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_order_progress_text, delegate.layoutContent, true);
                    binding_load0.setVariable(BR.tag, "");
                    binding_load0.setVariable(BR.solidColor, Color.GRAY);
                    binding_load0.setVariable(BR.ringColor, Color.GRAY);
                    binding_load0.setVariable(BR.typeInfo, "" + progressInfo.getOperatetime());
                    break;
                }
                case 5: {
                    ViewDataBinding binding_load1 = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_order_progress_text, delegate.layoutContent, true);
                    binding_load1.setVariable(BR.tag, "");
                    binding_load1.setVariable(BR.solidColor, Color.GRAY);
                    binding_load1.setVariable(BR.ringColor, Color.GRAY);
                    binding_load1.setVariable(BR.typeInfo, "" + progressInfo.getOperatetime() + "" + mOrderInfo.actualMoney.get() + "");
                    break;
                }
                case 7: {
                    ViewDataBinding binding_load2 = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_order_progress_text, delegate.layoutContent, true);
                    binding_load2.setVariable(BR.tag, "");
                    binding_load2.setVariable(BR.solidColor, Color.GRAY);
                    binding_load2.setVariable(BR.ringColor, Color.GRAY);
                    binding_load2.setVariable(BR.typeInfo, "" + progressInfo.getOperatetime() + "" + progressInfo.getRemark() + "");
                    binding_load2.setVariable(BR.imgUrl, mOrderInfo.img.get());
                    binding_load2.setVariable(BR.progressSrc, 7);
                    break;
                }
                case 13:
                case 14:
                case 100:
                case 200:
                case 300: {
                    ViewDataBinding binding_issue1 = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_order_progress_text, delegate.layoutContent, true);
                    binding_issue1.setVariable(BR.tag, "");
                    binding_issue1.setVariable(BR.solidColor, Color.GRAY);
                    binding_issue1.setVariable(BR.ringColor, Color.GRAY);
                    ((LayoutOrderProgressTextBinding) binding_issue1).tvMessage.setTextColor(Color.RED);
                    String statusText = DisplayUtils.getOrderStatusText(progressInfo.getState(), true);
                    if (100 == progressInfo.getState() || 200 == progressInfo.getState()) {
                        statusText = "" + statusText;
                    }
                    binding_issue1.setVariable(BR.typeInfo, "" + progressInfo.getOperatetime() + "" + statusText);
                    binding_issue1.setVariable(BR.extTipTag, "");
                    binding_issue1.setVariable(BR.extTip, progressInfo.getRemark());
                    break;
                }
                case 10: {
                    ViewDataBinding binding_status10 = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_order_progress_text, delegate.layoutContent, true);
                    binding_status10.setVariable(BR.tag, "");
                    binding_status10.setVariable(BR.solidColor, Color.GRAY);
                    binding_status10.setVariable(BR.ringColor, Color.GRAY);
                    binding_status10.setVariable(BR.mark, "");
                    binding_status10.setVariable(BR.typeInfo, progressInfo.getOperatetime() + "\n" + progressInfo.getRemark());
                    break;
                }
                case 11: {
                    ViewDataBinding binding_status11 = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_order_progress_text, delegate.layoutContent, true);
                    binding_status11.setVariable(BR.tag, "");
                    binding_status11.setVariable(BR.solidColor, Color.parseColor("#FADCCC"));
                    binding_status11.setVariable(BR.ringColor, Color.parseColor("#FADCCC"));
                    binding_status11.setVariable(BR.textColor, Color.GRAY);
                    binding_status11.setVariable(BR.typeInfo, "" + progressInfo.getOperatetime());
                    binding_status11.setVariable(BR.progressSrc, 11);
                    break;
                }
                case 15: {
                    ViewDataBinding binding_river = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_order_progress_text_pic, delegate.layoutContent, true);
                    binding_river.setVariable(BR.tag, "");
                    binding_river.setVariable(BR.solidColor, Color.GRAY);
                    binding_river.setVariable(BR.ringColor, Color.GRAY);
                    if (TextUtils.isEmpty(progressInfo.getRemark())) {
                        binding_river.setVariable(BR.typeInfo, "");
                    } else {
                        String remark = progressInfo.getRemark();
                        String remarkParts[] = remark.split("@");
                        if (2 <= remarkParts.length) {
                            binding_river.setVariable(BR.typeInfo, "" + progressInfo.getOperatetime() + "" + remarkParts[0]);
                            binding_river.setVariable(BR.extTipTag, "");
                            binding_river.setVariable(BR.extTip, remarkParts[1]);
                            if (2 < remarkParts.length) {
                                String imageUrls[] = remarkParts[2].split(";");
                                binding_river.setVariable(BR.imgUrl, UrlUtils.toFullUrl(imageUrls[0]));
                                if (2 <= imageUrls.length && !imageUrls[1].isEmpty()) {
                                    binding_river.setVariable(BR.imgUrl2, UrlUtils.toFullUrl(imageUrls[1]));
                                    if (3 == imageUrls.length && !imageUrls[2].isEmpty()) {
                                        binding_river.setVariable(BR.imgUrl3, UrlUtils.toFullUrl(imageUrls[2]));
                                    }
                                }
                                String finalImageUrls[] = imageUrls;
                                binding_river.setVariable(BR.onBindClick, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        switch (v.getId()) {
                                            case R.id.img_photo_one:
                                                photoType = -1;
                                                IntentNavigator.openShowBigImage(OrderDeliveryPresenter.this, -1, -1, "", UrlUtils.toFullUrl(finalImageUrls[0]), true);
                                                break;
                                            case R.id.img_photo_two:
                                                photoType = -1;
                                                IntentNavigator.openShowBigImage(OrderDeliveryPresenter.this, -1, -1, "", UrlUtils.toFullUrl(finalImageUrls[1]), true);
                                                break;
                                            case R.id.img_photo_three:
                                                photoType = -1;
                                                IntentNavigator.openShowBigImage(OrderDeliveryPresenter.this, -1, -1, "", UrlUtils.toFullUrl(finalImageUrls[2]), true);
                                                break;
                                            default:
                                                break;
                                        }
                                    }
                                });
                            }
                        } else {
                            remark = remark.replace("@", "");
                            binding_river.setVariable(BR.typeInfo, "" + progressInfo.getOperatetime() + "\n" + remark);
                        }
                    }
                    break;
                }
                case 16:
                case 17: {
                    ViewDataBinding binding_status16 = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_order_progress_text, delegate.layoutContent, true);
                    binding_status16.setVariable(BR.tag, "");
                    binding_status16.setVariable(BR.solidColor, Color.GRAY);
                    binding_status16.setVariable(BR.ringColor, Color.GRAY);
                    binding_status16.setVariable(BR.mark, "");
                    binding_status16.setVariable(BR.typeInfo, progressInfo.getOperatetime() + "\n" + progressInfo.getStatename());
                    binding_status16.setVariable(BR.extTipTag, "");
                    binding_status16.setVariable(BR.extTip, progressInfo.getRemark());
                    break;
                }
                default:
                    LogUtils.logInfoWithDetails(tag, "updateOrderProgress", "ProgressInfo有未处理状态");
                    break;
            }
        }
    }

    /**
     * 确认重量
     */
    private void submitWeight() {
        //校验 司机是否上传了装货磅单
        if (actualWeightInput == null) return;
        if (TextUtils.isEmpty(waybillImage)) {
            ToastUtils.showNonEmptyToast("请上传装货磅单！");
            return;
        }
        String actualWeightStr = actualWeightInput.getText();
        if (actualWeightStr == null || actualWeightStr.length() == 0) {
            ToastUtils.showNonEmptyToast("");
            actualWeightInput.getInput().requestFocus();
            return;
        }
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            showLoginDialogIfNeeded();
            return;
        }
        double actualWeight = Double.parseDouble(actualWeightStr);
        if (mOrderInfo.is_limit_39.get() == 1) {
            String load = user.getLoading();// 司机最大载重
            if (!StringUtil.isEmpty(load) && !load.equals("0")) {
                if (actualWeight > Double.parseDouble(load)) {
                    ToastUtils.showNonEmptyToast("您输入的装货净重不能大于车辆的最大载荷！");
                    return;
                }
            }
            // 货单的发货量
            double deliveryAmount = mOrderInfo.weight.get();
            if (actualWeight > deliveryAmount) {
                ToastUtils.showNonEmptyToast("您输入的装货净重不能大于货单的发货量！");
                return;
            }
        }

        if (actualWeight <= 0) {
            ToastUtils.showNonEmptyToast("您输入的装货净重不能小于0！");
            return;
        }
        String roughStr = roughWeightInput.getText().toString();
        String containerStr = containerWeightInput.getText().toString();
        if (!TextUtils.isEmpty(roughStr)
                && !TextUtils.isEmpty(containerStr)
                && Float.parseFloat(roughStr) < Float.parseFloat(containerStr)){
            uploading = false;
            ToastUtil.showToast(getApplicationContext(), "皮重不能大于毛重,请核验！");
            containerWeightInput.getInput().requestFocus();
            return;
        }

        if (!TextUtils.isEmpty(roughStr)
                && !TextUtils.isEmpty(actualWeightStr)
                && Float.parseFloat(roughStr) < Float.parseFloat(actualWeightStr)){
            uploading = false;
            ToastUtil.showToast(getApplicationContext(), "净重不能大于毛重,请核验！");
            actualWeightInput.getInput().requestFocus();
            return;
        }
        // 水印
        if (TextUtils.isEmpty(watermarkImagePath)) {
            ToastUtils.showNonEmptyToast("");
            return;
        }
        hideKeyboard(actualWeightInput);
        User currentUser = (User) YunApplication.getCacheValue("user");
        if (currentUser == null) return;
        ApiRequests.expireForIds("" + currentUser.getId(), this);
    }

    /**
     * 上传装货磅单图片
     *
     * @param waybillPath 磅单本地图片路径
     */
    private void uploadWaybillImage(String waybillPath) {
        String realFilePath = waybillPath;
        if (waybillPath.indexOf("file://") != -1) {
            realFilePath = waybillPath.substring(7);
        }
        uploadType = 56;
        ApiRequests.uploadImage(realFilePath, 56, this);
    }

    /**
     * 上传装货车况照片
     *
     * @param imgPath 车况本地图片路径
     */
    private void uploadCarImage(String imgPath) {
        String realFilePath = imgPath;
        if (imgPath.indexOf("file://") != -1) {
            realFilePath = imgPath.substring(7);
        }
        uploadType = 76;
        ApiRequests.uploadImage(realFilePath, 76, this);
    }

    /**
     * 最后一个节点不是装货时，追加当前时间的装货节点
     */
    private void appendCompletedProgress(OrderProgress orderProgress) {
        if (orderProgress.getInfos().size() == 0) return;
        int lastState = orderProgress.getInfos().get(orderProgress.getInfos().size() - 1).getState();
        if (2 != lastState) {
            OrderProgress.ProgressInfo addProgressInfo = new OrderProgress.ProgressInfo(2, DateUtils.currentDateTime(), "");
            orderProgress.getInfos().add(addProgressInfo);
        }
    }

    /**
     * 运单确认前的校验请求
     */
    private void loadOrderProgress() {
        this.signatureId = null;//每次订单确认前都需要重新清除签署信息
        ApiRequests.beforeOrderCommit(orderNumber, this);
    }

    /**
     * 校验输入后上传车况照片
     */
    private void showCommitDialog() {
        if (uploading) {
            ToastUtils.showNonEmptyToast("");
            return;
        }
        uploading = true;
        loadingDialog = DialogFactory.createLoadingDialog(OrderDeliveryPresenter.this, "正在上传车况照片", false);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
        if (TextUtils.isEmpty(waybillImage)) {
            ToastUtils.showNonEmptyToast("请上传装货磅单！");
            uploading = false;
            return;
        }
        if (TextUtils.isEmpty(actualWeightInput.getText().toString())) {
            uploading = false;
            ToastUtil.showToast(getApplicationContext(), "请选择装货时间！");
            return;
        }
        String actualWeight = actualWeightInput.getText().toString();//获取净重
        if (TextUtils.isEmpty(actualWeight)) {
            uploading = false;
            ToastUtil.showToast(getApplicationContext(), "");
            actualWeightInput.getInput().requestFocus();
            return;
        }
        //比较毛重和皮重
        String roughStr = roughWeightInput.getText().toString();
        String containerStr = containerWeightInput.getText().toString();
        if (!TextUtils.isEmpty(roughStr) && !TextUtils.isEmpty(containerStr) && Float.parseFloat(roughStr) < Float.parseFloat(containerStr)){
            uploading = false;
            ToastUtil.showToast(getApplicationContext(), "皮重不能大于毛重,请核验！");
            containerWeightInput.getInput().requestFocus();
            return;
        }
        //比较毛重和净重
        if (!TextUtils.isEmpty(roughStr) && !TextUtils.isEmpty(actualWeight) && Float.parseFloat(roughStr) < Float.parseFloat(actualWeight)){
            uploading = false;
            ToastUtil.showToast(getApplicationContext(), "净重不能大于毛重,请核验！");
            actualWeightInput.getInput().requestFocus();
            return;
        }
        uploadCarImage(watermarkImagePath);
    }

    /**
     * 解析图片上传结果，返回附件ID
     */
    private String parseWaybillUpload(Object[] objArray) {
        CommunityImgRspBean uploadImgBean = (CommunityImgRspBean) objArray[0];
        if (uploadImgBean.getState() == 1) {
            Log.i("", uploadImgBean.getAtt_url());
            return "" + uploadImgBean.getAtt_id();
        } else {
            String msg = "上传失败！！";
            ToastUtils.showNonEmptyToast(msg);
            return "";
        }
    }

    @Override
    protected void initData() {
        delegate.getBinding().setVariable(BR.onBindClick, this);
    }

    /**
     * 隐藏键盘
     */
    public static void hideKeyboard(View v) {
        InputMethodManager inputMethodManager = (InputMethodManager) v.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * 解析图片上传结果，返回图片地址
     */
    private String parseCarImageUpload(Object[] objArray) {
        CommunityImgRspBean uploadImgBean = (CommunityImgRspBean) objArray[0];
        if (uploadImgBean.getState() == 1) {
            Log.i("", uploadImgBean.getAtt_url());
            return "" + uploadImgBean.getAtt_url();
        } else {
            String msg = "上传失败！！";
            ToastUtils.showNonEmptyToast(msg);
            return "";
        }
    }

    /**
     * 获取分期的图片
     */
    private void loadFenqiImage() {
        try {
            imageResBean = SharedPrefsUtils.getObject("image_res_bean", ImageResBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (imageResBean != null && !TextUtils.isEmpty(imageResBean.fenqi_img)) {
            delegate.getBinding().setVariable(BR.isShowAd, Boolean.TRUE);
            delegate.ivAd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogFactory.openImageRes(OrderDeliveryPresenter.this, imageResBean);
                }
            });
            com.bumptech.glide.BitmapTypeRequest<String> stringDrawableTypeRequest = Glide.with(this).load(imageResBean.fenqi_img).asBitmap();
            stringDrawableTypeRequest.diskCacheStrategy(DiskCacheStrategy.SOURCE);
            stringDrawableTypeRequest.dontAnimate();
            stringDrawableTypeRequest.into(new com.bumptech.glide.request.target.SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, com.bumptech.glide.request.animation.GlideAnimation<? super Bitmap> glideAnimation) {
                    delegate.ivAd.setImageBitmap(resource);
                }
            });
        } else {
            delegate.getBinding().setVariable(BR.isShowAd, Boolean.FALSE);
        }
    }

    /**
     * 解析订单信息
     */
    public OrderInfo parseOrderInfo(String object) {
        OrderInfo orderInfo = new OrderInfo();
        try {
            JSONObject jsonObject = new JSONObject(object);
            String personImg = jsonObject.getString("personimg");
            if (personImg != null && personImg.length() > 0) {
                orderInfo.image.set(jsonObject.getString("res_domain") + personImg);
            }
            String orderImg = jsonObject.optString("img");
            if (!TextUtils.isEmpty(orderImg)) {
                orderInfo.img.set(DefaultText.value + orderImg);
            }
            orderInfo.id.set(jsonObject.getInt("orderid"));
            orderInfo.name.set(jsonObject.getString("name"));
            orderInfo.phone.set(jsonObject.getString("phone"));
            orderInfo.trancefee.set(jsonObject.getDouble("trancefee"));
            orderInfo.unit_type.set(DisplayUtils.getUnitText(jsonObject.getInt("unit_type")));
            orderInfo.compfee.set(jsonObject.getDouble("compfee"));
            orderInfo.compfeeRemark.set(jsonObject.getString("compfeeremark"));
            orderInfo.compfeeunit.set(jsonObject.getInt("compfeeunit"));
            orderInfo.companyAddress.set(jsonObject.getString("companyaddress"));
            boolean isHaveOrder = jsonObject.getInt("haveorder") == 1;
            orderInfo.isHave.set(isHaveOrder);
            orderInfo.pcd_yb_station.set(jsonObject.getInt(""));
            orderInfo.isYunBangZZ.set(jsonObject.getInt(""));
            orderInfo.rangeState.set(jsonObject.optInt("rangeState"));//范围类型
            orderInfo.haveOrder.set(jsonObject.getInt("haveorder") == 1 ? "" : "");
            orderInfo.stayMan.set(jsonObject.getString("stayman"));
            orderInfo.location.set(jsonObject.getString("location"));
            orderInfo.stayPhone.set(jsonObject.getString("stayphone"));
            orderInfo.publishTime.set(jsonObject.getString("publishtime"));
            orderInfo.deliverNumber.set(jsonObject.getString("number"));
            orderInfo.orderNumber.set(jsonObject.getString("ordernumber"));
            orderInfo.startProvince.set(jsonObject.getString("startprovince"));
            orderInfo.startCity.set(jsonObject.getString("startcity"));
            orderInfo.startArea.set(jsonObject.getString("startarea"));
            orderInfo.startAddress.set(jsonObject.getString("startaddress"));
            orderInfo.endProvince.set(jsonObject.getString("endprovince"));
            orderInfo.endCity.set(jsonObject.getString("endcity"));
            orderInfo.endArea.set(jsonObject.getString("endarea"));
            orderInfo.endAddress.set(jsonObject.getString("endaddress"));
            orderInfo.type.set(jsonObject.getString("type"));
            orderInfo.unitprice.set(jsonObject.getString("unitprice"));
            orderInfo.loss.set(jsonObject.getString("loss"));
            orderInfo.infofee.set(jsonObject.getDouble("infofee"));
            orderInfo.loadfee.set(jsonObject.getDouble("loadfee"));
            orderInfo.unloadfee.set(jsonObject.getDouble("unloadfee"));
            orderInfo.state.set(jsonObject.getInt("state"));
            orderInfo.is_limit_39.set(jsonObject.optInt("is_limit_39"));
            if (jsonObject.getInt("paytype") == 4) {
                orderInfo.deliverPayType.set("");
            } else {
                orderInfo.deliverPayType.set("");
            }
            orderInfo.orderpaytype.set(jsonObject.getInt("orderpaytype"));
            orderInfo.ggUrl.set(jsonObject.optString("ggUrl"));
            orderInfo.ggImageUrl.set(jsonObject.optString("ggImageUrl"));
            orderInfo.NewGGType.set(jsonObject.optInt("NewGGType"));
            orderInfo.otherfee.set(jsonObject.getDouble("otherfee"));
            orderInfo.otherfeeRemark.set(jsonObject.getString("otherfeeremark"));
            orderInfo.sendMan.set(jsonObject.getString("sendman"));
            orderInfo.sendPhone.set(jsonObject.getString("sendphone"));
            orderInfo.sendAddress.set(jsonObject.getString("sendaddress"));
            orderInfo.quickPayState.set(jsonObject.getInt("orderquickpaystate"));
            orderInfo.checkMan.set(jsonObject.getString("checkman"));
            orderInfo.checkManPhone.set(jsonObject.getString("checkmanphone"));
            orderInfo.dealcount.set(jsonObject.getInt("dealcount"));
            orderInfo.uid.set(jsonObject.getString("uid"));
            orderInfo.needcarcount.set(jsonObject.getString("needcarcount"));
            orderInfo.totaldistance.set(jsonObject.getString("totaldistance"));
            orderInfo.actualWeight.set(jsonObject.getString("actualweight"));
            orderInfo.mybillid.set(jsonObject.getString("mybillid"));
            orderInfo.finalweight.set(jsonObject.getString("finalweight"));
            orderInfo.weight.set(jsonObject.getDouble("weight"));
            orderInfo.needpay.set(jsonObject.getString("needpay"));
            orderInfo.is_limit_39.set(jsonObject.optInt("is_limit_39"));
            orderInfo.planmoneyorder.set(jsonObject.optDouble("planmoneyorder"));
            orderInfo.isplanorder.set(jsonObject.optInt("isplanorder"));
            orderInfo.remainordermoney.set(jsonObject.optString("remainordermoney"));
            orderInfo.compute_price_weight.set(jsonObject.optString("compute_price_weight"));
            orderInfo.compute_price_desc.set(jsonObject.optString("compute_price_desc"));

            if (jsonObject.getString("lat").trim().length() > 0) {
                orderInfo.startLat.set((float) jsonObject.getDouble("lat"));
            }
            if (jsonObject.getString("lng").trim().length() > 0) {
                orderInfo.startLng.set((float) jsonObject.getDouble("lng"));
            }
            if (jsonObject.getString("endlat").trim().length() > 0) {
                orderInfo.endLat.set((float) jsonObject.getDouble("endlat"));
            }
            if (jsonObject.getString("endlng").trim().length() > 0) {
                orderInfo.endLng.set((float) jsonObject.getDouble("endlng"));
            }
            orderInfo.isInsure.set(jsonObject.optInt("is_insure"));
            orderInfo.insureFee.set(jsonObject.optDouble("insure_fee"));
            orderInfo.is_has_ins.set(jsonObject.optInt(""));
            if (!jsonObject.isNull("")) {
                orderInfo.is_khy.set(jsonObject.optInt(""));
            }
            if (!jsonObject.isNull("transportBillNumber")) {
                orderInfo.transportBillNumber.set(jsonObject.getString("transportBillNumber"));
            }
            orderInfo.orientation_type.set(jsonObject.optInt("orientation_type"));
            orderInfo.orientation_msg.set(jsonObject.optString("orientation_msg"));
            orderInfo.zh_rough_weight.set((float)jsonObject.optDouble("zh_rough_weight"));
            orderInfo.zh_container_weight.set((float)jsonObject.optDouble("zh_container_weight"));
            orderInfo.xh_rough_weight.set((float)jsonObject.optDouble("xh_rough_weight"));
            orderInfo.xh_container_weight.set((float)jsonObject.optDouble("xh_container_weight"));
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Throwable ignored) {
        }
        return orderInfo;
    }

    @Override
    public void onRequestError(String type, String errorText, int errorResId, Object... objArray) {
        uploading = false;
        if (delegate == null) {
            finish();
            return;
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        switch (type) {
            case "orderCommit":
                ToastUtils.showNonEmptyToast(errorText);
                break;
            case "uploadNewImg":
                ToastUtils.showNonEmptyToast(errorText);
                break;
            default:
                ToastUtils.showNonEmptyToast(errorText);
        }
    }

    @Override
    public void onRequestSuccess(String type, String data, Object... objArray) {
        if (delegate == null) {
            finish();
            return;
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        switch (type) {
            case "beforeOrderCommit": {
                beforeOrder = JsonUtils.jsonToObject(data, BeforeOrder.class);
                if (beforeOrder != null && !TextUtils.isEmpty(beforeOrder.getPsnAuthUrl())) {
                    showAuthDialog(beforeOrder.getPsnAuthUrl());
                } else if (beforeOrder != null && beforeOrder.getNeedSign() == 1) {
                    IntentNavigator.openSignAgreement(this,
                            beforeOrder.getSignUrl() + "&type=MiniProgram",
                            beforeOrder.getCommitmentUrl() + "&type=MiniProgram"
                            ,0);
                } else if (beforeOrder != null && beforeOrder.getIsNotice() == 1) {
                    OrderConfirmDialogPresenter.startActivity(this, beforeOrder, 10002);
                } else {
                    showCommitDialog();
                }
                break;
            }
            case "uploadNewImg": {
                if (uploadType == 56) {
                    waybillImage = parseWaybillUpload(objArray);
                    (contentBinding).setVariable(BR.imageUrl, parseCarImageUpload(objArray));
                    if (TextUtils.isEmpty(waybillImage)) {
                        uploading = false;
                        ToastUtil.showToast(getApplicationContext(), "榜单照片上传失败");
                        return;
                    } else {
                        requestPoundNote(mOrderInfo.id.get(), waybillImage, 1);
                    }
                } else {
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    carImage = parseWaybillUpload(objArray);
                    // 车况
                    (contentBinding).setVariable(BR.imageUrlCar, parseCarImageUpload(objArray));
                    if (TextUtils.isEmpty(carImage)) {
                        ToastUtil.showToast(getApplicationContext(), "车况照片上传失败");
                        uploading = false;
                        return;
                    }
                    String actualWeight = actualWeightInput.getText().toString();//获取净重
                    if (TextUtils.isEmpty(actualWeight)) {
                        uploading = false;
                        ToastUtil.showToast(getApplicationContext(), "");
                        actualWeightInput.getInput().requestFocus();
                        return;
                    }

                    if (TextUtils.isEmpty(carImage)) {
                        ToastUtil.showToast(getApplicationContext(), "");
                        return;
                    }
                    ApiRequests.commitOrderWithWeights(orderNumber, actualWeight, -1, waybillImage, carImage, signatureId, null
                            , roughWeightInput.getText(), containerWeightInput.getText(), this);
                    loadingDialog = DialogFactory.createLoadingDialog(OrderDeliveryPresenter.this, "", false);
                    if (loadingDialog != null) {
                        if (!loadingDialog.isShowing()) {
                            loadingDialog.show();
                        }
                    }
                }
                break;
            }
            case "orderCommit": {
                uploading = false;
                //如果是相册选择的，需要删除缓存文件
                if (!TextUtils.isEmpty(pendingImagePath) && imageSource == 2) {
                    ImageUtils.deleteFile(pendingImagePath);
                    pendingImagePath = null;
                }
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    commitOrder(jsonObject);
                    if ( mOrderInfo.is_khy.get() == 1 ){
                        Log.d("TOSBOpenApi", "装货transportBillNumber: " + mOrderInfo.transportBillNumber.get());
                        com.khy.tosb.sdk.a_2.b(getApplicationContext(), mOrderInfo.transportBillNumber.get(), "0000", new com.khy.tosb.sdk.b_2() {
                            @Override
                            public void a(boolean success, String code, @Nullable String message) {
                                Log.d("TOSBOpenApi", "装货-TOSBOpenApiCallBack b: " + success + "" + code + ""+message);
                            }
                        });
                    }
                    mOrderInfo.planmoneyorder.set(jsonObject.optDouble("planmoneyorder"));//计划运费
                    JSONObject couponObject = jsonObject.getJSONObject("coupon");
                    if (couponObject != null) {
                        CouponBean coupon = JsonUtils.jsonToObject(couponObject.toString(), CouponBean.class);
                        if (coupon != null) {
                            mOrderInfo.couponMoney.set(((int) coupon.couponMoney));
                            mOrderInfo.couponCompany.set((coupon.couponCompany));
                            mOrderInfo.couponDes.set((coupon.couponDes));
                            mOrderInfo.couponTime.set((coupon.couponTime));
                            mOrderInfo.couponImage.set((coupon.couponImage));
                            mOrderInfo.is_appoint.set((coupon.is_appoint));
                            mOrderInfo.cp_type.set(coupon.cp_type);
                            mOrderInfo.cp_count.set(coupon.cp_count);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                showCoupon();
                saveLocation();//开始装货的时候保存一次地址
                orderCommitted = true;
                break;
            }
            case "orderDetail": {
                mOrderInfo = parseOrderInfo(data);
                if(mOrderInfo != null){
                    if (!orientationShown && mOrderInfo.orientation_type.get() != 0){
                        showOrientationDialog(mOrderInfo.orientation_msg.get());
                        orientationShown = true;
                    }

                    delegate.getBinding().setVariable(BR.start, mOrderInfo.startProvince.get() + "/" + mOrderInfo.startCity.get() + "/" + mOrderInfo.startArea.get());
                    delegate.getBinding().setVariable(BR.end, mOrderInfo.endProvince.get() + "/" + mOrderInfo.endCity.get() + "/" + mOrderInfo.endArea.get());
                    delegate.getBinding().setVariable(BR.orderInfo, mOrderInfo);
                }
                if (mOrderProgress != null) {
                    showOrderProgress(mOrderProgress);
                } else {
                    ToolRequest.sendRecordRequest(mOrderInfo.id.get(), this);//getOrderProgress
                }
                break;
            }
            case "getOrderProgress": {
                OrderProgress orderProgress = JsonUtils.jsonToObject(data, OrderProgress.class);
                showOrderProgress(orderProgress);
                break;
            }
            case "orientationType":
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    int orientationType = jsonObject.optInt("orientation_type");
                    String message = jsonObject.optString("orientation_msg");
                    if (orientationType != 0){
                        showOrientationDialog(message);
                        return;
                    }
                } catch (JSONException e){
                    e.printStackTrace();
                }
                if (!TextUtils.isEmpty(mOrderInfo.noticeStr.get())) {
                    YqStationNoticePersenter.startActivity(this, mOrderInfo.id.get(), mOrderInfo.noticeStr.get(), 10001);
                } else {
                    loadOrderProgress();
                }
                break;
            case "expirationForId": {
                ExpirationForIdList list = JsonUtils.jsonToObject(data, ExpirationForIdList.class);
                if(list == null || list.getList() == null || list.getList().size() == 0){
                    permissionAction = 0;
                    if (requestPermissionWithRationale(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION})) onPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION);
                }else {
                    String expiredNotice = "您有以下证件已超过有效期限：\n\n"
                            + (list.getList().size() > 0
                            ? "" + (list.getList().get(0)).getCardName() : "")
                            + "\n\n请尽快前往【我的认证】完成证件信息更新，否则将无法收取运费。";
                    DialogHelper.Builder builder = new DialogHelper.Builder();
                    builder.setContext(getContext());
                    builder.setTheme(R.style.alert_dialog_date);
                    builder.setCancelable(true);
                    builder.setViewType(DialogHelper.layoutType);
                    builder.setTitle("");
                    builder.setSmallTitle(expiredNotice);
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
                            permissionAction = 0;
                            if (requestPermissionWithRationale(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION})) onPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION);
                        }
                    });
                    builder.show();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 50) {
                String path;
                if (data.getIntExtra("type", 1) == 1) {
                    File file = new File(FileUtils.getExternalCachePath(getContext()) + photoFileName);
                    path = Uri.fromFile(file).getPath();
                    imageSource = 1;
                } else {
                    if (data == null) {
                        return;
                    }
                    Uri uri = data.getData();
                    path = BitmapUtils.getRealPathFromUri(uri, getContentResolver());
                    if (TextUtils.isEmpty(path)) {
                        return;
                    }
                    imageSource = 2;
                }

                String imagePath = FileUtils.getExternalCachePath(getContext()) + System.currentTimeMillis() + "select.jpg";
                ImageUtils.compressAndSaveImage(getContext(), path, imagePath);

                if (photoType == 13) {
                    carImage = "";
                    if (contentBinding != null) {
                        contentBinding.setVariable(BR.showIndexCar, 1);
                    }
                    String mAddress = TextUtils.isEmpty(OrderDeliveryPresenter.address)
                            ? mOrderInfo != null
                            ? mOrderInfo.startProvince.get() + mOrderInfo.startCity.get() + mOrderInfo.startArea.get() + mOrderInfo.startAddress.get()
                            : ""
                            : OrderDeliveryPresenter.address;

                    User user = (User) YunApplication.getCacheValue("user");
                    if (user == null) return;

                    String carNum = user.getCarNumber();
                    String phone = user.getPhone();

                    if (LocalService.longitude <= 0 || LocalService.latitude <= 0) {
                        ToastUtil.showToast(getContext(), "手机定位信息获取失败，请检查定位是否开启！");
                        return;
                    }

                    // 调用水印生成工具类
                    WatermarkHelper.generateAsync(getContext(), imagePath, mAddress, carNum, phone,
                            this::handleWatermarkBitmap);
                } else {
                    pendingImagePath = imagePath;
                    waybillImagePath = imagePath;
                    waybillImage = "";
                    if (contentBinding != null) {
                        contentBinding.setVariable(BR.showIndex, 1);
                        contentBinding.setVariable(BR.imageUrl, imagePath);
                    }
                    uploadWaybillImage(waybillImagePath);
                }
            } else if (requestCode == 10001) {
                loadOrderProgress();// 通知页返回后继续确认
            } else if (requestCode == 10002) {// 携带信息返回
                String signature = data.getStringExtra("");
                this.signatureId = signature;// 获取要传递的数据
                showCommitDialog();
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (canGoBack) {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image: // 返回
                finish();
                break;
            case R.id.btn_pick_weigh_photo:
            case R.id.btn_weigh_photo: // 拍摄或选择磅单
                photoType = -1;
                photoFileName = "order_confirm_" + System.currentTimeMillis() + ".jpg";
                IntentNavigator.openDialogImageType(this, FileUtils.getExternalCachePath(getContext()) + photoFileName, photoType, true);
                break;
            case R.id.btn_pick_car_photo:
            case R.id.btn_car_photo: // 拍摄车况照片
                onPhotoClick();
                break;
            case R.id.img_uploaded: // 点击上传的图片
                if (!TextUtils.isEmpty(watermarkImagePath)) {
                    photoType = 13;
                    IntentNavigator.openShowBigImage(this, -1, -1, "", watermarkImagePath, true);
                } else {
                    this.onPhotoClick();
                }
                break;
            case R.id.ad_countdown: // 确认装货
                if (ScreenUtils.isFastClick()) {
                    return;
                }
                submitWeight();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        transparentStatusBar = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        //取消定位
        if(locationClient != null) {
            locationClient.onDestroy();
            locationClient = null;
        }
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    /**
     * 定位参数
     */
    public AMapLocationClientOption locationOption = null;
    //声明AMapLocationClient类对象
    public AMapLocationClient locationClient = null;

    /**
     * 初始化定位
     */
    private void initLocationClient(){
        // 设置是否同意定位隐私协议（必须在定位类初始化之前调用）
        AMapLocationClient.updatePrivacyShow(getApplicationContext(), true, true);
        AMapLocationClient.updatePrivacyAgree(getApplicationContext(), true);
        // 初始化定位
        try {
            locationClient = new AMapLocationClient(getApplicationContext());
        } catch (Exception e){
            e.printStackTrace();
        }
        if (locationClient == null)return;
        locationClient.setLocationListener(locationListener);
        locationOption = new AMapLocationClientOption();
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        locationOption.setOnceLocation(true);
        locationOption.setNeedAddress(true);
        locationClient.setLocationOption(locationOption);
    }

    //声明定位回调监听器
    public AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            if (amapLocation != null) {
                if (amapLocation.getErrorCode() == 0) {
                    //可在其中解析amapLocation获取相应内容。
                    latitude = amapLocation.getLatitude();//获取纬度
                    longitude = amapLocation.getLongitude();//获取经度
                    address = amapLocation.getAddress();//详细地址
                    if (latitude == 0) return;
                    if (String.valueOf(latitude).contains("")) return;
                    if (String.valueOf(OrderDeliveryPresenter.latitude).contains("")) return;
                    if (String.valueOf(OrderDeliveryPresenter.latitude).contains("")) return;

                    String Province = amapLocation.getProvince();
                    String City = amapLocation.getCity();
                    String District = amapLocation.getDistrict();
                    String Street = amapLocation.getStreet();
                    float speed = amapLocation.getSpeed();
                    BigDecimal bg = new BigDecimal(speed);
                    speed = bg.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
                    Map<String, String> params = new HashMap<>();
                    JSONObject json = new JSONObject();
                    try {
                        json.put("latitude", latitude);
                        json.put("longitude", longitude);
                        json.put("province", Province);
                        json.put("city", City);
                        json.put("district", District);
                        json.put("street", Street);
                        json.put("speed", speed);
                        params.put("local", json.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    FileUtils.putAllPreferences(getApplicationContext(), "local", params);
                    LocalService.latitude = latitude;
                    LocalService.longitude = longitude;
                } else {
                    //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息，详见错误码表。
                    Log.e("AmapError", "location Error, ErrCode:"
                            + amapLocation.getErrorCode() + ", errInfo:"
                            + amapLocation.getErrorInfo());
                }
            }
        }
    };

    /**
     * 上传缓存的定位信息
     */
    private void saveLocation() {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) return;
        Map<String, String> params = (Map<String, String>) FileUtils.getAllPreferences(MApplication.getContext(), "local");
        if (params != null) {
            try {
                if (params.get("local") != null) {
                    JSONObject json = new JSONObject(params.get("local"));
                    double Latitude = json.getDouble("latitude");
                    double Longitude = json.getDouble("longitude");
                    String province = json.getString("province");
                    String city = json.getString("city");
                    String district = json.getString("district");
                    String street = json.getString("street");
                    ApiRequests.updateProgress(Longitude, Latitude, province, city, district, street, this);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 识别磅单重量并填入毛重、皮重、净重
     */
    private void requestPoundNote(int orderid, String mybillid, final int roughWeight) {
        if (loadingDialog == null) {
            loadingDialog = DialogFactory.createLoadingDialog(OrderDeliveryPresenter.this, "", false);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
        ApiRequests.recognizePoundNote(orderid, mybillid, roughWeight, new ApiSubscriber<PoundNote>() {
            @Override
            protected void onMessage(String message) {
                super.onMessage(message);
                if (delegate == null) return;
                loadingDialog.dismiss();
                ToastUtils.showShortToast(message);
            }

            @Override
            protected void onData(PoundNote poundNote) {
                super.onData(poundNote);
                if (delegate == null) return;
                loadingDialog.dismiss();
                if (null == poundNote) return;
                if (poundNote.getRoughWeight() > 0) {
                    roughWeightInput.setText(String.valueOf(poundNote.getRoughWeight()));
                } else {
                    roughWeightInput.setText("");
                }
                if (poundNote.getContainerWeight() > 0) {
                    containerWeightInput.setText(String.valueOf(poundNote.getContainerWeight()));
                } else {
                    containerWeightInput.setText("");
                }
                if (poundNote.getRealWeight() > 0) {
                    actualWeightInput.setText(String.valueOf(poundNote.getRealWeight()));
                } else {
                    actualWeightInput.setText("");
                }
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (orderCommitted) {
                Intent intent = new Intent();
                intent.putExtra("position", position);
                intent.putExtra("state", mOrderInfo.state.get());
                if (delegate != null) {
                    intent.putExtra("actualWeight", actualWeightInput.getText().toString());
                    intent.putExtra("loadingTime", DateUtils.currentDateTime());
                }
                intent.setAction("com.norleno.yunbang.order_update");
                sendBroadcast(intent);
                finish();
            } else {
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPermissionDenied(String permission) {
        super.onPermissionDenied(permission);
        if (permission.equals(Manifest.permission.ACCESS_FINE_LOCATION) || permission.equals(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            ToastUtils.showNonEmptyToast("请授予定位权限，否则无法进行下一步操作");
        }
    }

    @Override
    protected void onPermissionGranted(String permission) {
        super.onPermissionGranted(permission);
        if (permission.equals(Manifest.permission.ACCESS_FINE_LOCATION) || permission.equals(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            startLocation();
            if (permissionAction == 0) {
                if (mOrderInfo == null) {
                    ToastUtil.showToast(getContext(), "");
                    return;
                }
                ApiRequests.checkOrientationType(mOrderInfo.id.get(), 1, this);
            }
        }
    }

    /**
     * 优惠券的状态
     */
    private void showCoupon() {
        if (mOrderInfo.isplanorder.get() == 1) {//计划运单状态，只显示计划运费
            delegate.viewTop.setVisibility(View.VISIBLE);
            TextView tv_datetime = delegate.viewTop.findViewById(R.id.tv_datetime);
            tv_datetime.setText("" + DateUtils.dateStringAfterDays(0));
            delegate.viewTop.findViewById(com.weltadex.cqadsdk.R.id.iv_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent();
                    intent.putExtra("position", position);
                    intent.putExtra("state", mOrderInfo.state.get());
                    if (delegate != null) {
                        intent.putExtra("actualWeight", actualWeightInput.getText().toString());
                        intent.putExtra("loadingTime", DateUtils.currentDateTime());
                    }
                    intent.setAction("com.norleno.yunbang.order_update");
                    sendBroadcast(intent);
                    finish();
                }
            });
            TextView tv_actual_weight = delegate.viewTop.findViewById(R.id.tv_actual_weight);
            TextView tv_sum = delegate.viewTop.findViewById(R.id.tv_sum);
            tv_actual_weight.setText("" + actualWeightInput.getText().toString() + "");
            tv_sum.setText(DisplayUtils.formatMoney(mOrderInfo.planmoneyorder.get()));
            canGoBack = false;//显示计划运费后禁止返回键退出
            View view_line = delegate.viewTop.findViewById(com.weltadex.cqadsdk.R.id.view_line);
            View ll_two = delegate.viewTop.findViewById(R.id.notice_view);
            if (mOrderInfo.only_oil_station != null) {
                oilStationCountText = ll_two.findViewById(R.id.over_oil);
                oilStationList = ll_two.findViewById(R.id.recyclerview);
                ll_two.setVisibility(View.VISIBLE);
                view_line.setVisibility(View.VISIBLE);
                setupOilStations();
            } else {
                ll_two.setVisibility(View.GONE);
                view_line.setVisibility(View.GONE);
            }
        } else {//不是计划运单，可能有优惠券可能没有
            ToastUtils.showNonEmptyToast("");
            if (mOrderInfo.couponMoney.get() <= 0) {
                Intent intent = new Intent();
                intent.putExtra("position", position);
                intent.putExtra("state", mOrderInfo.state.get());
                if (delegate != null) {
                    intent.putExtra("actualWeight", actualWeightInput.getText().toString());
                    intent.putExtra("loadingTime", DateUtils.currentDateTime());
                }
                intent.setAction("com.norleno.yunbang.order_update");
                sendBroadcast(intent);
                finish();
                return;
            }
        }
        if (mOrderInfo.couponMoney.get() <= 0) return;
        final Message msg = new Message();
        msg.what = 1;
        delegate.viewBottom.setVisibility(View.VISIBLE);
        TextView tv_company = delegate.viewBottom.findViewById(R.id.tv_company);
        TextView tv_content2 = delegate.viewBottom.findViewById(R.id.tv_content2);
        TextView tv_content = delegate.viewBottom.findViewById(R.id.tv_content);
        TextView tv_datetime = delegate.viewBottom.findViewById(R.id.tv_datetime_bottom);
        TextView tv_sum = delegate.viewBottom.findViewById(R.id.tv_sum);
        TextView tv_description = delegate.viewBottom.findViewById(com.weltadex.cqadsdk.R.id.tv_title);
        LinearLayout ll_cp2 = delegate.viewBottom.findViewById(R.id.ll_cp2);
        TextView tv_moreCp1 = delegate.viewBottom.findViewById(R.id.tv_more_cp1);
        TextView tv_moreCp2 = delegate.viewBottom.findViewById(R.id.tv_more_cp2);
        ImageView iv_close = delegate.viewBottom.findViewById(com.weltadex.cqadsdk.R.id.iv_close);
        tv_company.setText("" + mOrderInfo.couponCompany.get() + "");
        Integer cpCount = mOrderInfo.cp_count.get();
        if (mOrderInfo.cp_type.get() == 1) {
            tv_content.setText("货主给您发了" + cpCount + "");
            tv_description.setText("");
            if (mOrderInfo.is_appoint.get() == 1) {
                tv_content2.setText("" + mOrderInfo.couponDes.get() + "");
            } else {
                tv_content2.setText("" + mOrderInfo.couponDes.get() + "");
            }
        } else {
            tv_content.setText("货主给您发了" + cpCount + "");
            tv_description.setText("");
            tv_content2.setText("示例平台合作油气站可用，消费每满" + mOrderInfo.couponDes.get() + "元可抵用，可叠加使用");
            if (cpCount == 2) {
                ll_cp2.setVisibility(View.VISIBLE);
                tv_moreCp1.setVisibility(View.VISIBLE);
                iv_close.setVisibility(View.GONE);
            } else if (cpCount > 2) {
                ll_cp2.setVisibility(View.VISIBLE);
                tv_moreCp1.setVisibility(View.VISIBLE);
                tv_moreCp2.setVisibility(View.VISIBLE);
                iv_close.setVisibility(View.GONE);
            }
        }
        tv_datetime.setText("剩余有效期：" + mOrderInfo.couponTime.get() + "");
        tv_sum.setText("" + mOrderInfo.couponMoney.get());
        delegate.viewBottom.findViewById(com.weltadex.cqadsdk.R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.putExtra("position", position);
                intent.putExtra("state", mOrderInfo.state.get());
                if (delegate != null) {
                    intent.putExtra("actualWeight", actualWeightInput.getText().toString());
                    intent.putExtra("loadingTime", DateUtils.currentDateTime());
                }
                intent.setAction("com.norleno.yunbang.order_update");
                sendBroadcast(intent);
                finish();
            }
        });
        delegate.viewBottom.findViewById(R.id.btn_unload_detail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.putExtra("position", position);
                intent.putExtra("state", mOrderInfo.state.get());
                if (delegate != null) {
                    intent.putExtra("actualWeight", actualWeightInput.getText().toString());
                    intent.putExtra("loadingTime", DateUtils.currentDateTime());
                }
                intent.setAction("com.norleno.yunbang.order_update");
                sendBroadcast(intent);
                finish();
            }
        });

    }

    /**
     * 弹出引导弹窗
     */
    private void showOrientationDialog(String message){
        if (isFinishing()) return;
        TipDialog.Builder builder = new TipDialog.Builder(OrderDeliveryPresenter.this, false, 0);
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
        infoDialog = builder.build();
        infoDialog.setCancelable(true);
        infoDialog.show();
    }

    /**
     * 打开认证链接弹窗
     */
    private void showAuthDialog(String authUrl) {
        if (authDialog == null){
            PopupDialog.Builder builder = new PopupDialog.Builder(this);
            builder.setTitle("");
            builder.setActionListener(new PopupDialog.Builder.ActionListener() {
                @Override
                public void onAction() {
                    openBrowser(OrderDeliveryPresenter.this, authUrl);
                    delegate.ivAd.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!isFinishing() && authDialog != null && authDialog.isShowing()){
                                authDialog.dismiss();
                            }
                        }
                    }, 20 * 1000);
                }
            });
            builder.setCloseListener(new PopupDialog.Builder.CloseListener() {
                @Override
                public void onClose() {
                    authDialog.dismiss();
                }
            });
            authDialog = builder.build();
        }
        authDialog.show();
    }

    /**
     * 启动货物追踪的config
     */
    public void startLocationOpenApi(YunActivityPresenter presenter, ShippingNoteInfo[] shippingNoteInfo, String vehicleNumber, String driverName, String phoneNumber){
        LocationOpenApi.start(presenter/*上下文*/, vehicleNumber/*车牌号*/, driverName/*司机名称*/, phoneNumber/*手机号（可空）*/, shippingNoteInfo /*运单信息*/, new OnResultListener() {
            @Override
            public void onFailure(String status, String msg) {
                LogUtils.logDebug("LocationOpenApi.start---onFailure---" + status + "" + msg);
            }

            @Override
            public void onSuccess(List<ShippingNoteInfo> infoList) {
                MainPresenter.pendingShippingNotes = infoList;
                LogUtils.logDebug("LocationOpenApi.start---onSuccess");
                if(infoList != null) {
                    Gson gson= new Gson();
                    LogUtils.logDebug("LocationOpenApi.start---回调的数据：" + infoList.size() + " list: " + gson.toJson(infoList));
                }
                org.greenrobot.eventbus.EventBus.getDefault().post(new OpenPlutsEvent(1));
            }
        });
    }

    @Override
    public void onDeleteClick(int position) {
        //点击items的导航
        DetailCardBean.OilStationBean.OilCompanyList bean = gasAdapter.getItem(position);
        switch (bean.is_open) {
            case 1:
            case 3:
                break;
            case 2:
                ToastUtils.showNonEmptyToast("店铺暂停营业，暂时无法导航");
                return;
            case 4:
                ToastUtils.showNonEmptyToast("店铺下架，暂时无法导航");
                return;
            default:
                ToastUtils.showNonEmptyToast("暂时无法导航");
                return;
        }
        ShopAddress address = new ShopAddress();
        address.mdGDJD = bean.lng_bd;
        address.mdGDWD = bean.lat_bd;
        DialogFactory.showShopNavigationSheet(getContext(), address);
    }

    /**
     * 设置油气站
     */
    private void setupOilStations() {
        oilStationCountText.setText("" + mOrderInfo.only_oil_station.count + "");
        gasAdapter = new DetailGasAdapter(R.layout.item_card_no_used, oilStationList, null);
        oilStationList.setNestedScrollingEnabled(false);
        oilStationList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        oilStationList.setAdapter(gasAdapter);
        gasAdapter.setClickListener(this);
        gasAdapter.addItem((DetailCardBean.OilStationBean.OilCompanyList) mOrderInfo.only_oil_station.oil_company_list);
    }

    /**
     * 显示水印结果
     */
    private void showWatermarkResult(boolean success) {
        if (success) {
            contentBinding.setVariable(BR.imageUrlCar, watermarkImagePath);
            Toast.makeText(getContext(), "水印添加成功", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(getContext(), "", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 保存水印位图
     */
    private void saveWatermarkBitmap(Bitmap bitmap) {
        boolean saveSuccess = true;
        try {
            watermarkImagePath = FileUtils.getExternalCachePath(getContext())
                    + System.currentTimeMillis() + "select.jpg";
            FileUtils.saveBitmapAndRecycle(watermarkImagePath, bitmap);
        } catch (Exception e) {
            e.printStackTrace();
            saveSuccess = false;
        }

        final boolean finalSuccess = saveSuccess;
        runOnUiThread(() -> showWatermarkResult(finalSuccess));
    }

    /**
     * 显示保存失败提示
     */
    private void showSaveFailed() {
        Toast.makeText(getContext(), "", Toast.LENGTH_SHORT).show();
    }

    /**
     * 处理水印生成结果
     */
    private void handleWatermarkBitmap(Bitmap newBitmap) {
        if (newBitmap != null) {
            // 在子线程中保存文件
            new Thread(() -> saveWatermarkBitmap(newBitmap)).start();
        } else {
            runOnUiThread(() -> showSaveFailed());
        }
    }

    /**
     * 用浏览器打开链接，失败时提示
     */
    public static void openBrowser(Context context, String url) {
        if (context == null) {
            Log.e("OpenBrowser", "Context is null!");
            return;
        }
        if (url == null || url.isEmpty()) {
            Log.e("OpenBrowser", "URL is null or empty!");
            return;
        }
        try {
            Uri uri = Uri.parse(url.trim());
            Intent webIntent = new Intent(Intent.ACTION_VIEW, uri);
            webIntent.addCategory(Intent.CATEGORY_BROWSABLE);// 声明支持浏览器

            Intent chooser = Intent.createChooser(webIntent, "");
            if (!(context instanceof Activity)) {
                chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);// 需要新任务栈
            }
            // 检查是否有应用能处理该Intent
            if (chooser.resolveActivity(context.getPackageManager()) == null) {
                throw new ActivityNotFoundException("No application can handle this URL.");
            }
            context.startActivity(chooser);
        } catch (ActivityNotFoundException e) {
            Log.e("OpenBrowser", "No browser app found to handle the URL.", e);
            Toast.makeText(context, "未找到可用的浏览器应用，请检查设备", Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            // 捕获其他异常（如解析URL失败等）
            Log.e("OpenBrowser", "Unexpected error opening browser.", e);
            Toast.makeText(context, "打开链接时发生错误", Toast.LENGTH_SHORT).show();
        }
    }
}
