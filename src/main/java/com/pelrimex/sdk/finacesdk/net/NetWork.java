/*
 * Static entry points for the quick-pay flow. startQuickPay records the environment, shows a
 * loading dialog, fetches a token through FinanceApi, stores it and opens QuickPayActivity with
 * theme, token, amount and URL extras. verifyBankCard needs that QuickPayActivity as its context:
 * it fetches loan parameters, runs the bank plugin's registration and then its loan request, and
 * reports the outcome through callBankCallback. The static progressDialog, quickPayActivity,
 * serviceType and errorHandler fields are shared across these calls and their callbacks.
 */
package com.pelrimex.sdk.finacesdk.net;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.pelrimex.sdk.finacesdk.activity.QuickPayActivity;
import com.pelrimex.sdk.finacesdk.api.BankCallback;
import com.pelrimex.sdk.finacesdk.api.FinanceApi;
import com.pelrimex.sdk.finacesdk.api.TokenCallback;
import com.pelrimex.sdk.finacesdk.bean.BankBean;
import com.pelrimex.sdk.finacesdk.unitedbank.callback.ResultHandler;
import com.pelrimex.sdk.finacesdk.unitedbank.callback.ResultReceiver;
import com.pelrimex.sdk.finacesdk.unitedbank.plugin.UnitedBankPlugin;
import com.pelrimex.sdk.finacesdk.util.PrefUtil;
import com.pelrimex.sdk.finacesdk.util.ToastUtil;
import com.pelrimex.sdk.finacesdk.view.LoadingDialog2;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 接口调用的工具类
 */
public class NetWork {
    // 进度条弹窗
    private static LoadingDialog2 progressDialog;
    // 快捷支付页面
    private static QuickPayActivity quickPayActivity;
    // 接口环境
    public static ServiceType serviceType;

    /**
     * 启动快捷支付的方法
     */
    public static void startQuickPay(Context context, String payWay, String userId, String channel, String channelSource, int money, ServiceType serviceType, String url) {
        // Kept static because the registration, loan request and car change activities read it to
        // choose their portal base. Until this runs it is null, which gives them the non-release
        // base.
        NetWork.serviceType = serviceType;

        // 添加自定义loading框
        if (progressDialog == null) {
            // Created only while the field is null; verifyBankCard replaces the field with its own
            // dialog.
            progressDialog = new LoadingDialog2(context, "验证中...", false, null);
            progressDialog.show();
        }
        // Every branch dismisses the dialog. onError handles thrown errors and may be redirected
        // to errorHandler; onFailure carries a server code and message, and the message is always
        // toasted.
        FinanceApi.getInstance().getToken(payWay, userId, channel, new TokenCallback() {
            @Override
            public void onSuccess(String token) {
                // 取消加载动画
                progressDialog.dismiss();
                // 保存token
                PrefUtil.init(context);
                // PrefUtil.init binds preferences to this context before the token is saved under
                // the key token. The same token also travels in the Intent.
                PrefUtil.putString("token", token);
                Intent intent = new Intent();
                // 判断填入渠道主题，进行区分
                if (TextUtils.isEmpty(channelSource)) {
                    // TextUtils.isEmpty treats null and an empty string alike, so either gives
                    // default; any other channelSource selects my56.
                    intent.putExtra("theme", "default");
                } else {
                    intent.putExtra("theme", "my56");
                }
                intent.putExtra("token", token);
                // The int amount travels under the extra key id.
                intent.putExtra("id", money);
                intent.putExtra("getUrl", url);
                intent.setClass(context, QuickPayActivity.class);
                context.startActivity(intent);
            }

            @Override
            public void onError(Throwable e) {
                // 取消加载动画
                progressDialog.dismiss();
                // A registered global errorHandler receives the Throwable in place of the toast.
                if (errorHandler != null) {
                    errorHandler.onError(e);
                } else {
                    ToastUtil.showToast(context, e.getMessage());
                }
            }

            @Override
            public void onFailure(String code, String message) {
                // 取消加载动画
                progressDialog.dismiss();
                ToastUtil.showToast(context, message);
            }
        });
    }

