/*
 * Turns download broadcasts into one status-bar notice per notification id: progress updates
 * redraw a bar out of 100, a finish message shows a dismissable "done" notice with sound and, for
 * APK files, starts installation, and a stop message shows a paused notice. The three display
 * methods share one NotificationCompat.Builder and the manager and context cached by onReceive, so
 * onReceive must run before them. Builder settings such as the title or the last progress value
 * carry over from one notice to the next.
 */
package com.norleno.yunbang.receiver;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;

import androidx.core.app.NotificationCompat;

import com.weltadex.cqadsdk.R;
import com.fenleren.library.tools.LogUtils;
import com.norleno.yunbang.base.YunBroadcastReceiver;
import com.norleno.yunbang.entity.FileInfo;
import com.norleno.yunbang.tools.ApkUtils;

public class DownloadReceiver extends YunBroadcastReceiver {

    /**
     * Created lazily by the first onReceive and reused for every later broadcast this instance
     * handles.
     */
    private NotificationManager notificationManager;
    /**
     * Cached from the first onReceive; the notice helpers load the large icon through its
     * resources.
     */
    private Context context;
    private NotificationCompat.Builder notificationBuilder;


    /**
     * 显示下载进度
     * notifyId 消息id
     * progress 当前进度（0-100）
     */
    private void showProgressNotification(int notifyId, int progress) {
        // Id 0 means no notice is posted. A missing id never arrives here as 0, since onReceive
        // defaults it to 10000.
        if (notifyId == 0)
            return;

        //设置Builder
        //设置状态栏上面的小图标
        notificationBuilder.setSmallIcon(R.mipmap.ic_launcher_round);
        //设置通知上面的大图标，用来显示图片
        notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher_round));
        //设置内容部分，其实也就是该条通知的详细内容
        notificationBuilder.setContentText("开始下载");
        // Determinate bar with maximum 100, so progress 45 fills 45 percent.
        notificationBuilder.setProgress(100, progress, false);

        Notification notification = notificationBuilder.build();
        // Assigned rather than OR-ed, so it replaces whatever flags build() set; an ongoing notice
        // cannot be swiped away while the download runs.
        notification.flags = Notification.FLAG_ONGOING_EVENT;
        // A failure to post is printed and swallowed, so a progress broadcast cannot crash the
        // receiver.
        try {
            notificationManager.notify(notifyId, notification);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 显示下载暂停的消息
     * notifyId 消息id
     */
    private void showPausedNotification(int notifyId) {
        if (notifyId == 0)
            return;

        //设置Builder
        //设置状态栏上面的小图标
        notificationBuilder.setSmallIcon(R.mipmap.ic_launcher_round);
        //设置通知上面的大图标，用来显示图片
        notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher_round));
        //设置内容部分，其实也就是该条通知的详细内容
        notificationBuilder.setContentText("暂停");
        // No setProgress call here, so the bar keeps the last value the shared builder was given.
        Notification notification = notificationBuilder.build();
        notification.flags = Notification.FLAG_ONGOING_EVENT;

        //拿到通知对象进行显示
        notificationManager.notify(notifyId, notification);
    }

    /**
     * 显示下载完成的消息
     * notifyId 消息id
     */
    private void showFinishedNotification(int notifyId) {
        if (notifyId == 0)
            return;

        //设置Builder
        //设置通知显示的主题
        notificationBuilder.setContentTitle(context.getString(com.qq.e.R.string.app_name));
        //设置内容部分，其实也就是该条通知的详细内容
        notificationBuilder.setContentText("下载完成");
        notificationBuilder.setProgress(0, 0, true);
        //设置状态栏上面的小图标
        notificationBuilder.setSmallIcon(R.mipmap.ic_launcher_round);
        //设置通知上面的大图标，用来显示图片
        notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher_round));
        Notification notification = notificationBuilder.build();
        // Auto-cancel lets a tap dismiss the finished notice, and this assignment drops the
        // ongoing flag.
        notification.flags = Notification.FLAG_AUTO_CANCEL;
        notification.defaults = Notification.DEFAULT_SOUND;
        //拿到通知对象进行显示
        notificationManager.notify(notifyId, notification);
    }


    @Override
    public void onReceive(Context context, Intent intent) {
        if (notificationManager == null)
            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        if (notificationBuilder == null)
            notificationBuilder = new NotificationCompat.Builder(context);
        if (this.context==null)
            this.context=context;
        // Falls back to 10000 when the sender gives no id, so such downloads all share one notice.
        int notifyId = intent.getIntExtra("notification_id", 10000);
        // The action must be non-null, because a string switch dereferences it; unknown actions do
        // nothing.
        switch (intent.getAction()) {
            case "PURCHASE_ACTION_UPDATE"://更新下载进度


                int updateProgress = intent.getIntExtra("finished", 0);
                intent.getIntExtra("id", -1);
                LogUtils.logDebug("开始下载前:" + notifyId);
                showProgressNotification(notifyId, updateProgress);
                break;
            case "PURCHASE_ACTION_FINISH"://下载全部完成
                FileInfo completedFileInfo = (FileInfo) intent.getSerializableExtra("fileInfo");
                LogUtils.logDebug("下载完成前:" + notifyId);
                showFinishedNotification(notifyId);
                // The install uses ApkUtils.apkFilePath(context), not a path from the FileInfo;
                // the FileInfo's name, which must be non-null, only decides whether to install.
                if (completedFileInfo.getFileName().contains(".apk"))
                    ApkUtils.installApkAndNotify(ApkUtils.apkFilePath(this.context), this.context, null);
                break;
            case "PURCHASE_ACTION_STOP"://暂停某一个任务
                showPausedNotification(notifyId);
                break;
        }
    }
}
