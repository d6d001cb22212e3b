/*
 * Drives the real-name verification screen for a driver's ID card and licence. It looks up views
 * by id, pushes beans and flags into the fragment's data binding, and forwards most taps to one
 * listener that the host supplies through setClickListener. onCreate must run first, because it
 * builds the views and the placeholder IDInformation and LicenseInformation objects that attach,
 * bindDriverInfo and the date picker later read. bindDriverInfo swaps in the beans from a
 * DriverInfo and sets editState, which gates the edit mode and the signing-date pickers. A single
 * lazily created date picker writes each picked date into idInfo or licenseInfo according to
 * pickerType, while updateStatus, setDriverState and checkBankAccount switch the status panel,
 * submit button and bank-account binding variables between their states.
 */
package com.norleno.yunbang.binding;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.TimePickerView;
import com.gu.library.ScrollChangeListener;
import com.gu.library.ScrollListenerView;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.certification.activity.DriverInfoPresenter;
import com.norleno.yunbang.certification.bean.DriverInfo;
import com.norleno.yunbang.certification.bean.DriverState;
import com.norleno.yunbang.certification.bean.IDInformation;
import com.norleno.yunbang.certification.bean.LicenseInformation;
import com.norleno.yunbang.entity.Title;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.tools.DateUtils;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.ui.TitleView;
import com.norleno.yunbang.util.BindingAdapters;
import com.norleno.yunbang.util.ResourceUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

public class IdentityVerifyFragment extends BaseTitleFragment {
    public Title titleBar;
    private EditText etNumber;
    private ScrollListenerView scrollView;
    public TextView submitButton;
    public ImageView idFrontIcon;
    public ImageView idBackIcon;
    public ImageView stepOneIcon;
    public ImageView stepTwoIcon;
    public ImageView stepThreeIcon;
    public EditText etName;
    public EditText etIdNumber;
    public EditText etAddress;
    public TextView signDateView;
    public TextView signDateLoseView;
    private TextView statusText;
    private TextView tipText;
    private TextView editLabel;
    public ImageView editIcon;
    public ImageView clearIcon;
    private ImageView statusIcon;
    private View statusPanel;
    public ImageView photoView;
    public TextView startDateView;
    public TextView endDateView;
    /**
     * Created on the first showDatePicker call and reused after that; its one selection listener
     * reads pickerType, so each pick acts on the most recent request.
     */
    private TimePickerView datePicker;
    /**
     * Set by showDatePicker before the picker is shown; a pick made under any value other than 1,
     * 2, 4, 5, 6 or 7 does nothing.
     */
    private int  pickerType;
    public ImageView idFrontImage;


    public ImageView idBackImage;
    public ImageView settleCheckView;
    public ImageView bankCardCheckView;
    /**
     * Copied from DriverInfo.issfzxg in bindDriverInfo and set to 1 when edit mode is entered; the
     * signing-date views open their pickers only while it is not 0.
     */
    public int editState;
    /**
     * Copied from DriverInfo.isjszxg in bindDriverInfo.
     */
    public int jszxgState;
    /**
     * Placeholder from onCreate until bindDriverInfo replaces it; the date picker writes licence
     * dates into whichever object this field holds at the moment a date is picked.
     */
    public LicenseInformation licenseInfo;
    private IDInformation idInfo;
    private ArrayList<String> genderOptions;
    private ArrayList<String> typeOptions;
    /**
     * Host-supplied listener; the forwarding listeners read this field at click time, so
     * setClickListener has to be called before the first forwarded click.
     */
    private View.OnClickListener clickListener;

    private TextView titleText;
    private TextView titleLeftText;


    /**
     * Also fetches etNumber, scrollView and submitButton from the fragment root, so it must run
     * before initEditViews, which enables and disables etNumber, and before setDriverState or
     * setScrollListener touch the other two.
     */
    private void initTitle() {
        TitleView view = (TitleView) findView(butterknife.R.id.title);
        titleLeftText = view.findViewById(R.id.tv_left_title);
        titleText = view.findViewById(com.weltadex.cqadsdk.R.id.tv_title);
        this.titleBar = view.getTitle();
        this.etNumber = (EditText) findView(R.id.et_number);
        this.scrollView = (ScrollListenerView) findView(R.id.scroll_view);
        submitButton = (TextView) findView(R.id.commit);
    }

