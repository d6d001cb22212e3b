/*
 * Holds one freight listing as a plain bean: private fields with getter and setter pairs, a few
 * public fields, and two nested Serializable beans for group members and oil stations. Fields
 * without @SerializedName are matched to JSON keys by their own names under Gson's default naming.
 * Annotated fields map snake_case keys such as need_jump_dd onto camelCase fields. Extending
 * BaseObservable lets data-binding layouts observe the object. Only some setters call
 * notifyChange, and that call refreshes every bound property at once. Implementing Serializable
 * lets the object go through Java serialization, which also needs the runtime type of each
 * non-transient field to be serializable, so the nested beans implement it too.
 */
package com.norleno.yunbang.entity;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;
import com.norleno.yunbang.card.bean.DetailCardBean;
import com.norleno.yunbang.module.card_friends_community.bean.Advertiser;

import java.io.Serializable;
import java.util.List;

/**
 * Description:货源类
 */
public class Goods extends BaseObservable implements Serializable {
    private String weight;  //重量
    private String startAddress;    //出发地
    private String endAddress;  //目的地址
    private String companyname; //发布人
    private String content; //货物内容
    private String number;  //运单号
    private String publishTime; //发布时间
    private int id; //货源ID
    /**
     * carAmount, alreadycar and remaincar are stored independently. No code here works out
     * remaincar from carAmount minus alreadycar, so whoever fills them must keep the three
     * consistent.
     */
    private int carAmount;  //车辆要求数量
    private String distance;    //距离
    private String remark;  //备注
    private String totalDistance;//路线距离
    /**
     * A plain string whose setter does not notify, unlike publishTime, which does.
     */
    private String announceTime;
    private int alreadycar; //已接数量
    private int remaincar;  //剩余数量
    private String type;    //状态
    /**
     * The four coordinates are floats and their setters never call notifyChange. Changing only a
     * coordinate leaves bound views showing the old value.
     */
    private float startLat; //起始地纬度
    private float startLng; //起始地经度
    private float endLat;   //目的地纬度
    private float endLng;   //目的地经度
    private String startArea;   //发货地区
    private String startCity;   //发货城市
    private String startProvince;   //发货省
    private String endArea; //到货地区
    private String endCity; //到货城市
    private String endProvince; //到货省
    /**
     * Sender name, phone and address, like companyname and content above, are set without
     * notifyChange. Views bound to them refresh only when some other notifying setter runs.
     */
    private String sendman; //发货人
    private String sendphone;   //联系方式

    /**
     * Gson reads this from the key need_jump_dd. Being an int, it stays 0 when that key is missing
     * from the JSON.
     */
    @SerializedName("need_jump_dd")
    private int needJumpDd;//是否需要跳转到订单
    private String sendaddress; //发货地址

    private int pause;      //是否暂停
    private String stayMan; //停留人
    /**
     * stayPhone, stayAdress and stayManPause (declared further down) make up the secondary
     * contact. None of their setters notify.
     */
    private String stayPhone; //次要收货人电话
    private String stayAdress;  //停留地址

    /**
     * unit_type holds the pricing mode as text and unit_type_value holds the chosen value as an
     * int. Both setters notify, but neither one updates the other.
     */
    private String unit_type;  //计价方式
    private int unit_type_value; //计价方式 选择的值
    private double unitPrice; //单价
    /**
     * Mapped from orientation_msg. orientationType, further down, is mapped separately from
     * orientation_type and is not derived from this text.
     */
    @SerializedName("orientation_msg")
    private String orientationMsg;    //地点提示

    private int subscribe;  //是否需要预约时间
    private int isGroupPush;    //是否推送群内

    /**
     * isGroupPush above is matched by its field name, while groupPush comes from the key
     * group_push. They are two separate ints with separate accessors, and neither setter notifies.
     */
    @SerializedName("group_push")
    private int groupPush;

    /**
     * isInsure is an int flag and insureFee a double, both mapped from snake_case keys. No code
     * here links them, so a fee can be stored whatever the flag says.
     */
    @SerializedName("is_insure")
    private int isInsure;   //是否购买运费保险
    @SerializedName("insure_fee")
    private double insureFee; //运费保险费用


