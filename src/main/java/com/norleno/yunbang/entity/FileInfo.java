/*
 * A serializable description of one download in which only the length can change after
 * construction, through setLength; the other four fields have getters only.
 */
package com.norleno.yunbang.entity;

import java.io.Serializable;

/**
 * A file to download, passed to DownloadService as "fileInfo".
 */
public class FileInfo implements Serializable {
    private int id;
    private String url;
    private String fileName;
    private String savePath;
    /**
     * Held as an int, so a total size above Integer.MAX_VALUE bytes cannot be stored.
     */
    private int length;

    public int getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getFileName() {
        return fileName;
    }

    public String getSavePath() {
        return savePath;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }
}
