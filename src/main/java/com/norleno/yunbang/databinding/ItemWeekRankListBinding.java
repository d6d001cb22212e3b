/*
 * Holds the five views of one weekly board row and the four values bound to them; the subclass
 * supplies the views from the inflated layout and writes the values through its setters.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.entity.WeekRankList;

/**
 * One board of the week's rankings: the board's place label (icon), its title, the leader's
 * avatar place (avatar), name and figure.
 */
public abstract class ItemWeekRankListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView labelImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView moneyText;
    @Bindable
    protected WeekRankList.WeekInfo weekInfo;
    @Bindable
    protected int index;
    /**
     * A value of zero leaves labelImage unchanged when the row is bound; any other value is passed
     * on to set the image.
     */
    @Bindable
    protected int icon;
    /**
     * The same zero rule applies here, to avatarImage.
     */
    @Bindable
    protected int avatar;

    protected ItemWeekRankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView labelImage, TextView titleText, ImageView avatarImage, TextView nameText, TextView moneyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelImage = labelImage;
        this.titleText = titleText;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.moneyText = moneyText;
    }
}
