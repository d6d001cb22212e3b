/*
 * Downloads a file through the system DownloadManager on behalf of bound clients. startDownload on
 * the binder enqueues the request into the app's external Downloads directory and records its id
 * against the local path. It then starts a thread that broadcasts PURCHASE_ACTION_UPDATE with the
 * percentage each second. A receiver registered in onCreate hears DownloadManager completions and
 * broadcasts PURCHASE_ACTION_FINISH, carrying the path only when the row reports success;
 * onDestroy unregisters it.
 */
package com.norleno.yunbang.service;

import android.app.DownloadManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Binder;
import android.os.Environment;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;

import com.norleno.yunbang.tools.ApkUtils;

import java.io.File;

public class HDownloadService extends Service {
    /**
     * The same binder goes to every client, so downloadId and context are shared and each
     * startDownload overwrites them.
     */
    private DownloadBinder binder = new DownloadBinder();

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // These three fields are set here, before any client can bind, and every binder call
        // depends on them.
        downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        downloadPaths = new LongSparseArray<>();
        finishReceiver = new DownloadFinishReceiver();
        registerReceiver(finishReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    private DownloadManager downloadManager;
    private LongSparseArray<String> downloadPaths;
    private DownloadFinishReceiver finishReceiver;//下载完成的监听

    public class DownloadBinder extends Binder {
        /**
         * Stays 0 until startDownload stores the id returned by enqueue.
         */
        private long downloadId = 0;
        private Context context;

        /**
         * Polls once a second on a background thread and broadcasts the percentage. The loop ends
         * after a poll yields 100, or when the download fails or its row is no longer found.
         */
        public void startProgressPolling() {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    int progress = 0;
                    Cursor cursor = null;
                    // The query captures the id that is current when polling starts.
                    DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
                    do {
                        try {
                            cursor = downloadManager.query(query);
                            if (cursor != null && cursor.moveToFirst()) {
                                // A failed download ends polling without another broadcast.
                                if (cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_FAILED) {
                                    break;
                                }
                                //当前的下载量
                                int downloadBytes = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                                //文件的总长度
                                int totalBytes = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                                // Example: 512000 of 2048000 bytes gives 0.25 times 100, so 25;
                                // the int cast truncates any fraction.
                                progress = (int) ((downloadBytes * 1.0f / totalBytes) * 100);
                            } else {
                                // No row means the id is unknown or was removed, so polling stops.
                                break;
                            }
                        } finally {
                            if (cursor != null) {
                                // Runs on every pass, including the breaks above, so no cursor is
                                // left open.
                                cursor.close();
                            }
                        }
                        //通知进度
                        Intent intent = new Intent("PURCHASE_ACTION_UPDATE");
                        intent.putExtra("finished",progress);
                        intent.putExtra("id",downloadId);
                        context.sendBroadcast(intent);
                        try {
                            // An interrupt is only printed, and polling goes on.
                            Thread.sleep(1000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    } while (progress < 100);

                }
            }).start();
        }

        public void startDownload(Context context, String downloadUrl) {
            this.context = context;
            ApkUtils.prepareApkFile(HDownloadService.this, ApkUtils.defaultApkName());
            // 创建请求
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl));
            // 设置本地保存路径
            File file = new File(HDownloadService.this.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), ApkUtils.defaultApkName());
            // The destination uses the same name passed to prepareApkFile, inside the app-specific
            // external Downloads directory.
            request.setDestinationUri(Uri.fromFile(file));
            downloadId = downloadManager.enqueue(request);
            // Kept so the completion receiver can turn the id back into a file path.
            downloadPaths.put(downloadId, file.getAbsolutePath());
            startProgressPolling();
        }
    }

    @Override
    public void onDestroy() {
        // Matches the registration made in onCreate.
        unregisterReceiver(finishReceiver);
        super.onDestroy();
    }

    public class DownloadFinishReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Gives -1 when the extra is missing; a query for that finds no row, so successful
            // stays false.
            long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            boolean successful = false;
            Cursor cursor = downloadManager.query(new DownloadManager.Query().setFilterById(downloadId));
            if (cursor != null) {
                try {
                    // True only if a row exists and its status is STATUS_SUCCESSFUL.
                    successful = cursor.moveToFirst() && cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL;
                } finally {
                    cursor.close();
                }
            }
            // Null when the finished id was not enqueued by this service, or the download failed,
            // so the screens close their progress dialog without installing.
            String path = successful ? downloadPaths.get(downloadId) : null;
            Intent finishIntent = new Intent("PURCHASE_ACTION_FINISH");
            // finished is 100 on every path, failure included.
            finishIntent.putExtra("finished",100);
            finishIntent.putExtra("id",downloadId);
            finishIntent.putExtra("apkPath",path);
            context.sendBroadcast(finishIntent);
        }
    }
}
