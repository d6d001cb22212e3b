/*
 * Abstract binding for the carrier driver-licence layout. It keeps the name, car type and licence
 * number edits, two image views, start and end time views and two buttons. It declares setters for
 * the LicenseInformation, CarInfo and click listener that a concrete subclass uses to fill them.
 * The subclass locates and casts each view and hands them in through the constructor.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.certification.bean.LicenseInformation;
import com.norleno.yunbang.entity.CarInfo;

public abstract class LayoutCarrierDriverLicenseBinding extends ViewDataBinding {
    @NonNull
    public final EditText nameEdit;
    @NonNull
    public final EditText carTypeEdit;
    @NonNull
    public final EditText licenseNumEdit;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ImageView backImageView;
    @NonNull
    public final TextView endTimeView;
    @NonNull
    public final TextView startTimeView;
    @NonNull
    public final TextView frontButton;
    @NonNull
    public final TextView backButton;
    /**
     * Holds the licence details; the subclass reads it for the texts, the front image and the
     * visibility of a container.
     */
    @Bindable
    protected LicenseInformation mLicenseInfo;
    /**
     * Supplies the back-image path that the subclass puts on backImageView.
     */
    @Bindable
    protected CarInfo mCarInfo;
    @Bindable
    protected View.OnClickListener mListener;

    /**
     * Each argument is stored by position, so a subclass must pass views in exactly this parameter
     * order.
     */
    protected LayoutCarrierDriverLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText nameEdit, EditText carTypeEdit, EditText licenseNumEdit, ImageView driverBackIcon, ImageView iconView, ImageView backImageView, ImageView driverFrontIcon, ImageView backIcon, ImageView frontIcon, ImageView iconHint, FrameLayout imageLayout, TextView endTimeTitle, TextView endTimeView, TextView hint, TextView hintTitle, TextView startTimeView, TextView startTimeTitle, TextView frontButton, TextView backButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameEdit = nameEdit;
        this.carTypeEdit = carTypeEdit;
        this.licenseNumEdit = licenseNumEdit;
        this.iconView = iconView;
        this.backImageView = backImageView;
        this.endTimeView = endTimeView;
        this.startTimeView = startTimeView;
        this.frontButton = frontButton;
        this.backButton = backButton;
    }

    /**
     * Abstract so the subclass can set its own dirty bit and request a rebind along with storing
     * the value.
     */
    public abstract void setLicenseInfo(@Nullable LicenseInformation licenseInfo);

    public abstract void setCarInfo(@Nullable CarInfo carInfo);

    public abstract void setListener(@Nullable View.OnClickListener listener);
}
