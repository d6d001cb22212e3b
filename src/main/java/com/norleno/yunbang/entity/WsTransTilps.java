/*
 * Pairs a mesage string with a tips string and is the element type of WsTransferInfo's
 * normalFrozenTilps list; both default to null.
 */
package com.norleno.yunbang.entity;

public class WsTransTilps extends BaseDataResponse {
    private String mesage;
    private String tips;

    public String getMesage() {
        return mesage;
    }

    public String getTips() {
        return tips;
    }

    public void setMesage(String mesage) {
        this.mesage = mesage;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
