/*
 * Abstract binding for the CarYunDanBean item: it exposes tvYunDanNum and tvYunFee publicly and
 * holds the bindable bean that setYunDan in the concrete class fills.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.mycarteam.CarYunDanBean;

public abstract class ItemMycarTjBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvYunDanNum;

  @NonNull
  public final TextView tvYunFee;

  @Bindable
  protected CarYunDanBean mYunDan;

  protected ItemMycarTjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFenjieTjTzrb, LinearLayout llTs, LinearLayout llTzzb, LinearLayout llTzzbTs,
      TextView tvYunDanNum, TextView tvYunFee) {
    super(_bindingComponent, _root, _localFieldCount);
    // These public fields let callers reach the two text views directly; the concrete binding also
    // clears their tags and writes their text.
    this.tvYunDanNum = tvYunDanNum;
    this.tvYunFee = tvYunFee;
  }

  public abstract void setYunDan(@Nullable CarYunDanBean YunDan);
}
