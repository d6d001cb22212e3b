/*
 * Holds one page of a dedicated-route listing decoded from JSON by Gson. The paging numbers sit on
 * the outer object, and each route is a QUITLISTBean in dedicatedlist, filled from the
 * "dedicated_list" key. Fields without an annotation are matched to JSON keys by their own names,
 * so renaming one changes the key it reads. Both toString methods only concatenate fields for
 * logging.
 */
package com.norleno.yunbang.entity.diriver;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DedicatedListBean implements Serializable {

    public int total_count;
    public int page;
    public int page_size;
    /**
     * The annotation lets the Java name differ from the JSON key; without it, Gson would look for
     * a key named dedicatedlist.
     */
    @SerializedName("dedicated_list")
    public List<QUITLISTBean> dedicatedlist;

    @Override
    public String toString() {
        return "DedicatedListBean{" +
                "total_count=" + total_count +
                ", page=" + page +
                ", page_size=" + page_size +
                ", dedicatedlist=" + dedicatedlist +
                '}';
    }

    public static class QUITLISTBean {

        public String id;
        public String type;
        public String startprovince;
        public String startcity;
        public String startarea;
        public String endprovince;
        public String endcity;
        public String endarea;
        public String dedicatedcount;
        public String routeweight;
        public String profitweight;

        /**
         * These two counts are private and have no accessors, so Gson sets them by reflection and
         * only toString exposes them.
         */
        @SerializedName("releasingNum")
        private int releasingNum;
        @SerializedName("unReadNum")
        private int unReadNum;

        @Override
        public String toString() {
            return "QUITLISTBean{" +
                    "id='" + id + '\'' +
                    ", type='" + type + '\'' +
                    ", startprovince='" + startprovince + '\'' +
                    ", startcity='" + startcity + '\'' +
                    ", startarea='" + startarea + '\'' +
                    ", endprovince='" + endprovince + '\'' +
                    ", endcity='" + endcity + '\'' +
                    ", endarea='" + endarea + '\'' +
                    ", dedicatedcount='" + dedicatedcount + '\'' +
                    ", routeweight='" + routeweight + '\'' +
                    ", profitweight='" + profitweight + '\'' +
                    ", releasingNum=" + releasingNum +
                    ", unReadNum=" + unReadNum +
                    '}';
        }
    }
}
