/*
 * Carries a page of notices with count and unread totals. Each notice is a NoticeInfo holding
 * broadcast fields, message fields and freight delivery details. NoticeInfo turns its raw fields
 * into display text and view state, rendering the optional delivery fields as labelled paragraphs.
 * For types 9 and 10, getContent appends those paragraphs to the message body. The numeric type
 * also selects a tag label and its visibility, and the integer del and state values are exposed as
 * booleans.
 */
package com.norleno.yunbang.entity;

import android.text.TextUtils;
import android.view.View;

import java.util.List;

public class NoticeListRes extends BaseDataResponse {

    /**
     * unread has a getter but no setter, unlike count and info.
     */
    private int unread;
    private int count;
    private List<NoticeInfo> info;

    public int getCount() {
        return count;
    }

    public List<NoticeInfo> getInfo() {
        return info;
    }

    public int getUnread() {
        return unread;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setInfo(List<NoticeInfo> info) {
        this.info = info;
    }

    public static class NoticeInfo {

        private String id;
        /**
         * The broadcast_* fields and link_url are public and read directly; showBg combines two of
         * them.
         */
        public int broadcast_type;
        private int type;
        public String broadcast_title;
        public String broadcast_company;
        private int state;
        public String broadcast_date;
        public String link_url;
        public String createtime;


        private String fromid;
        private String toid;
        private int isfamiliar;
        private int del;
        private String title;
        private String content;
        private String etc_title;
        private int etc_state;
        private String etc_state_des;
        private String imgurl;
        private String cargroupid;
        private int deliver_id;
        private String deliver_num;
        private int bill_type;
        private String bill_money;
        private String delivery_start_address;
        private String delivery_end_address;
        private String cons_count;
        private String comp_fee;
        private String trans_fee;
        private String deliver_remark;
        private String is_plan;
        private String pay_type_name;
        private String unpaid_money;
        public boolean isShowZK;
        public boolean isClick;
        public boolean isZK;
        private String bill_d_w_m;
        private String confirmtime;
        public String info_title;

        public String getBill_d_w_m() {
            return bill_d_w_m;
        }

        public String getBill_money() {
            return bill_money;
        }

        public int getBill_type() {
            return bill_type;
        }

        public String getCargroupid() {
            return cargroupid;
        }

        public String getComp_fee() {
            // Each optional section getter (fee, remark, plan, pay type, unit price) returns ""
            // when its field is null or empty. Otherwise it returns its label after two newlines,
            // so sections appear as separate paragraphs.
            if (TextUtils.isEmpty(comp_fee)) {
                return "";
            } else {
                return "\n\n运费补贴" + comp_fee;
            }

        }

        public String getConfirmtime() {
            return confirmtime;
        }

        public String getCons_count() {
            return cons_count;
        }

        public String getContent() {
            // Only types 9 and 10 get the appended sections, in this order: loading address,
            // unloading address, unit price, subsidy, plan, remark, pay type. Example: content
            // "New order" with addresses A and B and all else empty gives "New order", then
            // "装货地址：A" and "卸货地址: B" as blank-line-separated paragraphs. Other types return
            // content alone.
            switch (type) {
                case 9:
                case 10:
                    return content + getDelivery_start_address() + getDelivery_end_address() + getTrans_fee() + getComp_fee() + getIs_plan() + getDeliver_remark() + getPay_type_name();
            }
            return content;
        }

        public String getCreatetime() {
            return createtime;
        }

        /**
         * True only for del == 1; any other stored value reads false, and setDel writes back 1 or
         * 0.
         */
        public boolean getDel() {
            return del == 1;
        }

        public int getDeliver_id() {
            return deliver_id;
        }

        public String getDeliver_num() {
            return deliver_num;
        }

        public String getDeliver_remark() {
            if (TextUtils.isEmpty(deliver_remark)) {
                return "";
            }
            return "\n\n相关说明: " + deliver_remark;
        }

        /**
         * Unlike the optional sections, the address getters always add their label, so a null
         * address shows as the text "null".
         */
        public String getDelivery_end_address() {
            return "\n\n卸货地址: " + delivery_end_address;
        }

        public String getDelivery_start_address() {
            return "\n\n装货地址：" + delivery_start_address;
        }


        public int getEtc_state() {
            return etc_state;
        }

        public String getEtc_state_des() {
            return etc_state_des;
        }

        public String getEtc_title() {
            return etc_title;
        }

        public String getFromid() {
            return fromid;
        }

        public String getId() {
            return id;
        }

        public String getImgurl() {
            return imgurl;
        }

        public String getIs_plan() {
            if (TextUtils.isEmpty(is_plan)) {
                return "";
            }
            return "\n\n加油抵票: " + is_plan;
        }

        public int getIsfamiliar() {
            return isfamiliar;
        }

        public String getPay_type_name() {
            if (TextUtils.isEmpty(pay_type_name)) {
                return "";
            }
            return "\n\n支付方式: " + pay_type_name;
        }

        /**
         * Pairs with isShowTag: types 1 and 2 get one label, 9 and 10 another. Every other type
         * gets an empty label, which isShowTag hides.
         */
        public String getShowTag() {
            switch (type) {
                case 1:
                case 2:
                    return "去看看";
                case 9:
                case 10:
                    return "立即去抢单";
                default:
                    return "";
            }
        }

        /**
         * Same int-to-boolean rule as getDel: only 1 reads true.
         */
        public boolean getState() {
            return state == 1;
        }

        public String getTitle() {
            return title;
        }

        public String getToid() {
            return toid;
        }

        public String getTrans_fee() {
            if (TextUtils.isEmpty(trans_fee)) {
                return "";
            }
            return "\n\n运费单价:" + trans_fee;
        }

        public int getType() {
            return type;
        }

        public String getUnpaid_money() {
            return unpaid_money;
        }

        //是否显示标签
        public int isShowTag() {
            // Visible for exactly the four types to which getShowTag gives text; all others are
            // GONE.
            switch (type) {
                case 1:
                case 2:
                case 9:
                case 10:
                    return View.VISIBLE;
                default:
                    return View.GONE;
            }
        }

        /**
         * Remaps bill_type: 2 stays 2, 3 becomes 1, and any other value, including 1, becomes 0.
         */
        public int myBillType() {
            switch (bill_type) {
                case 2:
                    return 2;
                case 3:
                    return 1;
                default:
                    return 0;
            }
        }

        public void setConfirmtime(String confirmtime) {
            this.confirmtime = confirmtime;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public void setDel(boolean del) {
            this.del = del ? 1 : 0;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setState(boolean state) {
            this.state = state ? 1 : 0;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Joins company and date with one space; null parts show as "null".
         */
        public String showBg() {
            return broadcast_company + " " + broadcast_date;
        }
    }
}
