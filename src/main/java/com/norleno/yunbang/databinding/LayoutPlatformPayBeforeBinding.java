/*
 * Declares the abstract base for a pay-before layout binding: it holds four TextViews and the
 * bindable listeners, note text, order and receiver text that a subclass binds. Each TextView is
 * also kept under a second, m-prefixed name.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.entity.OrderInfo;

public abstract class LayoutPlatformPayBeforeBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView fourthTextView;

  @Bindable
  protected View.OnClickListener clickListener;

  @Bindable
  protected String noteText;

  @Bindable
  protected OrderInfo orderInfo;

  @Bindable
  protected View.OnClickListener secondClickListener;

  /**
   * These three bindable values are declared here but none is set by this class.
   */
  @Bindable
  protected android.view.View.OnClickListener mDetailClickListener;
  @Bindable
  protected android.view.View.OnClickListener mItemClickListener;
  @Bindable
  protected java.lang.String mReceiverText;
  @NonNull
  public final TextView mTvFirst;
  @NonNull
  public final TextView mTvFourth;
  @NonNull
  public final TextView mTvSecond;
  @NonNull
  public final TextView mTvThird;
  /**
   * The local field count is handed to ViewDataBinding unchanged; it sets how many observables the
   * subclass can track.
   */
  protected LayoutPlatformPayBeforeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstTextView, TextView secondTextView, TextView thirdTextView,
      TextView fourthTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    // The m-prefixed fields refer to the same four views as the fields above, not to copies, so
    // either name reaches the same TextView.
    this.mTvFirst = firstTextView;
    this.mTvFourth = fourthTextView;
    this.mTvSecond = secondTextView;
    this.mTvThird = thirdTextView;
  }
}
