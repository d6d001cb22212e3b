package com.norleno.yunbang.entity;

import java.util.List;

/**
 * Holds a list of ranking entries, either from a response or built locally through setInfo. Each
 * RankInfo is made through its six-argument constructor. After that, only the praised flag can be
 * changed, so a like toggle can flip it in place.
 */
public class HomeRankInfo extends BaseDataResponse {

    private List<RankInfo> info;

    public List<RankInfo> getRanks() {
        return info;
    }

    public void setInfo(List<RankInfo> info) {
        this.info = info;
    }

    public static class RankInfo {
        private String logo;
        private String rankName;
        private String praiseCount;
        private boolean ispraise;
        private int typeId;
        private String uid;

        /**
         * The arguments go in the order typeId, logo, rankName, praiseCount, ispraise, uid, which
         * differs from the field order, so callers must pass them positionally in this order.
         */
        public RankInfo(int typeId, String logo, String rankName, String praiseCount, boolean ispraise, String uid) {
            this.typeId = typeId;
            this.logo = logo;
            this.rankName = rankName;
            this.praiseCount = praiseCount;
            this.ispraise = ispraise;
            this.uid = uid;
        }

        public String getLogo() {
            return logo;
        }

        public String getPraiseCount() {
            return praiseCount;
        }

        public String getRankName() {
            return rankName;
        }

        public int getTypeId() {
            return typeId;
        }

        public String getUid() {
            return uid;
        }

        public boolean isIspraised() {
            return ispraise;
        }

        /**
         * The only mutator; the other fields are fixed once constructed.
         */
        public void setIspraise(boolean ispraise) {
            this.ispraise = ispraise;
        }
    }
}
