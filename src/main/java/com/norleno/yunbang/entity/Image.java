/*
 * Groups three private string fields for an image's local path, name and service path.
 */
package com.norleno.yunbang.entity;

public class Image {
    private String localPath;
    private String name;
    private String servicePath;
}
