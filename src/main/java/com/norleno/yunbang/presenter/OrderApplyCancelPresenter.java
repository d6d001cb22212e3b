/*
 * Lets a driver request cancellation of an order: the driver picks a free or charged type, types a
 * reason and attaches up to three photos. Photos come back through onActivityResult, are added as
 * tiles in the container layout, and their paths are kept in picPaths in tile order. Submitting
 * checks the reason and then uploads the photos one at a time. Each upload success stores the
 * returned att_id and starts the next upload, and after the last photo the order-back request is
 * sent with the ids joined by commas. Success shows a confirm dialog that posts CheDanEvent and
 * leaves the screen; any failure clears the collected ids and turns submit back on.
 */
package com.norleno.yunbang.presenter;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.fenleren.library.tools.FileUtils;
import com.fenleren.library.tools.ImageLoader2;
import com.fenleren.library.tools.ImageUtils;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.LogUtils;
import com.fenleren.library.tools.ToastUtils;
import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.OrderCacel;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.event.CheDanEvent;
import com.norleno.yunbang.presenter.binding.CancelApplyPresenter;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.ToolRequest;
import com.norleno.yunbang.tools.UrlUtils;
import com.norleno.yunbang.util.BitmapUtils;
import com.norleno.yunbang.util.ResourceUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 申请撤单
 */

public class OrderApplyCancelPresenter extends YunActivityPresenter<CancelApplyPresenter> implements View.OnClickListener, TextWatcher {

    /**
     * Holds the server ids of uploaded photos in upload order. It is created lazily by parseAttId
     * and cleared on any failure, so a resubmit starts again from the first photo.
     */
    private List<String> attIds;//图片Id
    /**
     * 申请撤单交易编号
     */
    private String orderNumber;

    private User user;
    /**
     * 撤单类型（1：免费撤单   2：收费撤单）
     */
    private int cancelType = 2;
    /**
     * 撤单对话框
     */
    private Dialog cancelDialog;
    /**
     * 提交dialog
     */
    private Dialog submitDialog;
    /**
     * 为拍摄的图片图片准备命名
     */
    private String photoName;
    /**
     * Holds the local paths of the attached photos, in the same order as the photo tiles at the
     * front of the container. There are at most three, because takePhoto refuses a fourth.
     */
    private List<String>picPaths;
    /**
     * Index of the photo being uploaded; submit resets it to 0 and each upload success moves it
     * forward by one.
     */
    private int picIndex=0;


    @Override
    protected void initData() {
        delegate.getBinding().setVariable(BR.onBindClick, this);
        // The photo-add label gets its click listener directly rather than through the binding.
        delegate.timeLabel.setOnClickListener(this);
    }
    @Override
    protected Class<CancelApplyPresenter> getDelegateClass() {
        return CancelApplyPresenter.class;
    }

    @Override
    protected void initView() {
        setWhiteStatusBar();
        delegate.getBinding().setVariable(BR.info_fee, getIntent().getStringExtra("infoFee"));
        orderNumber = getIntent().getStringExtra("number");
        // select_index tells the layout which radio is checked. Submit stays disabled until reason
        // text or the free type turns it on.
        delegate.getBinding().setVariable(BR.select_index, cancelType);
        delegate.reasonLabel.setEnabled(false);
        user = (User) YunApplication.getCacheValue("user");
        // Without a cached user a login dialog is offered, and the screen stays open.
        if(user==null){
            showLoginDialogIfNeeded();
        }
    }

