/*
 * Holds a bank card lookup result in public fields, whose names match the response keys. It also
 * offers getters that prefix the bank name, card type or card name with a Chinese label for
 * display.
 */
package com.norleno.yunbang.entity;

public class BankCardInfo {


    public String status;
    public String msg;
    public String bank;
    public String bank_name;
    public String card_type;
    public String card_name;
    public String bank_url;
    public String bank_logo;
    public String bank_phone;


    public String errinfo() {
        return this.msg;
    }

    public String getBank() {
        // String concatenation turns a null bank_name into the text "null" after the label rather
        // than throwing.
        return "银行名称：" + this.bank_name;
    }

    public String getCardType() {
        return "银行卡类型：" + this.card_type;
    }

    public String getCardName() {
        return "银行卡名称：" + this.card_name;
    }
}
