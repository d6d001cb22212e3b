/*
 * Gates driver-only features on the certification state of the user cached under "user". The check
 * methods read that cached User and, from its driver state and verified flag, either let the
 * caller proceed or show a toast or a confirm dialog. Each dialog's confirm button opens the
 * certification screen. Each dialog is kept in a field so its own click listener can dismiss it.
 * The context passed in must be a YunActivityPresenter, because the listeners cast it when tapped.
 */
package com.norleno.yunbang.tools;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.certification.activity.MyCertificationPresenter;
import com.norleno.yunbang.entity.User;

public class DriverCertificationHelper {
    private Dialog certifyDialog;
    private Dialog reCertifyDialog;
    private Dialog immediateCertifyDialog;

    /**
     * 未认证或未完成认证或认证失败，先去认证弹出框
     *
     * @param context 用于弹出对话框的 {@link Context}
     * @return true 可继续操作 false 需先完成认证
     */
    public boolean checkDriverCertified(final Context context) {

        // A cached user is required here; with none, the getDriverState call below throws.
        User user = (User) YunApplication.getCacheValue("user");

        // State 0 always shows the certify dialog. State 1 blocks with a toast only while
        // unverified, and state 3 blocks with the re-certify dialog only while unverified. Any
        // other state, or a verified user in state 1 or 3, falls through to true.
        if (user.getDriverState() == 0) {//未认证
            showCertifyDialog(context, "");
            return false;
        } else if (user.getDriverState() == 1) {
            if (!user.isVerified()) {//还在认证中
                showAuditingMessage();

                return false;

            }
        } else if (user.getDriverState() == 3) {//认证失败
            if (!user.isVerified()) {
                showReCertifyDialog(context);

                return false;

            }
        }
        return true;
    }

    /**
     * 检测是否认证，未认证时弹出认证提示框
     * @param context 用于弹出对话框的 {@link Context}
     * @return true 未登录或未认证 false 其他情况
     */
    public boolean promptIfNotCertified(final Context context) {
        // Unlike the check above, a missing user is tolerated and reported as true, the same
        // result as state 0 but without any dialog.
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return true;
        } else if (user.getDriverState() == 0) {
            showCertifyDialog(context, "");
            return true;
        } else  {
            return false;
        }
    }

    /**
     * 重新认证提示框
     *
     * @param context 用于弹出对话框的 {@link Context}
     */
    public void showReCertifyDialog(final Context context) {
        // The field is assigned before show() so the listener, which runs later on a tap, can
        // dismiss this very dialog; a second call replaces the field with the newer dialog.
        reCertifyDialog = DialogFactory.showCancelableConfirm(context, "您的账号认证失败，请重新认证后进行操作！", "重新认证", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reCertifyDialog.dismiss();
                // The cast throws ClassCastException at tap time unless the context given to this
                // method is a YunActivityPresenter.
                MyCertificationPresenter.startActivity((YunActivityPresenter) context);
            }
        });
        reCertifyDialog.show();
    }

    /**
     * 正在认证提示信息
     *
     */
    public void showAuditingMessage() {
        ToastUtils.showNonEmptyToast("您的账号正在认证中,请等待通过进行操作！");

    }

    /**
     * 立即认证提示对话框
     *
     */
    public void showImmediateCertifyDialog(final Context context, String message) {
        // Same pattern as the re-certify dialog, but the caller supplies the message text.
        immediateCertifyDialog = DialogFactory.showCancelableConfirm(context, message, "立即认证", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                immediateCertifyDialog.dismiss();
                MyCertificationPresenter.startActivity((YunActivityPresenter) context);

            }
        });
        immediateCertifyDialog.show();
    }

    /**
     * 在不调用{@link #checkDriverCertified(Context context)}的前提下使用，比如未认证时弹出提示框
     * @param context {@link Context}
     * @param msg 可以为空
     */
    public void showCertifyDialog(final Context context, String msg) {
        // A null or empty msg falls back to the default real-name prompt; any other msg is shown
        // as given.
        certifyDialog = DialogFactory
                .showCancelableConfirm(context, TextUtils.isEmpty(msg) ? "该功能需要完成「实名认证」，方可进入，是否现在进行认证?" : msg, "认证", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        certifyDialog.dismiss();
                        MyCertificationPresenter.startActivity((YunActivityPresenter) context);

                    }
                });
        certifyDialog.show();
    }

}
