/*
 * Holds update information on top of BaseDataResponse: a version, a path, a description, a type
 * string and an integer url type.
 */
package com.norleno.yunbang.entity;

public class Update extends BaseDataResponse {

    private String version;
    private String path;
    private String desc;
    private String type;
    private int urltype;

    /**
     * Exposes the desc field under the name content, and setContent writes the same field.
     */
    public String getContent() {
        return desc;
    }

    public String getPath() {
        return path;
    }

    /**
     * @return 类型，未设置时为 "0"
     */
    public String getType() {
        return type==null?"0":type;
    }

    public int getUrltype() {
        return urltype;
    }


    public String getVersion() {
        return version;
    }

    public void setContent(String desc) {
        this.desc = desc;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVersion(String version) {
        this.version = version;
    }

}