    /**
     * 验证银行卡
     */
    public static void verifyBankCard(String userId, Context context) {
        // 此处强制转为QuickPayActivity
        quickPayActivity = (QuickPayActivity) context;
        // 添加自定义loading框
        progressDialog = new LoadingDialog2(context, "验证中...", false, null);
        // A new dialog is made on every call and replaces the shared field, so the callbacks below
        // dismiss this one.
        progressDialog.show();

        // 请求验证银行卡接口
        FinanceApi.getInstance().getLoanParams(userId, new BankCallback() {
            // BankBean supplies the registration fields, the three photo URLs and the vehicle list
            // used by both plugin steps.
            @Override
            public void onSuccess(final BankBean bankBean) {
                // 取消加载动画
                progressDialog.dismiss();
                // 启动开户插件页面
                UnitedBankPlugin.getInstance().startRegistration((Activity) context, bankBean.getWasteSn(), bankBean.getUserName(), bankBean.getCertNo(), bankBean.getBankName(), bankBean.getAccountNo(), bankBean.getMobile(), new ResultReceiver() {
                    // Only a successful registration goes on to the loan request. A failed one
                    // returns here with no callback.
                    @Override
                    public void onResult(boolean success, String result) {
                        // 在此处判断入账帐号是否成功
                        if (success) {
                            // 此处返回的是通讯号和交易流水号,将其解析出来并作为参数传入(提交请求贷款接口)
                            try {
                                // The result must be JSON holding PAccNo and JnlNo. A parse error
                                // or a missing key jumps to the JSONException catch, which only
                                // prints the trace.
                                JSONObject jsonObject = new JSONObject(result);
                                final String paccNo = jsonObject.getString("PAccNo");
                                final String jnlNo = jsonObject.getString("JnlNo");
                                // 将车辆信息转换为接口参数
                                List<Map<String, String>> listViewMaps = new ArrayList<>();
                                // Each vehicle becomes one map of plate number, driving licence
                                // photo and ownership certificate photo. For example, two vehicles
                                // give a list of two maps.
                                for (int i = 0; i < bankBean.getVehicleList().size(); i++) {
                                    Map<String, String> map = new HashMap<>();
                                    map.put("carNo", bankBean.getVehicleList().get(i).getPlateNo());
                                    map.put("vehicleDrivingLicensePhoto", bankBean.getVehicleList().get(i).getDrivePic());
                                    map.put("vehicleOwnershipCertificate", bankBean.getVehicleList().get(i).getVehiclePic());

                                    listViewMaps.add(map);
                                }
                                // Building a URL from any of the three photo fields can throw
                                // MalformedURLException. That case is reported as code 0001 with
                                // the same PAccNo and JnlNo.
                                try {
                                    // 调用申请贷款界面
                                    UnitedBankPlugin.getInstance().startLoanRequest(quickPayActivity, bankBean.getCertNo(), paccNo, bankBean.getWasteSn(), "", "", "", new URL(bankBean.getCertPic()), new URL(bankBean.getCertInvPic()), new URL(bankBean.getPersonalPic()), null, listViewMaps, new ResultHandler() {
                                        @Override
                                        public void onResult(boolean success, String msg) {
                                            // The reply always carries the registration's PAccNo
                                            // and JnlNo plus code 0000 for success or 0001 for
                                            // failure.
                                            JsonObject jsonObject = new JsonObject();
                                            jsonObject.addProperty("PAccNo", paccNo);
                                            jsonObject.addProperty("JnlNo", jnlNo);
                                            // 回调结果
                                            if (success) {
                                                jsonObject.addProperty("code", "0000");
                                                quickPayActivity.callBankCallback(jsonObject.toString());
                                            } else {
                                                jsonObject.addProperty("code", "0001");
                                                quickPayActivity.callBankCallback(jsonObject.toString());
                                            }
                                        }
                                    });
                                } catch (MalformedURLException e) {
                                    e.printStackTrace();
                                    JsonObject failObject = new JsonObject();
                                    failObject.addProperty("PAccNo", paccNo);
                                    failObject.addProperty("JnlNo", jnlNo);
                                    failObject.addProperty("code", "0001");
                                    quickPayActivity.callBankCallback(failObject.toString());
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                // 取消加载动画
                progressDialog.dismiss();
                // Errors here are always toasted; errorHandler is not consulted.
                ToastUtil.showToast(context, e.getMessage());
            }

            @Override
            public void onFailure(String code, String message) {
                // 取消加载动画
                progressDialog.dismiss();
                ToastUtil.showToast(context, message);
            }
        });
    }

    // 错误回调
    public static ErrorCallback errorHandler;

    /**
     * 错误回调
     */
    public interface ErrorCallback {
        /**
         * Registered through the public static errorHandler field; only startQuickPay's onError
         * calls it.
         */
        void onError(Throwable e);
    }

    /**
     * 接口环境
     */
    public enum ServiceType {
        /**
         * The activities compare against RELEASE only, so DEV, DEBUG and an unset value all share
         * the other portal base.
         */
        DEBUG, DEV, RELEASE
    }
}
