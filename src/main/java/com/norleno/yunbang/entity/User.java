/*
 * Holds a user's account, driver-verification and display-flag data as a data-binding model that
 * Gson fills from JSON, with a few fields renamed through @SerializedName. Setters that call
 * notifyChange() make every bound view re-read the whole object; the other setters, and direct
 * writes to the public fields, change the value without any notification. The verification
 * predicates combine driverState, driverState_save and driverStateFirst, and homeShoe turns the
 * same codes into a status icon and a label. A few accessors substitute "0" for empty strings so
 * callers do not have to check for null.
 */
package com.norleno.yunbang.entity;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;

import com.alibaba.sdk.android.ams.common.util.StringUtil;
import com.google.gson.annotations.SerializedName;
import com.norleno.yunbang.R;

import java.io.Serializable;

/**
 * BaseObservable supplies notifyChange() and the listener registry for bindings, and Serializable
 * lets a whole instance be serialized as one object.
 */
public class User extends BaseObservable implements Serializable {

    // 接单按钮显示
    public final ObservableBoolean isFocus = new ObservableBoolean(false);
    public int carMinNum;// 后台现在修改能绑定几辆车
    public int carMaxNum;// 后台现在修改能绑定几辆车
    public String is_oauth;
    public String wx_nickname;// 微信昵称
    private int orderId; // 订单id
    private int id; // 用户id
    public String l_time; // 登录时间
    private int state;
    private String token;
    private String phone;
    private String name = "";
    private String logo;
    private String logoId;
    private String idCard;
    /**
     * Codes as homeShoe labels them: 0 待认证, 1 in review, 2 已认证, 3 failed. Any other value leaves
     * homeShoe with an empty title.
     */
    private int driverState;
    /**
     * Kept separately from driverState and read only by isVerified (and, through it,
     * isFristVerifySuccess), so the two codes can disagree. For example, driverState_save 2 with
     * driverState 1 counts as verified but not as verified now.
     */
    public int driverState_save;
    private int authorstate;
    public int ws_state;
    /**
     * The default of 1 means a new instance is treated as a first verification until the value is
     * set.
     */
    private int driverStateFirst = 1;// 司机审核类型，0表示新注册司机，1表示认证，2表示变更
    private String pwd;
    private String loading = "";
    private String carNumber = "";

    private String carType = "";

    private String failreason;

    private int type;
    private int msnstate;
    private int grouptype;
    private String joinFleetTime;
    private String fleetId;
    private int modeType;
    private int achieveType;
    private String hx_password;
    private String hx_username;
    private String hx_id;
    private int sex = 0; /// 0是男，1是女
    private String phone_encrypt;
    /**
     * Stored as a string. The getter reports "0" when it is null or empty.
     */
    private String usable_integral;//积分余额
    private int not_read_count;//未读消息数量

    public int getAccount_count() {
        return this.account_count;
    }

    public void setAccount_count(int account_count) {
        this.account_count = account_count;
    }

    private int account_count;

    private int is_rear_auth;
    private int carrier_state;

    private int is_show_wallet_recharge;
    private String cargroupName;//车队名
    private String cargroupLeaderName;//车队队长名
    private String default_account; //手机绑定的默认银行账户
    /**
     * The setter replaces a null or empty value with "0".
     */
    private String wsbank_enable; // 1正常, 0特殊账户
    public boolean need_idcard_check;
    /**
     * 1是显示微神马结单，0是不显示
     */
    private int is_show_ws_over;
    private int hzDriverIdcard;
    private int isIntroversion;//是否屏蔽车辆档案

    private int is_wait_carrier_auth;//是否是承运认证
    public String res_domain;
    public String www_domain;
    public int isShowXsz;
    public int isShowCyz;
    /**
     * Gson reads this from the JSON key gd_state. Code reaches it as gdState or through
     * getGdState/setGdState.
     */
    @SerializedName("gd_state")
    public int gdState;

    //我的货源是否可进入
    public boolean isWsVerified() {
        // Only ws_state 2 passes. Values such as 0, 1 or 3 return false.
        final int state_fenbao = 2;
        return state_fenbao == this.ws_state;
    }

