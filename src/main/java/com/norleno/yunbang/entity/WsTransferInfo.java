/*
 * Groups a response read from JSON: three button display flags, three money totals, a list of
 * WsTransOrder entries and a list of WsTransTilps notes. SerializedName maps each snake_case key
 * to its field. Getters return fields as stored and setters replace them without checks, so the
 * lists are shared by reference.
 */
package com.norleno.yunbang.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WsTransferInfo extends BaseDataResponse {
    /**
     * The button flags are ints that fall back to 0 when their keys are absent.
     */
    @SerializedName("button1_show")
    private int button1Show;
    @SerializedName("button2_show")
    private int button2Show;
    @SerializedName("button3_show")
    private int button3Show;
    @SerializedName("can_withdraw_money")
    private Double canWithdrawMoney;
    @SerializedName("list_info")
    private List<WsTransOrder> listInfo;
    @SerializedName("normal_frozen_money")
    private Double normalFrozenMoney;
    @SerializedName("normal_frozen_tilps")
    private List<WsTransTilps> normalFrozenTilps;
    @SerializedName("total_withdraw_money")
    private Double totalWithdrawMoney;

    public int getButton1Show() {
        return button1Show;
    }

    public int getButton2Show() {
        return button2Show;
    }

    public int getButton3Show() {
        return button3Show;
    }

    public Double getCanWithdrawMoney() {
        return canWithdrawMoney;
    }

    public List<WsTransOrder> getListInfo() {
        return listInfo;
    }

    public Double getNormalFrozenMoney() {
        return normalFrozenMoney;
    }

    public List<WsTransTilps> getNormalFrozenTilps() {
        return normalFrozenTilps;
    }

    public Double getTotalWithdrawMoney() {
        return totalWithdrawMoney;
    }

    public void setButton1Show(int button1Show) {
        this.button1Show = button1Show;
    }

    public void setButton2Show(int button2Show) {
        this.button2Show = button2Show;
    }

    public void setButton3Show(int button3Show) {
        this.button3Show = button3Show;
    }

    public void setCanWithdrawMoney(Double canWithdrawMoney) {
        this.canWithdrawMoney = canWithdrawMoney;
    }

    public void setListInfo(List<WsTransOrder> listInfo) {
        this.listInfo = listInfo;
    }

    public void setNormalFrozenMoney(Double normalFrozenMoney) {
        this.normalFrozenMoney = normalFrozenMoney;
    }

    public void setNormalFrozenTilps(List<WsTransTilps> normalFrozenTilps) {
        this.normalFrozenTilps = normalFrozenTilps;
    }

    public void setTotalWithdrawMoney(Double totalWithdrawMoney) {
        this.totalWithdrawMoney = totalWithdrawMoney;
    }
}
