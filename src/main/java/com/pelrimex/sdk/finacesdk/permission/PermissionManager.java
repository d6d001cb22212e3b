/*
 * Checks and requests runtime permissions through its context, and shows a dialog that leads to
 * the app's system settings page. requestPermissions asks only for ungranted permissions and needs
 * the context to be a QuickPayActivity, whose onRequestPermissionsResult receives the answer.
 * requestPermission needs an Activity, and shows the dialog instead of requesting when Android
 * says a rationale is due.
 */
package com.pelrimex.sdk.finacesdk.permission;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.pelrimex.sdk.finacesdk.activity.QuickPayActivity;

import java.util.ArrayList;
import java.util.List;

public class PermissionManager {
    /**
     * Must be an Activity for the request and rationale methods, which cast it.
     */
    private Context context;

    public PermissionManager(Context context) {
        this.context = context;
    }

    /**
     * 检查权限是否被授予
     */
    public boolean hasPermission(String permission) {
        return ContextCompat.checkSelfPermission(context, permission)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 如果没有required 的权限，发指定的请求
     */
    public void requestPermissions(int requestCode, String... permissions) {
        // Keeps only ungranted permissions; for example, with the camera granted and storage not,
        // only storage is requested.
        List<String> needRequestList = new ArrayList<>(); // 可用List动态的添加元素
        for (String permission : permissions) {
            if (!hasPermission(permission)) {
                needRequestList.add(permission); // 过滤调已经获取的权限
            }
        }
        // When everything is already granted, no request is made and onRequestPermissionsResult is
        // not called, so the caller must run the action itself.
        if (needRequestList.size() == 0) {
            return;
        }

        Log.e("QUANXIAN",""+needRequestList.toArray(new String[0]).length);



        // 发起请求
        ActivityCompat.requestPermissions(
                ((QuickPayActivity) context),
                needRequestList.toArray(new String[0]),
                requestCode);
    }


    public void requestPermission(String permission,int requestCode) {
        // 需要说明理由时弹出设置提示，否则直接申请
        if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, permission)) {
            showPermissionDialog();
        } else {
            ActivityCompat.requestPermissions(
                    (Activity) context,
                    new String[]{permission},
                    requestCode);
        }
    }

    public void showPermissionDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        final AlertDialog dialog = builder.create();
        builder.setMessage("当前应用缺少必要权限。\n\n请点击\"设置\"-\"权限\"-打开所需权限。\n\n最后点击两次后退按钮，即可返回。");
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog1, int which) {
                dialog.dismiss();
            }
        });
        // The positive button opens the app's settings page, where the user can grant the
        // permission by hand.
        builder.setPositiveButton("进入设置", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                openAppSettings(); // 引导用户至设置页手动授权
            }
        });
        builder.show();
    }

    private void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The "package:" URI with this app's package name makes the details screen show this app.
        Uri uri = Uri.parse("package:" + context.getPackageName());
        intent.setData(uri);
        context.startActivity(intent);
    }
}
