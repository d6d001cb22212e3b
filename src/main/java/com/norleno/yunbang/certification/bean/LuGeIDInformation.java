/*
 * Holds the identity and driving-license fields parsed from a recognition response, with Gson
 * mapping the snake_case JSON keys onto the annotated fields. The two date getters substitute a
 * placeholder prompt when their value is null or empty, so bound views show a prompt instead of
 * blank text. Success is judged only by tipsType, while errInfo separately turns the string code
 * into a user-facing message.
 */
package com.norleno.yunbang.certification.bean;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LuGeIDInformation extends BaseObservable implements Serializable{

    private String name; // 说明：姓名
    @SerializedName(value = "dri_id")
    private String driId; // 说明：驾驶证号码
    @SerializedName(value = "idcard")
    private String idCard; // 说明：身份证号码
    @SerializedName(value = "expiration_date")
    private String expirationDate; // 说明：有效期
    public String code; // 说明：身份证接口状态码
    @SerializedName(value = "issue_date")
    private String issueDate; // 说明： 发证时间
    @SerializedName(value = "issue_organization")
    private String issueOrganization; // 说明：发证机构
    /**
     * Being an int, this stays 0 when tips_type is missing from the JSON, so such a response
     * counts as success in isSuccess.
     */
    @SerializedName(value = "tips_type")
    private int tipsType;// 0-成功

    public String getName() {
        return name;
    }

    public int getTipsType() {
        return tipsType;
    }

    public void setTipsType(int tipsType) {
        this.tipsType = tipsType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDriId() {
        return driId;
    }

    public void setDriId(String driId) {
        this.driId = driId;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getExpirationDate() {
        // TextUtils.isEmpty treats null and "" alike, so both return the placeholder and callers
        // of this getter never receive null.
        if(TextUtils.isEmpty(expirationDate)){
            return "请选择";
        }
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getIssueDate() {
        if(TextUtils.isEmpty(issueDate)){
            return "请选择";
        }
        return issueDate;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public String getIssueOrganization() {
        return issueOrganization;
    }

    public void setIssueOrganization(String issueOrganization) {
        this.issueOrganization = issueOrganization;
    }

    /**
     * Unknown codes fall through to the generic default message. code must be non-null, because a
     * switch on a null String throws NullPointerException.
     */
    public String errInfo(){
        switch (code){
            case "-1":
                return "图像参数不能为空";
            case "-2":
                return "图片格式不正确";
            case "-3":
                return "图片无法加载";
            case "-4":
                return "图片失败失败";
            case "202":
                return "无法验证";
            case "203":
                return "异常情况";
            case "204":
                return "姓名格式不正确";
            case "205":
                return "身份证格式不正确";
            case "2":
                return "实名认证不通过";
            case "0":
                return "身份证信息识别失败";
            default:
                return "识别失败";
        }
    }


    public boolean isSuccess(){

        // Independent of code: a result can report success here while errInfo still returns a
        // message for whatever code it carries.
        return tipsType==0;
    }
}
