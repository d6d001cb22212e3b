/*
 * Drives a camera QR scan screen and acts on what it decodes. initView reads the launch extras and
 * wires the ZXing view, and the lifecycle methods start and stop recognition and the camera.
 * Decoded text either goes straight back to the caller (scan type 0) or into handleScanResult,
 * which parses it as a query string and dispatches on its "type" parameter. Album images take a
 * detour: a pick with request 2, then a recognition screen with request 3 whose "value" extra
 * joins the same path. In the type 5 order flow the API callbacks share user, goods, shipper,
 * appointTeamMems and loadingDialog, and onSuccess uses them to decide between the grab screen and
 * the assign-driver screen.
 */
package com.norleno.yunbang.presenter;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.kwad.sdk.R;
import com.fenleren.library.callback.ApiCallback;
import com.fenleren.library.tools.IntentUtils;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.LogUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.certification.bean.NeedWs;
import com.norleno.yunbang.entity.AppointTeamMems;
import com.norleno.yunbang.entity.Goods;
import com.norleno.yunbang.entity.Shipper;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.net.ApiSubscriber;
import com.norleno.yunbang.presenter.binding.QRScanDelegate;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.ToolRequest;
import com.norleno.yunbang.tools.UrlUtils;
import com.norleno.yunbang.util.DisplayUtils;
import com.norleno.yunbang.util.PriceCalculator;
import com.norleno.yunbang.util.ScreenUtils;
import com.norleno.yunbang.util.UmengUtils;
import com.norleno.yunbang.util.BitmapUtils;
import com.zxing.QRCodeView;
import com.zxing.ZXingView;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QRScanPresenter extends YunActivityPresenter<QRScanDelegate> implements View.OnClickListener, QRCodeView.ResultHandler {

    /**
     * Assigned in initView and used by every lifecycle method and click handler below, so initView
     * has to have run before any of them.
     */
    private ZXingView scanView;
    /**
     * Values 1 to 3 all go through handleScanResult. Only 1 also leaves this screen before
     * navigating for QR types 0, 1, 2 and 4; 0 hands the raw text back to the caller.
     */
    private int scanType;//0-获取ecode;1-识别二维码
    /**
     * Re-read from the app cache on every handled scan, then read again by the asynchronous
     * callbacks of the order flow.
     */
    private User user;
    /**
     * Created on the first type 5 scan and reused after that. onMessage, onFailure and the
     * "takeOrderBefore" response dismiss it.
     */
    private Dialog loadingDialog;

    /**
     * Filled by the "choseCarmember" response; a captain needs it before the assign screen can
     * open.
     */
    private AppointTeamMems appointTeamMems;
    /**
     * Goods and shipper are both parsed from the same "deliverDetail" response.
     */
    private Goods goods;
    private Shipper shipper;
    /**
     * Parsed from the "takeOrderBefore" response; its flags choose between signing, a range tip
     * and the grab screen.
     */
    private NeedWs needWs;
    /**
     * Taken from the "tag" extra, 0 when absent, and only forwarded to the fuel cost screen.
     */
    private int intentTag;
    /**
     * Both start as empty strings, but initView overwrites them with getStringExtra, which yields
     * null when the extra is missing. Both are forwarded to the fuel QR check and the fuel cost
     * screen.
     */
    private String couponId;
    private String couponNum;

    /**
     * Holds the user's choice rather than the lamp's actual state; onPause and onStop switch the
     * lamp off without clearing it.
     */
    private boolean flashlightOn = false;
    /**
     * Replaced by the parsed query of each handled scan.
     */
    private Map<String, String> resultMap = new HashMap<>();

    /**
     * Defaults to recognise mode; initView replaces all three values from the launch intent.
     */
    public QRScanPresenter() {
        scanType = 1;
        couponId = "";
        couponNum = "";
    }

    @Override
    protected Class<QRScanDelegate> getDelegateClass() {
        return QRScanDelegate.class;
    }

    @Override
    protected void initData() {
        // 绑定变量 activityPresenter
        delegate.getBinding().setVariable(BR.onBindClick, this);
    }

    @Override
    protected void initView() {
        // 绑定变量 topHeight
        delegate.getBinding().setVariable(BR.title_paddingTop, ScreenUtils.getStatusBarHeight(getContext()));
        // setNavigationBarColor only exists from API 21 on, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.black));
        }

        Intent intent = getIntent();
        // When "type" is absent it falls back to 1, so a plain launch handles codes itself instead
        // of returning them.
        scanType = intent.getIntExtra("type", 1);
        intentTag = intent.getIntExtra("tag", 0);
        couponId = intent.getStringExtra("coupon_id");
        couponNum = intent.getStringExtra("couponNum");
        scanView = (ZXingView) delegate.findView(R.id.qr_aci_ray_zxingview);
        scanView.setResultHandler(this);

        // Without a cached login the screen closes at once; the analytics event is reported only
        // for logged-in users.
        User loginUser = (User) YunApplication.getCacheValue("user");
        if (loginUser == null) {
            ToastUtils.showNonEmptyToast("请先登录");
            onBackPressed();
        } else {
            reportScanEvent();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so the flag is already true while the base class's onCreate
        // runs.
        transparentStatusBar = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Cancelled picks and cancelled recognitions are ignored for both request codes.
        if (Activity.RESULT_OK != resultCode) {
            return;
        }

        if (2 == requestCode) {//接收相册返回的图片
            if (intent == null) {
                return;
            }

            // The picked content URI is turned into a file path; an empty path ends the flow
            // quietly.
            String picPath = BitmapUtils.getRealPathFromUri(intent.getData(), getContentResolver());
            if (TextUtils.isEmpty(picPath)) {
                return;
            }
            // Recognition happens on a separate screen, and its answer comes back here as request
            // 3.
            IntentNavigator.openQRImageRecognize(this, 3, picPath);
        } else if (3 == requestCode) {
            if (intent == null) {
                ToastUtils.showNonEmptyToast("图片二维码识别失败");
            } else {
                // The recognised text then follows exactly the path of a camera scan.
                String result = intent.getStringExtra("value");
                handleScanResult(result);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        scanView.startSpotAndShowRect(); // 显示扫描框，并开始识别
        // onPause switches the light off and closes the camera but keeps flashlightOn, so the
        // light comes back once the camera is open again.
        if (flashlightOn) {
            scanView.openFlashlight();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The lamp goes off before the camera stops; flashlightOn stays set so onResume can
        // restore it.
        if (flashlightOn) {
            scanView.closeFlashlight();
        }

        scanView.stopSpotAndHiddenRect(); // 停止识别，并且隐藏扫描框
        scanView.stopCamera(); // 关闭摄像头，onResume 时重新打开
    }

    @Override
    protected void onStop() {
        // Switches the lamp off again if it is still wanted on when the screen stops.
        if (flashlightOn) {
            scanView.closeFlashlight();
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        scanView.stopCamera(); // 关闭摄像头
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_personal_card:
                //个人名片
                IntentNavigator.openQRCardPersonal(this);
                break;
            case R.id.btn_scan_back:
                onBackPressed();
                break;
            case R.id.btn_scan_album:
                // A grant arrives in onPermissionGranted, which starts the image pick with request
                // 2; a permission granted before starts it at once.
                if (requestPermissionWithRationale(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE})) {
                    onPermissionGranted(Manifest.permission.READ_EXTERNAL_STORAGE);
                }
                break;
            case R.id.btn_flashlight:
                // Flips the stored choice first, then makes the lamp and the button's selected
                // state follow it.
                flashlightOn = !flashlightOn;
                if (flashlightOn) {
                    scanView.openFlashlight();
                    v.setSelected(true);
                } else {
                    scanView.closeFlashlight();
                    v.setSelected(false);
                }
                break;
            case R.id.btn_scan_start:
                // The placeholder overlay and recognition are toggled together: visible means
                // recognising, hidden means stopped.
                if (delegate.placeholderLayout.getVisibility() != View.VISIBLE) {
                    delegate.placeholderLayout.setVisibility(View.VISIBLE);
                    scanView.startSpot(); // 开始识别
                } else {
                    delegate.placeholderLayout.setVisibility(View.INVISIBLE);
                    scanView.stopSpot(); // 停止识别
                }
                break;
            case R.id.btn_close_placeholder:
                delegate.placeholderLayout.setVisibility(View.INVISIBLE);
                break;
            case R.id.btn_scan_feedback:
                IntentNavigator.openFeedback(this,"系统异常反馈");
                break;

        }
    }

    /**
     * 处理二维码扫描结果
     *
     * @param result 扫描结果
     */
    @Override
    public void onScanSuccess(final String result) {
        LogUtils.logDebugWithDetails(tag, "error", "result:" + result);
        // Everything below starts activities or shows toasts, so the result is posted to the UI
        // thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                switch (scanType) {
                    case 0:
                        // Returns the text under "value", the same key the recognition screen
                        // answers with, then finishes.
                        Intent intent = new Intent();
                        intent.putExtra("value", result);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                        break;
                    case 1:
                        handleScanResult(result);
                        break;
                    case 2:
                        handleScanResult(result);
                        break;
                    case 3:
                        handleScanResult(result);
                        break;
                    // Any other scan type drops the result.
                    default:
                        break;
                }
            }
        });
    }

    /**
     * 相机打开失败
     */
    @Override
    public void onCameraOpenError() {
        LogUtils.logDebugWithDetails(tag, "error", "result:");
        // Closes the screen first, then asks the user to grant camera access.
        onBackPressed(); // 打开失败，关闭页面
        ToastUtils.showNonEmptyToast("相机头打开失败，请打开 相机权限");
    }

    private void reportScanEvent() {
        // Called only from initView, and only when a login is cached.
        String eventId = "EVENT_JIAYOU_SAOYISAO";
        UmengUtils.reportEvent(getApplicationContext(), eventId);
    }

    //处理二维码扫描结果
    private void handleScanResult(String result) {
        Log.d("logInfo", "result--->" + result);
        //获取到解析结果
        String ecode;
        try {
            ecode = result;
            // parseQuery turns the text into its query parameters; a null map ends handling
            // silently. For example, "...?type=2&id=17" gives type "2" and id "17".
            resultMap = UrlUtils.parseQuery(ecode);

            if (resultMap == null) {
                return;
            }
            // The login is read fresh for each scan; its type and group fields steer the branches
            // below.
            user = (User) YunApplication.getCacheValue("user");
            if (user == null) {
                ToastUtils.showNonEmptyToast("请先登录");
                return;
            }

            // 100 stands for a missing "type" and matches no branch, which leaves only the
            // s_id/g_id check or the failure toast. A non-numeric type makes parseInt throw, and
            // the catch at the end turns that into the same toast.
            int type = 100;
            if (!TextUtils.isEmpty(resultMap.get("type"))) {
                type = Integer.parseInt(resultMap.get("type"));
            }
            final String id = resultMap.get("id");

            final String sId = resultMap.get("s_id");
            final String gId = resultMap.get("g_id");
            // Types 0 and 4 both open the driver info page for id; in recognise mode this screen
            // is left first.
            if (type == 0 || 4 == type) {
                if (scanType == 1) {
                    onBackPressed();
                }
                IntentNavigator.openQRScanDriverInfo(this, id);
            } else if (1 == type) {//是否是加入车队
                // Joining a fleet is refused for captains (user type 1) and for users whose group
                // type is 0 or 1. Each refusal returns to the "main_act" marker without opening
                // anything.
                if (1 == user.getType()) {
                    ToastUtils.showNonEmptyToast("您已是车队长，不能再加入其它车队");
                    IntentNavigator.popToMarker("main_act");
                    return;
                } else {
                    if (user.getGrouptype() == 0) {
                        ToastUtils.showNonEmptyToast("您的车队正在组建中");
                        IntentNavigator.popToMarker("main_act");
                        return;
                    } else if (1 == user.getGrouptype()) {
                        ToastUtils.showNonEmptyToast("您已加入车队");
                        IntentNavigator.popToMarker("main_act");
                        return;
                    }
                }
                if (scanType == 1) {
                    onBackPressed();
                }
                // The fourth argument is true for any user type other than 0.
                IntentNavigator.openApplyFleet(this, 0, null, id, user.getType() != 0, true);
            } else if (2 == type) {//自助加油
                if (scanType == 1) {
                    onBackPressed();
                }
                // The fuel QR code is checked with the server first. Only on success does the fuel
                // cost screen open; on failure the server's message is shown.
                ApiRequests.validateQrcodeOil(new ApiCallback() {

                    @Override
                    public void onSuccess(String action, String jsonObject, Object... dataShares) {
                        IntentNavigator.openOilCost(QRScanPresenter.this, id, intentTag, 1, couponId,couponNum);
                    }

                    @Override
                    public void onFailure(String action, String message, int code, Object... dataShares) {
                        ToastUtils.showNonEmptyToast(message);
                    }
                }, id, couponId);
            } else if (5 == type) {
                //接单
                //判断权限是否打开 ,加载加载框
                if (!requestPermissionWithRationale(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION})) {
                    return;
                }
                // The dialog is built once and reused across scans.
                if (loadingDialog == null) {
                    loadingDialog = DialogFactory.createLoadingDialog(this, "加载中...", true);
                }
                if (loadingDialog != null && !loadingDialog.isShowing()) {
                    loadingDialog.show();
                }
                // The order flow starts with the take-order code check. Its data then triggers the
                // delivery detail fetch with this presenter as callback. The dialog stays up until
                // a message, a failure or "takeOrderBefore" dismisses it.
                ApiRequests.takeOrderCode(new ApiSubscriber<JSONObject>() {

                    @Override
                    protected void onData(@NonNull JSONObject data) {
                        super.onData(data);
                        // id is parsed as an int here; captains (user type 1) also send the order
                        // request.
                        ApiRequests.fetchDeliverDetail(Integer.valueOf(id), QRScanPresenter.this);
                        if (1 == user.getType()) {
                            ToolRequest.sendOrderRequest(QRScanPresenter.this, Integer.valueOf(id + ""), "");
                        }
                    }

                    @Override
                    protected void onMessage(String message) {
                        super.onMessage(message);
                        ToastUtils.showShortToast(message);
                        if (loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }

                    }
                }, id);
            } else if (11 == type) {
                // Note the lowercase "deliverid" key. A missing or non-numeric value makes
                // Integer.valueOf throw, which ends in the failure toast; the same value is passed
                // both as an int and as a string.
                String dedicatedId = resultMap.get("dedicatedId");
                String deliverId = resultMap.get("deliverid");
                IntentNavigator.openFoundDetail(this, Integer.valueOf(deliverId), deliverId, Integer.valueOf(dedicatedId));
                finish();

            } else if (!TextUtils.isEmpty(sId) && !TextUtils.isEmpty(gId)) {
                IntentNavigator.openJoinGroup(this, sId, gId);
                finish();
            } else {
                // Anything else is unrecognised and returns to "main_act".
                ToastUtils.showNonEmptyToast("识别失败");
                IntentNavigator.popToMarker("main_act");
            }
        } catch (Exception e) {
            // Catches the number-format and other errors thrown synchronously by the branches
            // above and shows the same failure toast.
            ToastUtils.showNonEmptyToast("识别失败");
        }

    }

    /**
     * 解析原来的接口数据
     *
     * @param response 返回原来的数据
     */
    private Goods parseGoods(String response) {
        // Reads only the first entry of "deliverlist". getInt and getString throw on a missing
        // key, so parsing stops there: fields set before the failing key keep their values and
        // later ones stay at their defaults. The Goods is returned anyway and is never null; an
        // empty list gives a blank one.
        Goods goods = new Goods();
        try {
            JSONArray deliverlist = new JSONObject(response).getJSONArray("deliverlist");
            JSONObject goodsdetail = deliverlist.getJSONObject(0);
            goods.setIs_luge_ticket(goodsdetail.getInt("is_luge_ticket"));
            goods.setId(goodsdetail.getInt("deliverid"));
            goods.setNumber(goodsdetail.getString("number"));
            //始发地
            goods.setStartProvince(goodsdetail.getString("startprovince"));
            goods.setStartCity(goodsdetail.getString("startcity"));
            goods.setStartArea(goodsdetail.getString("startarea"));
            goods.setStartAddress(goodsdetail.getString("startaddress"));
            //目的地
            goods.setEndProvince(goodsdetail.getString("endprovince"));
            goods.setEndCity(goodsdetail.getString("endcity"));
            goods.setEndArea(goodsdetail.getString("endarea"));
            goods.setEndAddress(goodsdetail.getString("endaddress"));

            //发布时间
            goods.setPublishTime(goodsdetail.getString("publishtime"));
            goods.setLoss(goodsdetail.getString("loss"));
            goods.setRemaincar(goodsdetail.getInt("remaincar"));
            goods.setAlreadycar(goodsdetail.getInt("alreadycar"));
            goods.setCarAmount(goodsdetail.getInt("caramount"));
            goods.setUnitPrice(goodsdetail.getDouble("unitprice"));
            goods.setTrancefee(goodsdetail.getDouble("trancefee"));
            // unit_type arrives as a number and is stored as display text.
            goods.setUnit_type(DisplayUtils.getUnitText(goodsdetail.getInt("unit_type")));
            goods.setInfofee(goodsdetail.getDouble("infofee"));
            goods.setOtherfee(goodsdetail.getDouble("otherfee"));
            goods.setOtherfeeRemark(goodsdetail.getString("otherfeeremark"));

            goods.setType(goodsdetail.getString("type"));
            goods.setLoadfee(goodsdetail.getDouble("loadfee"));
            goods.setUnloadfee(goodsdetail.getDouble("unloadfee"));
            goods.setCompfee(goodsdetail.getDouble("compfee"));
            goods.setCompfeeRemark(goodsdetail.getString("compfeeremark"));

            goods.setCompfeeunit(goodsdetail.getInt("compfeeunit"));
            //返回路程
            goods.setTotalDistance(goodsdetail.getString("totaldistance"));
            goods.setState(goodsdetail.getInt("state"));
            goods.setIsTake(goodsdetail.getInt("istake"));
            // 是否三日达
            goods.is3Days = goodsdetail.optInt("is3Days");

            // Freight is derived from the transport fee, the compensation fee and its unit, so
            // this line must follow those three setters.
            goods.setFreight(PriceCalculator.calculateFreight(goods.getTrancefee(), goods.getCompfee(), goods.getCompfeeunit()));
            //付款方式
            goods.setPayType(goodsdetail.getInt("paytype"));
            goods.setId(goodsdetail.getInt("deliverid"));
            //其他备注
            goods.setRemark(goodsdetail.getString("remark"));
            //重量
            goods.setWeight(goodsdetail.getString("weight"));

            goods.setIsplan(goodsdetail.getInt("isplan"));


            goods.setPlanmoney((float) goodsdetail.getDouble("planmoney"));


            goods.setPlanremark(goodsdetail.getString("planremark"));

            goods.setAddedvaluerote(goodsdetail.getString("addedvaluerote"));

            goods.setPause(goodsdetail.getInt("pause"));
            goods.setQuickPayState(goodsdetail.getInt("quickpaystate"));

            goods.setSendman(goodsdetail.getString("sendman"));
            goods.setSendphone(goodsdetail.getString("sendphone"));
            goods.setSendaddress(goodsdetail.getString("sendaddress"));
            goods.setHaveorder(goodsdetail.getInt("haveorder"));

            goods.setStayMan(goodsdetail.getString("stayman"));
            goods.setStayPhone(goodsdetail.getString("stayphone"));

            // 平台服务费用
            goods.setService_money(goodsdetail.getDouble("service_money"));

            //39吨超限标记
            goods.setWeight_limit(goodsdetail.optInt("is_limit_39"));

            // Each coordinate is first read as a string. An empty value keeps the default instead
            // of making getDouble throw.
            if (!TextUtils.isEmpty(goodsdetail.getString("lat"))) {
                goods.setStartLat((float) goodsdetail.getDouble("lat"));
            }
            if (!TextUtils.isEmpty(goodsdetail.getString("lng"))) {
                goods.setStartLng((float) goodsdetail.getDouble("lng"));
            }
            if (!TextUtils.isEmpty(goodsdetail.getString("endlat"))) {
                goods.setEndLat((float) goodsdetail.getDouble("endlat"));
            }
            if (!TextUtils.isEmpty(goodsdetail.getString("endlng"))) {
                goods.setEndLng((float) goodsdetail.getDouble("endlng"));
            }
            // Notice fields are read only for a paused delivery (pause == 1).
            if (1 == goods.getPause()) {
                goods.setAnnounceTime(goodsdetail.getString("announceTime"));
                goods.setAnnounceNum(goodsdetail.getString("announceNum"));
                goods.setStayManPause(goodsdetail.getString("stayMan"));
                goods.setStayAdress(goodsdetail.getString("stayAdress"));
                goods.setContent(goodsdetail.getString("notice_content"));
                goods.setSubscribe(goodsdetail.getInt("subscribe"));
            }

            //是否旗舰信用
            goods.setIsMjCredit(goodsdetail.optInt("is_mj_credit"));
            //系统保价
            goods.setIsInsure(goodsdetail.optInt("is_insure"));
            //保险费用
            goods.setInsureFee(goodsdetail.optDouble("insure_fee"));

            // Non-empty notices are joined with no separator, so ["a", "", "b"] becomes "ab". An
            // empty array leaves noticeStr unset. A missing key aborts parsing here, with all the
            // fields above already filled.
            JSONArray noticesArr = goodsdetail.getJSONArray("driver_notice");
            StringBuffer sBuffer = new StringBuffer();
            if (noticesArr != null && noticesArr.length() > 0) {
                for (int i = 0; i < noticesArr.length(); i++) {
                    String notic = noticesArr.getString(i);
                    if (!TextUtils.isEmpty(notic)) {
                        sBuffer.append(notic);
                    }
                }

                goods.setNoticeStr(sBuffer.toString());
            }

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Throwable throwable) {
        }

        return goods;
    }

    //解析货主
    private Shipper parseShipper(String response) {
        // Reads the same first "deliverlist" entry as parseGoods; on an error it returns a partly
        // filled object, never null.
        Shipper shipper = new Shipper();
        try {
            JSONArray deliverlist = new JSONObject(response).getJSONArray("deliverlist");
            JSONObject deliverlistObj = deliverlist.getJSONObject(0);
            shipper.setId(deliverlistObj.getInt("uid"));
            // The logo URL is res_domain followed by url; optString gives an empty string for
            // either part when it is missing.
            shipper.setLogo(deliverlistObj.optString("res_domain") + deliverlistObj.optString("url"));
            shipper.setName(deliverlistObj.getString("name"));
            shipper.setCompanyName(deliverlistObj.getString("companyname"));
            // Familiar only when isfamiliar is exactly 1.
            shipper.setFamiliar(1 == deliverlistObj.getInt("isfamiliar"));
            shipper.setTrade(deliverlistObj.getInt("deal"));
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Throwable throwable) {
        }
        return shipper;
    }

    /**
     * 是否能抢单
     */
    public static boolean canGrabOrder(User user, Goods goods) {
        if (user == null) {
            return false;
        }
        if (user.getDriverStateFirst() == 1 && user.getDriverState() != 2) {
            ToastUtils.showNonEmptyToast("认证通过后可抢单装货");
            return false;
        }
        if (1 == goods.getPause()) {
            ToastUtils.showNonEmptyToast("该货源已经停止");
            return false;
        }
        if (2 == user.getType() && 1 == user.getModeType()) {
            ToastUtils.showNonEmptyToast("您的车队仅车队长可以抢单，快去找车队长吧");
            return false;
        }
        if (goods.getState() == 1) {
            if (user == null) {
                return false;
            }
            if (goods.getIsTake() == 1) {
                ToastUtils.showNonEmptyToast("该货源已经没有了，请看看其他的吧");
                return false;
            }
            return true;
        }
        ToastUtils.showNonEmptyToast("该货源不在进行中，请看看其他的吧");
        return false;
    }

    /**
     * 打开相册
     */
    private void openAlbum() {
        // 打开相册
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // Lets the user pick any image format from the shared media store.
        intent.setType("image/*");
        // Starts the pick only if some app can handle the intent; the result comes back to
        // onActivityResult as request 2.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(intent, 2);
        } else {
            Toast.makeText(this, "未找到可用的相册应用", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 处理权限请求结果
     *
     * @param requestCode 请求码
     * @param permissions 请求的权限
     * @param grantResults 授权结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 5 is handled; the album opens when the first permission in the result
        // was granted.
        if (requestCode == 5) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openAlbum();
            } else {
                Toast.makeText(this, "无法访问相册，因为权限被拒绝", Toast.LENGTH_SHORT).show();
            }
        }
    }


    @Override
    protected void onDenied(String per) {
        super.onDenied(per);
        // A denied camera permission closes the scanner; other denials change nothing here.
        switch (per) {
            case Manifest.permission.CAMERA:
                finish();
                break;
        }
    }

    @Override
    protected void onPermissionGranted(String per) {
        super.onPermissionGranted(per);
        switch (per) {
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
            case Manifest.permission.READ_EXTERNAL_STORAGE:
                // Either storage grant starts the image pick with request 2, unless the screen is
                // already finishing.
                if (!isFinishing()) {
                    IntentUtils.pickImage(this, 2);
                }
                break;
        }
    }

    @Override
    public void onSuccess(String action, String response, Object... args) {
        // Actions other than the three below are ignored.
        switch (action) {
            case "choseCarmember": //查询指派信息
                appointTeamMems = JsonUtils.jsonToObject(response, AppointTeamMems.class);
                // "choseCarmember" and "deliverDetail" can arrive in either order. For a captain,
                // whichever arrives second sends the keyword request, which it detects through
                // shipper or appointTeamMems already being non-null.
                if (shipper != null) {
                    ToolRequest.sendKeywordRequest(goods.getId() + "", this);
                }
                break;
            case "deliverDetail": //查询货源详情
                // Both parsers read the same response, so goods and shipper describe the same
                // delivery.
                goods = parseGoods(response);
                shipper = parseShipper(response);
                if (1 == user.getType()) {
                    if (appointTeamMems != null) {
                        ToolRequest.sendKeywordRequest(goods.getId() + "", this);
                    }
                } else {
                    // Non-captains need no team members and send the keyword request at once.
                    ToolRequest.sendKeywordRequest(goods.getId() + "", this);
                }
                break;
            case "takeOrderBefore":
                //抢单前需要查询的信息
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                // canGrabOrder shows its own toast on refusal; the dialog is already closed by
                // then.
                if (!canGrabOrder(user, goods)) {
                    return;
                }

                needWs = JsonUtils.jsonToObject(response, NeedWs.class);
                // For a captain, a range restriction (is_need_open 2) shows a finish dialog when
                // tips exist and stops. Otherwise at least one team member must exist for the
                // assign screen to open, after which this screen is left.
                if (1 == user.getType()) {
                    if (needWs != null && needWs.is_need_open == 2) {
                        if (!TextUtils.isEmpty(needWs.tips)) {
                            DialogFactory.showFinishDialog(this, false, needWs.tips).show();
                        }
                        return;
                    } else if (appointTeamMems != null && appointTeamMems.getInfo() != null && appointTeamMems.getInfo().size() > 0) {
                        IntentNavigator.openSelectAppointDriver(this, goods, shipper, appointTeamMems, 0, "");
                        onBackPressed();
                    } else {
                        ToastUtils.showNonEmptyToast("目前没有可指派的空载司机");
                    }
                } else {
                    // For other users, signing comes first (needSign 1), with "&type=MiniProgram"
                    // appended to the sign URL. Next comes the range restriction, with a default
                    // tip when tips are empty. Otherwise the grab screen opens and this screen is
                    // left.
                    if (needWs != null && needWs.needSign == 1) {
                        IntentNavigator.openSignAgreement(this, needWs.signUrl + "&type=MiniProgram", needWs.commitmentUrl, 0);
                    } else if (needWs != null && needWs.is_need_open == 2) {
                        if (!TextUtils.isEmpty(needWs.tips)) {
                            com.pelrimex.sdk.finacesdk.util.ToastUtil.showToast(getApplicationContext(), needWs.tips);
                        } else {
                            com.pelrimex.sdk.finacesdk.util.ToastUtil.showToast(getApplicationContext(), "请在指定范围内进行抢单！");
                        }
                    } else {
                        IntentNavigator.openFoundGrabSingle(this, 1, goods, shipper, user.getId() + "", null, 1);
                        onBackPressed();
                    }

                }

                break;
        }
    }

    @Override
    public void onFailure(String action, String message, int error, Object... args) {
        // Any failed request, whatever its action, closes the loading dialog and shows the
        // server's message.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        ToastUtils.showShortToast(message);
    }
}