    /**
     * Forwards taps on two views inside the setting layout and on image_view23 to clickListener,
     * passing the tapped view through unchanged.
     */
    private void bindClickListeners() {
        View view = findView(R.id.setting);

        view.findViewById(R.id.tv_scroll_dialog).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                clickListener.onClick(v);
            }
        });

        ImageView commit = view.findViewById(R.id.logo_image);

        view.findViewById(R.id.logo_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onClick(v);


            }
        });

        // 实人验证
        findView(R.id.image_view23).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onClick(v);
            }
        });


    }

    private void initImages() {
        this.idFrontImage = (ImageView) findView(R.id.id_front_image);
        this.idBackImage = (ImageView) findView(R.id.id_back_image);
        TextView readmeIdFront = (TextView) findView(R.id.readme_id_front);
        TextView readmeIdBack = (TextView) findView(R.id.readme_id_back);
        this.settleCheckView = (ImageView) findView(R.id.iv_settle_check);
        this.bankCardCheckView = (ImageView) findView(R.id.iv_bank_card_check);
    }

    private void initLayout() {
        View view = findView(R.id.layout_register);
        LinearLayout container = view.findViewById(R.id.container);
    }

    //显示时间选择器  1：身份证日期  2：驾驶证日期  4：驾驶证起始日期  5：驾驶证结束日期  6：身份证签发日期 7：身份证失效日期
    private void showDatePicker(int type, String time) {
        // Stored before the reuse check so that an already-created picker's listener routes this
        // selection to the new target.
        pickerType = type;
        if (datePicker == null) {
            datePicker = DialogFactory.showDatePicker(getActivity(),
                    new TimePickerView.OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date) {
                            // Calendar.MONTH is zero-based, hence the +1: a pick in the third
                            // month gives MONTH 2 and month 3, and the stored text has no zero
                            // padding, so day 5 gives year-3-5 rather than year-03-05.
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTimeInMillis(date.getTime());
                            int year = calendar.get(Calendar.YEAR);
                            int month = calendar.get(Calendar.MONTH) + 1;
                            int day = calendar.get(Calendar.DAY_OF_MONTH);

                            // Cases 1 and 2 only update the bean; cases 4 to 7 also set the
                            // matching text view directly.
                            switch (pickerType) {
                                case 1:
                                    idInfo.setDate(year + "-" + month + "-" + day);
                                    break;
                                case 2:
                                    licenseInfo.setDate(year + "-" + month + "-" + day);
                                    break;
                                case 4:
                                    // While the end time text contains 选择, the new start is stored
                                    // and shown without any comparison.
                                    if (licenseInfo.getEndTime().contains("选择")) {
                                        licenseInfo.setStartTime(year + "-" + month + "-" + day);
                                        startDateView.setText(year + "-" + month + "-" + day);
                                    } else {
                                        // Otherwise the new start is kept only when
                                        // DateUtils.isDateBefore(newStart, end) is false; if it is
                                        // true, a toast is shown and both the bean and the view
                                        // keep their old value.
                                        if (!DateUtils.isDateBefore(year + "-" + month + "-" + day, licenseInfo.endTime)) {
                                            licenseInfo.setStartTime(year + "-" + month + "-" + day);
                                            startDateView.setText(year + "-" + month + "-" + day);
                                        } else {
                                            ToastUtils.showNonEmptyToast("开始日期不能大于结束日期");
                                        }
                                    }

                                    break;
                                case 5:
                                    if (licenseInfo.getStartTime().contains("选择")) {
                                        licenseInfo.setEndTime(year + "-" + month + "-" + day);
                                        endDateView.setText(year + "-" + month + "-" + day);

                                    } else {
                                        // Mirror of case 4, with the arguments in the same
                                        // start-then-end order: the new end is kept only when
                                        // isDateBefore(start, newEnd) is false.
                                        if (!DateUtils.isDateBefore(licenseInfo.startTime, year + "-" + month + "-" + day)) {
                                            licenseInfo.setEndTime(year + "-" + month + "-" + day);
                                            endDateView.setText(year + "-" + month + "-" + day);

                                        } else {
                                            ToastUtils.showNonEmptyToast("结束日期不能小于开始日期");
                                        }
                                    }

                                    break;
                                case 6:
                                    idInfo.setSigningDate(year + "-" + month + "-" + day);
                                    signDateView.setText(idInfo.getSigningDate());
                                    break;
                                case 7:
                                    idInfo.setSigningDateLose(year + "-" + month + "-" + day);
                                    signDateLoseView.setText(idInfo.getSigningDateLose());
                                    break;
                                default:
                                    break;
                            }

                        }
                    });
        }

        String date = time;
        // An empty time leaves the reused picker on whatever time it last showed; a non-empty one
        // is parsed with the pattern yyyy-MM-dd.
        if (!TextUtils.isEmpty(date)) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date dateTime = null;
            try {
                dateTime = simpleDateFormat.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            datePicker.setTime(dateTime);
        }

        datePicker.show();
    }

    /**
     * Looks up the ID-card upload and step icons that updateCardImages later changes, then clears
     * the four upload-result binding flags.
     */
    private void initPhotoViews() {
        View idCardPanel = findView(R.id.id_card_panel);

        this.idFrontIcon = idCardPanel.findViewById(R.id.id_front_icon);
        this.idBackIcon = idCardPanel.findViewById(R.id.id_back_icon);
        this.stepOneIcon = idCardPanel.findViewById(R.id.step_one);
        this.stepTwoIcon = idCardPanel.findViewById(R.id.step_two);
        this.stepThreeIcon = idCardPanel.findViewById(R.id.step_three);
        setUploadFlags(false, false, false, "");
    }

    /**
     * Wires five more views in container to clickListener and looks up the ID form fields and
     * status panel views. Every field starts disabled until edit mode is entered.
     */
    private void initEditViews() {
        View container = findView(R.id.container);

        container.findViewById(R.id.text_view13).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onClick(v);
            }
        });
        container.findViewById(R.id.text_view15).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onClick(v);
            }
        });

        container.findViewById(R.id.right_arrow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onClick(v);
            }
        });

        container.findViewById(R.id.add_license).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onClick(v);
            }
        });

        photoView = container.findViewById(R.id.photo);
        photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onClick(v);
            }
        });

        this.etName = container.findViewById(R.id.et_name);
        this.etIdNumber = container.findViewById(R.id.et_idNumber);
        this.etAddress = container.findViewById(R.id.et_address);
        this.signDateView = container.findViewById(R.id.sign_date);
        this.signDateLoseView = container.findViewById(R.id.sign_date_lose);
        this.statusText = container.findViewById(R.id.status_text);
        this.tipText = container.findViewById(R.id.tip_text);
        this.editLabel = container.findViewById(R.id.edit_label);
        this.editIcon = container.findViewById(R.id.edit_icon);
        this.clearIcon = container.findViewById(R.id.clear_icon);
        this.statusIcon = container.findViewById(R.id.status_icon);
        this.statusPanel = container.findViewById(R.id.status_panel);
        TextView hintText = container.findViewById(R.id.hint_text);
        TextView subHintText = container.findViewById(R.id.sub_hint_text);

        etName.setEnabled(false);
        etIdNumber.setEnabled(false);
        etNumber.setEnabled(false);
        etAddress.setEnabled(false);
        signDateView.setEnabled(false);
        signDateLoseView.setEnabled(false);
        // Shared by the edit label, edit icon and clear icon to switch the form into manual edit
        // mode.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // updateStatus(1) shows the manual-edit message and hides these three controls but
                // enables nothing, so the fields are enabled one by one below.
                updateStatus(1);
                editState = 1;

                etName.setEnabled(true);
                // A text field whose content contains a hyphen is emptied before editing, and a
                // date view is emptied while it contains 选择; any other content stays for the user
                // to change.
                if (!TextUtils.isEmpty(etName.getText().toString().trim()) && etName.getText().toString().trim().contains("-")) {
                    etName.setText("");
                }

                etIdNumber.setEnabled(true);
                if (!TextUtils.isEmpty(etIdNumber.getText().toString().trim()) && etIdNumber.getText().toString().trim().contains("-")) {
                    etIdNumber.setText("");
                }
                etNumber.setEnabled(true);

                if (!TextUtils.isEmpty(etNumber.getText().toString().trim()) && etNumber.getText().toString().trim().contains("-")) {
                    etNumber.setText("");
                }
                etAddress.setEnabled(true);

                if (!TextUtils.isEmpty(etAddress.getText().toString().trim()) && etAddress.getText().toString().trim().contains("-")) {
                    etAddress.setText("");
                }
                signDateView.setEnabled(true);
                if (!TextUtils.isEmpty(signDateView.getText().toString().trim()) && signDateView.getText().toString().trim().contains("选择")) {
                    signDateView.setText("");
                }
                signDateLoseView.setEnabled(true);

                if (!TextUtils.isEmpty(signDateLoseView.getText().toString().trim()) && signDateLoseView.getText().toString().trim().contains("选择")) {
                    signDateLoseView.setText("");
                }
            }
        };
        editLabel.setOnClickListener(onClickListener);
        clearIcon.setOnClickListener(onClickListener);
        editIcon.setOnClickListener(onClickListener);
        signDateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on a signing date does nothing before edit mode or when bindDriverInfo set
                // editState to 0; any other value, including a negative one, opens the picker.
                if (editState == 0) {
                    return;
                }
                showDatePicker(6, idInfo.getSigningDate());
            }
        });
        signDateLoseView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (editState == 0) {
                    return;
                }
                showDatePicker(7, idInfo.getSigningDateLose());
            }
        });

    }

    /**
     * Binds info to idCardInfo only; unlike bindDriverInfo, it leaves the idInfo field that the
     * date picker writes to unchanged.
     */
    public void setIdInformation(IDInformation info) {
        getBinding().setVariable(BR.idCardInfo, info);
    }

    /**
     * Keeps the listener for the forwarding listeners and also hands it to the binding's click
     * variable.
     */
    public void setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
        getBinding().setVariable(BR.click, listener);
    }

    public void setScrollListener(ScrollChangeListener listener) {
        this.scrollView.setScrolledListener(listener);
    }

    /**
     * Loads the photo into the view found in initEditViews through the shared image binding
     * adapter, so initEditViews must already have run.
     */
    public void loadPhoto(String photo) {
        BindingAdapters.loadImage(this.photoView, photo);
    }

    /**
     * Always shows the status panel first. Then 0 and 4 disable all six fields and show the
     * success message, 1 shows the manual-edit message, 2 disables the fields and shows the
     * failure message, and 3 disables only the first three fields; any other value only makes the
     * panel visible.
     */
    public void updateStatus(int status) {
        statusPanel.setVisibility(View.VISIBLE);
        // Success with editing offered: the edit label and both icons become visible and the tip
        // is hidden.
        if (status == 0) {
            etName.setEnabled(false);
            etIdNumber.setEnabled(false);
            etNumber.setEnabled(false);
            etAddress.setEnabled(false);
            signDateView.setEnabled(false);
            signDateLoseView.setEnabled(false);
            statusIcon.setImageResource(R.mipmap.ic_recognize_success);
            statusText.setText("身份证信息识别成功");
            editLabel.setVisibility(View.VISIBLE);
            editIcon.setVisibility(View.VISIBLE);
            clearIcon.setVisibility(View.VISIBLE);
            tipText.setVisibility(View.GONE);
        } else if (status == 1) {
            // Enabled states are left to the caller here; the edit listener enables the fields
            // right after this call.
            statusIcon.setImageResource(R.mipmap.ic_recognize_manual);
            statusText.setText("身份证信息开启了手动编辑，需人工审核");
            tipText.setVisibility(View.GONE);
            editLabel.setVisibility(View.GONE);
            editIcon.setVisibility(View.GONE);
            clearIcon.setVisibility(View.GONE);
            tipText.setText("身份证信息开启了手动编辑，需人工审核");
        } else if (status == 2) {
            // Failure shows a grey tip asking to re-upload or enter the data manually, and keeps
            // the edit controls visible so manual entry can be started.
            etName.setEnabled(false);
            etIdNumber.setEnabled(false);
            etNumber.setEnabled(false);
            etAddress.setEnabled(false);
            signDateView.setEnabled(false);
            signDateLoseView.setEnabled(false);
            statusIcon.setImageResource(R.mipmap.ic_recognize_failed);
            statusText.setText("身份证信息识别失败");
            tipText.setTextColor(Color.parseColor("#FF969594"));
            tipText.setText("请重新上传进行识别校验或手动录入");
            tipText.setVisibility(View.VISIBLE);
            editLabel.setVisibility(View.VISIBLE);
            editIcon.setVisibility(View.VISIBLE);
            clearIcon.setVisibility(View.VISIBLE);


        } else if (status == 3) {
            // Locks name, ID number and etNumber only; the address, the dates, the icons and the
            // texts keep their current state.
            etName.setEnabled(false);
            etIdNumber.setEnabled(false);
            etNumber.setEnabled(false);
        } else if (status == 4) {
            // Same locking and success message as 0, but the edit label and icons keep whatever
            // visibility they already had.
            etName.setEnabled(false);
            etIdNumber.setEnabled(false);
            etNumber.setEnabled(false);
            etAddress.setEnabled(false);
            signDateView.setEnabled(false);
            signDateLoseView.setEnabled(false);
            statusIcon.setImageResource(R.mipmap.ic_recognize_success);
            statusText.setText("身份证信息识别成功");
            tipText.setVisibility(View.GONE);
        }

    }

    public void setTipMessage(String msg) {
        getBinding().setVariable(BR.failedInfo, msg);
    }

    /**
     * Takes both edit states and both beans from the driver record and binds them; it needs the
     * views from onCreate, and the edit state it sets decides whether the signing-date pickers
     * respond.
     */
    public void bindDriverInfo(DriverInfo driverInfo) {
        jszxgState=driverInfo.isjszxg;
        editState=driverInfo.issfzxg;

        // The status panel stays only when the static DriverInfoPresenter.driverInfoModified flag
        // is set and issfzxg is 0 or more; updateStatus then picks the look from that value, so 2
        // gives the failure message.
        if (DriverInfoPresenter.driverInfoModified) {
            if(editState<0){
                statusPanel.setVisibility(View.GONE);
                editIcon.setVisibility(View.GONE);
                clearIcon.setVisibility(View.GONE);
            }else {
                updateStatus(editState);
            }

        } else {
            statusPanel.setVisibility(View.GONE);
            editIcon.setVisibility(View.GONE);
            clearIcon.setVisibility(View.GONE);
        }

        // idCardInfo and licenseInformation are bound after the beans are settled below, so the
        // layout sees the same objects that the date picker later updates.
        getBinding().setVariable(BR.driverInfo, driverInfo);
        // An existing bean is reused with its show flags set, and a missing one is replaced by a
        // fresh object, so neither licenseInfo nor idInfo is null after this call.
        if (driverInfo.license_info != null) {
            this.licenseInfo = driverInfo.license_info;
            licenseInfo.isShow = true;
        } else {
            this.licenseInfo = new LicenseInformation();
        }
        if (driverInfo.idcard_info != null) {
            this.idInfo = driverInfo.idcard_info;
            idInfo.isShow = true;
            idInfo.isReverseShow = true;
        } else {
            this.idInfo = new IDInformation();
        }
        // Both beans are then filled from driverInfo, whichever path created them.
        licenseInfo.setLicenseInformation(driverInfo);
        idInfo.setIDInformation(driverInfo);
        getBinding().setVariable(BR.idCardInfo, idInfo);
        getBinding().setVariable(BR.licenseInformation, licenseInfo);


        this.loadPhoto(driverInfo.getLogoPath());
    }

    @Override
    public void onCreate() {
        User user = (User) YunApplication.getCacheValue("user");

        if (user != null) {
            user.isVerified();
        }

        // Filled only while still null, so a second onCreate does not add the options twice.
        if (this.genderOptions == null) {
            this.genderOptions = new ArrayList<>();
            this.genderOptions.add("男");
            this.genderOptions.add("女");
        }

        if (this.typeOptions == null) {
            this.typeOptions = new ArrayList<>();
            // Reads the id_type_options string array through getActivity(), so the fragment must
            // already have its activity at this point.
            this.typeOptions.addAll(Arrays.asList(getActivity().getResources().getStringArray(R.array.id_type_options)));
        }


        // Placeholders, so the date picker and the edit paths have beans before bindDriverInfo
        // supplies the real ones.
        this.idInfo = new IDInformation();
        this.licenseInfo = new LicenseInformation();

        // initEditViews must follow initTitle because it enables and disables etNumber, which
        // initTitle looks up.
        this.initTitle();
        this.bindClickListeners();
        this.initEditViews();
        this.initPhotoViews();
        this.initImages();
        this.initLayout();
    }

    /**
     * Styles the title bar white with black text and a right-hand 保存 button. The button's clicks
     * go to context, so the host context has to implement View.OnClickListener, or the cast throws
     * a ClassCastException. It then refreshes the bank-account variables and hides the isGdSuccess
     * panel.
     */
    @Override
    public void attach(Context context) {
        titleBar.color.set(ResourceUtils.getColor2(com.kwad.sdk.R.color.white));


        titleBar.backImg.set(R.mipmap.ic_back_black);
        titleText.setTextColor(context.getResources().getColor(com.kwad.sdk.R.color.black));
        titleLeftText.setTextColor(context.getResources().getColor(com.kwad.sdk.R.color.black));
        titleBar.bgType.set(0);
        titleBar.left_background.set(R.drawable.bg_title_button);
        titleBar.leftType.set(1);

        titleBar.right_background.set(R.drawable.bg_title_button);
        titleBar.rightType.set(1);
        titleBar.rightClick.set((View.OnClickListener) context);
        titleBar.rightContent.set("保存");
        titleBar.rightContentVisibility.set(View.VISIBLE);
        titleBar.rightVisibility.set(View.VISIBLE);
        titleBar.title.set("实名认证");
        checkBankAccount();
        setPanelVisible(false);
    }

    @Override
    public void destroy() {

    }

    /**
     * Sets the isGdSuccess binding variable; attach resets it to false on each call.
     */
    public void setPanelVisible(boolean visible) {
        getBinding().setVariable(BR.isGdSuccess, visible);
    }

    /**
     * The three flags and the message go to isFaceSuccess, isFaceFail, isApply and faceFailMsg, in
     * that order; initPhotoViews clears all four.
     */
    public void setUploadFlags(boolean flag1, boolean flag2, boolean flag3, String message) {
        getBinding().setVariable(BR.isFaceSuccess, flag1);
        getBinding().setVariable(BR.isFaceFail, flag2);
        getBinding().setVariable(BR.isApply, flag3);
        getBinding().setVariable(BR.faceFailMsg, message);
    }

    //修改图标状态
    public void updateCardImages(int step) {
        // Steps 0, 1 and 2 mark progress: step 1 adds the front card and step two, and step 2 also
        // adds the back card and step three; any other value leaves the icons unchanged.
        if (step == 0) {
            idFrontIcon.setImageResource(R.mipmap.bg_id_front_todo);
            idBackIcon.setImageResource(R.mipmap.bg_id_front_todo);
            stepOneIcon.setImageResource(R.mipmap.ic_step_one_done);
            stepTwoIcon.setImageResource(R.mipmap.ic_step_two_todo);
            stepThreeIcon.setImageResource(R.mipmap.ic_step_three_todo);

        } else if (step == 1) {
            idFrontIcon.setImageResource(R.mipmap.bg_id_front_done);
            idBackIcon.setImageResource(R.mipmap.bg_id_front_todo);
            stepOneIcon.setImageResource(R.mipmap.ic_step_one_done);
            stepTwoIcon.setImageResource(R.mipmap.ic_step_two_done);
            stepThreeIcon.setImageResource(R.mipmap.ic_step_three_todo);
        } else if (step == 2) {
            idFrontIcon.setImageResource(R.mipmap.bg_id_front_done);
            idBackIcon.setImageResource(R.mipmap.bg_id_front_done);
            stepOneIcon.setImageResource(R.mipmap.ic_step_one_done);
            stepTwoIcon.setImageResource(R.mipmap.ic_step_two_done);
            stepThreeIcon.setImageResource(R.mipmap.ic_step_three_done);
        }

    }

    @Override
    public int getTitleResId() {
        return R.layout.act_driver_info_new;
    }

    @Override
    public void resume() {

    }


    /**
     * With no cached user, wsContractVisibility is set to false. If gdState is 1, the
     * opened-account status message is set and wsContractVisibility is also false; any other
     * gdState sets it to true.
     */
    public void checkBankAccount() {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            getBinding().setVariable(BR.wsContractVisibility, false);
        } else {
            if (user.gdState == 1) {
                setBankOpenStatus(true, "光大银行账户：开户成功");
                getBinding().setVariable(BR.wsContractVisibility, false);
            } else {
                getBinding().setVariable(BR.wsContractVisibility, true);
            }
        }
    }

    public void setBankOpenStatus(boolean openStatus, String msg) {
        getBinding().setVariable(BR.wsVerifyVisibility, openStatus);
        getBinding().setVariable(BR.wsVerifyInfo, msg);
    }

    /**
     * Without a cached user, only a toast is shown and nothing is bound, so the screen keeps its
     * previous state.
     */
    public void setDriverState(DriverState state) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            ToastUtils.showNonEmptyToast("请稍后再试");
            return;
        }
        int driState = state.driState;
        getBinding().setVariable(BR.driverState, driState);
        // The button is re-enabled first so that each call starts from an enabled state; only
        // states 1, 4 and 6 then disable it.
        submitButton.setEnabled(true);
        switch (driState) {
            case 0:
                getBinding().setVariable(BR.tipsInfo, getActivity().getString(R.string.identity_submit_verify));
                break;
            // States 1, 4 and 6 make the screen view-only: they call
            // scrollView.setNeedIntercepted(true), disable and blue-style the submit button, and
            // hide the right view. They differ only in the toast and the tips string; state 6, for
            // example, uses identity_modify.
            case 1:
                ToastUtils.showNonEmptyToast("认证审核中，只能查看");
                scrollView.setNeedIntercepted(true);
                submitButton.setEnabled(false);
                findView(R.id.right).setVisibility(View.GONE);
                submitButton.setBackgroundResource(R.drawable.bg_button_blue);
                getBinding().setVariable(BR.tipsInfo, getActivity().getString(R.string.identity_resubmit));
                break;
            case 4:
                ToastUtils.showNonEmptyToast("变更认证审核中，只能查看");
                scrollView.setNeedIntercepted(true);
                submitButton.setEnabled(false);
                findView(R.id.right).setVisibility(View.GONE);
                submitButton.setBackgroundResource(R.drawable.bg_button_blue);
                getBinding().setVariable(BR.tipsInfo, getActivity().getString(R.string.identity_resubmit));
                break;
            case 6:
                ToastUtils.showNonEmptyToast("后置认证审核中，只能查看");
                scrollView.setNeedIntercepted(true);
                submitButton.setEnabled(false);
                findView(R.id.right).setVisibility(View.GONE);
                submitButton.setBackgroundResource(R.drawable.bg_button_blue);
                getBinding().setVariable(BR.tipsInfo, getActivity().getString(R.string.identity_modify));
                break;
            // Any other state gets the gray background and stays enabled, and tipsInfo keeps
            // whatever it held before.
            default:
                submitButton.setBackgroundResource(R.drawable.bg_button_gray);
                submitButton.setEnabled(true);
                break;
        }


    }
}
