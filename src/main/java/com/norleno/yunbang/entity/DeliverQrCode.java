/*
 * Serializable response for a delivery QR code, carrying the ids, route addresses, name, company
 * and QR image URL as Strings, with setters for each. toString prints every field.
 */
package com.norleno.yunbang.entity;

import java.io.Serializable;

public class DeliverQrCode extends BaseDataResponse implements Serializable {
    private String companyname;
    private String deliverid;
    private String endaddress;
    private String name;
    private String number;
    private String qr_code_url;
    private String startaddress;

    public String getCompanyname() {
        return companyname;
    }

    public String getDeliverid() {
        return deliverid;
    }

    public String getEndaddress() {
        return endaddress;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getQr_code_url() {
        return qr_code_url;
    }

    public String getStartaddress() {
        return startaddress;
    }

    public void setCompanyname(String companyname) {
        this.companyname = companyname;
    }

    public void setDeliverid(String deliverid) {
        this.deliverid = deliverid;
    }

    public void setEndaddress(String endaddress) {
        this.endaddress = endaddress;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setQr_code_url(String qr_code_url) {
        this.qr_code_url = qr_code_url;
    }

    public void setStartaddress(String startaddress) {
        this.startaddress = startaddress;
    }

    /**
     * Gives one line with each field quoted in single quotes, for example
     * DeliverQrCode{deliverid='7', number='N1', ...}; a null field prints as 'null'.
     */
    @Override
    public String toString() {
        return "DeliverQrCode{deliverid='" + this.deliverid + '\'' + ", number='" + this.number + '\'' + ", startaddress='" + this.startaddress + '\'' + ", endaddress='" + this.endaddress + '\'' + ", name='" + this.name + '\'' + ", companyname='" + this.companyname + '\'' + ", qr_code_url='" + this.qr_code_url + '\'' + '}';
    }
}
