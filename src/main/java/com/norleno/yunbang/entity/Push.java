/*
 * Stores a received push message as a row of the ORMLite table tb_push and exposes it to data
 * binding. Each column has a default value, and the database generates the id on insert. Every
 * setter stores its value and then calls notifyChange, which refreshes all bound properties of the
 * object rather than one. The columns hold the message id, times, version, title, content, target
 * screen and URL, push type, read flag and three spare strings.
 */
package com.norleno.yunbang.entity;

import androidx.databinding.BaseObservable;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * 推送
 */

@DatabaseTable(tableName = "tb_push")
public class Push extends BaseObservable {

    /**
     * The id is a boxed Long, so an unsaved object can hold null. ORMLite assigns the generated
     * value when the row is created.
     */
    @DatabaseField(generatedId = true)
    private Long id;
    /**
     * Each defaultValue is the column default in the table that ORMLite declares.
     */
    @DatabaseField(defaultValue = "")
    private String messageId;
    @DatabaseField(defaultValue = "")
    private String createTime;
    @DatabaseField(defaultValue = "")
    private String modifyTime;
    @DatabaseField(defaultValue = "0")
    private int version;  //版本号
    @DatabaseField(defaultValue = "")
    private String messageTitle;
    @DatabaseField(defaultValue = "")
    private String messageContent;
    @DatabaseField(defaultValue = "")
    private String targetActivity; //跳转的Activity
    @DatabaseField(defaultValue = "")
    private String targetURL;  //跳转的url
    @DatabaseField(defaultValue = "1")
    private int pushType;  //1消息，2通知
    @DatabaseField(defaultValue = "0")
    private int isRead; //消息是否已读  0 未读  1已读
    @DatabaseField(defaultValue = "")
    private String var1;
    @DatabaseField(defaultValue = "")
    private String var2;
    @DatabaseField(defaultValue = "")
    private String var3;

    public String getCreateTime() {
        return createTime;
    }

    public Long getId() {
        return id;
    }

    public String getMessageContent() {
        return messageContent;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getMessageTitle() {
        return messageTitle;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public int getPushType() {
        return pushType;
    }

    public String getTargetActivity() {
        return targetActivity;
    }

    public String getTargetURL() {
        return targetURL;
    }

    public String getVar1() {
        return var1;
    }

    public String getVar2() {
        return var2;
    }

    public String getVar3() {
        return var3;
    }

    public int getVersion() {
        return version;
    }

    /**
     * Every setter follows this pattern: assign the field, then call notifyChange. Each single
     * change therefore refreshes bound views, and setting several fields triggers one notification
     * per call.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
        notifyChange();
    }

    public void setId(Long id) {
        this.id = id;
        notifyChange();
    }

    public void setMessageContent(String messageContent) {
        this.messageContent = messageContent;
        notifyChange();
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
        notifyChange();
    }

    public void setMessageTitle(String messageTitle) {
        this.messageTitle = messageTitle;
        notifyChange();
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
        notifyChange();
    }

    public void setPushType(int pushType) {
        this.pushType = pushType;
        notifyChange();
    }

    public void setTargetActivity(String targetActivity) {
        this.targetActivity = targetActivity;
        notifyChange();
    }

    public void setTargetURL(String targetURL) {
        this.targetURL = targetURL;
        notifyChange();
    }


    public void setVar1(String var1) {
        this.var1 = var1;
        notifyChange();
    }

    public void setVar2(String var2) {
        this.var2 = var2;
        notifyChange();
    }

    public void setVar3(String var3) {
        this.var3 = var3;
        notifyChange();
    }

    public void setVersion(int version) {
        this.version = version;
        notifyChange();
    }


    /**
     * Builds a one-line dump of the fields in declaration order, without isRead.
     */
    @Override
    public String toString() {
        return "Push{" +
                "id=" + id +
                ", messageId='" + messageId + '\'' +
                ", createTime='" + createTime + '\'' +
                ", modifyTime='" + modifyTime + '\'' +
                ", version=" + version +
                ", messageTitle='" + messageTitle + '\'' +
                ", messageContent='" + messageContent + '\'' +
                ", targetActivity='" + targetActivity + '\'' +
                ", targetURL='" + targetURL + '\'' +
                ", pushType=" + pushType +
                ", var1='" + var1 + '\'' +
                ", var2='" + var2 + '\'' +
                ", var3='" + var3 + '\'' +
                '}';
    }
}
