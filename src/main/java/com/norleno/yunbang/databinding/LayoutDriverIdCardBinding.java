/*
 * Declares the abstract binding for the driver ID card layout. It exposes the name, ID number and
 * organisation edit texts, the front and back images, and the date and failure text views as
 * public fields, and it holds the bindable verify message, ID information and two visibility
 * flags. The setters are abstract, so values reach the views through a subclass such as
 * LayoutDriverIdCardBindingImpl, which records each change and refreshes the views on its next
 * binding pass.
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

import com.norleno.yunbang.certification.bean.IDInformation;

/**
 * 司机身份证布局
 */
public abstract class LayoutDriverIdCardBinding extends ViewDataBinding {

    /** 姓名编辑框*/
    @NonNull
    public final EditText nameEdit;
    /** 身份证号编辑框*/
    @NonNull
    public final EditText idNumEdit;
    /** 签发机关编辑框 */
    @NonNull
    public final EditText orgEdit;
    /** 身份证正面*/
    @NonNull
    public final ImageView frontImage;
    /** 身份证反面*/
    @NonNull
    public final ImageView backImage;
    /** 认证失败提示 */
    @NonNull
    public final TextView verifyFailView;
    /**
     * LayoutDriverIdCardBindingImpl shows or hides this view together with validDateLoseView
     * according to reverseShown.
     */
    @NonNull
    public final TextView validDateView;
    @NonNull
    public final TextView validDateLoseView;
    /** 签发日期 */
    @NonNull
    public final TextView signingDateView;
    /** 到期日期 */
    @NonNull
    public final TextView signingDateLoseView;

    /** 认证失败的字段 */
    @Bindable
    protected String verifyMessage;
    /** 身份证信息 */
    @Bindable
    protected IDInformation idInfo;
    /**
     * When true, LayoutDriverIdCardBindingImpl makes validDateView and validDateLoseView VISIBLE;
     * when false, it sets both to GONE.
     */
    @Bindable
    protected boolean reverseShown;
    /**
     * In LayoutDriverIdCardBindingImpl, true makes verifyFailView VISIBLE and false makes it GONE.
     */
    @Bindable
    protected boolean badgeHidden;

    /**
     * Stores the ten views exposed as fields. The parameter order must match the casts in
     * LayoutDriverIdCardBindingImpl's constructor, which passes slots from the mapped view array.
     */
    protected LayoutDriverIdCardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView13, TextView textView15, EditText idNumEdit, EditText nameEdit, EditText orgEdit, ImageView imageView18, ImageView frontImage, ImageView backImage, ImageView imageView22, ImageView imageView21, ImageView imageView23, LinearLayout linearLayout16, TextView textView17, TextView verifyFailView, TextView validDateView, TextView validDateLoseView, TextView textView20, TextView textView19, TextView signingDateView, TextView signingDateLoseView, TextView textView12, TextView textView14) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idNumEdit = idNumEdit;
        this.nameEdit = nameEdit;
        this.orgEdit = orgEdit;
        this.frontImage = frontImage;
        this.backImage = backImage;
        this.verifyFailView = verifyFailView;
        this.validDateView = validDateView;
        this.validDateLoseView = validDateLoseView;
        this.signingDateView = signingDateView;
        this.signingDateLoseView = signingDateLoseView;
    }

    /**
     * setIdEditable, setNameEditable, setOrgEditable and setLoading have empty bodies in
     * LayoutDriverIdCardBindingImpl, so calling them through that class changes no view.
     */
    public abstract void setIdEditable(boolean idEditable);

    public abstract void setVerifyMessage(@Nullable String verifyMessage);

    public abstract void setIdInfo(@Nullable IDInformation idInfo);

    public abstract void setNameEditable(boolean nameEditable);

    public abstract void setOrgEditable(boolean orgEditable);

    public abstract void setBadgeHidden(boolean badgeHidden);

    public abstract void setReverseShown(boolean reverseShown);

    public abstract void setLoading(boolean loading);

}
