/*
 * Maps a response holding a list of driver completion records under drive_list and a road-image
 * flag under is_have_roadimage.
 */
package com.norleno.yunbang.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DriverInfoCompletionList implements Serializable {

    @SerializedName("drive_list")
    private List<DriverInfoCompletion> driveList;
    @SerializedName("is_have_roadimage")
    private int isHaveRoadimage;

    public List<DriverInfoCompletion> getDriveList() {
        return driveList;
    }

    public int getIsHaveRoadimage() {
        return isHaveRoadimage;
    }

    public void setDriveList(List<DriverInfoCompletion> driveList) {
        this.driveList = driveList;
    }

    public void setIsHaveRoadimage(int isHaveRoadimage) {
        this.isHaveRoadimage = isHaveRoadimage;
    }
}
