/*
 * Base type for a zoomable photo layout binding: it exposes the PhotoView as a public field and
 * holds the bindable path in mName that the implementation class loads into it.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.norleno.yunbang.ui.TitleView;

public abstract class ActShowBigPhotoBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView photoView;

  @Bindable
  protected String mName;

  protected ActShowBigPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView photoView, TitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
  }
}
