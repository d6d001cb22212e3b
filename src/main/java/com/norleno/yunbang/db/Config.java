/*
 * Names the config table and its columns: one row per data table keyed by that table's name, with
 * version, update time and delete flag.
 */
package com.norleno.yunbang.db;

public class Config {
    public static final String ID = "_id";
    //    当前表名
    public static final String TABLE = "cTable";
    //    各表单的版本号
    public static final String VERSION = "version";
    //    最后更新时间
    public static final String UPDATE_TIME = "updateTime";
    //    删除标志
    public static final String DEL = "del";

    public static final String DB_TABLE = "config";
}
