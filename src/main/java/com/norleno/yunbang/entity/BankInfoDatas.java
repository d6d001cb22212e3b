package com.norleno.yunbang.entity;

import java.io.Serializable;

/**
 * One branch in the bank lookup result: branch name, bank name and bank code.
 */
public class BankInfoDatas implements Serializable {
    private String lName;
    private String bank;
    private String bankCode;

    public String getlName() {
        return lName;
    }

    public String getBank() {
        return bank;
    }

    public String getBankCode() {
        return bankCode;
    }
}
