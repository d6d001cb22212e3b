/*
 * Holds ranking groups from a response along with a time range string pair. Each Detail pairs a
 * typeid with its list of RankInfo entries.
 */
package com.norleno.yunbang.entity;

import com.fenleren.api.DefaultText;

import java.util.List;

public class HomeRankInfoRes extends BaseDataResponse {

    private List<Detail> info;
    private String timeend;
    private String timestart;

    public List<Detail> getRanks() {
        return info;
    }

    public String getTimeend() {
        return timeend;
    }

    public String getTimestart() {
        return timestart;
    }


    public static class Detail {
        private List<RankInfo> detail;
        private int typeid;

        public List<RankInfo> getDetail() {
            return detail;
        }

        public int getTypeid() {
            return typeid;
        }

        public static class RankInfo {
            private String id;
            private String logo;
            private String praisecount;
            private int ispraise;

            public String getCount() {
                return praisecount;
            }

            public String getId() {
                return id;
            }

            public String getLogo() {
                // When logo lacks "http", prefixes DefaultText.value and stores the result back,
                // so later calls return the stored value.
                if (!logo.contains("http"))
                    logo = DefaultText.value + logo;
                return logo;
            }

            public boolean isIspraised() {
                // The int flag maps to true only when it equals 1; 0 or any other value reads as
                // not praised.
                return 1 == ispraise;
            }
        }
    }
}
