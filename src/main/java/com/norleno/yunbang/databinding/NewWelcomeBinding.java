/*
 * Declares the abstract binding for the welcome screen. It keeps the primary and secondary
 * TextViews as public fields, plus a bindable keyword string that NewWelcomeBindingImpl writes and
 * turns into their text.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class NewWelcomeBinding extends ViewDataBinding {
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final TextView secondaryText;
    @Bindable
    protected String keyword;

    /**
     * Receives twelve views in a fixed order but keeps only primaryText and secondaryText, which
     * must be the eighth and ninth view arguments.
     */
    protected NewWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView darkCircleView
            , android.widget.FrameLayout goneView
            , android.widget.TextView ivSkip
            , android.widget.ImageView ivSlogan
            , android.widget.TextView line2Text
            , android.widget.TextView line3Text
            , android.widget.TextView line4Text
            , android.widget.TextView primaryText
            , android.widget.TextView secondaryText
            , android.widget.RelativeLayout textContainerLayout
            , androidx.viewpager.widget.ViewPager viewPager
            , android.widget.ImageView whiteCircleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