    //已经认证成功过，无论是否认证成功
    public boolean isVerified() {
        // Reads driverState_save, not driverState, so a saved 2 counts even while driverState is 1
        // or 3.
        return 2 == driverState_save;
    }

    //首次认证，且认证通过
    public boolean isFristVerifySuccess() {
        // Because driverStateFirst defaults to 1, this reduces to isVerified() until that field is
        // changed.
        return driverStateFirst == 1 && isVerified();
    }

    //现在的是否已认证成功
    public boolean isVerifiedNow() {
        return 2 == driverState;
    }

    //首次认证，且正在认证中
    public boolean isFristVerify() {
        // driverState 1 counts as in review only when driverStateFirst is 1. With driverStateFirst
        // 2 the same code is reported by isMoreVerify instead.
        return driverStateFirst == 1 && driverState == 1;
    }

    //首次认证，且认证失败
    public boolean isFristVerifyFailedf() {
        // Used by homeShoe to tell a first failure (driverStateFirst 1) from a change failure (any
        // other driverStateFirst).
        return driverStateFirst == 1 && driverState == 3;
    }

    // 变更信息认证中
    public boolean isMoreVerify() {
        return driverStateFirst == 2 && driverState == 1;
    }

    /**
     * Sets sIcon's image and returns the matching label, testing in this order: driverState 0,
     * then 2, then 1 with driverStateFirst 1, then 1 with driverStateFirst 2, then 3 split on
     * driverStateFirst. For example, driverState 3 with driverStateFirst 2 gives
     * icon_shoe_changeno and 变更认证失败. Any other combination, such as driverState 1 with
     * driverStateFirst 0, leaves the icon unchanged and returns "". sIcon must be non-null
     * whenever a branch matches.
     */
    public String homeShoe(ImageView sIcon) {
        String sTitle = "";
        if (driverState == 0) {
            sIcon.setImageResource(R.mipmap.icon_user_wait);
            sTitle = "待认证";
        } else if (this.isVerifiedNow()) {
            sIcon.setImageResource(R.mipmap.icon_shoe_yes);
            sTitle = "已认证";
        } else if (this.isFristVerify()) {
            sIcon.setImageResource(R.mipmap.icon_shoe_ing);
            sTitle = "认证中";
        } else if (this.isMoreVerify()) {
            sIcon.setImageResource(R.mipmap.icon_shoe_ing);
            sTitle = "变更认证审核中";
        } else if (driverState == 3) {
            // A failure whose driverStateFirst is anything but 1, including 0, is labelled as a
            // change failure.
            if (!this.isFristVerifyFailedf()) {
                sIcon.setImageResource(R.mipmap.icon_shoe_changeno);
                sTitle = "变更认证失败";
            } else {
                sIcon.setImageResource(R.mipmap.icon_shoe_no);
                sTitle = "认证失败";
            }
        }
        return sTitle;
    }

    /**
     * Starts true. setPayFirst is the only setter and it notifies bindings.
     */
    private boolean isPayFirst = true;// 屏蔽车辆控制

    public boolean isPayFirst() {
        return isPayFirst;
    }

    public void setPayFirst(boolean payFirst) {
        isPayFirst = payFirst;
        // notifyChange() signals that every property changed, not only this one, so all bindings
        // on this object refresh.
        notifyChange();
    }

    public int getAuthorstate() {
        return authorstate;
    }

    public void setAuthorstate(int authorstate) {
        // Stores the value without notifyChange(). Bound views keep showing the old value until a
        // notifying setter runs on this object.
        this.authorstate = authorstate;
    }

    public int getIsShowXsz() {
        return isShowXsz;
    }

    public void setIsShowXsz(int isShowXsz) {
        this.isShowXsz = isShowXsz;
    }

    public int getIsShowCyz() {
        return isShowCyz;
    }

    public void setIsShowCyz(int isShowCyz) {
        this.isShowCyz = isShowCyz;
    }

    public int getIsIntroversion() {
        return isIntroversion;
    }

    public void setIsIntroversion(int isIntroversion) {
        this.isIntroversion = isIntroversion;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
        notifyChange();
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
        notifyChange();
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
        notifyChange();
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyChange();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyChange();
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
        notifyChange();
    }

    public String getLogoId() {
        return logoId;
    }

