/*
 * Finds which runtime permissions are still missing, builds the reason text and short label shown
 * for a permission array, and issues the request. getDeniedPermissions narrows a list to the
 * ungranted entries, which can then go to requestPermissions with its fixed request code.
 * getPermissionRationale and getPermissionLabel turn the same array into display text. Both match
 * whole arrays for only two exact, ordered storage-and-camera combinations; otherwise they decide
 * from the first element alone.
 */
package com.norleno.yunbang.tools;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 权限检查与请求
 */

public class PermissionUtil {

    @TargetApi(Build.VERSION_CODES.M)
    public static String[] getDeniedPermissions(Activity activity, String[] requestedPermissions) {
        // Keeps the input order and any duplicates. An empty input gives an empty array, not null.
        List<String> deniedPermissions = new ArrayList<>();
        for (String requestedPermission : requestedPermissions) {
            if (ContextCompat.checkSelfPermission(activity, requestedPermission) != PackageManager.PERMISSION_GRANTED) {
                deniedPermissions.add(requestedPermission);
            }
        }
        return deniedPermissions.toArray(new String[0]);
    }


    /**
     *获取提示内容
     */
    public static String getPermissionRationale(String[] permission) {
        // A null or empty array gets the generic rationale.
        if (permission == null || permission.length == 0) {
            return "运帮找货需要申请你手机的如下权限，相关业务需要";
        }
        // This match depends on both length and order. {CAMERA, READ, WRITE} skips it and falls to
        // the switch on CAMERA, which returns camera-only text.
        if (permission.length == 3 && Manifest.permission.READ_EXTERNAL_STORAGE.equals(permission[0]) &&
                Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission[1]) &&
                Manifest.permission.CAMERA.equals(permission[2])) {
            return "运帮找货需要申请你手机的如下权限"+"。\n"+
                    "读写存储信息权限：用于上传/下载图片，以及记录使用过程中的缓存信息；\n" +
                    "摄像头权限：用于拍照上传照片/视频，人脸核身，扫一扫识别二维码信息，证件识别。";
        }
        if (permission.length == 2 && Manifest.permission.READ_EXTERNAL_STORAGE.equals(permission[0]) &&
                Manifest.permission.CAMERA.equals(permission[1])) {
            return "运帮找货需要申请你手机的如下权限"+"。\n"+
                    "读取存储信息权限：用于上传/下载图片，以及记录使用过程中的缓存信息；\n" +
                    "摄像头权限：用于拍照上传照片/视频，人脸核身，扫一扫识别二维码信息，证件识别。";
        }
        // Only permission[0] decides the message, so later entries in a longer array do not change
        // it.
        switch (permission[0]) {
            case Manifest.permission.MODIFY_AUDIO_SETTINGS:
                return "运帮找货需要申请你手机的"+"麦克风权限，用于音视频录制，进行视频人脸验证。";
            case Manifest.permission.READ_EXTERNAL_STORAGE:
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                return "运帮找货需要申请你手机的"+"读写存储信息权限，用于上传/下载图片，以及记录使用过程中的缓存信息。";
            case Manifest.permission.ACCESS_COARSE_LOCATION:
            case Manifest.permission.ACCESS_FINE_LOCATION:
                return "运帮找货需要申请你手机的"+"位置信息权限，用于获取设备的位置信息，进行当前位置货源信息匹配，网络货运监管。";
            case Manifest.permission.READ_CONTACTS:
                return "运帮找货需要申请你手机的"+"通讯录权限，用于获取联系人信息。";
            // getPermissionLabel has no case for READ_PHONE_STATE, so that permission gets the
            // generic label there.
            case Manifest.permission.READ_PHONE_STATE:
                return "运帮找货需要申请你手机的"+"设备电话状态权限，用于获取设备的IMEI信息，进行信息的个性化推荐功能。";
            case Manifest.permission.CAMERA:
                return "运帮找货需要申请你手机的"+"摄像头权限，用于拍照上传照片/视频，人脸核身，扫一扫识别二维码信息，证件识别。";
            default:
                return "运帮找货需要申请你手机的"+"如下权限，相关业务需要。";
        }
    }

    public static String getPermissionLabel(String[] permission) {
        // Follows the same branch order as getPermissionRationale, so a label and its rationale
        // describe the same permissions. Keep the two methods in step when adding cases.
        if (permission == null || permission.length == 0) {
            return "先关权限";
        }
        if (permission.length == 3 && Manifest.permission.READ_EXTERNAL_STORAGE.equals(permission[0]) &&
                Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission[1]) &&
                Manifest.permission.CAMERA.equals(permission[2])) {
            return "读写存储信息权限和摄像头权限";
        }
        if (permission.length == 2 && Manifest.permission.READ_EXTERNAL_STORAGE.equals(permission[0]) &&
                Manifest.permission.CAMERA.equals(permission[1])) {
            return "读取存储信息权限和摄像头权限";
        }
        switch (permission[0]) {
            case Manifest.permission.MODIFY_AUDIO_SETTINGS:
                return "麦克风权限";
            case Manifest.permission.READ_EXTERNAL_STORAGE:
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                return "读写存储信息权限";
            case Manifest.permission.ACCESS_COARSE_LOCATION:
            case Manifest.permission.ACCESS_FINE_LOCATION:
                return "位置信息权限";
            case Manifest.permission.READ_CONTACTS:
                return "通讯录权限";
            case Manifest.permission.CAMERA:
                return "摄像头权限";
            default:
                return "相关权限";
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    public static void requestPermissions(Activity activity, String[] deniedPermissions) {
        // The request code is always 10. The activity's permission result handler must check for
        // 10 to recognise this reply.
        ActivityCompat.requestPermissions(activity, deniedPermissions, 10);
    }

    @TargetApi(Build.VERSION_CODES.M)
    public static boolean shouldShowRationale(Activity activity, String s) {
        // Activity.shouldShowRequestPermissionRationale, available from API 23, returns true after
        // an earlier denial in which the user did not choose to stop being asked.
        return activity.shouldShowRequestPermissionRationale(s);
    }
}
