/*
 * Declares the base binding type for a layout with an OrientedViewPager and two ImageViews; its
 * constructor hands the component, root and field count to ViewDataBinding.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.gu.library.OrientedViewPager;

public abstract class FragmentPlusBinding extends ViewDataBinding {
  protected FragmentPlusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrientedViewPager content, ImageView ivNext, ImageView ivPrevious) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
