/*
 * Team record that can be cloned and serialized, with defaults of one member and one car and empty
 * text fields, a driver list that has to be supplied from outside, and an image path built up
 * lazily. Callers first give the team a list through setGroupinfo, then grow it with addDriver or
 * addAllDriver. updateData refreshes a subset of fields from another instance, and that instance
 * then shares its driver list with this one.
 */
package com.norleno.yunbang.entity;

import android.text.TextUtils;

import com.fenleren.api.DefaultText;

import java.io.Serializable;
import java.util.List;

/**
 * Cloneable is declared here, so the superclass clone path does not throw
 * CloneNotSupportedException for this type.
 */
public class CarTeam extends BaseDataResponse implements Serializable, Cloneable {
    private int achievetype;
    private int applyNum;
    private String cargroupcode;
    private int cargroupid;
    private String cargroupname;
    private int cargrouptype;
    private String collectionStr;
    private int carcount;
    /**
     * No initializer sets this list, so it stays null until setGroupinfo runs, and addDriver and
     * addAllDriver need it to be non-null by then.
     */
    private List<User> groupinfo;
    private int haulcount;
    private int isCancel;
    private String leadername;
    private String logo;
    private int mancount;
    private int modetype;
    private String number;
    private String orderStr;
    private int ordercount;
    private String personimg;
    private String phone;
    private int relieveApplyNum;
    private String relieveTime;
    private long time;
    private String totalWealth;
    private String uid;

    /**
     * Only the listed fields get defaults; number, phone, uid, leadername, personimg,
     * cargroupcode, relieveTime and totalWealth stay null, and every other numeric field stays 0.
     */
    public CarTeam() {
        cargroupname = "";
        logo = "";
        haulcount = 0;
        mancount = 1;
        carcount = 1;
        modetype = 0;
        orderStr = "";
        achievetype = 0;
        collectionStr = "";
    }

    /**
     * A null argument is ignored, while a non-null one is appended after the drivers already
     * there, keeping the order of the argument.
     */
    public void addAllDriver(List<User> users) {
        if (users == null) {
            return;
        }
        groupinfo.addAll(users);
    }

    /**
     * Inserts at index 0, so the driver added last heads the list; with [A, B], adding C gives [C,
     * A, B].
     */
    public void addDriver(User driver) {
        groupinfo.add(0, driver);
    }

    /**
     * Hands off to the superclass clone and returns Object, so callers have to cast the result
     * back to CarTeam.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public int getAchievetype() {
        return this.achievetype;
    }

    public int getApplyNum() {
        return this.applyNum;
    }

    public int getCarcount() {
        return this.carcount;
    }

    public String getCargroupcode() {
        return this.cargroupcode;
    }

    public int getCargroupid() {
        return this.cargroupid;
    }

    public String getCargroupname() {
        return this.cargroupname;
    }

    public int getCargrouptype() {
        return this.cargrouptype;
    }

    public String getCollectionStr() {
        return this.collectionStr;
    }

    public List<User> getGroupinfo() {
        return this.groupinfo;
    }

    public int getHaulcount() {
        return this.haulcount;
    }

    public int getIsCancel() {
        return this.isCancel;
    }

    public String getLeadername() {
        return this.leadername;
    }

    public String getLogo() {
        return this.logo;
    }

    public int getMancount() {
        return this.mancount;
    }

    public int getModetype() {
        return this.modetype;
    }

    public String getNumber() {
        return this.number;
    }

    public String getOrderStr() {
        return this.orderStr;
    }

    public int getOrdercount() {
        return this.ordercount;
    }

    // Relative image paths are prefixed once with the base address and stored back.
    public String getPersonimg() {
        // Any value containing "http" anywhere is returned unchanged; a relative value such as
        // "img/p.png" becomes DefaultText.value + "img/p.png", and that result is written back
        // into the field.
        if (TextUtils.isEmpty(this.personimg) || this.personimg.contains("http")) {
            return this.personimg;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(DefaultText.value);
        sb.append(this.personimg);
        this.personimg = sb.toString();
        return this.personimg;
    }

    public String getPhone() {
        return this.phone;
    }

    public int getRelieveApplyNum() {
        return this.relieveApplyNum;
    }

    public String getRelieveTime() {
        return this.relieveTime;
    }

    public long getTime() {
        return this.time;
    }

    public String getTotalWealth() {
        return this.totalWealth;
    }

    public String getUid() {
        return this.uid;
    }

    public void setAchievetype(int achievetype) {
        this.achievetype = achievetype;
    }

    public void setApplyNum(int applyNum) {
        this.applyNum = applyNum;
    }

    public void setCargroupcode(String cargroupcode) {
        this.cargroupcode = cargroupcode;
    }

    public void setCargroupid(int cargroupid) {
        this.cargroupid = cargroupid;
    }

    public void setCargroupname(String cargroupname) {
        this.cargroupname = cargroupname;
    }

    public void setCollectionStr(String collectionStr) {
        this.collectionStr = collectionStr;
    }

    public void setGroupinfo(List<User> groupinfo) {
        this.groupinfo = groupinfo;
    }

    public void setHaulcount(int haulcount) {
        this.haulcount = haulcount;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setMancount(int mancount) {
        this.mancount = mancount;
    }

    public void setModetype(int modetype) {
        this.modetype = modetype;
    }

    public void setOrderStr(String orderStr) {
        this.orderStr = orderStr;
    }

    public void setOrdercount(int ordercount) {
        this.ordercount = ordercount;
    }

    public void setPersonimg(String personimg) {
        this.personimg = personimg;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRelieveApplyNum(int relieveApplyNum) {
        this.relieveApplyNum = relieveApplyNum;
    }

    /**
     * Copies ten fields from carTeam, which must not be null; haulcount, carcount, phone, uid,
     * time and the other fields stay as they were, and groupinfo takes the other object's list
     * reference, so the two teams then share one list.
     */
    public void updateData(CarTeam carTeam) {
        setCargroupname(carTeam.getCargroupname());
        setOrdercount(carTeam.getOrdercount());
        setCargroupcode(carTeam.getCargroupcode());
        setLogo(carTeam.getLogo());
        setMancount(carTeam.getMancount());
        setModetype(carTeam.getModetype());
        setOrderStr(carTeam.getOrderStr());
        setAchievetype(carTeam.getAchievetype());
        setCollectionStr(carTeam.getCollectionStr());
        setGroupinfo(carTeam.getGroupinfo());
    }
}
