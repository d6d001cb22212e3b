/*
 * Shows the details read from an ID card (name, number, address, issue and expiration dates) under
 * a status banner, and lets the user switch to manual entry. onCreate builds a fresh
 * LuGeIDInformation, binds the views and wires three click handlers. The manual-edit button calls
 * updateStatus(1), sets editMode to 1 and enables the three text inputs. From then on, tapping
 * either date view opens one shared date picker. The picked date is written both into the
 * LuGeIDInformation and into the tapped view. updateStatus switches the banner between recognized
 * (0), manual editing (1) and failed (2).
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
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.certification.bean.LuGeIDInformation;
import com.norleno.yunbang.tools.DialogFactory;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class IdentityPage extends BaseTitleFragment {
    public TextView buttonManualEdit;

    /**
     * Created on the first showDatePicker call and then reused for both date fields, so its one
     * listener reads pickerType at selection time instead of capturing a type argument.
     */
    private TimePickerView timePicker;

    /**
     * Holds the chosen dates: the picker listener writes them, and the date click handlers read
     * them back as the picker's starting value.
     */
    private LuGeIDInformation idInformation;

    /**
     * Decides which field a picked date goes to: 6 means the issue date and 7 the expiration date;
     * any other value makes a selection change nothing.
     */
    private int pickerType;

    /**
     * At 0 (the int default) both date views ignore clicks; the manual-edit button sets it to 1,
     * and nothing in this class sets it back to 0.
     */
    public int editMode;

    public EditText inputName;

    public EditText inputIdNumber;

    public EditText inputAddress;

    public TextView textIssueDate;

    public TextView textExpirationDate;

    public TextView textStatus;

    public TextView textTip;

    public ImageView imageStatus;

    public LinearLayout layoutBack;

    public LinearLayout layoutFront;

    public LinearLayout layoutButtons;

    public LinearLayout layoutResult;

    public ImageView imageFront;

    public ImageView imageBack;

    /**
     * Stores type before anything else, because the listener is built only on the first call and
     * must route this call's result to the right field.
     */
    private void showDatePicker(int type, String base) {
        pickerType = type;
        if (timePicker == null) {
            timePicker = DialogFactory.showDatePicker(getActivity(), new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(date.getTime());
                    int year = calendar.get(Calendar.YEAR);
                    // Calendar.MONTH is zero-based, hence the +1; for 5 March 2021 this gives
                    // month 3 and the string "2021-3-5", with no zero padding.
                    int month = calendar.get(Calendar.MONTH) + 1;
                    int day = calendar.get(Calendar.DAY_OF_MONTH);
                    switch (pickerType) {
                        case 6:
                            // The model and the visible text get the same string, so the next tap
                            // on this field starts the picker at the date now shown.
                            idInformation.setIssueDate(year + "-" + month + "-" + day);
                            textIssueDate.setText(year + "-" + month + "-" + day);
                            break;
                        case 7:
                            idInformation.setExpirationDate(year + "-" + month + "-" + day);
                            textExpirationDate.setText(year + "-" + month + "-" + day);
                            break;
                    }
                }
            });
        }

        // An empty base skips setTime, so the picker keeps whatever time it last held. A base that
        // fails to parse leaves date null, and that null is still passed to setTime.
        Date date = null;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        if (!TextUtils.isEmpty(base)) {
            try {
                date = dateFormat.parse(base);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            timePicker.setTime(date);
        }
        timePicker.show();
    }

    @Override
    public void attach(Context context) {

    }

    @Override
    public void destroy() {

    }

    @Override
    public int getTitleResId() {
        return R.layout.dialog_ws_bank_verify;
    }

    @Override
    public void onCreate() {
        TextView titleCenter = (TextView) findView(R.id.text_title_center);
        new LuGeIDInformation();
        // Each onCreate starts from a new model, so dates chosen before a later onCreate call are
        // not kept.
        idInformation = new LuGeIDInformation();
        inputName = (EditText) findView(R.id.identity_input_name);
        inputIdNumber = (EditText) findView(R.id.identity_input_id);
        inputAddress = (EditText) findView(R.id.identity_input_address);

        textIssueDate = (TextView) findView(R.id.identity_text_date_issue);
        textExpirationDate = (TextView) findView(R.id.identity_text_date_expiration);
        textStatus = (TextView) findView(R.id.text_id_status);
        textTip = (TextView) findView(R.id.text_id_tip);
        buttonManualEdit = (TextView) findView(R.id.text_id_manual);
        imageStatus = (ImageView) findView(R.id.image_tip_status);
        layoutResult = (LinearLayout) findView(R.id.layout_id_result);
        layoutButtons = (LinearLayout) findView(R.id.layout_button_edit);
        layoutButtons = (LinearLayout) findView(R.id.layout_button_edit);
        layoutFront = (LinearLayout) findView(R.id.image_identity_front);
        layoutBack = (LinearLayout) findView(R.id.image_identity_back);
        imageFront = (ImageView) findView(R.id.id_image_front);
        imageBack = (ImageView) findView(R.id.id_image_back);
        // Enters manual entry: status 1 hides this button, editMode 1 unlocks the date views, and
        // each text input is enabled and given the input_bg background.
        buttonManualEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                updateStatus(1);
                editMode = 1;
                inputName.setEnabled(true);
                inputName.setBackground(v.getContext().getResources().getDrawable(R.drawable.input_bg));
                inputIdNumber.setEnabled(true);
                inputIdNumber.setBackground(v.getContext().getResources().getDrawable(R.drawable.input_bg));
                inputAddress.setEnabled(true);
                inputAddress.setBackground(v.getContext().getResources().getDrawable(R.drawable.input_bg));
            }
        });


        textIssueDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //如果为不可编辑，则跳过。
                if (editMode == 0) {
                    return;
                }
                // Passes the stored issue date so the picker opens on the value last chosen for
                // this field.
                showDatePicker(6, idInformation.getIssueDate());
            }
        });

        textExpirationDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //如果为不可编辑，则跳过。
                if (editMode == 0) {
                    return;
                }
                // Same gate as the issue date; type 7 makes the shared listener write to the
                // expiration date instead.
                showDatePicker(7, idInformation.getExpirationDate());
            }
        });
    }

    @Override
    public void resume() {

    }

    /**
     * Both the result and button layouts become visible for any status, even a value outside 0 to
     * 2, which then changes nothing else. Status 0 leaves the manual-edit button's visibility as
     * it was. Status 1 hides that button, and status 2 shows it so a failed recognition can fall
     * back to manual entry.
     */
    public void updateStatus(int status) {
        layoutResult.setVisibility(View.VISIBLE);
        layoutButtons.setVisibility(View.VISIBLE);
        if (status == 0) {
            imageStatus.setImageResource(R.mipmap.ic_id_dis);
            textStatus.setText("身份证信息识别成功");
            textTip.setVisibility(View.GONE);
            textTip.setText("");
        } else if (status == 1) {
            imageStatus.setImageResource(R.mipmap.ic_id_pro);
            textStatus.setText("身份证信息开启了手动编辑");
            textTip.setText("");
            textTip.setVisibility(View.GONE);
            buttonManualEdit.setVisibility(View.GONE);
        } else if (status == 2) {
            imageStatus.setImageResource(R.mipmap.ic_id_no);
            textStatus.setText("身份证信息识别失败");
            textTip.setTextColor(Color.parseColor("#FF969594"));
            // This grey colour is set only in the failure branch; the other branches hide the tip,
            // so the colour is never reset.
            textTip.setText("请重新上传进行识别校验或手动录入");
            textTip.setVisibility(View.VISIBLE);
            buttonManualEdit.setVisibility(View.VISIBLE);
        }
    }
}
