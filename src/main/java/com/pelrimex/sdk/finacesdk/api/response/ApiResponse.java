/*
 * Parses the server envelope of code, desc and data from reply text into a response with no
 * setters, marking data as object, array or neither. Parsing happens in the builder's build. That
 * method also tracks session expiry through one static SessionError shared by all responses. The
 * first 0003 reply posts it on the default EventBus, later 0003 replies stay silent, and a 0000
 * reply clears it so the next 0003 posts again. Text that is not a JSON object becomes code 900,
 * and data that is neither an object nor an array becomes code 901.
 */
package com.pelrimex.sdk.finacesdk.api.response;

import android.text.TextUtils;

import com.orhanobut.logger.Logger;
import com.pelrimex.sdk.finacesdk.event.SessionError;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 接口响应
 * {
 * "code": "状态码",
 * "desc": "描述消息",
 * "data": 对象或数组
 * }
 */
public class ApiResponse {
    //code:一段错误码或状态码说明
    private String code;
    //desc:给用户看的描述信息
    private String desc;

    //data内容
    private Object data;

    //data数据类型(0:未知数据类型,1:对象类型,2:数组类型)
    private int dataType;

    /**
     * Non-null from the first 0003 reply until the next 0000 reply.
     */
    private static SessionError sessionError;

    public String getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Also false when data is missing or parsing failed, since dataType then stays 0.
     */
    public boolean isDataObject() {
        return dataType == 1;
    }

    /**
     * code is never null after build: every parse path assigns it, and a missing code key becomes
     * 999999, which counts as failure.
     */
    public boolean isSuccess() {
        return code.equals("0000");
    }

    /**
     * Only the builder creates responses, and the fields are copied from it once.
     */
    private ApiResponse(ApiResponseBuilder builder) {
        this.code = builder.code;
        this.desc = builder.desc;
        this.data = builder.data;
        this.dataType = builder.dataType;
    }

    public static class ApiResponseBuilder {
        private String code;
        private String desc;
        private Object data;
        private int dataType = 0;
        private String json;

        /**
         * Example: {"code":"0000","data":{"a":1}} gives dataType 1, and {"code":"0000","data":[1]}
         * gives dataType 2. {"code":"0000"} logs a warning and leaves data null with dataType 0.
         */
        public ApiResponse build() {
            // The builder has no setter for code, so this throws whenever json is null or empty.
            if (TextUtils.isEmpty(json)
                    && TextUtils.isEmpty(code))
                throw new IllegalArgumentException("Argument is null");

            if (!TextUtils.isEmpty(json)) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    this.code = jsonObject.optString("code", "999999");
                    this.desc = jsonObject.optString("desc", "");

                    //code为0003时只发送一次会话错误事件，直到再次收到0000
                    if (code.equals("0003")) {
                        if (sessionError == null) {
                            sessionError = new SessionError(code, desc);
                            EventBus.getDefault().post(sessionError);
                        }
                    } else if (code.equals("0000")) {
                        if (sessionError != null) {
                            sessionError = null;
                        }
                    }

                    Object o = jsonObject.opt("data");
                    if (o != null) {
                        if (o instanceof JSONObject) {
                            this.data = o;
                            this.dataType = 1;
                        } else if (o instanceof JSONArray) {
                            this.data = o;
                            this.dataType = 2;
                        } else {
                            this.dataType = 0;

                            Logger.e("data is illegal");
                            // A JSON null under data lands here too, since opt returns
                            // JSONObject.NULL, which is not a JSONObject. The catch below turns
                            // this into code 901 with this message as desc.
                            throw new Exception("data is illegal");
                        }
                    } else {
                        Logger.w("has no key \"data\"");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();

                    Logger.e("api解析响应异常");
                    // Only the JSONObject constructor throws JSONException here, so dataType is
                    // still 0.
                    this.code = "900";
                    this.desc = "结果数据非法，请稍后重试";
                    this.data = null;
                } catch (Exception e) {
                    e.printStackTrace();
                    this.code = "901";
                    this.desc = e.getMessage();
                    this.data = null;
                }
            }
            return new ApiResponse(this);
        }

        /**
         * Sole input to build, and it must be set first.
         */
        public ApiResponseBuilder setJson(String json) {
            this.json = json;
            return this;
        }
    }
}
