/*
 * Exposes the finance calls through a singleton that is created on first use. Each call builds a
 * JSON body from fixed common fields plus its own fields, sends it through HttpClient.request, and
 * turns the decrypted reply into callback results. ApiResponse wraps the reply, and only a 0000
 * code with an object under data goes on to field parsing; every other reply becomes onFailure
 * with the server code and desc. Transport and encryption errors arrive as onError. Callbacks run
 * on the calling thread, because HttpClient.request handles the reply before it returns.
 */
package com.pelrimex.sdk.finacesdk.api;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.pelrimex.sdk.finacesdk.api.response.ApiResponse;
import com.pelrimex.sdk.finacesdk.api.callback.StringResultCallback;
import com.pelrimex.sdk.finacesdk.bean.BankBean;
import com.pelrimex.sdk.finacesdk.bean.VehicleListBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FinanceApi {
    protected FinanceApi() {
        new GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                .serializeNulls()
                .create();
    }

    /**
     * The holder defers creating the instance until getInstance first touches it, and JVM class
     * initialization creates it once even across threads.
     */
    private static class SingletonHolder {
        private static final FinanceApi INSTANCE = new FinanceApi();
    }

    public static FinanceApi getInstance() {
        return FinanceApi.SingletonHolder.INSTANCE;
    }

    /**
     * Adds the fixed common fields to the given object and returns that same object, or a new one
     * when null is passed. Because addProperty replaces an existing key, fields a caller adds
     * afterwards keep their values, but a field with one of these names set earlier would be
     * overwritten.
     */
    public JsonObject addCommonParams(JsonObject jsonObject) {
        if (jsonObject == null)
            jsonObject = new JsonObject();

        jsonObject.addProperty("app_id", "456");
        jsonObject.addProperty("version_code", "786");
        jsonObject.addProperty("version_name", "867");
        jsonObject.addProperty("os_type", 1);
        jsonObject.addProperty("channel", "123");
        jsonObject.addProperty("location", "15234");
        return jsonObject;
    }

    /**
     * Example: a reply {"code":"0000","data":{"token":"t1"}} gives onSuccess("t1"), a 0003 reply
     * gives onFailure("0003", desc), and a data object without token gives onFailure("0000",
     * parser message).
     */
    public final void getToken(String partnerId, String partnerKey, String mobile, TokenCallback tokenCallback) {
        new GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")    //规定json输出日期格式(2018-03-26T16:56:59+0800),以'T'和'Z'为标准
                .serializeNulls()
                .create();
        JsonObject jsonObject = new JsonObject();
        // The return value can be ignored because it is the same instance, so the common fields
        // land in jsonObject before the call's own fields are added.
        addCommonParams(jsonObject);
        jsonObject.addProperty("partnerId", partnerId);
        jsonObject.addProperty("partnerKey", partnerKey);
        jsonObject.addProperty("mobile", mobile);
        String bodyStr = jsonObject.toString();
        HttpClient.request("finance/token/get", "1.0", bodyStr, new StringResultCallback() {
            @Override
            public void onError(Throwable e) {
                Log.d("TEST111", "请求错误");
                tokenCallback.onError(e);
            }

            @Override
            public void onSuccess(String string) {
                Log.d("TEST111", "获取到请求数据");
                ApiResponse.ApiResponseBuilder builder = new ApiResponse.ApiResponseBuilder();
                builder.setJson(string);
                ApiResponse apiResponse = builder.build();
                // This also catches a missing data key or array data, so the code reported here
                // can still be 0000.
                if (!apiResponse.isSuccess() || !apiResponse.isDataObject()) {
                    tokenCallback.onFailure(apiResponse.getCode(), apiResponse.getDesc());
                    return;
                }

                try {
                    // Data is reparsed from its text; getString throws JSONException when token is
                    // absent, and that becomes onFailure rather than onError.
                    JSONObject jsonObjectResponse = new JSONObject(apiResponse.getData().toString());
                    String token = jsonObjectResponse.getString("token");
                    tokenCallback.onSuccess(token);
                } catch (JSONException e) {
                    tokenCallback.onFailure(apiResponse.getCode(), e.getMessage());
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 贷款入口
     */
    public final void getLoanParams(String token, @NonNull final BankCallback bankCallback) {
        new GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")    //规定json输出日期格式(2018-03-26T16:56:59+0800),以'T'和'Z'为标准
                .serializeNulls()
                .create();
        // Only the token is added to the common fields for this request.
        JsonObject jsonObject = new JsonObject();
        addCommonParams(jsonObject);
        jsonObject.addProperty("token", token);
        HttpClient.request("finance/loan/params", "1.0", jsonObject.toString(), new StringResultCallback() {
            @Override
            public void onError(Throwable e) {
                bankCallback.onError(e);
            }

            @Override
            public void onSuccess(String string) {
                ApiResponse.ApiResponseBuilder builder = new ApiResponse.ApiResponseBuilder();
                builder.setJson(string);
                ApiResponse apiResponse = builder.build();
                // Same gate as in getToken: a non-0000 code, or data that is not an object, stops
                // here before any field is read.
                if (!apiResponse.isSuccess() || !apiResponse.isDataObject()) {
                    bankCallback.onFailure(apiResponse.getCode(), apiResponse.getDesc());
                    return;
                }

                try {
                    // Every read uses getString or getJSONArray, so a single missing key aborts
                    // the whole mapping, and no partial BankBean reaches the caller.
                    JSONObject jsonObjectResponse = new JSONObject(apiResponse.getData().toString());
                    BankBean bankBean = new BankBean();
                    bankBean.setUserName(jsonObjectResponse.getString("userName"));
                    bankBean.setBankName(jsonObjectResponse.getString("bankName"));
                    bankBean.setAccountNo(jsonObjectResponse.getString("accountNo"));
                    bankBean.setWasteSn(jsonObjectResponse.getString("wasteSn"));
                    bankBean.setCertInvPic(jsonObjectResponse.getString("certInvPic"));
                    bankBean.setCertNo(jsonObjectResponse.getString("certNo"));
                    bankBean.setCertPic(jsonObjectResponse.getString("certPic"));
                    bankBean.setMobile(jsonObjectResponse.getString("mobile"));
                    bankBean.setPersonalPic(jsonObjectResponse.getString("personalPic"));

                    // An empty vehicleList array gives an empty list, not null; each element must
                    // be an object holding all three keys.
                    JSONArray jsonArray = jsonObjectResponse.getJSONArray("vehicleList");
                    List<VehicleListBean> vehicleListBeanList = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jo = jsonArray.getJSONObject(i);
                        VehicleListBean vehicleListBean = new VehicleListBean();
                        vehicleListBean.setDrivePic(jo.getString("drivePic"));
                        vehicleListBean.setPlateNo(jo.getString("plateNo"));
                        vehicleListBean.setVehiclePic(jo.getString("vehiclePic"));

                        vehicleListBeanList.add(vehicleListBean);
                    }

                    bankBean.setVehicleList(vehicleListBeanList);

                    bankCallback.onSuccess(bankBean);
                } catch (JSONException e) {
                    // The code passed here is the server code, normally 0000, with the parser
                    // message, so the code alone does not tell a server rejection apart from a
                    // malformed data object.
                    bankCallback.onFailure(apiResponse.getCode(), e.getMessage());
                    e.printStackTrace();
                }
            }
        });
    }
}
