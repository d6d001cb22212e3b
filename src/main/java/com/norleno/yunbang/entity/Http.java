/*
 * Bundles what one request call needs: a path, a funcation name, an argument array, extra data and
 * the ApiCallback to notify. It has only getters and setters, and the setters store the arrays by
 * reference without copying them.
 */
package com.norleno.yunbang.entity;

import com.fenleren.library.callback.ApiCallback;

public class Http {

    private String path;//请求地址
    private String funcation;//请求方法
    private Object[] arguments;//请求参数
    /**
     * Extra objects kept beside arguments; nothing in this class reads or interprets them.
     */
    private Object[] moreData;
    private ApiCallback callBack;//请求回调

    public Object[] getArguments() {
        return arguments;
    }

    public ApiCallback getCallBack() {
        return callBack;
    }

    public String getFuncation() {
        return funcation;
    }

    public Object[] getMoreData() {
        return moreData;
    }

    public String getPath() {
        return path;
    }

    public void setArguments(Object[] arguments) {
        this.arguments = arguments;
    }

    public void setCallBack(ApiCallback callBack) {
        this.callBack = callBack;
    }

    public void setFuncation(String funcation) {
        this.funcation = funcation;
    }

    public void setMoreData(Object[] moreData) {
        this.moreData = moreData;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
