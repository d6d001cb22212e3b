/*
 * Screen with two images and save buttons; saving either image asks for storage permission and
 * then for confirmation. Clicks and long clicks record which image is wanted in pendingAction (0
 * or 1) and request READ_EXTERNAL_STORAGE. Once it is granted, onPermissionGranted shows a confirm
 * dialog from the DialogManager instance, and onConfirm saves the image whose index pendingAction
 * holds. confirmDialog is only assigned in initView, so initView must run before initData
 * registers the confirm listener. The request callbacks do nothing here.
 */
package com.norleno.yunbang.etc.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.view.View;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.delegate.etc.EtcApplyCardBinding;
import com.norleno.yunbang.mall.view.DialogManager;
import com.norleno.yunbang.util.ScreenUtils;

public class ETCApplyCardActivity extends YunActivityPresenter<EtcApplyCardBinding> implements View.OnClickListener, View.OnLongClickListener, DialogManager.ConfirmListener {
    /**
     * Obtained from DialogManager.getInstance in initView; this activity registers itself as its
     * confirm listener.
     */
    private DialogManager confirmDialog;

    @Override
    protected void initData() {
        // Registers the back button, both save buttons and long presses on both images with this
        // activity.
        delegate.backButton.setOnClickListener(this);
        delegate.firstSaveButton.setOnClickListener(this);
        delegate.secondSaveButton.setOnClickListener(this);
        delegate.firstImage.setOnLongClickListener(this);
        delegate.secondImage.setOnLongClickListener(this);
        // Fails if initView has not yet assigned confirmDialog.
        confirmDialog.setConfirmListener(this);
    }

    @Override
    protected Class<EtcApplyCardBinding> getDelegateClass() {
        return EtcApplyCardBinding.class;
    }


    @Override
    protected void initView() {
        // Pushes the title below the status bar, 5 pixels less than its height.
        delegate.getBinding().setVariable(BR.title_paddingTop, ScreenUtils.getStatusBarHeight(getContext()) - 5);
        confirmDialog = DialogManager.getInstance();
    }

    @Override
    public void onRequestError(String url, String message, int code, Object... args) {

    }

    @Override
    public void onRequestSuccess(String url, String response, Object... others) {

    }

    // Index of the image to save once the permission is granted and the dialog confirmed
    private int pendingAction = 0;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // R.id.image closes the screen.
            case R.id.image:
                finish();
                break;
            case R.id.btn_upload_front_img:
                // pendingAction is set before the permission request so the later confirm step
                // knows which image to save.
                pendingAction = 0;
                // When requestPermissionWithRationale returns true, the confirm step is started
                // here directly instead of waiting for a permission callback.
                if (requestPermissionWithRationale(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE})) onPermissionGranted(Manifest.permission.READ_EXTERNAL_STORAGE);
                break;
            case R.id.btn_upload_back_img:
                // Same flow as the front image, with index 1.
                pendingAction = 1;
                if (requestPermissionWithRationale(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE})) onPermissionGranted(Manifest.permission.READ_EXTERNAL_STORAGE);
                break;
        }
    }

    @Override
    public boolean onLongClick(View view) {
        switch (view.getId()) {
            case R.id.btn_upload_front:
                pendingAction = 0;
                if (requestPermissionWithRationale(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE})) onPermissionGranted(Manifest.permission.READ_EXTERNAL_STORAGE);
                break;
            case R.id.btn_upload_back:
                // Same permission and confirm flow as onClick, with index 1 for the back image.
                pendingAction = 1;
                if (requestPermissionWithRationale(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE})) onPermissionGranted(Manifest.permission.READ_EXTERNAL_STORAGE);
                break;
        }
        // Returning false leaves the long press unconsumed, so the view may still go on to deliver
        // a normal click.
        return false;
    }


    @Override
    public void onConfirm(AlertDialog instance) {
        // With a null instance nothing is saved.
        if (instance != null) {
            instance.dismiss();
            // Saves the image selected by the last click or long press: 0 for the first, 1 for the
            // second.
            delegate.saveImage(pendingAction);
        }
    }

    @Override
    protected void onPermissionGranted(String permission) {
        // The base class handles the grant before the dialog is shown.
        super.onPermissionGranted(permission);
        switch (permission) {
            // Read and write storage grants lead to the same confirm dialog.
            case Manifest.permission.READ_EXTERNAL_STORAGE:
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                // Passed in order to showDialog: the question, an empty second entry, then the
                // confirm and cancel labels.
                String message[] = {"确认要保存图片吗？", "", "确认", "取消"};
                confirmDialog.showDialog(this, R.layout.dialog_mall_confirm, 0, message);
                break;
        }
    }
}
