/*
 * Wraps a list of a user's bank accounts, read from the account_list key and exposed through
 * getInfo. Each nested BankCardInfo is a read-only account record; only getIsdefault converts a
 * raw value rather than returning it unchanged. The nested class is distinct from the top-level
 * BankCardInfo, so imports must pick the right one.
 */
package com.norleno.yunbang.entity;

import java.io.Serializable;
import java.util.List;

public class BankCardList extends BaseDataResponse implements Serializable {

    /**
     * Field name matches the JSON key; getInfo returns null if the response omits it.
     */
    private List<BankCardInfo> account_list;

    public List<BankCardInfo> getInfo() {
        return account_list;
    }

    public static class BankCardInfo implements Serializable {
        private String id;
        private String account;
        private String accountbank;
        //开户分行类型
        private String accountclass;
        //户主姓名
        private String accountname;
        //开户行类型
        private String accounttype;
        private String bankcode;
        private String createtime;//创建时间
        /**
         * Raw integer values are passed through unchanged; their meaning is not interpreted here.
         */
        private int del;
        private int isdefault;
        /**
         * Held as an int, so a fractional amount in the response would not fit this field.
         */
        private int money;
        private String name;
        private int state;
        private String uid;//司机id
        private String is_ws_settlement;

        public String getAccount() {
            return account;
        }

        public String getAccountbank() {
            return accountbank;
        }

        public String getAccountclass() {
            return accountclass;
        }

        public String getAccountname() {
            return accountname;
        }

        public String getAccounttype() {
            return accounttype;
        }

        public String getBankcode() {
            return bankcode;
        }

        public String getCreatetime() {
            return createtime;
        }

        public int getDel() {
            return del;
        }

        public String getId() {
            return id;
        }

        public String getIs_ws_settlement() {
            return is_ws_settlement;
        }

        public boolean getIsdefault() {
            // Only the value 1 counts as default; for example, 0 or 2 both give false.
            return 1 == isdefault;
        }

        public int getMoney() {
            return money;
        }

        public String getName() {
            return name;
        }

        public int getState() {
            return state;
        }

        public String getUid() {
            return uid;
        }
    }
}
