/*
 * Describes a weekly ranking period by its start and end time strings and a list of WeekInfo rows.
 * Each row holds a rank, names, titles, weekly income text and praise state, plus fields about the
 * first-placed entry. The two image getters in WeekInfo prepend DefaultText.value to the stored
 * path, and every other getter returns its field as stored. Only the first-placed praise count and
 * the praise button state have setters, so those are the only row values callers can change.
 */
package com.norleno.yunbang.entity;

import com.fenleren.api.DefaultText;

import java.io.Serializable;
import java.util.List;

public class WeekRankList implements Serializable{

    private String endtime;
    private List<WeekInfo> info;
    /**
     * Public and also exposed by getRes_domain; the image getters below do not use it and prefix
     * DefaultText.value instead.
     */
    public String res_domain;

    private String starttime;


    public String getEndtime() {
        return endtime;
    }

    public List<WeekInfo> getInfo() {
        return info;
    }

    public String getRes_domain() {
        return res_domain;
    }

    public String getStarttime() {
        return starttime;
    }

    /**
     * Non-static inner class, so each WeekInfo holds a reference to an enclosing WeekRankList.
     */
    public class WeekInfo implements Serializable{

        private int cargroupstate;
        private String firstimageurl;//第一名的头像
        private String firstname;
        private String firstsortpraise;//点赞数量
        private String firstuid;
        private String firstweek;
        private String grouoname;//车组名称
        private String imageurl;
        private String infoDes; //信息列的描述
        private int isBeFirst;
        private int ispraise;//点赞按钮状态
        private String name;
        private String phone;
        private int praiseType;
        private String rownum;//排名
        private String title;
        private String title_center;
        private String title_up;
        private String uid;
        private String week_count_money;//本周总收入

        public int getCargroupstate() {
            return cargroupstate;
        }

        public String getFirstimageurl() {
            // Returns DefaultText.value plus the stored path; a null firstimageurl gives the
            // prefix followed by "null", never null itself.
            return DefaultText.value+firstimageurl;
        }

        public String getFirstname() {
            return firstname;
        }

        public String getFirstsortpraise() {
            return firstsortpraise;
        }

        public String getFirstuid() {
            return firstuid;
        }

        public String getFirstweek() {
            return firstweek;
        }

        public String getGrouoname() {
            return grouoname;
        }

        public String getImageurl() {

            return DefaultText.value+imageurl;
        }

        public String getInfoDes() {
            return infoDes;
        }

        public int getIsBeFirst() {
            return isBeFirst;
        }

        public int getIspraise() {
            return ispraise;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public int getPraiseType() {
            return praiseType;
        }

        public String getRownum() {
            return rownum;
        }

        public String getTitle() {
            return title;
        }

        public String getTitle_center() {
            return title_center;
        }

        public String getTitle_up() {
            return title_up;
        }

        public String getUid() {
            return uid;
        }

        public String getWeek_count_money() {
            return week_count_money;
        }

        /**
         * Together with setIspraise, the only state WeekInfo lets callers change, kept as text
         * rather than a number.
         */
        public void setFirstsortpraise(String firstsortpraise) {
            this.firstsortpraise = firstsortpraise;
        }

        public void setIspraise(int ispraise) {
            this.ispraise = ispraise;
        }
    }


}
