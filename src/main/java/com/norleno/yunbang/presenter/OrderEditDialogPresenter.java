/*
 * Runs a full-screen dialog-style activity in which the user edits a recorded loading or
 * unloading: the weighbridge-ticket photo, the on-site photo, the operation time and three
 * weights, which are then submitted with changeOrderWeight. Starting values arrive as intent
 * extras packed by startActivity and are read once in initView. Photos come back through
 * onActivityResult, are compressed into the external cache and sent by uploadImage.
 * onRequestSuccess then uses the uploadType field to pick the bill or on-site handler, and a
 * stored bill triggers pound-note recognition that fills the weight inputs. The on-site path needs
 * a location fix from the AMap client, which starts only after location permission is granted, and
 * the photo is watermarked on a worker thread before upload.
 */
package com.norleno.yunbang.presenter;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.sdk.android.ams.common.util.StringUtil;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.bigkoo.pickerview.TimePickerView;
import com.fenleren.library.tools.ToastUtils;
import com.fenleren.library.tools.FileUtils;
import com.fenleren.library.tools.ImageUtils;
import com.fenleren.library.ui.DelEditTextNew;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.certification.bean.PoundNote;
import com.norleno.yunbang.entity.OrderInfo;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.util.BitmapUtils;
import com.norleno.yunbang.util.BindingAdapters;
import com.norleno.yunbang.mall.bean.CommunityImgRspBean;
import com.norleno.yunbang.net.ApiSubscriber;
import com.norleno.yunbang.presenter.binding.BlankPresenter;
import com.norleno.yunbang.service.LocalService;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.KeyboardUtils;
import com.norleno.yunbang.widget.DateFormatUtil;
import com.norleno.yunbang.widget.u.WatermarkHelper;
import com.pelrimex.sdk.finacesdk.util.ToastUtil;

import java.io.File;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Also acts as the click listener for the bound layout, so every button handled in onClick reaches
 * this one instance.
 */
public class OrderEditDialogPresenter extends YunActivityPresenter<BlankPresenter> implements View.OnClickListener {

    /**
     * Static, so the last fix outlives this activity and is shared by every instance;
     * captureOrderImage treats a value of zero or less as no fix.
     */
    public static double latitude;// 纬度

    public static double longitude;// 经度

    /**
     * Address text from the last successful fix; when non-empty it is used as the watermark
     * address in place of the order's start address.
     */
    public static String address; // 经纬度文字描述

    /**
     * Request code for the image-source chooser; both camera and gallery results return under it
     * and are told apart by the "type" extra.
     */
    private static final int REQUEST_CODE_CHOICE = 50;

    /**
     * Request code for the big-image viewer of the bill photo, which can return either a delete
     * flag or a replacement path.
     */
    private static final int REQUEST_BIG_IMAGE = 3;

    /**
     * Also stored in captureType to mark the on-site photo flow, which adds the watermark branch
     * in onActivityResult.
     */
    private static final int REQUEST_CODE_CAPTURE = 13;

    /**
     * Handled in onActivityResult by reading the cropped file named "crop_" plus imageName from
     * the external cache.
     */
    private static final int REQUEST_CROP = 69;


    private OrderInfo orderInfo; //订单信息bean
    /**
     * "2" selects the loading texts and tipType 56; any other non-empty value selects unloading
     * and tipType 7.
     */
    private String operationType; //是否为装货
    private String orderId; //订单ID

    private ImageView billImageView; //装卸货磅单照片
    private ImageView actualImageView;//装卸货实况照片

    private DelEditTextNew realWeightInput; //磅单净重

    private DelEditTextNew roughWeightInput; //毛重
    private DelEditTextNew containerWeightInput; //皮重


    private TextView loadTimeView; //磅单时间

    /**
     * Time currently chosen in the picker in "yyyy-MM-dd HH:mm:ss" form; starts equal to orderTime
     * and is what gets submitted.
     */
    private String selectedTime;

    /**
     * Original operation time, kept unchanged so its seconds can be carried over into the
     * submitted time.
     */
    private String orderTime;

    /**
     * File name generated for each capture; the chooser is told to write the photo at the external
     * cache path plus this name, and onActivityResult rebuilds the same path from it.
     */
    private String imageName;

    private String imageUrl;

    /**
     * Server attachment id of the bill photo; submission is refused while it is empty.
     */
    private String imageId;

    private String carImageUrl;

    /**
     * Server attachment id of the on-site photo; submission is refused while it is empty.
     */
    private String carImageId;

