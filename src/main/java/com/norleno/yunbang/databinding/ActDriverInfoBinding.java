/*
 * Declares the abstract binding for a driver-information layout. It holds the click-listener and
 * DriverInfo variables that layout expressions bind to. It also exposes chosen rows and text views
 * as public final fields, each assigned once in the constructor.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.certification.bean.DriverInfo;
import com.norleno.yunbang.ui.TitleView;

public abstract class ActDriverInfoBinding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener mClickListener;
    @NonNull
    public final LinearLayout addressLayout;
    @NonNull
    public final LinearLayout contactLayout;
    @NonNull
    public final LinearLayout idCardLayout;
    @NonNull
    public final LinearLayout licenseLayout;
    @Bindable
    protected DriverInfo mDriverInfo;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final LinearLayout photoLayout;
    @NonNull
    public final LinearLayout vehicleLayout;

    @NonNull
    public final LinearLayout logoLayout;
    /**
     * Only eight of the view parameters are stored in fields. Both addressLayout and logoLayout
     * are given addressLayout2, so the two fields point to the same view.
     */
    protected ActDriverInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView phoneText, DelEditText cardNumberText, DelEditText idNumberText, LinearLayout nameLayout, LinearLayout phoneLayout, TextView nameText, LinearLayout photoLayout2, LinearLayout licenseLayout2, LinearLayout idCardLayout2, LinearLayout vehicleLayout2, LinearLayout contactLayout2, LinearLayout addressLayout2, TextView addressValueText, TitleView title, TextView titleValueText, TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLayout = addressLayout2;
        this.contactLayout = contactLayout2;
        this.idCardLayout = idCardLayout2;
        this.licenseLayout = licenseLayout2;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.photoLayout = photoLayout2;
        this.vehicleLayout = vehicleLayout2;
        this.logoLayout = addressLayout2;
    }
}
