/*
 * Holds a list of per-user weekly entries returned by getData, each an Info with an id, name, sort
 * text, praise counts and weekly totals. The image path is joined to DefaultText.value when read,
 * and only the praise fields and the weekly time count can be changed afterwards.
 */
package com.norleno.yunbang.entity;

import com.fenleren.api.DefaultText;

import java.io.Serializable;
import java.util.List;

public class WeekInfoList extends BaseDataResponse implements Serializable {

    /**
     * Null until filled; getData hands out this same list, so changes made through it show here.
     */
    private List<Info> info;

    public List<Info> getData() {
        return info;
    }

    /**
     * Being a non-static inner class, every Info is tied to an enclosing WeekInfoList instance.
     */
    public class Info implements Serializable {

        private String driverid;
        private String imageurl;
        private int issetpraise;
        private String name;
        private String sort;
        private int sortpraise;
        private String uid;
        private String week_count_money;
        private String weektimecount;
        public int type;

        public String getDriverid() {
            return driverid;
        }

        public String getImage() {
            // With imageurl "a.png" this returns DefaultText.value followed by "a.png"; a null
            // imageurl yields the prefix followed by the text "null".
            return DefaultText.value+imageurl;
        }

        public int getIssetpraise() {
            return issetpraise;
        }

        public String getName() {
            return name;
        }

        public String getSort() {
            return sort;
        }

        public int getSortpraise() {
            return sortpraise;
        }

        public String getUid() {
            return uid;
        }

        public String getWeek_count_money() {
            return week_count_money;
        }

        public String getWeektimecount() {
            return weektimecount;
        }

        public void setIssetpraise(int issetpraise) {
            this.issetpraise = issetpraise;
        }

        public void setSortpraise(int sortpraise) {
            this.sortpraise = sortpraise;
        }

        public void setWeektimecount(String weektimecount) {
            this.weektimecount = weektimecount;
        }
    }


}
