/*
 * Wraps an address wheel in a bottom picker dialog with submit and cancel buttons, and reports the
 * chosen province, city and area to a listener. Each constructor inflates the layout into the base
 * view's content container, tags both buttons and routes their clicks to onClick. It then builds
 * an AddressWheelView on the optionspicker view. The setter methods forward straight to that
 * wheel, so they only work after a constructor has created it. On submit, the wheel's selection is
 * read at that moment, and the dialog is dismissed whether or not a listener is set.
 */
package com.norleno.yunbang.ui.picker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.lib.WheelView;
import com.norleno.yunbang.R;
import com.norleno.yunbang.entity.Address;

public class AddressPickerView <T> extends com.bigkoo.pickerview.view.BasePickerView implements View.OnClickListener{
    @Override
    public void onClick(View v) {
        // Buttons are told apart by the string tag set in the constructors, not by view id, and
        // any tag other than cancel counts as submit.
        String tag = (String) v.getTag();
        if (tag.equals(TAG_CANCEL)) {
            dismiss();
            return;
        } else {
            if (listener != null) {
                // Entries 0, 1 and 2 of the wheel's selection are passed, in that order, as
                // province, city and area.
                Address[] address = addressWheel.getSelectedAddresses();
                listener.onAddressSelected(address[0], address[1], address[2]);
            }
            dismiss();
            return;
        }

    }

    private static final String TAG_SUBMIT = "submit";
    private static final String TAG_CANCEL = "cancel";
    private OnAddressSelectedListener listener;
    private View submitButton;
    private View cancelButton;
    private TextView titleView;
    AddressWheelView addressWheel;//地址数据
    private WheelView wheelView;








    public AddressPickerView(Context context, boolean linkage) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.pickerview_address_layout, contentContainer);


        submitButton =  findViewById(R.id.btnSubmit);
        submitButton.setTag(TAG_SUBMIT);
        cancelButton =  findViewById(R.id.btnCancel);
        cancelButton.setTag(TAG_CANCEL);
        submitButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        titleView = (TextView) findViewById(R.id.tvTitle);

         View address =  findViewById(R.id.optionspicker);

        addressWheel = new AddressWheelView<>(address,linkage);

    }


    /**
     * Works like the two-argument constructor and forwards showZhiXiaShi to the wheel as a third
     * argument.
     */
    public AddressPickerView(Context context, boolean linkage, boolean shizhixia, boolean showZhiXiaShi) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.pickerview_address_layout, contentContainer);


        submitButton =  findViewById(R.id.btnSubmit);
        submitButton.setTag(TAG_SUBMIT);
        cancelButton =  findViewById(R.id.btnCancel);
        cancelButton.setTag(TAG_CANCEL);
        submitButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        titleView = (TextView) findViewById(R.id.tvTitle);

        View address =  findViewById(R.id.optionspicker);

        addressWheel = new AddressWheelView<>(address,linkage,showZhiXiaShi);
        wheelView = (WheelView) findViewById(R.id.options1);

        // Unless shizhixia is true, the options1 wheel is set to GONE, which removes it from the
        // layout instead of leaving a blank gap.
        if (!shizhixia){
            wheelView.setVisibility(View.GONE);
        }






    }


    public void setCyclic(boolean province, boolean city, boolean area) {
        addressWheel.setCyclic(province, city, area);
    }

    public void setSelectedAddress(String province, String city, String area) {
        addressWheel.setSelectedAddress(province, city, area);
    }

    /**
     * 是否使用省市联动
     * @param linkage
     */
    public void setLinkageEnabled(boolean linkage,boolean sortAddress,boolean filter) {
        addressWheel.setLinkageEnabled(linkage, sortAddress,filter);
    }

    /**
     * 这是地址选择监听器接口，可编写回调逻辑
     */
    public interface OnAddressSelectedListener {
        void onAddressSelected(Address province, Address city, Address area);
    }
    public void setOnAddressSelectedListener(OnAddressSelectedListener listener) {
        this.listener = listener;
    }
    public void setTitle(String title) {
        this.titleView.setText(title);
    }

}
