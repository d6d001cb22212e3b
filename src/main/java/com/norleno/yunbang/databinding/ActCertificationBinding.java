/*
 * Declares the binding base for a certification screen, keeping public references to a submit
 * button, three linear layouts and two text views, plus protected bindable fields that subclasses
 * set and bind. The constructor hands the observation slot count to ViewDataBinding and stores the
 * views it receives.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActCertificationBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button submitButton;
    @NonNull
    public final android.widget.LinearLayout topLayout;
    @NonNull
    public final android.widget.LinearLayout middleLayout;
    @NonNull
    public final android.widget.LinearLayout bottomLayout;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.TextView hintText;
    @Bindable
    protected String mTitle;
    @Bindable
    protected boolean mEnabled;
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    @Bindable
    protected com.norleno.yunbang.entity.User mUser;
    @Bindable
    protected int mType;
    @Bindable
    protected String mLicenseNo;
    @Bindable
    protected String mSubtitle;
    @Bindable
    protected boolean mEditable;
    @Bindable
    protected String mRemark;

    /**
     * _localFieldCount is the number of observation slots a subclass may register.
     */
    protected ActCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button submitButton
        , android.widget.LinearLayout topLayout
        , android.widget.LinearLayout middleLayout
        , android.widget.LinearLayout bottomLayout
        , android.widget.ProgressBar membershipProgress
        , android.widget.ProgressBar cardTypeProgress
        , com.norleno.yunbang.ui.TitleView title
        , android.widget.TextView statusText
        , android.widget.TextView hintText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
        this.statusText = statusText;
        this.hintText = hintText;
    }

    /**
     * Returns the last stored type value, or 0 if it was never assigned.
     */
    public int getType() {
        return mType;
    }
}
