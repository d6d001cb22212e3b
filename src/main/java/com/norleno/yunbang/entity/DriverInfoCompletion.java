/*
 * Carries one driver's profile-completion state: whether the ID card front and back are present,
 * the ID card details, the payout account and the signing flag. Fields marked with @SerializedName
 * take their JSON keys from the annotation, while phone, type and isSign map by their own field
 * names. The nested AccountInfo and IdCardInfo objects are held by reference and are replaced only
 * through their setters. The class extends BaseObservable, but no setter calls a notify method, so
 * a bound view picks up a change only when it is bound again.
 */
package com.norleno.yunbang.entity;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DriverInfoCompletion  extends BaseObservable implements Serializable, Cloneable{

    /**
     * Held as text, so compare it with equals rather than ==.
     */
    @SerializedName("dri_id")
    private String driId;
    @SerializedName("idcard_front")
    private boolean idcardFront;
    @SerializedName("idcard_info")
    private IdCardInfo idcardInfo;
    @SerializedName("idcard_back")
    private boolean idcardBack;
    @SerializedName("account_info")
    private AccountInfo accountInfo;
    @SerializedName("account_type")
    private int accountType;
    @SerializedName("user_name")
    private String userName;
    private String phone;
    private int type;
    /**
     * Only the value 1 is given a meaning, and a missing key leaves the default 0.
     */
    private int isSign;//1已签约

    public int getIsSign() {
        return isSign;
    }

    public void setIsSign(int isSign) {
        this.isSign = isSign;
    }

    public AccountInfo getAccountInfo() {
        return accountInfo;
    }

    public int getAccountType() {
        return accountType;
    }

    /**
     * Any nonzero account type means the account needs editing, so 1 or 2 gives true. A value of 0
     * gives false, and that includes the default when account_type is missing.
     */
    public boolean isNeedAccountEdit(){
        return accountType!=0;
    }

    public String getDriId() {
        return driId;
    }

    public IdCardInfo getIdcardInfo() {
        return idcardInfo;
    }

    public String getPhone() {
        return phone;
    }

    public int getType() {
        return type;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isIdcardBack() {
        return idcardBack;
    }

    public boolean isIdcardFront() {
        return idcardFront;
    }

    public void setAccountInfo(AccountInfo accountInfo) {
        this.accountInfo = accountInfo;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public void setDriId(String driId) {
        this.driId = driId;
    }

    public void setIdcardBack(boolean idcardBack) {
        this.idcardBack = idcardBack;
    }

    public void setIdcardFront(boolean idcardFront) {
        this.idcardFront = idcardFront;
    }

    public void setIdcardInfo(IdCardInfo idcardInfo) {
        this.idcardInfo = idcardInfo;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * This is a non-static inner class, so every instance holds a hidden reference to an enclosing
     * DriverInfoCompletion. Its fields map to account_id and otherwise to their own lowercase
     * names.
     */
    public class AccountInfo implements Serializable{

        @SerializedName("account_id")
        private String accountId;
        private String accountbank;
        private String accountclass;
        private String accountname;
        private String accounttype;
        private String name;
        private String account;

        public String getAccount() {
            return account;
        }

        public String getAccountId() {
            return accountId;
        }

        public String getAccountbank() {
            return accountbank;
        }

        public String getAccountclass() {
            return accountclass;
        }

        public String getAccountname() {
            return accountname;
        }

        public String getAccounttype() {
            return accounttype;
        }

        public String getName() {
            return name;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }

        public void setAccountbank(String accountbank) {
            this.accountbank = accountbank;
        }

        public void setAccountclass(String accountclass) {
            this.accountclass = accountclass;
        }

        public void setAccountname(String accountname) {
            this.accountname = accountname;
        }

        public void setAccounttype(String accounttype) {
            this.accounttype = accounttype;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Also an inner class; it holds the ID number and name read from idcard_info, and both stay
     * null when the response omits them.
     */
    public class IdCardInfo implements Serializable{

        private String idcard;
        private String name;

        public String getIdcard() {
            return idcard;
        }

        public String getName() {
            return name;
        }

        public void setIdcard(String idcard) {
            this.idcard = idcard;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
