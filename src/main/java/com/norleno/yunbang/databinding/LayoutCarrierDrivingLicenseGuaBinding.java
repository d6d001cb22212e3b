/*
 * Abstract binding for a variant of the driving-licence form. It keeps the same title, edit
 * fields, tip text, rows and submit view as the plain form, plus six more views for image and code
 * controls. It declares the same six abstract setters for a concrete subclass to bind, and getType
 * reads back the stored type. The constructor receives the views already located and cast and
 * stores them by position.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.entity.CarInfo;
import com.norleno.yunbang.entity.CheckCarModle;
import com.norleno.yunbang.entity.User;

public abstract class LayoutCarrierDrivingLicenseGuaBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final EditText nameEdit;
    @NonNull
    public final EditText numberEdit;
    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final EditText addressEdit;
    @NonNull
    public final EditText remarkEdit;
    @NonNull
    public final TextView tipView;
    @NonNull
    public final LinearLayout firstRow;
    @NonNull
    public final LinearLayout secondRow;
    @NonNull
    public final LinearLayout thirdRow;
    @NonNull
    public final LinearLayout fourthRow;
    @NonNull
    public final TextView submitView;
    @Bindable
    protected CarInfo mCarInfo;
    @Bindable
    protected CheckCarModle mCheckCarModel;
    /**
     * Primitive fields: editable starts false and type starts 0 until a value is stored.
     */
    @Bindable
    protected boolean mEditable;
    @Bindable
    protected int mType;
    @Bindable
    protected View.OnClickListener mListener;



    /**
     * These six fields are filled from constructor parameters that carry other names; the
     * assignments at the end of the constructor give the pairing.
     */
    @NonNull
    public final ImageView backBImageLayout;
    @NonNull
    public final TextView backImageLayout;
    @NonNull
    public final ImageView firstCodeButton;
    @NonNull
    public final ImageView firstCodeLayout;
    @NonNull
    public final TextView firstCodeText;
    @NonNull
    public final LinearLayout frontImageLayout;
    /**
     * The parameter list matches the plain driving-licence binding, so a subclass written for that
     * order fits here. The extra fields reuse its close, hint, driverIcon, iconHint, title and
     * contentLayout slots.
     */
    protected LayoutCarrierDrivingLicenseGuaBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, EditText nameEdit, EditText numberEdit, EditText phoneEdit, EditText addressEdit, EditText remarkEdit, TextView tipView, ImageView close, DelEditText driver, ImageView iconHint, LinearLayout firstRow, LinearLayout secondRow, LinearLayout thirdRow, LinearLayout fourthRow, LinearLayout contentLayout, ImageView driverIcon, TextView hint, TextView submitView, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.nameEdit = nameEdit;
        this.numberEdit = numberEdit;
        this.phoneEdit = phoneEdit;
        this.addressEdit = addressEdit;
        this.remarkEdit = remarkEdit;
        this.tipView = tipView;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.submitView = submitView;
        // backBImageLayout takes the view passed as close, and backImageLayout takes the one
        // passed as hint.
        this.backBImageLayout = close;
        this.backImageLayout = hint;
        // firstCodeButton is the driverIcon view and firstCodeLayout is the iconHint view;
        // firstCodeText is the title view and frontImageLayout is contentLayout.
        this.firstCodeButton = driverIcon;
        this.firstCodeLayout = iconHint;
        this.firstCodeText = title;
        this.frontImageLayout = contentLayout;
    }

    public abstract void setCarInfo(@Nullable CarInfo carInfo);

    public abstract void setCheckCarModel(@Nullable CheckCarModle checkCarModel);

    public abstract void setUser(@Nullable User user);

    public abstract void setEditable(boolean editable);

    public abstract void setType(int type);

    public abstract void setListener(@Nullable View.OnClickListener listener);

    /**
     * Reads mType directly without running a binding pass.
     */
    public int getType() {
        return mType;
    }

}
