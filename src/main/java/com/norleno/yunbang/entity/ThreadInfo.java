/*
 * Mutable record of one download thread: the url it fetches, its range from start to end, how much
 * of that range is finished, and the notification it reports to. Every field has a getter and a
 * setter, so the thread and the thread_info table can update it in place.
 */
package com.norleno.yunbang.entity;

/**
 * One download thread's range and progress, a row of thread_info.
 */
public class ThreadInfo {
    private int id;
    private String url;
    /**
     * Start, end and finished are ints, so positions past Integer.MAX_VALUE bytes cannot be
     * represented.
     */
    private int start;
    private int end;
    private int finished;
    private int notificationId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public int getEnd() {
        return end;
    }

    public void setEnd(int end) {
        this.end = end;
    }

    public int getFinished() {
        return finished;
    }

    public void setFinished(int finished) {
        this.finished = finished;
    }

    public int getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(int notificationId) {
        this.notificationId = notificationId;
    }
}