    public void setLogoId(String logoId) {
        this.logoId = logoId;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
        notifyChange();
    }

    public int getDriverState() {
        return driverState;
    }

    public void setDriverState(int driverState) {
        this.driverState = driverState;
        // Notifies bindings. driverState_save, which the predicates also read, is a public field
        // with no notifying setter.
        notifyChange();
    }

    public int getDriverStateFirst() {
        return driverStateFirst;
    }

    public void setDriverStateFirst(int driverStateFirst) {
        this.driverStateFirst = driverStateFirst;

        notifyChange();
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
        notifyChange();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
        notifyChange();
    }

    public String getLoading() {
        return loading;
    }

    public void setLoading(String loading) {
        this.loading = loading;
        notifyChange();
    }

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
        notifyChange();
    }

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
        notifyChange();
    }

    public String getFailreason() {
        return failreason;
    }

    public void setFailreason(String failreason) {
        this.failreason = failreason;
        notifyChange();
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyChange();
    }

    /**
     * The accessor name differs from the field: Gson and toString use msnstate, while code calls
     * setMsgState/getMsgState.
     */
    public void setMsgState(int msnstate) {
        this.msnstate = msnstate;
    }

    public int getMsgState() {
        return msnstate;
    }

    public int getGrouptype() {
        return grouptype;
    }

    public void setGrouptype(int grouptype) {
        this.grouptype = grouptype;
    }

    public String getJoinFleetTime() {
        return joinFleetTime;
    }

    public void setJoinFleetTime(String joinFleetTime) {
        this.joinFleetTime = joinFleetTime;
    }

    public String getFleetId() {
        return fleetId;
    }

    public void setFleetId(String fleetId) {
        this.fleetId = fleetId;
    }

    public int getModeType() {
        return modeType;
    }

    public void setModeType(int modeType) {
        this.modeType = modeType;
    }

    public int getAchieveType() {
        return achieveType;
    }

    public void setAchieveType(int achieveType) {
        this.achieveType = achieveType;
    }

    public String getHx_password() {

        return hx_password;
    }

    public void setHx_password(String hx_password) {
        this.hx_password = hx_password;
    }

    public String getHx_username() {
        return hx_username;
    }

    public void setHx_username(String hx_username) {
        this.hx_username = hx_username;
    }

    public String getHx_id() {
        return hx_id;
    }

    public void setHx_id(String hx_id) {
        this.hx_id = hx_id;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getPhone_encrypt() {
        return phone_encrypt;
    }

    public void setPhone_encrypt(String phone_encrypt) {
        this.phone_encrypt = phone_encrypt;
        notifyChange();
    }

    public String getUsable_integral() {

        // A null or empty value yields "0". The field itself is left as stored, so toString still
        // prints the raw value.
        if (TextUtils.isEmpty(usable_integral)) {
            return "0";
        }
        return usable_integral;
    }

    public void setUsable_integral(String usable_integral) {
        // No defaulting on store. The "0" substitution happens only when the value is read through
        // the getter.
        this.usable_integral = usable_integral;
    }

    public int getNot_read_count() {
        return not_read_count;
    }

    public void setNot_read_count(int not_read_count) {
        this.not_read_count = not_read_count;
    }

    public int getIs_rear_auth() {
        return is_rear_auth;
    }

    public void setIs_rear_auth(int is_rear_auth) {
        this.is_rear_auth = is_rear_auth;
    }

    public int getCarrier_state() {
        return carrier_state;
    }

    public void setCarrier_state(int carrier_state) {
        this.carrier_state = carrier_state;
    }

    public int getGdState() {
        return gdState;
    }

    public void setGdState(int gdState) {
        this.gdState = gdState;
    }

    public String getCargroupName() {
        return cargroupName;
    }

    public void setCargroupName(String cargroupName) {
        this.cargroupName = cargroupName;
    }

    public String getCargroupLeaderName() {
        return cargroupLeaderName;
    }

    public void setCargroupLeaderName(String cargroupLeaderName) {
        this.cargroupLeaderName = cargroupLeaderName;
    }

    public String getDefault_account() {
        return default_account;
    }

    public void setDefault_account(String default_account) {
        this.default_account = default_account;
    }

    public String getWsbank_enable() {
        return wsbank_enable;
    }

    public void setWsbank_enable(String wsbank_enable) {
        // A null or empty argument is stored as "0", which the field comment calls a special
        // account. Gson writes fields directly, so a value filled by deserialization skips this
        // step and can still be null.
        if (StringUtil.isEmpty(wsbank_enable)) {
            this.wsbank_enable = "0";
        } else {
            this.wsbank_enable = wsbank_enable;
        }
    }

    public int getNeedSetPwd() {
        return needSetPwd;
    }

    public void setNeedSetPwd(int needSetPwd) {
        this.needSetPwd = needSetPwd;
    }

    private int needSetPwd;

    public boolean isNeed_idcard_check() {
        return need_idcard_check;
    }

    public void setNeed_idcard_check(boolean need_idcard_check) {
        this.need_idcard_check = need_idcard_check;
    }

    public int getIs_show_wallet_recharge() {
        return is_show_wallet_recharge;
    }

    public void setIs_show_wallet_recharge(int is_show_wallet_recharge) {
        this.is_show_wallet_recharge = is_show_wallet_recharge;
        notifyChange();
    }

    public int getIs_show_ws_over() {
        return is_show_ws_over;
    }

    public void setIs_show_ws_over(int is_show_ws_over) {
        this.is_show_ws_over = is_show_ws_over;
    }

    public int getHzDriverIdcard() {
        return hzDriverIdcard;
    }

    public void setHzDriverIdcard(int hzDriverIdcard) {
        this.hzDriverIdcard = hzDriverIdcard;
    }

    public String getIs_oauth() {
        return is_oauth;
    }

    public void setIs_oauth(String is_oauth) {
        this.is_oauth = is_oauth;
    }

    public String getWx_nickname() {
        return wx_nickname;
    }

    public void setWx_nickname(String wx_nickname) {
        this.wx_nickname = wx_nickname;
    }

    public int getIs_wait_carrier_auth() {
        return is_wait_carrier_auth;
    }

    public void setIs_wait_carrier_auth(int is_wait_carrier_auth) {
        this.is_wait_carrier_auth = is_wait_carrier_auth;
    }

    @Override
    public String toString() {
        // Lists most fields with their raw values, for example usable_integral as stored and not
        // through its "0" default. Fields such as logoId, account_count, gdState and needSetPwd
        // are left out. is_oauth and wx_nickname are printed without quotes, and null fields print
        // as null.
        return "User{" +
                "orderId=" + orderId +
                ", id=" + id +
                ", l_time='" + l_time + '\'' +
                ", state=" + state +
                ", token='" + token + '\'' +
                ", phone='" + phone + '\'' +
                ", name='" + name + '\'' +
                ", logo='" + logo + '\'' +
                ", idCard='" + idCard + '\'' +
                ", driverState=" + driverState +
                ", driverState_save=" + driverState_save +
                ", authorstate=" + authorstate +
                ", ws_state=" + ws_state +
                ", driverStateFirst=" + driverStateFirst +
                ", pwd='" + pwd + '\'' +
                ", loading='" + loading + '\'' +
                ", isFocus=" + isFocus +
                ", carNumber='" + carNumber + '\'' +
                ", carType='" + carType + '\'' +
                ", isPayFirst=" + isPayFirst +
                ", failreason='" + failreason + '\'' +
                ", type=" + type +
                ", msnstate=" + msnstate +
                ", grouptype=" + grouptype +
                ", joinFleetTime='" + joinFleetTime + '\'' +
                ", fleetId='" + fleetId + '\'' +
                ", modeType=" + modeType +
                ", achieveType=" + achieveType +
                ", hx_password='" + hx_password + '\'' +
                ", hx_username='" + hx_username + '\'' +
                ", hx_id='" + hx_id + '\'' +
                ", sex=" + sex +
                ", phone_encrypt='" + phone_encrypt + '\'' +
                ", usable_integral='" + usable_integral + '\'' +
                ", res_domain='" + res_domain + '\'' +
                ", www_domain='" + www_domain + '\'' +
                ", carMinNum=" + carMinNum +
                ", carMaxNum=" + carMaxNum +
                ", is_oauth=" + is_oauth +
                ", wx_nickname=" + wx_nickname +
                '}';
    }
}
