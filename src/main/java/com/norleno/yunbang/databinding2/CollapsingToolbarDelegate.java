/*
 * Drives a collapsing app bar screen: onCreate looks up the refresh layout and list, then
 * setupViews finds the toolbar, collapsing layout and app bar, measures the collapsing layout once
 * and registers an offset listener. On each offset change the listener turns the scroll distance
 * into a 0..1 fraction and repaints the toolbar background with the collapsed colour at that
 * opacity. The toolbar therefore grows more opaque as the bar collapses.
 */
package com.norleno.yunbang.databinding2;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bartoszlipinski.recyclerviewheader2.RecyclerViewHeader;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.util.ScreenUtils;

public class CollapsingToolbarDelegate extends BaseTitleFragment {

  public SwipeRefreshLayout refreshLayout;
  public RecyclerView recyclerView;

  private Toolbar toolbar;
  private AppBarLayout appBar;
  private CollapsingToolbarLayout collapsingToolbar;

  /**
   * Natural height of the collapsing layout, measured once in setupViews with unconstrained specs
   * and read only inside the offset listener.
   */
  private int collapsedHeight;

  @Override public void onCreate() {
    refreshLayout = (SwipeRefreshLayout) findView(R.id.refreshLayout);
    recyclerView = (RecyclerView) findView(R.id.recyclerView);
    RecyclerViewHeader recyclerHeader = (RecyclerViewHeader) findView(R.id.recycler_header);

    // Runs after recyclerView is assigned, because the offset listener registered there reads
    // recyclerView to reach its resources.
    setupViews();
  }

  @Override public void attach(Context context) {

  }

  @Override public void destroy() {

  }

  @Override public int getTitleResId() {
    return R.layout.act_my_yqj;
  }

  @Override public void resume() {

  }

  private void setupViews() {
    toolbar = (Toolbar) findView(R.id.toolbar);

    collapsingToolbar = (CollapsingToolbarLayout) findView(R.id.collapsingToolbarLayout);
    appBar = (AppBarLayout) findView(R.id.appbar);

    TextView et = (TextView) findView(R.id.tv);
    ImageView iv = (ImageView) findView(R.id.iv);

    ScreenUtils.dp2px(getActivity(), 110.0F);

    // Measure the collapsing toolbar without constraints to get its natural height
    int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    int expandSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

    collapsingToolbar.measure(widthMeasureSpec, heightMeasureSpec);
    collapsedHeight = collapsingToolbar.getMeasuredHeight();

    appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
      @Override public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        Log.i("offset", "offset: " + offset);
        // offset runs from 0 when fully expanded down to minus the total scroll range when fully
        // collapsed, so with a range of 300 an offset of -150 gives alpha 0.5; multiplying by 1.0f
        // keeps the division in floating point.
        float alpha = Math.abs(offset * 1.0f) / (appBarLayout.getTotalScrollRange());
        toolbar.setBackgroundColor(CollapsingToolbarDelegate.this.scaleAlpha(
            recyclerView.getResources().getColor(R.color.toolbar_collapsed), alpha));

        int expandHeight = -collapsedHeight / 2;
      }
    });
  }

  /**
   * Keeps the red, green and blue channels and scales only alpha, truncating toward zero; an
   * opaque colour (alpha 255) with factor 0.5 gives alpha 127.
   */
  public int scaleAlpha(final int color, final float factor) {
    final int alpha = (int) (Color.alpha(color) * factor);
    final int red = Color.red(color);
    final int green = Color.green(color);
    final int blue = Color.blue(color);
    return Color.argb(alpha, red, green, blue);
  }
}
