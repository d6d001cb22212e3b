/*
 * Holds one vehicle's registration record, a tractor unit plus an optional trailer, as a
 * Gson-mapped model that layouts can bind to. JSON keys come from the @SerializedName annotations,
 * and bound views refresh when a setter calls notifyChange(). Most fields pair an uploaded image
 * id with its URL or path, for each side of each document. equals() compares a fixed subset of
 * plate, type and document-id fields, and updateData() copies a subset from another instance
 * through the setters. The min and max car limits are reread from the user object cached in
 * YunApplication on each access, not taken from this record.
 */
package com.norleno.yunbang.entity;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.YunApplication;

import java.io.Serializable;
import java.util.List;

/**
 * BaseObservable's notifyChange() marks every property as changed, not a single one, so any
 * notifying setter refreshes all bindings on this object. Cloneable backs the shallow clone()
 * below, and Serializable lets the object go through Java serialization.
 */
public class CarInfo extends BaseObservable implements Serializable, Cloneable{

    /**
     * Every check runs even after a mismatch, and the result is true only if all ten match:
     * ascription, plate prefix, number, type, loading, pull, ctzId, xszId, xszIdGua and yszIdGua.
     * Paths, back-side images and trailer plate fields don't affect the result, and
     * TextUtils.equals treats two nulls as equal.
     */
    @Override
    public boolean equals(Object obj) {
        boolean isEqual = true;
        // instanceof also rejects null, so equals(null) returns false before the cast, while any
        // subclass instance passes.
        if(!(obj instanceof CarInfo)){
            return false;
        }
        CarInfo otherCar = (CarInfo) obj;
        // ascription is compared as an int, and it starts at -1 unless it is set or the JSON
        // carries "home". A car still at -1 therefore differs from one with any assigned value.
        if(ascription != otherCar.getAscription()){
            isEqual = false;
        }
        // This goes through getFirstCode() rather than the field, so an empty prefix on either
        // object is first replaced by the default and stored. For example, "" here and the default
        // on the other car compare equal, and both fields end up holding the default.
        if(!TextUtils.equals(getFirstCode(), otherCar.getFirstCode())){
            isEqual = false;
        }
        if(!TextUtils.equals(number, otherCar.getNumber())){
            isEqual = false;
        }
        if(!TextUtils.equals(type, otherCar.getType())){
            isEqual = false;
        }
        if(!TextUtils.equals(loading, otherCar.getLoading())){
            isEqual = false;
        }
        if(!TextUtils.equals(pull, otherCar.getPull())){
            isEqual = false;
        }
        if(!TextUtils.equals(ctzId, otherCar.getCtzId())){
            isEqual = false;
        }
        if(!TextUtils.equals(xszId, otherCar.getXszId())){
            isEqual = false;
        }
        if(!TextUtils.equals(xszIdGua, otherCar.getXszIdGua())){
            isEqual = false;
        }
        if(!TextUtils.equals(yszIdGua, otherCar.getYszIdGua())){
            isEqual = false;
        }
        return isEqual;
    }

    // 车辆归属
    @SerializedName("home")
    private int ascription = -1;

    /**
     * setAscription() doesn't touch this text form. Because the field has no annotation, Gson's
     * default naming uses the field name as its JSON key.
     */
    private String ascriptionStr = "";

    // 车牌号首码
    private String firstCode = "";
    // 挂车车牌号首码
    private String firstCodeGua = "";
    /**
     * These are public fields with no accessors, so writing them does not call notifyChange().
     */
    public int carNY = 0;
    public int carNYGua = 0;

    // 车牌号
    private String number = "";
    // 车辆类型
    private String type = "";
    /**
     * The setters for number, type, loading and pull don't notify, so a bound view shows a new
     * value only once some other setter on this object calls notifyChange().
     */
    private String loading = "";
    private String pull = "";


    //驾驶证 正面
    @SerializedName("drivercardimage")
    private String jszId;
    //驾驶证 正面路径
    @SerializedName("drivercardimageurl")
    private String jszPath = "";

    //资格证 图片id
    @SerializedName("qualificationimage")
    private String cyzId;

