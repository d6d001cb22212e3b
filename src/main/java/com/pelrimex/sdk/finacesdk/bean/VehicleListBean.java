/*
 * Serializable holder for one vehicleList element, filled by FinanceApi.getLoanParams from its
 * drivePic, plateNo and vehiclePic strings; all three are set before the bean joins the list.
 */
package com.pelrimex.sdk.finacesdk.bean;

import java.io.Serializable;

public class VehicleListBean implements Serializable {

    private String drivePic;
    private String plateNo;
    private String vehiclePic;

    public String getDrivePic() {
        return drivePic;
    }

    public void setDrivePic(String drivePic) {
        this.drivePic = drivePic;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public String getVehiclePic() {
        return vehiclePic;
    }

    public void setVehiclePic(String vehiclePic) {
        this.vehiclePic = vehiclePic;
    }
}
