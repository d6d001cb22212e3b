/*
 * Holds the views of the vehicle certification form and fills them from the results of
 * recognition, plate checks and the driver's record. onCreate looks up each view once, so it must
 * run before any setter or attach, as the screen's createPage does. The setters write CarInfo, the
 * carrier state and LicenseInformation into the data binding and copy recognised values straight
 * into the text fields. attach adds a binding callback that refills the vehicle fields from the
 * binding's check model, and sends clicks on the form's buttons, pickers and photo areas to the
 * context.
 */
package com.norleno.yunbang.binding;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.recyclerview.widget.RecyclerView;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.certification.bean.DriverInfo;
import com.norleno.yunbang.certification.bean.DriverState;
import com.norleno.yunbang.certification.bean.LicenseInformation;
import com.norleno.yunbang.databinding.ActCarInfoNewBinding;
import com.norleno.yunbang.entity.CarInfo;
import com.norleno.yunbang.entity.CheckCarModle;

/**
 * 车辆认证: plate, driving licence, road transport and qualification certificates, trailer (挂车)
 * and special routes. Recognition states: 0 识别成功, 2 识别失败.
 */
public class CarInfoBinding extends BaseTitleFragment {
    /**
     * Views filled in by onCreate; each stays null until it runs, so the setters below must not be
     * called earlier.
     */
    public TextView plateProvinceText;
    public DelEditText plateNumberInput;
    public TextView plateProvinceGuaText;
    public DelEditText plateNumberGuaInput;
    public TextView energyTypeText;
    public TextView energyTypeGuaText;
    public EditText carTypeInput;
    public EditText carOwnerInput;
    public EditText carCodeInput;
    public EditText carLoadInput;
    public EditText carPullInput;
    public EditText licenseNameInput;
    public EditText licenseNumberInput;
    public EditText licenseTypeInput;
    public TextView licenseStartText;
    public TextView licenseEndText;
    public EditText transportNumberInput;
    public EditText transportOwnerInput;
    public DelEditText transportPlateInput;
    public TextView transportNumberGuaText;
    public DelEditText transportPlateGuaInput;
    public EditText qualificationNameInput;
    public EditText qualificationNumberInput;
    public EditText qiyeTransportNumberInput;
    public RecyclerView specialList;
    public RecyclerView agreementPhotoList;

    /**
     * The last result given to setLicenseInfo; null until that call.
     */
    public LicenseInformation licenseInfo;
    /** 驾驶证信息修改 (isjszxg) of the driver; -1 until the driver is known. */
    public int licenseModified = -1;

    /**
     * Result labels that showRecognizeState and showPlateVerified fill and make visible; nothing
     * in this class hides them again.
     */
    private TextView licenseStateText;
    private TextView transportStateText;
    private TextView transportGuaStateText;
    private TextView plateVerifyText;
    private TextView plateGuaVerifyText;
    private TextView failMsgText;
    private TextView transportProvinceText;
    private TextView transportProvinceGuaText;

