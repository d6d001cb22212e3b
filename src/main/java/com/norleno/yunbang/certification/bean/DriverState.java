/*
 * Holds certification state codes from JSON; haveCarrierState is true only when
 * is_first_carrier_success equals 1, so a missing key, which leaves the int at 0, gives false.
 */
package com.norleno.yunbang.certification.bean;

import com.google.gson.annotations.SerializedName;

public class DriverState {

    @SerializedName("dri_state")
    public int driState;
    @SerializedName("carrier_state")
    public int carrierState;
    @SerializedName("trailer_state")
    public int trailerState;
    @SerializedName("is_first_carrier_success")
    public int isFirstCarrierSuccess;
    @SerializedName("is_first_success")
    public int isFirstSuccess;



    public boolean haveCarrierState(){
        return isFirstCarrierSuccess == 1;
    }

}
