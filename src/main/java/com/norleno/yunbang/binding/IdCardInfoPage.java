/*
 * Drives an ID card information form. onCreate creates an empty ID record, looks up the inputs,
 * status views and cards, and wires the edit button and the two date texts. Pressing edit switches
 * to manual mode, which enables the name, number and address inputs and lets the date texts open a
 * picker. pickDate shares one picker between both dates and uses dateType to decide which date a
 * selection fills, writing it to both the record and the matching text. showStatus switches the
 * status card between the recognised, manual and failed looks.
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

import androidx.cardview.widget.CardView;

import com.bigkoo.pickerview.TimePickerView;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.certification.bean.LuGeIDInformation;
import com.norleno.yunbang.tools.DialogFactory;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class IdCardInfoPage extends BaseTitleFragment {
    public EditText nameInput;

    public EditText idNumberInput;
    public EditText addressInput;

    public TextView issueDateText;
    public TextView expireDateText;
    public TextView editButton;

    public TextView statusTitle;
    public TextView statusDesc;
    public ImageView statusIcon;

    public CardView cardOne;
    public CardView cardTwo;

    public CardView cardThree;
    public CardView cardFour;
    public LinearLayout layoutOne;
    public LinearLayout layoutTwo;
    public TextView tipText;

    public EditText numberInput;
    public ImageView frontImage;
    public ImageView backImage;

    /**
     * The value 0 blocks the date pickers. Only the edit button sets this field, to 1, and nothing
     * here sets it back.
     */
    public int editMode = 0;  // 1，手动编辑

    private LuGeIDInformation idInfo;
    private TimePickerView datePicker;
    /**
     * pickDate sets this on every call, before the picker is shown, so the one shared listener
     * knows which date it is filling.
     */
    private int dateType;  // 6，签发日期，7，有效期

    private void pickDate(int req, String date){
        dateType = req;
        // The picker and its listener are built once and reused by later calls. That is why the
        // target is read from dateType when a date is selected, not captured when the listener is
        // made.
        if(datePicker == null){
            datePicker = DialogFactory.showDatePicker(getActivity() , new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(date.getTime());
                    int year, month, day;
                    year = calendar.get(Calendar.YEAR);

                    // Calendar.MONTH counts from 0, so month index 2 is written as 3. No zero
                    // padding is added, which gives text shaped like year-3-5.
                    month = calendar.get(Calendar.MONTH) + 1;
                    day = calendar.get(Calendar.DATE);
                    // Any other dateType value writes nothing.
                    switch (dateType){
                        case 6:
                            idInfo.setIssueDate(year + "-" + month + "-" + day);
                            issueDateText.setText(year + "-" + month + "-" + day);
                            break;
                        case 7:
                            idInfo.setExpirationDate(year + "-" + month + "-" + day);
                            expireDateText.setText(year + "-" + month + "-" + day);
                            break;
                    }
                }
            });
        }
        Date nowTime = null;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        // When there is no stored date, the picker's time is not set before it is shown. The
        // unpadded text written above still parses with this pattern, because hyphens split the
        // fields. If parsing fails, the picker is given null.
        if(!TextUtils.isEmpty(date)){
            try {
                nowTime = formatter.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            datePicker.setTime(nowTime);
        }
        datePicker.show();
    }
    @Override
    public void onCreate() {

        new LuGeIDInformation();
        idInfo = new LuGeIDInformation();

        nameInput = (EditText) findView(R.id.name_input);
        idNumberInput = (EditText) findView(R.id.id_number);
        addressInput = (EditText) findView(R.id.address);
        issueDateText = (TextView) findView(R.id.issue_org);
        expireDateText = (TextView) findView(R.id.validdate);
        statusTitle = (TextView) findView(R.id.text_view19);
        statusDesc = (TextView) findView(R.id.info);
        editButton = (TextView) findView(R.id.edit_info);
        statusIcon = (ImageView) findView(R.id.resultIcon);
        cardOne = (CardView) findView(R.id.root_card_one);
        cardTwo = (CardView) findView(R.id.root_card_final);
        cardTwo = (CardView) findView(R.id.root_card_final);
        layoutOne = (LinearLayout) findView(R.id.layout_one);
        layoutTwo = (LinearLayout) findView(R.id.layout_two);
        cardThree = (CardView) findView(R.id.root_card_two);
        cardFour = (CardView) findView(R.id.root_card_second);
        tipText = (TextView) findView(R.id.option_one);
        TextView optTwo = (TextView) findView(R.id.option_two);
        numberInput = (EditText) findView(R.id.et_id_card_number);
        frontImage = (ImageView) findView(R.id.iv_front);
        backImage = (ImageView) findView(R.id.iv_back);

        // showStatus(1) hides this button, so it stays hidden until showStatus(2) shows it again.
        editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showStatus(1);
                editMode = 1;

                nameInput.setEnabled(true);
                idNumberInput.setEnabled(true);
                addressInput.setEnabled(true);
            }
        });

        issueDateText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dates can only be picked in manual mode. Each click passes the currently stored
                // value, so the picker opens on that date.
                if(editMode == 0)return;
                pickDate(6, idInfo.getIssueDate());
            }
        });
        expireDateText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(editMode==0)return;
                pickDate(7, idInfo.getExpirationDate());
            }
        });

    }
    public void showStatus(int type){
        // Both cards are shown for every type, including values other than 0, 1 and 2, which
        // change nothing else.
        cardOne.setVisibility(View.VISIBLE);
        cardTwo.setVisibility(View.VISIBLE);
        // Type 0 leaves the edit button's visibility as it was.
        if(type == 0){  // 识别成功
            statusIcon.setImageResource(R.mipmap.ic_recognize_success);
            statusTitle.setText("身份证信息识别成功");
            statusDesc.setVisibility(View.GONE);
            statusDesc.setText("");
        }
        else if(type == 1){
            statusIcon.setImageResource(R.mipmap.ic_recognize_manual);
            statusTitle.setText("身份证信息开启了手动编辑");

            statusDesc.setText("");
            statusDesc.setVisibility(View.GONE);
            editButton.setVisibility(View.GONE);
        }
        else if(type == 2){
            // Type 2 is the only type that shows the description, in a fixed colour, and also
            // shows the edit button.
            statusIcon.setImageResource(R.mipmap.ic_recognize_failed);
            statusTitle.setText("身份证信息识别失败");

            statusDesc.setTextColor(Color.parseColor("#FF969594"));
            statusDesc.setText("请重新上传进行识别校验或手动录入");

            statusDesc.setVisibility(View.VISIBLE);
            editButton.setVisibility(View.VISIBLE);
        }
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
        return R.layout.dialog_lu_ge_info_verify;
    }
}
