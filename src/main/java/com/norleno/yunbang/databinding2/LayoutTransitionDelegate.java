/*
 * Sets up a pull-to-refresh list screen: onCreate collects its views into public fields, gives
 * focus to a text view and sets the binding's no-data visibility variable to GONE. attach then
 * animates child changes in container and positions the refresh spinner. attach depends on
 * onCreate having run first, because it dereferences container and refreshLayout, which are
 * assigned there.
 */
package com.norleno.yunbang.databinding2;

import android.animation.LayoutTransition;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bartoszlipinski.recyclerviewheader2.RecyclerViewHeader;
import com.fenleren.library.ui.DelEditText;
import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.base.BaseTitleFragment;

public class LayoutTransitionDelegate extends BaseTitleFragment {
  public SwipeRefreshLayout refreshLayout;
  public RecyclerView recyclerView;
  public ViewGroup container;
  public DelEditText searchInput;
  public ImageView imageView;
  public TextView textView, focusText;
  public RecyclerViewHeader recyclerHeader;

  @Override public void onCreate() {
    refreshLayout = (SwipeRefreshLayout) findView(R.id.refresh_layout);

    recyclerView = (RecyclerView) findView(R.id.recycler_view);
    container = (ViewGroup) findView(R.id.container_2);
    searchInput = (DelEditText) findView(R.id.search_input);

    imageView = (ImageView) findView(R.id.icon_view_2);
    textView = (TextView) findView(R.id.tv_recharge);

    recyclerHeader = (RecyclerViewHeader) findView(R.id.recycler_header);

    focusText = (TextView) findView(R.id.focus_text);
    focusText.requestFocus();

    getBinding().setVariable(BR.no_data_visibility, View.GONE);
  }

  @Override public void attach(Context context) {
    LayoutTransition transition = new LayoutTransition();
    container.setLayoutTransition(transition);
    // The spinner rests at 100 px when released and, with scaling on, travels from 80 px to 200 px
    // from the top while pulled; these values are pixels, not dp.
    refreshLayout.setProgressViewEndTarget(false, 100);
    refreshLayout.setProgressViewOffset(true, 80, 200);
  }

  @Override public void destroy() {

  }

  @Override public int getTitleResId() {
    return R.layout.fragment_yq_station_all;
  }

  @Override public void resume() {

  }
}
