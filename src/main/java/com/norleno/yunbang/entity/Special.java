/*
 * A record holding an id, contact and vehicle strings, and a list of Info route entries. Each Info
 * has a start and end province, city and area, plus counters and two float weights. The
 * annotations let several fields accept two key spellings when read, so both camelCase and
 * lowercase payloads parse into the same classes. Info's city and area getters return "全部" in
 * place of null or empty, and its setters store "全部" for such input, so callers using the
 * accessors never get an empty city or area. Province fields get no such substitution.
 */
package com.norleno.yunbang.entity;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Special extends BaseObservable implements Serializable {
    /**
     * Of the outer fields only id and dedicate have getters; the others are filled by parsing.
     */
    private String id;
    private String name;
    private String type;
    private String phone;
    private String personimg;
    private String loading;
    private String drivertype;
    private String number;
    /**
     * Reading accepts either "dedicate" or "dedicated_list"; writing always uses "dedicate".
     */
    @SerializedName(value = "dedicate",alternate = "dedicated_list")
    private List<Info> dedicate;


    public List<Info> getDedicate() {
        return dedicate;
    }

    public String getId() {
        return id;
    }

    /**
     * Static nested, so it can be created and serialized without an enclosing Special instance.
     */
    public static class Info extends BaseObservable implements Serializable{

        /**
         * count : 0
         * endcity : 市北区,市南区
         * startprovince : 山东省
         * endprovince : 重庆市
         * startcity : 青岛市
         */
        private int id;
        private int type;
        /**
         * value is the key used when writing; alternate adds the lowercase key, which is also
         * accepted when reading.
         */
        @SerializedName(value = "startProvince",alternate = "startprovince")
        private String startProvince;
        @SerializedName(value = "startCity",alternate = "startcity")
        private String startCity;
        @SerializedName(value = "startArea",alternate = "startarea")
        private String startArea;

        /**
         * Unlike the place fields, this and releasingNum have no alternate key and are read only
         * under these exact names.
         */
        @SerializedName(value = "unReadNum")
        private int unReadNum;

        @SerializedName(value = "releasingNum")
        private int releasingNum;
        @SerializedName(value = "endProvince",alternate = "endprovince")
        private String endProvince;
        @SerializedName(value = "endCity",alternate = "endcity")
        private String endCity;
        @SerializedName(value = "endArea",alternate = "endarea")
        private String endArea;
        private int count;
        private float profitweight;
        private float routeweight;

        public int getCount() {
            return count;
        }

        public String getEndArea() {
            // Substitutes "全部" for null or empty. This also covers values that Gson set directly
            // without going through setEndArea.
            return TextUtils.isEmpty(endArea) ? "全部" : endArea;
        }

        public String getEndCity() {
            return TextUtils.isEmpty(endCity) ? "全部" : endCity;
        }

        /**
         * Province getters return the raw value, null included.
         */
        public String getEndProvince() {
            return endProvince;
        }

        public int getId() {
            return id;
        }

        public float getProfitweight() {
            return profitweight;
        }

        public int getReleasingNum() {
            return releasingNum;
        }

        public float getRouteweight() {
            return routeweight;
        }

        public String getStartArea() {
            return TextUtils.isEmpty(startArea) ? "全部" : startArea;
        }

        public String getStartCity() {
            return TextUtils.isEmpty(startCity) ? "全部" : startCity;
        }

        public String getStartProvince() {
            return startProvince;
        }

        public int getType() {
            return type;
        }

        public int getUnReadNum() {
            return unReadNum;
        }

        public void setCount(int count) {
            this.count = count;
            notifyChange();
        }

        public void setEndArea(String endArea) {
            // Null or empty input is stored as "全部". A later read then gives the same text whether
            // it was stored here or substituted by the getter.
            this.endArea = endArea == null || endArea.length() == 0 ? "全部" : endArea;
            notifyChange();
        }

        public void setEndCity(String endCity) {
            this.endCity = endCity == null || endCity.length() == 0 ? "全部" : endCity;
            notifyChange();
        }

        public void setEndProvince(String endProvince) {
            this.endProvince = endProvince;
            notifyChange();
        }

        public void setId(int id) {
            this.id = id;
            notifyChange();
        }

        /**
         * No notifyChange() is called here, nor in the setters for routeweight, releasingNum and
         * unReadNum, so bound views are not told of these changes.
         */
        public void setProfitweight(float profitweight) {
            this.profitweight = profitweight;
        }

        public void setReleasingNum(int releasingNum) {
            this.releasingNum = releasingNum;
        }

        public void setRouteweight(float routeweight) {
            this.routeweight = routeweight;
        }

        public void setStartArea(String startArea) {
            this.startArea = startArea == null || startArea.length() == 0 ? "全部" : startArea;
            notifyChange();
        }

        public void setStartCity(String startCity) {
            this.startCity = startCity == null || startCity.length() == 0 ? "全部" : startCity;
            notifyChange();
        }

        public void setStartProvince(String startProvince) {
            this.startProvince = startProvince;
            notifyChange();
        }

        public void setType(int type) {
            this.type = type;
            notifyChange();
        }

        public void setUnReadNum(int unReadNum) {
            this.unReadNum = unReadNum;
        }
    }

}
