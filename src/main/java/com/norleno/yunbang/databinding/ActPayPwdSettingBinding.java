/*
 * Declares the abstract binding for a pay-password setting screen. It holds many bindable values:
 * enable and visibility flags, a type, phone and tip strings, a count and a click listener. It
 * also holds public references to the screen's buttons, code inputs, image and text views, and an
 * included head layout binding. The constructor stores the given views, and several public fields
 * point to the same view objects. getType returns the stored type, which may be null.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tuo.customview.VerificationCodeView;

public abstract class ActPayPwdSettingBinding extends ViewDataBinding {
    /**
     * These protected bindable fields are written by the implementing binding's setters and read
     * when it rebinds.
     */
    @Bindable
    protected boolean mCodeEnabled;
    @Bindable
    protected boolean mPasswordVisible;
    @Bindable
    protected boolean mResetEnabled;
    @Bindable
    protected boolean mNextEnabled;
    @Bindable
    protected boolean mLoading;
    @Bindable
    protected View.OnClickListener mClickListener;
    @Bindable
    protected Integer mType;
    @Bindable
    protected String mPhone;
    @Bindable
    protected boolean mShowPhone;
    @Bindable
    protected String mTipText;
    @Bindable
    protected boolean mShowCode;
    @Bindable
    protected boolean mShowHint;
    @NonNull
    public final Button nextButton;
    @NonNull
    public final LayoutApyPwdModifyHeadBinding headLayout;
    @NonNull
    public final VerificationCodeView codeView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView tipView;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView phoneView;
    /**
     * A second group of bindable values; like those above, they are set and read only by the
     * implementing binding.
     */
    @Bindable
    protected java.lang.Integer badgeCount;
    @Bindable
    protected boolean enableNext;
    @Bindable
    protected boolean firstVisible;
    @Bindable
    protected boolean headVisible;
    @Bindable
    protected java.lang.String inputText;
    @Bindable
    protected boolean payVisible;
    @Bindable
    protected java.lang.String phoneText;
    @Bindable
    protected boolean secondVisible;
    @Bindable
    protected boolean showSecond;
    @Bindable
    protected boolean tipVisible;
    @NonNull
    public final com.norleno.yunbang.ui.TitleView actionImageView;
    @NonNull
    public final VerificationCodeView codeInputView;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final TextView titleView;
    /**
     * title and codeViewFakeValue are stored only under other field names. submitButton refers to
     * the same Button as nextButton, and titleView refers to the same TextView as timeView.
     */
    protected ActPayPwdSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button nextButton, LayoutApyPwdModifyHeadBinding headLayout, VerificationCodeView codeView
        , VerificationCodeView codeViewFakeValue, ImageView iconView, com.norleno.yunbang.ui.TitleView title
        , TextView tipView, TextView timeView, TextView phoneView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextButton = nextButton;
        this.headLayout = headLayout;
        this.codeView = codeView;
        this.iconView = iconView;
        this.tipView = tipView;
        this.timeView = timeView;
        this.phoneView = phoneView;
        // actionImageView holds the title view passed to this constructor.
        this.actionImageView = title;
        this.codeInputView = codeViewFakeValue;
        // The two button fields refer to one object, so a listener set through either applies to
        // both names.
        this.submitButton = nextButton;
        this.titleView = timeView;
    }
    /**
     * Returns null until a type has been set.
     */
    @Nullable
    public java.lang.Integer getType() {
        return mType;
    }
}