    /**
     * This field is 0 when "is_need_qiye" is absent from the JSON.
     */
    @SerializedName("is_need_qiye")
    private int isNeedQiye;

    @SerializedName("qiye_roadimage")
    private String qiyeRoadimage;

    public String getQiyeRoadimageUrl() {
        return qiyeRoadimageUrl;
    }

    public void setQiyeRoadimageUrl(String qiyeRoadimageUrl) {
        this.qiyeRoadimageUrl = qiyeRoadimageUrl;
        notifyChange();
    }

    /**
     * Gson reads and writes exactly the key string given here, so changing it changes which JSON
     * entry fills the field.
     */
    @SerializedName("qiye_roadimage_rul")
    private String qiyeRoadimageUrl = "";

    public String getQiyeRoadimage() {
        return qiyeRoadimage;
    }

    /**
     * Unlike the URL setter above, this one doesn't call notifyChange().
     */
    public void setQiyeRoadimage(String qiyeRoadimage) {
        this.qiyeRoadimage = qiyeRoadimage;

    }

    public int getIsNeedQiye() {
        return isNeedQiye;
    }

    public void setIsNeedQiye(int isNeedQiye) {
        this.isNeedQiye = isNeedQiye;
        notifyChange();
    }

    //驾驶证 反面
    @SerializedName("drivercardimage_back")
    private String jszIdBack;
    //驾驶证 反面路径
    @SerializedName("drivercardimage_backurl")
    private String jszPathBack = "";




    /**
     * The field has no annotation, so its JSON key is the field name itself. It has no initializer
     * and stays null until it is set, and its setter doesn't notify.
     */
    private String owner_name;


    @SerializedName("road_transport_num")
    private String roadTransportNum = "";



    public String getLicenseCarOwner() {
        return licenseCarOwner;
    }

    public void setLicenseCarOwner(String licenseCarOwner) {
        this.licenseCarOwner = licenseCarOwner;
        notifyChange();
    }

    @SerializedName("license_car_owner")
    private String licenseCarOwner = "";

    /**
     * This field has no initializer, so it is null until the key arrives or the setter runs.
     */
    @SerializedName("qiye_road_transport_num")
    private String qiyeRoadTransportNum;

    //资格证 姓名
    @SerializedName("qualification_name")
    private String cyzUserName = "";
    //资格证 号码
    @SerializedName("qualification_number")
    private String cyzNumber = "";

    //资格证 反面图片id
    @SerializedName("qualificationimage_back")
    private String cyzIdBack = "";
    //资格证 图片路径
    @SerializedName("qualificationimageurl")
    private String cyzPath = "";
    //资格证 图片路径（反）
    @SerializedName("qualificationimage_backurl")
    private String cyzBackPath = "";


    public String getQiyeRoadTransportNum() {
        return qiyeRoadTransportNum;
    }

    public void setQiyeRoadTransportNum(String qiyeRoadTransportNum) {
        this.qiyeRoadTransportNum = qiyeRoadTransportNum;
        notifyChange();
    }

    //车头相关信息
    //车头照片
    @SerializedName("frontimage")
    private String ctzId = "";
    @SerializedName("frontimageurl")
    private String ctzPath = "";

    /**
     * ctzPathId, xszPathId and yszPathId are public drawable ids that start at mipmap resources
     * from R. Their setters further down assign them without notifyChange().
     */
    public int ctzPathId = R.mipmap.bg_driver_license_new;

    // 行驶证
    @SerializedName("drivingimage")
    private String xszId = "";
    @SerializedName("drivingimageurl")
    private String xszPath = "";

    public int xszPathId = R.mipmap.bg_driving_license;

    // 行驶证 副页
    @SerializedName("drivingimage_back")
    private String xszIdBack = "";
    @SerializedName("drivingimage_backurl")
    private String xszPathBack = "";

    // 行驶证 副页反面
    @SerializedName("drivingimage_back_reverse")
    private String xszIdBackB = "";
    @SerializedName("drivingimage_backreverseurl")
    private String xszPathBackB = "";