    /**
     * One loading dialog shared by uploads, recognition and submission; it is created lazily by
     * whichever caller needs it first, so its text is the one that caller passed.
     */
    private Dialog progressDialog;

    /**
     * Built once on first use and reused on later taps.
     */
    private TimePickerView timePicker; //时间选择器

    /**
     * Doubles as the upload category passed to uploadImage for bill and on-site photos; it stays 0
     * when no operation type was given.
     */
    private int tipType; // 56: 装货, 7: 卸货

    @Override
    protected Class<BlankPresenter> getDelegateClass() {
        return BlankPresenter.class;
    }

    /**
     * Packs every argument into an extra under the key initView reads back; launched for a result
     * so the caller gets RESULT_OK after a successful submission.
     */
    public static void startActivity(Activity context, String operationType, String orderId, String imageId, String imageUrl, String imageIdCar,
                                     String imageUrlCar, String orderNum, String time, String weight, String weightMao,
                                     String weightPi, String startAddress, String endAddress, OrderInfo order, int RequestCode) {
        Intent intent = new Intent(context, OrderEditDialogPresenter.class);
        intent.putExtra("orderInfo", order);
        intent.putExtra("type", operationType);
        intent.putExtra("orderId", orderId);
        intent.putExtra("imageID", imageId);
        intent.putExtra("imageUrl", imageUrl);

        intent.putExtra("imageIDCar", imageIdCar);
        intent.putExtra("imageUrlCar", imageUrlCar);

        intent.putExtra("orderNum", orderNum);
        intent.putExtra("time", time);
        intent.putExtra("weight", weight);
        intent.putExtra("weight_mao", weightMao);
        intent.putExtra("weight_pi", weightPi);
        intent.putExtra("startAddress", startAddress);
        intent.putExtra("endAddress", endAddress);
        context.startActivityForResult(intent, RequestCode);
    }

    @Override
    protected void initData() {
        // Binds this presenter to the layout's onBindClick variable, which is how taps reach
        // onClick.
        delegate.getBinding().setVariable(BR.onBindClick, this);
    }

