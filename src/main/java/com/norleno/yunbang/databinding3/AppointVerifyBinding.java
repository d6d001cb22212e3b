/*
 * Finds the plate view and the number input when created. setCarInfo then hands a CarInfo to the
 * layout's binding and writes the car's first code into the plate view. onCreate must run first,
 * because setCarInfo uses plateView.
 */
package com.norleno.yunbang.databinding3;

import android.content.Context;
import android.widget.TextView;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.entity.CarInfo;

/**
 * 预约核验弹窗: plate province, plate number and the driving licence photo.
 */
public class AppointVerifyBinding extends BaseTitleFragment {
    public TextView plateView;
    public DelEditText carNumberView;

    @Override
    public void onCreate() {
        plateView = findView(R.id.car_number_picker);
        carNumberView = findView(R.id.plate_input);
    }

    /** Shows the car's plate province. */
    public void setCarInfo(CarInfo carInfo) {
        getBinding().setVariable(BR.carInfo, carInfo);
        // A null carInfo throws NullPointerException here, after the binding has already received
        // the null.
        plateView.setText(carInfo.getFirstCode());
    }

    @Override
    public void attach(Context context) {
    }

    @Override
    public void resume() {
    }

    @Override
    public void destroy() {
    }

    @Override
    public int getTitleResId() {
        return R.layout.dialog_mall_order_verify;
    }
}