    // 运输证
    @SerializedName("roadimage")
    private String yszId = "";
    @SerializedName("roadimageurl")
    private String yszPath = "";

    public int yszPathId = R.mipmap.bg_road_transport;

    // 运输证 副页
    @SerializedName("roadimage_back")
    private String yszIdBack = "";
    @SerializedName("roadimage_backurl")
    private String yszPathBack = "";


    //挂车信息
    @SerializedName("trailer_driverimg")
    private String xszIdGua = "";
    @SerializedName("trailer_driverimg_url")
    private String xszPathGua = "";
    @SerializedName("trailer_number")
    private String numberGua = "";


    @SerializedName("trailer_driverimg_back_reverse")
    private String xszIdGuaBackB = "";
    @SerializedName("trailer_driverimg_back_reverse_url")
    private String xszPathGuaBackB = "";

    @SerializedName("trailer_roadimg")
    private String yszIdGua = "";
    @SerializedName("trailer_roadimg_url")
    private String yszPathGua = "";

    // 挂车
    @SerializedName("trailer_road_number")
    private String trailerRoadNumber = "";

    /**
     * The trailerRoadCarNumber* fields have no annotations, so they map under their own field
     * names. Each starts empty and is changed only through its notifying setter.
     */
    private String trailerRoadCarNumber = "";

    private String trailerRoadCarNumberFirstCode = "";
    private String trailerRoadCarNumberGua = "";

    private String trailerRoadCarNumberFirstCodeGua = "";

    public String getNumberGua() {
        return numberGua;
    }

    public void setNumberGua(String numberGua) {
        this.numberGua = numberGua;
        notifyChange();
    }

    public String getTrailerRoadNumber() {
        return trailerRoadNumber;
    }

    public void setTrailerRoadNumber(String trailerRoadNumber) {
        this.trailerRoadNumber = trailerRoadNumber;
        notifyChange();
    }

    private String typeGua = "";
    private String loadingGua = "";
    private String pullGua = "";

    @SerializedName("trailer_driverimg_back")
    private String xszIdGuaBack = "";
    @SerializedName("trailer_driverimg_back_url")
    private String xszPathGuaBack = "";

    @SerializedName("trailer_roadimg_back")
    private String yszIdGuaBack = "";
    @SerializedName("trailer_roadimg_back_url")
    private String yszPathGuaBack = "";


    public int getIsArtificial() {
        return isArtificial;
    }

    public void setIsArtificial(int isArtificial) {
        this.isArtificial = isArtificial;
    }

    /**
     * The default 0 stays unless setIsArtificial() runs, and that setter doesn't notify.
     */
    private int isArtificial = 0;

    public int getIsBDSuccess() {
        return isBDSuccess;
    }

    public void setIsBDSuccess(int isBDSuccess) {
        this.isBDSuccess = isBDSuccess;
    }

    /**
     * This field starts at 1 rather than 0, and setIsBDSuccess() assigns it without notifying.
     */
    private int isBDSuccess = 1;

    //挂靠协议
    @SerializedName("hanging_agreement_id")
    private String gkxyId = "";

    /**
     * gkxyPath stays null when the JSON lacks "hanging_agreement_url", so callers of getGkxyPath()
     * must handle null. The getter and setter pass the list reference itself.
     */
    @SerializedName("hanging_agreement_url")
    private List<String> gkxyPath = null;

    /**
     * Object.clone() copies field by field. Strings and ints in the copy can then be reassigned
     * independently, but gkxyPath and both CheckCarModle references stay shared with the original.
     * Since the class implements Cloneable, the declared exception is not thrown by Object.clone()
     * here.
     */
    @Override
    public CarInfo clone() throws CloneNotSupportedException {
        return (CarInfo) super.clone();
    }

    public String getOwnerNameGua() {
        return ownerNameGua;
    }

    public void setOwnerNameGua(String ownerNameGua) {
        this.ownerNameGua = ownerNameGua;
        notifyChange();
    }

    /**
     * This field has no initializer, so the getter returns null until the setter runs.
     */
    private String ownerNameGua;

