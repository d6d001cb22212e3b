/*
 * Holds the data for a group-buy join screen: an activity record, the current group, a list of
 * open groups, a domain string and a product record, each set and read through plain accessors.
 * Besides those, the outer class turns the nested records into display text: price ranges with
 * their unit, labels chosen from act_type, the first group name and the remaining count. The
 * helpers read activity, group and parts directly, so those must be set before any helper is
 * called. remnantNum tolerates a null group, and groupName tolerates a null or empty name list.
 */
package com.norleno.yunbang.mall.bean;

import java.util.List;

public class JoinGroupBean {
    private ActivityBean activity;
    private GroupBean group;
    /**
     * Open groups of the activity, each with its own leader and time fields; no helper in this
     * class reads the list, which only passes through its getter and setter.
     */
    private List<GroupListBean> group_list;
    private String lg_res_domain;
    /**
     * Product record behind brandName, goodsNum, nowPrice and oldPrice; all four read its fields
     * directly, so it has to be set before any of them runs.
     */
    private PartsBean parts;

    public String brandName() {
        return parts.brand_name;
    }

    public ActivityBean getActivity() {
        return activity;
    }

    public GroupBean getGroup() {
        return group;
    }

    public List<GroupListBean> getGroup_list() {
        return group_list;
    }

    public String getLg_res_domain() {
        return lg_res_domain;
    }

    /**
     * Chooses the label from activity.act_type: "1" gives "件团" and any other value gives "人团".
     * equals is called on act_type itself, so act_type must be non-null.
     */
    public String getOrderTypeTitle() {
        if (activity.act_type.equals("1")) {
            return "件团";
        }
        return "人团";
    }

    public PartsBean getParts() {
        return parts;
    }

    public String goodsNum() {
        return parts.sales_count;
    }

    /**
     * Returns the first entry of the group's name list, or a single space when that list is null
     * or empty; getGroup() is used without a check, so group must be set.
     */
    public String groupName() {
        List<String> group_name = getGroup().getGroup_name();
        if (group_name != null && group_name.size() > 0) {
            return group_name.get(0);
        }
        return " ";
    }

    /**
     * Passes group.state through unchanged; orderType compares this value with "2".
     */
    public String groupType() {
        return group.state;
    }

    public String memberNum() {
        return activity.act_comp_count;
    }

    /**
     * Shows one price when min and max match, otherwise a range; e.g. min "9.9", max "12.0", unit
     * "kg" gives "9.9~12.0/kg", and min and max both "9.9" give "9.9/kg". The comparison is
     * textual, so "10" and "10.0" count as different and produce a range.
     */
    public String nowPrice() {
        if (parts.yun_price_min.equals(parts.yun_price_max)) {
            return parts.yun_price_min + "/" + parts.goods_unit;
        } else {
            return parts.yun_price_min + "~" + parts.yun_price_max + "/" + parts.goods_unit;
        }
    }

    /**
     * Same layout as nowPrice but built from the market price pair, e.g. min and max both "20"
     * with unit "box" give "20/box".
     */
    public String oldPrice() {
        if (parts.market_price_min.equals(parts.market_price_max)) {
            return parts.market_price_min + "/" + parts.goods_unit;
        } else {
            return parts.market_price_min + "~" + parts.market_price_max + "/" + parts.goods_unit;
        }
    }

    /**
     * True only when group.state is exactly "2"; the comparison runs on state, so group and its
     * state must be non-null.
     */
    public boolean orderType() {
        return groupType().equals("2");
    }

    /**
     * Turns the int rest_count into text by concatenation, e.g. 3 becomes "3"; a null group yields
     * "0" instead of failing.
     */
    public String remnantNum() {
        if (getGroup() != null) {
            return getGroup().getRest_count()+"";
        } else {
            return "0";
        }
    }

    /**
     * Pairs with getOrderTypeTitle but tests a different code: act_type "2" gives "个名额，" and any
     * other value gives "件，". Traced together, "1" gives title "件团" with unit "件，", "2" gives "人团"
     * with "个名额，", and "3" gives "人团" with "件，".
     */
    public String remnantNumUnit() {
        if (activity.act_type.equals("2")) {
            return "个名额，";
        }
        return "件，";
    }

    public void setActivity(ActivityBean activity) {
        this.activity = activity;
    }

    public void setGroup(GroupBean group) {
        this.group = group;
    }

    public void setGroup_list(List<GroupListBean> group_list) {
        this.group_list = group_list;
    }

    public void setLg_res_domain(String lg_res_domain) {
        this.lg_res_domain = lg_res_domain;
    }

    public void setParts(PartsBean parts) {
        this.parts = parts;
    }

    /**
     * One open group in group_list; unlike GroupBean it keeps rest_count as a String, so the two
     * counts cannot be mixed without parsing.
     */
    public static class GroupListBean {
        private String group_id;
        private String leader_user_avatar;
        private String leader_user_id;
        private String leader_user_name;
        private String overplus_group_time;
        private String rest_count;

        public String getGroup_id() {
            return group_id;
        }

        public String getLeader_user_avatar() {
            return leader_user_avatar;
        }

        public String getLeader_user_id() {
            return leader_user_id;
        }

        public String getLeader_user_name() {
            return leader_user_name;
        }

        public String getOverplus_group_time() {
            return overplus_group_time;
        }

        public String getRest_count() {
            return rest_count;
        }

        public void setGroup_id(String group_id) {
            this.group_id = group_id;
        }

        public void setLeader_user_avatar(String leader_user_avatar) {
            this.leader_user_avatar = leader_user_avatar;
        }

        public void setLeader_user_id(String leader_user_id) {
            this.leader_user_id = leader_user_id;
        }

