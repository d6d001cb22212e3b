/*
 * Declares the views and bindable values for a card item of a weekly ranking: two image views, a
 * week index, card color and style ints, and a WeekRankList.WeekInfo. A concrete subclass supplies
 * the setters, which also cover values held in no field here.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.entity.WeekRankList;

public abstract class WeekCardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final ImageView cardIcon;

  @Bindable
  protected int mWeekIndex;

  @Bindable
  protected int mCardColor;

  @Bindable
  protected int mCardStyle;

  @Bindable
  protected WeekRankList.WeekInfo mWeekInfo;

  protected WeekCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardImage, ImageView cardIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.cardIcon = cardIcon;
  }

  /**
   * Rank, offset, selectedIndex, hidden and level have no field in this class; the implementing
   * binding decides how each is stored and applied.
   */
  public abstract void setRank(int rank);

  public abstract void setOffset(int offset);

  public abstract void setWeekInfo(@Nullable WeekRankList.WeekInfo weekInfo);

  public abstract void setSelectedIndex(int selectedIndex);

  public abstract void setHidden(int hidden);

  public abstract void setLevel(int level);
}