    public String getTypeGua() {
        return typeGua;
    }

    public void setTypeGua(String typeGua) {
        this.typeGua = typeGua;
        notifyChange();
    }

    public String getLoadingGua() {
        return loadingGua;
    }

    public void setLoadingGua(String loadingGua) {
        this.loadingGua = loadingGua;
        notifyChange();
    }

    public String getPullGua() {
        return pullGua;
    }

    public void setPullGua(String pullGua) {
        this.pullGua = pullGua;
    }

    public String getOwner_name() {
        return owner_name;
    }

    public void setOwner_name(String owner_name) {
        this.owner_name = owner_name;
    }

    public String getCtzId() {
        return ctzId;
    }

    public void setCtzId(String ctzId) {
        this.ctzId = ctzId;
        notifyChange();
    }

    public String getCtzPath() {
        return ctzPath;
    }

    public void setCtzPath(String ctzPath) {
        this.ctzPath = ctzPath;
        notifyChange();
    }

    public String getXszId() {
        return xszId;
    }

    public void setXszId(String xszId) {
        this.xszId = xszId;
        notifyChange();
    }

    public String getXszPath() {
        return xszPath;
    }

    public void setXszPath(String xszPath) {
        this.xszPath = xszPath;
        notifyChange();
    }

    public String getXszIdGua() {
        return xszIdGua;
    }

    public void setXszIdGua(String xszIdGua) {
        this.xszIdGua = xszIdGua;
        notifyChange();
    }

    public String getXszPathGua() {
        return xszPathGua;
    }

    public void setXszPathGua(String xszPathGua) {
        this.xszPathGua = xszPathGua;
        notifyChange();
    }

    public String getYszId() {
        return yszId;
    }

    public void setYszId(String yszId) {
        this.yszId = yszId;
        notifyChange();
    }

    public String getYszPath() {
        return yszPath;
    }

    public void setYszPath(String yszPath) {
        this.yszPath = yszPath;
        notifyChange();
    }

    public String getYszIdGua() {
        return yszIdGua;
    }

    public void setYszIdGua(String yszIdGua) {
        this.yszIdGua = yszIdGua;
        notifyChange();
    }

    public String getYszPathGua() {
        return yszPathGua;
    }

    public void setYszPathGua(String yszPathGua) {
        this.yszPathGua = yszPathGua;
        notifyChange();
    }

    /**
     * The placeholder id setters don't notify, so a change shows only after another notifying
     * setter fires.
     */
    public void setCtzPathId(int ctzPathId) {
        this.ctzPathId = ctzPathId;
    }

    public void setXszPathId(int xszPathId) {
        this.xszPathId = xszPathId;
    }

    public void setYszPathId(int yszPathId) {
        this.yszPathId = yszPathId;
    }

    /**
     * This is a public resource id with no accessor, defaulting to another mipmap drawable.
     */
    public int resId = R.mipmap.bg_driver_photo;

    public String getJszIdBack() {
        return jszIdBack;
    }

    public void setJszIdBack(String jszIdBack) {
        this.jszIdBack = jszIdBack;
        notifyChange();
    }

    public String getJszPathBack() {
        return jszPathBack;
    }

    public void setJszPathBack(String jszPathBack) {
        this.jszPathBack = jszPathBack;
        notifyChange();
    }

    public String getJszPath() {
        return jszPath;
    }

    public void setJszPath(String jszPath) {
        this.jszPath = jszPath;
        notifyChange();
    }

    /**
     * jszId has no initializer and may be null, unlike jszPath, which starts as "".
     */
    public String getJszId() {
        return jszId;
    }

    /**
     * This setter doesn't notify, while setJszPath() does.
     */
    public void setJszId(String jszId) {
        this.jszId = jszId;
    }

    public String getRoadTransportNum() {
        return roadTransportNum;
    }

    public void setRoadTransportNum(String roadTransportNum) {
        this.roadTransportNum = roadTransportNum;
        notifyChange();
    }

    public String getCyzId() {
        return cyzId;
    }

