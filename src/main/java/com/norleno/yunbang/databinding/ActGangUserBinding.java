/*
 * Declares the abstract binding for a user profile layout built from a TabPageIndicator, a
 * ViewPager and a StickyNavLayout. It holds ten String values and four click listeners for a
 * concrete subclass to apply. The constructor passes only the binding basics to ViewDataBinding
 * and stores none of the views it receives, so no view is reachable through this class.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.viewpagerindicator.TabPageIndicator;
import com.norleno.yunbang.ui.TitleView;
import com.zhy.stickynavlayout.view.StickyNavLayout;

public abstract class ActGangUserBinding extends ViewDataBinding {
    @Bindable
    protected String mNameText;
    @Bindable
    protected String mPhoneText;
    @Bindable
    protected String mEmailText;
    @Bindable
    protected String mNoteText;
    @Bindable
    protected String mCodeText;
    @Bindable
    protected View.OnClickListener mClickListenerOne;
    @Bindable
    protected View.OnClickListener mClickListenerTwo;

    @Bindable
    protected android.view.View.OnClickListener mActionClickListener;
    @Bindable
    protected String mAddress;
    @Bindable
    protected android.view.View.OnClickListener mContactClickListener;
    @Bindable
    protected String mLogo;
    @Bindable
    protected String mName;
    @Bindable
    protected String mSubText;
    @Bindable
    protected String mTitleText;
    protected ActGangUserBinding(Object _bindingComponent, View _root, int _localFieldCount, TabPageIndicator indicator, ViewPager viewPager, LinearLayout llContent, StickyNavLayout stickyNavLayout, TitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
