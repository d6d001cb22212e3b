/*
 * Finds the refresh layout and then a recycler view nested inside a separate container view,
 * exposing all three as public fields.
 */
package com.norleno.yunbang.databinding2;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class NestedRecyclerDelegate extends BaseTitleFragment {
  public SwipeRefreshLayout refreshLayout;
  public View containerView;
  public RecyclerView innerRecyclerView;

  @Override public void onCreate() {
    refreshLayout = (SwipeRefreshLayout) findView(R.id.refresh_layout);

    bindInnerRecycler();
  }

  /**
   * Searches for the inner recycler only within containerView rather than the whole layout, so it
   * must run after containerView is assigned; a missing container makes the second lookup fail.
   */
  private void bindInnerRecycler() {
    containerView = findView(R.id.nested_recycler);
    innerRecyclerView = (RecyclerView) containerView.findViewById(R.id.inner_recycler_view);
  }

  @Override public void attach(Context context) {

  }

  @Override public void destroy() {

  }

  @Override public int getTitleResId() {
    return R.layout.act_yq_station_notice;
  }

  @Override public void resume() {

  }
}
