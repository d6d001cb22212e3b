/*
 * Serializable holder for appt_id, a String state code and qr_code text, with no logic.
 */
package com.norleno.yunbang.mall.bean;

import java.io.Serializable;

public class SeeEwmBean implements Serializable {
    public String appt_id;
    /**
     * state值代表以下信息
            0. 服务中
            1. 完成
            2. 评价
            3. 投诉
     */
    public String state;
    public String qr_code;

}
