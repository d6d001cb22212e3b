package com.norleno.yunbang.entity;

import java.util.List;

/**
 * People in a same-route chat group.
 */
public class HxGroupInfo extends BaseDataResponse {
    private List<GroupInfo> info;

    public List<GroupInfo> getInfo() {
        return info;
    }

    public static class GroupInfo {
        private int id;
        /**
         * -1 shipper, otherwise a driver.
         */
        private int type;
        /**
         * 1 familiar vehicle, 2 car friend; -1 and 0 carry no label.
         */
        private int flag;
        private String name;
        private String imageurl;

        public String getName() {
            return name;
        }

        public String getImageurl() {
            return imageurl;
        }

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public int getFlag() {
            return flag;
        }
    }
}
