/*
 * Turns each app request into a call to ApiClient: field names and values, given as alternating
 * arguments, become one JSON object; the URL is a module path from ApiPaths, a slash and the tag,
 * and that same tag returns on the callback. Callback-style requests go through send, whose
 * subscriber re-serializes the parsed data to JSON text with Gson and reports errors and re-login
 * answers as failures. Subscriber-style requests go through fetch and give the caller's subscriber
 * the data parsed into its class. Login requests store the user before reporting, uploads use
 * UploadClient or FileUploader, and mini-program launches use the WeChat SDK; the class holds no
 * fields of its own.
 */
package com.norleno.yunbang.tools;

import android.content.Context;
import android.view.View;

import com.fenleren.api.ApiPaths;
import com.fenleren.library.base.MApplication;
import com.fenleren.library.callback.ApiCallback;
import com.fenleren.library.tools.FileUtils;
import com.fenleren.library.tools.SharedPrefsUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.certification.bean.CyzInfo;
import com.norleno.yunbang.certification.bean.IDInformation;
import com.norleno.yunbang.certification.bean.LicenseInformation;
import com.norleno.yunbang.certification.bean.LuGeIDInformation;
import com.norleno.yunbang.certification.bean.PoundNote;
import com.norleno.yunbang.entity.BankCardInfo;
import com.norleno.yunbang.entity.EnergyTypeBean;
import com.norleno.yunbang.entity.ImageResBean;
import com.norleno.yunbang.entity.MybillReportBean;
import com.norleno.yunbang.entity.RechargeSuccessRes;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.entity.WxInfo;
import com.norleno.yunbang.mall.bean.MallOrderDetailBean;
import com.norleno.yunbang.mall.bean.SeeEwmBean;
import com.norleno.yunbang.mall.bean.TuiKuanDetailBean;
import com.norleno.yunbang.mycarteam.BusinessTJBean;
import com.norleno.yunbang.mycarteam.CarSYBean;
import com.norleno.yunbang.mycarteam.CarTeamIncom;
import com.norleno.yunbang.mycarteam.CarTeamMemember;
import com.norleno.yunbang.mycarteam.CarTeamYundanNum;
import com.norleno.yunbang.mycarteam.CarYunDanBean;
import com.norleno.yunbang.mycarteam.CarZCBean;
import com.norleno.yunbang.mycarteam.TodayYunDanZTBean;
import com.norleno.yunbang.mycarteam.WeekCarsBean;
import com.norleno.yunbang.net.ApiClient;
import com.norleno.yunbang.net.ApiSubscriber;
import com.norleno.yunbang.net.FileUploader;
import com.norleno.yunbang.util.UploadClient;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's requests. Each one posts its fields, encrypted, to "module path/tag" on the
 * server (the module paths are ApiPaths'), and answers on the caller's callback under the tag the
 * caller tests: onSuccess(tag, data as JSON text, params...) or onFailure(tag, message, code,
 * params...), where params are the caller's own values handed back. Requests with an
 * ApiSubscriber hand it the data parsed into its class.
 */
public class ApiRequests {

    /**
     * The caller's tag is both the last URL segment and the tag on the callback, so the endpoint
     * hit depends on what the caller passes.
     */
    public static void abandonModify(int id, ApiCallback callback, String tag) {
        post(ApiPaths.driverV6360Path, tag, callback, "id", id);
    }

    /**
     * No fields: the body is an empty JSON object and the answer returns under "activityInfo".
     */
    public static void activityInfo(ApiCallback callback) {
        post(ApiPaths.activityV6111Path, "activityInfo", callback);
    }

    /**
     * Keys match the parameter names one to one; a null argument is left out of the body, because
     * toJson puts it with JSONObject.put, which drops nulls.
     */
    public static void addAccount(String cardNumberInput, String name, String frontImageId, String backImageId, ApiCallback callback) {
        post(ApiPaths.personCenterV6260Path, "addAccount", callback, "cardNumberInput", cardNumberInput, "name", name, "frontImageId", frontImageId, "backImageId", backImageId);
    }

    /**
     * Goes through postAppType, so the whole path string is both the URL and the callback tag, and
     * clazz is the type ApiClient parses the answer into.
     */
    public static void addAdvertiser(ApiCallback callback, Class<Object> clazz, int advertiserType, String pkId, String phone) {
        postAppType("/yb/base//advertiserapp/addAdvertiser", callback, clazz, "advertiserType", advertiserType, "pkId", pkId, "phone", phone);
    }

    /**
     * Sends the route type and both ends of the route, each as province, city and district, to the
     * cargo-list module.
     */
    public static void addDedicated(int routeType, String startProvince, String startCity, String startDistrict, String endProvince, String endCity, String endDistrict, ApiCallback callback) {
        post(ApiPaths.cargoListV6194Path, "addDedicated", callback, "routeType", routeType, "startProvince", startProvince, "startCity", startCity, "startDistrict", startDistrict, "endProvince", endProvince, "endCity", endCity, "endDistrict", endDistrict);
    }

    /**
     * The integer model is the only field.
     */
    public static void addExclusiveCustomer(ApiCallback callback, int model) {
        post(ApiPaths.customServeV67Path, "addExclusiveCustomer", callback, "model", model);
    }

    /**
     * imgIds is passed on as one string; this class neither joins nor splits image ids.
     */
    public static void addFeedback(String content, String imgIds, ApiCallback callback) {
        post(ApiPaths.customServeV67Path, "addFeedback", callback, "content", content, "imgIds", imgIds);
    }

    /**
     * The SMS code travels under the key "code", not "smsCode".
     */
    public static void addFreightAgent(int uid, String smsCode, ApiCallback callback) {
        post(ApiPaths.personCenterV6260Path, "addFreightAgent", callback, "uid", uid, "code", smsCode);
    }

    /**
     * Method name and tag differ: the endpoint and the callback tag are "bbsPostCommentsAdopt".
     */
    public static void adoptBbsPostComment(String id, String postId, ApiCallback callback) {
        post(ApiPaths.bbsCommunityV611Path, "bbsPostCommentsAdopt", callback, "id", id, "postId", postId);
    }

    public static void agreeQuitFleetList(int id, ApiCallback callback) {
        post(ApiPaths.fleetV6250Path, "agreeQuitFleetList", callback, "id", id);
    }

    /**
     * The tag is all lower case, "applycarmate"; a callback must test for that spelling.
     */
    public static void applyCarMate(String id, String message, String remark, ApiCallback callback) {
        post(ApiPaths.driverV6360Path, "applycarmate", callback, "id", id, "message", message, "remark", remark);
    }

    /**
     * groupType goes out under the key "grouptype", and the tag is "carMemberApply", not the
     * method name.
     */
    public static void applyCarMember(String uid, int groupType, ApiCallback callback) {
        post(ApiPaths.fleetV6250Path, "carMemberApply", callback, "uid", uid, "grouptype", groupType);
    }

    /**
     * Subscriber-style: no tag reaches the caller; the subscriber gets the answer parsed as a Gson
     * JsonObject.
     */
    public static void applyPartsRefund(String id, String quantity, String timeText, String reasonIndex, ApiSubscriber<JsonObject> subscriber) {
        fetch(ApiPaths.partsOrderV65Path, "applyPartsRefund", JsonObject.class, subscriber, "id", id, "quantity", quantity, "timeText", timeText, "reasonIndex", reasonIndex);
    }

    /**
     * size and current are paging values sent as given; no bounds are checked here.
     */
    public static void applyProduct(int size, int current, ApiCallback callback) {
        post(ApiPaths.personCenterV6260Path, "applyProduct", callback, "size", size, "current", current);
    }

    /**
     * The password travels as the "psd" field in the same body as the amounts; maxAmount goes into
     * the JSON as a number.
     */
    public static void batchTransferToCaptain(int availableOrders, double maxAmount, String psd, int transferType, ApiCallback callback) {
        post(ApiPaths.fleetV6250Path, "batchTransferToCaptain", callback, "availableOrders", availableOrders, "maxAmount", maxAmount, "psd", psd, "transferType", transferType);
    }

    /**
     * Goes to the person-center module, while batchTransferToCaptain itself goes to the fleet
     * module.
     */
    public static void beforeBatchTransfer(int transferTypeId, ApiCallback callback) {
        post(ApiPaths.personCenterV6260Path, "beforeBatchTransfer", callback, "transferTypeId", transferTypeId);
    }

    /**
     * The id card number goes out under the lower-case key "idcard".
     */
    public static void beforeChangeLoginPhone(String idCardNumber, ApiCallback callback) {
        post(ApiPaths.loginV6300Path, "beforeChangeLoginPhone", callback, "idcard", idCardNumber);
    }

    /**
     * Same module and key as beforeOrderPay; only the tag, and so the endpoint, differs.
     */
    public static void beforeOrderCommit(String orderNumber, ApiCallback callback) {
        post(ApiPaths.orderV6452Path, "beforeOrderCommit", callback, "orderNumber", orderNumber);
    }

    public static void beforeOrderPay(String orderNumber, ApiCallback callback) {
        post(ApiPaths.orderV6452Path, "beforeOrderPay", callback, "orderNumber", orderNumber);
    }

    /**
     * Reads four getters from wxInfo, so wxInfo must be non-null; a getter returning null leaves
     * that key out of the body.
     */
    public static void bindWxOauth(WxInfo wxInfo, ApiCallback callback) {
        post(ApiPaths.loginV6300Path, "bindWxOauth", callback, "openid", wxInfo.getOpenid(), "nickname", wxInfo.getNickname(), "headimgurl", wxInfo.getHeadimgurl(), "phone", wxInfo.getPhone());
    }

    public static void broadcastList(int id, ApiCallback callback) {
        post(ApiPaths.messageV6111Path, "broadcastList", callback, "id", id);
    }

    /**
     * Parameters are renamed on the wire: keywords becomes "name", index "modetype" and order
     * "achievetype".
     */
    public static void buildFleet(String keywords, int index, int order, ApiCallback callback) {
        post(ApiPaths.fleetV6250Path, "buildFleet", callback, "name", keywords, "modetype", index, "achievetype", order);
    }

    /**
     * The freight-location SDK's shipping notes for one waybill: a single note (serial "0000")
     * from the loading place to the unloading place, reported every interval milliseconds.
     */
    public static ShippingNoteInfo[] buildShippingNotes(String orderNumber, String startAreaCode, String endAreaCode, float startLng, float startLat, float endLng, float endLat, String startAddress, String endAddress, String vehicleNumber, String driverName, long interval) {
        // Nothing is sent; the note is built locally and returned for the location SDK to use.
        ShippingNoteInfo note = new ShippingNoteInfo();
        note.setShippingNoteNumber(orderNumber);
        note.setSerialNumber("0000");
        note.setStartCountrySubdivisionCode(startAreaCode);
        note.setEndCountrySubdivisionCode(endAreaCode);
        note.setStartLongitude(startLng);
        note.setStartLatitude(startLat);
        note.setEndLongitude(endLng);
        note.setEndLatitude(endLat);
        note.setStartLocationText(startAddress);
        note.setEndLocationText(endAddress);
        note.setVehicleNumber(vehicleNumber);
        note.setDriverName(driverName);
        // interval is handed to the SDK as given; no check for zero or negative values happens
        // here.
        note.setInterval(interval);
        return new ShippingNoteInfo[]{note};
    }

    /**
     * Tag "oilGasCardBuy"; id and payType go as integers.
     */
    public static void buyOilGasCard(int id, int payType, ApiCallback callback) {
        post(ApiPaths.oilGasCardV64Path, "oilGasCardBuy", callback, "id", id, "payType", payType);
    }

    /**
     * Tag "oilGasCardList", paged by one integer.
     */
    public static void getOilGasCardList(int page, ApiCallback callback) {
        post(ApiPaths.oilGasCardV64Path, "oilGasCardList", callback, "page", page);
    }

    /**
     * Empty body to the fleet module.
     */
    public static void cancelCargroup(ApiCallback callback) {
        post(ApiPaths.fleetV6250Path, "cancelCargroup", callback);
    }

    /**
     * Uses send, so view and action come back, in that order, as params on onSuccess or onFailure;
     * the view itself is never sent, only the three named fields.
     */
    public static void cancelOrder(String orderNumber, int value, String value2, ApiCallback callback, View view, int action) {
        send(ApiPaths.orderV6452Path, "orderCancel", callback, new Object[]{view, action}, "orderNumber", orderNumber, "value", value, "value2", value2);
    }

    /**
     * Same "orderCancel" tag as the other overload but with orderId, type and cancelDesc; value
     * returns as the only param, which is how one callback can tell the two overloads apart.
     */
    public static void cancelOrder(String orderId, int type, String cancelDesc, ApiCallback callback, int value) {
        send(ApiPaths.orderV6452Path, "orderCancel", callback, new Object[]{value}, "orderId", orderId, "type", type, "cancelDesc", cancelDesc);
    }

    /**
     * The subscriber receives a JsonObject; the key keeps its underscore form, "order_num".
     */
    public static void cancelPartsOrder(String order_num, ApiSubscriber<JsonObject> subscriber) {
        fetch(ApiPaths.partsOrderV65Path, "cancelPartsOrder", JsonObject.class, subscriber, "order_num", order_num);
    }

    /**
     * Same body as cancelPartsOrderBespeakAgain; only the tag differs.
     */
    public static void cancelPartsOrderBespeak(String id, ApiCallback callback) {
        post(ApiPaths.partsOrderV65Path, "cancelPartsOrderBespeak", callback, "id", id);
    }

    public static void cancelPartsOrderBespeakAgain(String id, ApiCallback callback) {
        post(ApiPaths.partsOrderV65Path, "cancelPartsOrderBespeakAgain", callback, "id", id);
    }

    /**
     * Keyed by orderId rather than id, unlike the other parts-order cancel requests.
     */
    public static void cancelPartsRefund(String orderId, ApiCallback callback) {
        post(ApiPaths.partsOrderV65Path, "cancelPartsRefund", callback, "orderId", orderId);
    }

    /**
     * foreignUniqueId is the same key that prepayOrder and payOilWx send.
     */
    public static void cancelPayment(String foreignUniqueId, ApiCallback callback) {
        post(ApiPaths.personCenterV6260Path, "cancelPayment", callback, "foreignUniqueId", foreignUniqueId);
    }

    public static void cancelRelieveFleet(ApiCallback callback) {
        post(ApiPaths.fleetV6250Path, "cancelRelieveFleet", callback);
    }

    /**
     * truck_number keeps its underscore key, as in getXgOrderProgress.
     */
    public static void cancelTruckNumber(String orderNumber, String truck_number, ApiCallback callback) {
        post(ApiPaths.orderV6452Path, "cancelTruckNumber", callback, "orderNumber", orderNumber, "truck_number", truck_number);
    }

    /**
     * pass is not sent; it only comes back as the single param, so the callback gets the flag it
     * was called with.
     */
    public static void carMemberAgree(String uid, int grouptype, int validation, ApiCallback callback, boolean pass) {
        send(ApiPaths.fleetV6250Path, "carMemberAgree", callback, new Object[]{pass}, "uid", uid, "grouptype", grouptype, "validation", validation);
    }

    public static void changeBindPhone(String phoneInput, String codeInput, ApiCallback callback) {
        post(ApiPaths.loginV6300Path, "changeBindPhone", callback, "phone", phoneInput, "code", codeInput);
    }

    /**
     * The tag is "changeModeType", not the method name; the index goes under "modetype".
     */
    public static void changeGrabMode(int selectedIndex, ApiCallback callback) {
        post(ApiPaths.fleetV6250Path, "changeModeType", callback, "modetype", selectedIndex);
    }

    /**
     * Id card, new phone, password and SMS code go together, under "idcard", "phone", "password"
     * and "code".
     */
    public static void changeLoginPhone(String idCard, String phoneInput, String password, String codeInput, ApiCallback callback) {
        post(ApiPaths.loginV6300Path, "changeLoginPhone", callback, "idcard", idCard, "phone", phoneInput, "password", password, "code", codeInput);
    }

    /**
     * discountAmount is a double and goes into the JSON as a number.
     */
    public static void changeOrderPayType(String orderNumber, int payType, double discountAmount, ApiCallback callback) {
        post(ApiPaths.orderV6452Path, "changeOrderPayType", callback, "orderNumber", orderNumber, "payType", payType, "discountAmount", discountAmount);
    }

    /**
     * All nine values go as given strings, with keys weight_mao and weight_pi unchanged.
     */
    public static void changeOrderWeight(String orderId, String timeText, String weight, String weight_mao, String weight_pi, String imageId, String submitExtra, String type, ApiCallback callback) {
        post(ApiPaths.orderV6452Path, "changeOrderWeight", callback, "orderId", orderId, "timeText", timeText, "weight", weight, "weight_mao", weight_mao, "weight_pi", weight_pi, "imageId", imageId, "submitExtra", submitExtra, "type", type);
    }

    /**
     * Subscriber-style: the answer is parsed into BankCardInfo before the subscriber sees it.
     */
    public static void checkAccountNumber(String name, String bankAccount, String idCard, int value, ApiSubscriber<BankCardInfo> subscriber) {
        fetch(ApiPaths.personCenterV6260Path, "checkAccountNumber", BankCardInfo.class, subscriber, "name", name, "bankAccount", bankAccount, "idCard", idCard, "value", value);
    }

    public static void checkActivity(ApiCallback callback) {
        post(ApiPaths.activityV6111Path, "checkActivity", callback);
    }

    /**
     * Empty body to the version module.
     */
    public static void checkAppUpdate(ApiCallback callback) {
        post(ApiPaths.versionV60Path, "checkAppUpdate", callback);
    }

    public static void checkDesignatedPayeeInfo(String phone, String payeeName, ApiCallback callback) {
        post(ApiPaths.driverV6360Path, "checkDesignatedPayeeInfo", callback, "phone", phone, "payeeName", payeeName);
    }

    /**
     * The tag is lower case, "checkdriver".
     */
    public static void checkDriver(String driverName, ApiCallback callback) {
        post(ApiPaths.driverV6360Path, "checkdriver", callback, "driverName", driverName);
    }

    /**
     * The tag "DriverDelBefore" starts with a capital, as does "DriverDel" in deleteDriver.
     */
    public static void checkDriverDeleteBefore(ApiCallback callback) {
        post(ApiPaths.driverV6360Path, "DriverDelBefore", callback);
    }

    /**
     * The path string is a body field named "path"; it does not change the URL. The subscriber
     * gets LicenseInformation.
     */
    public static void checkDrivingLicence(String path, ApiSubscriber<LicenseInformation> subscriber) {
        fetch(ApiPaths.driverV6360Path, "checkDrivingLicence", LicenseInformation.class, subscriber, "path", path);
    }

    /**
     * The key keeps its leading underscore, "_uids".
     */
    public static void checkExist(String _uids, ApiCallback callback) {
        post(ApiPaths.cargoListV6194Path, "checkExist", callback, "_uids", _uids);
    }

    public static void checkLoginOcrFace(String idCardNumber, String idx, ApiCallback callback) {
        post(ApiPaths.loginV6300Path, "checkLoginOcrFace", callback, "idCardNumber", idCardNumber, "idx", idx);
    }

    /**
     * Method name and tag differ: the tag is "isNeedOpenWsPay", and token goes as an ordinary body
     * field.
     */
    public static void checkNeedOpenWsPay(String token, int value, ApiCallback callback) {
        post(ApiPaths.personCenterV6260Path, "isNeedOpenWsPay", callback, "token", token, "value", value);
    }

    /**
     * The tag is "chkOrderOverOrClose", not the method name.
     */
    public static void checkOrderOverOrClose(String orderNumber, ApiCallback callback) {
        post(ApiPaths.orderV6452Path, "chkOrderOverOrClose", callback, "orderNumber", orderNumber);
    }

    /**
     * Same tag and body as requestOrientationType; a callback sees "orientationType" for both.
     */
    public static void checkOrientationType(int id, int value, ApiCallback callback) {
        post(ApiPaths.driverV6360Path, "orientationType", callback, "id", id, "value", value);
    }

    /**
     * The tag "checkpersoninfo" is all lower case.
     */
    public static void checkPersonInfo(String name, String idCard, ApiCallback callback) {
        post(ApiPaths.driverV6360Path, "checkpersoninfo", callback, "name", name, "idCard", idCard);
    }

    /**
     * The tag is "pwdIdcardCheck", and phoneInput keeps its name as the key.
     */
    public static void checkPwdIdcard(String phoneInput, String idCard, ApiCallback callback) {
        post(ApiPaths.driverV6360Path, "pwdIdcardCheck", callback, "phoneInput", phoneInput, "idCard", idCard);
    }

    /**
     * The subscriber gets CyzInfo; requestIdentifyCtq parses into the same type from its own tag.
     */
    public static void checkQualificationCertificate(String attId, ApiSubscriber<CyzInfo> subscriber) {
        fetch(ApiPaths.driverV6360Path, "checkQualificationCertificate", CyzInfo.class, subscriber, "attId", attId);
    }

    /**
     * No fields; the subscriber gets a JsonObject.
     */
    public static void checkSpecialHave(ApiSubscriber<JsonObject> subscriber) {
        fetch(ApiPaths.cargoListV6194Path, "checkSpecialHave", JsonObject.class, subscriber);
    }

    /**
     * The caller's tag picks the endpoint under the driver module.
     */
    public static void checkTransport(String attId, ApiCallback callback, String tag) {
        post(ApiPaths.driverV6360Path, tag, callback, "attId", attId);
    }

    public static void checkUser(String phone, ApiCallback callback) {
        post(ApiPaths.loginV6300Path, "checkuser", callback, "phone", phone);
    }

    /**
     * As in checkTransport, the caller's tag selects the endpoint; imageRequestType rides along as
     * a field.
     */
    public static void checkVehicleLicence(String attId, String imageRequestType, ApiCallback callback, String tag) {
        post(ApiPaths.driverV6360Path, tag, callback, "attId", attId, "imageRequestType", imageRequestType);
    }

    /**
     * The tag is "choseCarmember", spelled so; callbacks must match that spelling.
     */
    public static void chooseCarmember(int deliverid, String kickMessage, ApiCallback callback) {
        post(ApiPaths.fleetV6250Path, "choseCarmember", callback, "deliverid", deliverid, "kickMessage", kickMessage);
    }

    /**
     * longitude and latitude go as doubles; count stays a string.
     */
    public static void chooseShop(String skuId, String provinceName, String actId, String cityName, String searchKeyword, String count, double longitude, double latitude, ApiCallback callback) {
        post(ApiPaths.partsListV68Path, "chooseShop", callback, "skuId", skuId, "provinceName", provinceName, "actId", actId, "cityName", cityName, "searchKeyword", searchKeyword, "count", count, "longitude", longitude, "latitude", latitude);
    }

    public static void clearQuitFleetList(ApiCallback callback) {
        post(ApiPaths.fleetV6250Path, "clearQuitFleetList", callback);
    }

    /**
     * starScore is sent as an integer; no range is enforced here.
     */
    public static void commentOrder(int orderId, int starScore, String comments, ApiCallback callback) {
        post(ApiPaths.orderV6452Path, "commentOrder", callback, "orderId", orderId, "starScore", starScore, "comments", comments);
    }

    /**
     * action is both a body field and, after view, the second of the two params handed back to the
     * callback.
     */
    public static void commitOrder(String orderNumber, String value, int action, String value2, String value3, String value4, ApiCallback callback, View view) {
        send(ApiPaths.orderV6452Path, "orderCommit", callback, new Object[]{view, action}, "orderNumber", orderNumber, "value", value, "action", action, "value2", value2, "value3", value3, "value4", value4);
    }

    /**
     * Same "orderCommit" tag as commitOrder but with weights and image ids and no params handed
     * back; a callback serving both can tell them apart only by those params.
     */
    public static void commitOrderWithWeights(String orderNumber, String actualWeight, int value, String waybillImage, String carImage, String signatureId, String value2, String roughWeightInput, String containerWeightInput, ApiCallback callback) {
        post(ApiPaths.orderV6452Path, "orderCommit", callback, "orderNumber", orderNumber, "actualWeight", actualWeight, "value", value, "waybillImage", waybillImage, "carImage", carImage, "signatureId", signatureId, "value2", value2, "roughWeightInput", roughWeightInput, "containerWeightInput", containerWeightInput);
    }

    public static void compareFaceImage(String idCard, String name, String attId, ApiCallback callback) {
        post(ApiPaths.driverV6360Path, "compareFaceImage", callback, "idCard", idCard, "name", name, "attId", attId);
    }

    /**
     * v comes back as the single param; only orderId and codeInput are sent.
     */
    public static void completeOrderQuick(int orderId, String codeInput, ApiCallback callback, View v) {
        send(ApiPaths.orderV6452Path, "completeOrderQuick", callback, new Object[]{v}, "orderId", orderId, "codeInput", codeInput);
    }

    /**
     * agree is a boolean and goes into the JSON as true or false; the tag is "familiarconfirm".
     */
    public static void confirmFamiliar(String id, boolean agree, String remark, ApiCallback callback) {
        post(ApiPaths.cargoListV6194Path, "familiarconfirm", callback, "id", id, "agree", agree, "remark", remark);
    }

    public static void confirmLittleCardOrder(String id, ApiCallback callback) {
        post(ApiPaths.orderV6452Path, "confirmLittleCardOrder", callback, "id", id);
    }

    /**
     * The tag is "orderConfirm"; weights and photo ids all go as strings.
     */
    public static void confirmOrder(String orderNumber, String realWeightInput, String shippingNoteId, String vehiclePhotoId, String value, String roughWeightInput, String containerWeightInput, ApiCallback callback) {
        post(ApiPaths.orderV6452Path, "orderConfirm", callback, "orderNumber", orderNumber, "realWeightInput", realWeightInput, "shippingNoteId", shippingNoteId, "vehiclePhotoId", vehiclePhotoId, "value", value, "roughWeightInput", roughWeightInput, "containerWeightInput", containerWeightInput);
    }

    /**
     * Goes to the fleet module; uid is an integer, payMoney a string.
     */
    public static void confirmTransferToCaptain(int transferType, String code, String wsOrderNo, int uid, String payMoney, ApiCallback callback) {
        post(ApiPaths.fleetV6250Path, "confirmTransferToCaptain", callback, "transferType", transferType, "code", code, "wsOrderNo", wsOrderNo, "uid", uid, "payMoney", payMoney);
    }

    /**
     * token is an ordinary body field here; the tag is "contactsadd".
     */
    public static void contactsAdd(String token, String phone, String remark, ApiCallback callback) {
        post(ApiPaths.driverV6360Path, "contactsadd", callback, "token", token, "phone", phone, "remark", remark);
    }

    public static void contactsDetail(String phone, ApiCallback callback) {
        post(ApiPaths.driverV6360Path, "contactsdetail", callback, "phone", phone);
    }

    public static void contractAddOnline(int id, ApiCallback callback) {
        post(ApiPaths.cargoListV6194Path, "contractAddOnline", callback, "id", id);
    }

    /**
     * The tag is "creatFleet", spelled so.
     */
    public static void createFleet(String name, ApiCallback callback) {
        post(ApiPaths.fleetV6250Path, "creatFleet", callback, "name", name);
    }

    /**
     * The tag is "mjOrderCreat", and most keys change form, e.g. gasType becomes "gas_type",
     * weightText "weight" and mjPrice "mj_price".
     */
    public static void createMjOrder(String identifier, String orderid, int gasType, String gasName, String gunNo, String weightText, double mjPrice, double listedPrice, String sname, ApiCallback callback) {
        post(ApiPaths.orderV6452Path, "mjOrderCreat", callback, "identifier", identifier, "orderid", orderid, "gas_type", gasType, "gas_name", gasName, "gun_no", gunNo, "weight", weightText, "mj_price", mjPrice, "listed_price", listedPrice, "sname", sname);
    }

    public static void deleteAccount(String id, ApiCallback callback) {
        post(ApiPaths.personCenterV6260Path, "deleteAccount", callback, "id", id);
    }

    /**
     * The tag is "bbsCommentMineDel", not the method name.
     */
    public static void deleteBbsCommentMine(String id, ApiCallback callback) {
        post(ApiPaths.bbsCommunityV611Path, "bbsCommentMineDel", callback, "id", id);
    }

    /**
     * The tag is "bbsPostMineDel"; deletePost reaches the same module under its own tag.
     */
    public static void deleteBbsPostMine(String id, ApiCallback callback) {
        post(ApiPaths.bbsCommunityV611Path, "bbsPostMineDel", callback, "id", id);
    }

    public static void deleteCarmate(String id, ApiCallback callback) {
        post(ApiPaths.driverV6360Path, "delCarmate", callback, "id", id);
    }

    /**
     * position is not sent; it comes back as the only param, so the callback knows which position
     * the answer concerns.
     */
    public static void deleteDedicated(String id, ApiCallback callback, int position) {
        send(ApiPaths.cargoListV6194Path, "deleteDedicated", callback, new Object[]{position}, "id", id);
    }

    public static void deleteDriver(ApiCallback callback) {
        post(ApiPaths.driverV6360Path, "DriverDel", callback);
    }

    /**
     * Integer id; the tag is "familiardel".
     */
    public static void deleteFamiliar(int id, ApiCallback callback) {
        post(ApiPaths.cargoListV6194Path, "familiardel", callback, "id", id);
    }

    public static void deleteGroupApply(ApiCallback callback) {
        post(ApiPaths.fleetV6250Path, "delgroupapply", callback);
    }

    /**
     * The tag is "orderDel", and the number goes under "number".
     */
    public static void deleteOrder(String number, ApiCallback callback) {
        post(ApiPaths.orderV6452Path, "orderDel", callback, "number", number);
    }

    public static void deletePost(String id, ApiCallback callback) {
        post(ApiPaths.bbsCommunityV611Path, "deletePost", callback, "id", id);
    }

    public static void dismissalFleetMembers(String memberId, ApiCallback callback) {
        post(ApiPaths.fleetV6250Path, "dismissalFleetMembers", callback, "memberId", memberId);
    }

    public static void dismissFleet(ApiCallback callback) {
        post(ApiPaths.fleetV6250Path, "dismissFleet", callback);
    }

    public static void etcRecharge(ApiCallback callback) {
        post(ApiPaths.rechargePath, "etcRecharge", callback);
    }

    /**
     * The tag "expirationForId" differs from the method name.
     */
    public static void expireForIds(String id, ApiCallback callback) {
        post(ApiPaths.driverV6360Path, "expirationForId", callback, "id", id);
    }

    public static void fallbackDriverState(ApiCallback callback) {
        post(ApiPaths.driverV6360Path, "fallbackDriverState", callback);
    }

    /**
     * The tag "accountlist" is lower case.
     */
    public static void fetchAccountList(int value, ApiCallback callback) {
        post(ApiPaths.personCenterV6260Path, "accountlist", callback, "value", value);
    }

    public static void fetchActivityH5(ApiCallback callback) {
        post(ApiPaths.activityV6111Path, "activityShowH5", callback);
    }

    /**
     * Same request as getBbsUserInfo; both answer under "bbsUserInfo".
     */
    public static void fetchBbsUserInfo(ApiCallback callback) {
        post(ApiPaths.bbsCommunityV611Path, "bbsUserInfo", callback);
    }

    public static void fetchBbsUserInfoCount(ApiCallback callback) {
        post(ApiPaths.bbsCommunityV611Path, "bbsUserInfoCount", callback);
    }

    /**
     * Subscriber overload: sends the number and gives the subscriber a JsonObject.
     */
    public static void fetchCarInfo(ApiSubscriber<JsonObject> subscriber, String number) {
        fetch(ApiPaths.driverV6360Path, "carInfo", JsonObject.class, subscriber, "number", number);
    }

    /**
     * Callback overload of the same "carInfo" endpoint, with no number field.
     */
    public static void fetchCarInfo(ApiCallback callback) {
        post(ApiPaths.driverV6360Path, "carInfo", callback);
    }

    public static void clearInviteMeList(ApiCallback callback) {
        post(ApiPaths.driverV6360Path, "clearInviteMeList", callback);
    }

    /**
     * Sends "id"; getDeliverDetail reaches the same tag with "goodsId" instead.
     */
    public static void fetchDeliverDetail(Integer id, ApiCallback callback) {
        post(ApiPaths.cargoListV6194Path, "deliverDetail", callback, "id", id);
    }

    public static void fetchDepartureTransfer(ApiCallback callback) {
        post(ApiPaths.fleetV6250Path, "departureTransfer", callback);
    }

    /**
     * Driver-module "getDiscountInfo"; fetchDiscountInfoByDeliver uses the same tag in the
     * cargo-list module, so a shared callback sees one tag for both.
     */
    public static void fetchDiscountInfo(ApiCallback callback, int sid, String eid, String did, String userCouponId, String order_id) {
        post(ApiPaths.driverV6360Path, "getDiscountInfo", callback, "sid", sid, "eid", eid, "did", did, "userCouponId", userCouponId, "order_id", order_id);
    }

    public static void fetchDiscountInfoByDeliver(ApiCallback callback, int id, String kickMessage) {
        post(ApiPaths.cargoListV6194Path, "getDiscountInfo", callback, "id", id, "kickMessage", kickMessage);
    }

    /**
     * The subscriber gets EnergyTypeBean.
     */
    public static void fetchEnergyType(ApiSubscriber<EnergyTypeBean> subscriber, String number) {
        fetch(ApiPaths.driverV6360Path, "fetchEnergyType", EnergyTypeBean.class, subscriber, "number", number);
    }

    public static void fetchFleetInfo(ApiCallback callback, int page) {
        post(ApiPaths.fleetV6250Path, "fleetInfo", callback, "page", page);
    }

    public static void fetchFreightAgentBill(String months, int userId, ApiCallback callback) {
        post(ApiPaths.personCenterV6260Path, "fetchFreightAgentBill", callback, "months", months, "userId", userId);
    }

    public static void fetchMessages(ApiCallback callback) {
        post(ApiPaths.messageV6111Path, "fetchMessages", callback);
    }

    /**
     * Same "mjStationList" tag as getMjStationList, but with id and value instead of deliverid and
     * id.
     */
    public static void fetchMjStationList(String id, String value, ApiCallback callback) {
        post(ApiPaths.oilGasV6420Path, "mjStationList", callback, "id", id, "value", value);
    }

    /**
     * The subscriber gets TuiKuanDetailBean.
     */
    public static void fetchPartsRefundDetail(String orderId, ApiSubscriber<TuiKuanDetailBean> subscriber) {
        fetch(ApiPaths.partsOrderV65Path, "fetchPartsRefundDetail", TuiKuanDetailBean.class, subscriber, "orderId", orderId);
    }

    public static void fetchQuickTransferList(int value, int listType, int value2, ApiCallback callback) {
        post(ApiPaths.personCenterV6260Path, "quickTransferList", callback, "value", value, "listType", listType, "value2", value2);
    }

    public static void fetchQuitFleetList(int page, ApiCallback callback) {
        post(ApiPaths.fleetV6250Path, "quitFleetList", callback, "page", page);
    }

    /**
     * The tag is "srotSelf", spelled so.
     */
    public static void fetchSelfSort(ApiCallback callback) {
        post(ApiPaths.rankingV60Path, "srotSelf", callback);
    }

    /**
     * The tag "getshipperdetail" is lower case.
     */
    public static void fetchShipperDetail(int shipperId, ApiCallback callback) {
        post(ApiPaths.cargoListV6194Path, "getshipperdetail", callback, "shipperId", shipperId);
    }

    /**
     * Card-bag module; the tag is "getUserCoupon", and ordertype goes as an integer among string
     * ids.
     */
    public static void fetchUserCoupons(ApiCallback callback, int ordertype, String ypid, String gid, String did, String order_id) {
        post(ApiPaths.cardBagV63Path, "getUserCoupon", callback, "ordertype", ordertype, "ypid", ypid, "gid", gid, "did", did, "order_id", order_id);
    }

    public static void fetchUserData(ApiCallback callback) {
        post(ApiPaths.personCenterV6260Path, "getUserData", callback);
    }

    public static void fetchWbSign(ApiCallback callback) {
        post(ApiPaths.driverV6360Path, "getWbSign", callback);
    }

    /**
     * The tag is "getWsVCode", not the method name.
     */
    public static void fetchWsVerifyCode(String phone, String smsType, ApiCallback callback) {
        post(ApiPaths.personCenterV6260Path, "getWsVCode", callback, "phone", phone, "smsType", smsType);
    }

    /**
     * The tag "findcargroup" is lower case.
     */
    public static void findCarGroup(int type, String value, ApiCallback callback) {
        post(ApiPaths.fleetV6250Path, "findcargroup", callback, "type", type, "value", value);
    }

    /**
     * recordId goes out as "id".
     */
    public static void findDriverInfo(String recordId, int deliverId, ApiCallback callback) {
        post(ApiPaths.driverV6360Path, "finddriverinfo", callback, "id", recordId, "deliverId", deliverId);
    }

    /**
     * The password travels as "passwd".
     */
    public static void gdTransferToCaptain(String amount, String passwd, int uid, int orderId, ApiCallback callback) {
        post(ApiPaths.fleetV6250Path, "gdTransferToCaptain", callback, "amount", amount, "passwd", passwd, "uid", uid, "orderId", orderId);
    }

    public static void gdWithdraw(String account, String moneyEdit, String password, int withdrawType, ApiCallback callback) {
        post(ApiPaths.personCenterV6260Path, "gdWithdraw", callback, "account", account, "moneyEdit", moneyEdit, "password", password, "withdrawType", withdrawType);
    }

    /**
     * Same five fields as getWsWithdrawList; only the tag differs.
     */
    public static void gdWithdrawList(String date, int type, int page, int classify, String captainName, ApiCallback callback) {
        post(ApiPaths.personCenterV6260Path, "gdWithdrawList", callback, "date", date, "type", type, "page", page, "classify", classify, "captainName", captainName);
    }

    /**
     * agentId goes out as "id".
     */
    public static void getAgentByQrCode(String agentId, ApiCallback callback) {
        post(ApiPaths.personCenterV6260Path, "getAgentByQrCode", callback, "id", agentId);
    }

    public static void getAgentList(ApiCallback callback) {
        post(ApiPaths.personCenterV6260Path, "getAgentList", callback);
    }

    public static void getAgreementUrl(ApiCallback callback, String id, String driverId) {
        post(ApiPaths.orderV6452Path, "getAgreementUrl", callback, "id", id, "driverId", driverId);
    }

    public static void getAuthFailMsg(ApiCallback callback) {
        post(ApiPaths.messageV6111Path, "getAuthFailMsg", callback);
    }

    public static void getBbsCommentMine(int page, ApiCallback callback) {
        post(ApiPaths.bbsCommunityV611Path, "bbsCommentMine", callback, "page", page);
    }

    public static void getBbsLevelList(ApiCallback callback) {
        post(ApiPaths.bbsCommunityV611Path, "bbsLevelList", callback);
    }

    /**
     * Int overload: sends beCommentsId and value to "bbsPostDetail".
     */
    public static void getBbsPostDetail(String beCommentsId, int value, ApiCallback callback) {
        post(ApiPaths.bbsCommunityV611Path, "bbsPostDetail", callback, "beCommentsId", beCommentsId, "value", value);
    }

    /**
     * Sends postId instead; Java picks this overload when the second argument is a String.
     */
    public static void getBbsPostDetail(String postId, String value, ApiCallback callback) {
        post(ApiPaths.bbsCommunityV611Path, "bbsPostDetail", callback, "postId", postId, "value", value);
    }

    public static void getBbsPostList(int type, int page, int value, ApiCallback callback) {
        post(ApiPaths.bbsCommunityV611Path, "bbsPostList", callback, "type", type, "page", page, "value", value);
    }

    /**
     * Paged with "pageNo", not "page".
     */
    public static void getBbsPostMine(int pageNo, int value, ApiCallback callback) {
        post(ApiPaths.bbsCommunityV611Path, "bbsPostMine", callback, "pageNo", pageNo, "value", value);
    }

    public static void getBbsTopicList(int page, int value, int value2, ApiCallback callback) {
        post(ApiPaths.bbsCommunityV611Path, "bbsTopicList", callback, "page", page, "value", value, "value2", value2);
    }

    public static void getBbsUserInfo(ApiCallback callback) {
        post(ApiPaths.bbsCommunityV611Path, "bbsUserInfo", callback);
    }

    public static void getCaptainMonthlyQuota(String id, ApiCallback callback) {
        post(ApiPaths.fleetV6250Path, "getCaptainMonthlyQuota", callback, "id", id);
    }

    /**
     * The tag is "cargroupDetaiDetail", spelled so.
     */
    public static void getCargroupDetailDetail(int id, ApiCallback callback) {
        post(ApiPaths.fleetV6250Path, "cargroupDetaiDetail", callback, "id", id);
    }

    /**
     * searchEditText is sent as "keyword"; the tag is "cargroupDetaiList".
     */
    public static void getCargroupDetailList(int pageNo, String searchEditText, int pageSize, ApiCallback callback) {
        post(ApiPaths.fleetV6250Path, "cargroupDetaiList", callback, "pageNo", pageNo, "keyword", searchEditText, "pageSize", pageSize);
    }

    public static void getCargroupInfo(String id, ApiCallback callback) {
        post(ApiPaths.fleetV6250Path, "cargroupinfo", callback, "id", id);
    }

    /**
     * Same id as getCargroupInfo, under the tag "cargroupInfoNew".
     */
    public static void getCargroupInfo2(String id, ApiCallback callback) {
        post(ApiPaths.fleetV6250Path, "cargroupInfoNew", callback, "id", id);
    }

    /**
     * The subscriber gets CarTeamMemember for the given date range.
     */
    public static void getCargroupMemberList(ApiSubscriber<CarTeamMemember> subscriber, String startDate, String endDate) {
        fetch(ApiPaths.fleetV6250Path, "getCargroupMemberList", CarTeamMemember.class, subscriber, "startDate", startDate, "endDate", endDate);
    }

    /**
     * Card-bag "getSurplusMoney"; getSurplusMoney reaches the person-center endpoint with the same
     * tag, so callbacks see one tag for both.
     */
    public static void getCashOutSurplusMoney(ApiCallback callback) {
        post(ApiPaths.cardBagV63Path, "getSurplusMoney", callback);
    }

    public static void getCommentOrder(int orderId, ApiCallback callback) {
        post(ApiPaths.orderV6452Path, "getCommentOrder", callback, "orderId", orderId);
    }

    public static void getConfigData(ApiCallback callback) {
        post(ApiPaths.driverV6360Path, "getConfigData", callback);
    }

    /**
     * strMonth goes out as "month" and filterType as "filter_type"; the tag is "cybGasMoney".
     */
    public static void getCybGasMoney(String strMonth, int filterType, int page, ApiCallback callback) {
        post(ApiPaths.oilGasV6420Path, "cybGasMoney", callback, "month", strMonth, "filter_type", filterType, "page", page);
    }

    public static void getDedicatedList(String value, int value2, ApiCallback callback) {
        post(ApiPaths.cargoListV6194Path, "dedicatedList", callback, "value", value, "value2", value2);
    }

    public static void getDefaultDate(ApiCallback callback) {
        post(ApiPaths.personCenterV6260Path, "getDefaultDate", callback);
    }

    /**
     * Sends goodsId to "deliverDetail"; see fetchDeliverDetail.
     */
    public static void getDeliverDetail(int goodsId, ApiCallback callback) {
        post(ApiPaths.cargoListV6194Path, "deliverDetail", callback, "goodsId", goodsId);
    }

    /**
     * Thirteen fields: location as doubles, the six place names as strings, filters and paging as
     * integers, publishWay as a string.
     */
    public static void getDeliverList(double currentLongitude, double currentLatitude, String startProvince, String endProvince, String startCity, String endCity, String startDistrict, String endDistrict, int stateFilter, int keywordFilter, String publishWay, int pageIndex, int value, ApiCallback callback) {
        post(ApiPaths.cargoListV6194Path, "getDeliverList", callback, "currentLongitude", currentLongitude, "currentLatitude", currentLatitude, "startProvince", startProvince, "endProvince", endProvince, "startCity", startCity, "endCity", endCity, "startDistrict", startDistrict, "endDistrict", endDistrict, "stateFilter", stateFilter, "keywordFilter", keywordFilter, "publishWay", publishWay, "pageIndex", pageIndex, "value", value);
    }

    public static void getDeliverQrCode(int id, ApiCallback callback) {
        post(ApiPaths.cargoListV6194Path, "deliverQrCode", callback, "id", id);
    }

    /**
     * Camel-case orderId, value and value2; getGasStationsByOrder and getNearbyGasStations reach
     * the same tag with underscore or paging keys.
     */
    public static void getDirectGasStation(int orderId, double longitude, double latitude, int value, int value2, ApiCallback callback) {
        post(ApiPaths.oilGasV6420Path, "getDirectGasStation", callback, "orderId", orderId, "longitude", longitude, "latitude", latitude, "value", value, "value2", value2);
    }

    public static void getDriverCardBag(ApiCallback callback) {
        post(ApiPaths.cardBagV63Path, "getDriverCardBag", callback);
    }

    public static void getDriverCashList(int page, int state, ApiCallback callback) {
        post(ApiPaths.cardBagV63Path, "getDriverCashList", callback, "page", page, "state", state);
    }

    public static void getDriverCouponDetail(int cardId, ApiCallback callback) {
        post(ApiPaths.cardBagV63Path, "getDriverCouponDetail", callback, "cardId", cardId);
    }

    public static void getDriverCouponList(int page, int state, ApiCallback callback) {
        post(ApiPaths.cardBagV63Path, "getDriverCouponList", callback, "page", page, "state", state);
    }

    public static void getDriverIndexBuoy(ApiCallback callback) {
        post(ApiPaths.activityV6111Path, "driverIndexBuoy", callback);
    }

    public static void getDriverLicenseInvalidTips(ApiCallback callback) {
        post(ApiPaths.driverV6360Path, "driverLicenseInvalidTips", callback);
    }

    public static void getDriverOilGasDetail(int cardId, ApiCallback callback) {
        post(ApiPaths.oilGasV6420Path, "getDriverOilGasDetail", callback, "cardId", cardId);
    }

    /**
     * pageSize goes out as "page_size".
     */
    public static void getDriverOilGasList(int page, int pageSize, int state, ApiCallback callback) {
        post(ApiPaths.oilGasV6420Path, "getDriverOilGasList", callback, "page", page, "page_size", pageSize, "state", state);
    }

    public static void getElectronicWeighing(String orderId, ApiCallback callback) {
        post(ApiPaths.orderV6452Path, "getElectronicWeighing", callback, "orderId", orderId);
    }

    /**
     * tradeno goes out as "id".
     */
    public static void getEtcBillDetail(ApiCallback callback, String tradeno) {
        post(ApiPaths.personCenterV6260Path, "getEtcBillDetail", callback, "id", tradeno);
    }

    /**
     * Driver module, unlike the other ETC requests, which go to person center.
     */
    public static void getEtcCardList(ApiCallback callback) {
        post(ApiPaths.driverV6360Path, "getEtcCardList", callback);
    }

    /**
     * code goes out as "id".
     */
    public static void getEtcConsumeDetail(ApiCallback callback, String code) {
        post(ApiPaths.personCenterV6260Path, "getEtcConsumeDetail", callback, "id", code);
    }

    public static void getEtcConsumeList(ApiCallback callback, int page, int size) {
        post(ApiPaths.personCenterV6260Path, "getEtcConsumeList", callback, "page", page, "size", size);
    }

    /**
     * The day, week and month bill requests send the same page and size fields and differ only in
     * tag.
     */
    public static void getEtcDayBill(ApiCallback callback, int page, int size) {
        post(ApiPaths.personCenterV6260Path, "getEtcDayBill", callback, "page", page, "size", size);
    }

    public static void getEtcIndex(ApiCallback callback) {
        post(ApiPaths.personCenterV6260Path, "getEtcIndex", callback);
    }

    public static void getEtcMonthBill(ApiCallback callback, int page, int size) {
        post(ApiPaths.personCenterV6260Path, "getEtcMonthBill", callback, "page", page, "size", size);
    }

    public static void getEtcWeekBill(ApiCallback callback, int page, int size) {
        post(ApiPaths.personCenterV6260Path, "getEtcWeekBill", callback, "page", page, "size", size);
    }

    /**
     * The subscriber gets CarTeamYundanNum from the order module.
     */
    public static void getEverydayOrderCount(ApiSubscriber<CarTeamYundanNum> subscriber, int selectedRange) {
        fetch(ApiPaths.orderV6452Path, "getEverydayOrderCount", CarTeamYundanNum.class, subscriber, "selectedRange", selectedRange);
    }

    /**
     * The subscriber gets CarTeamIncom from person center, not from the order module as
     * getEverydayOrderCount does.
     */
    public static void getEverydayOrderIncome(ApiSubscriber<CarTeamIncom> subscriber, int selectedRange) {
        fetch(ApiPaths.personCenterV6260Path, "getEverydayOrderIncome", CarTeamIncom.class, subscriber, "selectedRange", selectedRange);
    }

    /**
     * The tag is "getFaceid", with a lower-case final word.
     */
    public static void getFaceId(String idNumber, String name, String value, ApiCallback callback) {
        post(ApiPaths.driverV6360Path, "getFaceid", callback, "idNumber", idNumber, "name", name, "value", value);
    }

    public static void getFaceQRCode(String id, ApiCallback callback) {
        post(ApiPaths.driverV6360Path, "getFaceQRCode", callback, "id", id);
    }

    public static void getFeedbackList(String searchText, ApiCallback callback) {
        post(ApiPaths.customServeV67Path, "feedbackList", callback, "searchText", searchText);
    }

    public static void getFleetFreightList(int page, String selectedDriver, ApiCallback callback) {
        post(ApiPaths.fleetV6250Path, "getFleetFreightList", callback, "page", page, "selectedDriver", selectedDriver);
    }

    public static void getFleetOrderMoney(String s1, int start, ApiCallback callback) {
        post(ApiPaths.fleetV6250Path, "getFleetOrderMoney", callback, "s1", s1, "start", start);
    }

    public static void getFreightAgentList(ApiCallback callback) {
        post(ApiPaths.personCenterV6260Path, "getFreightAgentList", callback);
    }

    /**
     * orderSn goes out as "order_sn".
     */
    public static void getGasOrderInfo(String orderSn, ApiCallback callback) {
        post(ApiPaths.oilGasV6420Path, "getGasOrderInfo", callback, "order_sn", orderSn);
    }

    /**
     * Reaches "getDirectGasStation" with "order_id" and paging by "page" and "size".
     */
    public static void getGasStationsByOrder(int orderId, double cachedLongitude, double cachedLatitude, int pageIndex, int size, ApiCallback callback) {
        post(ApiPaths.oilGasV6420Path, "getDirectGasStation", callback, "order_id", orderId, "longitude", cachedLongitude, "latitude", cachedLatitude, "page", pageIndex, "size", size);
    }

    public static void getGroupDetail(String spuId, String groupId, ApiCallback callback) {
        post(ApiPaths.partsListV68Path, "groupDetail", callback, "spuId", spuId, "groupId", groupId);
    }

    public static void getGroupMember(ApiCallback callback) {
        post(ApiPaths.fleetV6250Path, "getGroupMember", callback);
    }

    /**
     * The appOil module, tag "highSpeed".
     */
    public static void getHighSpeed(ApiCallback callback) {
        post(ApiPaths.appOilV67Path, "highSpeed", callback);
    }

    public static void getHxUserInfo(String idents, ApiCallback callback) {
        post(ApiPaths.driverV6360Path, "getHxUserInfo", callback, "idents", idents);
    }

    /**
     * The subscriber gets ImageResBean from the version module.
     */
    public static void getImageDomain(ApiSubscriber<ImageResBean> subscriber) {
        fetch(ApiPaths.versionV60Path, "getImageDomain", ImageResBean.class, subscriber);
    }

    public static void getIndexBanner(ApiCallback callback) {
        post(ApiPaths.activityV6111Path, "indexBanner", callback);
    }

    public static void getIndexCard(ApiCallback callback) {
        post(ApiPaths.orderV6452Path, "indexCard", callback);
    }

    public static void getIndexNavigation(ApiCallback callback) {
        post(ApiPaths.driverV6360Path, "indexNavigation", callback);
    }

    public static void getIndexNotice(ApiCallback callback) {
        post(ApiPaths.messageV6111Path, "indexNotice", callback);
    }

    public static void getIndexReport(ApiCallback callback) {
        post(ApiPaths.orderV6452Path, "indexReport", callback);
    }

    public static void getKfBusinessFrame(ApiCallback callback) {
        post(ApiPaths.activityV6111Path, "kfBusinessFrame", callback);
    }

    /**
     * The tag "letterlist" is lower case.
     */
    public static void getLetterList(int type, ApiCallback callback) {
        post(ApiPaths.messageV6111Path, "letterlist", callback, "type", type);
    }

    /**
     * The tag is "mjGetInfoByCode" in the driver module, with location as doubles.
     */
    public static void getMjInfoByCode(String identifier, String mjCode, String id, double longitude, double latitude, ApiCallback callback) {
        post(ApiPaths.driverV6360Path, "mjGetInfoByCode", callback, "identifier", identifier, "mjCode", mjCode, "id", id, "longitude", longitude, "latitude", latitude);
    }

    /**
     * Sends deliverid and id; see fetchMjStationList for the other body on this tag.
     */
    public static void getMjStationList(String deliverid, String id, ApiCallback callback) {
        post(ApiPaths.oilGasV6420Path, "mjStationList", callback, "deliverid", deliverid, "id", id);
    }

    public static void getMybillNewList(String strMonth, int type, int page, int billType, ApiCallback callback) {
        post(ApiPaths.personCenterV6260Path, "getMybillNewList", callback, "strMonth", strMonth, "type", type, "page", page, "billType", billType);
    }

    /**
     * The userEvent module; the subscriber gets MybillReportBean.
     */
    public static void getMybillReport(ApiSubscriber<MybillReportBean> subscriber, String month_str) {
        fetch(ApiPaths.userEventV6274Path, "getMybillReport", MybillReportBean.class, subscriber, "month_str", month_str);
    }

    /**
     * Same body and tag as myOilOrder: currentYearMonth goes out as "month".
     */
    public static void getMyOilOrders(String currentYearMonth, int page, ApiCallback callback) {
        post(ApiPaths.oilGasV6420Path, "myOilOrder", callback, "month", currentYearMonth, "page", page);
    }

    /**
     * No order id: only location and paging, still under "getDirectGasStation".
     */
    public static void getNearbyGasStations(double cachedLongitude, double cachedLatitude, int page, int size, ApiCallback callback) {
        post(ApiPaths.oilGasV6420Path, "getDirectGasStation", callback, "longitude", cachedLongitude, "latitude", cachedLatitude, "page", page, "size", size);
    }

    public static void getNearestShop(String sku_id, String act_id, String appointShopId, String quantity, ApiCallback callback) {
        post(ApiPaths.partsListV68Path, "getNearestShop", callback, "sku_id", sku_id, "act_id", act_id, "appointShopId", appointShopId, "quantity", quantity);
    }

    /**
     * The tag is "needFaceQRCode", not the method name.
     */
    public static void getNeedFaceQrCode(ApiCallback callback) {
        post(ApiPaths.driverV6360Path, "needFaceQRCode", callback);
    }

    public static void getNewBillDetail(String orderId, ApiCallback callback) {
        post(ApiPaths.personCenterV6260Path, "getNewBillDetail", callback, "orderId", orderId);
    }

    public static void getNormalPageUrl(int value, ApiCallback callback) {
        post(ApiPaths.driverV6360Path, "getNormalPageUrl", callback, "value", value);
    }

    public static void getNoticeList(int sortid, ApiCallback callback) {
        post(ApiPaths.messageV6111Path, "noticeList", callback, "sortid", sortid);
    }

    public static void getOilCardDiscountAd(ApiCallback callback) {
        post(ApiPaths.oilGasCardV64Path, "getOilCardDiscountAd", callback);
    }

    public static void getOrderDetail(String orderNumber, ApiCallback callback) {
        post(ApiPaths.orderV6452Path, "orderDetail", callback, "orderNumber", orderNumber);
    }

    /**
     * Eight fields, including a time range and a search keyword.
     */
    public static void getOrderList(int state, int reddotFilter, int isGroup, int pageNo, int driverId, String startTime, String endTime, String searchKeyword, ApiCallback callback) {
        post(ApiPaths.orderV6452Path, "orderList", callback, "state", state, "reddotFilter", reddotFilter, "isGroup", isGroup, "pageNo", pageNo, "driverId", driverId, "startTime", startTime, "endTime", endTime, "searchKeyword", searchKeyword);
    }

    /**
     * value is a boolean in the JSON.
     */
    public static void getOrderLittleCard(ApiCallback callback, boolean value) {
        post(ApiPaths.orderV6452Path, "orderLittleCard", callback, "value", value);
    }

    public static void getOrderProgress(int orderId, ApiCallback callback) {
        post(ApiPaths.orderV6452Path, "getOrderProgress", callback, "orderId", orderId);
    }

    public static void getPartsByInfo(String spuId, String actId, String keyName, String keyValue, String quantity, ApiCallback callback) {
        post(ApiPaths.partsListV68Path, "getPartsByInfo", callback, "spuId", spuId, "actId", actId, "keyName", keyName, "keyValue", keyValue, "quantity", quantity);
    }

    public static void getPartsDetail(String spuId, String actId, ApiCallback callback) {
        post(ApiPaths.partsListV68Path, "getPartsDetail", callback, "spuId", spuId, "actId", actId);
    }

    public static void getPartsIndexAmount(ApiCallback callback) {
        post(ApiPaths.partsListV68Path, "partsIndexAmount", callback);
    }

    public static void getPartsIndexBuoy(ApiCallback callback) {
        post(ApiPaths.partsListV68Path, "partsIndexBuoy", callback);
    }

    public static void getPartsIndexCarousel(ApiCallback callback) {
        post(ApiPaths.partsListV68Path, "partsIndexCarousel", callback);
    }

    /**
     * Paged with "page"; requestPartsList reaches "partsList" with "pageNum" instead.
     */
    public static void getPartsList(int page, ApiCallback callback) {
        post(ApiPaths.partsListV68Path, "partsList", callback, "page", page);
    }

    public static void getPartsOrderBespeakList(int page, String orderId, ApiCallback callback) {
        post(ApiPaths.partsOrderV65Path, "getPartsOrderBespeakList", callback, "page", page, "orderId", orderId);
    }

    /**
     * The subscriber gets SeeEwmBean.
     */
    public static void getPartsOrderCode(String id, ApiSubscriber<SeeEwmBean> subscriber) {
        fetch(ApiPaths.partsOrderV65Path, "getPartsOrderCode", SeeEwmBean.class, subscriber, "id", id);
    }

    /**
     * The subscriber gets MallOrderDetailBean.
     */
    public static void getPartsOrderDetail(String orderId, ApiSubscriber<MallOrderDetailBean> subscriber) {
        fetch(ApiPaths.partsOrderV65Path, "getPartsOrderDetail", MallOrderDetailBean.class, subscriber, "orderId", orderId);
    }

    public static void getPartsOrderList(int listType, int pageIndex, ApiCallback callback) {
        post(ApiPaths.partsOrderV65Path, "partsOrderList", callback, "listType", listType, "pageIndex", pageIndex);
    }

    public static void getPartsOrderObtainList(int page, ApiCallback callback) {
        post(ApiPaths.partsOrderV65Path, "getPartsOrderObtainList", callback, "page", page);
    }

    /**
     * The tag "personinfo" is lower case.
     */
    public static void getPersonInfo(String id, ApiCallback callback) {
        post(ApiPaths.driverV6360Path, "personinfo", callback, "id", id);
    }

    /**
     * The tag "personrelative" is lower case.
     */
    public static void getPersonRelatives(String nickname, ApiCallback callback) {
        post(ApiPaths.driverV6360Path, "personrelative", callback, "nickname", nickname);
    }

    /**
     * The tag is "praisesrot", spelled so.
     */
    public static void getPraiseRank(String singleName, int type, ApiCallback callback) {
        post(ApiPaths.rankingV60Path, "praisesrot", callback, "singleName", singleName, "type", type);
    }

    /**
     * The tag "Pre12Month" starts with a capital.
     */
    public static void getPre12Month(ApiCallback callback) {
        post(ApiPaths.orderV6452Path, "Pre12Month", callback);
    }

    public static void getProvCityArea(ApiCallback callback) {
        post(ApiPaths.driverV6360Path, "getProvCityArea", callback);
    }

    /**
     * The tag is "getRefuelInfoNew"; see the next method for the "getRefuelInfoNew2" variant.
     */
    public static void getRefuelInfo(String stationId, int isInputName, int value, int value2, String value3, String value4, String stationName, ApiCallback callback) {
        post(ApiPaths.oilGasV6420Path, "getRefuelInfoNew", callback, "stationId", stationId, "isInputName", isInputName, "value", value, "value2", value2, "value3", value3, "value4", value4, "stationName", stationName);
    }

    /**
     * The tag is "getRefuelInfoNew2"; prices and location are doubles, money and rate strings.
     */
    public static void getRefuelInfoWithDiscount(String stationId, int isInputName, double longitude, double latitude, String fuelNo, String money, String stationName, double originalPrice, double disContPrice, String fuelName, String rate, ApiCallback callback) {
        post(ApiPaths.oilGasV6420Path, "getRefuelInfoNew2", callback, "stationId", stationId, "isInputName", isInputName, "longitude", longitude, "latitude", latitude, "fuelNo", fuelNo, "money", money, "stationName", stationName, "originalPrice", originalPrice, "disContPrice", disContPrice, "fuelName", fuelName, "rate", rate);
    }

    /**
     * The tag is "bbsRelevantToMe".
     */
    public static void getRelevantToMe(int page, ApiCallback callback) {
        post(ApiPaths.bbsCommunityV611Path, "bbsRelevantToMe", callback, "page", page);
    }

    /**
     * The tag is "repeatIdcardList".
     */
    public static void getRepeatIdcardList(String idCard, String name, ApiCallback callback) {
        post(ApiPaths.driverV6360Path, "repeatIdcardList", callback, "idCard", idCard, "name", name);
    }

    public static void getSortList(int type, ApiCallback callback) {
        post(ApiPaths.rankingV60Path, "sortlist", callback, "type", type);
    }

    /**
     * Reaches "getStationAll" with camel-case value keys.
     */
    public static void getStationAll(int value, double longitude, double latitude, int value2, int value3, ApiCallback callback) {
        post(ApiPaths.oilGasV6420Path, "getStationAll", callback, "value", value, "longitude", longitude, "latitude", latitude, "value2", value2, "value3", value3);
    }

    /**
     * Thirteen underscore-keyed fields to "getStationAll", e.g. highSpeedName becomes "high_speed"
     * and statusFilter "status".
     */
    public static void getStationFuelList(int listType, String province, String city, String district, int oilType, String fuelName, int limitType, String highSpeedName, int statusFilter, double localLongitude, double localLatitude, String keyword, int page, ApiCallback callback) {
        post(ApiPaths.oilGasV6420Path, "getStationAll", callback, "list_type", listType, "province", province, "city", city, "district", district, "oil_type", oilType, "fuel_name", fuelName, "limit_type", limitType, "high_speed", highSpeedName, "status", statusFilter, "longitude", localLongitude, "latitude", localLatitude, "keyword", keyword, "page", page);
    }

    public static void getStationFuels(int oilType, ApiCallback callback) {
        post(ApiPaths.oilGasV6420Path, "getStationFuels", callback, "oil_type", oilType);
    }

    /**
     * Sends exactly the keys getStationFuelList sends, in the same order, to the same tag.
     */
    public static void getStationList(int stationType, String selectedProvince, String selectedCity, String selectedDistrict, int fuelCategory, String selectedFuelName, int payFilter, String selectedHighSpeed, int statusFilter, double userLongitude, double userLatitude, String keyword, int page, ApiCallback callback) {
        post(ApiPaths.oilGasV6420Path, "getStationAll", callback, "list_type", stationType, "province", selectedProvince, "city", selectedCity, "district", selectedDistrict, "oil_type", fuelCategory, "fuel_name", selectedFuelName, "limit_type", payFilter, "high_speed", selectedHighSpeed, "status", statusFilter, "longitude", userLongitude, "latitude", userLatitude, "keyword", keyword, "page", page);
    }

    /**
     * query_type with location and paging, again to "getStationAll"; four methods share that tag,
     * so a shared callback must tell their answers apart itself.
     */
    public static void getStationNearby(int queryType, double longitude, double latitude, int page, int size, ApiCallback callback) {
        post(ApiPaths.oilGasV6420Path, "getStationAll", callback, "query_type", queryType, "longitude", longitude, "latitude", latitude, "page", page, "size", size);
    }

    /**
     * Person-center "getSurplusMoney"; see getCashOutSurplusMoney.
     */
    public static void getSurplusMoney(ApiCallback callback) {
        post(ApiPaths.personCenterV6260Path, "getSurplusMoney", callback);
    }

    /**
     * orderSn goes out as "order_sn".
     */
    public static void getThirdOilTradeStatus(String orderSn, ApiCallback callback) {
        post(ApiPaths.oilGasV6420Path, "getThirdOilTradeStatus", callback, "order_sn", orderSn);
    }

    public static void getThirdRefuelInfo(String orderSn, int type, ApiCallback callback) {
        post(ApiPaths.oilGasV6420Path, "getThirdRefuelInfo", callback, "order_sn", orderSn, "type", type);
    }

    public static void getTransferListGd(ApiCallback callback, int transferType) {
        post(ApiPaths.personCenterV6260Path, "transferListGd", callback, "transferType", transferType);
    }

    public static void getTransferListWs(ApiCallback callback) {
        post(ApiPaths.personCenterV6260Path, "transferListWs", callback);
    }

    public static void getTransferToCaptainBefore(ApiCallback callback) {
        post(ApiPaths.fleetV6250Path, "transferToCaptainBefore", callback);
    }

    public static void getTruckNumber(String orderNumber, ApiCallback callback) {
        post(ApiPaths.orderV6452Path, "getTruckNumber", callback, "orderNumber", orderNumber);
    }

    public static void getUserAuthState(ApiCallback callback) {
        post(ApiPaths.driverV6360Path, "getUserAuthState", callback);
    }

    public static void getUserInfo(ApiCallback callback) {
        post(ApiPaths.personCenterV6260Path, "getUserInfo", callback);
    }

    /**
     * The tag is "bbsPostUser".
     */
    public static void getUserPosts(String userId, int pageIndex, int value, ApiCallback callback) {
        post(ApiPaths.bbsCommunityV611Path, "bbsPostUser", callback, "userId", userId, "pageIndex", pageIndex, "value", value);
    }

    public static void getWsWithdrawList(String date, int type, int page, int classify, String captainName, ApiCallback callback) {
        post(ApiPaths.personCenterV6260Path, "getWsWithdrawList", callback, "date", date, "type", type, "page", page, "classify", classify, "captainName", captainName);
    }

    /**
     * truck_number keeps its underscore key, as in cancelTruckNumber.
     */
    public static void getXgOrderProgress(String orderNumber, String truck_number, ApiCallback callback) {
        post(ApiPaths.orderV6452Path, "getXgOrderProgress", callback, "orderNumber", orderNumber, "truck_number", truck_number);
    }

    /**
     * The tag is "familiarinvite".
     */
    public static void inviteFamiliar(String id, String message, String remark, ApiCallback callback) {
        post(ApiPaths.cargoListV6194Path, "familiarinvite", callback, "id", id, "message", message, "remark", remark);
    }

    public static void joinPartsOrder(String groupId, String sku_id, String value, String quantity, String totalM, String selectShopId, ApiCallback callback) {
        post(ApiPaths.partsOrderV65Path, "joinPartsOrder", callback, "groupId", groupId, "sku_id", sku_id, "value", value, "quantity", quantity, "totalM", totalM, "selectShopId", selectShopId);
    }

    /**
     * The values are joined into the query text as given, with no encoding; a null becomes the
     * text "null".
     */
    public static void launchKefuMiniProgram(Context context, String token, String phone, String goodNumber, String orderNumber) {
        launch(context, "YOUR_KEFU_MINI_PROGRAM", "pages/index/index?token=" + token + "&phone=" + phone + "&goodNumber=" + goodNumber + "&orderNumber=" + orderNumber);
    }

    /**
     * Forwards userName and path to launch.
     */
    public static void launchMiniProgram(Context context, String userName, String path, String appId) {
        launch(context, userName, path);
    }

    /**
     * orderNumber is appended to the path as given, with no encoding.
     */
    public static void launchVerifyInfoMiniProgram(Context context, String orderNumber) {
        launch(context, "YOUR_VERIFY_MINI_PROGRAM", "pages/index/index?orderNumber=" + orderNumber);
    }

    /**
     * Goes through login, not post, so a success stores the user first; openid is null, and so
     * left out of the body, when wxInfo is null.
     */
    public static void login(String phone, String code, String password, boolean landingWay, String loginType, String wxLogin, WxInfo wxInfo, ApiHelper.ResultCallback callback) {
        login(ApiPaths.loginV6300Path, "login", callback, "phone", phone, "code", code, "password", password, "landing_way", landingWay, "login_type", loginType, "wx_login", wxLogin, "openid", wxInfo == null ? null : wxInfo.getOpenid());
    }

    /**
     * Same storing path as login, under the tag "loginByPassword".
     */
    public static void loginByPassword(String phone, int type, String value, ApiHelper.ResultCallback callback) {
        login(ApiPaths.loginV6300Path, "loginByPassword", callback, "phone", phone, "type", type, "value", value);
    }

    /**
     * The tag is "uLogout"; this method clears nothing locally.
     */
    public static void logout(ApiCallback callback) {
        post(ApiPaths.loginV6300Path, "uLogout", callback);
    }

    /**
     * The tag "LogoutDelPhone" starts with a capital.
     */
    public static void logoutDelPhone(String idCard, ApiCallback callback) {
        post(ApiPaths.loginV6300Path, "LogoutDelPhone", callback, "idCard", idCard);
    }

    /**
     * phone goes out as "keyword" to "searchInviteOther".
     */
    public static void lookupPhone(String phone, ApiCallback callback) {
        post(ApiPaths.driverV6360Path, "searchInviteOther", callback, "keyword", phone);
    }

    /**
     * The tag "readallnotice" is lower case.
     */
    public static void markAllNoticesRead(ApiCallback callback) {
        post(ApiPaths.messageV6111Path, "readallnotice", callback);
    }

    /**
     * avatar_img_id is an Integer; a null one is left out of the body.
     */
    public static void modifyBbsUserInfo(String nickname, Integer avatar_img_id, int value, ApiCallback callback) {
        post(ApiPaths.bbsCommunityV611Path, "bbsUserAddModify", callback, "nickname", nickname, "avatar_img_id", avatar_img_id, "value", value);
    }

    public static void modifyDriverAccount(String accountid, String accountbank, ApiCallback callback) {
        post(ApiPaths.driverV6360Path, "modifyDriverAccount", callback, "accountid", accountid, "accountbank", accountbank);
    }

    /**
     * The tag "modifypaypassword" is lower case.
     */
    public static void modifyPayPassword(String password, String checkCode, String resetToken, ApiCallback callback) {
        post(ApiPaths.personCenterV6260Path, "modifypaypassword", callback, "password", password, "checkCode", checkCode, "resetToken", resetToken);
    }

    public static void myFriendList(int page, String keywords, int type, ApiCallback callback) {
        post(ApiPaths.driverV6360Path, "myFriendList", callback, "page", page, "keywords", keywords, "type", type);
    }

    /**
     * Same as getMyOilOrders.
     */
    public static void myOilOrder(String date, int page, ApiCallback callback) {
        post(ApiPaths.oilGasV6420Path, "myOilOrder", callback, "month", date, "page", page);
    }

    /**
     * id goes out as "fuel_id" and disContPrice as "discount_price".
     */
    public static void openCalc(String stationId, String id, String inputVolume, int keepAccounts, double disContPrice, ApiCallback callback) {
        post(ApiPaths.oilGasV6420Path, "openCalc", callback, "station_id", stationId, "fuel_id", id, "volume", inputVolume, "keep_accounts", keepAccounts, "discount_price", disContPrice);
    }

    public static void openGdAccount(String name, String idCard, String account, ApiCallback callback) {
        post(ApiPaths.personCenterV6260Path, "gdAccountOpen", callback, "name", name, "idCard", idCard, "account", account);
    }

    /**
     * The tag is "bbsCommentsOperation".
     */
    public static void operateBbsComment(String mogamiId, String beCommentId, String content, int type, ApiCallback callback) {
        post(ApiPaths.bbsCommunityV611Path, "bbsCommentsOperation", callback, "mogamiId", mogamiId, "beCommentId", beCommentId, "content", content, "type", type);
    }

    /**
     * The tag "ApplyCarmateOperate" starts with a capital.
     */
    public static void operateCarmateApply(String id, boolean agree, String remark, ApiCallback callback) {
        post(ApiPaths.driverV6360Path, "ApplyCarmateOperate", callback, "id", id, "agree", agree, "remark", remark);
    }

    /**
     * Person-center "payOrder"; payOrder below uses the same tag in the order module, so a shared
     * callback sees one tag.
     */
    public static void payByPassword(String password, String orderNumber, ApiCallback callback) {
        post(ApiPaths.personCenterV6260Path, "payOrder", callback, "password", password, "orderNumber", orderNumber);
    }

    /**
     * The tag is "mjPayOrder" and the key "oil_number".
     */
    public static void payMjOrder(String oilNumber, ApiCallback callback) {
        post(ApiPaths.orderV6452Path, "mjPayOrder", callback, "oil_number", oilNumber);
    }

    /**
     * Eleven underscore-keyed fields; red packet, coupon and discount amounts are doubles, money
     * and liters strings.
     */
    public static void payOilByQrcode(int payType, String payPassword, String stationId, String money, double redPacket, double couponMoney, double discountMoney, String gunId, String liters, String couponId, String cardIds, ApiCallback callback) {
        post(ApiPaths.oilGasV6420Path, "qrcodeOil", callback, "pay_type", payType, "pay_password", payPassword, "station_id", stationId, "money", money, "red_packet", redPacket, "coupon_money", couponMoney, "discount_money", discountMoney, "gun_id", gunId, "liters", liters, "coupon_id", couponId, "card_ids", cardIds);
    }

    public static void payOilGasCard(String payType, String cardNumber, String password, ApiCallback callback) {
        post(ApiPaths.oilGasCardV64Path, "oilGasCardPay", callback, "payType", payType, "cardNumber", cardNumber, "password", password);
    }

    /**
     * The tag is "oilGasCardWxPay"; no password is sent.
     */
    public static void payOilGasCardWx(String payType, String cardNumber, ApiCallback callback) {
        post(ApiPaths.oilGasCardV64Path, "oilGasCardWxPay", callback, "payType", payType, "cardNumber", cardNumber);
    }

    public static void payOilWx(String foreignUniqueId, ApiCallback callback) {
        post(ApiPaths.oilGasV6420Path, "oilWxPay", callback, "foreignUniqueId", foreignUniqueId);
    }

    /**
     * Order-module "payOrder" with an integer orderId.
     */
    public static void payOrder(int orderId, ApiCallback callback) {
        post(ApiPaths.orderV6452Path, "payOrder", callback, "orderId", orderId);
    }

    public static void payOrderFreeMoney(String password, String orderNumber, ApiCallback callback) {
        post(ApiPaths.personCenterV6260Path, "payOrderFreeMoney", callback, "password", password, "orderNumber", orderNumber);
    }

    public static void payOrderWsMoney(String smsCode, String wsOrderNo, String orderNumber, ApiCallback callback) {
        post(ApiPaths.personCenterV6260Path, "payOrderWsMoney", callback, "smsCode", smsCode, "wsOrderNo", wsOrderNo, "orderNumber", orderNumber);
    }

    public static void payPartsOrder(String orderNum, String payType, String password, String groupDes, ApiCallback callback) {
        post(ApiPaths.partsOrderV65Path, "payPartsOrder", callback, "orderNum", orderNum, "payType", payType, "password", password, "groupDes", groupDes);
    }

    /**
     * Sends orderNum to "payWXPartsOrderInfo"; payWXPartsOrderInfo sends orderId to the same tag.
     */
    public static void payWxPartsOrder(String orderNum, ApiCallback callback) {
        post(ApiPaths.partsOrderV65Path, "payWXPartsOrderInfo", callback, "orderNum", orderNum);
    }

    /**
     * Subscriber overload to "payWXPartsOrder" with orderId; payWxPartsOrderByType reaches the
     * same tag with orderNum and value.
     */
    public static void payWxPartsOrder(String orderId, ApiSubscriber<JsonObject> subscriber) {
        fetch(ApiPaths.partsOrderV65Path, "payWXPartsOrder", JsonObject.class, subscriber, "orderId", orderId);
    }

    public static void payWxPartsOrderByType(String orderNum, String value, ApiCallback callback) {
        post(ApiPaths.partsOrderV65Path, "payWXPartsOrder", callback, "orderNum", orderNum, "value", value);
    }

    public static void payWXPartsOrderInfo(String orderId, ApiCallback callback) {
        post(ApiPaths.partsOrderV65Path, "payWXPartsOrderInfo", callback, "orderId", orderId);
    }

    /**
     * The tag is "lugeZeroMoneyOrderPay".
     */
    public static void payZeroMoneyOrder(String orderNumber, ApiCallback callback) {
        post(ApiPaths.personCenterV6260Path, "lugeZeroMoneyOrderPay", callback, "orderNumber", orderNumber);
    }

    /**
     * The caller's tag picks the BBS endpoint; value is the only field.
     */
    public static void postTypedRequest(ApiCallback callback, String tag, int value) {
        post(ApiPaths.bbsCommunityV611Path, tag, callback, "value", value);
    }

    /**
     * The tag is "payOrderBefore" in the order module.
     */
    public static void prepayOrder(String foreignUniqueId, ApiCallback callback) {
        post(ApiPaths.orderV6452Path, "payOrderBefore", callback, "foreignUniqueId", foreignUniqueId);
    }

    /**
     * The tag is "bankSceneBalanceQuery".
     */
    public static void queryBankSceneBalance(ApiCallback callback) {
        post(ApiPaths.personCenterV6260Path, "bankSceneBalanceQuery", callback);
    }

    /**
     * stationId goes out as "station_id".
     */
    public static void fetchQrcodeOilInfo(ApiCallback callback, String stationId) {
        post(ApiPaths.driverV6360Path, "qrcodeOilInfo", callback, "station_id", stationId);
    }

    public static void completionTransportPermit(ApiCallback callback, String yszId) {
        post(ApiPaths.driverV6360Path, "completionTransportPermit", callback, "yszId", yszId);
    }

    public static void driverInfoCompletion(ApiCallback callback, String driverId, int verifyType) {
        post(ApiPaths.driverV6360Path, "driverInfoCompletion", callback, "driverId", driverId, "verifyType", verifyType);
    }

    /**
     * The tag is "quickpayturnnomal", spelled so; v comes back as the single param.
     */
    public static void quickPayTurnNormal(int orderId, ApiCallback callback, View v) {
        send(ApiPaths.personCenterV6260Path, "quickpayturnnomal", callback, new Object[]{v}, "orderId", orderId);
    }

    /**
     * The tag "readdeliver" is lower case.
     */
    public static void readDeliver(int goodsId, int dedicatedId, ApiCallback callback) {
        post(ApiPaths.cargoListV6194Path, "readdeliver", callback, "goodsId", goodsId, "dedicatedId", dedicatedId);
    }

    public static void readNotice(int page, String name, ApiCallback callback) {
        post(ApiPaths.messageV6111Path, "readNotice", callback, "page", page, "name", name);
    }

    /**
     * Eight fields, three of them JSON texts passed as plain strings, so they arrive as string
     * values rather than nested objects.
     */
    public static void realNameAuth(String idCardJson, String idCardFrontJson, String idCardBackJson, int submitType, String account, String value, String bankCardFront, String bankCardBack, ApiCallback callback) {
        post(ApiPaths.driverV6360Path, "realNameAuth", callback, "idCardJson", idCardJson, "idCardFrontJson", idCardFrontJson, "idCardBackJson", idCardBackJson, "submitType", submitType, "account", account, "value", value, "bankCardFront", bankCardFront, "bankCardBack", bankCardBack);
    }

    /**
     * The subscriber gets RechargeSuccessRes from the recharge module.
     */
    public static void rechargeFreeMoney(ApiSubscriber<RechargeSuccessRes> subscriber, String amount) {
        fetch(ApiPaths.rechargePath, "rechargeFreeMoney", RechargeSuccessRes.class, subscriber, "amount", amount);
    }

    /**
     * value2 comes back as the single param; it is not sent.
     */
    public static void recognizeIdcardOcr(String idCardUrl, int value, ApiCallback callback, String value2) {
        send(ApiPaths.driverV6360Path, "recognizeIdcardOcr", callback, new Object[]{value2}, "idCardUrl", idCardUrl, "value", value);
    }

    /**
     * The subscriber gets PoundNote.
     */
    public static void recognizePoundNote(int orderId, String image_id, int type, ApiSubscriber<PoundNote> subscriber) {
        fetch(ApiPaths.orderV6452Path, "recognizePoundNote", PoundNote.class, subscriber, "orderId", orderId, "image_id", image_id, "type", type);
    }

    /**
     * Keys change form: versionName becomes "app_version", brand "device_brand", model
     * "device_model", osVersion "device_os_version".
     */
    public static void recordNetDevice(String versionName, String brand, String model, String osVersion, ApiCallback callback) {
        post(ApiPaths.netDeviceV64Path, "recordNetDevice", callback, "app_version", versionName, "device_brand", brand, "device_model", model, "device_os_version", osVersion);
    }

    /**
     * postAppType uses the path as the callback tag too; four string fields.
     */
    public static void registerDeviceNotification(ApiCallback callback, Class<Object> clazz, String infoJson, String phone, String value, String registrationID) {
        postAppType("yb/base//deviceNotification/register", callback, clazz, "infoJson", infoJson, "phone", phone, "value", value, "registrationID", registrationID);
    }

    /**
     * The keys "att_id" and "device_id" use underscores.
     */
    public static void registerDriver(String phoneInput, String passwordInput, String attId, String codeInput, String deviceId, ApiCallback callback) {
        post(ApiPaths.loginV6300Path, "driverRegister", callback, "phone", phoneInput, "password", passwordInput, "att_id", attId, "code", codeInput, "device_id", deviceId);
    }

    public static void registerDriverWs(String smsCode, String bankAccount, ApiCallback callback) {
        post(ApiPaths.loginV6300Path, "registerDriverWs", callback, "smsCode", smsCode, "bankAccount", bankAccount);
    }

    /**
     * The tag is "bbsReportOperation".
     */
    public static void reportBbsPost(String postId, String result, int value, ApiCallback callback) {
        post(ApiPaths.bbsCommunityV611Path, "bbsReportOperation", callback, "postId", postId, "result", result, "value", value);
    }

    /**
     * The path doubles as the callback tag; the string goes out under the key "string".
     */
    public static void reportDeviceNotificationClick(ApiCallback callback, Class<Object> clazz, String string, String phone) {
        postAppType("yb/base//deviceNotification/click", callback, clazz, "string", string, "phone", phone);
    }

    /**
     * The subscriber gets a JsonObject.
     */
    public static void requestActivitySkin(ApiSubscriber<JsonObject> subscriber) {
        fetch(ApiPaths.activityV6111Path, "requestActivitySkin", JsonObject.class, subscriber);
    }

    public static void requestBbsPointPraise(String id, String value, ApiCallback callback) {
        post(ApiPaths.bbsCommunityV611Path, "bbsPointPraise", callback, "id", id, "value", value);
    }

    /**
     * The tag is "requestBbsPointPraiseVote".
     */
    public static void requestBbsPointPraiseVote(String idOption, String id, ApiCallback callback) {
        post(ApiPaths.bbsCommunityV611Path, "requestBbsPointPraiseVote", callback, "idOption", idOption, "id", id);
    }

    /**
     * Ten fields, mostly underscore-keyed; updateBbsPost sends the same set to "bbsPostUpdate".
     */
    public static void requestBbsPostAdd(String postId, int topicId, String content, String imgIds, int postType, String voteChooseType, String rewardIntegral, String voteInvalidTime, String title, String voteOption, ApiCallback callback) {
        post(ApiPaths.bbsCommunityV611Path, "bbsPostAdd", callback, "post_id", postId, "topic_id", topicId, "content", content, "img_ids", imgIds, "post_type", postType, "vote_choose_type", voteChooseType, "reward_integral", rewardIntegral, "vote_invalid_time", voteInvalidTime, "title", title, "vote_option", voteOption);
    }

    public static void requestBbsPostBrowseAdd(String ids, ApiCallback callback) {
        post(ApiPaths.bbsCommunityV611Path, "bbsPostBrowseAdd", callback, "ids", ids);
    }

    public static void requestBbsPostComments(String postId, int pageIndex, ApiCallback callback) {
        post(ApiPaths.bbsCommunityV611Path, "bbsPostComments", callback, "postId", postId, "pageIndex", pageIndex);
    }

    /**
     * Same tag as getBbsPostDetail(String, String), but value goes as an int.
     */
    public static void requestBbsPostDetail(String postId, int value, ApiCallback callback) {
        post(ApiPaths.bbsCommunityV611Path, "bbsPostDetail", callback, "postId", postId, "value", value);
    }

    /**
     * Cargroup-statistic module, no fields; the subscriber gets CarZCBean.
     */
    public static void requestCarAssets(ApiSubscriber<CarZCBean> subscriber) {
        fetch(ApiPaths.cargroupStatisticPath, "requestCarAssets", CarZCBean.class, subscriber);
    }

    public static void requestCarProfit(ApiSubscriber<CarSYBean> subscriber) {
        fetch(ApiPaths.cargroupStatisticPath, "requestCarProfit", CarSYBean.class, subscriber);
    }

    public static void requestCarYunDan(ApiSubscriber<CarYunDanBean> subscriber) {
        fetch(ApiPaths.cargroupStatisticPath, "requestCarYunDan", CarYunDanBean.class, subscriber);
    }

    /**
     * The subscriber gets IDInformation.
     */
    public static void requestCheckOcrIdCard(String imageId, int side, ApiSubscriber<IDInformation> subscriber) {
        fetch(ApiPaths.driverV6360Path, "requestCheckOcrIdCard", IDInformation.class, subscriber, "imageId", imageId, "side", side);
    }

    /**
     * The tag is "checkoldacccount", spelled so; the password goes as "check_value".
     */
    public static void requestCheckOldAccount(String passwordInput, ApiCallback callback) {
        post(ApiPaths.loginV6300Path, "checkoldacccount", callback, "check_value", passwordInput);
    }

    public static void requestCheckOldPassword(String oldPassword, ApiCallback callback) {
        post(ApiPaths.personCenterV6260Path, "checkoldpassword", callback, "oldPassword", oldPassword);
    }

    /**
     * The tag "checksmsbymodifypwd" is lower case.
     */
    public static void requestChecksmsByModifyPwd(String vcode, ApiCallback callback) {
        post(ApiPaths.loginV6300Path, "checksmsbymodifypwd", callback, "vcode", vcode);
    }

    public static void requestDriverInfo(ApiCallback callback) {
        post(ApiPaths.driverV6360Path, "driverInfo", callback);
    }

    /**
     * Seven fields for the transfer, including the password as "psw".
     */
    public static void requestDriverMateTransfer(String payeeUid, String settleType, String inputMoney, String value, String psw, String remark, ApiCallback callback) {
        post(ApiPaths.personCenterV6260Path, "driverMateTransfer", callback, "payeeUid", payeeUid, "settleType", settleType, "inputMoney", inputMoney, "value", value, "psw", psw, "remark", remark);
    }

    public static void requestDriverMateTransferBefore(String realName, String phoneNumber, String serviceCode, String amountText, ApiCallback callback) {
        post(ApiPaths.personCenterV6260Path, "driverMateTransferBefore", callback, "realName", realName, "phoneNumber", phoneNumber, "serviceCode", serviceCode, "amountText", amountText);
    }

    public static void requestGroupApplyList(ApiCallback callback) {
        post(ApiPaths.fleetV6250Path, "groupApplyList", callback);
    }

    /**
     * The subscriber gets LuGeIDInformation.
     */
    public static void requestIdCardCompletion(String attId, int idCardSide, String driId, ApiSubscriber<LuGeIDInformation> subscriber) {
        fetch(ApiPaths.driverV6360Path, "requestIdCardCompletion", LuGeIDInformation.class, subscriber, "attId", attId, "idCardSide", idCardSide, "driId", driId);
    }

    /**
     * The subscriber gets CyzInfo, as with checkQualificationCertificate.
     */
    public static void requestIdentifyCtq(String attId, ApiSubscriber<CyzInfo> subscriber) {
        fetch(ApiPaths.driverV6360Path, "requestIdentifyCtq", CyzInfo.class, subscriber, "attId", attId);
    }

    public static void requestIgnoreFrame(String id, int type, ApiCallback callback) {
        post(ApiPaths.activityV6111Path, "requestIgnoreFrame", callback, "id", id, "type", type);
    }

    /**
     * The subscriber gets BusinessTJBean.
     */
    public static void requestIncomeStatistic(ApiSubscriber<BusinessTJBean> subscriber, String queryType, String selectedMemberId, String startDate, String endDate) {
        fetch(ApiPaths.cargroupStatisticPath, "requestIncomeStatistic", BusinessTJBean.class, subscriber, "queryType", queryType, "selectedMemberId", selectedMemberId, "startDate", startDate, "endDate", endDate);
    }

    public static void requestIntegralSign(ApiCallback callback) {
        post(ApiPaths.activityV6111Path, "integralSign", callback);
    }

    public static void requestInviteMeList(int page, int pageSize, ApiCallback callback) {
        post(ApiPaths.driverV6360Path, "inviteMeList", callback, "page", page, "pageSize", pageSize);
    }

    /**
     * The caller's tag picks the login-module endpoint; empty body.
     */
    public static void requestJavaToken(ApiCallback callback, String tag) {
        post(ApiPaths.loginV6300Path, tag, callback);
    }

    public static void requestLongTimeUnused(String phone, ApiCallback callback) {
        post(ApiPaths.loginV6300Path, "requestLongTimeUnused", callback, "phone", phone);
    }

    /**
     * The tag is "getLugeOrderSign".
     */
    public static void requestLugeOrderSign(String orderNumber, ApiCallback callback) {
        post(ApiPaths.orderV6452Path, "getLugeOrderSign", callback, "orderNumber", orderNumber);
    }

    /**
     * The tag is "getMobile".
     */
    public static void requestMobile(String token, ApiCallback callback) {
        post(ApiPaths.loginV6300Path, "getMobile", callback, "token", token);
    }

    public static void requestMyList(ApiCallback callback) {
        post(ApiPaths.personCenterV6260Path, "myList", callback);
    }

    /**
     * Same request as checkOrientationType.
     */
    public static void requestOrientationType(int id, int value, ApiCallback callback) {
        post(ApiPaths.driverV6360Path, "orientationType", callback, "id", id, "value", value);
    }

    public static void requestOwnerRecommend(int page, ApiCallback callback) {
        post(ApiPaths.orderV6452Path, "ownerRecommend", callback, "page", page);
    }

    /**
     * Paged with "pageNum", not "page".
     */
    public static void requestPartsList(int pageNum, ApiCallback callback) {
        post(ApiPaths.partsListV68Path, "partsList", callback, "pageNum", pageNum);
    }

    /**
     * token is an int here, unlike the string tokens elsewhere.
     */
    public static void requestRssDeliverChgTips(int token, String locale, ApiCallback callback) {
        post(ApiPaths.cargoListV6194Path, "rssDeliverChgTips", callback, "token", token, "locale", locale);
    }

    public static void requestSearchInviteOtherCarmate(String keyword, int page, ApiCallback callback) {
        post(ApiPaths.driverV6360Path, "searchInviteOtherCarmate", callback, "keyword", keyword, "page", page);
    }

    public static void requestSearchInviteOtherFamiliar(String keyword, int page, ApiCallback callback) {
        post(ApiPaths.cargoListV6194Path, "searchInviteOtherFamiliar", callback, "keyword", keyword, "page", page);
    }

    /**
     * The tag is "getSpecValue".
     */
    public static void requestSpecValue(String spuId, String actId, String specName, String specSelectValue, ApiCallback callback) {
        post(ApiPaths.partsListV68Path, "getSpecValue", callback, "spuId", spuId, "actId", actId, "specName", specName, "specSelectValue", specSelectValue);
    }

    public static void requestTodayYunDan(ApiSubscriber<TodayYunDanZTBean> subscriber) {
        fetch(ApiPaths.cargroupStatisticPath, "requestTodayYunDan", TodayYunDanZTBean.class, subscriber);
    }

    // 登录验证码发往尚未注册的手机号时（is_regist 为 1），以 "getVCodeRegist" 回答：登录页转为注册并登录
    public static void requestVCode(String phone, int type, final ApiCallback callback) {
        // A null callback is passed on as null, so no wrapper is made and no answer is reported.
        post(ApiPaths.loginV6300Path, "getVCode", callback == null ? null : new ApiCallback() {
            @Override
            public void onSuccess(String tag, String response, Object... params) {
                boolean regist = false;
                try {
                    // response is the Gson JSON of the data; a non-object answer such as "null"
                    // throws here and leaves regist false, so the plain "getVCode" tag is used.
                    regist = new JSONObject(response).optInt("is_regist") == 1;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Only the tag changes; response and params pass through as received.
                callback.onSuccess(regist ? "getVCodeRegist" : tag, response, params);
            }

            @Override
            public void onFailure(String tag, String message, int code, Object... params) {
                // Failures keep the "getVCode" tag.
                callback.onFailure(tag, message, code, params);
            }
        }, "phone", phone, "type", type);
    }

    /**
     * The subscriber gets WeekCarsBean from the ranking module.
     */
    public static void requestWeekRank(ApiSubscriber<WeekCarsBean> subscriber) {
        fetch(ApiPaths.rankingV60Path, "requestWeekRank", WeekCarsBean.class, subscriber);
    }

    public static void requestWithDomain(int type, String domain, String path, ApiCallback callback) {
        // Skips ApiClient: the FileUploader for the given domain does the upload and answers on
        // callback.
        FileUploader.getInstance(domain).upload(type, path, callback);
    }

    public static void requestWithUserDomain(int type, String path, ApiCallback callback) {
        // The cached "user" must be present and a User, or the cast or the res_domain read throws.
        FileUploader.getInstance(((User) YunApplication.getCacheValue("user")).res_domain).upload(type, path, callback);
    }

    public static void resetLoginPwd(String etPassword, String resetToken, ApiCallback callback) {
        // The keys are "password" and "reset_token".
        post(ApiPaths.loginV6300Path, "resetLoginPwd", callback, "password", etPassword, "reset_token", resetToken);
    }

    public static void revokePartsOrderBespeakCancel(String id, ApiCallback callback) {
        post(ApiPaths.partsOrderV65Path, "revokePartsOrderBespeakCancel", callback, "id", id);
    }

    public static void getOrderRetreatTips(String orderId, ApiCallback callback) {
        // The tag is "orderRetreatTips".
        post(ApiPaths.orderV6452Path, "orderRetreatTips", callback, "orderId", orderId);
    }

    public static void sendAgentCode(int uid, ApiCallback callback) {
        post(ApiPaths.personCenterV6260Path, "sendAgentCode", callback, "uid", uid);
    }

    public static void sendQuickSms(int type, ApiCallback callback) {
        post(ApiPaths.loginV6300Path, "sendQuickSms", callback, "type", type);
    }

    public static void sendSelfSignSubmit(String attachId, ApiCallback callback) {
        post(ApiPaths.customServeV67Path, "selfSignSubmit", callback, "attachId", attachId);
    }

    public static void setBankCardDefault(String accoutid, ApiCallback callback) {
        post(ApiPaths.personCenterV6260Path, "setBankCardDefault", callback, "accoutid", accoutid);
    }

    public static void setEquipId(String deviceId, ApiCallback callback) {
        post(ApiPaths.loginV6300Path, "setEquipId", callback, "deviceId", deviceId);
    }

    public static void setLoginPwd(String passwordInput, ApiCallback callback) {
        post(ApiPaths.loginV6300Path, "setLoginPwd", callback, "password", passwordInput);
    }

    public static void setOrderAgent(int uid, String orderNumber, ApiCallback callback) {
        post(ApiPaths.personCenterV6260Path, "setOrderAgent", callback, "uid", uid, "orderNumber", orderNumber);
    }

    public static void shareDeliver(String deliverId, ApiCallback callback) {
        // Goes to the share module.
        post(ApiPaths.sharePath, "shareDeliver", callback, "deliverId", deliverId);
    }

    public static void specialDeliverList(double longitude, double latitude, String goodsType, String startRegion, String weightRange, String carType, int pageIndex, int value, int sortType, ApiCallback callback) {
        // Adds a tenth field, "dedicatedId", read from AppConfig2.specialId at call time rather
        // than passed in.
        post(ApiPaths.cargoListV6194Path, "specialDeliverList", callback, "longitude", longitude, "latitude", latitude, "goodsType", goodsType, "startRegion", startRegion, "weightRange", weightRange, "carType", carType, "pageIndex", pageIndex, "value", value, "sortType", sortType, "dedicatedId", com.norleno.yunbang.config.AppConfig2.specialId);
    }

    public static void submitCarrierQualification(String jsonObject, ApiCallback callback) {
        // jsonObject is a String here, so it arrives as a string value.
        post(ApiPaths.driverV6360Path, "carrierQuaAuth", callback, "jsonObject", jsonObject);
    }

    public static void submitComplaint(int deliverId, int type, int reason, String content, String imgIds, ApiCallback callback) {
        // The tag is "complaints".
        post(ApiPaths.customServeV67Path, "complaints", callback, "deliverId", deliverId, "type", type, "reason", reason, "content", content, "imgIds", imgIds);
    }

    public static void submitCompleteInfo(int idCardFrontFlag, int idCardBackFlag, int accountTypeFlag, String idCardFrontPath, String realName, String idCardNumber, String idCardBackPath, String issueOrganization, String issueDate, String expirationDate, String bankAccountId, String bankName, String driId, ApiCallback callback) {
        // Thirteen fields; the three flags go as integers, the rest as strings.
        post(ApiPaths.driverV6360Path, "submitCompleteInfo", callback, "idCardFrontFlag", idCardFrontFlag, "idCardBackFlag", idCardBackFlag, "accountTypeFlag", accountTypeFlag, "idCardFrontPath", idCardFrontPath, "realName", realName, "idCardNumber", idCardNumber, "idCardBackPath", idCardBackPath, "issueOrganization", issueOrganization, "issueDate", issueDate, "expirationDate", expirationDate, "bankAccountId", bankAccountId, "bankName", bankName, "driId", driId);
    }

    public static void submitOrderBack(String orderNumber, int cancelType, String reasonInput, String attIdStr, ApiCallback callback) {
        // The tag is "orderBack".
        post(ApiPaths.orderV6452Path, "orderBack", callback, "orderNumber", orderNumber, "cancelType", cancelType, "reasonInput", reasonInput, "attIdStr", attIdStr);
    }

    public static void submitPartsOrderBespeak(String order_id, String shopId, String startDate, String endDate, String quantity, String shop_money, ApiSubscriber<JsonObject> subscriber) {
        // The subscriber gets a JsonObject.
        fetch(ApiPaths.partsOrderV65Path, "submitPartsOrderBespeak", JsonObject.class, subscriber, "order_id", order_id, "shopId", shopId, "startDate", startDate, "endDate", endDate, "quantity", quantity, "shop_money", shop_money);
    }

    public static void submitPartsPremise(String carNumber, String attachmentId, ApiCallback callback) {
        post(ApiPaths.partsListV68Path, "submitPartsPremise", callback, "carNumber", carNumber, "attachmentId", attachmentId);
    }

    public static void submitRegisterAction(JSONObject jsonObject, ApiCallback callback) {
        // The value is a JSONObject, so it is nested as an object in the body, unlike
        // submitCarrierQualification.
        post(ApiPaths.loginV6300Path, "registerActionSubmit", callback, "jsonObject", jsonObject);
    }

    public static void submitRetreatData(String number, String actual_weight, String final_weight, String pickImgAttId, String imgAttId, String realLoadingTime, String realCompleteTime, ApiCallback callback) {
        // The tag is "submitOrderRetreatData".
        post(ApiPaths.orderV6452Path, "submitOrderRetreatData", callback, "number", number, "actual_weight", actual_weight, "final_weight", final_weight, "pickImgAttId", pickImgAttId, "imgAttId", imgAttId, "realLoadingTime", realLoadingTime, "realCompleteTime", realCompleteTime);
    }

    public static void suppleDriverInfo(String info, String bankAccount, String verifyCode, ApiCallback callback) {
        post(ApiPaths.driverV6360Path, "suppleDriverInfo", callback, "info", info, "bankAccount", bankAccount, "verifyCode", verifyCode);
    }

    public static void switchMessageState(int state, ApiCallback callback) {
        post(ApiPaths.messageV6111Path, "switchMessageState", callback, "state", state);
    }

    public static void takeOrder(int eid, int sid, String from, double d, double v, double shippingPrice, int surePrice, String beforeWin, ApiCallback callback) {
        // d and v go under those one-letter keys, as doubles.
        post(ApiPaths.orderV6452Path, "takeOrder", callback, "eid", eid, "sid", sid, "from", from, "d", d, "v", v, "shippingPrice", shippingPrice, "surePrice", surePrice, "beforeWin", beforeWin);
    }

    public static void takeOrderBefore(String keyword, ApiCallback callback) {
        post(ApiPaths.orderV6452Path, "takeOrderBefore", callback, "keyword", keyword);
    }

    public static void takeOrderCode(ApiSubscriber<JSONObject> subscriber, String id) {
        // The answer is parsed into org.json's JSONObject class.
        fetch(ApiPaths.orderV6452Path, "takeOrderCode", JSONObject.class, subscriber, "id", id);
    }

    public static void takeOrderMoney(String orderNumber, String money, ApiCallback callback) {
        // The tag is "orderTakemoney".
        post(ApiPaths.personCenterV6260Path, "orderTakemoney", callback, "orderNumber", orderNumber, "money", money);
    }

    public static void takePartsOrder(String sku_id, String value, String actId, String quantity, String totalM, String selectShopId, ApiCallback callback) {
        post(ApiPaths.partsOrderV65Path, "takePartsOrder", callback, "sku_id", sku_id, "value", value, "actId", actId, "quantity", quantity, "totalM", totalM, "selectShopId", selectShopId);
    }

    public static void thirdVerification(String stationId, String id, String categoryName, String inputVolume, String realAmount, String couponId, double originalPrice, String payPassword, int channel, int keepAccounts, double disContPrice, ApiCallback callback) {
        // Eleven underscore-keyed fields; e.g. id becomes "fuel_id" and disContPrice
        // "discount_price".
        post(ApiPaths.oilGasV6420Path, "thirdVerification", callback, "station_id", stationId, "fuel_id", id, "category_name", categoryName, "volume", inputVolume, "real_amount", realAmount, "coupon_id", couponId, "original_price", originalPrice, "pay_password", payPassword, "channel", channel, "keep_accounts", keepAccounts, "discount_price", disContPrice);
    }

    public static void transferToCaptain(int transOrderId, int uid, String transOrderMoney, ApiCallback callback) {
        post(ApiPaths.fleetV6250Path, "transferToCaptain", callback, "transOrderId", transOrderId, "uid", uid, "transOrderMoney", transOrderMoney);
    }

    public static void unbindWxOauth(String phone, ApiCallback callback) {
        post(ApiPaths.loginV6300Path, "unbindWxOauth", callback, "phone", phone);
    }

    public static void updateBbsPost(String postId, int topicId, String content, String imgIds, int postType, String voteChooseType, String rewardIntegral, String voteInvalidTime, String title, String voteOption, ApiCallback callback) {
        // Same fields as requestBbsPostAdd, under "bbsPostUpdate".
        post(ApiPaths.bbsCommunityV611Path, "bbsPostUpdate", callback, "post_id", postId, "topic_id", topicId, "content", content, "img_ids", imgIds, "post_type", postType, "vote_choose_type", voteChooseType, "reward_integral", rewardIntegral, "vote_invalid_time", voteInvalidTime, "title", title, "vote_option", voteOption);
    }

    public static void updateBbsUserInfo(String nickname, int avatarId, int type, ApiCallback callback) {
        post(ApiPaths.bbsCommunityV611Path, "updateBbsUserInfo", callback, "nickname", nickname, "avatarId", avatarId, "type", type);
    }

    public static void updateProgress(double longitude, double latitude, String province, String city, String area, String address, ApiCallback callback) {
        // Version module: location as doubles plus four address strings.
        post(ApiPaths.versionV60Path, "updateProgress", callback, "longitude", longitude, "latitude", latitude, "province", province, "city", city, "area", area, "address", address);
    }

    public static void uploadImage(String path, int type, ApiCallback callback) {
        // uploadImage, uploadImageForType and uploadTypedImage all do the same thing through
        // upload.
        upload(path, type, callback);
    }

    public static void uploadImageForType(String path, int type, ApiCallback callback) {
        upload(path, type, callback);
    }

    public static void uploadTypedImage(String path, int type, ApiCallback callback) {
        upload(path, type, callback);
    }

    public static void validateQrcodeOil(ApiCallback callback, String id, String couponId) {
        post(ApiPaths.oilGasV6420Path, "validateQrcodeOil", callback, "id", id, "couponId", couponId);
    }

    public static void verifyVcode(String etCode, ApiCallback callback) {
        // The tag is "vcodeValidate", and the code goes as "code".
        post(ApiPaths.loginV6300Path, "vcodeValidate", callback, "code", etCode);
    }

    public static void votePost(String str, String id, ApiCallback callback) {
        post(ApiPaths.bbsCommunityV611Path, "votePost", callback, "str", str, "id", id);
    }

    public static void withdraw(String account, String amountInput, String password, ApiCallback callback) {
        post(ApiPaths.personCenterV6260Path, "withdraw", callback, "account", account, "amountInput", amountInput, "password", password);
    }

    public static void wsWithdraw(String account, String money, String payPwd, ApiCallback callback) {
        // The password travels as "payPwd".
        post(ApiPaths.personCenterV6260Path, "wsWithdraw", callback, "account", account, "money", money, "payPwd", payPwd);
    }

    private static void post(String path, String tag, ApiCallback callback, Object... fields) {
        // No params are handed back, so onSuccess and onFailure get an empty params array.
        send(path, tag, callback, new Object[0], fields);
    }

    private static void send(String path, String tag, ApiCallback callback, Object[] params, Object... fields) {
        // params are never sent; they reach the callback only through answer. The URL is path, "/"
        // and tag, e.g. orderV6452Path + "/orderCancel", and the answer is parsed as a JsonObject
        // before answer turns it back into text.
        ApiClient.request(path + "/" + tag, tag, toJson(fields), JsonObject.class, null, answer(tag, callback, params), false);
    }

    private static <T> void fetch(String path, String tag, Class<T> clazz, ApiSubscriber<T> subscriber, Object... fields) {
        // Same URL and body as send, but the caller's subscriber gets the data parsed into clazz,
        // with no tag and no re-serialization.
        ApiClient.request(path + "/" + tag, tag, toJson(fields), clazz, null, subscriber, false);
    }

    // app-type posts: the path is the tag
    private static void postAppType(String path, ApiCallback callback, Class<Object> clazz, Object... fields) {
        // requestWithAppType gets the path as both URL and tag, and answer reports that same path
        // as the tag; no params are handed back.
        ApiClient.requestWithAppType(path, path, toJson(fields), clazz, answer(path, callback, new Object[0]));
    }

    private static void upload(String path, int type, ApiCallback callback) {
        // A fresh map per call; sys_id and source_id are fixed at 1, and only type_id varies with
        // the caller.
        HashMap<String, Object> params = new HashMap<>();
        params.put("sign_key", "YOUR_SIGN_KEY");
        params.put("sys_id", 1);
        params.put("source_id", 1);
        params.put("type_id", type);
        UploadClient.getInstance().uploadImage(params, false, path, callback);
    }

    // 登录成功：缓存用户，记下账号
    private static void saveLogin(String response) {
        // response is the Gson JSON of the login data, so parseUser reads the object the server
        // sent.
        User user = ApiHelper.parseUser(response);
        MApplication.putValue("user", user);
        Map<String, Object> map = new HashMap<>();
        map.put("phone", user.getPhone());
        map.put("token", user.getToken());
        map.put("pwd", user.getPwd());
        // Phone, token and password are written together into the "login" preference set.
        FileUtils.putAllPreferences(MApplication.getContext(), "login", map);
        // The phone is also kept alone under "account".
        SharedPrefsUtils.putString2("account", user.getPhone());
    }

    private static void login(String path, String tag, final ApiHelper.ResultCallback callback, Object... fields) {
        // callback must be non-null: both branches call it without a check.
        post(path, tag, new ApiCallback() {
            @Override
            public void onSuccess(String tag, String response, Object... params) {
                // The user is stored before onSuccess, so the caller can read the cache at once;
                // if parsing throws, onSuccess is not reached.
                saveLogin(response);
                callback.onSuccess();
            }

            @Override
            public void onFailure(String tag, String message, int code, Object... params) {
                // Only the message reaches the caller; tag, code and params are dropped.
                callback.onError(message);
            }
        }, fields);
    }

    private static void launch(Context context, String userName, String path) {
        // The API object uses the app's wxAppId; the request goes out as a release-type
        // mini-program launch.
        IWXAPI api = WXAPIFactory.createWXAPI(context, YunApplication.wxAppId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }

    private static JSONObject toJson(Object... fields) {
        JSONObject json = new JSONObject();
        try {
            // Reads name-value pairs: with an odd count the last name has no value and is skipped,
            // e.g. ("a", 1, "b") gives {"a":1}. A later duplicate name overwrites the earlier one,
            // and a null value leaves the key out, since JSONObject.put removes the name on null.
            for (int i = 0; i + 1 < fields.length; i += 2) {
                // Names must be Strings; any other type throws ClassCastException, which is not
                // caught here.
                json.put((String) fields[i], fields[i + 1]);
            }
        } catch (JSONException e) {
            // A JSONException, e.g. from a null name or a NaN or infinite double, stops the loop,
            // so that pair and all after it are missing from the body that is still returned.
            e.printStackTrace();
        }
        return json;
    }

    private static <T> ApiSubscriber<T> answer(final String tag, final ApiCallback callback, final Object[] params) {
        // A null callback makes every branch a no-op.
        return new ApiSubscriber<T>() {
            @Override
            protected void onData(T data) {
                if (callback != null) {
                    // The parsed data is turned back into JSON text, so callers parse it again;
                    // null data becomes the text "null".
                    callback.onSuccess(tag, new Gson().toJson(data), params);
                }
            }

            @Override
            protected void onApiError(String msg, int code) {
                if (callback != null) {
                    callback.onFailure(tag, msg, code, params);
                }
            }

            @Override
            protected void onReLogin(String msg, int code) {
                // A re-login answer is reported as an ordinary failure with its message and code.
                onApiError(msg, code);
            }
        };
    }
}
