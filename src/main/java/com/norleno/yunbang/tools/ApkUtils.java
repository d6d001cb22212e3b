/*
 * Manages the app's update package: it builds an APK file name from the version saved in the
 * "update" SharedPreferences, finds or prepares the file, and opens the system installer with an
 * ACTION_VIEW intent of the package-archive MIME type. saveUpdateInfo writes the version that
 * savedVersion and apkFileName later read, so until it runs the name falls back to version "0". On
 * Android 7.0 and later, install goes through a FileProvider content URI with read permission
 * granted; older releases use a plain file URI. It also holds small system helpers for running
 * chmod and opening the market page.
 */
package com.norleno.yunbang.tools;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.fenleren.library.tools.FileUtils;
import com.fenleren.library.tools.LogUtils;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.entity.Update;

import java.io.File;
import java.io.IOException;

/**
 * 工具类
 */
public class ApkUtils {

    public static File prepareApkFile(Context context, String apkName) {
        // Resolves apkName inside the app's external downloads directory.
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), apkName);

        // Deletes any leftover file so the caller writes fresh bytes; the returned File is not
        // created here.
        if (file.exists()) {
            file.delete();
        }

        return file;
    }

    public static String apkFileName(Context context) {
        String version = savedVersion(context);
        // Dots become underscores: saved version "1.2.3" gives "norleno1_2_3.apk", and with
        // nothing saved the fallback "0" gives "norleno0.apk".
        return "norleno" + version.replace(".", "_") + ".apk";
    }

    public static String apkFilePath(Context context) {
        // The name is appended with no separator added here.
        return FileUtils.getExternalCachePath(context) + apkFileName(context);
    }

    public static String defaultApkName() {
        return "norleno.apk";
    }

    public static String savedVersion(Context context) {
        SharedPreferences sp = context.getSharedPreferences("update",
                Context.MODE_PRIVATE);
        // "0" is returned until saveUpdateInfo has stored a version.
        return  sp.getString("version", "0");
    }

    public interface OnFinishCallback {
        void onFinish(Object product);
    }

    /**
     * 安装APK
     */
    public static void installApk(Context context, String filePath, String authority) {
        File apkfile = new File(filePath);
        LogUtils.logInfo("apkfile:" + apkfile.getName());
        // A missing file makes this return quietly without starting any activity.
        if (!apkfile.exists()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Android 7.0+ needs a content URI from the FileProvider
            Uri contentUri = FileProvider.getUriForFile(context, authority + ".fileprovider", apkfile);
            // The grant lets the installer read the content URI; ".fileprovider" is appended to
            // authority, so callers pass the base name.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            // Only this pre-N branch adds FLAG_ACTIVITY_NEW_TASK, which startActivity needs when
            // context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(Uri.fromFile(apkfile), "application/vnd.android.package-archive");
        }
        context.startActivity(intent);
    }

    /**
     * Unlike installApk, the authority is always the package name plus ".fileprovider", NEW_TASK
     * is set on every release, and the callback receives "finish" as soon as startActivity
     * returns, before any install has happened.
     */
    public static void installApkAndNotify(String filePath, Context context, OnFinishCallback callback) {
        File apkfile = new File(filePath);
        LogUtils.logInfo(apkfile.getName());
        if (!apkfile.exists()) {
            return;
        }
        Intent intent = new Intent(
                Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri apkUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Android 7.0+ needs a content URI from the FileProvider
            apkUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apkfile);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            // Builds the file URI from the path string that the File was created with.
            apkUri = Uri.parse("file://" + apkfile.toString());
        }
        intent.setDataAndType(
                apkUri,
                "application/vnd.android.package-archive");
        context.startActivity(intent);
        if (callback != null)
            callback.onFinish("finish");
    }

    public static void saveUpdateInfo(Context context, Update update) {
        SharedPreferences sp = context.getSharedPreferences("update",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("version", update.getVersion());
        editor.putString("content",update.getContent());
        editor.putString("path", update.getPath());
        // commit writes synchronously; its boolean result is not checked.
        editor.commit();
    }


    /**
     * 系统相关
     */

    public static void makeExecutable(String path) {
        // Mode 777 gives read, write and execute to everyone; exec starts the process without
        // waiting for it, and an IOException is only printed.
        String[] chmod = {"chmod", "777", path};
        Runtime runtime = Runtime.getRuntime();
        try {
            runtime.exec(chmod);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void openAppMarket(YunActivityPresenter yunActivityPresenter) {
        // Fixed package id; if no app handles the market scheme, the exception below is caught, so
        // nothing opens.
        Uri uri = Uri.parse("market://details?id=" + "com.norleno.yunbang");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            yunActivityPresenter.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