    private int quickPayState; //是否支持一键下单

    /**
     * service_money and instal_fee keep their snake_case names, so Gson matches them without
     * annotations. infofee below also holds an information fee but is a separate field, and
     * setting one never changes the other.
     */
    private double service_money; // 信息费
    private double instal_fee;//装卸费
    /**
     * freight is text while trancefee below is a double. The two are independent, so code that
     * shows one must not assume the other was filled.
     */
    private String freight; //运费

    /**
     * Read from introversion_type. Its setter does not notify.
     */
    @SerializedName("introversion_type")
    private int introversionType;

    private int hideOnPublish;//是否在列表中隐藏

    private double infofee; //信息费

    private double trancefee;   //运费

    /**
     * compfeeunit is an int code while otherfee_unit below is a string, so the two pricing-mode
     * fields cannot be compared or shared directly.
     */
    private double compfee;     //公司佣金
    private int compfeeunit;    //公司佣金计价方式
    private String compfeeRemark;   //公司报价说明

    private double otherfee;    //其他费用
    private String otherfee_unit;    //其他费用计价方式
    private String otherfeeRemark;  //其他费用说明

    /**
     * Separate load and unload fee doubles, independent of instal_fee above. Each defaults to 0
     * when nothing sets it.
     */
    private double loadfee; //装车费
    private double unloadfee;   //卸车费

    private String addedvaluerote;
    private String loss;        //途耗
    private String deliverid;   //货主id
    private String planremark;  //计划备注
    /**
     * isplan, planremark and planmoney have setters that never notify. planmoney is a float,
     * unlike the double fee fields.
     */
    private float planmoney;
    private int isplan; //是否计划
    private String announceNum;
    private int payType;
    /**
     * State code as an int, separate from the string type field above. Its setter notifies.
     */
    private int state;


    //超限
    private int is_limit_39;
    /**
     * Keeps its snake_case name. Its accessors are getIs_luge_ticket and setIs_luge_ticket.
     */
    private int is_luge_ticket;
    //是否自营
    @SerializedName("is_self_support")
    private int isSelfSupport;

    /**
     * Public and also exposed through getIs3Days and setIs3Days, so it can be read or written
     * either way. Both ways touch the same field.
     */
    public int is3Days;

    /**
     * Public field that also has accessors. It holds the nested OilStationBean and stays null
     * unless set.
     */
    public OilStationBean only_oil_station;//油站

    //是否认证
    private boolean auth;

    /**
     * Public list of GroupBean entries. It stays null until set, so callers must check it before
     * iterating.
     */
    public List<GroupBean> group_list;


    /**
     * publishway is an int matched by name, while publishwayInfo, declared further down, is text
     * from publishway_info. They are set independently.
     */
    private int publishway;

    private int isTake;//是否可以提货

    private int wipe_odd;

    @SerializedName("orientation_type")
    private int orientationType;

    /**
     * Double read from oil_proportion. Nothing here limits its range.
     */
    @SerializedName("oil_proportion")
    private double oilProportion;


    //是否有熟人
    private boolean familiar;

    //选择的视图类型
    private int viewType=0;
    //控制广告是否删除掉
    private boolean isAdDel = false;
    //是否是最新货源
    private boolean isNew = false;

    /**
     * Read from is_mj_credit. Its setter does not notify.
     */
    @SerializedName("is_mj_credit")
    private int isMjCredit;

    /**
     * 是否需要跳转到订单
     */
    public int getNeedJumpDd() {
        return needJumpDd;
    }

    public void setNeedJumpDd(int needJumpDd) {
        this.needJumpDd = needJumpDd;
    }

    public int getIntroversionType() {
        return introversionType;
    }

    public void setIntroversionType(int introversionType) {
        this.introversionType = introversionType;
    }

    public int getPause() {
        return pause;
    }

    public void setPause(int pause) {
        this.pause = pause;
    }

