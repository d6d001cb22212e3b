/*
 * A bottom-sheet dialog for correcting a rejected order: it reads an OrderArr from the arguments
 * and shows the loading weight, unloading weight and the two receipt-image slots according to the
 * order's flags. Photos come back from DialogImageTypePresenter through onActivityResult, are
 * compressed and uploaded, and the returned attachment ids are kept in fields. On submit, the
 * required fields are checked and sent together with the two times. Network results return through
 * the ApiCallback methods keyed by tag. The tipType and photoFileName values set when a slot is
 * tapped must survive until the matching activity result arrives.
 */
package com.norleno.yunbang.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.alibaba.sdk.android.ams.common.util.StringUtil;
import com.bigkoo.pickerview.TimePickerView;
import com.weltadex.cqadsdk.R;
import com.pelrimex.sdk.finacesdk.util.ToastUtil;
import com.fenleren.library.callback.ApiCallback;
import com.fenleren.library.tools.FileUtils;
import com.fenleren.library.tools.ImageUtils;
import com.fenleren.library.tools.ToastUtils;
import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.OrderArr;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.util.BindingAdapters;
import com.norleno.yunbang.util.BitmapUtils;
import com.norleno.yunbang.util.ScreenUtils;
import com.norleno.yunbang.mall.bean.CommunityImgRspBean;
import com.norleno.yunbang.presenter.DialogImageTypePresenter;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.widget.DateFormatUtil;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Acts as its own click listener and API callback, so every button and every request result is
 * routed through the switch statements in onClick, onSuccess and onError.
 */
public class ReceivingGoodsEditFragment extends DialogFragment implements ApiCallback, View.OnClickListener {

    /**
     * Invoked by the close icon; the fragment does not dismiss itself in this code, so closing is
     * up to the implementer.
     */
    private OnCloseListener closeListener;
    /**
     * Must be set before a submit request finishes, because onSuccess and onError call it without
     * a null check.
     */
    private OnResultListener2 resultListener;
    /**
     * Shared by uploads and submits and created lazily, so whichever path creates it first fixes
     * its text for the rest of the fragment's life.
     */
    private Dialog loadingDialog;
    /**
     * Set from the arguments in onViewCreated; each of its flags equal to 1 both shows a field and
     * makes it required on submit.
     */
    private OrderArr orderArr;

    private LinearLayout actualWeightLayout;
    private LinearLayout finalWeightLayout;
    private DelEditText actualWeightInput;
    private DelEditText finalWeightInput;

    private LinearLayout pickImgLayout;// 装货底单
    private LinearLayout imgLayout;    // 卸货底单

    private ImageView pickImgView;
    private ImageView imgView;

    private String loadingTime;
    private String completeTime;
    private TextView loadingTimeView;
    private TextView completeTimeView;
    private TimePickerView timePicker;
    /**
     * Read by the single picker listener so one TimePickerView can fill either the loading time or
     * the completion time.
     */
    private boolean pickingLoadingTime;

    /**
     * Timestamped name chosen on each slot tap; onActivityResult rebuilds the camera and crop
     * paths from it, so it must not change between launching the picker and its result.
     */
    private String photoFileName;

    /**
     * Decides which slot an upload result fills: 56 selects the loading receipt and any other
     * value selects the unloading receipt.
     */
    private int tipType;

    private LinearLayout pickImgLayoutFirst;
    private LinearLayout pickImgAltLayout;

    /**
     * "0" means no image uploaded in this session; submit rejects "0" or empty for a required slot
     * and otherwise sends the id as-is.
     */
    private String pickImgAttId = "0";
    private String imgAttId = "0";

    /**
     * A no-argument Handler binds to the Looper of the thread that constructs the fragment;
     * uploadImage uses it to delay the request.
     */
    private Handler handler = new Handler();

