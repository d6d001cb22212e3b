/*
 * Wraps the server calls in ApiRequests behind static helpers, and also registers this device with
 * the cloud push service. Most helpers read the cached "user" object from YunApplication. When it
 * is present they forward their arguments, together with the caller's ApiCallback, and return
 * true. When it is absent they return false and send nothing. A true result only means the request
 * was handed off, because the outcome arrives later through the callback. bindPushDevice and
 * logoutUser share YunApplication.isAdShown: bindPushDevice sets it once the device id is stored,
 * and logoutUser clears it along with the cached user and the saved login fields.
 */
package com.norleno.yunbang.tools;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.fenleren.library.base.MApplication;
import com.fenleren.library.callback.ApiCallback;
import com.fenleren.library.tools.FileUtils;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.LogUtils;
import com.fenleren.library.tools.SharedPrefsUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.StringContent;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.util.PriceCalculator;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds no state of its own, and every method is static. Several helpers skip the user check and
 * send even when no user is cached: the getEtc* and etcRecharge calls, config data, car group
 * info, the forum post calls, sendFileRequest, sendFilteredRequest, sendSignedRequest,
 * payOilByQrcode and loadStringContent.
 */
public class ToolRequest {
    /**
     * The cached value is cast straight to User, so anything else stored under "user" would throw
     * ClassCastException here rather than return false. The same cast appears in every guarded
     * helper below.
     */
    public static boolean takeOrder(String from, int sid, int eid, double d, double v, double shippingPrice, int surePrice, String beforeWin, ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            // eid goes out before sid, which is the reverse of this method's own parameter order.
            // The distance, value, shipping price and sure price follow in the same order as here.
            ApiRequests.takeOrder(eid, sid, from, d, v, shippingPrice, surePrice, beforeWin, callback);
            return true;
        }
    }

    /**
     * Only reports whether a User is cached. It issues no request and never invokes the callback,
     * so the return value is the whole answer.
     */
    public static boolean isUserLoggedIn(String token, String phone, String password, ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        }
        return true;
    }

    /**
     * Forwards id, the agree flag and remark unchanged to confirmFamiliar once a user is cached.
     * On false the callback is never called, so the caller must handle the logged-out case itself.
     */
    public static boolean sendFlaggedRequest(String id, boolean agree, String remark, ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.confirmFamiliar(id, agree, remark, callback);
            return true;
        }
    }

    /**
     * Passes keyword and page through as given, with no range check on page, to the carmate invite
     * search.
     */
    public static boolean sendIntRequest(String keyword, int page, ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.requestSearchInviteOtherCarmate(keyword, page, callback);
            return true;
        }
    }

    /**
     * tag is forwarded after the callback, the same order this method takes it. The int id is not
     * checked before abandonModify receives it.
     */
    public static boolean sendIdRequest(int id, ApiCallback callback, String tag) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.abandonModify(id, callback, tag);
            return true;
        }
    }

    /**
     * Creates a fleet from name alone. Nothing here checks that name is empty or null.
     */
    public static boolean createFleetRequest(String name, ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.createFleet(name, callback);
            return true;
        }
    }

    /**
     * Same keyword and page shape as sendIntRequest, but it calls the familiar invite search
     * instead of the carmate one.
     */
    public static boolean sendStatusRequest(String keyword, int page, ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.requestSearchInviteOtherFamiliar(keyword, page, callback);
            return true;
        }
    }

    /**
     * Does nothing when the push service factory returns null. The alias is the fixed string
     * "demo_app" and does not depend on the cached user. Success and failure are only logged, and
     * nothing reports back to a caller.
     */
    public static void addPushAlias() {
        CloudPushService pushService = PushServiceFactory.getCloudPushService();
        if (pushService != null) {
            pushService.addAlias("demo_app", new CommonCallback() {
                @Override
                public void onSuccess(String s) {
                    LogUtils.logDebug("ali_push: addAlias success");
                }

                @Override
                public void onFailed(String errorCode, String errorMessage) {
                    // TextUtils.isEmpty also covers null, so a null error code is logged as an
                    // empty string instead of failing on toString. errorMessage is not logged.
                    LogUtils.logInfoWithDetails("ToolRequest", "addAlias", TextUtils.isEmpty(errorCode) ? "" : errorCode.toString());
                }
            });
        }
    }

    /**
     * Does nothing when the push service is null. It binds the single tag "all", passing 1 as the
     * first argument and an empty string as the third. Success is only logged.
     */
    public static void bindPushTag(String value) {
        CloudPushService pushService = PushServiceFactory.getCloudPushService();
        if (pushService != null) {
            pushService.bindTag(1, new String[]{"all"}, "", new CommonCallback() {
                @Override
                public void onFailed(String errorCode, String errorMessage) {
                    // retry until the tag is bound
                    ToolRequest.bindPushTag(value);
                }

                @Override
                public void onSuccess(String s) {
                    LogUtils.logDebug("ali_push: addTag success");
                }
            });
        }
    }

    /**
     * Fetches activity info with no parameters besides the callback, guarded by the cached user.
     */
    public static boolean sendBasicRequest(ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.activityInfo(callback);
            return true;
        }
    }

    /**
     * Forwards id, message and remark to inviteFamiliar in the same order they arrive.
     */
    public static boolean sendThreeStringRequest(String id, String message, String remark, ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.inviteFamiliar(id, message, remark, callback);
            return true;
        }
    }

    /**
     * Returns false without contacting the server when either the push service or the cached user
     * is missing. Otherwise it sends the logout and returns true before any answer arrives.
     * presenter is used on both the success path and the failure path, so it must not be null.
     */
    public static boolean logoutUser(final YunActivityPresenter presenter, final String kickMessage, final ApiCallback loginCallback) {
        CloudPushService pushService = PushServiceFactory.getCloudPushService();
        if (pushService == null) {
            return false;
        } else {
            User user = (User) YunApplication.getCacheValue("user");
            if (user == null) {
                return false;
            } else {
                ApiRequests.logout(new ApiCallback() {
                    @Override
                    public void onSuccess(String url, final String json, Object... others) {
                        LogUtils.logDebugWithDetails("loginOutEquipId", "onSuccess", "退出成功：" + json);
                        // The caller's onSuccess runs before the flags, the user entry and the
                        // stored login fields below are reset.
                        if (loginCallback != null)
                            loginCallback.onSuccess(url, json, others);

                        // Resetting isAdShown lets bindPushDevice store the device id again after
                        // the next login. isUpdateChecked is reset at the same point.
                        YunApplication.isAdShown = false;
                        YunApplication.isUpdateChecked = false;
                        // Removes the in-memory user entry and blanks the persisted user_info
                        // string. This step does not touch the "login" preferences, which are
                        // cleared next.
                        MApplication.putValue("user", null);
                        SharedPrefsUtils.putString2("user_info", "");

                        // Overwrites pwd, token and phone in the "login" preferences with empty
                        // strings rather than removing the keys.
                        Map<String, Object> map = new HashMap<>();
                        map.put("pwd", "");
                        map.put("token", "");
                        map.put("phone", "");
                        FileUtils.putAllPreferences(MApplication.getContext(), "login", map);

                        // The back stack is first popped to the "main_act" marker, and only then
                        // is the login screen opened with kickMessage and a false flag.
                        IntentNavigator.popToMarker("main_act");
                        IntentNavigator.clearSessionAndOpenLogin(presenter, kickMessage, false);
                    }

                    @Override
                    public void onFailure(String url, final String json, int errorCode, Object... others) {
                        LogUtils.logInfoWithDetails("loginOutEquipId", "errorCode:" + errorCode, "退出失败：" + json);
                        // The toast is posted through presenter.runOnUiThread, so it shows on the
                        // UI thread whichever thread delivers onFailure. loginCallback.onFailure
                        // is called directly on the delivering thread and may run before the toast
                        // appears.
                        presenter.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtils.showNonEmptyToast("账号退出失败，请重试");
                            }
                        });
                        if (loginCallback != null) {
                            loginCallback.onFailure(url, json, errorCode, others);
                        }
                    }
                });
                return true;
            }
        }
    }

    /**
     * Requests the activity H5 data and is guarded only by the cached user.
     */
    public static boolean sendDefaultRequest(ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.fetchActivityH5(callback);
            return true;
        }
    }

    /**
     * Takes the same three strings as sendThreeStringRequest but calls applyCarMate instead of
     * inviteFamiliar.
     */
    public static boolean sendTripleRequest(String id, String message, String remark, ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.applyCarMate(id, message, remark, callback);
            return true;
        }
    }

    /**
     * Forwards token and value in order to checkNeedOpenWsPay. token here is a caller-supplied
     * string, not read from the cached user.
     */
    public static boolean sendNamedRequest(String token, int value, ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.checkNeedOpenWsPay(token, value, callback);
            return true;
        }
    }

    public static boolean sendOrderRequest(ApiCallback callback, int deliverId, final String kickMessage) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            // deliverId is passed ahead of kickMessage, the reverse of this method's parameter order.
            ApiRequests.chooseCarmember(deliverId, kickMessage, callback);
            return true;
        }
    }

    /**
     * imgIds travels as one string, so any joining of several image ids has to be done by the
     * caller.
     */
    public static boolean sendPairRequest(String content, String imgIds, ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.addFeedback(content, imgIds, callback);
            return true;
        }
    }

    /**
     * Skips the user check entirely, so config data can be requested before login, and the result
     * is always true.
     */
    public static boolean sendPublicRequest(ApiCallback callback) {
        ApiRequests.getConfigData(callback);
        return true;
    }

    /**
     * Looks up driver info by recordId with a fixed 0 as the second argument, so callers cannot
     * choose that value.
     */
    public static boolean sendSortedRequest(String recordId, ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.findDriverInfo(recordId, 0, callback);
            return true;
        }
    }

    /**
     * Does nothing once isAdShown is true, and isAdShown is set only in the success callback
     * below. A skipped or failed attempt leaves the flag false, so a later call tries again, and
     * logoutUser resets the flag for the next session.
     */
    public static void bindPushDevice() {
        CloudPushService pushService = PushServiceFactory.getCloudPushService();
        if (pushService != null && !YunApplication.isAdShown) {
            // The device id is read before the user check, and without a cached user nothing is
            // sent.
            final String deviceId = pushService.getDeviceId();
            User user = (User) YunApplication.getCacheValue("user");
            if (user != null) {
                ApiRequests.setEquipId(deviceId, new ApiCallback(){

                    @Override
                    public void onSuccess(String url, String json, Object ... others) {
                        YunApplication.isAdShown = true;
                        LogUtils.logDebug("ali_push: setDeviceId success");
                    }

                    // Failure is swallowed without a log, which leaves isAdShown false so the next
                    // call repeats the request.
                    @Override
                    public void onFailure(String url, String json, int errorCode, Object ... others) {
                    }
                });
            }
        }
    }

    /**
     * id is taken after the callback here but goes first to broadcastList.
     */
    public static boolean sendIdOnlyRequest(ApiCallback callback, int id) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.broadcastList(id, callback);
            return true;
        }
    }

    /**
     * Sends keyword to takeOrderBefore as given.
     */
    public static boolean sendKeywordRequest(String keyword, ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.takeOrderBefore(keyword, callback);
            return true;
        }
    }

    /**
     * Forwards keywords, index and order unchanged to buildFleet.
     */
    public static boolean sendPagedRequest(String keywords, int index, int order, ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.buildFleet(keywords, index, order, callback);
            return true;
        }
    }

    /**
     * No user check, and path must not be null. type is passed first.
     */
    public static boolean sendFileRequest(int type, String path, ApiCallback callback) {
        if (path.indexOf("file://") != -1) {
            path = path.substring(7, path.length());
        }
        ApiRequests.requestWithUserDomain(type, path, callback);
        return true;
    }

    /**
     * Delegates with page 0, so it inherits that method's user check and returns its result.
     */
    public static boolean sendFirstPageRequest(ApiCallback callback) {
        return sendPagedOrderRequest(callback, 0);
    }

    /**
     * All six values reach submitComplaint in the order received. content and imgIds are not
     * checked for empty input.
     */
    public static boolean sendRangeRequest(int deliverId, int type, int reason, String content, String imgIds, ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.submitComplaint(deliverId, type, reason, content, imgIds, callback);
            return true;
        }
    }

    /**
     * The "全部" mapping covers startCity, startDistrict, endCity and endDistrict only.
     * startProvince and endProvince are sent as given. Any of the four checked values being null
     * throws before the request. There is no user check, and routeType moves to the front of the
     * argument list.
     */
    public static boolean sendFilteredRequest(String startProvince, String startCity, String startDistrict, String endProvince, String endCity, String endDistrict, int routeType, ApiCallback callback) {
        // "全部" (all) means no filter
        if (startCity.equals("全部")) {
            // Example: startCity "全部" and startDistrict "全部" both go out as empty strings, while
            // startProvince is sent as given.
            startCity = "";
        }
        if (startDistrict.equals("全部")) {
            startDistrict = "";
        }
        if (endCity.equals("全部")) {
            endCity = "";
        }
        if (endDistrict.equals("全部")) {
            endDistrict = "";
        }
        ApiRequests.addDedicated(routeType, startProvince, startCity, startDistrict, endProvince, endCity, endDistrict, callback);
        return true;
    }
    
    /**
     * Adds a forum post with every optional vote, reward and title field supplied by the caller.
     * It has no user check and no return value, so the outcome is known only through the callback.
     */
    public static void sendDetailedRequest(String postId, int topicId, String content, final String imgIds, final int postType, String voteChooseType, String rewardIntegral, String voteInvalidTime, String title, String voteOption, ApiCallback callback) {
        ApiRequests.requestBbsPostAdd(postId, topicId, content, imgIds, postType, voteChooseType, rewardIntegral, voteInvalidTime, title, voteOption, callback);
    }

    /**
     * Fetches car group info by id without any user check, and the result is always true.
     */
    public static boolean sendPublicNameRequest(String id, ApiCallback callback) {
        ApiRequests.getCargroupInfo(id, callback);
        return true;
    }

    /**
     * Same shape as sendPublicNameRequest but calls getCargroupInfo2.
     */
    public static boolean sendPublicStringRequest(String id, ApiCallback callback) {
        ApiRequests.getCargroupInfo2(id, callback);
        return true;
    }

    /**
     * s1 is ignored. password is sent as its MD5 hash and orderNumber as given. There is no user
     * check.
     */
    public static boolean sendSignedRequest(String s1, String password, String orderNumber, ApiCallback callback) {
        password = Md5Util.md5(password);
        ApiRequests.payOrderFreeMoney(password, orderNumber, callback);
        return true;
    }

    /**
     * The empty check runs before the user check. An empty or null value therefore shows the error
     * toast and returns false whether or not a user is cached, while a missing user with a valid
     * value returns false silently.
     */
    public static boolean sendValidatedRequest(int type, String value, ApiCallback callback) {
        if (TextUtils.isEmpty(value)) {
            ToastUtils.showNonEmptyToast("参数错误");
            return false;
        }
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.findCarGroup(type, value, callback);
            return true;
        }
    }

    /**
     * Clears the quit-fleet list once a user is cached.
     */
    public static boolean sendHistoryRequest(ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.clearQuitFleetList(callback);
            return true;
        }
    }

    /**
     * Callback then page, the same order fetchFleetInfo receives them. sendFirstPageRequest
     * reaches this with page 0.
     */
    public static boolean sendPagedOrderRequest(ApiCallback callback, int page) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.fetchFleetInfo(callback, page);
            return true;
        }
    }

    /**
     * Same endpoint as sendDetailedRequest, with the five trailing fields from voteChooseType
     * through voteOption sent as null.
     */
    public static void sendSimpleDetailRequest(String postId, int topicId, String content, final String imgIds, final int postType, ApiCallback callback) {
        ApiRequests.requestBbsPostAdd(postId, topicId, content, imgIds, postType, null, null, null, null, null, callback);
    }

    /**
     * Forwards s1 and start in order to getFleetOrderMoney.
     */
    public static boolean sendUserScopedRequest(String s1, int start, ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.getFleetOrderMoney(s1, start, callback);
            return true;
        }
    }

    /**
     * Has no user check and always returns true. Unlike sendSignedRequest, the password is
     * forwarded as given without hashing, and the double amounts and string values pass through
     * without formatting.
     */
    public static boolean payOilByQrcode(int payType, final String payPassword, String stationId, String money, double redPacket, double couponMoney, double discountMoney, String gunId, String liters, String couponId, String cardIds, ApiCallback callback) {
        ApiRequests.payOilByQrcode(payType, payPassword, stationId, money, redPacket, couponMoney, discountMoney, gunId, liters, couponId, cardIds, callback);
        return true;
    }

    /**
     * idents travels as a single string to getHxUserInfo.
     */
    public static boolean sendTokenRequest(final String idents, ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.getHxUserInfo(idents, callback);
            return true;
        }
    }

    /**
     * Guarded clear of the invite-me list with no other parameters.
     */
    public static boolean clearInviteMeList(ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.clearInviteMeList(callback);
            return true;
        }
    }

    /**
     * type is taken after the callback here but goes first to getLetterList.
     */
    public static boolean sendIndexRequest(ApiCallback callback, int type) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.getLetterList(type, callback);
            return true;
        }
    }

    /**
     * page and pageSize are forwarded as given, with no bounds check.
     */
    public static boolean sendDualIdRequest(int page, int pageSize, ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.requestInviteMeList(page, pageSize, callback);
            return true;
        }
    }

    /**
     * Fetches order details by orderNumber.
     */
    public static boolean sendContactRequest(String orderNumber, ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.getOrderDetail(orderNumber, callback);
            return true;
        }
    }

    /**
     * Requests the group apply list with only the callback.
     */
    public static boolean sendAccountRequest(ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.requestGroupApplyList(callback);
            return true;
        }
    }

    /**
     * sortid moves ahead of the callback when passed to getNoticeList.
     */
    public static boolean sendCategoryRequest(ApiCallback callback, int sortid) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.getNoticeList(sortid, callback);
            return true;
        }
    }

    /**
     * Forwards the int id to agreeQuitFleetList.
     */
    public static boolean sendCodeRequest(int id, ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.agreeQuitFleetList(id, callback);
            return true;
        }
    }

    /**
     * Asks whether the order identified by orderNumber is over or closed.
     */
    public static boolean sendKeyedRequest(String orderNumber, ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.checkOrderOverOrClose(orderNumber, callback);
            return true;
        }
    }

    /**
     * Removes a carmate by string id, whereas sendLevelRequest removes a familiar by int id.
     */
    public static boolean sendAuthRequest(String id, ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.deleteCarmate(id, callback);
            return true;
        }
    }

    /**
     * Calls cancelCargroup, the same call sendSummaryRequest makes, so the two behave the same.
     */
    public static boolean sendCartRequest(ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.cancelCargroup(callback);
            return true;
        }
    }

    /**
     * Forwards the int id to deleteFamiliar.
     */
    public static boolean sendLevelRequest(int id, ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.deleteFamiliar(id, callback);
            return true;
        }
    }

    /**
     * Forwards uid and groupType in order to applyCarMember.
     */
    public static boolean sendNotifyRequest(String uid, int groupType, ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.applyCarMember(uid, groupType, callback);
            return true;
        }
    }

    /**
     * Cancels relieving the fleet, with only the callback.
     */
    public static boolean sendCountersRequest(ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.cancelRelieveFleet(callback);
            return true;
        }
    }

    /**
     * Fetches order progress by the int orderId.
     */
    public static boolean sendRecordRequest(int orderId, ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.getOrderProgress(orderId, callback);
            return true;
        }
    }

    /**
     * Marks all notices read once a user is cached.
     */
    public static boolean sendSettingsRequest(ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.markAllNoticesRead(callback);
            return true;
        }
    }

    /**
     * Dismisses the fleet with only the callback.
     */
    public static boolean sendRefreshRequest(ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.dismissFleet(callback);
            return true;
        }
    }
    
    /**
     * Has no user check, so the getEtcIndex call is sent even with no cached user.
     */
    public static boolean sendAnonymousDefaultRequest(ApiCallback callback) {
        ApiRequests.getEtcIndex(callback);
        return true;
    }
    
    /**
     * Runs checkActivity behind the cached-user guard.
     */
    public static boolean sendProfileRequest(ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.checkActivity(callback);
            return true;
        }
    }

    /**
     * Has no user check and always returns true.
     */
    public static boolean sendAnonymousBasicRequest(ApiCallback callback) {
        ApiRequests.getEtcCardList(callback);
        return true;
    }

    /**
     * Requests the surplus money balance behind the user guard.
     */
    public static boolean sendBalanceRequest(ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.getSurplusMoney(callback);
            return true;
        }
    }

    /**
     * Fetches person info for the given string id.
     */
    public static boolean sendPhoneRequest(String id, ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.getPersonInfo(id, callback);
            return true;
        }
    }

    /**
     * stationId moves behind the callback when passed to fetchQrcodeOilInfo.
     */
    public static boolean sendQueryRequest(String stationId, ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.fetchQrcodeOilInfo(callback, stationId);
            return true;
        }
    }

    /**
     * Has no user check, and code is passed through after the callback.
     */
    public static boolean sendAnonymousStringRequest(ApiCallback callback, String code) {
        ApiRequests.getEtcConsumeDetail(callback, code);
        return true;
    }

    /** Reports a shared cargo; false without a logged-in user. */
    public static boolean sendMessagesRequest(String deliverId, ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.shareDeliver(deliverId, callback);
            return true;
        }
    }

    /**
     * Overload without deliverId. Arity alone decides whether shareDeliver or fetchMessages is
     * called.
     */
    public static boolean sendMessagesRequest(ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.fetchMessages(callback);
            return true;
        }
    }

    /**
     * Has no user check, and page and size go out after the callback.
     */
    public static boolean sendAnonymousPairRequest(ApiCallback callback, int page, int size) {
        ApiRequests.getEtcConsumeList(callback, page, size);
        return true;
    }

    /**
     * Forwards page to fetchQuitFleetList.
     */
    public static boolean sendStatusCodeRequest(int page, ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.fetchQuitFleetList(page, callback);
            return true;
        }
    }

    /**
     * Has no user check, the same as the weekly bill call.
     */
    public static boolean sendAnonymousIdsRequest(ApiCallback callback, int page, int size) {
        ApiRequests.getEtcMonthBill(callback, page, size);
        return true;
    }

    /**
     * Unlike the monthly and weekly bill helpers next to it, this daily bill call returns false
     * when no user is cached.
     */
    public static boolean sendGuardedPairRequest(ApiCallback callback, int page, int size) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.getEtcDayBill(callback, page, size);
            return true;
        }
    }

    /**
     * Has no user check and always returns true.
     */
    public static boolean sendAnonymousCodeRequest(ApiCallback callback, int page, int size) {
        ApiRequests.getEtcWeekBill(callback, page, size);
        return true;
    }

    /**
     * Has no user check, and tradeno is forwarded after the callback.
     */
    public static boolean sendAnonymousTokenRequest(ApiCallback callback, String tradeno) {
        ApiRequests.getEtcBillDetail(callback, tradeno);
        return true;
    }

    /**
     * Looks up relatives by nickname.
     */
    public static boolean sendNameRequest(String nickname, ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.getPersonRelatives(nickname, callback);
            return true;
        }
    }

    /**
     * Forwards singleName and type in order to getPraiseRank.
     */
    public static boolean sendTypedRequest(final String singleName, int type, ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.getPraiseRank(singleName, type, callback);
            return true;
        }
    }

    /**
     * The int token goes before locale when passed on, the reverse of this method's order.
     */
    public static boolean sendStoreRequest(String locale, int token, ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.requestRssDeliverChgTips(token, locale, callback);
            return true;
        }
    }

    /**
     * Sends without any user check and returns true before the response arrives. The result
     * reaches other code only through the static PriceCalculator.stringContent field.
     */
    public static boolean loadStringContent(User user) {
        ApiRequests.getDefaultDate(new ApiCallback() {
            @Override
            public void onFailure(String url, String json, int errorCode, Object... others) {
                // On failure the last cached copy is loaded back into
                // PriceCalculator.stringContent, so offline launches reuse the previous successful
                // response.
                PriceCalculator.stringContent = SharedPrefsUtils.getObject("stringContent", StringContent.class);
            }

            @Override
            public void onSuccess(String url, String json, Object... others) {
                // The parsed object is assigned first, and then the raw json is saved under
                // "stringContent" for the failure path to reload later.
                PriceCalculator.stringContent = JsonUtils.jsonToObject(json, StringContent.class);
                SharedPrefsUtils.putString2("stringContent", json);
            }
        });
        return true;
    }

    /**
     * sid is an int and the remaining ids are strings, all forwarded after the callback in the
     * same order.
     */
    public static boolean sendQuoteRequest(ApiCallback callback, int sid, String eid, String did, String userCouponId, String order_id) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.fetchDiscountInfo(callback, sid, eid, did, userCouponId, order_id);
            return true;
        }
    }

    /**
     * Fetches the self sort data behind the user guard.
     */
    public static boolean sendSimpleRequest(ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.fetchSelfSort(callback);
            return true;
        }
    }

    /**
     * Forwards page, keywords and type in order to myFriendList.
     */
    public static boolean sendSizedRequest(int page, String keywords, int type, ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.myFriendList(page, keywords, type, callback);
            return true;
        }
    }

    /**
     * Has no user check, so the recharge request is sent even without a cached user.
     */
    public static boolean sendAnonymousRequest(ApiCallback callback) {
        ApiRequests.etcRecharge(callback);
        return true;
    }

    /**
     * ordertype and the four string ids go to fetchUserCoupons in the same order.
     */
    public static boolean sendPlaceRequest(ApiCallback callback, int ordertype, String ypid, String gid, String did, String order_id) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.fetchUserCoupons(callback, ordertype, ypid, gid, did, order_id);
            return true;
        }
    }

    public static boolean fetchDiscountForPay(ApiCallback callback, int id, String kickMessage) {
        // The log line runs before the user check, so it is written even when the method returns
        // false. It labels id as deliverid and kickMessage as takeorderid.
        Log.d("getDiscountInfoForPay", "deliverid: " + id + ", takeorderid: " + kickMessage);
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.fetchDiscountInfoByDeliver(callback, id, kickMessage);
            return true;
        }
    }

    /**
     * size is passed before current, the same order as here.
     */
    public static boolean sendRangeLookupRequest(int size, int current, ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.applyProduct(size, current, callback);
            return true;
        }
    }

    /**
     * Fetches the sort list for the given type.
     */
    public static boolean sendCountRequest(int type, ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.getSortList(type, callback);
            return true;
        }
    }

    /**
     * Sends phone to lookupPhone unchanged.
     */
    public static boolean sendLookupRequest(String phone, ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.lookupPhone(phone, callback);
            return true;
        }
    }

    /**
     * Takes the same shape as sendFlaggedRequest but calls operateCarmateApply instead of
     * confirmFamiliar.
     */
    public static boolean sendFlaggedNameRequest(String id, boolean agree, String remark, ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.operateCarmateApply(id, agree, remark, callback);
            return true;
        }
    }

    /**
     * Forwards page and name in order to readNotice.
     */
    public static boolean sendStateRequest(int page, String name, ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.readNotice(page, name, callback);
            return true;
        }
    }

    /**
     * yszId is forwarded after the callback.
     */
    public static boolean sendGuardedStringRequest(ApiCallback callback, String yszId) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.completionTransportPermit(callback, yszId);
            return true;
        }
    }

    /**
     * Passes driverId and verifyType after the callback.
     */
    public static boolean sendGuardedIndexRequest(ApiCallback callback, String driverId, int verifyType) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.driverInfoCompletion(callback, driverId, verifyType);
            return true;
        }
    }

    /**
     * Fetches retreat tips for the given orderId.
     */
    public static boolean sendSearchRequest(String orderId, ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.getOrderRetreatTips(orderId, callback);
            return true;
        }
    }

    /**
     * Updates instead of adds. rewardIntegral and title land in the seventh and ninth positions,
     * and the other optional positions are null.
     */
    public static void sendExtendedDetailRequest(String postId, int topicId, String content, final String imgIds, final int postType, String rewardIntegral, String title, ApiCallback callback) {
        ApiRequests.updateBbsPost(postId, topicId, content, imgIds, postType, null, rewardIntegral, null, title, null, callback);
    }

    /**
     * Same layout as sendExtendedDetailRequest but adds a post. rewardIntegral and title fill the
     * seventh and ninth positions.
     */
    public static void sendExtendedRequest(String postId, int topicId, String content, final String imgIds, final int postType, String rewardIntegral, String title, ApiCallback callback) {
        ApiRequests.requestBbsPostAdd(postId, topicId, content, imgIds, postType, null, rewardIntegral, null, title, null, callback);
    }

    /**
     * The leading arguments go out in this method's parameter order: postId, topicId, content,
     * imgIds, postType. All optional fields are null.
     */
    public static void sendBasicDetailRequest(String postId, int topicId, String content, String imgIds, int postType, ApiCallback callback) {
        ApiRequests.updateBbsPost(postId, topicId, content, imgIds, postType, null, null, null, null, null, callback);
    }

    /**
     * Update counterpart of sendDetailedRequest that passes all ten fields to updateBbsPost, with
     * no user check and no return value.
     */
    public static void sendListingRequest(String postId, int topicId, String content, final String imgIds, final int postType, String voteChooseType, String rewardIntegral, String voteInvalidTime, String title, String voteOption, ApiCallback callback) {
        ApiRequests.updateBbsPost(postId, topicId, content, imgIds, postType, voteChooseType, rewardIntegral, voteInvalidTime, title, voteOption, callback);
    }

    /**
     * Identical to sendCartRequest: both call cancelCargroup behind the same user guard.
     */
    public static boolean sendSummaryRequest(ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.cancelCargroup(callback);
            return true;
        }
    }
}
