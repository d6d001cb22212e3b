/*
 * Exposes the five views of a rank layout by name and keeps five bindable values for a subclass to
 * turn into view state; the constructor stores the views it receives and passes the other
 * arguments to ViewDataBinding.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.entity.WeekRankList;

/**
 * One board's whole list of the week (WeekExcellentListPresenter): the back and share controls,
 * the board's title and the caption of its figure column.
 */
public abstract class FragmentRankAllBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView shareImage;
    @NonNull
    public final TextView figureText;
    /**
     * No setters are declared here, so callers reach these values through setVariable or the
     * subclass's own setters.
     */
    @Bindable
    protected View.OnClickListener listener;
    @Bindable
    protected View.OnClickListener weekRankShare;
    /**
     * statusBarHeight and praiseType are ints and read zero until set.
     */
    @Bindable
    protected int statusBarHeight;
    @Bindable
    protected WeekRankList.WeekInfo week;
    @Bindable
    protected int praiseType;

    protected FragmentRankAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout rootLayout, ImageView backImage, TextView titleText, ImageView shareImage, TextView figureText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.backImage = backImage;
        this.titleText = titleText;
        this.shareImage = shareImage;
        this.figureText = figureText;
    }
}
