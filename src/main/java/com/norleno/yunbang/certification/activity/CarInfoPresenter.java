/*
 * Runs the screen where a carrier enters vehicle, driving-licence and transport-certificate
 * details for certification, then saves them locally or submits them. A click records a slot code
 * in imageRequestType and opens a picker or viewer. onActivityResult sends the chosen file to
 * setImagePath, which maps the slot to an upload category in imageType and starts uploadImage. The
 * upload reply reaches onRequestSuccess, and onImageUploaded stores the attachment id and may
 * start a recognition request whose result fills CheckCarModle and form fields. Because both codes
 * live in fields until the reply arrives, one image flow runs at a time; validateCarInfo checks
 * everything before the save or submit.
 */
package com.norleno.yunbang.certification.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.sdk.android.ams.common.util.StringUtil;
import com.bigkoo.pickerview.OptionsPickerView;
import com.google.gson.JsonObject;
import com.norleno.yunbang.R;
import com.pelrimex.sdk.finacesdk.util.BitmapUtil;
import com.pelrimex.sdk.finacesdk.util.ToastUtil;
import com.fenleren.library.base.BaseRecyclerAdapter;
import com.fenleren.library.base.MApplication;
import com.fenleren.library.tools.FileUtils;
import com.fenleren.library.tools.ImageUtils;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.binding.CarInfoBinding;
import com.norleno.yunbang.certification.activity.slideswaphelper.SwipeItemCallback;
import com.norleno.yunbang.certification.activity.slideswaphelper.WItemTouchHelperPlus;
import com.norleno.yunbang.certification.bean.CyzInfo;
import com.norleno.yunbang.certification.bean.DriverInfo;
import com.norleno.yunbang.certification.bean.DriverState;
import com.norleno.yunbang.certification.bean.IDInformation;
import com.norleno.yunbang.certification.bean.LicenseInformation;
import com.norleno.yunbang.entity.CarInfo;
import com.norleno.yunbang.entity.CheckCarModle;
import com.norleno.yunbang.entity.Special;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.mall.bean.CommunityImgRspBean;
import com.norleno.yunbang.module.card_friends_community.adapter.AddPhotoAdapter;
import com.norleno.yunbang.module.card_friends_community.bean.AddPhoneBean;
import com.norleno.yunbang.net.ApiSubscriber;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.KeyboardUtils;
import com.norleno.yunbang.ui.SingleChoicePicker;
import com.norleno.yunbang.ui.recyclerview.FullyLinearLayoutManager;
import com.norleno.yunbang.util.BitmapUtils;
import com.norleno.yunbang.util.ScreenUtils;
import com.norleno.yunbang.util.UmengUtils;
import com.norleno.yunbang.widget.MessageDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements View.OnClickListener because initData binds this presenter as the layout's click
 * variable, so every bound view click lands in onClick below.
 */
public class CarInfoPresenter extends YunActivityPresenter<CarInfoBinding> implements View.OnClickListener {

    /**
     * Clone of carInfo taken in initCarInfo and taken again after each successful validateCarInfo.
     * When its first code is empty, it falls back to the same default province as a new CarInfo.
     */
    private CarInfo carInfoBackup;
    /**
     * Working model for the whole screen: pickers, uploads, recognition replies and validation all
     * write into this one object, and delegate.setCarInfo binds it to the layout.
     */
    private CarInfo carInfo;

    /**
     * Plate prefix choices loaded from R.array.plate_first_codes. Four pickers share this list and
     * store the chosen string, not its index, into carInfo.
     */
    public ArrayList<String> firstCodeOptions; //车牌号首字母

    /**
     * Ownership choices. carInfo keeps the picked index in ascription, with -1 meaning none, and
     * keeps the matching text in ascriptionStr.
     */
    private ArrayList<String> ascriptionOptions; //归属

    private ArrayList<String> qiyeOptions;

    /**
     * ascriptionPicker and the two energy pickers are built once on first click and reused. The
     * SingleChoicePicker fields below are rebuilt on every click.
     */
    private OptionsPickerView<String> ascriptionPicker;
    private SingleChoicePicker firstCodePicker;
    private SingleChoicePicker firstCodeGuaPicker;
    private SingleChoicePicker trailerFirstCodePicker;
    private SingleChoicePicker trailerFirstCodeGuaPicker;
    private ArrayList<String> energyTypeOptions;
    private OptionsPickerView<String> energyTypePicker;
    private OptionsPickerView<String> energyTypeGuaPicker;


    private Dialog loadDialog;


    private DriverInfo driverInfo;

    private MessageDialog tipDialog;

    private Dialog verifyDialog;

    private Dialog processDialog;

    private Dialog submitDialog;

    /**
     * Local path of the last driver-licence image chosen, front or back. Recognition results copy
     * it into their licence icon so the preview keeps showing the picked file.
     */
    private String licenseIconPath;

    /**
     * File name under the external cache directory for the current camera capture.
     * onActivityResult joins it to the cache path for camera and crop results, so it must survive
     * until those results arrive; onSaveInstanceState keeps it as camerName.
     */
    private String cameraFileName;


    /**
     * Slot code of the image being picked, set by onClick before any picker opens; examples are 1,
     * 101, 1010, 102, 103, 2, 5, 501, 3, 301, 302, 303, 6, 12 and 16. Upload and recognition
     * replies read it later, so it must not change while a request is in flight.
     */
    private int imageRequestType;

    /**
     * isArtificial becomes 1 after the manual-fill button and 0 after a successful main
     * recognition. isBdSuccess becomes 0 or 1 from recognition; validateCarInfo copies both into
     * carInfo and submits them.
     */
    private int isArtificial = 0;
    private int isBdSuccess = 1;

    private Dialog exitDialog;

    /**
     * 车牌号
     */
    private String number = "";
    /**
     * Trailer plate body. Besides its start value it is only filled from the carInfo extra in
     * initCarInfo and from the input when the trailer plate is verified.
     */
    private String numberGua = "";

    /**
     * 车牌号首字母
     */
    private String firstCode = "";
    /**
     * Trailer plate prefix, filled when the trailer plate is verified and restored from carInfo in
     * onRestoreInstanceState.
     */
    private String firstCodeGua = "";

    /**
     * Frequent-route list from the dedicatedList reply or the add-route screen result. The add
     * button refuses new routes once it holds five.
     */
    private List<Special.Info> specials;
    private BaseRecyclerAdapter<Special.Info> specialAdapter;
    /**
     * True while route delete mode is on; it mirrors the isDel binding variable and is saved as
     * isDelete.
     */
    boolean deleteMode = false;
    Dialog progressDialog;


    /**
     * Main-vehicle recognition model. validateCarInfo refuses to continue while it is null and
     * then writes the typed form values into it before submission.
     */
    private CheckCarModle checkCarModel;
    private CheckCarModle checkCarModelGua;
    /**
     * Set to 1 or 0 by driver-licence recognition and sent as isjszSuccess; it stays 1 until a
     * recognition reports failure.
     */
    public int isLicenseValid = 1;   //默认有效

    /**
     * 当前上传的图跟那种类型对应
     */
    private int imageType = 0;


    /**
     * Result of getUserAuthState. carrierState 1 or 4 lets the back button and back key finish at
     * once; other states ask whether to save first.
     */
    private DriverState driverState;

    /**
     * 主车挂靠协议照片
     */
    private AddPhotoAdapter photoAdapter;
    /**
     * Agreement photos, capped at three by both the click handler and photoAdapter.setMaxCount. On
     * submit their imgId values are joined with commas into hanging_agreement_id.
     */
    private List<AddPhoneBean> photoList = new ArrayList<>();

    /**
     * Created on the thread that builds the presenter; uploadImage uses it to start each upload
     * request 100 ms after the call.
     */
    Handler handler = new Handler();

    /**
     * Tells the base presenter which binding delegate class to create; every delegate field used
     * below belongs to that class.
     */
    @Override
    protected Class<CarInfoBinding> getDelegateClass() {
        return CarInfoBinding.class;
    }

    /**
     * Order matters: the loading dialog must exist before invoke, because the first reply to
     * either request dismisses it in onRequestSuccess or onRequestError.
     */
    @Override
    protected void initView() {
        delegate.getBinding().setVariable(BR.title_paddingTop, ScreenUtils.getStatusBarHeight(getContext()));
        loadDialog = DialogFactory.createLoadingDialog(this, "加载中...", false);
        loadDialog.show();

        // initCarInfo has to run before invoke so that carInfo and driverInfo are set before any
        // reply handler reads them.
        initCarInfo();
        invoke();
    }

    @Override
    protected void initData() {
        // Binding the presenter as click variable routes every layout click through onClick.
        delegate.getBinding().setVariable(BR.click, this);
    }


    /**
     * Starts two requests whose replies come back through onRequestSuccess or onRequestError keyed
     * by the api names getAuthFailMsg and getUserAuthState.
     */
    @Override
    public void invoke() {
        ApiRequests.getAuthFailMsg(this);
        ApiRequests.getUserAuthState(this);
    }

