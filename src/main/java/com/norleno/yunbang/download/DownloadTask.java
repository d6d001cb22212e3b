/*
 * Downloads one file as threadCount byte ranges, with each thread writing into the same file at
 * its own offset. start loads the saved parts from ThreadDao, or splits the length into new parts
 * and saves them, then launches one DownloadThread per part. Each thread reads until its range is
 * done or stopped is set, and then saves its byte count. Under the task's lock, the shared
 * finished total drives throttled progress broadcasts. Once all threads have ended, onThreadEnded
 * chooses between restarting, reporting a stop and reporting the finish.
 */
package com.norleno.yunbang.download;

import android.content.Context;
import android.content.Intent;

import com.norleno.yunbang.entity.FileInfo;
import com.norleno.yunbang.entity.ThreadInfo;
import com.norleno.yunbang.receiver.DownloadReceiver;
import com.norleno.yunbang.service.DownloadService;
import com.norleno.yunbang.service.ThreadDao;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * 多线程断点下载: the file is split into threadCount parts whose progress is kept in ThreadDao,
 * so a paused download goes on where it stopped. Progress, pause and the end go to
 * DownloadReceiver.
 */
public class DownloadTask {
    private final Context context;
    private final FileInfo fileInfo;
    private final int threadCount;
    private final ThreadDao threadDao;
    private final List<DownloadThread> threads = new ArrayList<>();
    private int notificationId;
    private int finished;
    private long lastReport;
    private volatile boolean paused;
    /**
     * Starts as true, so a task that has never started counts as stopped.
     */
    private volatile boolean stopped = true;
    /**
     * Set when start is called while old threads are still running; onThreadEnded restarts once
     * they have all ended.
     */
    private boolean restartPending;

    public DownloadTask(Context context, FileInfo fileInfo, int threadCount) {
        this.context = context;
        this.fileInfo = fileInfo;
        this.threadCount = threadCount;
        this.threadDao = new ThreadDao(context);
    }

    public synchronized void start() {
        paused = false;
        for (DownloadThread thread : threads) {
            // A running thread means the old round is not over, so the restart waits for
            // onThreadEnded instead of launching a second set over the same parts.
            if (!thread.ended) {
                restartPending = true;
                return;
            }
        }
        restartPending = false;
        stopped = false;
        finished = 0;
        threads.clear();
        String url = fileInfo.getUrl();
        notificationId = threadDao.getNotificationId(url);
        List<ThreadInfo> threadInfos = threadDao.getThreads(url);
        if (threadInfos.isEmpty()) {
            int length = fileInfo.getLength();
            // threadCount must be positive, since zero throws ArithmeticException here. Example: a
            // length of 10 with 3 threads gives a block of 3 and ranges 0–2, 3–5 and 6–9; the last
            // part takes the remainder.
            int block = length / threadCount;
            for (int i = 0; i < threadCount; i++) {
                ThreadInfo threadInfo = new ThreadInfo();
                threadInfo.setId(i);
                threadInfo.setUrl(url);
                threadInfo.setStart(i * block);
                threadInfo.setEnd(i == threadCount - 1 ? length - 1 : (i + 1) * block - 1);
                threadInfo.setFinished(0);
                threadInfo.setNotificationId(notificationId);
                threadDao.insertThread(threadInfo);
                threadInfos.add(threadInfo);
            }
        }
        for (ThreadInfo threadInfo : threadInfos) {
            // The total starts from the bytes already saved, so progress resumes where the parts
            // left off.
            finished += threadInfo.getFinished();
            DownloadThread thread = new DownloadThread(threadInfo);
            threads.add(thread);
        }
        for (DownloadThread thread : threads) {
            thread.start();
        }
    }

    public boolean isStopped() {
        return stopped;
    }

    /**
     * pause keeps the parts downloaded so far, and the next start goes on from them.
     */
    public synchronized void stop(boolean pause) {
        // Only sets flags: each thread sees stopped before its next read, leaves its loop and
        // saves its progress.
        paused = pause;
        stopped = true;
        restartPending = false;
    }

