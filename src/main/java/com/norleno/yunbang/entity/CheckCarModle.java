/*
 * Data model for vehicle licence and road-transport details, mapped to and from JSON by Gson
 * through @SerializedName keys and stored as Serializable. Most fields are Strings, read and
 * written only through plain accessors. Several fields also accept a second JSON key through
 * "alternate", so one class can parse both the primary licence keys and the trailer keys. Fields
 * without an annotation use their own name as the JSON key.
 */
package com.norleno.yunbang.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Every field is a String or an int, so Java serialization can handle the whole object without
 * extra handling.
 */
public class CheckCarModle implements Serializable {
    @SerializedName("license_car_brand")
    private String carBrand;
    @SerializedName("license_car_land")
    private String carFrom;
    /**
     * When parsing, Gson fills this field from either "license_ratified_weight" or
     * "trailer_ratified_weight"; if both keys appear, the later one in the JSON wins. When
     * serializing, only the primary value name "license_ratified_weight" is written.
     */
    @SerializedName(alternate = {"trailer_ratified_weight"}, value = "license_ratified_weight")
    private String carLoadWeight;
    @SerializedName("license_car_model")
    private String carModel;
    @SerializedName(alternate = {"trailer_car_code"}, value = "license_car_code")
    private String carNum;
    @SerializedName("license_car_owner")
    private String carOwner;
    @SerializedName(alternate = {"trailer_traction_weight"}, value = "license_traction_weight")
    private String carPullWeight;
    @SerializedName(alternate = {"trailer_type"}, value = "license_car_type")
    private String carType;
    /**
     * Different from carNum: car_num is read from "car_num" or "trailer_number", while carNum
     * comes from "license_car_code" or "trailer_car_code".
     */
    @SerializedName(alternate = {"trailer_number"}, value = "car_num")
    private String car_num;
    /**
     * code and msg have no annotation, so their JSON keys are "code" and "msg", and code reads as
     * 0 when the key is absent.
     */
    private int code;
    @SerializedName("license_name")
    private String contact;
    @SerializedName("license_phone")
    private String contactPhone;
    /**
     * The initializer value of 0 lasts when the JSON lacks this key, since Gson builds the object
     * through its no-argument constructor.
     */
    private int is_driver_license_modify = 0;
    /**
     * These six dimension fields have no annotation, so their keys are the literal field names,
     * for example "license_inner_high".
     */
    private String license_inner_high;
    private String license_inner_long;
    private String license_inner_wide;
    private String license_out_high;
    private String license_out_long;
    private String license_out_wide;
    private String msg;
    @SerializedName(alternate = {"trailer_owner_name"}, value = "owner_name")
    private String owner_name;
    @SerializedName("road_transport_time")
    private String periodOfValidity;
    @SerializedName("road_transport_num")
    private String roadNum;
    @SerializedName("service_provider_name")
    private String serviceName;
    @SerializedName("service_provider_phone")
    private String servicePhone;
    @SerializedName("license_total_weight")
    private String totleQuality;
    /**
     * The four trailer image fields start as "" rather than null; each keeps "" unless its key
     * appears in the JSON.
     */
    @SerializedName("trailer_driverimg_url")
    private String xszPathGua = "";
    @SerializedName("trailer_driverimg_back")
    private String xszIdBackGua = "";
    @SerializedName("trailer_driverimg_back_url")
    private String xszPathBackGua = "";
    @SerializedName("trailer_roadimg_url")
    private String yszPathGua = "";

    public String getCarBrand() {
        return carBrand;
    }

    public String getCarFrom() {
        return carFrom;
    }

    public String getCarLoadWeight() {
        return carLoadWeight;
    }

    public String getCarModel() {
        return carModel;
    }

    public String getCarNum() {
        return carNum;
    }

    public String getCarOwner() {
        return carOwner;
    }

    public String getCarPullWeight() {
        return carPullWeight;
    }

    public String getCarType() {
        return carType;
    }

    public String getCar_num() {
        return car_num;
    }

    public int getCode() {
        return this.code;
    }

    public String getContact() {
        return contact;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public int getIs_driver_license_modify() {
        return this.is_driver_license_modify;
    }

    public String getLicense_inner_high() {
        return license_inner_high;
    }

    public String getLicense_inner_long() {
        return license_inner_long;
    }

    public String getLicense_inner_wide() {
        return license_inner_wide;
    }

    public String getLicense_out_high() {
        return license_out_high;
    }

    public String getLicense_out_long() {
        return license_out_long;
    }

    public String getLicense_out_wide() {
        return license_out_wide;
    }

    public String getMsg() {
        return this.msg;
    }

    public String getOwner_name() {
        return owner_name;
    }

    public String getPeriodOfValidity() {
        return periodOfValidity;
    }

    public String getRoadNum() {
        return roadNum;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getServicePhone() {
        return servicePhone;
    }

    public String getTotleQuality() {
        return totleQuality;
    }

    public String getXszIdBackGua() {
        return this.xszIdBackGua;
    }

    public String getXszPathBackGua() {
        return this.xszPathBackGua;
    }

    public String getXszPathGua() {
        return this.xszPathGua;
    }

    public String getYszPathGua() {
        return this.yszPathGua;
    }

    public void setCarBrand(String carBrand) {
        this.carBrand = carBrand;
    }

    public void setCarFrom(String carFrom) {
        this.carFrom = carFrom;
    }

    public void setCarLoadWeight(String carLoadWeight) {
        this.carLoadWeight = carLoadWeight;
    }

    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }

    public void setCarNum(String carNum) {
        this.carNum = carNum;
    }

    public void setCarOwner(String carOwner) {
        this.carOwner = carOwner;
    }

    public void setCarPullWeight(String carPullWeight) {
        this.carPullWeight = carPullWeight;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public void setCar_num(String car_num) {
        this.car_num = car_num;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setIs_driver_license_modify(int is_driver_license_modify) {
        this.is_driver_license_modify = is_driver_license_modify;
    }

    public void setLicense_inner_high(String license_inner_high) {
        this.license_inner_high = license_inner_high;
    }

    public void setLicense_inner_long(String license_inner_long) {
        this.license_inner_long = license_inner_long;
    }

    public void setLicense_inner_wide(String license_inner_wide) {
        this.license_inner_wide = license_inner_wide;
    }

    public void setLicense_out_high(String license_out_high) {
        this.license_out_high = license_out_high;
    }

    public void setLicense_out_long(String license_out_long) {
        this.license_out_long = license_out_long;
    }

    public void setLicense_out_wide(String license_out_wide) {
        this.license_out_wide = license_out_wide;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setOwner_name(String owner_name) {
        this.owner_name = owner_name;
    }

    public void setPeriodOfValidity(String periodOfValidity) {
        this.periodOfValidity = periodOfValidity;
    }

    public void setRoadNum(String roadNum) {
        this.roadNum = roadNum;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setServicePhone(String servicePhone) {
        this.servicePhone = servicePhone;
    }

    public void setTotleQuality(String totleQuality) {
        this.totleQuality = totleQuality;
    }

    public void setXszIdBackGua(String xszIdBackGua) {
        this.xszIdBackGua = xszIdBackGua;
    }

    public void setXszPathBackGua(String xszPathBackGua) {
        this.xszPathBackGua = xszPathBackGua;
    }

    public void setXszPathGua(String xszPathGua) {
        this.xszPathGua = xszPathGua;
    }

    public void setYszPathGua(String yszPathGua) {
        this.yszPathGua = yszPathGua;
    }
}
