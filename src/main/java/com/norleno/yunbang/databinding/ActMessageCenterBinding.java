/*
 * Declares the base of the message-center binding: the icon and content row as public views, plus
 * bindable top padding, User and click listener fields that the implementation fills and reads in
 * its rebind pass. Its constructor keeps only those two views of the six it receives.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.norleno.yunbang.entity.User;

public abstract class ActMessageCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llContent;

  @Bindable
  protected int paddingTop;

  @Bindable
  protected User user;

  @Bindable
  protected android.view.View.OnClickListener clickListener;

  protected ActMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayout llContent, ViewPager viewPager, SlidingTabLayout tabLayout,
      RelativeLayout rlContent, TextView tvMessageStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llContent = llContent;
  }
}