    /**
     * Expects data[0] to be a CommunityImgRspBean; a state of 1 stores the attachment id as a
     * string (for example, 123 becomes "123") and loads its URL into the slot chosen by the
     * tipType field.
     */
    private void handleUploadResult(Object[] obj) {
        CommunityImgRspBean communityImgRspBean = (CommunityImgRspBean) obj[0];
        if (communityImgRspBean.getState() == 1) {// 成功
            if (tipType == 56) {
                pickImgAttId = communityImgRspBean.getAtt_id() + "";
                BindingAdapters.setCarDriverLogoWithRes(pickImgView, communityImgRspBean.getAtt_url(), R.mipmap.img_pick_placeholder);
            } else {
                imgAttId = communityImgRspBean.getAtt_id() + "";
                BindingAdapters.setCarDriverLogoWithRes(imgView, communityImgRspBean.getAtt_url(), R.mipmap.img_pick_placeholder);
            }
        } else {
            ToastUtils.showNonEmptyToast("上传失败");
        }
    }

    /**
     * The flag is set before showing so the shared listener writes to the right field. The picker
     * is built only on the first call, so defaultValue is parsed only then; later calls reopen it
     * at whatever time it last held.
     */
    private void showTimePicker(String defaultValue, final boolean isLoadingTime) {
        pickingLoadingTime = isLoadingTime;
        if (timePicker == null) {
            timePicker = DialogFactory.showDatePickerWithType(getContext(), new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date) {
                    // A null selection leaves both times and views untouched.
                    if (date == null) {
                        return;
                    }
                    if (pickingLoadingTime) {
                        // Stored in the same pattern that submit sends and that the default value
                        // is parsed with, so a picked time can round-trip.
                        loadingTime = DateFormatUtil.formatDate(date, "yyyy-MM-dd HH:mm:ss");
                        ToastUtil.showToast(getActivity(), loadingTime);
                        loadingTimeView.setText(loadingTime);
                    } else {
                        completeTime = DateFormatUtil.formatDate(date, "yyyy-MM-dd HH:mm:ss");
                        ToastUtil.showToast(getActivity(), completeTime);
                        completeTimeView.setText(completeTime);
                    }

                }
            }, TimePickerView.Type.ALL);
            // SimpleDateFormat uses the device's default locale and time zone; an unparsable
            // default only logs and leaves the picker at its own initial time.
            final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            if (!TextUtils.isEmpty(defaultValue)) {
                try {
                    Date converDate = format.parse(defaultValue);
                    timePicker.setTime(converDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
        timePicker.show();
    }

    /**
     * The tipType parameter shadows the field: the parameter is what gets sent, while
     * handleUploadResult later reads the field to choose the slot.
     */
    private void uploadImage(final int tipType, String imagePath) {
        if (imagePath == null || imagePath.length() == 0) {
            return;
        }
        // The dialog is shown before the user check, so a missing cached user dismisses it again
        // and sends nothing.
        if (loadingDialog == null) {
            loadingDialog = DialogFactory.createLoadingDialog(getActivity(), "上传中...", false);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }

        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            loadingDialog.dismiss();
            return;
        }
        // strip the "file://" prefix
        if (imagePath.indexOf("file://") != -1) {
            imagePath = imagePath.substring(7);
        }
        final String path = imagePath;
        // The request runs 100 ms later on the handler's thread; its outcome arrives in onSuccess
        // or onError.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ApiRequests.uploadImage(path, tipType, ReceivingGoodsEditFragment.this);
            }
        }, 100);


    }

    /**
     * The loading dialog is dismissed for every tag first; tags not listed only dismiss it.
     */
    @Override
    public void onError(String tag, String message, int errorNo, Object... data) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        switch (tag) {
            case "uploadNewImg"://图片上传
                ToastUtils.showNonEmptyToast(message);
                break;
            // Both tags report failure to resultListener before showing the server message.
            case "changeOrderWeight":
            case "submitOrderRetreatData":

                resultListener.onResult(false);

                ToastUtils.showNonEmptyToast(message);

                break;
        }
    }

    /**
     * Only the upload and submit tags do more than dismiss the dialog; a "changeOrderWeight"
     * success has no branch here.
     */
    @Override
    public void onSuccess(String tag, String message, Object... data) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        switch (tag) {
            case "uploadNewImg"://图片上传
                // The success toast follows even when handleUploadResult found a non-1 state and
                // showed its own failure toast.
                handleUploadResult(data);
                ToastUtils.showNonEmptyToast("上传成功");
                break;
            case "submitOrderRetreatData":

                ToastUtils.showNonEmptyToast("提交成功");

                resultListener.onResult(true);

                break;
        }
    }


    /**
     * Only RESULT_OK is handled, so a cancelled picker leaves both attachment ids unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 3) {// 批量选择图片返回
                // For this request code, the upload type comes from the returned intent rather
                // than the tipType field.
                int type = data.getIntExtra("type", 1);
                String selectPath = data.getStringExtra("path");
                uploadImage(type, selectPath);
            } else if (requestCode == 69) {// 裁剪页返回
                String filePath = "file://" + FileUtils.getExternalCachePath(getContext()) + "crop_" + photoFileName;
                uploadImage(tipType, filePath);
            } else if (requestCode == 50) {
                int type = data.getIntExtra("type", 1);
                String selectPath = "";
                if (type == 1) {//拍照
                    // The camera wrote to the cache path sent in the "path" extra, so the same
                    // photoFileName locates the photo.
                    selectPath = FileUtils.getExternalCachePath(getContext()) + photoFileName;
                    File f = new File(selectPath);
                    final String filePath = Uri.fromFile(f).getPath();
                    // The timestamp gives each compressed copy a distinct name, so repeated
                    // uploads do not overwrite each other.
                    String outPath = FileUtils.getExternalCachePath(getContext()) + System.currentTimeMillis() + "select.jpg";
                    ImageUtils.compressAndSaveImage(getContext(), "file://" + filePath, outPath);
                    uploadImage(tipType, outPath);
                } else if (type == 2) {//相册选择图片
                    if (data == null) {
                        return;
                    }
                    ContentResolver resolver = getActivity().getContentResolver();
                    Uri originalUri = data.getData();
                    // An empty resolved path stops here without showing the loading dialog or
                    // uploading.
                    selectPath = BitmapUtils.getRealPathFromUri(originalUri, resolver);
                    if (TextUtils.isEmpty(selectPath)) {
                        return;
                    }
                    String outPath = FileUtils.getExternalCachePath(getContext()) + System.currentTimeMillis() + "select.jpg";
                    ImageUtils.compressAndSaveImage(getContext(), selectPath, outPath);
                    uploadImage(tipType, outPath);
                    Log.i("readPictureDegree", "选择图片的原始 path: " + selectPath);
                }
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * Submit checks A to D in order and stops at the first missing item with a toast; nothing is
     * sent until all required items pass.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_submit:

                if (ScreenUtils.isFastClick()) {// 防重复点击
                    return;
                }

                // A 装货重量
                String actual_weight = "0";
                if (orderArr.getActualWeight() == 1) {
                    actual_weight = actualWeightInput.getInput().getText().toString();
                    if (StringUtil.isEmpty(actual_weight)) {
                        ToastUtils.showNonEmptyToast("请输入 装货重量");
                        return;
                    }
                }

                // B 装货底单图片
                if (orderArr.getPickImg() == 1 && (StringUtil.isEmpty(pickImgAttId) || "0".equals(pickImgAttId))) {
                    ToastUtils.showNonEmptyToast("请上传 装货底单图片");
                    return;
                }

                // C 卸货重量
                String final_weight = "0";
                if (orderArr.getFinalWeight() == 1) {
                    final_weight = finalWeightInput.getInput().getText().toString();
                    if (StringUtil.isEmpty(final_weight)) {
                        ToastUtils.showNonEmptyToast("请输入 卸货重量");
                        return;
                    }
                }

                // D 卸货底单图片
                if (orderArr.getImg() == 1 && (StringUtil.isEmpty(imgAttId) || "0".equals(imgAttId))) {
                    ToastUtils.showNonEmptyToast("请上传 卸货底单图片");
                    return;
                }

                if (loadingDialog == null) {
                    loadingDialog = DialogFactory.createLoadingDialog(getActivity(), "请求中...", false);
                }
                if (!loadingDialog.isShowing()) {
                    loadingDialog.show();
                }


                // The times are sent as they stand: either the values loaded from the order or the
                // ones picked since, which may be null if neither exists.
                ApiRequests.submitRetreatData(orderArr.getNumber(),
                        actual_weight,
                        final_weight,
                        pickImgAttId,
                        imgAttId,
                        loadingTime,
                        completeTime,
                        this);

                break;
            case R.id.iv_close:
                closeListener.onClose();
                break;
            case R.id.linear_pickImgLayoutFirst:
            case R.id.iv_pickImg:
                // tipType is assigned before the fast-click check, so even a suppressed tap
                // switches which slot the next result fills.
                tipType = 56;// 装货底单上传图片

                if (ScreenUtils.isFastClick()) {// 防重复点击
                    return;
                }
                photoFileName = "Rreceiving_goods_" + System.currentTimeMillis() + ".jpg";

                Intent intent = new Intent(getActivity(), DialogImageTypePresenter.class);
                // Gives the image-type activity a cache path for a camera shot; request code 50
                // brings the result back to onActivityResult.
                intent.putExtra("path", FileUtils.getExternalCachePath(getContext()) + photoFileName);
                intent.putExtra("tipType", tipType);
                intent.putExtra("isPortrait", false);
                startActivityForResult(intent, 50);

                break;
            case R.id.linear_pickImgAltLayout:
            case R.id.iv_img:
                tipType = 7;// 卸货底单上传图片

                if (ScreenUtils.isFastClick()) {// 防重复点击
                    return;
                }
                photoFileName = "Rreceiving_goods_" + System.currentTimeMillis() + ".jpg";

                Intent intent2 = new Intent(getActivity(), DialogImageTypePresenter.class);
                intent2.putExtra("path", FileUtils.getExternalCachePath(getContext()) + photoFileName);
                intent2.putExtra("tipType", tipType);
                intent2.putExtra("isPortrait", false);
                startActivityForResult(intent2, 50);
                break;

            case R.id.ll_fc_loading_time:
                // The default value only matters when the picker is first created.
                showTimePicker("2024-12-05 12:56:08", true);
                break;

            case R.id.ll_fc_complete_time:
                showTimePicker("2024-12-05 12:56:08", false);
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the bottom_dialog theme before the dialog is built.
        setStyle(2, R.style.bottom_dialog);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The window fills the screen and centres its content, and its transparent background lets
        // the layout draw its own sheet.
        WindowManager.LayoutParams windowParams = getDialog().getWindow().getAttributes();
        windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        windowParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        windowParams.gravity = Gravity.CENTER;
        windowParams.windowAnimations = R.style.window_anim_bottom;
        getDialog().getWindow().setAttributes(windowParams);
        // The title feature is requested before the layout is inflated, since window features
        // cannot be requested once content exists.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Taps outside do not close the dialog, but the back key still cancels it.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(true);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return inflater.inflate(R.layout.dialog_fragment_edit_receiving_goods, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The "orderArr" argument is required; it is dereferenced below without a check.
        this.orderArr = (OrderArr) getArguments().getSerializable("orderArr");


        View closeView = view.findViewById(R.id.iv_close);

        TextView submitView = (TextView) view.findViewById(R.id.tv_submit);

        actualWeightLayout = (LinearLayout) view.findViewById(R.id.linear_actualWeightLayout);

        finalWeightLayout = (LinearLayout) view.findViewById(R.id.linear_finalWeightLayout);

        actualWeightInput = (DelEditText) view.findViewById(R.id.deledit_actualWeightInput);
        finalWeightInput = (DelEditText) view.findViewById(R.id.deledit_finalWeightInput);

        // The number and decimal flags limit the keyboard to digits and a decimal point, but the
        // entered text is still sent as a string.
        actualWeightInput.getInput().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        finalWeightInput.getInput().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);


        pickImgLayout = (LinearLayout) view.findViewById(R.id.linear_pickImgLayout);// 装货底单
        imgLayout = (LinearLayout) view.findViewById(R.id.linear_imgLayout);// 卸货底单

        pickImgLayoutFirst = (LinearLayout) view.findViewById(R.id.linear_pickImgLayoutFirst);
        pickImgAltLayout = (LinearLayout) view.findViewById(R.id.linear_pickImgAltLayout);

        pickImgView = (ImageView) view.findViewById(R.id.iv_pickImg);
        imgView = (ImageView) view.findViewById(R.id.iv_img);

        TextView numberView = (TextView) view.findViewById(R.id.tv_number);
        TextView refuseChkReasonView = (TextView) view.findViewById(R.id.tv_refuseChkReason);

        numberView.setText(orderArr.getNumber());
        refuseChkReasonView.setText("错误原因：" + orderArr.getRefuseChkReason());

        loadingTimeView = (TextView) view.findViewById(R.id.fc_loading_time);
        completeTimeView = (TextView) view.findViewById(R.id.fc_complete_time);

        // Prefills both times from the order so that a submit without picking sends the existing
        // values.
        loadingTime = orderArr.getLoadingtime();
        completeTime = orderArr.getCompelettime();
        if (!TextUtils.isEmpty(loadingTime)) {
            loadingTimeView.setText(loadingTime);
        }
        if (!TextUtils.isEmpty(completeTime)) {
            completeTimeView.setText(completeTime);
        }

        // 初始显示
        if (orderArr.getActualWeight() == 1) {
            actualWeightLayout.setVisibility(View.VISIBLE);
        } else {
            actualWeightLayout.setVisibility(View.GONE);
        }

        if (orderArr.getPickImg() == 1) {
            pickImgLayout.setVisibility(View.VISIBLE);
        } else {
            pickImgLayout.setVisibility(View.GONE);
        }

        if (orderArr.getFinalWeight() == 1) {
            finalWeightLayout.setVisibility(View.VISIBLE);
        } else {
            finalWeightLayout.setVisibility(View.GONE);
        }

        if (orderArr.getImg() == 1) {
            imgLayout.setVisibility(View.VISIBLE);
        } else {
            imgLayout.setVisibility(View.GONE);
        }

        closeView.setOnClickListener(this);

        submitView.setOnClickListener(this);
        view.findViewById(R.id.ll_fc_loading_time).setOnClickListener(this);
        view.findViewById(R.id.ll_fc_complete_time).setOnClickListener(this);

        pickImgLayoutFirst.setOnClickListener(this);
        pickImgAltLayout.setOnClickListener(this);

        pickImgView.setOnClickListener(this);
        imgView.setOnClickListener(this);


        if (orderArr != null) {
            if (!TextUtils.isEmpty(orderArr.getPickImgUrl())) {
                BindingAdapters.setCarDriverLogoWithRes(pickImgView, orderArr.getPickImgUrl(), R.mipmap.img_pick_placeholder);
            }
            if (!TextUtils.isEmpty(orderArr.getImgUrl())) {
                BindingAdapters.setCarDriverLogoWithRes(imgView, orderArr.getImgUrl(), R.mipmap.img_pick_placeholder);
            }
        }
    }

    /**
     * Only the close icon triggers this listener.
     */
    public interface OnCloseListener {
        public void onClose();
    }

    /**
     * Receives true after the "submitOrderRetreatData" request succeeds and false when
     * it or "changeOrderWeight" reports an error.
     */
    public interface OnResultListener2 {
        public void onResult(boolean result);
    }
}