    /**
     * Like setJszId, this only assigns, and cyzId itself starts null.
     */
    public void setCyzId(String cyzId) {
        this.cyzId = cyzId;
    }

    public String getCyzPath() {
        return cyzPath;
    }

    public void setCyzPath(String cyzPath) {
        this.cyzPath = cyzPath;
        notifyChange();
    }

    public String getCyzIdBack() {
        return cyzIdBack;
    }

    public void setCyzIdBack(String cyzIdBack) {
        this.cyzIdBack = cyzIdBack;
        notifyChange();
    }

    public String getCyzBackPath() {
        return cyzBackPath;
    }

    public void setCyzBackPath(String cyzBackPath) {
        this.cyzBackPath = cyzBackPath;
        notifyChange();
    }


    public String getCyzUserName() {
        return cyzUserName;
    }

    public void setCyzUserName(String cyzUserName) {
        this.cyzUserName = cyzUserName;
        notifyChange();
    }

    public String getCyzNumber() {
        return cyzNumber;
    }

    public void setCyzNumber(String cyzNumber) {
        this.cyzNumber = cyzNumber;
        notifyChange();
    }


    public int getAscription() {
        return ascription;
    }

    public String getAscriptionStr() {
        return ascriptionStr;
    }

    public void setAscriptionStr(String ascriptionStr) {
        this.ascriptionStr = ascriptionStr;
        notifyChange();
    }

    public void setAscription(int ascription) {
        this.ascription = ascription;
        notifyChange();
    }

    /**
     * This getter has a side effect: when the prefix is null or empty, it stores a fixed default
     * into the field and returns it, without calling notifyChange(). After the first read the
     * object never reports an empty prefix. For example, JSON without a firstCode key reads back
     * as the default, and that default is what equals() and updateData() see.
     */
    public String getFirstCode() {
        if (TextUtils.isEmpty(firstCode)) {
            firstCode = "晋";
        }
        return firstCode;
    }

    /**
     * The trailer prefix uses the same lazy default, so after setFirstCodeGua("") the next read
     * stores and returns the default again.
     */
    public String getFirstCodeGua() {
        if(TextUtils.isEmpty(firstCodeGua)){
            firstCodeGua = "晋";
        }
        return firstCodeGua;
    }

    public void setFirstCodeGua(String firstCodeGua) {
        this.firstCodeGua = firstCodeGua;
        notifyChange();
    }

