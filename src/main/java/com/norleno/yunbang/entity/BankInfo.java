/*
 * Models a bank lookup response made of two nested parts. bank_data carries the query echo (bank,
 * card, key, province), a page of BankInfoDatas records and totals. resp carries a response code
 * and message. Paging values such as page, totalcount and totalpage arrive as strings and are
 * returned without parsing.
 */
package com.norleno.yunbang.entity;

import java.util.List;

public class BankInfo extends BaseDataResponse {
    /**
     * Null when the response lacks bank_data, so callers must check before reading records.
     */
    private BankData bank_data;
    private Resp resp;

    public BankData getBank_data() {
        return bank_data;
    }

    public Resp getResp() {
        return resp;
    }

    public class BankData {
        private String bank;
        private String card;
        private String key;
        private String page;
        private String province;
        /**
         * The records for the current page; totalcount and totalpage describe the whole result
         * set.
         */
        private List<BankInfoDatas> record;
        private String totalcount;
        private String totalpage;

        public String getBank() {
            return bank;
        }

        public String getCard() {
            return card;
        }

        public String getKey() {
            return key;
        }

        public String getPage() {
            return page;
        }

        public String getProvince() {
            return province;
        }

        public List<BankInfoDatas> getRecord() {
            return record;
        }

        public String getTotalcount() {
            return totalcount;
        }

        public String getTotalpage() {
            return totalpage;
        }
    }

    public class Resp {
        /**
         * Capitalized field names must match the JSON keys RespCode and RespMsg exactly.
         */
        private String RespCode;
        private String RespMsg;

        public String getRespCode() {
            return RespCode;
        }

        public String getRespMsg() {
            return RespMsg;
        }
    }
}
