/*
 * Runs as a centered, content-sized dialog activity that collects a vehicle plate and a
 * vehicle-license photo, then submits them. The plate prefix comes from a picker over the
 * provinces string array. The number comes from an input view. The photo comes back through
 * onActivityResult, as request code 3 or 50. Each picked or captured image is compressed to a
 * timestamped cache file and uploaded. A successful upload fills attachmentId and carInfo's xsz
 * path. The submit button validates input and calls submitPartsPremise with this activity as
 * callback. On success, onDataReceived returns result 122 with isClose set and finishes.
 */
package com.norleno.yunbang.mall.act;

import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.weltadex.cqadsdk.R;
import com.pelrimex.sdk.finacesdk.util.BitmapUtil;
import com.fenleren.library.callback.ApiCallback;
import com.fenleren.library.tools.FileUtils;
import com.fenleren.library.tools.ImageUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.databinding3.AppointVerifyBinding;
import com.norleno.yunbang.entity.CarInfo;
import com.norleno.yunbang.mall.bean.CommunityImgRspBean;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.KeyboardUtils;
import com.norleno.yunbang.ui.SingleChoicePicker;
import com.norleno.yunbang.util.BitmapUtils;
import com.norleno.yunbang.util.UploadClient;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class AppointVerifyDialog extends YunActivityPresenter<AppointVerifyBinding> implements View.OnClickListener {


    /**
     * Set to 1 before opening either picture screen and passed to both, so they receive the same
     * type.
     */
    private int pictureType;
    /**
     * A file name relative to the external cache directory. It is chosen when the capture screen
     * opens and read back for type 1 results, so both places must build the path the same way.
     */
    private String photoPath;
    private ArrayList<String> provinces;
    private CarInfo carInfo;
    private CarInfo carInfoCopy;
    /**
     * Created lazily on the first prefix tap and reused afterwards; onBackPressed checks it for
     * null.
     */
    private SingleChoicePicker picker;
    /**
     * Stays null until an upload returns state 1; it is then sent with the submit request.
     */
    private String attachmentId;
    /**
     * 显示Dialog类型的Window
     */
    private void setDialogWindow() {
        // Both dimensions use WRAP_CONTENT and gravity is CENTER, so the activity floats over the
        // previous screen instead of filling it; initView calls this first.
        final Window win = getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        win.setAttributes(lp);
    }

    private void uploadImage(String imagePath) {
        // A null or empty path returns silently, with no toast and no request.
        if (imagePath == null|| imagePath.length() == 0) return;
        Log.d("imagePath",imagePath);
        HashMap<String, Object> map = new HashMap<>();
        map.put("sign_key", "YOUR_SIGN_KEY");
        map.put("sys_id", 1);
        map.put("source_id", 1);
        map.put("type_id", 40);

        // The upload is asynchronous, and its result arrives in this anonymous callback rather
        // than in the activity's own onDataReceived.
        UploadClient.getInstance().uploadImage(map, false, imagePath, new ApiCallback() {
            @Override
            public void onError(String key, String title, int hystrixHandle, Object... formArgs) {
                ToastUtils.showNonEmptyToast(title);
            }

            @Override
            public void onDataReceived(String key, String data, Object... formArgs) {
                // The callback expects the parsed response bean in formArgs[0]; the raw data
                // string is not read.
                CommunityImgRspBean baseBean = (CommunityImgRspBean) formArgs[0];
                // Only state 1 counts as success. attachmentId and the xsz path are updated
                // together, so validateInput's photo check and the submitted attachment come from
                // the same response.
                if(baseBean.getState() == 1){
                    attachmentId = baseBean.getAtt_id()+"";
                    carInfo.setXszPath(baseBean.getAtt_url());
                }else {
                    ToastUtils.showNonEmptyToast("上传失败");

                }


            }
        });

        delegate.getBinding().setVariable(BR.carInfo, carInfo);
    }

    /**
     * Checks run in order and stop at the first failure with its own toast: plate prefix text,
     * then number input, then uploaded photo URL.
     */
    private boolean validateInput() {
        if (BitmapUtil.isEmpty(delegate.plateView.getText().toString())) {
            ToastUtils.showNonEmptyToast("请选择车辆牌号");
            return false;
        }
        if (BitmapUtil.isEmpty(delegate.carNumberView.getInput().getText().toString())) {
            ToastUtils.showNonEmptyToast("请填写车辆号");
            return false;
        }
        if (BitmapUtil.isEmpty(carInfo.getXszPath())) {
            ToastUtils.showNonEmptyToast("请上传行驶证");
            return false;
        }
        return true;
    }

    @Override
    public void onError(String key, String title, int hystrixHandle, Object... formArgs) {
        ToastUtils.showNonEmptyToast(title);

    }

    @Override
    protected void initData() {
        // Binds this activity as the layout's onclick variable, so bound views route their clicks
        // to onClick.
        delegate.getBinding().setVariable(BR.onclick, this);

    }

    @Override
    protected Class<AppointVerifyBinding> getDelegateClass() {
        return AppointVerifyBinding.class;
    }

    @Override
    protected void initView() {
        setDialogWindow();
        // The guard loads the provinces array only once per activity instance.
        if (provinces == null) {
            provinces = new ArrayList<>();
            provinces.addAll(Arrays.asList(getResources().getStringArray(R.array.provinces)));
        }

        // The default prefix is set before binding, so the picker's indexOf finds it on the first
        // open.
        carInfo = new CarInfo();
        carInfo.setFirstCode("晋");
        try {
            // If clone throws CloneNotSupportedException, carInfoCopy stays null and only the
            // stack trace is printed.
            carInfoCopy = carInfo.clone();
            if (TextUtils.isEmpty(carInfoCopy.getFirstCode())) {
                carInfoCopy.setFirstCode("晋");
            }
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        delegate.setCarInfo(carInfo);


    }

    @Override
    public void onDataReceived(String key, String data, Object... formArgs) {
        Intent intent = this.getIntent();
        intent.putExtra("isClose", true);
        this.setResult(122, intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not RESULT_OK are ignored for both request codes.
        if (resultCode == RESULT_OK) {
            // Code 3 comes from openShowBigImage, which returns a replacement image path in the
            // "path" extra.
            if (requestCode == 3) {
                String imagePath = data.getStringExtra("path");
                uploadImage(imagePath);
            }else if(requestCode == 50){


                // The type defaults to 1. Type 1 means the camera wrote to cache plus photoPath;
                // type 2 means a content URI from the gallery.
                int type = data.getIntExtra("type",1);
                if(type == 1){
                    String filePath ="file://"+ Uri.fromFile(new File(FileUtils.getExternalCachePath(getContext())+photoPath)).getPath();
                    // The timestamped name keeps repeated picks from overwriting each other, and
                    // the compressed copy is what gets uploaded.
                    String savePath = FileUtils.getExternalCachePath(getContext())+System.currentTimeMillis()+"select.jpg";
                    ImageUtils.compressAndSaveImage(getContext(),filePath,savePath);
                    uploadImage(savePath);
                }else  if(type == 2){
                    if(data == null){
                        return;
                    }

                    ContentResolver resolver = getContentResolver();
                    Uri originalUri = data.getData(); //获得图片的uri
                    // Resolves the content URI to a filesystem path; an empty result ends handling
                    // without an upload.
                    String  bePath = BitmapUtils.getRealPathFromUri(originalUri,resolver);
                    if(TextUtils.isEmpty(bePath)){
                        return;
                    }

                    String savePath = FileUtils.getExternalCachePath(getContext())+System.currentTimeMillis()+"select.jpg";
                    ImageUtils.compressAndSaveImage(getContext(),bePath,savePath);
                    uploadImage(savePath);
                    Log.i("readPictureDegree","选择图片的原始 path: "+ bePath);

                }

            }

        }
    }

    @Override
    public void onBackPressed() {
        // While picker.isShowing() is true, back goes to picker.dismiss() instead of finishing the activity.
        if (picker != null && picker.isShowing()) {
            picker.dismiss();
            return;
        }

        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.car_number_picker:
                // Hides the soft keyboard before the picker opens so the keyboard does not cover
                // it.
                KeyboardUtils.hideKeyboard(this);
                if (picker == null) {
                    picker = DialogFactory.showListSelector(this, provinces, new SingleChoicePicker.OnIndexSelectedListener() {
                        @Override
                        public void onIndexSelected(int index) {
                            // A selection of -1 is mapped to index 0, the first province.
                            index = (index == -1 ? 0 : index);
                            carInfo.setFirstCode(provinces.get(index));
                        }
                    }, "");
                }
                // Preselects the current prefix; indexOf returns -1 when the prefix is not in the
                // list.
                picker.setSelectedIndex(provinces.indexOf(carInfo.getFirstCode()));
                picker.show();
                break;
            case R.id.car_number_positive:
                pictureType = 1;
                // With no photo yet, a fresh cache file name is created and capture/select opens.
                // Otherwise the existing image opens under request 3, and its result triggers a
                // new upload.
                if(TextUtils.isEmpty(carInfo.getXszPath())){
                    photoPath="car_info_"+System.currentTimeMillis()+".jpg";
                    IntentNavigator.openDialogImageType(this,FileUtils.getExternalCachePath(getContext())+photoPath, pictureType, false);
                }else {
                    IntentNavigator.openShowBigImage(this, 3, pictureType, "行驶证照", carInfo.getXszPath(), false);
                }
                break;
            case R.id.tv_close:
                finish();
                break;
            case R.id.btn_login:
                // Returns before any request when validation fails.
                if (!validateInput()) return;
                String carNumber = delegate.carNumberView.getText();
                // The plate is the prefix text joined to the number. For example, prefix "晋" and
                // "A12345" give "晋A12345".
                ApiRequests.submitPartsPremise(delegate.plateView.getText().toString()+carNumber, attachmentId,this);
            default:
                break;
        }

    }
}
