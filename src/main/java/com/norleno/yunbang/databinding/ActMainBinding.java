/*
 * Holds the main screen's bound views and bindable state: the drag view, the tab icons and tab
 * buttons, plus the tab index, drag state and click listener that a subclass's setters write and
 * its binding pass reads.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.ui.MyTabHost;
import com.norleno.yunbang.widget.DragViewGroup;

public abstract class ActMainBinding extends ViewDataBinding {
  @NonNull
  public final DragViewGroup dragView;

  @NonNull
  public final ImageView firstTabIcon;

  @NonNull
  public final ImageView secondTabIcon;

  @NonNull
  public final LinearLayout firstTabButton;

  @NonNull
  public final RelativeLayout middleTabButton;

  @NonNull
  public final LinearLayout lastTabButton;

  /**
   * Index of the selected tab; the binding pass compares it with 0 and 1 to decide which tab shows
   * as selected.
   */
  @Bindable
  protected int tabIndex;

  @Bindable
  protected int dragState;

  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * Takes every mapped view of the layout in a fixed parameter order but keeps only the six
   * exposed as public fields; the superclass records the root and how many observable fields the
   * binding tracks.
   */
  protected ActMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DragViewGroup dragView, FrameLayout dragBackground, ImageView firstTabIcon,
      ImageView secondTabIcon, ImageView middleTabIcon, LinearLayout firstTabButton,
      RelativeLayout middleTabButton, LinearLayout lastTabButton, FrameLayout tabcontent,
      MyTabHost tabhost, TextView middleTabText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragView = dragView;
    this.firstTabIcon = firstTabIcon;
    this.secondTabIcon = secondTabIcon;
    this.firstTabButton = firstTabButton;
    this.middleTabButton = middleTabButton;
    this.lastTabButton = lastTabButton;
  }
}
