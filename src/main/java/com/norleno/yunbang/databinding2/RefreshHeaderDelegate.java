/*
 * Binds a pull-to-refresh screen whose list carries a header view: onCreate looks up the refresh
 * layout, recycler view and header into public fields. Every other lifecycle hook is empty, so no
 * adapter or refresh listener is attached here.
 */
package com.norleno.yunbang.databinding2;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bartoszlipinski.recyclerviewheader2.RecyclerViewHeader;
import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class RefreshHeaderDelegate extends BaseTitleFragment {
  public SwipeRefreshLayout refreshLayout;
  public RecyclerView recyclerView;
  public RecyclerViewHeader recyclerHeader;

  @Override public void onCreate() {
    refreshLayout = (SwipeRefreshLayout) findView(R.id.refresh_layout);
    recyclerView = (RecyclerView) findView(R.id.recycler_view);
    recyclerHeader = (RecyclerViewHeader) findView(R.id.recycler_header);
  }

  @Override public void attach(Context context) {

  }

  @Override public void destroy() {

  }

  @Override public int getTitleResId() {
    return R.layout.act_yq_station;
  }

  @Override public void resume() {

  }
}
