/*
 * Holds a qualification certificate's name and number, read from the JSON keys in the annotations.
 * Both start as empty strings, and the setters do not call notifyChange, so bound views are not
 * told of changes.
 */
package com.norleno.yunbang.certification.bean;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CyzInfo extends BaseObservable implements Serializable {

    @SerializedName("qualification_name")
    private String qualificationName = "";

    @SerializedName("qualification_number")
    private String qualificationNumber = "";

    public String getQualificationName() { return qualificationName; }

    public String getQualificationNumber() { return qualificationNumber; }

    public void setQualificationName(String qualificationName) { this.qualificationName = qualificationName; }

    public void setQualificationNumber(String qualificationNumber) { this.qualificationNumber = qualificationNumber; }

}
