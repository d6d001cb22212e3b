/*
 * Declares the four bindable values that the generated subclass reads in executeBindings. The
 * submit button and the order and collection layouts are exposed as public fields set by the
 * constructor.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.entity.CarTeam;
import com.norleno.yunbang.ui.TitleView;

public abstract class ActBuildTeamBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final RelativeLayout orderLayout;

  @NonNull
  public final RelativeLayout collectionLayout;

  @Bindable
  protected CarTeam carTeam;

  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * listCount and type are primitive ints, so both read 0 until they are set.
   */
  @Bindable
  protected int listCount;

  @Bindable
  protected int type;

  protected ActBuildTeamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button submitButton, ImageView searchButton,
      DelEditText carCount, DelEditText freightYuan, DelEditText idCard,
      RelativeLayout orderLayout, RelativeLayout collectionLayout,
      ImageView orderImage, ImageView collectionImage, RecyclerView recyclerView,
      TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.orderLayout = orderLayout;
    this.collectionLayout = collectionLayout;
  }

  /**
   * Returns the last value given to setType in the subclass, or 0 if setType was never called.
   */
  public int getType() {
    return type;
  }
}
