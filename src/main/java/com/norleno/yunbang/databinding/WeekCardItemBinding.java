package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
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
}