    /**
     * 初始化认证信息
     */
    private void initCarInfo() {
        // Each option list is loaded from resources only while null, so calling this again keeps
        // the lists already built.
        if (ascriptionOptions == null) {
            ascriptionOptions = new ArrayList<>();
            ascriptionOptions.addAll(Arrays.asList(getResources().getStringArray(R.array.car_ascription)));
        }
        if (energyTypeOptions == null) {
            energyTypeOptions = new ArrayList<>();
            energyTypeOptions.addAll(Arrays.asList(getResources().getStringArray(R.array.energy_types)));
        }
        if (firstCodeOptions == null) {
            firstCodeOptions = new ArrayList<>();
            firstCodeOptions.addAll(Arrays.asList(getResources().getStringArray(R.array.plate_first_codes)));
        }
        if (qiyeOptions == null) {
            qiyeOptions = new ArrayList<>();
            qiyeOptions.addAll(Arrays.asList(getResources().getStringArray(R.array.qiye_types)));
        }
        // A CarInfo passed as mCarInfo is edited in place; otherwise a new CarInfo is created with
        // a default province prefix.
        if (getIntent().getSerializableExtra("mCarInfo") != null) {
            carInfo = (CarInfo) getIntent().getSerializableExtra("mCarInfo");
            // The stored ascription is used directly as a list position; -1 means no choice yet
            // and skips the lookup.
            if (carInfo.getAscription() != -1) {
                carInfo.setAscriptionStr(ascriptionOptions.get(carInfo.getAscription()));
            }
            // carNY is one-based with 0 meaning unset. For example carNY 2 shows
            // energyTypeOptions.get(1); the range check skips values past the list end.
            if (carInfo.carNY != 0) {
                if (energyTypeOptions != null && energyTypeOptions.size() > 0 && carInfo.carNY - 1 >= 0
                        && energyTypeOptions.size() > carInfo.carNY - 1) {
                    delegate.energyTypeText.setText(energyTypeOptions.get(carInfo.carNY - 1));
                }
            }
            // Copying the saved plate body means validateCarInfo's check against the verified
            // plate passes if the user does not change it.
            number = carInfo.getNumber();
            //主车
            if (carInfo.getCheckCarModle() != null) {
                checkCarModel = carInfo.getCheckCarModle();
                // Keeps only the last four characters of a longer car code, so "ABCDEFG12345"
                // becomes "2345"; codes of four characters or fewer stay as they are.
                if (!TextUtils.isEmpty(checkCarModel.getCarNum()) && checkCarModel.getCarNum().length() > 4) {
                    checkCarModel.setCarNum(checkCarModel.getCarNum().substring(checkCarModel.getCarNum().length() - 4));
                }
                isBdSuccess = carInfo.getIsBDSuccess();
                isArtificial = carInfo.getIsArtificial();
                // When the cached carSave flag is true, type shows 2 for manual entry or 0
                // otherwise, and carsave is false only when the data is neither manual nor
                // recognised.
                Object carSave = YunApplication.getCacheValue("carSave");
                if (carSave != null && (Boolean) YunApplication.getCacheValue("carSave")) {
                    delegate.getBinding().setVariable(BR.type, carInfo.getIsArtificial() == 1 ? 2 : 0);
                    if (carInfo.getIsArtificial() != 1 && carInfo.getIsBDSuccess() != 1) {
                        delegate.getBinding().setVariable(BR.carsave, Boolean.FALSE);
                    } else {
                        delegate.getBinding().setVariable(BR.carsave, Boolean.TRUE);
                    }
                } else {
                    delegate.getBinding().setVariable(BR.carsave, Boolean.FALSE);
                    delegate.getBinding().setVariable(BR.type, 0);
                }
                delegate.getBinding().setVariable(BR.carModel, checkCarModel);
                // Copies type, loading and pull weights from the main model so carInfo matches
                // what the bound model shows.
                carInfo.setType(checkCarModel.getCarType());
                carInfo.setLoading(checkCarModel.getCarLoadWeight());
                carInfo.setPull(checkCarModel.getCarPullWeight());
            } else {
                delegate.getBinding().setVariable(BR.carModel, null);
            }
            // The trailer branch repeats the main-vehicle steps without the carSave handling and
            // without changing isArtificial or isBdSuccess.
            numberGua = carInfo.getNumberGua();
            //挂车
            if (carInfo.getCheckCarModleGua() != null) {
                checkCarModelGua = carInfo.getCheckCarModleGua();
                if (!TextUtils.isEmpty(checkCarModelGua.getCarNum()) && checkCarModelGua.getCarNum().length() > 4) {
                    checkCarModelGua.setCarNum(checkCarModelGua.getCarNum().substring(checkCarModelGua.getCarNum().length() - 4));
                }
                delegate.getBinding().setVariable(BR.carModelGua, checkCarModelGua);
                carInfo.setTypeGua(checkCarModelGua.getCarType());
                carInfo.setLoadingGua(checkCarModelGua.getCarLoadWeight());
                carInfo.setPullGua(checkCarModelGua.getCarPullWeight());
            } else {
                delegate.getBinding().setVariable(BR.carModelGua, null);
            }
        } else {
            carInfo = new CarInfo();
            carInfo.setFirstCode("晋");
        }
        firstCode = carInfo.getFirstCode();
        // A failed clone is only logged, leaving carInfoBackup as it was.
        try {
            carInfoBackup = carInfo.clone();
            if (TextUtils.isEmpty(carInfoBackup.getFirstCode())) {
                carInfoBackup.setFirstCode("晋");
            }
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        delegate.setCarInfo(carInfo);
        // Must follow the carInfo assignment, because initPhotoList rebuilds the agreement photos
        // from carInfo's gkxyId and gkxyPath.
        initPhotoList();
        // Defaults to an empty DriverInfo when none is passed; validateCarInfo compares the
        // licence number and name against this object.
        if (getIntent().getSerializableExtra("driverInfo") != null) {
            driverInfo = (DriverInfo) getIntent().getSerializableExtra("driverInfo");
        } else {
            driverInfo = new DriverInfo();
        }
        delegate.setDriverInfo(driverInfo);
        UmengUtils.reportEvent(getApplicationContext(), "EVENT_RENZHENG_BIANGENG_CHELIANG");
    }

    /**
     * 初始化主车挂靠协议照片列表
     */
    private void initPhotoList() {
        // Rebuilds agreement photos only when the comma-separated gkxyId has as many parts as
        // gkxyPath has entries, pairing them by index. For example "12,34" with two paths gives
        // beans with ids 12 and 34; a part that fails to parse stays 0 and is skipped.
        photoList.clear();
        if (carInfo != null && !TextUtils.isEmpty(carInfo.getGkxyId()) && carInfo.getGkxyPath() != null &&
                carInfo.getGkxyPath().size() > 0) {
            List<String> gkxyPath = carInfo.getGkxyPath();
            String gkxyId = carInfo.getGkxyId();
            String[] ids = gkxyId.split(",");
            if (ids != null && ids.length == gkxyPath.size()) {
                for (int i = 0; i < gkxyPath.size(); i++) {
                    String photoPath = gkxyPath.get(i);
                    String imgId = ids[i];
                    int img_attId = 0;
                    try {
                        img_attId = Integer.parseInt(imgId);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (img_attId > 0) {
                        AddPhoneBean photoBean = new AddPhoneBean(false, null, null, photoPath, img_attId);
                        photoList.add(photoBean);
                    }
                }
            }
        }

        // The adapter is created fresh on every call and its click listener sends each action back
        // into this presenter.
        RecyclerView photoRecycler = delegate.agreementPhotoList;
        photoAdapter = new AddPhotoAdapter(this);
        photoAdapter.setOnPhotoClickListener(new AddPhotoAdapter.PhotoClickListener() {
            @Override
            public void onPhotoClick(View view, int position) {
                doNothing();
                int id = view.getId();
                // Delete clicks remove the photo through the adapter. Add-cell clicks open a
                // picker and any other photo opens the large viewer.
                if (id != R.id.iv_photo_add) {
                    if (id == R.id.iv_photo_delete) {
                        photoAdapter.removePhoto(position);
                    }
                } else {
                    if (photoList == null)
                        return;
                    // View type 1 is the add cell; once three photos are present the click is
                    // ignored, matching setMaxCount(3).
                    if (photoAdapter.getItemViewType(position) == 1) {
                        if (photoList == null || photoList.size() >= 3) {
                            return;
                        }
                        // Slot 12 makes setImagePath upload with imageType 72, and onImageUploaded
                        // then appends the uploaded photo to photoList.
                        imageRequestType = 12;
                        cameraFileName = "car_info_" + System.currentTimeMillis() + ".jpg";
                        IntentNavigator.openDialogImageType(CarInfoPresenter.this,
                                FileUtils.getExternalCachePath(getContext()) + cameraFileName,
                                imageRequestType, false);
                    } else {
                        // The viewer is started with request code 3, so its result comes back
                        // through the requestCode == 3 branch of onActivityResult.
                        AddPhoneBean photoBean = photoList.get(position);
                        imageRequestType = 12;
                        if (photoBean != null && !TextUtils.isEmpty(photoBean.imgPath)) {
                            IntentNavigator.openShowBigImage(CarInfoPresenter.this, 3, imageRequestType,
                                    "主车挂靠协议", photoBean.imgPath, false);
                        }

                    }
                }
            }
        });
        // The limit of three, the three-column grid and the add-cell limit above all use the same
        // number.
        photoAdapter.setMaxCount(3);
        photoRecycler.setAdapter(photoAdapter);
        photoRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        photoAdapter.setPhotos(photoList);
    }


    /**
     * Creates the route adapter over delegate.specialList; callers fill it with addAll or
     * replaceItems.
     */
    public BaseRecyclerAdapter<Special.Info> createSpecialAdapter() {
        return new SpecialInfoAdapter(this, R.layout.item_special, delegate.specialList, null);
    }


    @Override
    public void onRequestSuccess(final String api, String result, Object... args) {
        // Replies can arrive after the delegate is gone; in that case the screen is closed through
        // onBackPressed and the reply is dropped.
        if (delegate == null) {
            onBackPressed();
            return;
        }
        // Every reply, whatever its api, dismisses the loading dialog shown by initView.
        if (!isFinishing() && loadDialog != null) {
            loadDialog.dismiss();
        }
        switch (api) {
            case "getUserAuthState":
                // Stores the auth state used later to decide whether leaving the screen needs the
                // save prompt.
                driverState = JsonUtils.jsonToObject(result, DriverState.class);
                delegate.setDriverState(driverState);
                break;
            case "uploadNewImg": {
                // The upload dialog is dismissed before onImageUploaded, which may show it again
                // while recognition runs.
                if (!isFinishing() && processDialog != null) {
                    processDialog.dismiss();
                }
                onImageUploaded(args);
                break;
            }
            case "checkTransport":
                try {
                    // Reads the transport-certificate recognition result; optString gives "" for
                    // missing keys, so every empty check below also covers absent fields.
                    JSONObject object = new JSONObject(result);
                    String carNum = object.optString("car_num");
                    String licenseNumber = object.optString("license_number");
                    String business_certificate = object.optString("business_certificate");
                    String license_car_owner = object.optString("license_car_owner");
                    object.optInt("is_need_qiye");

                    if (!TextUtils.isEmpty(licenseNumber)) {
                        carInfo.setRoadTransportNum(licenseNumber);
                        delegate.transportNumberInput.setText(licenseNumber);
                    } else {
                        delegate.transportNumberInput.setText("");
                    }
                    // A car number longer than four characters is split into a one-character
                    // prefix and the rest; for example "X12345" gives prefix "X" and body "12345".
                    // Shorter values clear both parts.
                    if (!TextUtils.isEmpty(carNum) && carNum.length() > 4) {
                        carInfo.setTrailerRoadCarNumberFirstCode(carNum.substring(0, 1));
                        carInfo.setTrailerRoadCarNumber(carNum.substring(1));
                        delegate.transportPlateInput.getInput().setText(carInfo.getTrailerRoadCarNumber());
                    } else {
                        carInfo.setTrailerRoadCarNumber("");
                        carInfo.setTrailerRoadCarNumberFirstCode("");
                        delegate.transportPlateInput.getInput().setText("");
                    }
                    if (!TextUtils.isEmpty(license_car_owner)) {
                        carInfo.setLicenseCarOwner(license_car_owner);
                        delegate.transportOwnerInput.setText(license_car_owner);
                    } else {
                        delegate.transportOwnerInput.setText("");
                    }
                    //业户名称为公司时需要上传道路运输经营许可证
                    if (!TextUtils.isEmpty(license_car_owner) && license_car_owner.endsWith("公司")) {
                        carInfo.setIsNeedQiye(1);
                    }else {
                        carInfo.setIsNeedQiye(0);
                    }

                    // The business certificate number fills its input only when a business-licence
                    // image has already been picked.
                    if (!TextUtils.isEmpty(business_certificate) && !TextUtils.isEmpty(carInfo.getQiyeRoadimageUrl())) {
                        delegate.qiyeTransportNumberInput.setText(business_certificate);
                    }

                    // Transport state 2 is set when either the certificate number or the car
                    // number is missing, and 0 when both are present.
                    if (TextUtils.isEmpty(licenseNumber) || TextUtils.isEmpty(carNum)) {
                        delegate.setTransportState(2);
                    }else {
                        delegate.setTransportState(0);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            //专线信息
            case "dedicatedList": {
                if (!isFinishing() && loadDialog != null) {
                    loadDialog.dismiss();
                }

                // Loads the route list from the reply and shows the empty-state flag when the list
                // is null or empty.
                Special specialObj = JsonUtils.jsonToObject(result, Special.class);
                specials = specialObj.getDedicate();

                MApplication.putValue("specials", specials);
                MApplication.removeValue("specials");
                if (specials == null) {
                    delegate.getBinding().setVariable(BR.no_special, Boolean.TRUE);

                } else if (specials.size() == 0) {
                    delegate.getBinding().setVariable(BR.no_special, Boolean.TRUE);

                } else {
                    delegate.getBinding().setVariable(BR.no_special, Boolean.FALSE);

                }
                // A new adapter and a new swipe helper are attached each time this reply arrives.
                specialAdapter = createSpecialAdapter();
                specialAdapter.addAll(specials);
                delegate.specialList.setLayoutManager(new FullyLinearLayoutManager(this));
                delegate.specialList.setAdapter(specialAdapter);
                SwipeItemCallback swipeCallback = new SwipeItemCallback();
                swipeCallback.setLabel("itemView");
                new WItemTouchHelperPlus(swipeCallback).attachToRecyclerView(delegate.specialList);
                break;
            }
            //用户认证
            case "carrierQuaAuth": {
                // A successful submission closes the screen after hiding the submit dialog.
                if (!isFinishing() && submitDialog != null) {
                    submitDialog.dismiss();
                }
                finish();
                break;
            }
            case "checkTransportGua":
                try {
                    // Trailer counterpart of checkTransport: it fills only the certificate number
                    // and split plate, not owner or business-licence fields.
                    JSONObject object = new JSONObject(result);
                    String carNum = object.optString("car_num");
                    String licenseNumber = object.optString("license_number");

                    if (!TextUtils.isEmpty(licenseNumber)) {
                        carInfo.setTrailerRoadNumber(licenseNumber);
                        delegate.transportNumberGuaText.setText(licenseNumber);
                    } else {
                        delegate.transportNumberGuaText.setText("");
                    }
                    if (!TextUtils.isEmpty(carNum) && carNum.length() > 4) {
                        carInfo.setTrailerRoadCarNumberFirstCodeGua(carNum.substring(0, 1));
                        carInfo.setTrailerRoadCarNumberGua(carNum.substring(1));
                        delegate.transportPlateGuaInput.getInput().setText(carInfo.getTrailerRoadCarNumberGua());
                    } else {
                        carInfo.setTrailerRoadCarNumberGua("");
                        carInfo.setTrailerRoadCarNumberFirstCodeGua("");
                        delegate.transportPlateGuaInput.getInput().setText("");
                    }

                    if (TextUtils.isEmpty(licenseNumber) || TextUtils.isEmpty(carNum)) {
                        delegate.setTransportGuaState(2);
                    }else {
                        delegate.setTransportGuaState(0);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case "dedicatedDel":{
                ToastUtils.showNonEmptyToast("删除成功!");
                    // args[0] carries the position of the deleted route; it is removed from both
                    // specials and the adapter so the two stay aligned.
                    int position = (int) args[0];

                    specials.remove(position);
                    specialAdapter.removeItem(position);
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    //判断信息是否为空
                    if (specialAdapter.getItemCount() == 0) {
                        if (delegate != null) {
                            delegate.getBinding().setVariable(BR.no_special, Boolean.TRUE);
                            delegate.getBinding().setVariable(BR.isDel, Boolean.FALSE);
                            deleteMode = false;
                        }
                    } else {
                        delegate.getBinding().setVariable(BR.no_special, Boolean.FALSE);
                    }
                    if (specials.size() == 0) {
                        delegate.getBinding().setVariable(BR.no_special, Boolean.TRUE);
                    } else {
                        delegate.getBinding().setVariable(BR.no_special, Boolean.FALSE);
                    }
                    // Broadcasts the update action so other parts of the app registered for it can
                    // refresh their route lists.
                    Intent intent = new Intent();
                    intent.setAction("com.norleno.yunbang.fragment.FoundSpecialFragment.update");
                    sendBroadcast(intent);
                break;
            }
            case "checkVehiclelicence": {
                if (!isFinishing() && processDialog != null) {
                    processDialog.dismiss();
                }
                // imageRequestType still holds the slot that started the upload, which selects
                // front-page or back-page handling below.
                CheckCarModle model = JsonUtils.jsonToObject(result, CheckCarModle.class);
                Log.i("checkVehiclelicence", "result: " + result);
                // Any successful reply sets carsave true, before the slot is checked.
                delegate.getBinding().setVariable(BR.carsave, Boolean.TRUE);
                checkCarModel = carInfo.getCheckCarModle();
                if (checkCarModel == null) {
                    checkCarModel = new CheckCarModle();
                }
                // Only slots 1 and 101 are handled. A result for slot 1010 matches neither case,
                // so it only sets variable carsave and reloads checkCarModel from carInfo.
                switch (imageRequestType) {
                    case 1:
                        // Front page with no recognised type: the "--" placeholders are shown with
                        // type 1, and btn_manual_fill later turns them into empty strings.
                        if (model == null || TextUtils.isEmpty(model.getCarType())) {
                            isBdSuccess = 0;
                            checkCarModel.setCarType("--");
                            checkCarModel.setCarNum("--");
                            checkCarModel.setOwner_name("--");
                            delegate.getBinding().setVariable(BR.type, 1);
                            delegate.getBinding().setVariable(BR.carModel, checkCarModel);
                        } else {
                            isBdSuccess = 1;
                            checkCarModel.setCarType(model.getCarType());
                            checkCarModel.setCarNum(model.getCarNum());
                            checkCarModel.setOwner_name(model.getOwner_name());
                            // Same four-character trimming of the car code as in initCarInfo.
                            if (!TextUtils.isEmpty(checkCarModel.getCarNum()) && checkCarModel.getCarNum().length() > 4) {
                                checkCarModel.setCarNum(checkCarModel.getCarNum().substring(checkCarModel.getCarNum().length() - 4));
                            }
                            if (BitmapUtil.isEmpty(checkCarModel.getCarType())) {
                                checkCarModel.setCarType("重型半挂牵引车");
                            }
                            isArtificial = 0;
                            delegate.getBinding().setVariable(BR.type, 0);
                            delegate.getBinding().setVariable(BR.carModel, checkCarModel);
                        }

                        carInfo.setCheckCarModle(checkCarModel);
                        carInfo.setType(checkCarModel.getCarType());
                        carInfo.setOwner_name(checkCarModel.getCarOwner());
                        break;
                    // Back page only fills pull and load weights, with "40" as default pull weight
                    // when recognition returns none.
                    case 101:
                        // On a null model the placeholder model is bound for display, but carInfo
                        // receives a fresh empty model instead.
                        if (model == null) {
                            isBdSuccess = 0;
                            checkCarModel = new CheckCarModle();
                            checkCarModel.setCarPullWeight("--");
                            checkCarModel.setCarLoadWeight("--");
                            delegate.getBinding().setVariable(BR.type, 1);
                            delegate.getBinding().setVariable(BR.carModel, checkCarModel);
                            checkCarModel = new CheckCarModle();
                        } else {
                            isBdSuccess = 1;
                            checkCarModel.setCarPullWeight(model.getCarPullWeight());
                            checkCarModel.setCarLoadWeight(model.getCarLoadWeight());
                            if (BitmapUtil.isEmpty(checkCarModel.getCarPullWeight())) {
                                checkCarModel.setCarPullWeight("40");
                            }
                            isArtificial = 0;
                            delegate.getBinding().setVariable(BR.type, 0);
                            delegate.getBinding().setVariable(BR.carModel, checkCarModel);
                        }
                        carInfo.setCheckCarModle(checkCarModel);
                        carInfo.setLoading(checkCarModel.getCarLoadWeight());
                        carInfo.setPull(checkCarModel.getCarPullWeight());
                        break;
                }

                break;
            }
            case "checkVehiclelicenceGua": {
                if (!isFinishing() && processDialog != null) {
                    processDialog.dismiss();
                }
                CheckCarModle model = JsonUtils.jsonToObject(result, CheckCarModle.class);
                delegate.getBinding().setVariable(BR.carsaveGua, Boolean.TRUE);
                // Trailer recognition reuses the existing trailer model when present. Slot 102
                // fills type, number and owner; any other slot fills weights.
                checkCarModelGua = carInfo.getCheckCarModleGua();
                if (checkCarModelGua == null) {
                    checkCarModelGua = new CheckCarModle();
                }
                if (imageRequestType == 102) {
                    if (model == null || TextUtils.isEmpty(model.getCarType())) {
                        checkCarModelGua.setCarType("--");
                        checkCarModelGua.setCarNum("--");
                        checkCarModelGua.setOwner_name("--");
                        delegate.getBinding().setVariable(BR.typeGua, 1);
                        delegate.getBinding().setVariable(BR.carModelGua, checkCarModelGua);
                    } else {

                        checkCarModelGua.setCarType(model.getCarType());
                        checkCarModelGua.setCarNum(model.getCarNum());
                        checkCarModelGua.setOwner_name(model.getOwner_name());
                        if (!TextUtils.isEmpty(checkCarModelGua.getCarNum()) && checkCarModelGua.getCarNum().length() > 4) {
                            checkCarModelGua.setCarNum(checkCarModelGua.getCarNum().substring(checkCarModelGua.getCarNum().length() - 4));
                        }
                        if (BitmapUtil.isEmpty(checkCarModelGua.getCarType())) {
                            checkCarModelGua.setCarType("重型半挂牵引车");
                        }
                        // Unlike the main front page, the trailer front page also defaults the
                        // pull weight to "40" when it is empty.
                        if (BitmapUtil.isEmpty(checkCarModelGua.getCarPullWeight())) {
                            checkCarModelGua.setCarPullWeight("40");
                        }
                        delegate.getBinding().setVariable(BR.typeGua, 0);
                        delegate.getBinding().setVariable(BR.carModelGua, checkCarModelGua);
                    }


                    carInfo.setCheckCarModleGua(checkCarModelGua);
                    carInfo.setTypeGua(checkCarModelGua.getCarType());
                    carInfo.setOwnerNameGua(checkCarModelGua.getCarOwner());
                } else {
                    if (model == null) {
                        checkCarModelGua = new CheckCarModle();
                        checkCarModelGua.setCarPullWeight("--");
                        checkCarModelGua.setCarLoadWeight("--");
                        delegate.getBinding().setVariable(BR.typeGua, 1);
                        delegate.getBinding().setVariable(BR.carModelGua, checkCarModelGua);
                        checkCarModelGua = new CheckCarModle();
                    } else {
                        checkCarModelGua.setCarPullWeight(model.getCarPullWeight());
                        checkCarModelGua.setCarLoadWeight(model.getCarLoadWeight());
                        if (BitmapUtil.isEmpty(checkCarModelGua.getCarPullWeight())) {
                            checkCarModelGua.setCarPullWeight("40");
                        }
                        delegate.getBinding().setVariable(BR.typeGua, 0);
                        delegate.getBinding().setVariable(BR.carModelGua, checkCarModelGua);
                    }

                    carInfo.setCheckCarModleGua(checkCarModelGua);
                    carInfo.setLoadingGua(checkCarModelGua.getCarLoadWeight());
                    carInfo.setPullGua(checkCarModelGua.getCarPullWeight());
                }
                break;
            }
            case "getAuthFailMsg": {
                try {
                    // The message is wrapped in a font tag and passed through Html.fromHtml;
                    // toString then keeps only the text, so markup in the reply is dropped before
                    // display.
                    JSONObject json = new JSONObject(result);
                    String carrier_msg = json.optString("carrier_msg");
                    if (!StringUtil.isEmpty(carrier_msg)) {
                        Spanned spanned = Html.fromHtml("<font size='3' color='#A19F9D' style=‘line-height:1.5’>" + carrier_msg + "</font>");
                        String msgStr = spanned.toString();
                        showTipDialog(msgStr);
                        delegate.setFailMsg(msgStr);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            }
            default:
                break;
        }
    }


    @Override
    public void onRequestError(String api, String msg, int requestCode, Object... args) {
        // All three dialogs are dismissed before the delegate check, so none stays on screen even
        // when the reply is dropped.
        if (!isFinishing() && processDialog != null) {
            processDialog.dismiss();
        }

        if (!isFinishing() && submitDialog != null) {
            submitDialog.dismiss();
        }

        if (!isFinishing() && loadDialog != null) {
            loadDialog.dismiss();
        }

        if (delegate == null) {
            onBackPressed();
            return;
        }
        switch (api) {
            case "getUserAuthState":
                ToastUtils.showNonEmptyToast(msg);
                break;
            case "uploadNewImg": {
                ToastUtils.showNonEmptyToast(msg);
                break;
            }
            // A failed transport check clears the certificate fields and sets transport state 2,
            // the same state as an incomplete success.
            case "checkTransport":
                ToastUtils.showNonEmptyToast(msg);
                carInfo.setRoadTransportNum("");
                carInfo.setIsNeedQiye(0);
                delegate.transportOwnerInput.setText("");
                delegate.transportNumberInput.setText("");
                carInfo.setTrailerRoadCarNumber("");
                delegate.transportPlateInput.getInput().setText("");
                delegate.setTransportState(2);
                break;
            case "carrierQuaAuth": {
                ToastUtils.showNonEmptyToast(msg);
                break;
            }
            case "checkTransportGua":
                ToastUtils.showNonEmptyToast(msg);
                // For the trailer the number text shows "--" rather than being cleared.
                carInfo.setTrailerRoadNumber("");
                delegate.transportNumberGuaText.setText("--");
                carInfo.setTrailerRoadCarNumberGua("");
                delegate.transportPlateGuaInput.getInput().setText("");
                delegate.setTransportGuaState(2);
                break;
            case "dedicatedDel":{
                ToastUtils.showNonEmptyToast("删除失败!");
                break;
            }
            case "checkVehiclelicence":
            case "checkVehiclelicenceGua": {
                ToastUtils.showNonEmptyToast(msg);
                break;
            }
            case "getAuthFailMsg":
                ToastUtils.showNonEmptyToast(msg);
                break;
            default:
                break;
        }
    }


    /**
     * 驾驶证识别
     */
    private void recognizeDriverLicense(final String path) {
        // processDialog is shared with uploads and created once, so it keeps the label of
        // whichever caller built it first.
        if (processDialog == null) {
            processDialog = DialogFactory.createLoadingDialog(this, "识别中...", true);
        }
        if (!processDialog.isShowing()) {
            processDialog.show();
        }
        // Receives the attachment id from onImageUploaded, not a file path, despite the parameter
        // name.
        ApiRequests.checkDrivingLicence(path, new ApiSubscriber<LicenseInformation>() {
            @Override
            protected void onMessage(String msg) {
                super.onMessage(msg);
                processDialog.dismiss();
                if (delegate == null) {
                    return;
                }
                LicenseInformation information = new LicenseInformation();
                information.setLicenseIcon(licenseIconPath);
                delegate.setLicenseInfo(information);
                delegate.setLicenseRecognizeState(2);
                ToastUtils.showShortToast(msg);
            }

            @Override
            protected void onData(LicenseInformation result) {
                super.onData(result);

                if (delegate == null) {
                    return;
                }
                processDialog.dismiss();
                result.setLicenseIcon(licenseIconPath);

                // isSuccess decides between binding the result with state 0 and binding an empty
                // licence with state 2; isLicenseValid follows the same outcome.
                if (result.isSuccess()) {
                    isLicenseValid = 1;
                    delegate.setLicenseInfo(result);
                    delegate.setLicenseRecognizeState(0);
                    ToastUtil.showToast(getApplicationContext(), "驾驶证识别成功");
                } else {
                    isLicenseValid = 0;
                    LicenseInformation information = new LicenseInformation();
                    information.setLicenseIcon(licenseIconPath);
                    delegate.setLicenseInfo(information);
                    delegate.setLicenseRecognizeState(2);
                    ToastUtils.showShortToast(result.errInfo());
                }

            }
        });
    }

    /**
     * 道路运输从业资格证识别
     */
    private void recognizeQualification(String attId) {
        // Same shared dialog as the other recognition and upload calls.
        if (processDialog == null) {
            processDialog = DialogFactory.createLoadingDialog(this, "识别中...", true);
        }
        if (!processDialog.isShowing()) {
            processDialog.show();
        }
        ApiRequests.checkQualificationCertificate(attId, new ApiSubscriber<CyzInfo>() {
            @Override
            protected void onMessage(String msg) {
                super.onMessage(msg);
                processDialog.dismiss();
                if (delegate == null) {
                    return;
                }
                // On request failure the stored name and number are cleared and isCyZgzEditModel
                // is set to 2, the same state as unrecognised data.
                carInfo.setCyzUserName("");
                carInfo.setCyzNumber("");
                ToastUtil.showToast(CarInfoPresenter.this.getContext(), msg);
                delegate.getBinding().setVariable(BR.isCyZgzEditModel, 2);
                delegate.qualificationNameInput.setText("");
                delegate.qualificationNumberInput.setText("");
            }

            @Override
            protected void onData(CyzInfo cyzInfo) {
                super.onData(cyzInfo);
                if (delegate != null && carInfo != null) {
                    processDialog.dismiss();
                    // Both the qualification name and number must be present to count as success
                    // and set isCyZgzEditModel 1; otherwise the fields are cleared.
                    if (cyzInfo != null && !TextUtils.isEmpty(cyzInfo.getQualificationName())
                            && !TextUtils.isEmpty(cyzInfo.getQualificationNumber())) {
                        carInfo.setCyzUserName(cyzInfo.getQualificationName());
                        carInfo.setCyzNumber(cyzInfo.getQualificationNumber());
                        delegate.qualificationNameInput.setText(carInfo.getCyzUserName());
                        delegate.qualificationNumberInput.setText(carInfo.getCyzNumber());
                        delegate.getBinding().setVariable(BR.isCyZgzEditModel, 1);
                        return;
                    }
                    carInfo.setCyzUserName("");
                    carInfo.setCyzNumber("");
                    ToastUtil.showToast(CarInfoPresenter.this.getContext(), "道路运输从业资格证-识别失败！");
                    delegate.getBinding().setVariable(BR.isCyZgzEditModel, 2);
                    delegate.qualificationNameInput.setText("");
                    delegate.qualificationNumberInput.setText("");
                }
            }
        });
    }


    /**
     * 上传图片
     */
    private void uploadImage(String path, int type) {
        // The dialog shows while the upload runs and is dismissed by the uploadNewImg reply or its
        // error.
        if (processDialog == null) {
            processDialog = DialogFactory.createLoadingDialog(this, "上传中...", false);
        }
        if (!processDialog.isShowing()) {
            processDialog.show();
        }

        // Without a cached user the upload is not sent and the dialog is closed.
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            processDialog.dismiss();
            return;
        }

        if (path.indexOf("file://") != -1) {
            path = path.substring("file://".length());
        }
        // Copied into a local so the anonymous Runnable can read it.
        String finalPath = path;
        // The request starts 100 ms later on the handler's thread, and its reply arrives as
        // uploadNewImg with a CommunityImgRspBean in args[0].
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ApiRequests.uploadImage(finalPath, type, CarInfoPresenter.this);
            }
        }, 100);
    }

    /**
     * 图片上传成功后，按上传类型记录图片 id 并发起识别
     */
    private void onImageUploaded(Object... args) {
        // Only state 1 counts as success; any other state shows the failure toast and stores
        // nothing.
        CommunityImgRspBean imgRsp = (CommunityImgRspBean) args[0];
        if (imgRsp.getState() == 1) {
            ToastUtil.showToast(getApplicationContext(), "图片上传成功");
            String attId = "" + imgRsp.getAtt_id();
            // imageType picks the document category and imageRequestType picks the page within it.
            // For example slot 101 was mapped to imageType 4, so its id goes to xszIdBack and
            // recognition runs with side "back".
            switch (imageType) {
                // Driver-licence front, slot 5, starts recognition; the back, slot 501, only
                // stores its id.
                case 2:
                    if (imageRequestType == 5) {
                        carInfo.setJszId(attId);
                        recognizeDriverLicense(attId);
                    } else {
                        carInfo.setJszIdBack(attId);
                    }
                    break;
                case 3:
                    if (imageRequestType == 6) {
                        carInfo.setCyzId(attId);
                        recognizeQualification(attId);
                    } else {
                        carInfo.setCyzIdBack(attId);
                    }
                    break;
                // The dialog closed by the upload reply is shown again because vehicle recognition
                // follows; the checkVehiclelicence reply closes it.
                case 4:
                    if (processDialog == null) {
                        processDialog = DialogFactory.createLoadingDialog(this, "上传中...", false);
                    }
                    if (!processDialog.isShowing()) {
                        processDialog.show();
                    }
                    if (imageRequestType == 1) {
                        carInfo.setXszId(attId);
                        ApiRequests.checkVehicleLicence(attId, "front", this, "checkVehiclelicence");
                    } else if (imageRequestType == 101) {
                        carInfo.setXszIdBack(attId);
                        ApiRequests.checkVehicleLicence(attId, "back", this, "checkVehiclelicence");
                    } else {
                        carInfo.setXszIdBackB(attId);
                        ApiRequests.checkVehicleLicence(attId, "back2", this, "checkVehiclelicence");
                    }
                    break;
                case 5:
                    carInfo.setCtzId(attId);
                    break;
                case 6:
                    if (imageRequestType == 3) {
                        carInfo.setYszId(attId);
                        ApiRequests.checkTransport(attId, this, "checkTransport");
                    } else {
                        carInfo.setYszIdBack(attId);
                    }
                    break;
                case 67:
                    if (processDialog == null) {
                        processDialog = DialogFactory.createLoadingDialog(this, "上传中...", false);
                    }
                    if (!processDialog.isShowing()) {
                        processDialog.show();
                    }
                    // Trailer licence: slot 102 is the front page and any other slot in this
                    // category is sent as "back".
                    if (imageRequestType == 102) {
                        carInfo.setXszIdGua(attId);
                    } else {
                        carInfo.setXszIdGuaBack(attId);
                    }
                    ApiRequests.checkVehicleLicence(attId, imageRequestType == 102 ? "front" : "back", this,
                            "checkVehiclelicenceGua");
                    break;
                case 68:
                    // Only the trailer transport front page, slot 302, runs recognition; the back
                    // page only stores its id.
                    if (imageRequestType == 302) {
                        carInfo.setYszIdGua(attId);
                        ApiRequests.checkTransport(attId, this, "checkTransportGua");
                    } else {
                        carInfo.setYszIdGuaBack(attId);
                    }
                    break;
                case 72:
                    //主车挂靠协议
                    if (imageRequestType == 12) {
                        // The returned attachment url and id form the new photo bean; the adapter
                        // is given the list again and refreshed.
                        AddPhoneBean photoBean = new AddPhoneBean(false, null, null, imgRsp.getAtt_url(),
                                imgRsp.getAtt_id());
                        photoList.add(photoBean);
                        photoAdapter.setPhotos(photoList);
                        photoAdapter.notifyDataSetChanged();
                    }
                    break;
                // Business-licence id; validateCarInfo requires it when isNeedQiye is 1.
                case 80:
                    carInfo.setQiyeRoadimage(attId);
                    break;
                default:
                    break;
            }
        } else {
            ToastUtils.showNonEmptyToast("上传失败");
        }
    }

    /**
     * 显示提示信息弹窗
     */
    private void showTipDialog(String msg) {
        // Built only once, so later calls show the dialog again with the first message.
        if (tipDialog == null) {
            MessageDialog.Builder builder = new MessageDialog.Builder(this);
            builder.setMessage(msg);
            tipDialog = builder.create();
        }
        tipDialog.show();
    }

    //清除对应类型的图片信息
    private void clearImageByType(int imgTpye) {
        // Reverses setImagePath for a slot from the image viewer: it clears both local path and
        // attachment id so validation treats the image as missing, then rebinds carInfo. Slot 5
        // also clears the licence icon on delegate.licenseInfo.
        switch (imgTpye) {
            case 1:
                if (carInfo != null) {
                    carInfo.setXszPath(null);
                    carInfo.setXszId(null);
                    delegate.getBinding().setVariable(BR.carInfo, carInfo);
                }
                break;

            case 101:
                if (carInfo != null) {
                    carInfo.setXszPathBack(null);
                    carInfo.setXszIdBack(null);
                    delegate.getBinding().setVariable(BR.carInfo, carInfo);
                }
                break;
            case 1010:
                if (carInfo != null) {
                    carInfo.setXszPathBackB(null);
                    carInfo.setXszIdBackB(null);
                    delegate.getBinding().setVariable(BR.carInfo, carInfo);
                }
                break;
            case 102:
                if (carInfo != null) {
                    carInfo.setXszPathGua(null);
                    carInfo.setXszIdGua(null);
                    delegate.getBinding().setVariable(BR.carInfo, carInfo);
                }
                break;
            case 103:
                if (carInfo != null) {
                    carInfo.setXszPathGuaBack(null);
                    carInfo.setXszIdGuaBack(null);
                    delegate.getBinding().setVariable(BR.carInfo, carInfo);
                }

                break;
            case 2:
                carInfo.setCtzId(null);
                carInfo.setCtzPath(null);
                delegate.getBinding().setVariable(BR.carInfo, carInfo);
                break;
            case 501:
                if (carInfo != null) {
                    carInfo.setJszPathBack(null);
                    carInfo.setJszIdBack(null);
                    delegate.getBinding().setVariable(BR.carInfo, carInfo);
                }

                break;
            case 5:
                if (delegate.licenseInfo != null && carInfo != null) {
                    delegate.licenseInfo.setLicenseIcon(null);
                    delegate.licenseInfo.setLicenseIconId(null);
                    carInfo.setJszPath(null);
                    carInfo.setJszId(null);
                    delegate.getBinding().setVariable(BR.licenseInformation, delegate.licenseInfo);
                }
                break;
            case 3:
                if (carInfo != null) {
                    carInfo.setYszPath(null);
                    carInfo.setYszId(null);
                    delegate.getBinding().setVariable(BR.carInfo, carInfo);
                }
                break;
            case 6:
                if (carInfo != null) {
                    carInfo.setCyzPath(null);
                    carInfo.setCyzId(null);
                    delegate.getBinding().setVariable(BR.carInfo, carInfo);
                }
                break;
            case 16:
                if (carInfo != null) {
                    carInfo.setQiyeRoadimage(null);
                    carInfo.setQiyeRoadimageUrl(null);
                    delegate.getBinding().setVariable(BR.carInfo, carInfo);
                }
                break;
            case 60:
                if (carInfo != null) {
                    carInfo.setCyzBackPath(null);
                    carInfo.setCyzIdBack(null);
                    delegate.getBinding().setVariable(BR.carInfo, carInfo);
                }
                break;
            case 301:
                if (carInfo != null) {
                    carInfo.setYszPathBack(null);
                    carInfo.setYszIdBack(null);
                    delegate.getBinding().setVariable(BR.carInfo, carInfo);
                }
                break;
            case 302:
                if (carInfo != null) {
                    carInfo.setYszPathGua(null);
                    carInfo.setYszIdGua(null);
                    delegate.getBinding().setVariable(BR.carInfo, carInfo);
                }
                break;
            case 303:
                if (carInfo != null) {
                    carInfo.setYszPathGuaBack(null);
                    carInfo.setYszIdGuaBack(null);
                    delegate.getBinding().setVariable(BR.carInfo, carInfo);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored, leaving any earlier slot and file name in
        // place.
        if (resultCode == RESULT_OK) {
            // Request code 3 comes from the large image viewer: it returns either a delete flag
            // with a slot type, or a replacement path with its type.
            if (requestCode == 3) {

                boolean isDelete = data.getBooleanExtra("delete", false);
                if (isDelete) {
                    ToastUtil.showToast(getApplication(), "删除成功");
                    int imgTpye = data.getIntExtra("type", 0);
                    clearImageByType(imgTpye);
                    return;
                }
                int imageTpye = data.getIntExtra("type", 1);
                String imagePath = data.getStringExtra("path");
                setImagePath(imageTpye, imagePath);
                delegate.getBinding().setVariable(BR.driver, carInfo);

            } else if (requestCode == 1000) {
                // The add-route screen returns the full updated list, replacing the adapter
                // contents; when no list comes back the current specials are kept.
                Special specialObj = (Special) data.getSerializableExtra("special");
                if (specialObj != null) {
                    specials = specialObj.getDedicate();
                }
                specialAdapter.replaceItems(specials);
                if (specials.size() == 0) {
                    delegate.getBinding().setVariable(BR.no_special, Boolean.TRUE);

                } else {
                    delegate.getBinding().setVariable(BR.no_special, Boolean.FALSE);

                }
            } else if (requestCode == 69) {
                //裁剪结果
                String cropImg = "file://" + FileUtils.getExternalCachePath(getContext()) + "crop_" + cameraFileName;
                // Crop results are saved by the crop screen as crop_ plus cameraFileName in the
                // cache directory, so the camera file name must still be set.
                setImagePath(imageRequestType, cropImg);
            } else if (requestCode == 50) {
                // Request code 50 is the picker: type 1 means a camera shot written to
                // cameraFileName, type 2 means a gallery pick returned as a content Uri.
                if (data.getIntExtra("type", 1) == 1) {
                    //拍照
                    String originalImage = "file://" + Uri.fromFile(new File(FileUtils.getExternalCachePath(getContext()) + cameraFileName)).getPath();
                    // Both branches compress into a new timestamped file ending in select.jpg and
                    // upload that file instead of the original.
                    String compressImage = FileUtils.getExternalCachePath(getContext()) + System.currentTimeMillis() + "select.jpg";
                    ImageUtils.compressAndSaveImage(getContext(), originalImage, compressImage);
                    setImagePath(imageRequestType, compressImage);
                } else if (data.getIntExtra("type", 1) == 2) {
                    //相册
                    String path;
                    if (data == null) {
                        return ;
                    }

                    ContentResolver mContentResolver =getContentResolver();
                    // The gallery Uri is turned into a file path; when no path can be found, the
                    // pick is dropped without upload.
                    String fromFile = BitmapUtils.getRealPathFromUri(data.getData(), mContentResolver);
                    path = fromFile;

                    if (TextUtils.isEmpty(path)) {
                        return ;
                    }
                    String outPutFile = FileUtils.getExternalCachePath(getContext()) + System.currentTimeMillis() + "select.jpg";
                    ImageUtils.compressAndSaveImage(getContext(), path, outPutFile);

                    setImagePath(imageRequestType, outPutFile);
                    Log.i("readPictureDegree","选择图片的原始 path: "+ path);
                }

            }
        }

    }

    /**
     * 记录图片相关信息并上传
     */
    private void setImagePath(int requestType, String path) {
        // Stores the local path on carInfo, sets imageType and uploads. Slot to category: 1, 101
        // and 1010 give 4; 12 gives 72; 102 and 103 give 67; 2 gives 5; 5 and 501 give 2; 3 and
        // 301 give 6; 6 and 60 give 3; 16 gives 80; 302 and 303 give 68.
        if (path == null) {
            return;
        }
        switch (requestType) {
            case 1:
                imageType = 4;
                carInfo.setXszPath(path);
                uploadImage(path, imageType);
                break;
            case 12:
                imageType = 72;
                uploadImage(path, imageType);
                break;
            case 101:
                imageType = 4;
                carInfo.setXszPathBack(path);
                uploadImage(path, imageType);

                break;
            case 1010:
                imageType = 4;
                carInfo.setXszPathBackB(path);
                uploadImage(path, imageType);

                break;
            case 102:
                imageType = 67;//挂车行驶证正副页同一类型，通过 imageRequestType 区分
                carInfo.setXszPathGua(path);
                uploadImage(path, imageType);

                break;
            case 103:
                imageType = 67;
                carInfo.setXszPathGuaBack(path);
                uploadImage(path, imageType);
                break;
            case 2:
                carInfo.setCtzPath(path);
                // The id "0" marks the upload as unfinished; validateCarInfo rejects "0" until
                // onImageUploaded stores the real id.
                carInfo.setCtzId("0");
                imageType = 5;
                uploadImage(path, imageType);
                break;
            case 501:
                // Both licence pages update licenseIconPath, so recognition shows whichever page
                // was picked last.
                this.licenseIconPath = path;
                carInfo.setJszPathBack(path);
                imageType = 2;
                uploadImage(path, imageType);

                break;
            case 5:
                this.licenseIconPath = path;
                carInfo.setJszPath(path);
                imageType = 2;
                uploadImage(path, imageType);
                break;
            case 3:
                carInfo.setYszPath(path);
                imageType = 6;
                uploadImage(path, imageType);

                break;
            case 60:
                carInfo.setCyzBackPath(path);
                imageType = 3;
                uploadImage(path, imageType);

                break;
            case 6:
                carInfo.setCyzPath(path);
                imageType = 3;
                uploadImage(path, imageType);

                break;
            case 16:
                carInfo.setQiyeRoadimageUrl(path);
                imageType = 80;
                uploadImage(path, imageType);
                break;
            case 301:
                carInfo.setYszPathBack(path);
                imageType = 6;
                uploadImage(path, imageType);
                break;
            case 302:
                //道路运输证照片
                carInfo.setYszPathGua(path);
                imageType = 68;
                uploadImage(path, imageType);

                break;
            case 303:
                //道路运输证照片
                carInfo.setYszPathGuaBack(path);
                imageType = 68;
                uploadImage(path, imageType);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Open pickers are closed first, so one back press dismisses a picker instead of leaving
        // the screen.
        if (ascriptionPicker != null && ascriptionPicker.isShowing()) {
            ascriptionPicker.dismiss();
            return;
        }
        if (firstCodePicker != null && firstCodePicker.isShowing()) {
            firstCodePicker.dismiss();
            return;
        }
        super.onBackPressed();
    }

    /**
     * 点击事件统一处理
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.btn_first_code: {
                KeyboardUtils.hideKeyboard(this);
                // The picker is rebuilt on every click so its preselection always matches the
                // current carInfo value.
                firstCodePicker = null;
                firstCodePicker = DialogFactory.showListSelector(this, firstCodeOptions, new SingleChoicePicker.OnIndexSelectedListener() {
                    @Override
                    public void onIndexSelected(int index) {
                        // An index of -1, meaning nothing selected, is treated as the first
                        // option.
                        if (index == -1) {
                            index = 0;
                        }
                        carInfo.setFirstCode(firstCodeOptions.get(index));
                    }
                }, "");
                // indexOf returns -1 when the current prefix is not in the list, and that value is
                // passed to the picker as is.
                firstCodePicker.setSelectedIndex(firstCodeOptions.indexOf(carInfo.getFirstCode()));
                firstCodePicker.show();
                break;
            }
            case R.id.btn_first_code_gua: {
                KeyboardUtils.hideKeyboard(this);
                firstCodeGuaPicker = null;
                firstCodeGuaPicker = DialogFactory.showListSelector(this, firstCodeOptions, new SingleChoicePicker.OnIndexSelectedListener() {
                    @Override
                    public void onIndexSelected(int index) {
                        if (index == -1) {
                            index = 0;
                        }
                        carInfo.setFirstCodeGua(firstCodeOptions.get(index));
                    }
                }, "");
                firstCodeGuaPicker.setSelectedIndex(firstCodeOptions.indexOf(carInfo.getFirstCodeGua()));
                firstCodeGuaPicker.show();
                break;
            }
            case R.id.btn_submit_cert: {
                //提交认证
                validateCarInfo(1);
                break;
            }
            case R.id.btn_verify_plate: // 主车车牌号验证
                // The plate and prefix read here are kept in number and firstCode, and
                // validateCarInfo later requires the form to still match them.
                number = delegate.plateNumberInput.getText().toString();
                firstCode = delegate.plateProvinceText.getText().toString();
                if (TextUtils.isEmpty(number)) {
                    ToastUtils.showNonEmptyToast("请输入车牌号");
                    return;
                }

                // Plates made only of digits or only of Latin letters are rejected before any
                // request is sent.
                if (number.matches("[0-9]+")) {
                    ToastUtils.showNonEmptyToast("输入的车牌号格式不正确");
                    return;
                }
                if (number.matches("^[A-Za-z]+$")) {
                    ToastUtils.showNonEmptyToast("输入的车牌号格式不正确");
                    return;
                }

                if (verifyDialog == null) {
                    verifyDialog = DialogFactory.createLoadingDialog(this, "验证中...", false);
                }
                if (!verifyDialog.isShowing()) {
                    verifyDialog.show();
                }
                // Sends prefix plus body, for example "X" and "12345" give "X12345". A result of
                // "1" marks the plate verified; any other or missing value marks it unverified.
                ApiRequests.fetchCarInfo(new ApiSubscriber<JsonObject>() {
                    @Override
                    protected void onFinish() {
                        // onFinish hides the verify dialog whether the request succeeded or
                        // failed.
                        super.onFinish();
                        if (verifyDialog.isShowing()) {
                            verifyDialog.dismiss();
                        }
                    }

                    @Override
                    protected void onMessage(String msg) {
                        super.onMessage(msg);
                        ToastUtils.showNonEmptyToast(msg);
                        delegate.setPlateVerified(false);//验证失败
                    }

                    @Override
                    protected void onData(JsonObject result) {
                        super.onData(result);
                        try {
                            JSONObject jsonObject = new JSONObject(result.toString());
                            String opt = jsonObject.optString("result");
                            if (!StringUtil.isEmpty(opt)) {
                                if (opt.equals("1")) {
                                    delegate.setPlateVerified(true);//验证成功
                                } else {
                                    delegate.setPlateVerified(false);//验证失败
                                }
                            } else {
                                delegate.setPlateVerified(false);//验证失败
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, firstCode + number);
                break;
            case R.id.btn_verify_plate_gua: // 挂车车牌号验证
                numberGua = delegate.plateNumberGuaInput.getText().toString();
                firstCodeGua = delegate.plateProvinceGuaText.getText().toString();
                if (TextUtils.isEmpty(numberGua)) {
                    ToastUtils.showNonEmptyToast("请输入车牌号");
                    return;
                }

                if (numberGua.matches("[0-9]+")) {
                    ToastUtils.showNonEmptyToast("输入的车牌号格式不正确");
                    return;
                }
                if (numberGua.matches("^[A-Za-z]+$")) {
                    ToastUtils.showNonEmptyToast("输入的车牌号格式不正确");
                    return;
                }
                // The trailer plate body must not already contain 挂, in addition to the digit-only
                // and letter-only checks.
                if (numberGua.contains("挂")) {
                    ToastUtils.showNonEmptyToast("输入的车牌号格式不正确");
                    return;
                }

                if (verifyDialog == null) {
                    verifyDialog = DialogFactory.createLoadingDialog(this, "验证中...", false);
                }
                if (!verifyDialog.isShowing()) {
                    verifyDialog.show();
                }
                ApiRequests.fetchCarInfo(new ApiSubscriber<JsonObject>() {
                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        if (verifyDialog.isShowing()) {
                            verifyDialog.dismiss();
                        }
                    }

                    @Override
                    protected void onMessage(String msg) {
                        super.onMessage(msg);
                        ToastUtils.showNonEmptyToast(msg);
                        delegate.setPlateGuaVerified(false);//验证失败
                    }

                    @Override
                    protected void onData(JsonObject result) {
                        super.onData(result);
                        try {
                            JSONObject jsonObject = new JSONObject(result.toString());
                            String opt = jsonObject.optString("result");
                            if (!StringUtil.isEmpty(opt)) {
                                if (opt.equals("1")) {
                                    delegate.setPlateGuaVerified(true);//验证成功
                                } else {
                                    delegate.setPlateGuaVerified(false);//验证失败
                                }
                            } else {
                                delegate.setPlateGuaVerified(false);//验证失败
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, firstCodeGua + numberGua);
                break;
            case R.id.img_driver_license:
            case R.id.img_driver_license_front:
                //驾驶证正页
                imageRequestType = 5;

                if (TextUtils.isEmpty(carInfo.getJszPath())) {
                    cameraFileName = "driver_info_" + System.currentTimeMillis() + ".jpg";
                    IntentNavigator.openDialogImageType(this,
                            FileUtils.getExternalCachePath(getContext()) + cameraFileName,
                            imageRequestType, false);
                } else {
                    IntentNavigator.openShowBigImage(this, 3, imageRequestType,
                            "驾驶证照正页", carInfo.getJszPath(), false);
                }
                break;
            case R.id.img_driver_license_back:
            case R.id.img_driver_license_vice:
                //驾驶证副页
                imageRequestType = 501;

                if (TextUtils.isEmpty(carInfo.getJszPathBack())) {
                    cameraFileName = "driver_info_" + System.currentTimeMillis() + ".jpg";
                    IntentNavigator.openDialogImageType(this,
                            FileUtils.getExternalCachePath(getContext()) + cameraFileName,
                            imageRequestType, false);
                } else {
                    IntentNavigator.openShowBigImage(this, 3, imageRequestType,
                            "驾驶证照副页", carInfo.getJszPathBack(), false);
                }
                break;
            case R.id.btn_manual_a:
            case R.id.btn_manual_b:
            case R.id.btn_manual_c:
                // The three ids share one action that sets variable isCyZgzEditModel to 3.
                delegate.getBinding().setVariable(BR.isCyZgzEditModel, 3);
                break;
            case R.id.layout_car_ascription: {
                //车辆归属
                KeyboardUtils.hideKeyboard(this);

                // The picker is built once; its listener stores both the index and the text so the
                // two never differ.
                if (ascriptionPicker == null) {
                    ascriptionPicker = DialogFactory.showStringPicker(this, ascriptionOptions, new OptionsPickerView.OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int index1, int index2, int index3) {
                            carInfo.setAscription(index1);
                            carInfo.setAscriptionStr(ascriptionOptions.get(index1));
                        }
                    }, "车辆归属");
                }
                if (carInfo.getAscription() != -1) {
                    ascriptionPicker.setSelectOptions(carInfo.getAscription());
                }

                if (!ascriptionPicker.isShowing()) {
                    ascriptionPicker.show();
                }
                break;
            }
            case R.id.layout_special_add: {
                //专线添加
                if (specials != null && specials.size() >= 5) {
                    ToastUtils.showNonEmptyToast("常跑路线最多只能添加5条！");
                    return;
                }

                Intent intent = new Intent();
                intent.setAction("com.norleno.yunbang.presenter.FoundAddPresenter");
                intent.putExtra("type", 1);
                // Request code 1000 routes the returned Special to the replace branch of
                // onActivityResult.
                startActivityForResult(intent, 1000);
                break;
            }
            case R.id.img_car_head:
                //车头照片
                imageRequestType = 2;
                if (TextUtils.isEmpty(carInfo.getCtzPath())) {
                    cameraFileName = "car_info_" + System.currentTimeMillis() + ".jpg";
                    IntentNavigator.openDialogImageType(this,
                            FileUtils.getExternalCachePath(getContext()) + cameraFileName,
                            imageRequestType, true);
                } else {
                    IntentNavigator.openShowBigImage(this, 3, imageRequestType,
                            "车头照", carInfo.getCtzPath(), true);
                }
                break;
            case R.id.layout_energy_type: {
                //主车能源类型
                KeyboardUtils.hideKeyboard(this);

                if (energyTypePicker == null) {
                    energyTypePicker = DialogFactory.showStringPicker(this, energyTypeOptions, new OptionsPickerView.OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int index1, int index2, int index3) {
                            // The energy picker only sets the text; validateCarInfo derives carNY
                            // from that text with indexOf plus one.
                            delegate.energyTypeText.setText(energyTypeOptions.get(index1));
                        }
                    }, "能源类型");
                }

                if (carInfo.carNY != 0) {
                    energyTypePicker.setSelectOptions(carInfo.carNY - 1);
                }

                if (!energyTypePicker.isShowing()) {
                    energyTypePicker.show();
                }
                break;
            }
            case R.id.layout_energy_type_gua: {
                //挂车能源类型
                KeyboardUtils.hideKeyboard(this);

                if (energyTypeGuaPicker == null) {
                    energyTypeGuaPicker = DialogFactory.showStringPicker(this, energyTypeOptions, new OptionsPickerView.OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int index1, int index2, int index3) {
                            delegate.energyTypeGuaText.setText(energyTypeOptions.get(index1));
                        }
                    }, "能源类型");
                }

                if (carInfo.carNYGua != 0) {
                    energyTypeGuaPicker.setSelectOptions(carInfo.carNYGua - 1);
                }

                if (!energyTypeGuaPicker.isShowing()) {
                    energyTypeGuaPicker.show();
                }
                break;
            }
            case R.id.btn_special_delete_mode: {
                //切换专线删除状态
                if (deleteMode) {
                    deleteMode = false;
                    delegate.getBinding().setVariable(BR.isDel, Boolean.FALSE);
                } else {
                    deleteMode = true;
                    delegate.getBinding().setVariable(BR.isDel, Boolean.TRUE);
                }
                if (specialAdapter != null) {
                    specialAdapter.notifyDataSetChanged();
                }
                break;
            }
            case R.id.img_xsz_front: //主车行驶证正页
                imageRequestType = 1;
                if (TextUtils.isEmpty(carInfo.getXszPath())) {
                    cameraFileName = "car_info_" + System.currentTimeMillis() + ".jpg";
                    IntentNavigator.openDialogImageType(this,
                            FileUtils.getExternalCachePath(getContext()) + cameraFileName,
                            imageRequestType, false);
                } else {
                    IntentNavigator.openShowBigImage(this, 3, imageRequestType,
                            "主车行驶证照正页", carInfo.getXszPath(), false);
                }
                break;
            case R.id.img_xsz_back: //主车行驶证副页
                imageRequestType = 101;
                if (TextUtils.isEmpty(carInfo.getXszPathBack())) {
                    cameraFileName = "car_info_" + System.currentTimeMillis() + ".jpg";
                    IntentNavigator.openDialogImageType(this,
                            FileUtils.getExternalCachePath(getContext()) + cameraFileName,
                            imageRequestType, false);
                } else {
                    IntentNavigator.openShowBigImage(this, 3, imageRequestType,
                            "主车行驶证照副页", carInfo.getXszPathBack(), false);
                }
                break;
            case R.id.img_xsz_back_b: //主车行驶证副页背面
                imageRequestType = 1010;
                if (TextUtils.isEmpty(carInfo.getXszPathBackB())) {
                    cameraFileName = "car_info_" + System.currentTimeMillis() + ".jpg";
                    IntentNavigator.openDialogImageType(this,
                            FileUtils.getExternalCachePath(getContext()) + cameraFileName,
                            imageRequestType, false);
                } else {
                    IntentNavigator.openShowBigImage(this, 3, imageRequestType,
                            "主车行驶证照副页背面", carInfo.getXszPathBackB(), false);
                }
                break;
            case R.id.img_xsz_gua_front: //挂车行驶证正页
                imageRequestType = 102;
                if (TextUtils.isEmpty(carInfo.getXszPathGua())) {
                    cameraFileName = "car_info_" + System.currentTimeMillis() + ".jpg";
                    IntentNavigator.openDialogImageType(this,
                            FileUtils.getExternalCachePath(getContext()) + cameraFileName,
                            imageRequestType, false);
                } else {
                    IntentNavigator.openShowBigImage(this, 3, imageRequestType,
                            "挂车行驶证照正页", carInfo.getXszPathGua(), false);
                }
                break;
            case R.id.img_xsz_gua_back: //挂车行驶证副页
                imageRequestType = 103;
                if (TextUtils.isEmpty(carInfo.getXszPathGuaBack())) {
                    cameraFileName = "car_info_" + System.currentTimeMillis() + ".jpg";
                    IntentNavigator.openDialogImageType(this,
                            FileUtils.getExternalCachePath(getContext()) + cameraFileName,
                            imageRequestType, false);
                } else {
                    IntentNavigator.openShowBigImage(this, 3, imageRequestType,
                            "挂车行驶证照副页", carInfo.getXszPathGuaBack(), false);
                }

                break;
            case R.id.img_ysz_front:  //主车道路运输证正页
                imageRequestType = 3;
                if (TextUtils.isEmpty(carInfo.getYszPath())) {
                    cameraFileName = "car_info_" + System.currentTimeMillis() + ".jpg";
                    IntentNavigator.openDialogImageType(this,
                            FileUtils.getExternalCachePath(getContext()) + cameraFileName,
                            imageRequestType, false);
                } else {
                    IntentNavigator.openShowBigImage(this, 3, imageRequestType,
                            "主车道路运输证正页", carInfo.getYszPath(), false);
                }
                break;
            case R.id.img_ysz_back: //主车道路运输证副页
                imageRequestType = 301;
                if (TextUtils.isEmpty(carInfo.getYszPathBack())) {
                    cameraFileName = "car_info_" + System.currentTimeMillis() + ".jpg";
                    IntentNavigator.openDialogImageType(this,
                            FileUtils.getExternalCachePath(getContext()) + cameraFileName,
                            imageRequestType, false);
                } else {
                    IntentNavigator.openShowBigImage(this, 3, imageRequestType,
                            "主车道路运输证副页", carInfo.getYszPathBack(), false);
                }

                break;
            case R.id.img_ysz_gua_front: //挂车道路运输证正页
                imageRequestType = 302;
                if (TextUtils.isEmpty(carInfo.getYszPathGua())) {
                    cameraFileName = "car_info_" + System.currentTimeMillis() + ".jpg";
                    IntentNavigator.openDialogImageType(this,
                            FileUtils.getExternalCachePath(getContext()) + cameraFileName,
                            imageRequestType, false);
                } else {
                    IntentNavigator.openShowBigImage(this, 3, imageRequestType,
                            "挂车道路运输证正页", carInfo.getYszPathGua(), false);
                }
                break;
            case R.id.img_ysz_gua_back: //挂车道路运输证副页
                imageRequestType = 303;
                if (TextUtils.isEmpty(carInfo.getYszPathGuaBack())) {
                    cameraFileName = "car_info_" + System.currentTimeMillis() + ".jpg";
                    IntentNavigator.openDialogImageType(this,
                            FileUtils.getExternalCachePath(getContext()) + cameraFileName,
                            imageRequestType, false);
                } else {
                    IntentNavigator.openShowBigImage(this, 3, imageRequestType,
                            "挂车道路运输证副页", carInfo.getYszPathGuaBack(), false);
                }

                break;
            case R.id.img_qualification: //道路运输从业人员资格证
                imageRequestType = 6;
                if (TextUtils.isEmpty(carInfo.getCyzPath())) {
                    cameraFileName = "driver_info_" + System.currentTimeMillis() + ".jpg";
                    IntentNavigator.openDialogImageType(this,
                            FileUtils.getExternalCachePath(getContext()) + cameraFileName,
                            imageRequestType, false);
                } else {
                    IntentNavigator.openShowBigImage(this, 3, imageRequestType,
                            "道路运输从业人员资格证正副页", carInfo.getCyzPath(), false);
                }
                break;
            case R.id.btn_title_back:
                //返回
                if (driverState != null) {
                    if (driverState.carrierState != 1 && driverState.carrierState != 4) {
                        showExitDialog();
                        break;
                    }
                }
                finish();
                break;
            case R.id.btn_title_save: {
                //保存
                if (!validateCarInfo(0)) {
                    return;
                }

                MApplication.putValue("specials", specials);
                MApplication.putValue("carInfo", carInfo);
                MApplication.putValue("driverInfo", driverInfo);
                MApplication.putValue("carSave", true);
                setResult(Activity.RESULT_OK, null);
                onBackPressed();

                break;
            }
            case R.id.img_business_license: //企业经营许可证
                imageRequestType = 16;
                if (TextUtils.isEmpty(carInfo.getQiyeRoadimageUrl())) {
                    cameraFileName = "car_info_" + System.currentTimeMillis() + ".jpg";
                    IntentNavigator.openDialogImageType(this,
                            FileUtils.getExternalCachePath(getContext()) + cameraFileName,
                            imageRequestType, false);
                } else {
                    IntentNavigator.openShowBigImage(this, 3, imageRequestType,
                            "企业经营许可证", carInfo.getQiyeRoadimageUrl(), false);
                }
                break;
            case R.id.btn_manual_fill:
                //主车人工填写
                isArtificial = 1;
                delegate.getBinding().setVariable(BR.type, 2);
                if ("--".equals(checkCarModel.getCarType())) {
                    checkCarModel.setCarType("");
                }
                if ("--".equals(checkCarModel.getCarNum())) {
                    checkCarModel.setCarNum("");
                }

                if ("--".equals(checkCarModel.getOwner_name())) {
                    checkCarModel.setOwner_name("");
                }
                if ("--".equals(checkCarModel.getCarPullWeight())) {
                    checkCarModel.setCarPullWeight("0");
                }
                if ("--".equals(checkCarModel.getCarLoadWeight())) {
                    checkCarModel.setCarLoadWeight("0");
                }
                delegate.getBinding().setVariable(BR.carModel, checkCarModel);
                checkCarModel.setIs_driver_license_modify(1);
                break;
            case R.id.btn_manual_fill_gua:
                //挂车人工填写
                delegate.getBinding().setVariable(BR.typeGua, 3);
                if ("--".equals(checkCarModelGua.getCarType())) {
                    checkCarModelGua.setCarType("");
                }
                if ("--".equals(checkCarModelGua.getCarNum())) {
                    checkCarModelGua.setCarNum("");
                }

                if ("--".equals(checkCarModelGua.getOwner_name())) {
                    checkCarModelGua.setOwner_name("");
                }
                if ("--".equals(checkCarModelGua.getCarPullWeight())) {
                    checkCarModelGua.setCarPullWeight("0");
                }
                if ("--".equals(checkCarModelGua.getCarLoadWeight())) {
                    checkCarModelGua.setCarLoadWeight("0");
                }
                delegate.getBinding().setVariable(BR.carModelGua, checkCarModelGua);
                checkCarModelGua.setIs_driver_license_modify(1);
                break;
            case R.id.btn_trailer_first_code: {
                KeyboardUtils.hideKeyboard(this);
                // Same rebuild-per-click picker pattern, writing the prefix of the main transport
                // certificate plate.
                trailerFirstCodePicker = null;
                trailerFirstCodePicker = DialogFactory.showListSelector(this, firstCodeOptions, new SingleChoicePicker.OnIndexSelectedListener() {
                    @Override
                    public void onIndexSelected(int index) {
                        if (index == -1) {
                            index = 0;
                        }
                        carInfo.setTrailerRoadCarNumberFirstCode(firstCodeOptions.get(index));
                    }
                }, "");
                trailerFirstCodePicker.setSelectedIndex(firstCodeOptions.indexOf(carInfo.getTrailerRoadCarNumberFirstCode()));
                trailerFirstCodePicker.show();
                break;
            }
            case R.id.btn_trailer_first_code_gua: {
                KeyboardUtils.hideKeyboard(this);
                // Trailer transport certificate prefix picker; -1 falls back to the first option
                // as above.
                trailerFirstCodeGuaPicker = null;
                trailerFirstCodeGuaPicker = DialogFactory.showListSelector(this, firstCodeOptions, new SingleChoicePicker.OnIndexSelectedListener() {
                    @Override
                    public void onIndexSelected(int index) {
                        if (index == -1) {
                            index = 0;
                        }
                        carInfo.setTrailerRoadCarNumberFirstCodeGua(firstCodeOptions.get(index));
                    }
                }, "");
                trailerFirstCodeGuaPicker.setSelectedIndex(firstCodeOptions.indexOf(carInfo.getTrailerRoadCarNumberFirstCodeGua()));
                trailerFirstCodeGuaPicker.show();
                break;
            }
            default:
                break;
        }
    }

    /**
     * 校验车辆认证信息，type 为 1 时提交认证，否则只保存
     */
    private boolean validateCarInfo(int type) {

        // Checks run in screen order and stop at the first failure with a toast and false. A full
        // pass writes the form back into carInfo and driverInfo, then submits for type 1 or
        // reports the save for any other type.
        String nameA = delegate.licenseNameInput.getText().toString().trim();
        String idNumber = delegate.licenseNumberInput.getText().toString().trim();
        String licenseType = delegate.licenseTypeInput.getText().toString().trim();
        String effectiveDateB = delegate.licenseStartText.getText().toString().trim();
        String effectiveDateE = delegate.licenseEndText.getText().toString().trim();

        // Each image needs both a local path and an id other than "0", so an image still uploading
        // does not pass.
        if (TextUtils.isEmpty(carInfo.getCtzPath()) || TextUtils.isEmpty(carInfo.getCtzId()) || "0".equals(carInfo.getCtzId())) {
            ToastUtils.showShortToast("请上传车头照片！");
            return false;
        }
        if (TextUtils.isEmpty(carInfo.getJszPath()) || TextUtils.isEmpty(carInfo.getJszId()) || carInfo.getJszId().equals("0")) {
            ToastUtils.showShortToast("请选择 驾驶证正页");
            return false;
        }
        if (TextUtils.isEmpty(carInfo.getJszPathBack()) || TextUtils.isEmpty(carInfo.getJszIdBack()) || carInfo.getJszIdBack().equals("0")) {
            ToastUtils.showShortToast("请选择 驾驶证副页");
            return false;
        }
        if (TextUtils.isEmpty(idNumber)) {
            ToastUtils.showShortToast("请输入 驾驶证证件号");
            delegate.licenseNumberInput.requestFocus();
            return false;
        }
        // The licence number must equal the ID card number in driverInfo exactly, after trimming
        // the input.
        if (!idNumber.equals(driverInfo.getIdCard())) {
            ToastUtils.showShortToast("请输入合法的 驾驶证证件号（限实名认证本人 驾驶证）");
            delegate.licenseNumberInput.requestFocus();
            return false;
        }

        if (TextUtils.isEmpty(nameA)) {
            ToastUtils.showShortToast("请输入驾驶证姓名");
            delegate.licenseNameInput.requestFocus();
            return false;
        }

        // The licence name must equal driverInfo's name exactly.
        if (!driverInfo.getName().equals(nameA)) {
            ToastUtils.showShortToast("身份证名字 和 驾驶证名字 不一致");
            delegate.licenseNameInput.requestFocus();
            return false;
        }

        if (TextUtils.isEmpty(licenseType)) {
            ToastUtils.showShortToast("请输入 驾驶证类型（限A2/B2/C3）");
            delegate.licenseTypeInput.requestFocus();
            return false;
        }

        // Upper-casing makes "b2" count as "B2". The check looks for the text anywhere, so a value
        // such as "A2D" also passes.
        licenseType = licenseType.toUpperCase();
        if (!licenseType.contains("A2") && !licenseType.contains("B2") && !licenseType.contains("C3")
        ) {
            ToastUtils.showShortToast("请输入正确的 驾驶证类型（限A2/B2/C3）");
            delegate.licenseTypeInput.requestFocus();
            return false;
        }


        // "请选择" is the unselected placeholder text, so it counts as empty.
        if (TextUtils.isEmpty(effectiveDateB) || "请选择".equals(effectiveDateB)) {
            ToastUtils.showShortToast("请选择驾驶证 开始有效期限");
            return false;
        }
        if (TextUtils.isEmpty(effectiveDateE) || "请选择".equals(effectiveDateE)) {
            ToastUtils.showShortToast("请选择驾驶证 结束有效期限");
            return false;
        }

        if (TextUtils.isEmpty(carInfo.getCyzPath()) || TextUtils.isEmpty(carInfo.getCyzId()) || "0".equals(carInfo.getCyzId())) {
            ToastUtils.showNonEmptyToast("请选择道路运输从业人员从业资格证");
            return false;
        }
        String name = delegate.qualificationNameInput.getText().toString();//从业人员姓名
        String code = delegate.qualificationNumberInput.getText().toString();//从业资格证号
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showNonEmptyToast("请输入从业人员姓名");
            delegate.qualificationNameInput.requestFocus();
            return false;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showNonEmptyToast("请输入从业资格证号");
            delegate.qualificationNumberInput.requestFocus();
            return false;
        }

        if (TextUtils.isEmpty(carInfo.getXszPath()) || TextUtils.isEmpty(carInfo.getXszId()) || carInfo.getXszId().equals("0")) {
            ToastUtils.showShortToast("请选择主车行驶证正页！");
            return false;
        }

        if (TextUtils.isEmpty(carInfo.getXszPathBack()) || TextUtils.isEmpty(carInfo.getXszIdBack()) || carInfo.getXszIdBack().equals("0")) {
            ToastUtils.showShortToast("请选择主车行驶证副页！");
            return false;
        }

        if (TextUtils.isEmpty(carInfo.getXszPathBackB()) || TextUtils.isEmpty(carInfo.getXszIdBackB()) || carInfo.getXszIdBackB().equals("0")) {
            ToastUtils.showShortToast("请选择主车行驶证副页背面！");
            return false;
        }

        String plateNumber = delegate.plateNumberInput.getText();
        String carProvince = delegate.plateProvinceText.getText().toString().trim();
        String temp = delegate.energyTypeText.getText().toString().trim();

        String carType = delegate.carTypeInput.getText().toString().trim();
        String carNumber = delegate.carCodeInput.getText().toString().trim();
        String carLoading = delegate.carLoadInput.getText().toString().trim();
        String carPpull = delegate.carPullInput.getText().toString().trim();
        String carOwerName = delegate.carOwnerInput.getText().toString().trim();

        // The energy type must be a real choice; the placeholder text is rejected like an empty
        // value.
        if (TextUtils.isEmpty(temp) || TextUtils.equals(temp, "请选择")) {
            ToastUtils.showShortToast("请选择车辆能源类型！");
            return false;
        }
        if (TextUtils.isEmpty(carProvince)) {
            ToastUtils.showShortToast("请选择主车行驶证：车牌号归属地");
            return false;
        }

        if (TextUtils.isEmpty(plateNumber)) {
            ToastUtils.showShortToast("请输入车牌号");
            delegate.plateNumberInput.requestFocus();
            return false;

        }

        // Same digit-only and letter-only format rules as the verify button.
        if (plateNumber.matches("[0-9]+")) {
            ToastUtils.showShortToast("输入的车牌号格式不正确");
            delegate.plateNumberInput.requestFocus();
            return false;
        }
        if (plateNumber.matches("^[A-Za-z]+$")) {
            ToastUtils.showShortToast("输入的车牌号格式不正确");
            delegate.plateNumberInput.requestFocus();
            return false;
        }

        //车牌号须与验证过的一致，且已识别行驶证
        if (!TextUtils.equals(this.number, plateNumber) || !TextUtils.equals(firstCode, carProvince) || this.checkCarModel == null) {
            ToastUtils.showShortToast("请验证输入的车牌号");
            return false;
        }

        if (TextUtils.isEmpty(carInfo.getYszPath()) || TextUtils.isEmpty(carInfo.getYszId()) || carInfo.getYszId().equals("0")) {
            ToastUtils.showShortToast("请选择主车道路运输证 正页！");
            return false;
        }

        if (TextUtils.isEmpty(carInfo.getYszPathBack()) || TextUtils.isEmpty(carInfo.getYszIdBack()) || carInfo.getYszIdBack().equals("0")) {
            ToastUtils.showNonEmptyToast("请选择主车道路运输证 副页！");
            return false;
        }

        String trailerRoadCarNumber = delegate.transportPlateInput.getText().toString().trim();
        String carRoadLic = delegate.transportNumberInput.getText().toString().trim();
        String carRoadCompany = delegate.transportOwnerInput.getText().toString().trim();

        if (TextUtils.isEmpty(carInfo.getTrailerRoadCarNumberFirstCode())) {
            ToastUtils.showShortToast("请选择主车道路运输证：车牌归属地！");
            delegate.transportPlateInput.requestFocus();
            return false;
        }
        // The typed transport plate is stored on carInfo before its empty check, so a failed
        // validation still keeps it.
        carInfo.setTrailerRoadCarNumber(trailerRoadCarNumber);//车牌号

        if (TextUtils.isEmpty(trailerRoadCarNumber)) {
            ToastUtils.showShortToast("请输入主车道路运输证：车号号码！");
            delegate.transportPlateInput.requestFocus();
            return false;
        }


        // The transport plate must match the driving-licence plate in body and prefix; for example
        // body "12345" with prefix "X" on both passes.
        if (!plateNumber.equals(trailerRoadCarNumber)
                || !carProvince.equals(carInfo.getTrailerRoadCarNumberFirstCode())

        ) {
            ToastUtils.showShortToast("主车：行驶证，道路运输证的车牌必须一致！");
            delegate.transportPlateInput.requestFocus();
            return false;
        }

        if (TextUtils.isEmpty(carRoadLic)) {
            ToastUtils.showShortToast("请输入主车道路运输证：证号！");
            delegate.transportNumberInput.requestFocus();
            return false;
        }
        if (TextUtils.isEmpty(carRoadCompany)) {
            ToastUtils.showShortToast("请输入主车道路运输证：业户名称！");
            delegate.transportOwnerInput.requestFocus();
            return false;
        }

        // isNeedQiye is set by checkTransport when the owner name ends in 公司; then both
        // business-licence image fields and its number are required.
        if (carInfo.getIsNeedQiye() == 1) {
            if (TextUtils.isEmpty(carInfo.getQiyeRoadimage()) || TextUtils.isEmpty(carInfo.getQiyeRoadimageUrl())) {
                ToastUtils.showShortToast("由于当前车辆归属业户为货运企业，请上传「道路运输经营许可证」");
                return false;
            } else {
                String captcha2 = delegate.qiyeTransportNumberInput.getText().toString();
                if (TextUtils.isEmpty(captcha2)) {
                    ToastUtils.showShortToast("由于当前车辆归属业户为货运企业，请填写「道路运输经营许可证」证号");
                    delegate.qiyeTransportNumberInput.requestFocus();
                    return false;
                }
            }
        }


        // Typed form values overwrite the recognised ones, so manual edits are what get stored and
        // submitted.
        this.checkCarModel.setCarType(carType);
        this.checkCarModel.setCarNum(carNumber);
        this.checkCarModel.setCarLoadWeight(carLoading);
        this.checkCarModel.setCarPullWeight(carPpull);
        this.checkCarModel.setOwner_name(carOwerName);

        carInfo.setCheckCarModle(checkCarModel);
        carInfo.setType(checkCarModel.getCarType());
        carInfo.setLoading(checkCarModel.getCarLoadWeight());
        carInfo.setPull(checkCarModel.getCarPullWeight());
        carInfo.setOwner_name(checkCarModel.getOwner_name());
        carInfo.setIsArtificial(isArtificial);
        carInfo.setIsBDSuccess(isBdSuccess);

        carInfo.setNumber(plateNumber);
        // Turns the chosen text into the one-based code: the second option gives 2, and text not
        // in the list gives 0.
        carInfo.carNY = energyTypeOptions.indexOf(temp) + 1;


        // The backup is refreshed only after validation passes, with the same default prefix as
        // initCarInfo.
        try {
            if (TextUtils.isEmpty(carInfo.getFirstCode())) {
                carInfo.setFirstCode("晋");
            }
            carInfoBackup = carInfo.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }

        // Missing licence or ID objects are created so the fields below and the submit body can be
        // written.
        if (driverInfo.license_info == null) {
            driverInfo.license_info = new LicenseInformation();
        }

        driverInfo.license_info.setLicenseIcon(carInfo.getJszPath());

        driverInfo.license_info.setName(nameA);
        driverInfo.license_info.setStartTime(effectiveDateB);
        driverInfo.license_info.setEndTime(effectiveDateE);
        driverInfo.license_info.setCx(licenseType);
        driverInfo.license_info.setLicenseNum(idNumber);
        if (driverInfo.idcard_info == null) {
            driverInfo.idcard_info = new IDInformation();
        }

        if (type == 1) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("frontimage", carInfo.getCtzId()); //车头照
                // Negative licenseModified values are sent as 0.
                int isjszxg = Math.max(delegate.licenseModified, 0);
                jsonObject.put("isjszxg", isjszxg); //驾驶证信息修改
                jsonObject.put("isjszSuccess", isLicenseValid);//驾驶证正页识别成功， 1：有效；0：无效
                jsonObject.put("isArtificial", carInfo.getIsArtificial());//是否人工填写，  0否  1是
                jsonObject.put("isBDSuccess", carInfo.getIsBDSuccess());//行驶证是否识别成功
                jsonObject.put("license_ratified_weight", carInfo.getCheckCarModle().getCarLoadWeight());//车辆载重(核载)
                jsonObject.put("license_traction_weight", carInfo.getCheckCarModle().getCarPullWeight());//车辆牵引重量
                jsonObject.put("license_car_code", carInfo.getCheckCarModle().getCarNum());//车辆识别代号
                jsonObject.put("owner_name", carInfo.getOwner_name()); //车辆所有人名称
                jsonObject.put("is_driver_license_modify", carInfo.getCheckCarModle().getIs_driver_license_modify());//行驶证信息是否被修改过,0 否;1 是

                jsonObject.put("number", carInfo.getFirstCode() + carInfo.getNumber());//车牌号
                jsonObject.put("name", driverInfo.license_info.name);//驾驶证正页 姓名
                jsonObject.put("drivercardimage", carInfo.getJszId());//驾驶证正页照片
                jsonObject.put("drivercyzimage", StringUtil.isEmpty(carInfo.getCyzId()) ? "0" : carInfo.getCyzId()); //道路运输从业人员从业资格证照片
                jsonObject.put("drivercyzimage_back", StringUtil.isEmpty(carInfo.getCyzId()) ? "0" : carInfo.getCyzId());
                if (!TextUtils.isEmpty(name)) {
                    jsonObject.put("qualification_name", name);//道路运输从业资格证，名字
                }
                if (!TextUtils.isEmpty(code)) {
                    jsonObject.put("qualification_number", code); //道路运输从业资格证证号
                }

                jsonObject.put("qiye_roadimage", carInfo.getQiyeRoadimage());//主车业户-「道路运输经营许可证」的图片id
                String captcha2 = delegate.qiyeTransportNumberInput.getText().toString();
                if (!TextUtils.isEmpty(captcha2)) {
                    jsonObject.put("qiye_road_transport_num", captcha2);//主车业户-「道路运输经营许可证」
                }

                jsonObject.put("drivingyszimage", carInfo.getYszId()); //主车道路运输证正页照 ID
                jsonObject.put("road_transport_num", carRoadLic);//主车道路运输证：证号
                if (!TextUtils.isEmpty(carRoadCompany)) {
                    jsonObject.put("license_car_owner", carRoadCompany);//道路运输证，业户名称
                }

                jsonObject.put("license_car_owner", carRoadCompany);//道路运输证，业户名称
                jsonObject.put("drivingimage", carInfo.getXszId());//主车行驶证主页照片

                jsonObject.put("frontimage", carInfo.getCtzId());  //车头照id
                jsonObject.put("drivingtype", driverInfo.license_info.cx); //驾驶证正页 类型
                jsonObject.put("home", carInfo.getAscription());  //归属
                jsonObject.put("type", carInfo.getType());  //车辆类型
                jsonObject.put("loading", carInfo.getLoading());  //载重
                jsonObject.put("energy_type", carInfo.carNY);  //能源
                jsonObject.put("driver_license_num", driverInfo.license_info.licenseNum);  //驾驶证正页 证件号
                jsonObject.put("start_time", driverInfo.license_info.startTime);  //驾驶证正页 开始有效期
                jsonObject.put("end_time", driverInfo.license_info.endTime);  //驾驶证正页 结束有效期
                jsonObject.put("nationality", driverInfo.license_info.nationality);  //驾驶证正页 国籍
                jsonObject.put("lead_evidence_time", driverInfo.license_info.firstTime);  //驾驶证正页 初次领证日期
                jsonObject.put("li_address", driverInfo.license_info.addressDetail);  //驾驶证正页 地址详细信息
                jsonObject.put("birthday", driverInfo.idcard_info.date);  //出生日期

                jsonObject.put("drivercardimage_back", carInfo.getJszIdBack());  //驾驶证副页照片
                jsonObject.put("drivingimage_back", carInfo.getXszIdBack());  //主车行驶证副页照
                jsonObject.put("drivingimage_back_reverse", carInfo.getXszIdBackB());  //主车行驶证副页背面照
                jsonObject.put("roadimage_back", carInfo.getYszIdBack());  //主车道路运输证副页照
                // Agreement photo ids are joined in list order with commas, for example ids 12 and
                // 34 give "12,34"; with no photos an empty string is sent.
                if (photoList != null && photoList.size() > 0) {
                    //主车挂靠协议
                    String contractId = "";
                    for (int i = 0; i < photoList.size(); i++) {
                        AddPhoneBean photoBean = photoList.get(i);
                        if (photoBean != null) {
                            contractId += photoBean.imgId;
                            if (i < photoList.size() - 1) {
                                contractId += ",";
                            }
                        }

                    }
                    carInfo.setGkxyId(contractId);
                    jsonObject.put("hanging_agreement_id", carInfo.getGkxyId());
                } else {
                    jsonObject.put("hanging_agreement_id", "");
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The submit dialog is closed by the carrierQuaAuth reply, which also finishes the
            // screen, or by its error.
            Log.i("carrierQuaAuth 参数：", jsonObject.toString());
            if (submitDialog == null) {
                submitDialog = DialogFactory.createLoadingDialog(this, "上传中...", false);
            }
            if (!submitDialog.isShowing()) {
                submitDialog.show();
            }
            ApiRequests.submitCarrierQualification(jsonObject.toString(), CarInfoPresenter.this);

        } else {
            ToastUtils.showNonEmptyToast("信息已保存");
        }


        // True means every check passed, whether the data was submitted or only saved.
        return true;
    }

    /**
     * 退出前询问是否保存
     */
    private void showExitDialog() {


        // The current plate input is stored on carInfo before the prompt, whichever button is
        // pressed.
        carInfo.setNumber(delegate.plateNumberInput.getText());
        if (exitDialog == null) {
            // Built once and reused. Discard closes the prompt and leaves through onBackPressed;
            // save runs the same steps as the save button and closes the prompt on failure.
            exitDialog = DialogFactory.showTwoButtonDialog(this, "退出前是否需要对已编写 /修改的内容进行保存？", "放弃", "保存", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    exitDialog.dismiss();
                    onBackPressed();
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!validateCarInfo(0)) {
                        if (exitDialog != null && exitDialog.isShowing()) {
                            exitDialog.dismiss();
                        }
                        return;
                    }


                    exitDialog.dismiss();
                    MApplication.putValue("specials", specials);
                    MApplication.putValue("carInfo", carInfo);
                    MApplication.putValue("driverInfo", driverInfo);
                    MApplication.putValue("carSave", true);
                    setResult(Activity.RESULT_OK, null);
                    onBackPressed();
                }
            });
        }


        if (exitDialog != null && !exitDialog.isShowing()) {
            exitDialog.show();
        }
    }

    /**
     * Empty body; calling it from the photo click listener has no effect.
     */
    private void doNothing() {

    }

    /*
        返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back key: a null state or a state other than 1 or 4 shows the save prompt and consumes
        // the key; states 1 and 4 finish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (driverState == null) {
                showExitDialog();
                return true;
            }
            if (driverState.carrierState != 1 && driverState.carrierState != 4) {
                showExitDialog();
                return true;
            }
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Restores the fields onSaveInstanceState wrote, so a camera or crop result arriving after
        // the activity is recreated still finds its slot and file name.
        super.onRestoreInstanceState(savedInstanceState);
        // 恢复数据
        MApplication.putValue("user", (User) savedInstanceState.getSerializable("user"));
        cameraFileName = savedInstanceState.getString("camerName");
        imageRequestType = savedInstanceState.getInt("imageRequestType");
        deleteMode = savedInstanceState.getBoolean("isDelete");
        carInfo = (CarInfo) savedInstanceState.getSerializable("mCarInfo");
        if (carInfo == null) {
            carInfo = new CarInfo();
        }


        // Main-model restoration runs only when an ascription was chosen; in this path carsave is
        // true only for manual data.
        if (carInfo.getAscription() != -1) {
            carInfo.setAscriptionStr(ascriptionOptions.get(carInfo.getAscription()));
            //主车
            if (carInfo.getCheckCarModle() != null) {
                checkCarModel = carInfo.getCheckCarModle();
                if (!TextUtils.isEmpty(checkCarModel.getCarNum()) && checkCarModel.getCarNum().length() > 4) {
                    checkCarModel.setCarNum(checkCarModel.getCarNum().substring(checkCarModel.getCarNum().length() - 4));
                }
                isBdSuccess = carInfo.getIsBDSuccess();
                isArtificial = carInfo.getIsArtificial();
                delegate.getBinding().setVariable(BR.carModel, checkCarModel);
                Object carSave = YunApplication.getCacheValue("carSave");
                if (carSave != null && (Boolean) YunApplication.getCacheValue("carSave")) {
                    delegate.getBinding().setVariable(BR.type, carInfo.getIsArtificial() == 1 ? 2 : 0);
                    if (carInfo.getIsArtificial() == 1) {
                        delegate.getBinding().setVariable(BR.carsave, Boolean.TRUE);
                    } else {
                        delegate.getBinding().setVariable(BR.carsave, Boolean.FALSE);
                    }
                } else {
                    delegate.getBinding().setVariable(BR.carsave, Boolean.FALSE);
                    delegate.getBinding().setVariable(BR.type, 0);
                }

                carInfo.setType(checkCarModel.getCarType());
                carInfo.setLoading(checkCarModel.getCarLoadWeight());
                carInfo.setPull(checkCarModel.getCarPullWeight());

            }
        }

        // Both plate prefixes are taken from carInfo so the verified-plate check in
        // validateCarInfo compares against restored values.
        firstCode = carInfo.getFirstCode();

        firstCodeGua = carInfo.getFirstCodeGua();
        delegate.setCarInfo(carInfo);

        if (ascriptionOptions == null) {
            ascriptionOptions = new ArrayList<>();
            ascriptionOptions.addAll(Arrays.asList(getResources().getStringArray(R.array.car_ascription)));
        }

        if (energyTypeOptions == null) {
            energyTypeOptions = new ArrayList<>();
            energyTypeOptions.addAll(Arrays.asList(getResources().getStringArray(R.array.energy_types)));
        }

        if (firstCodeOptions == null) {
            firstCodeOptions = new ArrayList<>();
            firstCodeOptions.addAll(Arrays.asList(getResources().getStringArray(R.array.plate_first_codes)));
        }

        if (qiyeOptions == null) {
            qiyeOptions = new ArrayList<>();
            qiyeOptions.addAll(Arrays.asList(getResources().getStringArray(R.array.qiye_types)));
        }

        // Routes come from the cached specials entry and are bound to a new adapter with a
        // LinearLayoutManager.
        specials = (List<Special.Info>) YunApplication.getCacheValue("specials");
        MApplication.removeValue("specials");
        if (specials == null) {
            delegate.getBinding().setVariable(BR.no_special, Boolean.TRUE);

        } else if (specials.size() == 0) {
            delegate.getBinding().setVariable(BR.no_special, Boolean.TRUE);

        } else {
            delegate.getBinding().setVariable(BR.no_special, Boolean.FALSE);

        }
        specialAdapter = createSpecialAdapter();
        specialAdapter.addAll(specials);
        delegate.specialList.setLayoutManager(new LinearLayoutManager(this));
        delegate.specialList.setAdapter(specialAdapter);
        SwipeItemCallback swipeCallback = new SwipeItemCallback();
        new WItemTouchHelperPlus(swipeCallback).attachToRecyclerView(delegate.specialList);

    }

    /**
     * 保存数据
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The keys written here, user, camerName, imageRequestType, isDelete and mCarInfo, are the
        // ones onRestoreInstanceState reads back.
        User user = (User) YunApplication.getCacheValue("user");
        if (user != null) {
            outState.putSerializable("user", user);
        }


        outState.putString("camerName", cameraFileName);
        outState.putInt("imageRequestType", imageRequestType);
        outState.putBoolean("isDelete", deleteMode);

        // The typed plate is copied into carInfo first so the serialized object keeps unsaved
        // input.
        carInfo.setNumber(delegate.plateNumberInput.getText());

        outState.putSerializable("mCarInfo", carInfo);
        super.onSaveInstanceState(outState);
    }


}