    private synchronized void addFinished(int count) {
        finished += count;
        long now = System.currentTimeMillis();
        // lastReport starts at 0, so the first chunk always reports; after that, an update goes
        // out only once more than 500 ms have passed since the last one.
        if (now - lastReport > 500) {
            lastReport = now;
            Intent intent = receiverIntent("PURCHASE_ACTION_UPDATE");
            intent.putExtra("id", fileInfo.getId());
            // The long multiply avoids int overflow, and max(..., 1) avoids dividing by zero.
            // Example: 512 of 2048 bytes gives 25.
            intent.putExtra("finished", (int) (finished * 100L / Math.max(fileInfo.getLength(), 1)));
            context.sendBroadcast(intent);
        }
    }

    /**
     * The last part to end reports the whole download; one paused or broken off keeps its parts
     * for the next start.
     */
    private synchronized void onThreadEnded() {
        // Returns while any thread is still running.
        for (DownloadThread thread : threads) {
            if (!thread.ended) {
                return;
            }
        }
        stopped = true;
        if (restartPending) {
            // The lock is reentrant, so calling start here while holding it is allowed.
            start();
            return;
        }
        // Any shortfall, whether from stop(false), a failed request or a reply other than 206,
        // counts as stopped and not finished.
        if (paused || finished < fileInfo.getLength()) {
            context.sendBroadcast(receiverIntent("PURCHASE_ACTION_STOP"));
            return;
        }
        // On completion the saved parts are deleted, the receiver gets the file info, and
        // DownloadService is asked to run ACTION_DEL with it.
        threadDao.deleteThread(fileInfo.getUrl());
        Intent intent = receiverIntent("PURCHASE_ACTION_FINISH");
        intent.putExtra("fileInfo", fileInfo);
        context.sendBroadcast(intent);
        Intent delete = new Intent(context, DownloadService.class);
        delete.setAction("ACTION_DEL");
        delete.putExtra("fileInfo", fileInfo);
        context.startService(delete);
    }

    private Intent receiverIntent(String action) {
        Intent intent = new Intent(context, DownloadReceiver.class);
        intent.setAction(action);
        intent.putExtra("notification_id", notificationId);
        return intent;
    }

    private class DownloadThread extends Thread {
        private final ThreadInfo threadInfo;
        volatile boolean ended;

        DownloadThread(ThreadInfo threadInfo) {
            this.threadInfo = threadInfo;
        }

        @Override
        public void run() {
            HttpURLConnection conn = null;
            RandomAccessFile raf = null;
            int done = threadInfo.getFinished();
            try {
                // Resumes after the bytes this part has already saved; if that lies past the end,
                // it makes no request and just ends.
                int start = threadInfo.getStart() + done;
                if (start <= threadInfo.getEnd()) {
                    conn = (HttpURLConnection) new URL(threadInfo.getUrl()).openConnection();
                    conn.setConnectTimeout(5 * 1000);
                    conn.setRequestMethod("GET");
                    // The Range header asks only for this part; any reply other than 206 Partial
                    // Content reads nothing and leaves the part as it was.
                    conn.setRequestProperty("Range", "bytes=" + start + "-" + threadInfo.getEnd());
                    // "rwd" writes each content change straight to storage, and seek places this
                    // thread's bytes at its own offset.
                    raf = new RandomAccessFile(new File(fileInfo.getSavePath(), fileInfo.getFileName()), "rwd");
                    raf.seek(start);
                    if (conn.getResponseCode() == HttpURLConnection.HTTP_PARTIAL) {
                        InputStream input = conn.getInputStream();
                        byte[] buffer = new byte[4096];
                        int len;
                        while (!stopped && (len = input.read(buffer)) != -1) {
                            raf.write(buffer, 0, len);
                            done += len;
                            addFinished(len);
                        }
                        input.close();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Runs on success, stop and failure alike, so the bytes written so far are always
                // saved for the next start.
                threadDao.updateFinished(threadInfo.getUrl(), threadInfo.getId(), done);
                if (conn != null) {
                    conn.disconnect();
                }
                try {
                    if (raf != null) {
                        raf.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Set before onThreadEnded so that this thread counts as ended in its own check.
                ended = true;
                onThreadEnded();
            }
        }
    }
}
