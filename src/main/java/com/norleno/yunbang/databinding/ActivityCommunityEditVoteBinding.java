/*
 * Declares the typed view handles for the vote-editing layout. A subclass locates every view of
 * the inflated layout and passes them all to the constructor, which keeps four of them as public
 * fields. The bindable click listener is held here, and the subclass pushes it onto the clickable
 * views when bindings run.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.ui.MySpinner;

public abstract class ActivityCommunityEditVoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView addVoteOptionText;

  @NonNull
  public final LinearLayout voteOptionContainer;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final View viewLine;

  /**
   * Stored by setClickListener in the subclass. One listener serves several views, so its onClick
   * must tell them apart by the view it receives.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  protected ActivityCommunityEditVoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DelEditText nodeTitle, DelEditText nodeTitle1, RadioButton nodeTitle2,
      RadioButton nodeTitle3, RadioButton nodeTitle4, RecyclerView nodeTitle5, RadioGroup idSelectType,
      RadioGroup idLlRoot, RelativeLayout idCommentBottom, RadioButton radioButton1Tips,
      RecyclerView idRecyclerView, MySpinner idCutType, TextView addVoteOptionText,
      LinearLayout voteOptionContainer, TextView voteTips, TextView idFailText,
      TextView submitText, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addVoteOptionText = addVoteOptionText;
    this.voteOptionContainer = voteOptionContainer;
    this.submitText = submitText;
    this.viewLine = viewLine;
  }
}
