/*
 * Runs per-file downloads keyed by FileInfo id, driven only by started intents. ACTION_START
 * launches a DownloadThread that asks the server for the size off the main thread, pre-sizes the
 * target file and posts message 0. The main-thread handler answers message 0 by building, starting
 * and recording a DownloadTask. The thread always ends by posting message 1, which clears the id
 * from probing. PURCHASE_ACTION_STOP calls stop(true) on the recorded task, and ACTION_DEL drops
 * it from the map.
 */
package com.norleno.yunbang.service;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;

import com.fenleren.library.tools.LogUtils;
import com.norleno.yunbang.entity.FileInfo;
import com.norleno.yunbang.download.DownloadTask;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class DownloadService extends Service {

    /**
     * Read and written only on the main thread, since both onStartCommand and the handler run
     * there, so the map and the set need no locking.
     */
    private Map<Integer, DownloadTask> downloads = new LinkedHashMap<Integer, DownloadTask>();
    /** Ids whose size probe has not ended yet. */
    private Set<Integer> probing = new HashSet<Integer>();
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Message 0 comes only from a probe that got HTTP 200 with a positive length, and its
            // FileInfo already carries that length.
            if (msg.what == 0) {
                LogUtils.logDebug("有执行下载");
                FileInfo fileInfo = (FileInfo) msg.obj;
                DownloadTask task = new DownloadTask(DownloadService.this, fileInfo, 3);
                task.start();
                // put replaces any stopped task stored under the same id, so later stop and start
                // intents act on this new task.
                downloads.put(fileInfo.getId(), task);
            } else if (msg.what == 1) {
                // Both messages come from the same thread in order, so after a successful probe
                // the task is already in the map before the id leaves probing. In between, a
                // repeated start is turned away by the probing check.
                probing.remove(((FileInfo) msg.obj).getId());
            }
        }
    };


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, as the platform passes when it restarts a sticky service, carries no
        // action, so only the default start mode is returned.
        if (intent == null) {
            return super.onStartCommand(intent, flags, startId);
        }
        if ("ACTION_START".equals(intent.getAction())) {
            LogUtils.logDebug("有执行开始");
            FileInfo fileInfo = (FileInfo) intent.getSerializableExtra("fileInfo");
            DownloadTask task = downloads.get(fileInfo.getId());
            Log.d("tag", fileInfo.getFileName());
            // A new probe runs only when there is no task for this id or the previous one has
            // stopped, and no probe for it is still running. A running task is left alone.
            if (probing.contains(fileInfo.getId())) {
                return super.onStartCommand(intent, flags, startId);
            }
            if (task == null) {
                // The constructor adds the id to probing here on the main thread, before run
                // begins, so a second start queued right behind this one is already refused.
                new DownloadThread(fileInfo).start();
            }else if(task.isStopped()){
                new DownloadThread(fileInfo).start();
            }
        } else if ("PURCHASE_ACTION_STOP".equals(intent.getAction())) {
            LogUtils.logDebug("有执行暂停");
            FileInfo fileInfo = (FileInfo) intent.getSerializableExtra("fileInfo");
            DownloadTask task = downloads.get(fileInfo.getId());
            Log.d("tag", fileInfo.getFileName());

            if (task != null) {
                Log.d("tag", fileInfo.getFileName() + "---> stop");
                // The task stays in the map, and a later start re-probes only when its isStopped
                // reports true.
                task.stop(true);
            }
        } else if ("ACTION_DEL".equals(intent.getAction())) {
            LogUtils.logDebug("下载完成，执行删除");
            FileInfo fileInfo = (FileInfo) intent.getSerializableExtra("fileInfo");
            // Only forgets the task and does not stop it; the next start for this id probes
            // afresh.
            downloads.remove(fileInfo.getId());
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    class DownloadThread extends Thread {
        private FileInfo fileInfo = null;

        public DownloadThread(FileInfo fileInfo) {
            this.fileInfo = fileInfo;
            probing.add(fileInfo.getId());
        }

        /**
         * Asks the server for the size, creates the target file at that size, then passes the
         * FileInfo with its length to the main thread, and at the end tells it the probe ended.
         */
        public void run() {
            HttpURLConnection conn = null;
            RandomAccessFile raf = null;
            try {
                URL url = new URL(fileInfo.getUrl());
                LogUtils.logInfo(fileInfo.getUrl());
                LogUtils.logInfo("1");
                conn = (HttpURLConnection) url.openConnection();
                conn.setReadTimeout(3 * 1000);
                conn.setRequestMethod("GET");
                // Stays -1 unless the server answers 200. getContentLength also gives -1 when the
                // size is unknown, and either case skips the file setup and message 0.
                int contentLength = -1;  // 返回200表示成功
                if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    contentLength = conn.getContentLength();
                }
                if (contentLength > 0) {
                    File dir = new File(fileInfo.getSavePath());
                    if (!dir.exists()) {
                        dir.mkdirs();
                    }
                    LogUtils.logInfo("2");
                    File file = new File(dir, fileInfo.getFileName());
                    raf = new RandomAccessFile(file, "rwd");
                    // Pre-sizes the file to the full length, for example 1048576 bytes for a 1 MiB
                    // response; "rwd" sends each content write straight to storage.
                    raf.setLength(contentLength);
                    fileInfo.setLength(contentLength);
                    LogUtils.logInfo("3");
                    handler.obtainMessage(0, fileInfo).sendToTarget();
                    LogUtils.logInfo("4");
                }
            } catch (Exception e) {
                // Any failure, such as a malformed URL or an I/O error, is printed and swallowed.
                // No task starts, but the finally block still posts message 1.
                e.printStackTrace();
            } finally {
                if (conn != null) {
                    conn.disconnect();
                }
                try {
                    if (raf != null) {
                        raf.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Posted on every path, success or not, so the id never stays stuck in probing.
                handler.obtainMessage(1, fileInfo).sendToTarget();
            }
        }
    }
}
