package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.entity.WeekInfoList;

/**
 * One row of a board's list: the place, the name, the week's figure and the praises; the avatar
 * (im_head) and praise button (im_wer_rank) are filled by the screen.
 */
public abstract class ItemWeekExcellentRankListBinding extends ViewDataBinding {
    @NonNull
    public final TextView sortText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView moneyText;
    @NonNull
    public final TextView praiseText;
    @Bindable
    protected WeekInfoList.Info info;

    protected ItemWeekExcellentRankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView sortText, TextView nameText, TextView moneyText, TextView praiseText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sortText = sortText;
        this.nameText = nameText;
        this.moneyText = moneyText;
        this.praiseText = praiseText;
    }
}
