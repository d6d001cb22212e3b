/*
 * Abstract binding for a form with name, ID-number and phone inputs, front and back images, a
 * status label and a submit label, plus a bindable IDInformation value. Its constructor receives
 * sixteen views but keeps seven of them in public final fields. The others, such as the date, sex
 * and nation labels, are accepted as parameters but not stored by this class.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.certification.bean.IDInformation;

public abstract class LayoutAdIamgeSplashBinding extends ViewDataBinding {

    @Bindable
    protected IDInformation mIdInformation;
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final EditText idNumberInput;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final ImageView frontImage;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final TextView submitView;

    /**
     * Views are matched by position, so callers must pass them in exactly this sequence for the
     * seven stored fields to receive the intended views.
     */
    protected LayoutAdIamgeSplashBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView idDateReq, android.widget.TextView idEndDate, android.widget.EditText nameInput, android.widget.EditText idNumberInput, android.widget.EditText phoneInput, android.widget.ImageView frontArrowIv, android.widget.ImageView frontImage, android.widget.ImageView backImage, androidx.cardview.widget.CardView otherLayout, android.widget.TextView oucLogoTv, android.widget.TextView sexView, android.widget.TextView userNationReq, android.widget.TextView statusView, android.widget.TextView submitView, android.widget.TextView textView12, android.widget.TextView textView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameInput = nameInput;
        this.idNumberInput = idNumberInput;
        this.phoneInput = phoneInput;
        this.frontImage = frontImage;
        this.backImage = backImage;
        this.statusView = statusView;
        this.submitView = submitView;
    }

}
