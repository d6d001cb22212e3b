/*
 * Full-screen form for correcting an order: it shows the order number and its getRefuseChkReason
 * text, and each of the flags actualWeight, pickImg, finalWeight and img equal to 1 shows, and at
 * submit requires, one of load weight, pick-up image, unload weight and unload image. Tapping an
 * image area opens DialogImageTypePresenter under request 50; the returned file is compressed,
 * sent through ApiRequests.uploadImage, and the returned attachment id stored in pickImgId or
 * imgId according to imageType. One shared TimePickerView edits both times. Submit checks the
 * required fields, sends them with ApiRequests.submitRetreatData, and on success returns RESULT_OK
 * to the caller.
 */
package com.norleno.yunbang.presenter;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.sdk.android.ams.common.util.StringUtil;
import com.bigkoo.pickerview.TimePickerView;
import com.fenleren.library.tools.FileUtils;
import com.fenleren.library.tools.ImageUtils;
import com.fenleren.library.tools.ToastUtils;
import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.OrderArr;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.mall.bean.CommunityImgRspBean;
import com.norleno.yunbang.presenter.binding.OrderEditHintDialogDelegate;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.KeyboardUtils;
import com.norleno.yunbang.util.BitmapUtils;
import com.norleno.yunbang.util.BindingAdapters;
import com.norleno.yunbang.util.ScreenUtils;
import com.norleno.yunbang.widget.DateFormatUtil;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class OrderEditHintDialogPresenter extends YunActivityPresenter<OrderEditHintDialogDelegate>
        implements View.OnClickListener {

    private ImageView pickImgView,
            imgView; // 图片的控件  pickImg :是提货单  img ：是卸货单
    // orderInfo :订单详情 loadingTime :提货时间 completeTime : 卸货时间
    private OrderArr orderInfo;

    private LinearLayout weightLoadLayout,
            finalWeightLayout; // 显示或隐藏装货重量  和  卸货重量的布局
    private LinearLayout pickImgLayout,
            imgLayout; // 显示或隐藏装货  和  卸货回执单图片的布局
    private DelEditText loadWeightInput,
            unloadWeightInput; // 装货重量   卸货重量   编辑框  自带删除键不必管

    private TextView loadingTimeView, completeTimeView; // 装货时间   卸货时间

    /**
     * "0" means nothing uploaded yet; a successful upload replaces it with the attachment id, and
     * submit refuses "0" for a required image.
     */
    private String pickImgId = "0", imgId = "0"; // 上传图片要用到的id

    private Dialog uploadingDialog;
    /**
     * File name under the external cache path, renewed on each image tap; requests 50 and 69
     * rebuild the file path from it.
     */
    private String photoName;
    /**
     * 56 marks the pick-up image and 7 the unload image; onUploadImageResult sends every value
     * other than 56 to imgId.
     */
    private int imageType;

    /**
     * The caller gets RESULT_OK under its requestCode once submission succeeds.
     */
    public static void startActivity(Activity context, OrderArr orderInfo, int requestCode) {

        Intent intent = new Intent(context, OrderEditHintDialogPresenter.class);
        intent.putExtra("orderArr", orderInfo);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onRequestFailed(String tag, String content, int code, Object... objects) {
        // One dialog serves uploads and submission, so any failure dismisses it.
        if (uploadingDialog != null && uploadingDialog.isShowing()) {
            uploadingDialog.dismiss();
        }

        // Every listed tag shows the server's message.
        switch (tag) {
            case "uploadNewImg":
                ToastUtils.showNonEmptyToast(content);
                break;
            case "changeOrderWeight":
            case "submitOrderRetreatData":
                ToastUtils.showNonEmptyToast(content);
                break;
        }
    }

    @Override
    protected void initData() {
        delegate.getBinding().setVariable(BR.onBindClick, this);
    }

    @Override
    protected Class<OrderEditHintDialogDelegate> getDelegateClass() {
        return OrderEditHintDialogDelegate.class;
    }

    @Override
    protected void initView() {
        // Stretches the window to match its parent in both directions.
        setFullScreen();

        // Without the order the screen closes before any view is filled.
        orderInfo = (OrderArr) getIntent().getSerializableExtra("orderArr");
        if (orderInfo == null) {
            finish();
            return;
        }

        findViewById(com.weltadex.cqadsdk.R.id.iv_close);

        TextView submit = (TextView) findViewById(R.id.tv_vno); // 提交  -- 编辑按钮

        weightLoadLayout = (LinearLayout) findViewById(R.id.ll_edit5); // 装车重量  -
        finalWeightLayout = (LinearLayout) findViewById(R.id.ll_edit7); // 卸货重量  -
        loadWeightInput = (DelEditText) findViewById(R.id.et_title); //  装车重量 -
        unloadWeightInput = (DelEditText) findViewById(R.id.et_name); // 卸货重量  -
        // Both weight inputs accept decimal numbers.
        loadWeightInput.getInput().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL); // 装车重量   -
        unloadWeightInput.getInput().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL); // 卸货重量  -
        pickImgLayout = (LinearLayout) findViewById(R.id.ll_edit2); // 提货图片菜单  -
        imgLayout = (LinearLayout) findViewById(R.id.ll_address); // 卸货图片菜单 -
        LinearLayout pickImgButton = (LinearLayout) findViewById(R.id.ll_address3); // 提货图片按钮 -
        LinearLayout imgButton = (LinearLayout) findViewById(R.id.ll_address4); // 卸货图片按钮 -
        pickImgView = (ImageView) findViewById(R.id.iv_add2); // 提货图片   -
        imgView = (ImageView) findViewById(R.id.iv_add3); // 卸货图片  -

        // showReason :显示  拒绝的原因
        TextView showOrder = (TextView) findViewById(R.id.tv_address3); //  显示订单号
        TextView showReason = (TextView) findViewById(R.id.tv_address); // 显示拒接的原因

        showOrder.setText(orderInfo.getNumber());
        showReason.setText("错误原因：" + orderInfo.getRefuseChkReason());

        loadingTimeView = (TextView) findViewById(R.id.tv_content_3); // 装车时间  - 只是用来展示一下
        completeTimeView = (TextView) findViewById(R.id.tv_check_2); // 卸货时间  - 只是用来展示一下

        // loading装货时间     completeTime : 卸货时间
        loadingTime = orderInfo.getLoadingtime();
        completeTime = orderInfo.getCompelettime();

        // These copies keep the first values from the order; submit takes their seconds even after
        // the picker changes loadingTime or completeTime.
        loadingTimeOrigin = orderInfo.getLoadingtime(); // 最开始获取的装车时间
        completeTimeOrigin = orderInfo.getCompelettime(); // 最开始获取的卸货时间

        if (!TextUtils.isEmpty(loadingTime)) {
            loadingTimeView.setText(loadingTime); // 然后在再展示出来
        }
        if (!TextUtils.isEmpty(completeTime)) {
            completeTimeView.setText(completeTime);
        }

        // 是否显示 装货重量
        if (orderInfo.getActualWeight() == 1) {
            // Only a flag equal to 1 shows a section; the same flags decide at submit which fields
            // are required.
            weightLoadLayout.setVisibility(View.VISIBLE);
        } else {
            weightLoadLayout.setVisibility(View.GONE);
        }
        // 是否需要装货上传  回执单
        if (orderInfo.getPickImg() == 1) {
            pickImgLayout.setVisibility(View.VISIBLE);
        } else {
            pickImgLayout.setVisibility(View.GONE);
        }
        // 是否显示 卸货重量
        if (orderInfo.getFinalWeight() == 1) {
            finalWeightLayout.setVisibility(View.VISIBLE);
        } else {
            finalWeightLayout.setVisibility(View.GONE);
        }
        // 是否显示卸货回执单
        if (orderInfo.getImg() == 1) {
            imgLayout.setVisibility(View.VISIBLE);
        } else {
            imgLayout.setVisibility(View.GONE);
        }

        if (orderInfo != null) {
            // 显示已经提交过的 提货单和卸货单图片
            if (!TextUtils.isEmpty(orderInfo.getPickImgUrl())) {
                // Earlier images are only displayed; pickImgId and imgId stay "0", so a required
                // image must still be uploaded again before submit passes.
                BindingAdapters.loadImage(pickImgView, orderInfo.getPickImgUrl());
            }
            if (!TextUtils.isEmpty(orderInfo.getImgUrl())) {
                BindingAdapters.loadImage(imgView, orderInfo.getImgUrl());
            }
        }
    }

    /**
     * Set once in initView from the order and never changed afterwards.
     */
    private String loadingTimeOrigin;
    private String completeTimeOrigin;

    // 装货时间  和  卸货时间
    private String loadingTime, completeTime;

    @Override
    public void onRequestSucceeded(String tag, String entity, Object... objects) {
        if (uploadingDialog != null && uploadingDialog.isShowing()) {
            uploadingDialog.dismiss();
        }

        switch (tag) {
            case "uploadNewImg":
                // The upload response arrives as objects[0].
                onUploadImageResult(objects);
                ToastUtils.showNonEmptyToast("上传成功");
                break;
            case "submitOrderRetreatData":
                ToastUtils.showNonEmptyToast("提交成功");
                // An empty result intent with RESULT_OK tells the caller the order was
                // resubmitted.
                setResult(RESULT_OK, new Intent());
                finish();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Request 3 brings the image type and path in the result data.
            if (requestCode == 3) {
                int type = data.getIntExtra("type", 1);
                String path = data.getStringExtra("path");
                uploadImage(type, path);
            } else if (requestCode == 69) {
                // Request 69 reads the file named "crop_" plus photoName in the external cache
                // path.
                String url =
                        "file://"
                                + FileUtils.getExternalCachePath(getContext())
                                + "crop_"
                                + photoName;

                uploadImage(imageType, url);
            } else if (requestCode == 50) {
                // Type 1 means the image was written to the cache path handed to
                // DialogImageTypePresenter; type 2 brings a content Uri that is resolved to a file
                // path.
                int type = data.getIntExtra("type", 1);
                if (type == 1) {
                    File f =
                            new File(
                                    FileUtils.getExternalCachePath(getContext()) + photoName);
                    Uri u = Uri.fromFile(f);
                    String path = "file://" + u.getPath();
                    // The compressed copy gets a millisecond-based name ending in "select.jpg", so
                    // each pick writes a new file.
                    String path1 =
                            FileUtils.getExternalCachePath(getContext())
                                    + System.currentTimeMillis()
                                    + "select.jpg";
                    ImageUtils.compressAndSaveImage(getContext(), path, path1);
                    uploadImage(imageType, path1);

                } else if (type == 2) {

                    if (data == null) {
                        return;
                    }

                    Uri uri = data.getData();
                    ContentResolver resolver = getContentResolver();
                    // 照片的原始资源地址
                    String originalUrl = BitmapUtils.getRealPathFromUri(uri, resolver);
                    if (TextUtils.isEmpty(originalUrl)) {
                        return;
                    }
                    String path1 =
                            FileUtils.getExternalCachePath(getContext())
                                    + System.currentTimeMillis()
                                    + "select.jpg";
                    ImageUtils.compressAndSaveImage(getContext(), originalUrl, path1);
                    uploadImage(imageType, path1);

                    Log.i("readPictureDegree", "选择图片的原始 path: " + originalUrl);
                }
            }
        }
    }

    // 上传图片返回的结果
    private void onUploadImageResult(Object[] objects) {
        // State 1 marks success; the attachment id and URL then go to the slot chosen by
        // imageType.
        CommunityImgRspBean bean = (CommunityImgRspBean) objects[0];
        if (bean.getState() == 1) {
            if (imageType == 56) {
                pickImgId = bean.getAtt_id() + "";
                BindingAdapters.loadImage(pickImgView, bean.getAtt_url());
            } else {
                imgId = bean.getAtt_id() + "";
                BindingAdapters.loadImage(imgView, bean.getAtt_url());
            }
        } else {
            ToastUtils.showNonEmptyToast("上传失败");
        }
    }

    /** 设置全屏显示 */
    private void setFullScreen() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度为全屏
        params.height = WindowManager.LayoutParams.MATCH_PARENT; // 高度为全屏
        window.setAttributes(params); // 设置参数
    }

    /**
     * Made lazily once; its listener reads selectingLoadingTime when a date is chosen, so one
     * picker serves both time fields.
     */
    private TimePickerView timePicker;

    /**
     * Set by the click that opens the picker, before showTimePicker runs.
     */
    private boolean selectingLoadingTime; // select: 选择

    //  时间选择器了
    private void showTimePicker(String time) {
        if (timePicker == null) {
            timePicker =
                    DialogFactory.showDatePickerWithType(
                            getContext(),
                            new TimePickerView.OnTimeSelectListener() {
                                @Override
                                public void onTimeSelect(Date date) {
                                    if (date == null) {
                                        return;
                                    }
                                    if (selectingLoadingTime) {
                                        loadingTime =
                                                DateFormatUtil.formatDate(date, "yyyy-MM-dd HH:mm:ss");
                                        loadingTimeView.setText(loadingTime);
                                    } else {
                                        completeTime =
                                                DateFormatUtil.formatDate(date, "yyyy-MM-dd HH:mm:ss");
                                        completeTimeView.setText(completeTime);
                                    }
                                }
                            },
                            TimePickerView.Type.ALL);
        }
        // The picker starts at the field's current value; empty or unparsable text leaves the
        // picker at its previous time.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        if (!TextUtils.isEmpty(time)) {
            try {
                Date date = format.parse(time);
                timePicker.setTime(date);

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        timePicker.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case com.weltadex.cqadsdk.R.id.iv_close:
                onBackPressed();
                break;
            case R.id.ll_address3: // 提货图片 -
            case R.id.iv_add2:
                {
                    // imageType is set even when the fast-click check returns right after.
                    imageType = 56;
                    if (ScreenUtils.isFastClick()) {
                        return;
                    }

                    // A fresh millisecond-based name keeps each capture from overwriting the
                    // previous one.
                    photoName = "Rreceiving_goods_" + System.currentTimeMillis() + ".jpg";
                    Intent intent = new Intent(this, DialogImageTypePresenter.class);
                    intent.putExtra(
                            "path", FileUtils.getExternalCachePath(getContext()) + photoName);
                    intent.putExtra("tipType", imageType);
                    intent.putExtra("isPortrait", false);
                    // Result comes back to onActivityResult under request 50.
                    startActivityForResult(intent, 50);
                    break;
                }
            case R.id.ll_address4: // 卸货图片 -
            case R.id.iv_add3: // 选择图片
                {
                    imageType = 7;
                    if (ScreenUtils.isFastClick()) {
                        return;
                    }

                    photoName = "Rreceiving_goods_" + System.currentTimeMillis() + ".jpg";
                    Intent intent = new Intent(this, DialogImageTypePresenter.class);
                    intent.putExtra(
                            "path", FileUtils.getExternalCachePath(getContext()) + photoName);
                    intent.putExtra("tipType", imageType);
                    intent.putExtra("isPortrait", false);
                    startActivityForResult(intent, 50);
                    break;
                }
            case R.id.ll_content2: // 装车时间 - 选择时间
                KeyboardUtils.hideKeyboard(this);
                // Marks the loading field as the picker's target.
                selectingLoadingTime = true;
                showTimePicker(loadingTime);
                break;
            case R.id.ll_edit4: // 卸货时间  -  选择时间
                KeyboardUtils.hideKeyboard(this);
                // Marks the complete field as the picker's target.
                selectingLoadingTime = false;
                showTimePicker(completeTime);
                break;
            case R.id.tv_vno: // 提交  编辑按钮
                if (ScreenUtils.isFastClick()) {
                    return;
                }

                // weight :重量    装车重量
                String weight = "0";
                // Weight stays "0" when not required; when required, empty text stops the
                // submission.
                if (orderInfo.getActualWeight() == 1) {
                    weight = loadWeightInput.getInput().getText().toString();
                    if (StringUtil.isEmpty(weight)) {
                        ToastUtils.showNonEmptyToast("请输入 装货重量");
                        return;
                    }
                }

                // 如果需要装货上传  装货回执单  那么判读 装货回执单的id 是否合格
                if (orderInfo.getPickImg() == 1) {
                    // An empty or "0" id means no pick-up image has been uploaded in this screen.
                    if (StringUtil.isEmpty(pickImgId) || "0".equals(pickImgId)) {
                        ToastUtils.showNonEmptyToast("请上传 装货榜单图片");
                        return;
                    }
                }

                String finalWeight = "0";
                if (orderInfo.getFinalWeight() == 1) {
                    finalWeight = unloadWeightInput.getInput().getText().toString();
                    if (StringUtil.isEmpty(finalWeight)) {
                        ToastUtils.showNonEmptyToast("请输入 卸货重量");
                        return;
                    }
                }

                if (orderInfo.getImg() == 1) {
                    if (StringUtil.isEmpty(imgId)
                            || "0".equals(imgId)) { // imgId 是卸货回执单的Id 如果没有的话  那么就提示
                        ToastUtils.showNonEmptyToast("请上传 卸货榜单图片");
                        return;
                    }
                }
                // Whichever of submit or uploadImage creates the dialog first fixes its text for
                // both.
                if (uploadingDialog == null) {
                    uploadingDialog = DialogFactory.createLoadingDialog(getContext(), "请求中...", false);
                }
                if (!uploadingDialog.isShowing()) {
                    uploadingDialog.show();
                }

                // 提交的时间沿用最开始获取时间的秒数
                String loadingSecond = "00";
                // A 19-character "yyyy-MM-dd HH:mm:ss" value has its seconds at indexes 17 and 18;
                // any other length keeps "00".
                if (!TextUtils.isEmpty(loadingTimeOrigin) && loadingTimeOrigin.length() == 19) {
                    loadingSecond = loadingTimeOrigin.substring(17, 19);
                }
                String completeSecond = "00";
                if (!TextUtils.isEmpty(completeTimeOrigin) && completeTimeOrigin.length() == 19) {
                    completeSecond = completeTimeOrigin.substring(17, 19);
                }
                String realLoadingTime;
                // The picked time keeps its first 17 characters and takes the original seconds,
                // e.g. a picked "...12:30:00" with an original ending ":45" becomes "...12:30:45";
                // null or other lengths pass unchanged.
                if (loadingTime != null && loadingTime.length() == 19) {
                    realLoadingTime =
                            loadingTime.substring(0, loadingTime.length() - 2) + loadingSecond;
                } else {
                    realLoadingTime = loadingTime;
                }
                String realCompleteTime;
                if (completeTime != null && completeTime.length() == 19) {
                    realCompleteTime =
                            completeTime.substring(0, completeTime.length() - 2) + completeSecond;
                } else {
                    realCompleteTime = completeTime;
                }

                // Result arrives as submitRetreatData in the request callbacks.
                ApiRequests.submitRetreatData(
                        orderInfo.getNumber(),
                        weight,
                        finalWeight,
                        pickImgId,
                        imgId,
                        realLoadingTime,
                        realCompleteTime,
                        this);
                break;
        }
    }

    private void uploadImage(int imageType, String filePath) {
        // A null or empty path does nothing.
        if (filePath != null && filePath.length() != 0) {
            if (uploadingDialog == null) {
                uploadingDialog = DialogFactory.createLoadingDialog(getContext(), "上传中...", false);
            }
            if (!uploadingDialog.isShowing()) {
                uploadingDialog.show();
            }
            // Without a cached user the dialog closes and nothing is uploaded.
            User user = (User) YunApplication.getCacheValue("user");
            if (user == null) {
                uploadingDialog.dismiss();
                return;
            }
            String uploadPath =
                    filePath.indexOf("file://") != -1
                            ? filePath.substring("file://".length())
                            : filePath;
            // The request runs 100 ms later through the handler, after the dialog show call.
            handler.postDelayed(
                    new Runnable() {
                        @Override
                        public void run() {
                            ApiRequests.uploadImage(
                                    uploadPath, imageType, OrderEditHintDialogPresenter.this);
                        }
                    },
                    100);
        }
    }

    /**
     * Created along with the activity, so it posts to the looper of that thread.
     */
    private Handler handler = new Handler();
}
