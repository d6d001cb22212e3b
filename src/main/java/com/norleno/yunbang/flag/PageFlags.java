package com.norleno.yunbang.flag;

/**
 * 页面间共享的开关
 */
public class PageFlags {

    /** 油站列表选中全部 tab 后置为 true */
    public static boolean moveGlobalEnabled = false;
}