    /**
     * The value is stored as given, including "" or null, and only the getter substitutes the
     * default.
     */
    public void setFirstCode(String firstCode) {
        this.firstCode = firstCode;
        notifyChange();
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLoading() {
        return loading;
    }

    public void setLoading(String loading) {
        this.loading = loading;
    }

    public String getPull() {
        return pull;
    }

    public void setPull(String pull) {
        this.pull = pull;
    }

    /**
     * The value is refreshed from the cached "user" entry on every call. When that entry is
     * present, user.carMinNum overwrites the field and is returned; otherwise the last refreshed
     * value is returned, which is 0 before any refresh. For example, with a cached limit of 2 this
     * returns 2, and it keeps returning 2 after the cache entry disappears.
     */
    public int getCarMinNum() {
        User user = (User) YunApplication.getCacheValue("user");

        if (user != null) {
            carMinNum = user.carMinNum;
        }

        return carMinNum;
    }

    /**
     * These fields have no annotations and hold only the last limits read from the cached user.
     */
    private int carMinNum;
    private int carMaxNum;

    // the limit always comes from the cached user; the argument is ignored
    public void setCarMaxNum(int carMaxNum) {
        // notifyChange() runs even when no user is cached and the field is unchanged.
        User user = (User) YunApplication.getCacheValue("user");
        if (user != null) {
            this.carMaxNum = user.carMaxNum;
        }
        notifyChange();
    }

    // the limit always comes from the cached user; the argument is ignored
    public void setCarMinNum(int carMinNum) {
        // With no cached user, the previous value of carMinNum is kept.
        User user = (User) YunApplication.getCacheValue("user");
        if (user != null) {
            this.carMinNum = user.carMinNum;
        }
        notifyChange();
    }

    /**
     * The upper limit is refreshed the same way as getCarMinNum(), from user.carMaxNum.
     */
    public int getCarMaxNum() {
        User user = (User) YunApplication.getCacheValue("user");
        if (user != null) {
            carMaxNum = user.carMaxNum;
        }

        return carMaxNum;
    }

    public String getTrailerRoadCarNumber() {
        return trailerRoadCarNumber;
    }

    public String getTrailerRoadCarNumberGua() {
        return trailerRoadCarNumberGua;
    }

    public void setTrailerRoadCarNumberGua(String trailerRoadCarNumberGua) {
        this.trailerRoadCarNumberGua = trailerRoadCarNumberGua;
        notifyChange();
    }

    public String getTrailerRoadCarNumberFirstCode() {
        return trailerRoadCarNumberFirstCode;
    }

    public void setTrailerRoadCarNumberFirstCode(String trailerRoadCarNumberFirstCode) {
        this.trailerRoadCarNumberFirstCode = trailerRoadCarNumberFirstCode;
        notifyChange();
    }

    public String getTrailerRoadCarNumberFirstCodeGua() {
        return trailerRoadCarNumberFirstCodeGua;
    }

    public void setTrailerRoadCarNumberFirstCodeGua(String trailerRoadCarNumberFirstCodeGua) {
        this.trailerRoadCarNumberFirstCodeGua = trailerRoadCarNumberFirstCodeGua;
        notifyChange();
    }

    public void setTrailerRoadCarNumber(String trailerRoadCarNumber) {
        this.trailerRoadCarNumber = trailerRoadCarNumber;
        notifyChange();
    }

    /**
     * Both CheckCarModle references are held as given, their setters don't notify, and the
     * accessors use the names getCheckCarModle/getCheckCarModleGua.
     */
    private CheckCarModle checkCarInfo;
    private CheckCarModle checkCarInfoGua;

    public CheckCarModle getCheckCarModle() {
        return checkCarInfo;
    }

    public CheckCarModle getCheckCarModleGua() {
        return checkCarInfoGua;
    }

    public void setCheckCarModle(CheckCarModle checkCarInfo) {
        this.checkCarInfo = checkCarInfo;
    }

    public void setCheckCarModleGua(CheckCarModle checkCarInfo) {
        this.checkCarInfoGua = checkCarInfo;
    }
    /**
     * Copies another car's listed fields into this instance through the public setters, so each
     * notifying setter issues its own notifyChange(). Fields not set here keep this object's
     * values, among them the trailer plate, trailer prefix and type, BackB images, licence and
     * qualification images, the agreement and checkCarInfoGua. A null argument fails on the first
     * call.
     */
    public void updateData(CarInfo carInfo) {

        setAscription(carInfo.getAscription());

        // Reading through getFirstCode() means a source with an empty prefix hands over the
        // default rather than "", and the source's own field is set to that default as well.
        setFirstCode(carInfo.getFirstCode());
        // These four setters don't notify, but the notifications from the neighbouring setters
        // still refresh their bindings.
        setNumber(carInfo.getNumber());
        setType(carInfo.getType());
        setLoading(carInfo.getLoading());
        setPull(carInfo.getPull());

        // 车头相关
        setCtzId(carInfo.getCtzId());
        // Each document id is copied together with its matching path, so this car's ids and image
        // locations stay paired.
        setCtzPath(carInfo.getCtzPath());
        setXszId(carInfo.getXszId());
        setXszPath(carInfo.getXszPath());
        setYszId(carInfo.getYszId());
        setYszPath(carInfo.getYszPath());

        // 挂车相关
        setXszIdGua(carInfo.getXszIdGua());
        // The trailer's front licence and transport certificate ids and paths are copied the same
        // way.
        setXszPathGua(carInfo.getXszPathGua());
        setYszIdGua(carInfo.getYszIdGua());
        setYszPathGua(carInfo.getYszPathGua());

        // The getters called on carInfo refresh that object's cached limits from the same cached
        // user, so both cars end up with the same limits whatever values the source held.
        setCarMaxNum(carInfo.getCarMaxNum());
        setCarMinNum(carInfo.getCarMinNum());

        // Only the reference is copied, so both cars share one CheckCarModle instance afterwards.
        setCheckCarModle(carInfo.getCheckCarModle());

        // setOwner_name() doesn't notify, but the setters that follow do.
        setOwner_name(carInfo.getOwner_name());


        // These cover the back sides of the tractor and trailer licences and transport
        // certificates. The reverse-side BackB images are left unchanged.
        setXszIdBack(carInfo.getXszIdBack());
        setXszPathBack(carInfo.getXszPathBack());
        setYszIdBack(carInfo.getYszIdBack());
        setYszPathBack(carInfo.getYszPathBack());
        setXszIdGuaBack(carInfo.getXszIdGuaBack());
        setXszPathGuaBack(carInfo.getXszPathGuaBack());
        setYszIdGuaBack(carInfo.getYszIdGuaBack());
        setYszPathGuaBack(carInfo.getYszPathGuaBack());

    }

    public String getXszIdBack() {
        return xszIdBack;
    }

    public void setXszIdBack(String xszIdBack) {
        this.xszIdBack = xszIdBack;
        notifyChange();
    }

    public String getXszPathBack() {
        return xszPathBack;
    }

    public void setXszPathBack(String xszPathBack) {
        this.xszPathBack = xszPathBack;
        notifyChange();
    }

    public String getYszIdBack() {
        return yszIdBack;
    }

    public void setYszIdBack(String yszIdBack) {
        this.yszIdBack = yszIdBack;
        notifyChange();
    }

    public String getYszPathBack() {
        return yszPathBack;
    }

    public void setYszPathBack(String yszPathBack) {
        this.yszPathBack = yszPathBack;
        notifyChange();
    }

    public String getXszIdGuaBack() {
        return xszIdGuaBack;
    }

    public void setXszIdGuaBack(String xszIdGuaBack) {
        this.xszIdGuaBack = xszIdGuaBack;
        notifyChange();
    }

    public String getXszPathGuaBack() {
        return xszPathGuaBack;
    }

    public void setXszPathGuaBack(String xszPathGuaBack) {
        this.xszPathGuaBack = xszPathGuaBack;
        notifyChange();
    }

    public String getYszIdGuaBack() {
        return yszIdGuaBack;
    }

    public void setYszIdGuaBack(String yszIdGuaBack) {
        this.yszIdGuaBack = yszIdGuaBack;
        notifyChange();
    }

    public String getYszPathGuaBack() {
        return yszPathGuaBack;
    }

    public void setYszPathGuaBack(String yszPathGuaBack) {
        this.yszPathGuaBack = yszPathGuaBack;
        notifyChange();
    }

    public String getXszIdBackB() {
        return xszIdBackB;
    }

    public void setXszIdBackB(String xszIdBackB) {
        this.xszIdBackB = xszIdBackB;
        notifyChange();
    }

    public String getXszPathBackB() {
        return xszPathBackB;
    }

    public void setXszPathBackB(String xszPathBackB) {
        this.xszPathBackB = xszPathBackB;
        notifyChange();
    }

    public String getXszIdGuaBackB() {
        return xszIdGuaBackB;
    }

    public void setXszIdGuaBackB(String xszIdGuaBackB) {
        this.xszIdGuaBackB = xszIdGuaBackB;
        notifyChange();
    }

    public String getXszPathGuaBackB() {
        return xszPathGuaBackB;
    }

    public void setXszPathGuaBackB(String xszPathGuaBackB) {
        this.xszPathGuaBackB = xszPathGuaBackB;
        notifyChange();
    }

    /**
     * The agreement id and path setters only assign and do not call notifyChange().
     */
    public String getGkxyId() {
        return gkxyId;
    }

    public void setGkxyId(String gkxyId) {
        this.gkxyId = gkxyId;
    }

    public List<String> getGkxyPath() {
        return gkxyPath;
    }

    public void setGkxyPath(List<String> gkxyPath) {
        this.gkxyPath = gkxyPath;
    }
}