    @Override
    public void onRequestSuccess(String tag, String data, Object...objects) {
        if (delegate==null){
            onBackPressed();
            return;
        }
        if (submitDialog != null && submitDialog.isShowing()) {
            submitDialog.dismiss();
        }
        switch (tag){
            case "orderBack":
                // The parsed tip_driver text is shown. Confirming posts CheDanEvent to the default
                // bus and then leaves the screen.
                OrderCacel mOrder = JsonUtils.jsonToObject(data, OrderCacel.class);

                cancelDialog = DialogFactory.showConfirmDialog(OrderApplyCancelPresenter.this,
                        "撤单提示",mOrder.getTip_driver(),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                cancelDialog.dismiss();
                                EventBus.getDefault().post(new CheDanEvent());
                                // 返回
                                onBackPressed();
                            }
                        });
                cancelDialog.show();
                break;
            case "uploadNewImg":
                // While fewer than four ids are held, a non-empty att_id is appended and
                // uploadPics runs with the next index. With up to three photos this walks every
                // path and then submits the order.
                String picId = parseAttId(data);
                if (attIds.size() < 4) {
                    if (!TextUtils.isEmpty(parseAttId(data)))
                        attIds.add(picId);
                    uploadPics(++picIndex);
                }
                break;
        }
    }

    @Override
    public void onRequestFailure(String tag, String msg, int errCode, Object... args) {
        if (delegate == null) {
            onBackPressed();

            return;
        }
        if (submitDialog != null && submitDialog.isShowing()) {
            submitDialog.dismiss();
        }
        // Ids gathered so far are dropped, so the next submit uploads every photo again.
        if (attIds != null) {
            attIds.clear();
        }
        // Submit is turned back on after any failure, whether a photo upload or the order-back
        // request failed.
        setSubmitEnabled(true);
        ToastUtils.showNonEmptyToast(msg);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rb_free_cancel:// 免费撤单
                // The free type turns submit on at once; no reason is needed.
                cancelType = 1;
                delegate.getBinding().setVariable(BR.select_index, cancelType);
                delegate.reasonLabel.setEnabled(true);
                delegate.reasonLabel.setBackgroundColor(Color.parseColor("#fb8d55"));
                break;
            case R.id.rb_charge_cancel:// 收费撤单
                cancelType = 2;
                delegate.getBinding().setVariable(BR.select_index, cancelType);
                // Switching to the charged type turns submit on only when the trimmed reason is
                // non-empty.
                setSubmitEnabled(!TextUtils.isEmpty(delegate.reasonInput.getText().trim()));
                break;
            case R.id.btn_submit_cancel:// 提交撤单
                submit();
                break;
            case R.id.timeLabel:
                takePhoto();
                break;
            case R.id.deletePhoto:
                // The delete icon's tag holds its tile's child index, which removePic uses for
                // both the view and the path.
                removePic(delegate.containerLayout,(Integer)v.getTag());
                break;
        }
    }
    /**
     * 点击拍照，选择图片
     */
    private void takePhoto() {

        // A fourth photo is refused before the chooser opens; this matches addPic, which hides the
        // add label at three.
        if ((null != picPaths) && (picPaths.size() >= 3)) {
            ToastUtils.showNonEmptyToast("最多能上传三张图片");
            return;
        }

        // The timestamp keeps each capture name distinct. The full cache path is handed to the
        // image chooser, and -1 and true are passed as given.
        photoName = "driver_info_" + System.currentTimeMillis() + ".jpg";
        IntentNavigator.openDialogImageType(this,
                FileUtils.getExternalCachePath(getContext()) + photoName, -1, true);
    }

    /**
     * 控制提交按钮状态
     */
    private void setSubmitEnabled(boolean enabled) {
        // Enabled uses the orange background and disabled uses the gray button colour, so the
        // colour always follows the enabled state.
        if (enabled) {
            delegate.reasonLabel.setEnabled(true);

            delegate.reasonLabel.setBackgroundColor(Color.parseColor("#fb8d55"));
        } else {
            delegate.reasonLabel.setEnabled(false);

            delegate.reasonLabel.setBackgroundColor(ResourceUtils.getColor2(R.color.button_disabled_gray));
        }
    }

    /**
     * 移除附件
     */
    private void removePic(ViewGroup containerLayout, int index) {
        // The tile and the path are removed at the same index, because addPic keeps the two lists
        // aligned.
        containerLayout.removeViewAt(index);
        picPaths.remove(index);
        RelativeLayout layout;
        ImageView deleteImageView;
        // Tiles after the removed one shift down by one, so their delete tags are renumbered to
        // match. The loop stops before the last two children, which are not photo tiles. Example:
        // with two photos plus the two trailing children, removing index 0 leaves three children,
        // so only i = 0 is retagged and the remaining photo's tag goes from 1 to 0.
        for (int i = index; i < containerLayout.getChildCount() - 2; i++) {
            layout = (RelativeLayout) containerLayout.getChildAt(i);
            if (null == layout) {
                continue;
            }
            deleteImageView = (ImageView) layout.findViewById(R.id.deletePhoto);
            if (null == deleteImageView) {
                continue;
            }
            deleteImageView.setTag(i);
        }
        // With one photo fewer there is room again, so the add label is shown.
        delegate.timeLabel.setVisibility(View.VISIBLE);
    }
    /**
     * 解析图片Id
     */
    private String parseAttId(String data) {
        // The list is created here, so the first upload response sets it up before any id is
        // added.
        if (attIds == null) {
            attIds = new ArrayList<>(3);
        }
        String attId = "";
        // If the JSON is invalid or has no att_id, the empty string is returned and the upload
        // handler does not add it.
        try {
            JSONObject jb = new JSONObject(data);
            attId = jb.getString("att_id");
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            return attId;
        }
    }

    /**
     * 添加新的图片
     */
    private void addPic(ViewGroup containerLayout, int index, String path) {
        LogUtils.logDebugWithDetails(tag, "insertPic", "path:" + path);

        if (null == picPaths) {
            picPaths = new ArrayList<>(3);
        }

        // The tile is inflated without a parent, so its width, height and end margin are set
        // explicitly from dimension resources.
        RelativeLayout attachmentLayout = (RelativeLayout) LayoutInflater.from(this).inflate(
                R.layout.layout_order_state_attachment, null);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                ResourceUtils.getDimensionOffset(R.dimen.cancel_reason_margin_top),
                RelativeLayout.LayoutParams.MATCH_PARENT);
        lp.setMargins(0, 0, ResourceUtils.getDimensionOffset(R.dimen.cancel_reason_margin_end), 0);
        attachmentLayout.setLayoutParams(lp);
        ImageView deleteImageView = (ImageView) attachmentLayout.findViewById(R.id.deletePhoto);
        // The tag is the tile's child index; onClick reads it back when the delete icon is tapped.
        deleteImageView.setTag(index);
        deleteImageView.setOnClickListener(this);
        ImageView attachmentImageView = (ImageView) attachmentLayout
                .findViewById(R.id.attachment);
        // The file is decoded as a sampled bitmap sized against the target image view.
        Bitmap bitmap = ImageLoader2.decodeSampledFile(path, attachmentImageView);
        attachmentImageView.setImageBitmap(bitmap);
        // New tiles are inserted at this index, before the two trailing children, and picPaths
        // grows in the same order.
        containerLayout.addView(attachmentLayout, index);
        picPaths.add(path);
        // At three photos the add label is hidden, so no more photos can be chosen.
        if (3 <= picPaths.size()) {
            delegate.timeLabel.setVisibility(View.GONE);
        }
    }
    /**
     * 提交撤单
     */
    private void submit() {
        if (cancelType == 0) {
            ToastUtils.showNonEmptyToast("请选择撤单类型");
            return;
        }
        String reasonStr = delegate.reasonInput.getText().toString();// 撤单原因
        // Only the charged type requires a reason, and a reason made only of blanks counts as
        // missing.
        if (2 == cancelType && (TextUtils.isEmpty(reasonStr.trim()))) {
            ToastUtils.showNonEmptyToast("申请退信息费，请说明撤单原因。");
            return;
        }
        // The 100-character limit applies to both types and counts the untrimmed text.
        if (100 < reasonStr.length()) {
            ToastUtils.showNonEmptyToast("请精简原因说明，不能超过100字");
            return;
        }
        // Submit is disabled before uploading starts; the failure paths turn it back on.
        setSubmitEnabled(false);


        picIndex=0;
        uploadPics(picIndex);

    }

    /**
     * 上传图片
     */
    private boolean uploadPics(int index){
        // Once the index passes the last path, or there are no photos, the order-back request is
        // sent with the collected ids. For example, ids 11 and 12 become "11,12", and the string
        // is empty when there are none.
        if ((null == picPaths) || (picPaths.size() <= index)) {

            String attIdStr ="";
            if (null != attIds&&attIds.size()!=0) {
                attIdStr = UrlUtils.join(attIds, ",");
            }
            ApiRequests.submitOrderBack(orderNumber, cancelType,
                    delegate.reasonInput.getText().toString(), attIdStr, this);
            submitDialog = DialogFactory.createLoadingDialog(this,"正在提交",false);
            if (submitDialog != null && !submitDialog.isShowing()) {
                submitDialog.show();
            }
            // The return value tells whether a photo upload was started; the shown callers ignore
            // it.
            return false;
        }
        // A false return means the upload did not start, so the chain is abandoned here in the
        // same way a request failure would abandon it.
        if (!ToolRequest.sendFileRequest(7, picPaths.get(index), this)) {
            ToastUtils.showNonEmptyToast("上传图片错误");
            if (null != attIds)
                attIds.clear();
            setSubmitEnabled(true);
            return false;
        }
        return true;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored.
        if (RESULT_OK != resultCode) {
            return;
        }
        // Request 69 brings back a cropped image stored in the cache as "crop_" plus photoName;
        // its path is built with a "file:/" prefix.
        if (requestCode == 69) {
            String path = "file:/" + FileUtils.getExternalCachePath(getContext())
                    + "crop_" + photoName;
            addPic(delegate.containerLayout,
                    delegate.containerLayout.getChildCount() - 2, path);
        } else if (requestCode == 50) {

            String path = null;
            // For request 50, a type of 1 or missing data means the camera photo named photoName;
            // type 2 means a picked image, resolved from its content Uri.
            if (data == null || data.getIntExtra("type", 1) == 1) {
                path = Uri.fromFile(new File(FileUtils.getExternalCachePath(getContext())
                        + photoName)).getPath();
            } else if (data.getIntExtra("type", 1) == 2) {
                if (data == null) {
                    return;
                }
                path = BitmapUtils.getRealPathFromUri(data.getData(), getContentResolver());
                if (TextUtils.isEmpty(path)) {
                    return;
                }
            }
            // The chosen image is compressed into a new timestamped cache file, and that copy is
            // the one attached.
            final String selectPath = FileUtils.getExternalCachePath(getContext())
                    + System.currentTimeMillis() + "select.jpg";
            ImageUtils.compressAndSaveImage(getContext(), path, selectPath);

            addPic(delegate.containerLayout,
                    delegate.containerLayout.getChildCount() - 2, selectPath);
        }
    }




    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Any non-empty text turns submit on, blanks included, whichever type is selected.
        setSubmitEnabled(!TextUtils.isEmpty(editable.toString()));
    }

}
