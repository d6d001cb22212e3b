/*
 * Carries a response payload with two lists read through getters: usual routes and driver entries.
 * Inside this file the name Member resolves to the nested MemberInfo.Member, not to the top-level
 * Member entity, so driverinfo holds the nested type. Both nested classes only hold fields, apart
 * from the driver image getter, which completes relative paths.
 */
package com.norleno.yunbang.entity;

import com.fenleren.api.DefaultText;

import java.util.List;

public class MemberInfo extends BaseDataResponse {

    private List<UsualRoute> dedicate;
    private List<Member> driverinfo;

    public List<UsualRoute> getDedicate() {
        return dedicate;
    }

    public List<Member> getDriverinfo() {
        return driverinfo;
    }

    /**
     * One route, given as start and end province, city and area strings, plus integer del and type
     * values returned as-is.
     */
    public static class UsualRoute {
        private String id;
        private int del;
        private int type;
        private String startprovince;
        private String startcity;
        private String startarea;
        private String endprovince;
        private String endcity;
        private String endarea;

        public int getDel() {
            return del;
        }

        public String getEndarea() {
            return endarea;
        }

        public String getEndcity() {
            return endcity;
        }

        public String getEndprovince() {
            return endprovince;
        }

        public String getId() {
            return id;
        }

        public String getStartarea() {
            return startarea;
        }

        public String getStartcity() {
            return startcity;
        }

        public String getStartprovince() {
            return startprovince;
        }

        public int getType() {
            return type;
        }
    }

    public static class Member {

        private String id;
        private String username;
        private String name;
        private String loading;
        private String personimg;
        private String number;
        private String type;
        private String ordercount;
        private int drivertype;

        public int getDrivertype() {
            return drivertype;
        }

        public String getId() {
            return id;
        }

        public String getLoading() {
            return loading;
        }

        public String getName() {
            return name;
        }

        public String getNumber() {
            return number;
        }

        public String getOrdercount() {
            return ordercount;
        }

        public String getPersonimg() {
            if (personimg != null && !personimg.contains("http://") && !personimg.contains("https://"))
                personimg = DefaultText.value + personimg;
            return personimg;
        }

        public String getType() {
            return type;
        }

        public String getUsername() {
            return username;
        }
    }
}
