/*
 * Holds the result of building a fleet, read under field names that match the response keys: an
 * id, a group name, two integer type codes, a creation time and a state. All values are read-only
 * after parsing.
 */
package com.norleno.yunbang.entity;

public class BuildFleetInfo extends BaseDataResponse {

    private String id;
    private String cargroupname;
    private int achievetype;
    private int modetype;
    private String createtime;
    private int state;

    public int getAchievetype() {
        return achievetype;
    }

    public String getCargroupname() {
        return cargroupname;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getId() {
        return id;
    }

    public int getModetype() {
        return modetype;
    }

    public int getState() {
        return state;
    }
}