    @Override
    protected void initView() {
        // Stretches the window before any view is read so the dialog layout fills the screen.
        setFullScreen();

        findViewById(R.id.iv_close);
        TextView submitView = findViewById(R.id.dialog_order_submit_bt);

        realWeightInput = findViewById(R.id.dialog_order_weight_content);
        realWeightInput.enableMoney(true);

        roughWeightInput = findViewById(R.id.dialog_order_weight_rough_content); //毛重
        roughWeightInput.enableMoney(true);
        containerWeightInput = findViewById(R.id.dialog_order_weight_container_content); //皮重
        containerWeightInput.enableMoney(true);


        billImageView = findViewById(R.id.dialog_confirm_load_image_iv);
        findViewById(R.id.dialog_del_confirm_load_bills_iv);
        TextView billsTagView = findViewById(R.id.dialog_confirm_load_bills_tag);
        actualImageView = findViewById(R.id.dialog_actual_load_image_iv);
        findViewById(R.id.dialog_del_actual_load_bills_iv);
        TextView actualTagView = findViewById(R.id.dialog_actual_load_bills_tag);
        TextView titleView = findViewById(R.id.dialog_order_for_load_tip);// 修改装货信息
        TextView loadTimeTipView = findViewById(R.id.dialog_order_time_for_load_tip);// 装货时间
        loadTimeView = findViewById(R.id.dialog_order_time_for_load);
        TextView realWeightTipView = findViewById(R.id.dialog_order_weight_for_load_tip);// 装货净重
        TextView barWeightTipView = findViewById(R.id.dialog_order_weight_bar_for_load_tip);// 若识别有误请手动修改，装货净重需与磅单相符
        TextView startAndEndAddress = findViewById(R.id.order_circle_from_to_address_tv);
        TextView numTv = findViewById(R.id.order_detail_num_tv);
        Intent intent = getIntent();
        // Both orderTime and selectedTime come from the same "time" extra; only selectedTime
        // changes afterwards.
        orderInfo = (OrderInfo) intent.getSerializableExtra("orderInfo");
        operationType = intent.getStringExtra("type");
        orderId = intent.getStringExtra("orderId");
        imageUrl = intent.getStringExtra("imageUrl");

        carImageUrl = intent.getStringExtra("imageUrlCar");

        imageId = intent.getStringExtra("imageID");
        carImageId = intent.getStringExtra("imageIDCar");
        String orderNum = intent.getStringExtra("orderNum");
        String weight = intent.getStringExtra("weight");
        String weight_mao = intent.getStringExtra("weight_mao");
        String weight_pi = intent.getStringExtra("weight_pi");
        orderTime = intent.getStringExtra("time");
        selectedTime = intent.getStringExtra("time");
        String startAddress = intent.getStringExtra("startAddress");
        String endAddress = intent.getStringExtra("endAddress");
        numTv.setText(orderNum);
        // The route line is hidden only when both ends are empty.
        if (TextUtils.isEmpty(startAddress) && TextUtils.isEmpty(endAddress)) {
            startAndEndAddress.setVisibility(View.GONE);
        } else {
            startAndEndAddress.setVisibility(View.VISIBLE);
            startAndEndAddress.setText("自（" + startAddress + "）至（" + endAddress + "）");
        }

        if (!TextUtils.isEmpty(orderTime)) {
            loadTimeView.setText(orderTime);
        }

        if (!TextUtils.isEmpty(weight)) {
            realWeightInput.setInputContent(weight);
        }


        // Float.valueOf throws NumberFormatException on non-numeric text; a rough weight of zero
        // or less, such as "0", leaves the field empty.
        if (!TextUtils.isEmpty(weight_mao) && Float.valueOf(weight_mao) > 0) {
            roughWeightInput.setInputContent(weight_mao);
        } else {
            roughWeightInput.setInputContent("");
        }

        // Same rule as the rough weight: only a positive tare value is shown.
        if (!TextUtils.isEmpty(weight_pi) && Float.valueOf(weight_pi) > 0) {
            containerWeightInput.setInputContent(weight_pi);
        } else {
            containerWeightInput.setInputContent("");
        }


        // With an empty operation type no branch runs, tipType keeps 0 and the labels keep their
        // layout text.
        if (!StringUtil.isEmpty(operationType)) {
            if (operationType.equals("2")) {
                tipType = 56;
                titleView.setText("修改装货信息");
                loadTimeTipView.setText("装货时间：");
                realWeightTipView.setText("装货净重：");
                barWeightTipView.setText("若识别有误请手动修改，装货净重需与磅单相符");
                billsTagView.setText("替换装货磅单照片");
                actualTagView.setText("替换装货实况照片");
            } else {
                tipType = 7;
                titleView.setText("修改卸货信息");
                loadTimeTipView.setText("卸货时间：");
                realWeightTipView.setText("卸货净重：");
                barWeightTipView.setText("若识别有误请手动修改，卸货净重需与磅单相符");
                billsTagView.setText("替换卸货磅单照片");
                actualTagView.setText("替换卸货实况照片");
            }
        }
        // Shows the photos the caller passed in, by URL.
        BindingAdapters.loadImage(billImageView, imageUrl);
        BindingAdapters.loadImage(actualImageView, carImageUrl);

        // Only builds the location client; the fix itself starts in onPermissionGranted after this
        // permission request.
        initLocation();
        requestPermissionWithRationale(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION});

    }

    @Override
    public void onRequestSuccess(String id, String msg, Object... params) {
        // Dismisses the shared dialog for every request id before handling the result.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        switch (id) {
            case "uploadNewImg":
                // uploadType 76 marks an on-site photo; anything else is treated as a bill photo.
                if (uploadType == 76) {
                    onActualUploaded(params);
                } else {
                    // Only gallery picks (pendingType 2) have their compressed cache copy deleted
                    // after upload; camera copies stay on disk.
                    if (!TextUtils.isEmpty(pendingPath) && pendingType == 2) {
                        ImageUtils.deleteFile(pendingPath);
                        pendingPath = null;
                    }
                    onBillUploaded(params);
                }
                break;
            case "changeOrderWeight":
                ToastUtils.showNonEmptyToast("提交成功");
                // Returns an empty intent; the caller only learns that the edit succeeded.
                setResult(RESULT_OK,new Intent());
                finish();
                break;
            default:
                break;
        }
    }


    /**
     * 磅单照片上传成功后回调
     *
     * @param params 图片 bean
     */
    private void onBillUploaded(Object[] params) {
        // params[0] must be a CommunityImgRspBean; a state of 1 counts as success.
        CommunityImgRspBean bean = (CommunityImgRspBean) params[0];
        if (bean.getState() == 1) {
            imageId = bean.getAtt_id() + "";
            imageUrl = bean.getAtt_url();

            BindingAdapters.loadImage(billImageView, imageUrl);

            // Without an attachment id no recognition is requested, and submit stays blocked.
            if (TextUtils.isEmpty(imageId)) {
                return;
            }
            // Recognition type is 1 for loading ("2") and 2 otherwise; orderInfo must have been
            // passed in, since its id is read here.
            requestPoundNote(orderInfo.id.get(), imageId, operationType.equals("2") ? 1 : 2);
        } else {
            ToastUtils.showNonEmptyToast("上传失败");
        }
    }

    /**
     * 实况照片上传成功后回调 params 图片 bean
     */
    private void onActualUploaded(Object[] params) {
        // Unlike the bill handler, no recognition follows an on-site upload.
        CommunityImgRspBean bean = (CommunityImgRspBean) params[0];
        if (bean.getState() == 1) {
            carImageId = bean.getAtt_id() + "";
            carImageUrl = bean.getAtt_url();

            BindingAdapters.loadImage(actualImageView, carImageUrl);
        } else {
            ToastUtils.showNonEmptyToast("上传失败");
        }
    }

    @Override
    public void onRequestFailed(String id, String msg, int errorType, Object... params) {
        // Any failure only dismisses the dialog and shows the server message; ids, URLs and images
        // keep their previous values.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        switch (id) {
            case "uploadNewImg":
                ToastUtils.showNonEmptyToast(msg);
                break;
            case "changeOrderWeight":
                ToastUtils.showNonEmptyToast(msg);
                break;
            default:
                break;
        }
    }

    /**
     * REQUEST_CODE_CAPTURE (13) for the on-site photo and -1 for the bill photo; onActivityResult
     * reads it to decide whether to watermark.
     */
    private int captureType;

    /**
     * Written by the watermark worker thread and read by onWatermarkResult after the hop back to
     * the UI thread.
     */
    private String imagePath;

    /**
     * Set just before each upload so onRequestSuccess can route the reply; the last setter wins if
     * two uploads overlap.
     */
    private int uploadType; // 76: 实况照片, 56: 磅单照片

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results return here, leaving all photo state as it was.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_BIG_IMAGE: {//查看大图返回

                // A delete from the viewer clears the bill id and URL, so submit is blocked until
                // a new bill photo is uploaded.
                if (data.getBooleanExtra("delete", false)) {
                    ToastUtil.showToast(getContext(), "删除成功");
                    imageId = null;
                    imageUrl = null;
                    BindingAdapters.loadImage(billImageView, imageUrl);
                    return;
                } else {
                    // Otherwise the viewer returned a replacement file and its category, uploaded
                    // as a bill photo.
                    uploadType = 56;
                    String path = data.getStringExtra("path");
                    int type = data.getIntExtra("type", 1);
                    uploadImage(type, path);
                }
                break;
            }
            case REQUEST_CROP: { //截取完照片
                String path = "file://" + FileUtils.getExternalCachePath(getContext()) + "crop" + "_" + imageName;
                uploadType = 56;
                uploadImage(tipType, path);
                break;
            }
            case REQUEST_CODE_CHOICE:
                // The chooser reports 1 for a camera shot and 2 for a gallery pick; a missing
                // extra counts as camera.
                if (data.getIntExtra("type", 1) == 1) {  //拍照回来
                    String path = "file://" + Uri.fromFile(new File(FileUtils.getExternalCachePath(getContext()) + imageName)).getPath();
                    //拍摄照片
                    if (captureType == 13) {
                        // Millisecond timestamps keep each compressed copy under a distinct cache
                        // name.
                        String outPath = FileUtils.getExternalCachePath(getContext()) + System.currentTimeMillis() + "select.jpg";
                        ImageUtils.compressAndSaveImage(getContext(), path, outPath);
                        String watermarkAddress;
                        // Watermark address falls back from the located address to the order's
                        // start province, city, area and street joined without separators, then to
                        // empty.
                        if (TextUtils.isEmpty(address)) {
                            if (orderInfo != null) {

                                watermarkAddress = orderInfo.startProvince.get() + orderInfo.startCity.get() + orderInfo.startArea.get() + orderInfo.startAddress.get();
                            } else {
                                watermarkAddress = "";
                            }
                        } else {
                            watermarkAddress = address;
                        }
                        // Plate number and phone for the watermark come from the cached user;
                        // without one the photo is dropped silently.
                        User user = (User) YunApplication.getCacheValue("user");
                        if (user == null) {
                            return;
                        }

                        String truckNum = user.getCarNumber();
                        String driverPhone = user.getPhone();
                        // Checks LocalService coordinates, which the location listener fills only
                        // after a fix passes its sanity filter.
                        if (LocalService.longitude <= 0 || LocalService.latitude <= 0) {
                            ToastUtil.showToast(getContext(), "手机定位信息获取失败，请检查定位是否开启！");
                            return;
                        }
                        // addWatermark treats a null bitmap as failure.
                        WatermarkHelper.generateAsync(getContext(), outPath, watermarkAddress, truckNum, driverPhone, bitmap -> addWatermark(bitmap));
                    } else {//磅单拍照返回
                        // Bill photo from the camera: pendingType 1 keeps this compressed copy
                        // after upload.
                        String outPath = FileUtils.getExternalCachePath(getContext()) + System.currentTimeMillis() + "select.jpg";
                        pendingPath = outPath;
                        pendingType = 1;
                        ImageUtils.compressAndSaveImage(getContext(), path, outPath);

                        uploadType = 56;
                        uploadImage(tipType, outPath);

                    }
                } else if (data.getIntExtra("type", 1) == 2) {//相册选择照片返回
                    if (null == data) {
                        return;
                    }
                    ContentResolver resolver = getContentResolver();
                    Uri originalUri = data.getData();
                    // A URI that cannot be resolved to a file path ends the flow with no message.
                    String path = BitmapUtils.getRealPathFromUri(originalUri, resolver);

                    if (TextUtils.isEmpty(path)) {
                        return;
                    }
                    String outPath = FileUtils.getExternalCachePath(getContext()) + System.currentTimeMillis() + "select.jpg";
                    pendingPath = outPath;
                    // pendingType 2 marks this copy for deletion once the upload succeeds.
                    pendingType = 2;
                    ImageUtils.compressAndSaveImage(getContext(), path, outPath);

                    uploadType = 56;
                    uploadImage(tipType, outPath);
                    Log.i("readPictureDegree", "选择图片的原始 path: " + path);
                }
            default:
                break;
        }
    }


    /**
     * 网络上传图片
     *
     * @param type 图片上传的类别
     * @param path 图片路径
     */
    private void uploadImage(int type, String path) {
        // An empty path is a no-op, and the dialog is not shown.
        if (path == null || path.length() == 0) {
            return;
        }
        if (progressDialog == null) {
            progressDialog = DialogFactory.createLoadingDialog(getContext(), "上传中...", false);
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }

        // Uploads require a cached user; without one the dialog is closed again.
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            progressDialog.dismiss();
            return;
        }
        String filePath = path;
        if (path.indexOf("file://") != -1) {
            filePath = path.substring(7);
        }
        final String finalFilePath = filePath;
        // Sent 100 ms later through the main-thread handler; the reply comes back to
        // onRequestSuccess or onRequestFailed with id "uploadNewImg".
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ApiRequests.uploadImage(finalFilePath, type, OrderEditDialogPresenter.this);
            }
        }, 100);
    }

    /**
     * 1 for a camera bill copy, 2 for a gallery copy, -1 before any bill pick.
     */
    private int pendingType = -1;
    private String pendingPath;

    /**
     * Writing the bitmap runs on a new thread, and the outcome is posted back with runOnUiThread
     * because it touches views and starts an upload.
     */
    private void addWatermark(final Bitmap src) {
        if (src != null) {
            new Thread(() -> {
                boolean result = false;
                try {
                    imagePath = FileUtils.getExternalCachePath(getContext()) + System.currentTimeMillis() + "select.jpg";
                    // The bitmap is recycled by this call, so src must not be used afterwards.
                    FileUtils.saveBitmapAndRecycle(imagePath, src);
                    result = true;
                } catch (Exception e) {
                    e.printStackTrace();
                    result = false;
                }
                final boolean isSuccess = result;
                runOnUiThread(() -> onWatermarkResult(isSuccess));
            }).start();
        } else {
            runOnUiThread(() -> showWatermarkFailed());
        }
    }

    private void onWatermarkResult(boolean isSuccess) {
        if (isSuccess) {
            // Only a saved watermarked file is uploaded, and as an on-site photo (76).
            uploadType = 76;
            uploadImage(tipType, imagePath);
            Toast.makeText(getContext(), "水印添加成功", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(getContext(), "保存水印图片失败", Toast.LENGTH_SHORT).show();
        }
    }

    private void showWatermarkFailed() {
        Toast.makeText(getContext(), "水印添加失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close://关闭
                onBackPressed();
                break;
            // Both the delete icon and the tag open the chooser for a new bill photo; captureType
            // -1 keeps onActivityResult out of the watermark branch.
            case R.id.dialog_del_confirm_load_bills_iv://装卸货磅单
            case R.id.dialog_confirm_load_bills_tag:
                captureType = -1;
                imageName = "Rreceiving_goods_" + System.currentTimeMillis() + ".jpg";
                //选择照片获取途径
                Intent intent3 = new Intent(OrderEditDialogPresenter.this, DialogImageTypePresenter.class);
                intent3.putExtra("path", FileUtils.getExternalCachePath(getContext()) + imageName);
                intent3.putExtra("tipType", operationType.equals("2") ? 56 : 7);
                intent3.putExtra("isPortrait", false);
                startActivityForResult(intent3, REQUEST_CODE_CHOICE);
                break;


            case R.id.dialog_del_actual_load_bills_iv://装卸货实况拍摄
            case R.id.dialog_actual_load_bills_tag:
                captureOrderImage();
                break;
            case R.id.dialog_confirm_load_image_iv://装卸货磅单照片
                captureType = -1;
                // With no bill yet, tapping the image opens the chooser; with one, it opens the
                // viewer, which may delete or replace it.
                if (TextUtils.isEmpty(imageUrl)) {
                    imageName = "Rreceiving_goods_" + System.currentTimeMillis() + ".jpg";
                    //选择照片获取途径
                    Intent intent2 = new Intent(OrderEditDialogPresenter.this, DialogImageTypePresenter.class);
                    intent2.putExtra("path", FileUtils.getExternalCachePath(getContext()) + imageName);
                    intent2.putExtra("tipType", operationType.equals("2") ? 56 : 7);
                    intent2.putExtra("isPortrait", false);
                    startActivityForResult(intent2, REQUEST_CODE_CHOICE);
                } else {
                    Intent intent1 = new Intent(OrderEditDialogPresenter.this, ShowBigImagePresenter.class);
                    intent1.putExtra("path", imageUrl);
                    intent1.putExtra("title", operationType.equals("2") ? "装货货重" : "卸货货重");
                    // The viewer category is 7 only for "3", and 56 for any other value, including
                    // "2".
                    intent1.putExtra("type", operationType.equals("3") ? 7 : 56);
                    intent1.putExtra("isPortrait", false);
                    startActivityForResult(intent1, REQUEST_BIG_IMAGE);
                }
                break;
            case R.id.dialog_actual_load_image_iv://装卸货实况照片查看大图
                // The on-site photo is only viewable; replacing it goes through captureOrderImage.
                if (!TextUtils.isEmpty(carImageUrl)) {
                    String title = "2".equals(operationType) ? "装货实况" : "卸货实况";
                    IntentNavigator.openShowBigImage(OrderEditDialogPresenter.this, -1, -1, title, carImageUrl, true);
                }
                break;
            case R.id.dialog_order_time_for_load_layout://选择装卸货时间
                // Hides the keyboard so it does not cover the wheel picker.
                KeyboardUtils.hideKeyboard(this);
                showTimePicker(selectedTime);
                break;
            case R.id.dialog_order_submit_bt://提交
                // Checks run in order bill id, on-site id, time, net weight; the first failure
                // shows a toast and stops the submit.
                if (StringUtil.isEmpty(imageId)) {
                    ToastUtils.showNonEmptyToast("2".equals(operationType) ? "请选择装货榜单图片" : "请选择卸货榜单图片");
                    return;
                }
                if (StringUtil.isEmpty(carImageId)) {
                    ToastUtils.showNonEmptyToast("2".equals(operationType) ? "请拍摄装货实况图片" : "请拍摄卸货实况图片");
                    return;
                }
                if (StringUtil.isEmpty(selectedTime)) {
                    ToastUtils.showNonEmptyToast("2".equals(operationType) ? "请选择装货时间" : "请选择卸货时间");
                    return;
                }
                String loadWeight = realWeightInput.getInput().getText().toString();
                if (StringUtil.isEmpty(loadWeight)) {
                    ToastUtils.showNonEmptyToast("2".equals(operationType) ? "请输入装货货重" : "请输入卸货货重");
                    realWeightInput.getInput().requestFocus();
                    return;
                }
                String weight_mao = roughWeightInput.getInput().getText().toString();
                String weight_pi = containerWeightInput.getInput().getText().toString();


                // Applies only when both are filled, e.g. rough 30.5 with tare 40 is refused;
                // parseFloat throws on text that is not a number.
                if (!TextUtils.isEmpty(weight_mao) && !TextUtils.isEmpty(weight_pi) && Float.parseFloat(weight_mao) < Float.parseFloat(weight_pi)) {
                    ToastUtil.showToast(getApplicationContext(), "皮重不能大于毛重,请核验！");
                    containerWeightInput.getInput().requestFocus();

                    return;
                }

                // Net weight may equal but not exceed rough weight, e.g. rough 30 with net 32 is
                // refused.
                if (!TextUtils.isEmpty(weight_mao) && !TextUtils.isEmpty(loadWeight) && Float.parseFloat(weight_mao) < Float.parseFloat(loadWeight)) {
                    ToastUtil.showToast(getApplicationContext(), "净重不能大于毛重,请核验！");
                    roughWeightInput.getInput().requestFocus();
                    return;
                }


                if (progressDialog == null) {
                    progressDialog = DialogFactory.createLoadingDialog(this, "上传中...", false);
                }
                if (!progressDialog.isShowing()) {
                    progressDialog.show();
                }

                // 保留原时间的秒数
                String operationSeconds = "00";
                // Seconds are taken at index 17 to 19 of a 19-character "yyyy-MM-dd HH:mm:ss"
                // time; any other original gives "00".
                if (!TextUtils.isEmpty(orderTime) && orderTime.length() == 19) {
                    operationSeconds = orderTime.substring(17, 19);
                }

                String opTime = selectedTime;
                // Replaces the picker's last two digits, so a chosen time ending ":00" is sent
                // ending ":42" when the original ended ":42".
                if (opTime.length() == 19) {
                    opTime = selectedTime.substring(0, opTime.length() - 2) + operationSeconds;
                }


                // The reply arrives in onRequestSuccess or onRequestFailed under id
                // "changeOrderWeight", and the dialog stays up until then.
                ApiRequests.changeOrderWeight(orderId, opTime, loadWeight, weight_mao, weight_pi, imageId, carImageId, operationType, OrderEditDialogPresenter.this);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the location client and nulls it so startLocation cannot use a destroyed
        // client.
        if (null != locationClient) {
            locationClient.onDestroy();
            locationClient = null;
        }
        super.onDestroy();
    }

    /**
     * 图片拍照认证
     */
    private void captureOrderImage() {
        // Uses this class's static coordinates; asking for permission again restarts location on
        // grant, so a later tap can succeed.
        if (longitude <= 0 || latitude <= 0) {
            ToastUtil.showToast(getContext(), "手机定位信息获取失败，请检查定位是否开启！");
            requestPermissionWithRationale(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION});
            return;
        }
        // Marks the next chooser result as an on-site photo and gives it its own file name.
        captureType = REQUEST_CODE_CAPTURE;
        imageName = "order_confirm_" + System.currentTimeMillis() + ".jpg";
        IntentNavigator.openDialogImageType(this, FileUtils.getExternalCachePath(getContext()) +
                imageName, captureType, true);

    }

    private void initLocation() {
        // The privacy calls come before construction, as the AMap location SDK requires; a failing
        // constructor leaves the client null.
        AMapLocationClient.updatePrivacyShow(getApplicationContext(), true, true);
        AMapLocationClient.updatePrivacyAgree(getApplicationContext(), true);

        try {
            locationClient = new AMapLocationClient(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // With no client, location never starts and the on-site photo flow stays blocked.
        if (null == locationClient) {
            return;
        }
        //设置定位回调监听
        locationClient.setLocationListener(locationListener);
        //初始化定位参数
        locationOption = new AMapLocationClientOption();
        //设置定位模式为高精度模式
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

        //设置是否单次定位
        locationOption.setOnceLocation(true);
        //设置是否返回地址信息（默认返回地址信息）
        locationOption.setNeedAddress(true);

        //给定位客户端对象设置定位参数
        locationClient.setLocationOption(locationOption);
    }

    /**
     * 定位
     */
    public AMapLocationClientOption locationOption = null;
    /**
     * Null until initLocation succeeds and again after onDestroy.
     */
    public AMapLocationClient locationClient = null;

    /**
     * On error code 0 it stores the fix in the statics, filters bad latitudes, saves a JSON
     * summary to preferences and then copies the coordinates into LocalService.
     */
    public AMapLocationListener locationListener = new AMapLocationListener() {

        @Override
        public void onLocationChanged(AMapLocation location) {
            if (null != location) {

                if (location.getErrorCode() == 0) {

                    latitude = location.getLatitude();  //获取纬度
                    longitude = location.getLongitude();  //获取经度
                    address = location.getAddress();
                    // Rejects a latitude of 0 or any value whose text uses exponent notation, such
                    // as 4.9E-324; this happens after the statics were set but before the
                    // preferences and LocalService are updated.
                    if (latitude == 0 || String.valueOf(latitude).contains("4.9E") || String.valueOf
                            (latitude).contains("E-324") || String.valueOf(latitude).contains("E")) {
                        return;
                    }

                    String province = location.getProvince();
                    String city = location.getCity();
                    String district = location.getDistrict();
                    String street = location.getStreet();
                    float speed = location.getSpeed();
                    // Rounds speed half-up to two decimals, e.g. 3.14159 becomes 3.14.
                    BigDecimal speedDecimal = new BigDecimal(speed);
                    speed = speedDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();


                    Map<String, Object> infos = new HashMap<>();
                    JSONObject localJson = new JSONObject();
                    try {
                        localJson.put("latitude", latitude);
                        localJson.put("longitude", longitude);
                        localJson.put("province", province);
                        localJson.put("city", city);
                        localJson.put("district", district);
                        localJson.put("street", street);
                        localJson.put("speed", speed);
                        infos.put("local", localJson.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // Saved as one JSON string under the key "local" in the "local" preferences.
                    FileUtils.putAllPreferences(getApplicationContext(), "local", infos);

                    LocalService.latitude = latitude;
                    LocalService.longitude = longitude;
                } else {
                    //定位失败
                    Log.e("AmapError", "location Error, ErrCode:"
                            + location.getErrorCode() + ", errInfo:"
                            + location.getErrorInfo());
                }
            }
        }
    };

    private void setFullScreen() {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        winParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        winParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        win.setAttributes(winParams);
    }

    /**
     * Created with the default looper of the constructing thread, the main thread here, so delayed
     * uploads run on the UI thread.
     */
    private Handler handler = new Handler();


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
    protected void onPermissionGranted(String permission) {
        super.onPermissionGranted(permission);
        switch (permission) {
            case Manifest.permission.ACCESS_FINE_LOCATION:
            case Manifest.permission.ACCESS_COARSE_LOCATION:
                // Starts one fix, since the option requests a single location.
                startLocation();
                break;
        }
    }

    private void startLocation() {
        // Does nothing if the client could not be built or was already destroyed.
        if (null == locationClient) {
            return;
        }

        //开始定位
        locationClient.startLocation();
    }


    /**
     * 磅单识别
     *
     * @param type        1 装货; 2 卸货
     * @param orderId     订单id
     * @param billImageId 磅单照片id
     */
    private void requestPoundNote(int orderId, String billImageId, int type) {

        // If an upload created the dialog first, it keeps showing that upload text during
        // recognition.
        if (progressDialog == null) {
            progressDialog = DialogFactory.createLoadingDialog(this, "磅单识别中...", false);
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }

        ApiRequests.recognizePoundNote(orderId, billImageId, type, new ApiSubscriber<PoundNote>() {
            @Override
            protected void onMessage(String message) {
                super.onMessage(message);
                // Both callbacks return early when delegate is null and leave the views untouched.
                if (delegate == null) {
                    return;
                }
                progressDialog.dismiss();
                ToastUtils.showShortToast(message);
            }

            @Override
            protected void onData(PoundNote data) {
                super.onData(data);
                if (delegate == null) {
                    return;
                }
                progressDialog.dismiss();
                if (data != null) {
                    // Each weight is filled only when positive and cleared otherwise, e.g. a
                    // recognised tare of 0 empties the field; any manual edits are overwritten.
                    if (data.getRoughWeight() > 0) {
                        roughWeightInput.setText(String.valueOf(data.getRoughWeight()));
                    } else {
                        roughWeightInput.setText("");
                    }

                    if (data.getContainerWeight() > 0) {
                        containerWeightInput.setText(String.valueOf(data.getContainerWeight()));
                    } else {
                        containerWeightInput.setText("");
                    }

                    if (data.getRealWeight() > 0) {
                        realWeightInput.setText(String.valueOf(data.getRealWeight()));
                    } else {
                        realWeightInput.setText("");
                    }

                }
            }
        });
    }

    /**
     * 显示时间滚轮选择器
     */
    private void showTimePicker(String date) {

        // The initial time is applied only when the picker is first built; later calls show
        // whatever the picker last held.
        if (timePicker == null) {
            timePicker = DialogFactory.showDatePickerWithType(getContext(), new TimePickerView.OnTimeSelectListener() {

                @Override
                public void onTimeSelect(Date date) {
                    if (date == null) {
                        return;
                    }
                    // Formats to 19 characters, which the submit code relies on to keep the
                    // original seconds.
                    selectedTime = DateFormatUtil.formatDate(date, "yyyy-MM-dd HH:mm:ss");
                    loadTimeView.setText(selectedTime);
                }
            }, TimePickerView.Type.ALL); //显示日期时间

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            if (!TextUtils.isEmpty(date)) {
                try {
                    Date selectDate = sdf.parse(date);
                    timePicker.setTime(selectDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

        }
        timePicker.show();
    }

}
