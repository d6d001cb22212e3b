/*
 * Serializable holder for the loan parameters that FinanceApi.getLoanParams copies out of the
 * reply's data object: one string per field plus the vehicle list. Every field starts null and is
 * set only through its setter. getLoanParams sets every field before delivering the bean. The list
 * it sets is an ArrayList of Serializable VehicleListBean items, so the whole bean can pass
 * through Java serialization.
 */
package com.pelrimex.sdk.finacesdk.bean;

import java.io.Serializable;
import java.util.List;

public class BankBean implements Serializable {

    private String userName;
    private String bankName;
    private String accountNo;
    private String wasteSn;
    private String certInvPic;
    private String certNo;
    private String certPic;
    private String mobile;
    private String personalPic;
    /**
     * Filled in the same order as the reply's vehicleList array; it is empty for an empty array.
     */
    private List<VehicleListBean> vehicleList;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getWasteSn() {
        return wasteSn;
    }

    public void setWasteSn(String wasteSn) {
        this.wasteSn = wasteSn;
    }

    public String getCertInvPic() {
        return certInvPic;
    }

    public void setCertInvPic(String certInvPic) {
        this.certInvPic = certInvPic;
    }

    public String getCertNo() {
        return certNo;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public String getCertPic() {
        return certPic;
    }

    public void setCertPic(String certPic) {
        this.certPic = certPic;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPersonalPic() {
        return personalPic;
    }

    public void setPersonalPic(String personalPic) {
        this.personalPic = personalPic;
    }

    public List<VehicleListBean> getVehicleList() {
        return vehicleList;
    }

    /**
     * Stores the given list itself, not a copy, so later changes to that list show through this
     * bean.
     */
    public void setVehicleList(List<VehicleListBean> vehicleList) {
        this.vehicleList = vehicleList;
    }
}
