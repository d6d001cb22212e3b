/*
 * Shows a driver's certification status and the entry points for identity, vehicle and trailer
 * certification. Each onResume rebinds the cached user and sends the driver info, auth state and
 * car info requests. Their results come back through onSuccess or onError, switched on a type
 * string, and are pushed into the DriverCertificationPage delegate. The certification buttons
 * check for a cached user and for loaded data, and re-request whatever is missing instead of
 * navigating. Local broadcasts registered in initView update the cached user's driver state in
 * place, and onDestroy unregisters them.
 */
package com.norleno.yunbang.certification.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.fenleren.library.base.MApplication;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.certification.bean.DriverInfo;
import com.norleno.yunbang.certification.bean.DriverState;
import com.norleno.yunbang.binding.DriverCertificationPage;
import com.norleno.yunbang.entity.CarInfo;
import com.norleno.yunbang.entity.CheckCarModle;
import com.norleno.yunbang.entity.EnergyTypeBean;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.callback.IntentCallback;
import com.norleno.yunbang.util.ScreenUtils;
import com.norleno.yunbang.util.UmengUtils;
import com.norleno.yunbang.net.ApiSubscriber;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.ToolLocalBroadcast;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.ToolRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyCertificationPresenter
        extends YunActivityPresenter<DriverCertificationPage>
        implements View.OnClickListener, IntentCallback {


    @Override
    protected boolean isTouchHelperEnabled() {
        return false;
    }

    /**
     * Launches this screen unless ScreenUtils.isFastClick reports a rapid repeat tap, in which
     * case the call is dropped without feedback.
     */
    public static void startActivity(Context context) {

        if (ScreenUtils.isFastClick())
            return;

        final Intent intent = new Intent(context, MyCertificationPresenter.class);
        context.startActivity(intent);
    }

    /**
     * Auth state from the latest getUserAuthState response. It is null until that response
     * arrives, and while it is null both vehicle certification buttons re-request it instead of
     * navigating.
     */
    private DriverState driverState;

    /**
     * 车辆信息是否已加载
     */
    private boolean carInfoLoaded = false;
    /**
     * 驾驶员信息是否已加载
     */
    private boolean driverInfoLoaded = false;

    // 加载中
    private Dialog loadingDialog;

    /**
     * Handles the two actions registered in initView. Success sets the cached user's driver state
     * to 2. Failure sets it to 3 and also binds the intent's reason extra to errorInfo. Both store
     * the user back under "user" and rebind it to the page.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public void onIntentReceived(Context context, Intent intent) {
        String type = intent.getAction();
        // A broadcast with no action throws NullPointerException here rather than falling through
        // the switch.
        Objects.requireNonNull(type);
        switch (type) {
            case "com.norleno.yunbang.order_certification_success":
                //认证成功

                User user = (User) YunApplication.getCacheValue("user");
                if (user != null) user.setDriverState(2);

                //重新放置
                MApplication.putValue("user", user);

                delegate.getBinding().setVariable(BR.user, user);

                break;

            case "com.norleno.yunbang.order_certification_failed":
                //认证失败

                User u = (User) YunApplication.getCacheValue("user");
                if (u != null) u.setDriverState(3);

                //重新放置
                MApplication.putValue("user", u);

                delegate.getBinding().setVariable(BR.user, u);

                delegate.getBinding().setVariable(BR.errorInfo, intent.getStringExtra("reason"));

                // Rebinds the cached user after errorInfo is set. When the cache holds no user,
                // the page keeps whatever user it already had.
                syncUserVariable();

                break;
        }
    }

    /**
     * 从缓存中获取实体，并刷新数据
     */
    private void syncUserVariable() {
        User u = (User) YunApplication.getCacheValue("user");
        if (u == null) return;
        delegate.getBinding().setVariable(BR.user, u);
    }

    /**
     * 初始化数据
     */
    @Override
    protected void initData() {
        // Registers this presenter with the page through setSubmitListener; onClick below switches
        // on the clicked view's id.
        delegate.setSubmitListener(this);
    }

    @Override
    protected Class<DriverCertificationPage> getDelegateClass() {
        return DriverCertificationPage.class;
    }

    /**
     * One progress dialog shared by the three abandon-change buttons. onSuccess and onError
     * dismiss it whatever the response type.
     */
    private Dialog abandonDialog;

    /**
     * Dismisses both dialogs first, then shows msg as a toast for each listed type; an unlisted
     * type only closes the dialogs. With no delegate the screen is closed through onBackPressed
     * before anything else runs.
     */
    @Override
    public void onError(String type, String msg, int errorCode, Object... args) {

        if (delegate == null) {
            onBackPressed();
            return;
        }

        if (abandonDialog != null && abandonDialog.isShowing()) {
            abandonDialog.dismiss();
        }

        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }

        switch (type) {
            case "driverInfo":
                ToastUtils.showNonEmptyToast(msg);
                break;
            case "carInfo":
                ToastUtils.showNonEmptyToast(msg);
                break;
            case "abandonmodify_carrier":
                //承运
                ToastUtils.showNonEmptyToast(msg);
                break;
            case "abandonmodify":
                //人
                ToastUtils.showNonEmptyToast(msg);
                break;
            case "abandonmodify_carrier_gua":
                ToastUtils.showNonEmptyToast(msg);
                break;
            case "getUserAuthState":
                ToastUtils.showNonEmptyToast(msg);
                break;
        }
    }

    /**
     * 初始化View
     */
    @Override
    protected void initView() {

        // Pads the title by the status bar height, since onCreate asks for a transparent status
        // bar.
        delegate.getBinding().setVariable(BR.title_paddingTop,
                ScreenUtils.getStatusBarHeight(getContext()));

        IntentFilter filter = new IntentFilter("com.norleno.yunbang.order_certification_success");

        filter.addAction("com.norleno.yunbang.order_certification_failed");

        // This registration is undone in onDestroy, and the two actions are handled in
        // onIntentReceived.
        ToolLocalBroadcast.getInstance().register(this, filter);

        // The marker added here is removed again in onDestroy.
        IntentNavigator.putMarker("act_my_certification");

        final User user = (User) YunApplication.getCacheValue("user");

        if (user != null) delegate.getBinding().setVariable(BR.user, user);

        UmengUtils.reportEvent(getApplicationContext(), "EVENT_RENZHENG");
    }

    /**
     * 是否第一次刷新
     */
    private boolean showLoading = true;


    /**
     * Dispatches on the request type string. Only the driverInfo branch dismisses loadingDialog,
     * so the dialog stays up until that response or any error arrives, even if the other responses
     * come first.
     */
    @Override
    public void onSuccess(String type, String result, Object... args) {

        if (delegate == null) {
            onBackPressed();
            return;
        }

        if (abandonDialog != null && abandonDialog.isShowing()) {
            abandonDialog.dismiss();
        }

        // Any successful response clears showLoading, so later invoke calls from onResume refresh
        // without showing the loading dialog.
        showLoading = false;


        switch (type) {

            case "driverInfo":

                // The loaded flags gate the buttons in onClick, and they are set only here.
                driverInfoLoaded = true;

                if (loadingDialog != null && loadingDialog.isShowing())
                    loadingDialog.dismiss();

                if (delegate != null) {
                    // The parsed driver info is kept in the driverInfo field and also handed to
                    // the page.
                    driverInfo = parseDriverInfo(result);
                    delegate.setDriverInfo(driverInfo);
                    ApiRequests.fetchEnergyType(new ApiSubscriber<EnergyTypeBean>() {
                        @Override
                        public void onNext(EnergyTypeBean energyTypeBean) {
                            super.onNext(energyTypeBean);
                        }
                    }, "");
                }

                break;

            case "carInfo":

                carInfoLoaded = true;

                // parseCarInfo catches JSONException itself and returns a partly filled or empty
                // CarInfo, so the page is updated even when the data is malformed.
                CarInfo carInfo = parseCarInfo(result);
                delegate.setCarInfo(carInfo, false);
                break;

            case "abandonmodify_carrier":   //承运
                ToastUtils.showNonEmptyToast("放弃变更成功");
                onBackPressed();
                break;

            case "abandonmodify_carrier_gua":    //承运挂

                ToastUtils.showNonEmptyToast("放弃变更成功");
                onBackPressed();
                break;

            case "abandonmodify":   //人
                ToastUtils.showNonEmptyToast("放弃变更成功");

                // Marks the cached user as state 2 after a driver change is abandoned, and stores
                // it back before the screen closes.
                User user = (User) YunApplication.getCacheValue("user");
                if (user != null) {
                    user.setDriverState(2);
                }
                MApplication.putValue("user", user);
                onBackPressed();
                break;

            case "getUserAuthState":
                //认证状态
                driverState = JsonUtils.jsonToObject(result, DriverState.class);

                delegate.setDriverState(driverState);

                delegate.onDriverStateChanged(driverState);
                break;
        }
    }


    /**
     * Every button needs a cached user. Without one, showLoginDialogIfNeeded is called and nothing
     * else runs.
     */
    @Override
    public void onClick(View v) {

        User user = (User) YunApplication.getCacheValue("user");

        if (user == null) {
            showLoginDialogIfNeeded();
            return;
        }

        switch (v.getId()) {

            /*车辆认证*/
            case R.id.btn_cert_identity:
                if (user.getDriverState() != 0 && delegate == null) {
                    ToastUtils.showNonEmptyToast("数据读取失败，请重新进入页面");
                    return;
                }
                // Without an auth state, the click refetches it and asks the user to retry instead
                // of navigating.
                if (driverState == null) {
                    ApiRequests.getUserAuthState(this);
                    ToastUtils.showNonEmptyToast("认证信息重新加载，请稍后重试！");
                    return;
                }

                if (driverState.driState == 0) {
                    ToastUtils.showNonEmptyToast("请先完成实名认证，再进行承运资质认证");
                    return;
                }

                // Cached vehicle data under mCarInfo is applied to the page only while
                // carrierState is 0.
                if (YunApplication.getCacheValue("mCarInfo") != null && driverState.carrierState == 0) {
                    delegate.setCarInfo((CarInfo) YunApplication.getCacheValue("mCarInfo"), false);
                }
                // 缓存的驾驶员信息带有证件信息时使用缓存
                boolean hasLicense = false;
                DriverInfo driverInfo = null;
                // The cached driverInfo is used only when it carries license_info. Otherwise, or
                // when nothing is cached, the page's own driver info is passed on. For example, a
                // cached entry whose license_info is null leaves hasLicense false, so openCarInfo
                // receives delegate.getDriverInfo().
                if (YunApplication.getCacheValue("driverInfo") != null) {
                    driverInfo = (DriverInfo) YunApplication.getCacheValue("driverInfo");
                    if (driverInfo.license_info != null) {
                        hasLicense = true;
                    } else {
                        driverInfo = delegate.getDriverInfo();
                    }
                }

                // Navigation waits for the first carInfo response, and each tap before then
                // re-requests it.
                if (!carInfoLoaded) {
                    ToastUtils.showNonEmptyToast("车辆信息再次刷新，请稍后重试！");
                    ApiRequests.fetchCarInfo(this);
                    return;
                }

                IntentNavigator.openCarInfo(this, 1, delegate.getCarInfo(), !hasLicense ? delegate.getDriverInfo() : driverInfo, null);
                break;

            /*挂车认证*/
            case R.id.btn_cert_vehicle:
                if (user.getDriverState() != 0 && delegate == null) {
                    ToastUtils.showNonEmptyToast("数据读取失败，请重新进入页面");
                    return;
                }
                if (driverState == null) {
                    ApiRequests.getUserAuthState(this);
                    ToastUtils.showNonEmptyToast("认证信息重新加载，请稍后重试！");
                    return;
                }
                if (driverState.driState == 0) {
                    ToastUtils.showNonEmptyToast("请先完成实名认证，再进行承运资质认证");
                    return;
                }

                // Follows the identity button's flow but reads the mCarInfoGua and driverInfoGua
                // cache keys and opens openCarInfoGua. The shared carInfoLoaded flag is still the
                // gate.
                if (YunApplication.getCacheValue("mCarInfoGua") != null && driverState.carrierState == 0) {
                    delegate.setCarInfo((CarInfo) YunApplication.getCacheValue("mCarInfoGua"), false);
                }
                boolean hasLicenseGua = false;
                DriverInfo driverInfo1 = null;
                if (YunApplication.getCacheValue("driverInfoGua") != null) {
                    driverInfo1 = (DriverInfo) YunApplication.getCacheValue("driverInfoGua");
                    if (driverInfo1.license_info != null) {
                        hasLicenseGua = true;
                    } else {
                        driverInfo1 = delegate.getDriverInfo();
                    }
                }

                if (!carInfoLoaded) {
                    ToastUtils.showNonEmptyToast("车辆信息再次刷新，请稍后重试！");
                    ApiRequests.fetchCarInfo(this);
                    return;
                }

                IntentNavigator.openCarInfoGua(this, 1, delegate.getCarInfo(), !hasLicenseGua ? delegate.getDriverInfo() : driverInfo1, null);
                break;

            /*驾驶员认证*/
            case R.id.btn_cert_bank:
                if (user.getDriverState() != 0 && delegate == null) {
                    ToastUtils.showNonEmptyToast("数据读取失败，请重新进入页面");
                    return;
                }
                // The cached driverInfo overrides the page's data only when the user's driver
                // state is 0.
                if (YunApplication.getCacheValue("driverInfo") != null && user.getDriverState() == 0) {
                    delegate.setDriverInfo((DriverInfo) YunApplication.getCacheValue("driverInfo"));
                }
                // Waits for the driverInfo response, and each tap before then re-requests it.
                if (!driverInfoLoaded) {
                    ToastUtils.showNonEmptyToast("用户信息再次刷新，请稍后重试！");
                    ApiRequests.requestDriverInfo(this);
                    return;
                }
                IntentNavigator.openDriverInfo(this, 0, delegate.getDriverInfo());
                break;

            /*放弃变更---人*/
            case R.id.btn_abandon_driver:
                // Ids 1, 2 and 3 select which change to abandon. The type string passed with them
                // matches the keys onSuccess and onError switch on.
                ToolRequest.sendIdRequest(1, this, "abandonmodify");
                // The dialog is created once and reused by all three abandon buttons; the
                // isShowing check keeps it from being shown twice.
                if (abandonDialog == null)
                    abandonDialog = DialogFactory.createLoadingDialog(this, "正在放弃变更", true);
                if (!abandonDialog.isShowing()) {
                    abandonDialog.show();
                }
                break;

            /*放弃变更---车*/
            case R.id.btn_abandon_carrier:
                ToolRequest.sendIdRequest(2, this, "abandonmodify_carrier");
                if (abandonDialog == null)
                    abandonDialog = DialogFactory.createLoadingDialog(this, "正在放弃变更", true);
                if (!abandonDialog.isShowing()) {
                    abandonDialog.show();
                }
                break;

            /*放弃变更---挂*/
            case R.id.btn_abandon_carrier_gua:
                ToolRequest.sendIdRequest(3, this, "abandonmodify_carrier_gua");
                if (abandonDialog == null)
                    abandonDialog = DialogFactory.createLoadingDialog(this, "正在放弃变更", true);
                if (!abandonDialog.isShowing()) {
                    abandonDialog.show();
                }
                break;

            case R.id.image:
                finish();
                break;
            case R.id.delete_button:
                // Pops the navigation stack back to the main_act marker.
                IntentNavigator.popToMarker("main_act");
                break;

            case R.id.btn_qr_card:
                IntentNavigator.openQRCardPersonal(this);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        //刷新首页
        ToolLocalBroadcast.getInstance().sendBroadcast("com.norleno.yunbang.jf", "type", 1);

        //移除页面位置
        IntentNavigator.removeMarker("act_my_certification");
        // Pairs with the register call in initView.
        ToolLocalBroadcast.getInstance().unregister(this);
    }

    /**
     * Runs on every return to the screen, so the cached user is rebound and all three requests are
     * sent again each time.
     */
    @Override
    protected void onResume() {
        super.onResume();

        syncUserVariable();

        invoke();

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The flag is set before super.onCreate so it is already in place while the base class's
        // creation runs.
        transparentStatusBar = true;
        super.onCreate(savedInstanceState);
    }

    /**
     * Does nothing when no user is cached. Otherwise it shows the loading dialog only until the
     * first successful response, then sends the driver info, auth state and car info requests one
     * after another without waiting. Each result arrives separately in onSuccess or onError.
     */
    @Override
    public void invoke() {

        /*是否已经登陆*/
        final User user = (User) YunApplication.getCacheValue("user");
        if (user == null) return;

        if (showLoading) {
            if (loadingDialog == null)
                loadingDialog = DialogFactory.createLoadingDialog(this, "加载中...", true);
            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        }

        /*驾驶员信息*/
        ApiRequests.requestDriverInfo(this);
        /*认证状态*/
        ApiRequests.getUserAuthState(this);
        /*车辆信息*/
        ApiRequests.fetchCarInfo(this);
    }

    /**
     * Builds a CarInfo from the carinfo object, attaches transport_run and trailer_info as
     * CheckCarModle, and splits the plate numbers. Any JSONException, such as one from a missing
     * key, stops parsing at that point. The finally block then returns whatever was built so far,
     * or an empty CarInfo if reading carinfo itself failed.
     */
    private CarInfo parseCarInfo(String apiInfo) {
        JSONObject jsonObject = null;
        CarInfo carInfo = new CarInfo();
        try {
            jsonObject = new JSONObject(apiInfo).getJSONObject("carinfo");
            // Replaces the empty placeholder, so every field set afterwards lands on the
            // deserialized object.
            carInfo = JsonUtils.jsonToObject(jsonObject.toString(), CarInfo.class);

            String number = jsonObject.getString("number");

            JSONObject jsonObject2 = new JSONObject(apiInfo).getJSONObject("transport_run");
            carInfo.setCheckCarModle(JsonUtils.jsonToObject(jsonObject2.toString(), CheckCarModle.class));

            // Splits the plate into its first character and the rest: number "X12345" gives first
            // code "X" and number "12345". The same split is copied into the trailer road fields
            // only when getYszId is non-empty.
            if (!TextUtils.isEmpty(number) && number.length() > 0) {
                carInfo.setFirstCode(number.substring(0, 1));
                carInfo.setNumber(number.substring(1));
                if (!TextUtils.isEmpty(carInfo.getYszId())) {
                    carInfo.setTrailerRoadCarNumberFirstCode(number.substring(0, 1));
                    carInfo.setTrailerRoadCarNumber(number.substring(1));
                }
            }

            // trailer_info is read from the top-level response, while trailer_number below comes
            // from the carinfo object.
            JSONObject jsonObject3 = new JSONObject(apiInfo).getJSONObject("trailer_info");
            carInfo.setCheckCarModleGua(JsonUtils.jsonToObject(jsonObject3.toString(), CheckCarModle.class));

            String trailer_number = jsonObject.getString("trailer_number");

            if (!TextUtils.isEmpty(trailer_number) && trailer_number.length() > 0) {
                carInfo.setFirstCodeGua(trailer_number.substring(0, 1));
                carInfo.setNumberGua(trailer_number.substring(1));
                if (!TextUtils.isEmpty(carInfo.getYszIdGua())) {
                    carInfo.setTrailerRoadCarNumberFirstCodeGua(trailer_number.substring(0, 1));
                    carInfo.setTrailerRoadCarNumberGua(trailer_number.substring(1));
                }
            }

            /*   挂靠协议id和 图片地址  */
            String hanging_agreement_id = jsonObject.getString("hanging_agreement_id");
            // getJSONArray throws if the key is absent or not an array, which ends parsing before
            // setGkxyId and setGkxyPath run.
            JSONArray hanging_agreement_url = jsonObject.getJSONArray("hanging_agreement_url");
            List<String> imgUrl = new ArrayList<>();
            if (hanging_agreement_url != null && hanging_agreement_url.length() > 0) {
                for (int i = 0; i < hanging_agreement_url.length(); i++) {
                    String url = hanging_agreement_url.getString(i);
                    imgUrl.add(url);
                }
            }
            carInfo.setGkxyId(hanging_agreement_id);
            carInfo.setGkxyPath(imgUrl);

        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            return carInfo;
        }

    }

    /**
     * Holds the last driver info parsed from a driverInfo response. The locals of the same name in
     * onClick are separate variables.
     */
    private DriverInfo driverInfo;

    /**
     * Maps the whole response body onto DriverInfo, not a nested object.
     */
    private DriverInfo parseDriverInfo(String apiInfo) {
        return JsonUtils.jsonToObject(apiInfo, DriverInfo.class);
    }

}