    public String getStayMan() {
        return stayMan;
    }

    public void setStayMan(String stayMan) {
        this.stayMan = stayMan;
    }

    public String getStayPhone() {
        return stayPhone;
    }

    public void setStayPhone(String stayPhone) {
        this.stayPhone = stayPhone;
    }

    public String getStayAdress() {
        return stayAdress;
    }

    public void setStayAdress(String stayAdress) {
        this.stayAdress = stayAdress;
    }

    /**
     * stayManPause is declared just after these accessors. Its setter does not notify.
     */
    public String getStayManPause() {
        return stayManPause;
    }

    public void setStayManPause(String stayManPause) {
        this.stayManPause = stayManPause;
    }

    //次要收货人姓名
    private String stayManPause;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
        // notifyChange tells every data-binding listener that all properties changed, so each
        // bound expression re-reads its getter. Setters without this call, such as setContent and
        // setCompanyname, update the field silently.
        notifyChange();
    }

    public String getEndAddress() {
        return endAddress;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
        notifyChange();
    }

    public int getIsTake() {
        return isTake;
    }

    public void setIsTake(int isTake) {
        this.isTake = isTake;
        notifyChange();
    }

    public String getCompanyname() {
        return companyname;
    }

    public void setCompanyname(String companyname) {
        this.companyname = companyname;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
        notifyChange();
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
        notifyChange();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
        notifyChange();
    }

    public int getCarAmount() {
        return carAmount;
    }

    public void setCarAmount(int carAmount) {
        this.carAmount = carAmount;
        notifyChange();
    }

    public String getDistance() {
        return distance;
    }

    /**
     * Stores distance cut, not rounded, to at most two decimals, with 公里 appended. The argument
     * must not be null, because indexOf is called on it directly. getDistance returns the suffixed
     * text, so passing that back in here would append the unit a second time.
     */
    public void setDistance(String distance) {
        // 保留两位小数
        int dot = distance.indexOf(".");
        // Cuts at dot + 3 only when that index lies inside the string. For "12.3456", dot is 2, so
        // the cut is at 5, giving "12.34". "12.3" (5 >= 4) and "15" (no dot) are kept whole.
        distance = distance.substring(0, dot < 0 || dot + 3 >= distance.length() ? distance.length() : dot + 3);
        this.distance = distance + "公里";
        notifyChange();
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyChange();
    }

    public String getTotalDistance() {
        return totalDistance;
    }

    public void setTotalDistance(String totalDistance) {
        this.totalDistance = totalDistance;
        notifyChange();
    }

    public int getAlreadycar() {
        return alreadycar;
    }

    public void setAlreadycar(int alreadycar) {
        this.alreadycar = alreadycar;
        notifyChange();
    }

    public int getRemaincar() {
        return remaincar;
    }

    public void setRemaincar(int remaincar) {
        this.remaincar = remaincar;
        notifyChange();
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
        notifyChange();
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
        notifyChange();
    }

    public float getStartLat() {
        return startLat;
    }

    /**
     * Coordinate setters skip notifyChange; see the field comment above.
     */
    public void setStartLat(float startLat) {
        this.startLat = startLat;
    }

    public float getStartLng() {
        return startLng;
    }

    public void setStartLng(float startLng) {
        this.startLng = startLng;
    }

    public float getEndLat() {
        return endLat;
    }

    public void setEndLat(float endLat) {
        this.endLat = endLat;
    }

    public float getEndLng() {
        return endLng;
    }

    public void setEndLng(float endLng) {
        this.endLng = endLng;
    }

    public String getStartArea() {
        return startArea;
    }

    public void setStartArea(String startArea) {
        this.startArea = startArea;
        notifyChange();
    }

    public String getStartCity() {
        return startCity;
    }

    public void setStartCity(String startCity) {
        this.startCity = startCity;
        notifyChange();
    }

    public String getStartProvince() {
        return startProvince;
    }

    public void setStartProvince(String startProvince) {
        this.startProvince = startProvince;
        notifyChange();
    }

    public String getEndArea() {
        return endArea;
    }

    public void setEndArea(String endArea) {
        this.endArea = endArea;
        notifyChange();
    }

    public String getEndCity() {
        return endCity;
    }

    public void setEndCity(String endCity) {
        this.endCity = endCity;
        notifyChange();
    }

    public String getEndProvince() {
        return endProvince;
    }

    public void setEndProvince(String endProvince) {
        this.endProvince = endProvince;
        notifyChange();
    }

    public String getSendman() {
        return sendman;
    }

    public void setSendman(String sendman) {
        this.sendman = sendman;
    }

    public String getSendaddress() {
        return sendaddress;
    }

    public void setSendaddress(String sendaddress) {
        this.sendaddress = sendaddress;
    }

    public String getSendphone() {
        return sendphone;
    }

    public void setSendphone(String sendphone) {
        this.sendphone = sendphone;
    }

    public boolean isAuth() {
        return auth;
    }

    public void setAuth(boolean auth) {
        this.auth = auth;
        notifyChange();
    }

    public boolean isFamiliar() {
        return familiar;
    }

    public void setFamiliar(boolean familiar) {
        this.familiar = familiar;
        notifyChange();
    }

    public String getOrientationMsg() {
        return orientationMsg;
    }

    public void setOrientationMsg(String orientationMsg) {
        this.orientationMsg = orientationMsg;
    }

    public String getUnit_type() {
        return unit_type;
    }

    public void setUnit_type(String unit_type) {
        this.unit_type = unit_type;
        notifyChange();
    }

    public int getUnit_type_value() {
        return unit_type_value;
    }

    public void setUnit_type_value(int unit_type_value) {
        this.unit_type_value = unit_type_value;
        notifyChange();
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
        notifyChange();
    }

    public int getSubscribe() {
        return subscribe;
    }

    public void setSubscribe(int subscribe) {
        this.subscribe = subscribe;
    }

    public double getInfofee() {
        return infofee;
    }

    public void setInfofee(double infofee) {
        this.infofee = infofee;
        notifyChange();
    }

    public double getTrancefee() {
        return trancefee;
    }

    public void setTrancefee(double trancefee) {
        this.trancefee = trancefee;
        notifyChange();
    }

    public double getCompfee() {
        return compfee;
    }

    public void setCompfee(double compfee) {
        this.compfee = compfee;
        notifyChange();
    }

    public int getCompfeeunit() {
        return compfeeunit;
    }

    public void setCompfeeunit(int compfeeunit) {
        this.compfeeunit = compfeeunit;
        notifyChange();
    }

    public String getCompfeeRemark() {
        return compfeeRemark;
    }

    public void setCompfeeRemark(String compfeeRemark) {
        this.compfeeRemark = compfeeRemark;
        notifyChange();
    }

    public double getOtherfee() {
        return otherfee;
    }

    public void setOtherfee(double otherfee) {
        this.otherfee = otherfee;
        notifyChange();
    }

    public String getOtherfee_unit() {
        return otherfee_unit;
    }

    public void setOtherfee_unit(String otherfee_unit) {
        this.otherfee_unit = otherfee_unit;
    }

    public String getOtherfeeRemark() {
        return otherfeeRemark;
    }

    public void setOtherfeeRemark(String otherfeeRemark) {
        this.otherfeeRemark = otherfeeRemark;
        notifyChange();
    }

    public double getLoadfee() {
        return loadfee;
    }

    public void setLoadfee(double loadfee) {
        this.loadfee = loadfee;
        notifyChange();
    }

    public double getUnloadfee() {
        return unloadfee;
    }

    public void setUnloadfee(double unloadfee) {
        this.unloadfee = unloadfee;
        notifyChange();
    }

    public String getAddedvaluerote() {
        return addedvaluerote;
    }

    public void setAddedvaluerote(String addedvaluerote) {
        this.addedvaluerote = addedvaluerote;
    }

    public String getLoss() {
        return loss;
    }

    public void setLoss(String loss) {
        this.loss = loss;
        notifyChange();
    }

    public String getDeliverid() {
        return deliverid;
    }

    public void setDeliverid(String deliverid) {
        this.deliverid = deliverid;
    }

    public int getIsplan() {
        return isplan;
    }

    public void setIsplan(int isplan) {
        this.isplan = isplan;
    }

    public String getPlanremark() {
        return planremark;
    }

    public void setPlanremark(String planremark) {
        this.planremark = planremark;
    }

    public float getPlanmoney() {
        return planmoney;
    }

    public void setPlanmoney(float planmoney) {
        this.planmoney = planmoney;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
        notifyChange();
    }


    public String getAnnounceTime() {
        return announceTime;
    }

    public void setAnnounceTime(String announceTime) {
        this.announceTime = announceTime;
    }

    public String getAnnounceNum() {
        return announceNum;
    }

    public void setAnnounceNum(String announceNum) {
        this.announceNum = announceNum;
    }

    public boolean isNew() {
        return isNew;
    }

    /**
     * isNew starts false in code rather than coming from an annotated key. Its setter notifies.
     */
    public void setNew(boolean aNew) {
        isNew = aNew;
        notifyChange();
    }

    public int getPublishway() {
        return publishway;
    }

    public void setPublishway(int publishway) {
        this.publishway = publishway;
    }

    public String getPublishwayInfo() {
        return publishwayInfo;
    }

    public void setPublishwayInfo(String publishwayInfo) {
        this.publishwayInfo = publishwayInfo;
    }

    /**
     * viewType starts at 0 and, like isAdDel, is changed without notifyChange. Of the three fields
     * given initial values in code, only setNew notifies.
     */
    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public boolean isAdDel() {
        return isAdDel;
    }

    public void setAdDel(boolean adDel) {
        isAdDel = adDel;
    }

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
        notifyChange();
    }

    public int getHideOnPublish() {
        return hideOnPublish;
    }

    public void setHideOnPublish(int hideOnPublish) {
        this.hideOnPublish = hideOnPublish;
        notifyChange();
    }

    public int getOrientationType() {
        return orientationType;
    }

    public void setOrientationType(int orientationType) {
        this.orientationType = orientationType;
    }

    public double getOilProportion() {
        return oilProportion;
    }

    public void setOilProportion(double oilProportion) {
        this.oilProportion = oilProportion;
    }

    /**
     * haveorder is declared just below these accessors. Its setter does not notify.
     */
    public int getHaveorder() {
        return haveorder;
    }

    public void setHaveorder(int haveorder) {
        this.haveorder = haveorder;
    }

    private int haveorder;

    public int getIsSelfSupport() {
        return isSelfSupport;
    }

    public void setIsSelfSupport(int isSelfSupport) {
        this.isSelfSupport = isSelfSupport;
    }

    public int getIsGroupPush() {
        return isGroupPush;
    }

    public void setIsGroupPush(int isGroupPush) {
        this.isGroupPush = isGroupPush;
    }

    public List<GroupBean> getGroup_list() {
        return group_list;
    }

    public void setGroup_list(List<GroupBean> group_list) {
        this.group_list = group_list;
    }

    public OilStationBean getOnly_oil_station() {
        return only_oil_station;
    }

    public void setOnly_oil_station(OilStationBean only_oil_station) {
        this.only_oil_station = only_oil_station;
    }

    public int getIs_luge_ticket() {
        return is_luge_ticket;
    }

    public void setIs_luge_ticket(int is_luge_ticket) {
        this.is_luge_ticket = is_luge_ticket;
    }

    /**
     * getWeight_limit and setWeight_limit read and write the same is_limit_39 field as
     * getIs_limit_39 and setIs_limit_39. The two pairs are interchangeable, and a change made
     * through one shows through the other.
     */
    public int getWeight_limit() {
        return is_limit_39;
    }

    public void setWeight_limit(int is_limit_39) {
        this.is_limit_39 = is_limit_39;
    }

    public int getIs_limit_39() {
        return is_limit_39;
    }

    public void setIs_limit_39(int is_limit_39) {
        this.is_limit_39 = is_limit_39;
    }

    public int getWipe_odd() {
        return wipe_odd;
    }

    public void setWipe_odd(int wipe_odd) {
        this.wipe_odd = wipe_odd;
    }

    public int getGroupPush() {
        return groupPush;
    }

    public void setGroupPush(int groupPush) {
        this.groupPush = groupPush;
    }

    public int getQuickPayState() {
        return quickPayState;
    }

    public void setQuickPayState(int quickPayState) {
        this.quickPayState = quickPayState;
        notifyChange();
    }

    public int getIsInsure() {
        return isInsure;
    }

    public void setIsInsure(int isInsure) {
        this.isInsure = isInsure;
    }

    public double getInsureFee() {
        return insureFee;
    }

    public void setInsureFee(double insureFee) {
        this.insureFee = insureFee;
    }

    public double getService_money() {
        return service_money;
    }

    public void setService_money(double service_money) {
        this.service_money = service_money;
    }

    public double getInstal_fee() {
        return instal_fee;
    }

    public void setInstal_fee(double instal_fee) {
        this.instal_fee = instal_fee;
    }

    public int getIs3Days() {
        return is3Days;
    }

    public void setIs3Days(int is3Days) {
        this.is3Days = is3Days;
    }

    public int getIsMjCredit() {
        return isMjCredit;
    }

    public void setIsMjCredit(int isMjCredit) {
        this.isMjCredit = isMjCredit;
    }

    /**
     * noticeStr is declared below and has no annotation, so it is matched by its field name.
     */
    public String getNoticeStr() {
        return noticeStr;
    }

    public void setNoticeStr(String noticeStr) {
        this.noticeStr = noticeStr;
    }

    private String noticeStr;//公告内容

    @SerializedName("publishway_info")
    private String publishwayInfo;

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }


    /**
     * needShowList is declared below its accessors and matched by its field name. Its setter does
     * not notify.
     */
    public int getNeedShowList() {
        return needShowList;
    }

    public void setNeedShowList(int needShowList) {
        this.needShowList = needShowList;
    }

    private int needShowList;//是否默认显示列表

    /**
     * The only constructor takes all five strings, so there is no no-argument constructor to call.
     * It implements Serializable so a Goods holding a non-empty group_list can be serialized, and
     * it does not extend BaseObservable, so its setters notify nobody.
     */
    public static class GroupBean implements Serializable {

        private String id;  //群内下标
        private String uid; //群内用户id
        private String cargroupname;    //群内昵称
        private String cargroupcode;    //群内工号
        private String img_url; //头像

        /**
         * Arguments are assigned in order: id, uid, cargroupname, cargroupcode, img_url. All five
         * are strings, so swapped arguments still compile and silently land in the wrong fields.
         */
        public GroupBean(String id, String uid, String cargroupname, String cargroupcode, String img_url) {
            this.id = id;
            this.uid = uid;
            this.cargroupname = cargroupname;
            this.cargroupcode = cargroupcode;
            this.img_url = img_url;
        }

        public String getCargroupcode() {
            return cargroupcode;
        }

        public String getCargroupname() {
            return cargroupname;
        }

        public String getId() {
            return id;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getUid() {
            return uid;
        }

        public void setCargroupcode(String cargroupcode) {
            this.cargroupcode = cargroupcode;
        }

        public void setCargroupname(String cargroupname) {
            this.cargroupname = cargroupname;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }
    }

    /**
     * count and oil_company_list are public and set independently. Nothing here keeps count equal
     * to the list's size.
     */
    public static class OilStationBean implements Serializable {
        public int count;
        public List<DetailCardBean.OilStationBean.OilCompanyList> oil_company_list;
    }

    /**
     * advertiser has plain accessors with no notifyChange call and stays null unless set.
     */
    private Advertiser advertiser;

    public Advertiser getAdvertiser() {
        return advertiser;
    }

    public void setAdvertiser(Advertiser advertiser) {
        this.advertiser = advertiser;
    }
}
