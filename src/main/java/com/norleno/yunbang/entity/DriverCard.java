/*
 * Fuel or payment card record holding the full card number, a masked hide_number, the remaining
 * balance as a String, an id and an is_check flag. It can be built empty or in one step through
 * the five-argument constructor.
 */
package com.norleno.yunbang.entity;

public class DriverCard {

    private String full_card_num;

    private String remain_money;

    private String id;

    private int is_check;
    private String hide_number;

    /**
     * Leaves every String null and is_check at 0, so the fields are filled later through the
     * setters.
     */
    public DriverCard() {
    }

    public String getFull_card_num() {
        return full_card_num;
    }

    public void setFull_card_num(String full_card_num) {
        this.full_card_num = full_card_num;
    }

    public String getHide_number() {
        return hide_number;
    }

    public void setHide_number(String hide_number) {
        this.hide_number = hide_number;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIs_check() {
        return is_check;
    }

    public void setIs_check(int is_check) {
        this.is_check = is_check;
    }

    public String getRemain_money() {
        return remain_money;
    }

    public void setRemain_money(String remain_money) {
        this.remain_money = remain_money;
    }

    /**
     * The argument order, id, full_card_num, remain_money, hide_number, is_check, differs from the
     * field declaration order, so positional calls should be checked against this list.
     */
    public DriverCard(String id, String full_card_num, String remain_money, String hide_number, int is_check) {
        this.id = id;
        this.full_card_num = full_card_num;
        this.remain_money = remain_money;
        this.hide_number = hide_number;
        this.is_check = is_check;
    }
}
