/*
 * Carries the start and end province, city and area of a route as strings. There are no setters
 * and no constructor with arguments, so only reflection can fill the fields, for example a JSON
 * parser. The sample above shows that end fields can be empty strings, so callers should check for
 * empty as well as null.
 */
package com.norleno.yunbang.entity;

public class RouteInfo {
    /**
     * startprovince : 北京市
     * startarea : 东城区
     * endarea :
     * endcity :
     * startcity : 北京市
     * endprovince :
     */

    private String startprovince;
    private String startarea;
    private String endarea;
    private String endcity;
    private String startcity;
    private String endprovince;

    public String getEndarea() {
        return endarea;
    }

    public String getEndcity() {
        return endcity;
    }

    public String getEndprovince() {
        return endprovince;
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
}
