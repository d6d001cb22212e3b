// Stand-in for JPush's local notification data (not served): the fields the app sets.
package cn.jpush.android.data;

public class JPushLocalNotification {
    private int builderId;
    private String content;
    private String title;
    private long notificationId;
    private long broadcastTime;
    private String extras;

    public void setBuilderId(int builderId) { this.builderId = builderId; }
    public void setContent(String content) { this.content = content; }
    public String getContent() { return content; }
    public void setTitle(String title) { this.title = title; }
    public String getTitle() { return title; }
    public void setNotificationId(long notificationId) { this.notificationId = notificationId; }
    public long getNotificationId() { return notificationId; }
    public void setBroadcastTime(long broadcastTime) { this.broadcastTime = broadcastTime; }
    public long getBroadcastTime() { return broadcastTime; }
    public void setExtras(String extras) { this.extras = extras; }
}
