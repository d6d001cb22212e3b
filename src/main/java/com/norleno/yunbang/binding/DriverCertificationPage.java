/*
 * Backs the driver certification page. It binds the cached user, driver info, driver state and a
 * submit listener into the data binding, and it keeps a working car record beside the record it
 * was loaded from. The car and driver getters create an empty object when none is held.
 * onDriverStateChanged clears cached draft data once both the driver state and the carrier state
 * are nonzero.
 */
package com.norleno.yunbang.binding;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.fenleren.library.base.MApplication;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.certification.activity.DriverInfoPresenter;
import com.norleno.yunbang.certification.bean.DriverInfo;
import com.norleno.yunbang.certification.bean.DriverState;
import com.norleno.yunbang.entity.CarInfo;
import com.norleno.yunbang.entity.User;

public class DriverCertificationPage extends BaseTitleFragment {
    public ImageView driverIcon;
    /**
     * Holds the record as it was passed to setCarInfo without appendUp; carInfo is the working
     * copy that edits and merges go to.
     */
    private CarInfo carInfoOrigin;
    private CarInfo carInfo;
    private DriverInfo driverInfo;

    @Override
    public void onCreate() {
        driverIcon = (ImageView) findView(R.id.driver_icon);
    }

    /**
     * With no cached user this returns before binding anything, so variable user and the icon
     * visibility keep their previous state.
     */
    @Override
    public void attach(Context context) {
        User user = (User) YunApplication.getCacheValue("user");
        if(user == null) return;
        getBinding().setVariable(BR.user, user);
        // Only driver state 2 shows the icon; every other value, including 0, hides it.
        if(2 == user.getDriverState()){
            driverIcon.setVisibility(View.VISIBLE);
        }
        else{
            driverIcon.setVisibility(View.GONE);
        }
    }

    public void onDriverStateChanged(DriverState state){
        // Both states must be nonzero. If either one is 0, the cached drafts, the certification
        // marker and the modified flag are left alone.
        if(state.driState != 0 && state.carrierState != 0){
            // 清空完善过的司机资料

            IntentNavigator.removeMarker("act_certification");
            MApplication.removeValue("driverInfo");
            MApplication.removeValue("carInfo");
            MApplication.removeValue("carSave");
            DriverInfoPresenter.driverInfoModified = false;
        }
    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }

    @Override
    public int getTitleResId() {
        return R.layout.act_new_my_certification;
    }

    public CarInfo getCarInfo() {
        if(carInfo == null){
            carInfo = new CarInfo();
            // A new record gets a fixed first code before it is returned.
            carInfo.setFirstCode("晋");
        }
        return carInfo;
    }

    public DriverInfo getDriverInfo() {
        if(driverInfo == null){
            driverInfo = new DriverInfo();
        }
        return driverInfo;
    }

    public void setCarInfo(CarInfo carInfo, boolean appendUp) {
        // Without appendUp, the given record becomes the origin and a clone of it becomes the
        // working copy, so later edits to carInfo leave the origin as given. carInfo must not be
        // null on this path. If cloning fails, the working copy starts empty.
        if(!appendUp){
            this.carInfoOrigin = carInfo;
            try {
                this.carInfo = carInfo.clone();
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
                this.carInfo = new CarInfo();
            }
        }
        else{
            // With appendUp, the fields are merged into the working copy through updateData. On
            // this path the origin is only created if it is missing; it is never replaced.
            if(this.carInfo == null) this.carInfo = new CarInfo();
            if(this.carInfoOrigin == null) carInfoOrigin = new CarInfo();
            this.carInfo.updateData(carInfo);
        }
    }

    public void setDriverInfo(DriverInfo driverInfo) {
        this.driverInfo = driverInfo;

        getBinding().setVariable(BR.driverInfo, driverInfo);
    }

    public void setDriverState(DriverState driverState){
        getBinding().setVariable(BR.driverState, driverState);
    }

    public void setSubmitListener(View.OnClickListener listener){
        getBinding().setVariable(BR.onClick, listener);
    }

}