    @Override
    public void onCreate() {
        plateProvinceText = findView(R.id.plate_province_text);
        plateNumberInput = findView(R.id.plate_number_input);
        plateProvinceGuaText = findView(R.id.plate_province_gua_text);
        plateNumberGuaInput = findView(R.id.plate_number_gua_input);
        energyTypeText = findView(R.id.energy_type_text);
        energyTypeGuaText = findView(R.id.energy_type_gua_text);
        carTypeInput = findView(R.id.car_type_input);
        carOwnerInput = findView(R.id.car_owner_input);
        carCodeInput = findView(R.id.car_code_input);
        carLoadInput = findView(R.id.car_load_input);
        carPullInput = findView(R.id.car_pull_input);
        licenseNameInput = findView(R.id.license_name_input);
        licenseNumberInput = findView(R.id.license_number_input);
        licenseTypeInput = findView(R.id.license_type_input);
        licenseStartText = findView(R.id.license_start_text);
        licenseEndText = findView(R.id.license_end_text);
        transportNumberInput = findView(R.id.transport_number_input);
        transportOwnerInput = findView(R.id.transport_owner_input);
        transportPlateInput = findView(R.id.transport_plate_input);
        transportNumberGuaText = findView(R.id.transport_number_gua_text);
        transportPlateGuaInput = findView(R.id.transport_plate_gua_input);
        qualificationNameInput = findView(R.id.qualification_name_input);
        qualificationNumberInput = findView(R.id.qualification_number_input);
        qiyeTransportNumberInput = findView(R.id.qiye_transport_number_input);
        specialList = findView(R.id.special_list);
        agreementPhotoList = findView(R.id.agreement_photo_list);
        licenseStateText = findView(R.id.license_state_text);
        transportStateText = findView(R.id.transport_state_text);
        transportGuaStateText = findView(R.id.transport_gua_state_text);
        plateVerifyText = findView(R.id.plate_verify_text);
        plateGuaVerifyText = findView(R.id.plate_gua_verify_text);
        failMsgText = findView(R.id.fail_msg_text);
        transportProvinceText = findView(R.id.transport_province_text);
        transportProvinceGuaText = findView(R.id.transport_province_gua_text);
    }