        public void setLeader_user_name(String leader_user_name) {
            this.leader_user_name = leader_user_name;
        }

        public void setOverplus_group_time(String overplus_group_time) {
            this.overplus_group_time = overplus_group_time;
        }

        public void setRest_count(String rest_count) {
            this.rest_count = rest_count;
        }
    }

    /**
     * Activity settings kept entirely as strings, counts and flags included; act_type drives
     * getOrderTypeTitle and remnantNumUnit, and act_comp_count is what memberNum returns.
     */
    public static class ActivityBean {
        private String act_comp_count;
        private String act_type;
        private String analog_comp;
        private String id;
        private String in_station;
        private String is_limit;
        private String limit_cpp;

        public String getAct_comp_count() {
            return act_comp_count;
        }

        public String getAct_type() {
            return act_type;
        }

        public String getAnalog_comp() {
            return analog_comp;
        }

        public String getId() {
            return id;
        }

        public String getIn_station() {
            return in_station;
        }

        public String getIs_limit() {
            return is_limit;
        }

        public String getLimit_cpp() {
            return limit_cpp;
        }

        public void setAct_comp_count(String act_comp_count) {
            this.act_comp_count = act_comp_count;
        }

        public void setAct_type(String act_type) {
            this.act_type = act_type;
        }

        public void setAnalog_comp(String analog_comp) {
            this.analog_comp = analog_comp;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIn_station(String in_station) {
            this.in_station = in_station;
        }

        public void setIs_limit(String is_limit) {
            this.is_limit = is_limit;
        }

        public void setLimit_cpp(String limit_cpp) {
            this.limit_cpp = limit_cpp;
        }
    }

    /**
     * Image URL strings held by PartsBean.image; nothing in this file reads them beyond the
     * accessors.
     */
    public static class ImageAllBean {
        private String big_url;
        private String mid_url;
        private String ori_url;
        private String small_url;

        public String getBig_url() {
            return big_url;
        }

        public String getMid_url() {
            return mid_url;
        }

        public String getOri_url() {
            return ori_url;
        }

        public String getSmall_url() {
            return small_url;
        }

        public void setBig_url(String big_url) {
            this.big_url = big_url;
        }

        public void setMid_url(String mid_url) {
            this.mid_url = mid_url;
        }

        public void setOri_url(String ori_url) {
            this.ori_url = ori_url;
        }

        public void setSmall_url(String small_url) {
            this.small_url = small_url;
        }
    }

    /**
     * Product data kept as strings, with prices in min/max pairs, so the outer price helpers
     * compare and join them as text without numeric formatting or rounding.
     */
    public static class PartsBean {
        private String brand_name;
        private String cate_name;
        private String goods_name;
        private String goods_unit;
        private ImageAllBean image;
        private String market_price_max;
        private String market_price_min;
        private String sales_count;
        private String spu_id;
        private String yun_price_max;
        private String yun_price_min;

        public String getBrand_name() {
            return brand_name;
        }

        public String getCate_name() {
            return cate_name;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_unit() {
            return goods_unit;
        }

        public ImageAllBean getImage() {
            return image;
        }

        public String getMarket_price_max() {
            return market_price_max;
        }

        public String getMarket_price_min() {
            return market_price_min;
        }

        public String getSales_count() {
            return sales_count;
        }

        public String getSpu_id() {
            return spu_id;
        }

        public String getYun_price_max() {
            return yun_price_max;
        }

        public String getYun_price_min() {
            return yun_price_min;
        }

        public void setBrand_name(String brand_name) {
            this.brand_name = brand_name;
        }

        public void setCate_name(String cate_name) {
            this.cate_name = cate_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public void setGoods_unit(String goods_unit) {
            this.goods_unit = goods_unit;
        }

        public void setImage(ImageAllBean image) {
            this.image = image;
        }

        public void setMarket_price_max(String market_price_max) {
            this.market_price_max = market_price_max;
        }

        public void setMarket_price_min(String market_price_min) {
            this.market_price_min = market_price_min;
        }

        public void setSales_count(String sales_count) {
            this.sales_count = sales_count;
        }

        public void setSpu_id(String spu_id) {
            this.spu_id = spu_id;
        }

        public void setYun_price_max(String yun_price_max) {
            this.yun_price_max = yun_price_max;
        }

        public void setYun_price_min(String yun_price_min) {
            this.yun_price_min = yun_price_min;
        }
    }

    /**
     * The group being joined: the outer class reads state through groupType and orderType,
     * group_name through groupName, and rest_count through remnantNum. rest_count is an int, so an
     * unset count reads as 0.
     */
    public static class GroupBean {
        private String group_id;
        /**
         * Only the first element is shown by groupName; any further names are kept but not read in
         * this file.
         */
        private List<String> group_name;
        private String invalid_time;
        private String overplus_group_time;
        private int rest_count;
        private String state;

        public String getGroup_id() {
            return group_id;
        }

        public List<String> getGroup_name() {
            return group_name;
        }

        public String getInvalid_time() {
            return invalid_time;
        }

        public String getOverplus_group_time() {
            return overplus_group_time;
        }

        public int getRest_count() {
            return rest_count;
        }

        public String getState() {
            return state;
        }

        public void setGroup_id(String group_id) {
            this.group_id = group_id;
        }

        public void setGroup_name(List<String> group_name) {
            this.group_name = group_name;
        }

        public void setInvalid_time(String invalid_time) {
            this.invalid_time = invalid_time;
        }

        public void setOverplus_group_time(String overplus_group_time) {
            this.overplus_group_time = overplus_group_time;
        }

        public void setRest_count(int rest_count) {
            this.rest_count = rest_count;
        }

        public void setState(String state) {
            this.state = state;
        }
    }
}
