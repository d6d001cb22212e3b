/*
 * Response listing fleet quit requests with a total count. The constants name the states a request
 * can be in, from 0 untreated to 3 agreed.
 */
package com.norleno.yunbang.entity;

import java.util.List;

public class QuitFleetListRes extends BaseDataResponse {

    public static final int STATE_UNTREATED = 0;
    public static final int STATE_TIMEOUT = 1;
    public static final int STATE_DRIVER_WITHDRAW = 2;
    public static final int STATE_AGREE = 3;

    private int count;
    private List<MemInfo> quit_list;

    public int getCount() {
        return count;
    }

    /**
     * Returns quit_list under the name getInfo.
     */
    public List<MemInfo> getInfo() {
        return quit_list;
    }
}