    public void setCarInfo(CarInfo carInfo) {
        // The binding variable lets the layout bind its fields to CarInfo; the province labels are
        // set by hand just below.
        getBinding().setVariable(BR.carInfo, carInfo);
        // 车牌及运输证车牌的省份: picked or read from the papers, shown beside their pickers
        showProvinces(carInfo);
        // The callback fires on any property change of carInfo and refreshes all four province
        // labels, not only the one that changed; each call of setCarInfo adds another callback to
        // the object passed in.
        carInfo.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showProvinces(carInfo);
            }
        });
    }

    private void showProvinces(CarInfo carInfo) {
        // Plate, trailer plate and both transport-certificate plates each show their own
        // first-code value, so a province picked for one plate does not change the others.
        plateProvinceText.setText(carInfo.getFirstCode());
        plateProvinceGuaText.setText(carInfo.getFirstCodeGua());
        transportProvinceText.setText(carInfo.getTrailerRoadCarNumberFirstCode());
        transportProvinceGuaText.setText(carInfo.getTrailerRoadCarNumberFirstCodeGua());
    }

    /** 行驶证识别结果 (variable carModel): the vehicle's type, owner, code and weights in their fields. */
    private void showCheckCarModel(CheckCarModle model) {
        // A null model clears all five vehicle fields rather than leaving the old values in place.
        carTypeInput.setText(model == null ? null : model.getCarType());
        carOwnerInput.setText(model == null ? null : model.getOwner_name());
        carCodeInput.setText(model == null ? null : model.getCarNum());
        carLoadInput.setText(model == null ? null : model.getCarLoadWeight());
        carPullInput.setText(model == null ? null : model.getCarPullWeight());
    }

    public void setDriverInfo(DriverInfo driverInfo) {
        // Only the licence-modified flag is kept; a null driverInfo throws here, and
        // licenseModified stays -1 until this runs.
        licenseModified = driverInfo.isjszxg;
    }

    public void setDriverState(DriverState driverState) {
        // Only the carrier state of the DriverState goes to the binding.
        getBinding().setVariable(BR.driverState, driverState.carrierState);
    }

    /** 驾驶证识别结果: the name, number, class and dates read go to their fields */
    public void setLicenseInfo(LicenseInformation information) {
        // Stored first so later code can read the latest result; the text fields are then
        // overwritten with the recognised values, replacing anything the user typed.
        licenseInfo = information;
        getBinding().setVariable(BR.licenseInformation, information);
        licenseNameInput.setText(information.name);
        licenseNumberInput.setText(information.licenseNum);
        licenseTypeInput.setText(information.cx);
        licenseStartText.setText(information.getStartTime());
        licenseEndText.setText(information.getEndTime());
    }

    public void setLicenseRecognizeState(int state) {
        showRecognizeState(licenseStateText, state);
    }

    /** 道路运输证识别结果 */
    public void setTransportState(int state) {
        showRecognizeState(transportStateText, state);
    }

    /** 挂车道路运输证识别结果 */
    public void setTransportGuaState(int state) {
        showRecognizeState(transportGuaStateText, state);
    }

    /** 车牌校验结果 */
    public void setPlateVerified(boolean verified) {
        showPlateVerified(plateVerifyText, verified);
    }

    public void setPlateGuaVerified(boolean verified) {
        showPlateVerified(plateGuaVerifyText, verified);
    }

    /** 认证失败原因 */
    public void setFailMsg(String msg) {
        // Setting the reason also shows the label; no code here hides it after a later success.
        failMsgText.setText(msg);
        failMsgText.setVisibility(View.VISIBLE);
    }

    private void showRecognizeState(TextView view, int state) {
        // Only state 0 gives the success text; every other value, for example 2, shows the failure
        // prompt to re-upload or fill in by hand.
        view.setText(state == 0 ? "识别成功" : "识别失败，请重新上传或手动填写");
        view.setVisibility(View.VISIBLE);
    }

    private void showPlateVerified(TextView view, boolean verified) {
        // True shows the passed text and false the failed text; either way the label becomes
        // visible.
        view.setText(verified ? "车牌校验通过" : "车牌校验未通过");
        view.setVisibility(View.VISIBLE);
    }

    /** The form's buttons, pickers and upload areas answer the screen's own click handler. */
    @Override
    public void attach(Context context) {
        // Registered on the binding itself, so it sees changes of the binding's variables rather
        // than of a single entity.
        getBinding().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Only changes reported under id 48 refill the vehicle fields from the binding's
                // check model; any other variable change is ignored.
                if (propertyId == 48) {
                    showCheckCarModel(((ActCarInfoNewBinding) getBinding()).getCheckCarModle());
                }
            }
        });
        // These ids cover the title buttons, the province and energy pickers, manual-fill and
        // plate-check buttons, the special-route controls and every certificate photo area.
        int[] clickable = {R.id.btn_title_back, R.id.btn_title_save, R.id.btn_first_code, R.id.btn_first_code_gua,
                R.id.btn_verify_plate, R.id.btn_verify_plate_gua, R.id.btn_trailer_first_code, R.id.btn_trailer_first_code_gua,
                R.id.btn_manual_a, R.id.btn_manual_b, R.id.btn_manual_c, R.id.btn_manual_fill, R.id.btn_manual_fill_gua,
                R.id.btn_special_delete_mode, R.id.layout_special_add, R.id.layout_car_ascription, R.id.layout_energy_type,
                R.id.layout_energy_type_gua, R.id.img_car_head, R.id.img_business_license, R.id.img_qualification,
                R.id.img_driver_license, R.id.img_driver_license_front, R.id.img_driver_license_back, R.id.img_driver_license_vice,
                R.id.img_xsz_front, R.id.img_xsz_back, R.id.img_xsz_back_b, R.id.img_xsz_gua_front, R.id.img_xsz_gua_back,
                R.id.img_ysz_front, R.id.img_ysz_back, R.id.img_ysz_gua_front, R.id.img_ysz_gua_back};
        for (int id : clickable) {
            // The context passed to attach must implement View.OnClickListener, or this cast
            // throws ClassCastException; all listed views share that one handler, which tells them
            // apart by id.
            findView(id).setOnClickListener((View.OnClickListener) context);
        }
    }

    /**
     * Nothing to refresh when the screen resumes, since every field is pushed in by the setters.
     */
    @Override
    public void resume() {
    }

    /**
     * Nothing held here needs releasing; the callbacks added in setCarInfo and attach are not
     * removed.
     */
    @Override
    public void destroy() {
    }

    @Override
    public int getTitleResId() {
        // The form's layout resource is handed back from the title-resource hook.
        return R.layout.act_car_info_new;
    }
}
