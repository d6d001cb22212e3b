/*
 * Hands login requests to ApiRequests and turns a JSON string into a User. The three request
 * methods do no work of their own: they pass their arguments and a ResultCallback straight
 * through, and the plain form variant fills the openId, accessToken and WxInfo slots with empty
 * values. parseUser reads every field with the opt getters, so a missing key gives a default value
 * instead of an error.
 */
package com.norleno.yunbang.tools;

import com.fenleren.api.DefaultText;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.entity.WxInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiHelper
{

    /**
     * Passed to ApiRequests unchanged. It reports either a failure with a message or a success
     * with no payload.
     */
    public interface ResultCallback{
        void onError(String message);
        void onSuccess();
    }


    /**
     * Forwards to loginByPassword with smsCode in the third position.
     */
    public static void sendRequest(String username, int usertype, String smsCode, ResultCallback callback) {
        ApiRequests.loginByPassword(username, usertype, smsCode,  callback);
    }

    /**
     * On text that is not a JSON object, the JSONException is printed and a User with no setters
     * applied comes back. The opt getters below never throw, so the constructor is the only source
     * of that exception.
     */
    public static User parseUser(String object)
    {
        User user = new User();
        try {
                try {
                    JSONObject userObject = new JSONObject(object);
                    // Absent keys give optInt 0 and optString "". For example, a response without
                    // "orderid" leaves orderId at 0.
                    user.setIs_show_wallet_recharge(userObject.optInt("is_show_wallet_recharg"));
                    user.setGdState(userObject.optInt("gd_state"));
                    user.setIs_show_ws_over(userObject.optInt("is_show_ws_over"));
                    user.setCarrier_state(userObject.optInt("carrier_state"));
                    user.setIs_rear_auth(userObject.optInt("is_rear_auth"));
                    user.setIs_wait_carrier_auth(userObject.optInt("is_wait_carrier_auth"));
                    user.setWsbank_enable(userObject.optString("wsbank_enable"));
                    user.setOrderId(userObject.optInt("orderid"));
                    user.setId(userObject.optInt("id"));

                    user.setType(userObject.optInt("drivertype"));
                    user.setState(userObject.optInt("user_state"));
                    user.setToken(userObject.optString("token"));
                    user.setPhone(userObject.optString("username"));
                    user.setName(userObject.optString("name"));
                    // The stored logo is DefaultText.value followed by imageurl, so a missing
                    // imageurl still yields DefaultText.value alone. The raw "image" value is kept
                    // separately as logoId.
                    user.setLogo(DefaultText.value + userObject.optString("imageurl"));
                    user.setLogoId(userObject.optString("image"));
                    // driverState comes from the key "driverstate_save", while the field
                    // driverState_save and driverStateFirst both come from "driverstate". Keep
                    // these pairings intact when editing.
                    user.setDriverState(userObject.optInt("driverstate_save"));
                    user.driverState_save=userObject.optInt("driverstate");
                    user.ws_state=userObject.optInt("ws_state");
                    user.setIdCard(userObject.optString("idcard"));
                    user.setLoading(userObject.optString("loading"));
                    user.setPwd(userObject.optString("password"));
                    // True only when isfirst is exactly 1. Values of 0, 2 or a missing key all
                    // give false.
                    user.setPayFirst(userObject.optInt("isfirst")==1);
                    user.setCarNumber(userObject.optString("carnumber"));
                    user.setAuthorstate(userObject.optInt("authorstate"));
                    user.setDriverStateFirst(userObject.optInt("driverstate"));
                    user.setGrouptype(userObject.optInt("grouptype"));
                    user.setJoinFleetTime(userObject.optString("joinFleetTime"));
                    user.res_domain = userObject.optString("res_domain");
                    user.www_domain = userObject.optString("www_domain");
                    user.carMinNum = userObject.optInt("carMinNum");
                    user.carMaxNum = userObject.optInt("carMaxNum");
                    user.setFleetId(userObject.optString("fleetId"));
                    user.setModeType(userObject.optInt("modeType"));
                    user.setAchieveType(userObject.optInt("achieveType"));
                    user.setHx_id(userObject.optString("hx_id"));
                    user.setHx_username(userObject.optString("hx_username"));
                    user.setHx_password(userObject.optString("hx_password"));
                    user.setCarType(userObject.optString("carType"));
                    user.setSex(userObject.optInt("sex"));
                    user.l_time = userObject.optString("l_time");
                    user.setPhone_encrypt(userObject.optString("phone_encrypt"));
                    user.setUsable_integral(userObject.optString("usable_integral"));
                    user.setDefault_account(userObject.optString("default_account"));
                    user.setAccount_count(userObject.optInt("account_count"));
                    user.setNot_read_count(userObject.optInt("not_read_count"));
                    user.is_oauth=userObject.optString("is_oauth");
                    user.wx_nickname=userObject.optString("wx_nickname");
                    user.need_idcard_check=userObject.optBoolean("need_idcard_check");
                    user.setMsgState(userObject.optInt("msnstate"));
                    // failreason is read only when the driverState just set from
                    // "driverstate_save" equals 3. HTML in it is removed by TextUtil.stripHtml
                    // before it is stored.
                    if(user.getDriverState() == 3)
                        user.setFailreason(TextUtil.stripHtml(userObject.optString("failreason")));

                    // The explicit 0 default matches what optInt gives for a missing key.
                    user.setIsShowCyz(userObject.optInt("is_show_cyz", 0));

                    user.setIsShowXsz(userObject.optInt("is_show_xsz", 0));
                    //是否需要设置支付密码
                    user.setNeedSetPwd(userObject.optInt("need_set_pwd", 0));

                    user.setIsIntroversion(userObject.optInt("is_introversion", 0));

                    user.setHzDriverIdcard(userObject.optInt("hz_driver_idcard", 0));

                    user.setCargroupName(userObject.optString("cargroupName"));
                    user.setCargroupLeaderName(userObject.optString("cargroupLeaderName"));

                    // Returning here means the return at the end runs only after a caught
                    // exception.
                    return user;

                } catch (JSONException e) {
                    e.printStackTrace();
                }

        } catch (Throwable e) {
            // any other failure still yields the partially filled user
        }
        return user;
    }

    /**
     * Sends "" for openId and accessToken and null for WxInfo through the same login call as
     * submitFormWithWx.
     */
    public static void submitForm(String account, String smsCode, String cid,
                                  boolean useLandingWay, ResultCallback callback) {
        ApiRequests.login(account, smsCode, cid, useLandingWay,"","",null, callback);
    }

    public static void submitFormWithWx(String account, String smsCode, String cid,
                                  boolean useLandingWay, String openId, String accessToken,WxInfo wxInfo, ResultCallback callback) {
        ApiRequests.login(account, smsCode, cid, useLandingWay,openId,accessToken,wxInfo, callback);
    }
}
