/*
 * Declares the abstract binding for a layout that exposes three linear layouts, a RecyclerView and
 * a title label as public views. It also holds a bindable CarInfo and click handler, which a
 * concrete subclass must accept through the two abstract setters.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.entity.CarInfo;

public abstract class LayoutCarrierRoadTransportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleLabel;

  /**
   * Protected so that a subclass's binding code can read them, while other code changes them only
   * through the setters.
   */
  @Bindable
  protected CarInfo mCarInfo;

  @Bindable
  protected View.OnClickListener mClickHandler;

  protected LayoutCarrierRoadTransportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DelEditText deleteEdit, EditText edit1, EditText edit2, EditText edit3,
      ImageView image1, ImageView image2, ImageView image3, ImageView image4,
      LinearLayout leftLayout, LinearLayout rightLayout, LinearLayout layout1, LinearLayout layout2,
      LinearLayout bottomLayout, RecyclerView recyclerView, TextView label1, TextView titleLabel,
      TextView label2) {
    // Assigns leftLayout, rightLayout, bottomLayout, recyclerView and titleLabel to the public
    // final fields, so they stay fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.bottomLayout = bottomLayout;
    this.recyclerView = recyclerView;
    this.titleLabel = titleLabel;
  }

  public abstract void setCarInfo(@Nullable CarInfo carInfo);

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);
}
