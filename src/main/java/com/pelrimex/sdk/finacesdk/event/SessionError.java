/*
 * Immutable event whose public final fields carry the error code and its description.
 */
package com.pelrimex.sdk.finacesdk.event;

/**
 * 会话错误事件（接口返回 0003 时通过 EventBus 发出）
 */
public class SessionError {
    public final String code;
    public final String desc;

    public SessionError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }
}
