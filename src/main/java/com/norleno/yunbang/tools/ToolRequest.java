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
 * Static entry points for server calls. Most of them read the cached "user" first and return false
 * without sending anything when it is absent. A return of true only means the call was handed to
 * ApiRequests, not that the server accepted it. Methods with no user check always return true.
 */
public class ToolRequest {
    /**
     * Passes eid ahead of sid, the reverse of this method's own parameter order. Keep that in mind
     * when adding or reordering arguments.
     */
    public static boolean publishRoute(String from, int sid, int eid, double d, double v, double shippingPrice, int surePrice, String beforeWin, ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.takeOrder(eid, sid, from, d, v, shippingPrice, surePrice, beforeWin, callback);
            return true;
        }
    }

    /**
     * Sends no request. token, phone, password and callback are ignored, and the result reflects
     * only whether a user is cached.
     */
    public static boolean isUserLoggedIn(String token, String phone, String password, ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        }
        return true;
    }

    public static boolean sendFlaggedRequest(String s1, boolean flag, String nickname, ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.confirmFamiliar(s1, flag, nickname, callback);
            return true;
        }
    }

    public static boolean sendIntRequest(String token, int value, ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.requestSearchInviteOtherCarmate(token, value, callback);
            return true;
        }
    }

    public static boolean sendIdRequest(int id, ApiCallback callback, String hxId) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.abandonModify(id, callback, hxId);
            return true;
        }
    }

    public static boolean createFleetRequest(String name, ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.createFleet(name, callback);
            return true;
        }
    }

    public static boolean sendStatusRequest(String token, int value, ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.requestSearchInviteOtherFamiliar(token, value, callback);
            return true;
        }
    }

    public static void addPushAlias() {
        CloudPushService pushService = PushServiceFactory.getCloudPushService();
        if (pushService != null) {
            // The alias is fixed and does not depend on the logged-in user.
            pushService.addAlias("demo_app", new CommonCallback() {
                @Override
                public void onSuccess(String s) {
                    LogUtils.logDebug("ali_push: addAlias success");
                }

                @Override
                public void onFailed(String errorCode, String errorMessage) {
                    // Only the error code is logged, as an empty string when the code is empty.
                    // errorMessage is dropped.
                    LogUtils.logInfoWithDetails("ToolRequest", "addAlias", TextUtils.isEmpty(errorCode) ? "" : errorCode.toString());
                }
            });
        }
    }

    /**
     * value plays no part in the bind itself. The tag is always "all" with target 1, and value is
     * only carried into the retry call.
     */
    public static void bindPushTag(String value) {
        CloudPushService pushService = PushServiceFactory.getCloudPushService();
        if (pushService != null) {
            // Each failure starts another bind at once, with no count or delay. While binding
            // keeps failing, this loop keeps running on every failure callback.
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

    public static boolean sendBasicRequest(ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.activityInfo(callback);
            return true;
        }
    }

    public static boolean sendThreeStringRequest(String sortId, String token, String s1, ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.inviteFamiliar(sortId, token, s1, callback);
            return true;
        }
    }

    /**
     * Returns false without contacting the server when the push service or the cached user is
     * missing. Otherwise it returns true once the logout call is queued. On failure, presenter
     * must be non-null because the failure path uses it to post a toast. loginCallback may be
     * null.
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
                        // The caller's callback runs before any local state is cleared, so it can
                        // still read the cached user and the stored login values.
                        if (loginCallback != null)
                            loginCallback.onSuccess(url, json, others);

                        // Clearing isAdShown lets bindPushDevice report the device id again after
                        // the next login. Clearing isUpdateChecked lets the update check run
                        // again.
                        YunApplication.isAdShown = false;
                        YunApplication.isUpdateChecked = false;
                        // The in-memory user goes first, so every user-guarded method here returns
                        // false from this point on.
                        MApplication.putValue("user", null);
                        SharedPrefsUtils.putString2("user_info", "");

                        // The saved phone, password and token are overwritten with empty strings
                        // rather than removed.
                        Map<String, Object> map = new HashMap<>();
                        map.put("pwd", "");
                        map.put("token", "");
                        map.put("phone", "");
                        FileUtils.putAllPreferences(MApplication.getContext(), "login", map);

                        // Pops back to the main screen before opening login, so the login screen
                        // does not sit on top of stale pages.
                        IntentNavigator.popToMarker("main_act");
                        IntentNavigator.clearSessionAndOpenLogin(presenter, kickMessage, false);
                    }

                    @Override
                    public void onFailure(String url, final String json, int errorCode, Object... others) {
                        LogUtils.logInfoWithDetails("loginOutEquipId", "errorCode:" + errorCode, "退出失败：" + json);
                        // The failure callback may arrive off the main thread, so the toast is
                        // posted through the presenter.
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

    public static boolean sendDefaultRequest(ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.fetchActivityH5(callback);
            return true;
        }
    }

    public static boolean sendTripleRequest(String token, String s1, String s2, ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.applyCarMate(token, s1, s2, callback);
            return true;
        }
    }

    public static boolean sendNamedRequest(String token, int value, ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.checkNeedOpenWsPay(token, value, callback);
            return true;
        }
    }

    public static boolean sendOrderRequest(ApiCallback callback, int type, final String kickMessage) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            // type is passed ahead of kickMessage, the reverse of this method's parameter order.
            ApiRequests.chooseCarmember(type, kickMessage, callback);
            return true;
        }
    }

    public static boolean sendPairRequest(String token, String s1, ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.addFeedback(token, s1, callback);
            return true;
        }
    }

    public static boolean sendPublicRequest(ApiCallback callback) {
        // Works without a cached user and always returns true.
        ApiRequests.getConfigData(callback);
        return true;
    }

    public static boolean sendSortedRequest(String value, ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            // The second argument is always 0.
            ApiRequests.findDriverInfo(value, 0, callback);
            return true;
        }
    }

    /**
     * isAdShown doubles as "device id already sent". It is set only on success, so a failure
     * leaves it false and a later call tries again. Nothing is sent when no user is cached.
     */
    public static void bindPushDevice() {
        CloudPushService pushService = PushServiceFactory.getCloudPushService();
        if (pushService != null && !YunApplication.isAdShown) {
            final String deviceId = pushService.getDeviceId();
            User user = (User) YunApplication.getCacheValue("user");
            if (user != null) {
                ApiRequests.setEquipId(deviceId, new ApiCallback(){

                    @Override
                    public void onSuccess(String url, String json, Object ... others) {
                        // After this, later calls skip the upload until logout resets the flag.
                        YunApplication.isAdShown = true;
                        LogUtils.logDebug("ali_push: setDeviceId success");
                    }

                    @Override
                    public void onFailure(String url, String json, int errorCode, Object ... others) {
                    }
                });
            }
        }
    }

    public static boolean sendIdOnlyRequest(ApiCallback callback, int id) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.broadcastList(id, callback);
            return true;
        }
    }

    public static boolean sendKeywordRequest(String keyword, ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.takeOrderBefore(keyword, callback);
            return true;
        }
    }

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
     * No user check, and path must not be null. token is an int here and is passed first.
     */
    public static boolean sendFileRequest(int token, String path, ApiCallback callback) {
        if (path.indexOf("file://") != -1) {
            path = path.substring(7, path.length());
        }
        ApiRequests.requestWithUserDomain(token, path, callback);
        return true;
    }

    /**
     * Page 0 with the same user check as sendPagedOrderRequest.
     */
    public static boolean sendFirstPageRequest(ApiCallback callback) {
        return sendPagedOrderRequest(callback, 0);
    }

    public static boolean sendRangeRequest(int amount, int token, int hour, String knid, String xm, ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.submitComplaint(amount, token, hour, knid, xm, callback);
            return true;
        }
    }

    /**
     * The "全部" mapping covers s2, token, s4 and kickMessage only. s1 and s3 are sent as given. Any
     * of the four checked values being null throws before the request. There is no user check, and
     * type moves to the front of the argument list.
     */
    public static boolean sendFilteredRequest(String s1, String s2, String token, String s3, String s4, String kickMessage, int type, ApiCallback callback) {
        // "全部" (all) means no filter
        if (s2.equals("全部")) {
            s2 = "";
        }
        if (token.equals("全部")) {
            token = "";
        }
        if (s4.equals("全部")) {
            s4 = "";
        }
        if (kickMessage.equals("全部")) {
            kickMessage = "";
        }
        ApiRequests.addDedicated(type, s1, s2, token, s3, s4, kickMessage, callback);
        return true;
    }
    
    /**
     * No user check and no return value. All ten post fields are passed in this method's own
     * order.
     */
    public static void sendDetailedRequest(String nickname, int sortId, String token, final String kickMessage, final int amount, String xm, String s1, String s2, String dwbm, String phone, ApiCallback callback) {
        ApiRequests.requestBbsPostAdd(nickname, sortId, token, kickMessage, amount, xm, s1, s2, dwbm, phone, callback);
    }

    public static boolean sendPublicNameRequest(String manufacturer, ApiCallback callback) {
        ApiRequests.getCargroupInfo(manufacturer, callback);
        return true;
    }

    public static boolean sendPublicStringRequest(String capacity, ApiCallback callback) {
        ApiRequests.getCargroupInfo2(capacity, callback);
        return true;
    }

    /**
     * s1 is ignored. value1 is sent as its MD5 hash and value2 as given. There is no user check.
     */
    public static boolean sendSignedRequest(String s1, String value1, String value2, ApiCallback callback) {
        value1 = Md5Util.md5(value1);
        ApiRequests.payOrderFreeMoney(value1, value2, callback);
        return true;
    }

    /**
     * The name check runs before the user check, so an empty or null name shows the toast even
     * when no user is cached.
     */
    public static boolean sendValidatedRequest(int sortId, String name, ApiCallback callback) {
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showNonEmptyToast("参数错误");
            return false;
        }
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.findCarGroup(sortId, name, callback);
            return true;
        }
    }

    public static boolean sendHistoryRequest(ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.clearQuitFleetList(callback);
            return true;
        }
    }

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
     * Same call as sendDetailedRequest with the last five fields left null.
     */
    public static void sendSimpleDetailRequest(String nickname, int sortId, String token, final String kickMessage, final int amount, ApiCallback callback) {
        ApiRequests.requestBbsPostAdd(nickname, sortId, token, kickMessage, amount, null, null, null, null, null, callback);
    }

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
     * No user check, and always returns true once the call is queued.
     */
    public static boolean publishOrder(int id, final String kickMessage, String s1, String s2, double val1, double val2, double val3, String s3, String s4, String s5, String s6, ApiCallback callback) {
        ApiRequests.payOilByQrcode(id, kickMessage, s1, s2, val1, val2, val3, s3, s4, s5, s6, callback);
        return true;
    }

    public static boolean sendTokenRequest(final String idents, ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.getHxUserInfo(idents, callback);
            return true;
        }
    }

    public static boolean sendDashboardRequest(ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.fetchDashboard(callback);
            return true;
        }
    }

    public static boolean sendIndexRequest(ApiCallback callback, int type) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.getLetterList(type, callback);
            return true;
        }
    }

    public static boolean sendDualIdRequest(int id, int value, ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.requestInviteMeList(id, value, callback);
            return true;
        }
    }

    public static boolean sendContactRequest(String callNo, ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.getOrderDetail(callNo, callback);
            return true;
        }
    }

    public static boolean sendAccountRequest(ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.requestGroupApplyList(callback);
            return true;
        }
    }

    public static boolean sendCategoryRequest(ApiCallback callback, int sortid) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.getNoticeList(sortid, callback);
            return true;
        }
    }

    public static boolean sendCodeRequest(int sortid, ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.agreeQuitFleetList(sortid, callback);
            return true;
        }
    }

    public static boolean sendKeyedRequest(String order, ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.checkOrderOverOrClose(order, callback);
            return true;
        }
    }

    public static boolean sendAuthRequest(String token, ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.deleteCarmate(token, callback);
            return true;
        }
    }

    public static boolean sendCartRequest(ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.cancelCargroup(callback);
            return true;
        }
    }

    public static boolean sendLevelRequest(int orderId, ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.deleteFamiliar(orderId, callback);
            return true;
        }
    }

    public static boolean sendNotifyRequest(String valueName, int value, ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.applyCarMember(valueName, value, callback);
            return true;
        }
    }

    public static boolean sendCountersRequest(ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.cancelRelieveFleet(callback);
            return true;
        }
    }

    public static boolean sendRecordRequest(int orderStatus, ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.getOrderProgress(orderStatus, callback);
            return true;
        }
    }

    public static boolean sendSettingsRequest(ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.markAllNoticesRead(callback);
            return true;
        }
    }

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
     * The Etc* wrappers without a guard work without a cached user and always return true.
     */
    public static boolean sendAnonymousDefaultRequest(ApiCallback callback) {
        ApiRequests.getEtcIndex(callback);
        return true;
    }
    
    public static boolean sendProfileRequest(ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.checkActivity(callback);
            return true;
        }
    }

    public static boolean sendAnonymousBasicRequest(ApiCallback callback) {
        ApiRequests.getEtcCardList(callback);
        return true;
    }

    public static boolean sendBalanceRequest(ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.getSurplusMoney(callback);
            return true;
        }
    }

    public static boolean sendPhoneRequest(String phone, ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.getPersonInfo(phone, callback);
            return true;
        }
    }

    public static boolean sendQueryRequest(String value, ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            // callback goes first here, unlike in this method's signature.
            ApiRequests.queryText(callback, value);
            return true;
        }
    }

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

    public static boolean sendMessagesRequest(ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.fetchMessages(callback);
            return true;
        }
    }

    public static boolean sendAnonymousPairRequest(ApiCallback callback, int sortid, int orderid) {
        ApiRequests.getEtcConsumeList(callback, sortid, orderid);
        return true;
    }

    public static boolean sendStatusCodeRequest(int sortid, ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.fetchQuitFleetList(sortid, callback);
            return true;
        }
    }

    public static boolean sendAnonymousIdsRequest(ApiCallback callback, int id, int order_id) {
        ApiRequests.getEtcMonthBill(callback, id, order_id);
        return true;
    }

    /**
     * Unlike the neighbouring Etc* wrappers, this one needs a cached user.
     */
    public static boolean sendGuardedPairRequest(ApiCallback callback, int yr, int mon) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.getEtcDayBill(callback, yr, mon);
            return true;
        }
    }

    public static boolean sendAnonymousCodeRequest(ApiCallback callback, int isnum, int isballin) {
        ApiRequests.getEtcWeekBill(callback, isnum, isballin);
        return true;
    }

    public static boolean sendAnonymousTokenRequest(ApiCallback callback, String tradeno) {
        ApiRequests.getEtcBillDetail(callback, tradeno);
        return true;
    }

    public static boolean sendNameRequest(String nickname, ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.getPersonRelatives(nickname, callback);
            return true;
        }
    }

    public static boolean sendTypedRequest(final String singleName, int type, ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.getPraiseRank(singleName, type, callback);
            return true;
        }
    }

    public static boolean sendStoreRequest(String locale, int token, ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            // token is passed ahead of locale, the reverse of this method's parameter order.
            ApiRequests.requestRssDeliverChgTips(token, locale, callback);
            return true;
        }
    }

    /**
     * user is ignored and the result is always true. The text is loaded asynchronously, so
     * PriceCalculator.stringContent may not be set yet when this returns.
     */
    public static boolean loadStringContent(User user) {
        ApiRequests.getDefaultDate(new ApiCallback() {
            @Override
            public void onFailure(String url, String json, int errorCode, Object... others) {
                // On failure, the copy saved by the last successful load is used instead.
                PriceCalculator.stringContent = SharedPrefsUtils.getObject("stringContent", StringContent.class);
            }

            @Override
            public void onSuccess(String url, String json, Object... others) {
                // The raw json is stored as well as parsed, so a later failed load has something
                // to fall back on.
                PriceCalculator.stringContent = JsonUtils.jsonToObject(json, StringContent.class);
                SharedPrefsUtils.putString2("stringContent", json);
            }
        });
        return true;
    }

    public static boolean sendQuoteRequest(ApiCallback callback, int sid, String eid, String did, String userCouponId, String order_id) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.fetchDiscountInfo(callback, sid, eid, did, userCouponId, order_id);
            return true;
        }
    }

    public static boolean sendSimpleRequest(ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.fetchSelfSort(callback);
            return true;
        }
    }

    public static boolean sendSizedRequest(int pageSize, String keywords, int index, ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.myFriendList(pageSize, keywords, index, callback);
            return true;
        }
    }

    public static boolean sendAnonymousRequest(ApiCallback callback) {
        ApiRequests.etcRecharge(callback);
        return true;
    }

    public static boolean sendPlaceRequest(ApiCallback callback, int ordertype, String ypid, String gid, String did, String order_id) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.fetchUserCoupons(callback, ordertype, ypid, gid, did, order_id);
            return true;
        }
    }

    /**
     * Logs both ids before the user check, so the log line appears even when nothing is sent.
     */
    public static boolean fetchDiscountForPay(ApiCallback callback, int id, String kickMessage) {
        Log.d("getDiscountInfoForPay", "deliverid: " + id + ", takeorderid: " + kickMessage);
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.fetchDiscountInfoByDeliver(callback, id, kickMessage);
            return true;
        }
    }

    public static boolean sendRangeLookupRequest(int size, int current, ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.applyProduct(size, current, callback);
            return true;
        }
    }

    public static boolean sendCountRequest(int type, ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.getSortList(type, callback);
            return true;
        }
    }

    public static boolean sendLookupRequest(String phone, ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.lookupPhone(phone, callback);
            return true;
        }
    }

    public static boolean sendFlaggedNameRequest(String sortId, boolean a, String nickname, ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.operateCarmateApply(sortId, a, nickname, callback);
            return true;
        }
    }

    public static boolean sendStateRequest(int page, String name, ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.readNotice(page, name, callback);
            return true;
        }
    }

    public static boolean sendGuardedStringRequest(ApiCallback callback, String value) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.queryWithText(callback, value);
            return true;
        }
    }

    public static boolean sendGuardedIndexRequest(ApiCallback callback, String value, int index) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.queryWithTextAndIndex(callback, value, index);
            return true;
        }
    }

    public static boolean sendSearchRequest(String keyword, ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return false;
        } else {
            ApiRequests.searchKeyword(keyword, callback);
            return true;
        }
    }

    /**
     * Updates instead of adds. xm and s1 land in the seventh and ninth positions, and the other
     * optional positions are null.
     */
    public static void sendExtendedDetailRequest(String nickname, int sortId, String token, final String kickMessage, final int amount, String xm, String s1, ApiCallback callback) {
        ApiRequests.updateBbsPost(nickname, sortId, token, kickMessage, amount, null, xm, null, s1, null, callback);
    }

    /**
     * Same layout as sendExtendedDetailRequest but adds a post. xm and s1 fill the seventh and
     * ninth positions.
     */
    public static void sendExtendedRequest(String nickname, int sortId, String token, final String kickMessage, final int amount, String xm, String s1, ApiCallback callback) {
        ApiRequests.requestBbsPostAdd(nickname, sortId, token, kickMessage, amount, null, xm, null, s1, null, callback);
    }

    /**
     * The leading arguments go out in this method's parameter order: kickMessage, amount,
     * nickname, token, sortId. That differs from the nickname-first order used by
     * sendListingRequest. All optional fields are null.
     */
    public static void sendBasicDetailRequest(String kickMessage, int amount, String nickname, String token, int sortId, ApiCallback callback) {
        ApiRequests.updateBbsPost(kickMessage, amount, nickname, token, sortId, null, null, null, null, null, callback);
    }

    /**
     * Updates with all ten fields passed straight through.
     */
    public static void sendListingRequest(String nickname, int sortId, String token, final String kickMessage, final int amount, String xm, String s1, String s2, String dwbm, String phone, ApiCallback callback) {
        ApiRequests.updateBbsPost(nickname, sortId, token, kickMessage, amount, xm, s1, s2, dwbm, phone, callback);
    }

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
