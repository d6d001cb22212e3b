/*
 * Launches the registration and loan request activities for native callers, and serves the
 * JavaScript actions those pages send back. startRegistration and startLoanRequest validate their
 * inputs, pack them into a SerializableMap extra and keep the caller's callback in a static field.
 * execute later finishes the hosting activity and hands the page's result to that stored callback,
 * so a start method must run before its matching action arrives. The upload action shows
 * BaseActivity's loading dialog by broadcast, uploads images through ImageUploader and dismisses
 * the dialog on each error branch and in both upload callbacks. The shouldAllow methods open
 * navigation and bridge access to a portal url prefix chosen by NetWork.serviceType.
 */
package com.pelrimex.sdk.finacesdk.unitedbank.plugin;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.pelrimex.sdk.finacesdk.unitedbank.callback.ResultHandler;
import com.pelrimex.sdk.finacesdk.unitedbank.callback.ResultListener;
import com.pelrimex.sdk.finacesdk.unitedbank.callback.ResultReceiver;
import com.pelrimex.sdk.finacesdk.unitedbank.activity.LoanRequestActivity;
import com.pelrimex.sdk.finacesdk.unitedbank.activity.RegistrationActivity;
import com.pelrimex.sdk.finacesdk.unitedbank.base.BaseActivity;
import com.pelrimex.sdk.finacesdk.unitedbank.upload.ImageUploader;
import com.pelrimex.sdk.finacesdk.unitedbank.config.DebugLog;
import com.pelrimex.sdk.finacesdk.unitedbank.config.ObjectChecker;
import com.pelrimex.sdk.finacesdk.unitedbank.entity.SerializableMap;
import com.pelrimex.sdk.finacesdk.unitedbank.exception.UnitedBankException;
import com.pelrimex.sdk.finacesdk.net.NetWork;
import com.pelrimex.sdk.finacesdk.util.UrlProvider;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UnitedBankPlugin extends CordovaPlugin {

    /**
     * The callbacks are static, so a callback stored through the getInstance object is seen by
     * whichever instance Cordova uses to run execute.
     */
    private static UnitedBankPlugin instance;
    private static ResultHandler loanCallback;
    private static ResultListener carChangeCallback;
    private static ResultReceiver registrationCallback;

    /**
     * 单例模式
     */
    public static UnitedBankPlugin getInstance() {
        // Locking on the class keeps two first callers from creating two instances.
        synchronized (UnitedBankPlugin.class) {
            if (instance == null) {
                instance = new UnitedBankPlugin();
            }
        }
        return instance;
    }

    /**
     * 启动开户界面
     *
     * @param activity 上下文对象
     * @param wJnlNo   流水号
     * @param userName 用户名
     * @param idNo     身份证号码
     * @param bankName 开户行
     * @param acNo     银行卡号
     * @throws UnitedBankException
     */
    public void startRegistration(Activity activity, String wJnlNo, String userName, String idNo,
                                  String bankName, String acNo, String mobilePhone,ResultReceiver callback) throws UnitedBankException {

        // Stored before any check, so a call that then throws still replaces the earlier
        // registration callback.
        registrationCallback = callback;
        Map<String, String> map = new HashMap<String, String>();

        // 交易流水
        if (ObjectChecker.isEmpty(wJnlNo)) {
            throw new UnitedBankException("WJnlNo is null");
        } else {
            map.put("WJnlNo", wJnlNo);
        }
        // 用户名
        if (ObjectChecker.isEmpty(userName)) {
            throw new UnitedBankException("userName is null");
        } else {
            map.put("UserId", userName);
        }
        // 身份证号码
        if (ObjectChecker.isEmpty(idNo)) {
            throw new UnitedBankException("IdNo is null");
        } else {
            map.put("IdNo", idNo);
        }
        // 开户行
        if (ObjectChecker.isEmpty(bankName)) {
            throw new UnitedBankException("bankName is null");
        } else {
            map.put("BankName", bankName);
        }
        // 银行卡号
        if (ObjectChecker.isEmpty(acNo)) {
            throw new UnitedBankException("AcNo is null");
        } else {
            map.put("AcNo", acNo);
        }
        //手机号码
        if (ObjectChecker.isEmpty(mobilePhone)) {
            throw new UnitedBankException("mobilePhone is null");
        }else {
            map.put("MobilePhone", mobilePhone);
        }
        // The map travels as a Serializable extra named unitedbank_plugin_param, the same extra
        // name the loan request uses.
        SerializableMap tmpmap = new SerializableMap();
        tmpmap.setMap(map);
        Intent intent = new Intent(activity, RegistrationActivity.class);
        intent.putExtra("unitedbank_plugin_param", tmpmap);
        // Returns once the activity is started; the result reaches the callback later, through the
        // registration action in execute.
        activity.startActivity(intent);
    }

    /**
     * 启动贷款申请界面
     *
     * @param activity   -- 上下文对象
     * @param idNo       -- 身份证号码
     * @param pAccNo     -- 卡号（可选）
     * @param wJnlNo     -- 流水号
     * @param mateName   -- 同车人姓名（可选）
     * @param mateIdNo   -- 同车人身份证号（可选）
     * @param mobileNo   -- 同车人手机号（可选）
     * @param posIdPhoto -- 身份证正面照片（必须有）
     * @param oppIdPhoto -- 身份证反面照片（必须有）
     * @param houseHoldPhoto -- 户口簿照片（必须有）
     * @param determineThePhoto -- 附加照片（可选）
     * @param li         -- 车辆列表，每项包含车牌号、行驶证照片、车辆所有权证书照片（必须有）
     * @throws UnitedBankException
     */
    public void startLoanRequest(Activity activity, String idNo, String pAccNo, String wJnlNo, String mateName,String mateIdNo,
                                 String mobileNo, URL posIdPhoto, URL oppIdPhoto, URL houseHoldPhoto, URL determineThePhoto,
                                 List<Map<String,String>> li, ResultHandler callback)throws UnitedBankException {
        // As with registration, this is stored before validation, so a rejected call still
        // replaces the previous loan callback.
        loanCallback = callback;

        Map<String, String> map = new HashMap<String, String>();
        // idNo
        if (ObjectChecker.isEmpty(idNo)) {
            throw new UnitedBankException("IdNo is null");
        } else {
            map.put("IdNo", idNo);
        }
        // pAccNo
        if (!ObjectChecker.isEmpty(pAccNo)) {
            map.put("PAccNo", pAccNo);
        }
        // WJnlNo
        if (ObjectChecker.isEmpty(wJnlNo)) {
            throw new UnitedBankException("WJnlNo is null");
        } else {
            map.put("WJnlNo", wJnlNo);
        }
        // mateName
        if (!ObjectChecker.isEmpty(mateName)) {
            map.put("MateName", mateName);
        }
        // mateIdNo
        if (!ObjectChecker.isEmpty(mateIdNo)) {
            map.put("MateIdNo", mateIdNo);
        }
        // mobileNo
        if (!ObjectChecker.isEmpty(mobileNo)) {
            map.put("MateMobilePhone", mobileNo);
        }
        // posIdPhoto
        if (ObjectChecker.isEmpty(posIdPhoto)) {
            throw new UnitedBankException("positiveIDPhoto is null");
        } else {
            map.put("Photo1", posIdPhoto.toString());
        }
        // oppIdPhoto
        if (ObjectChecker.isEmpty(oppIdPhoto)) {
            throw new UnitedBankException("oppositeIDPhoto is null");
        } else {
            map.put("Photo2", oppIdPhoto.toString());
        }
        // houseHoldPhoto
        if (ObjectChecker.isEmpty(houseHoldPhoto)) {
            throw new UnitedBankException("permanentResidenceBookletPhoto is null");
        } else {
            map.put("Photo3", houseHoldPhoto.toString());
        }
        // determineThePhoto
        if (!ObjectChecker.isEmpty(determineThePhoto)) {
            map.put("Photo4", determineThePhoto.toString());
        }
        // A missing list and a list with no items both end in the same "list is null" message.
        if (ObjectChecker.isEmpty(li)) {
            throw new UnitedBankException("list is null");
        }
        int size = li.size();
        if (size > 0) {
            map.put("Count", String.valueOf(size));
        } else {
            throw new UnitedBankException("list is null");
        }
        // Each vehicle becomes three numbered keys. For example, two items give Count 2 plus
        // CarNo_0, CarNo_0_image_0, CarNo_0_image_1, CarNo_1, CarNo_1_image_0 and CarNo_1_image_1.
        // A key absent from an item is stored with a null value.
        for (int i = 0; i < size; i++) {
            Map<String,String> vehicleParams = new HashMap<String, String>();
            vehicleParams.put("CarNo_" + i, li.get(i).get("carNo"));
            vehicleParams.put("CarNo_" + i + "_image_0", li.get(i).get("vehicleDrivingLicensePhoto"));
            vehicleParams.put("CarNo_" + i + "_image_1", li.get(i).get("vehicleOwnershipCertificate"));
            map.putAll(vehicleParams);
        }

        SerializableMap tmpmap = new SerializableMap();
        tmpmap.setMap(map);
        Intent intent = new Intent(activity, LoanRequestActivity.class);
        intent.putExtra("unitedbank_plugin_param", tmpmap);
        activity.startActivity(intent);
    }

    /**
     * Reaches BaseActivity's loadingReceiver only while that activity is alive and registered; a
     * show request there uses loadingTimeoutMs.
     */
    private void sendLoadingBroadcast(boolean show){
        Intent intent = new Intent();
        intent.setAction(BaseActivity.loadingAction);
        if (show){
            intent.putExtra(BaseActivity.loadingExtraKey, BaseActivity.showValue);
        }else {
            intent.putExtra(BaseActivity.loadingExtraKey, BaseActivity.dismissValue);
        }
        this.cordova.getActivity().sendBroadcast(intent);
    }

    /*
	 * action -- 标识, args -- 参数, callbackContext -- 回调对象
	 * */
    @Override
    public boolean execute(String action, JSONArray args,
                                  final CallbackContext callbackContext) throws JSONException {
        // Dispatches on action, and an unknown action returns false. registration and loanRequest
        // finish the current activity and report to the callback stored by startRegistration or
        // startLoanRequest, so that method must have run earlier in the process.
        DebugLog.log(action + "---action--args---" + args);

        if ("registration".equals(action)) {
            // args[0] must be a JSON object, or getJSONObject throws to Cordova. In both branches
            // the callback receives true and that object's JSON text from getString(0).
            JSONObject obj=args.getJSONObject(0);
            Log.d("obj=========:", obj.toString());
            if (obj.has("Next")) {
                String message = args.getString(0);
                this.cordova.getActivity().finish();
                registrationCallback.onResult(true, message);
            } else {
                String message = args.getString(0);
                this.cordova.getActivity().finish();
                registrationCallback.onResult(true, message);
            }
            return true;
        } else if ("loanRequest".equals(action)) {
            // The activity is finished before the callback runs; missing or empty args give an
            // empty message.
            this.cordova.getActivity().finish();
            //加入贷款申请接口回调结果返回值
            if (args == null || args.length() == 0) {
                loanCallback.onResult(true, "");
            }else {
                loanCallback.onResult(true, args.getString(0));
            }
            return true;
        }
        else if ("carChange".equals(action)) {
            // Follows the loanRequest pattern, reporting to carChangeCallback instead.
            this.cordova.getActivity().finish();
            if (args == null || args.length() == 0) {
                carChangeCallback.onResult(true, "");
            }else {
                carChangeCallback.onResult(true,args.getString(0));
            }
            return true;
        } else if ("upload".equals(action)) {
            // Empty args are rejected before the dialog is shown, so this path needs no dismiss
            // broadcast.
            if (ObjectChecker.isEmpty(args)) {
                callbackContext.error(
                        "args is null");
                return false;
            }
            DebugLog.log("-----1-----------" + args);
            sendLoadingBroadcast(true);
            DebugLog.log("-----2-----------" + args);
            Map<String, URL> uploadImgList = new HashMap<String, URL>();
            JSONObject entry;
            Map<String, String> params = new HashMap<String, String>();

            try {
                // Each argument is a JSON string holding name and value. Entries lacking either
                // are skipped, the value must parse as a URL, and a repeated name keeps the last
                // URL.
                for(int i = 0; i  < args.length(); i++){
                    entry = new JSONObject(args.getString(i));
                    if (entry.has("name") && entry.has("value")) {
                        DebugLog.log(entry.getString("name") + "-------" +entry.getString("value"));
                        uploadImgList.put(entry.getString("name"), new URL(entry.getString("value")));
                    }
                }
                // imageCount is the number of distinct names; for example, three entries using two
                // names give "2".
                params.put("imageCount", "" + uploadImgList.size());
            } catch (JSONException e) {
                sendLoadingBroadcast(false);
                //上传结束回调
                callbackContext.error("");
                e.printStackTrace();
            } catch (MalformedURLException e) {
                sendLoadingBroadcast(false);
                //上传结束回调
                callbackContext.error("");
                e.printStackTrace();
            }
            // An IOException thrown while starting the upload gets the same dismiss and empty
            // error. Later outcomes arrive through the callback built in uploadImages.
            try {
                uploadImages(callbackContext, uploadImgList, params);
            } catch (IOException e) {
                sendLoadingBroadcast(false);
                //上传结束回调
                callbackContext.error("");
                e.printStackTrace();
            }
            // Returns true whatever the outcome. Success or failure reaches JavaScript only
            // through callbackContext.
            return true;
        } else if ("finish".equals(action)) {
            this.cordova.getActivity().finish();
            return true;
        }
        return false;
    }

    /**
     * 记录收到的 Cordova 消息后交给父类处理
     * @param id 消息标识
     * @param data 消息数据
     */
    @Override
    public Object onMessage(String id, Object data) {
        DebugLog.log(id + "----onMessage----" + data);
        return super.onMessage(id,data);
    }

    /**
     * Posts params and the image URLs to the portal's fixed upload endpoint. Each callback
     * dismisses the dialog before answering JavaScript: an empty result counts as failure, and any
     * other result is sent as its string form.
     */
    private void uploadImages(final CallbackContext callbackContext, final Map<String, URL> uploadImgList, final Map<String, String> params) throws IOException {
        ImageUploader.upload("https://portal.example/portal/UpLoadImage.do",
                params, uploadImgList, new ImageUploader.UploadCallback() {

                    @Override
                    public void onSuccess(Object result) {
                        if (ObjectChecker.isEmpty(result)) {
                            sendLoadingBroadcast(false);
                            //上传结束回调
                        callbackContext.error("");
                        } else {
                            sendLoadingBroadcast(false);
                            //上传结束回调
                            callbackContext.success(result.toString());
                        }
                    }

                    @Override
                    public void onFailure(Object reason) {
                        sendLoadingBroadcast(false);
                        //上传结束回调
                        callbackContext.error("");
                    }
                });
    }

    /**
     * Requests are allowed for every url. Navigation and bridge access are allowed for the loan
     * portal's pages, which the plugin's activities load; other urls are left to Cordova's defaults.
     */
    @Override
    public Boolean shouldAllowRequest(String action) {
        return true;
    }

    @Override
    public Boolean shouldAllowNavigation(String action) {
        return isPortalUrl(action) ? Boolean.TRUE : null;
    }

    @Override
    public Boolean shouldAllowBridgeAccess(String action) {
        return isPortalUrl(action) ? Boolean.TRUE : null;
    }

    /**
     * Uses the release portal base when NetWork.serviceType is RELEASE and the other base
     * otherwise, passes it through UrlProvider.pageUrl and matches by string prefix. A null url
     * never matches.
     */
    private static boolean isPortalUrl(String url) {
        String portal = UrlProvider.pageUrl(NetWork.serviceType == NetWork.ServiceType.RELEASE ? "https://loans.example/portal/" : "http://203.0.113.5:9081/portal/");
        return url != null && url.startsWith(portal);
    }
}
