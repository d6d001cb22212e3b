/*
 * Container for two lists whose entries each hold a DetailCardBean.OilStationBean, paired with a
 * state string in InfoBean or a url in deliverBean.
 */
package com.norleno.yunbang.entity;

import com.norleno.yunbang.card.bean.DetailCardBean;

import java.util.List;

public class DeliverListBean {
    public List<InfoBean> info;
    public List<deliverBean> deliverlist;

    public static class InfoBean {
        public DetailCardBean.OilStationBean only_oil_station;
        public String ostate;
    }

    public static class deliverBean {
        public DetailCardBean.OilStationBean only_oil_station;
        public String url;
    }

}
