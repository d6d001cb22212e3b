/*
 * A fragment that finds the views of a page with a collapsing app bar and a refreshable list, and
 * fades the toolbar background in as the bar collapses. initView finds the refresh layout and
 * list, then initToolbar finds the toolbar, collapsing layout and app bar and registers an offset
 * listener. Each offset becomes a 0.0–1.0 fraction that withAlpha applies to the collapsed toolbar
 * colour, so the toolbar is transparent when expanded and reaches the colour's own alpha when
 * collapsed.
 */
package com.norleno.yunbang.delegate;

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
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.util.ScreenUtils;

public class CollapsingToolbarDelegate extends BaseTitleFragment {
    private Toolbar toolbar;
    private int toolbarHeight;
    public SwipeRefreshLayout swipeRefresh;
    public RecyclerView recyclerView;private CollapsingToolbarLayout collapsingToolbar;
    private AppBarLayout appBar;
    /**
     * The inflated layout must hold the toolbar, toolbarLayout, appBar and recyclerView ids,
     * because those views are dereferenced below.
     */
    @Override
    public int getLayoutId() {
        return R.layout.act_my_yqj_hdd;
    }

    private void initToolbar() {
        toolbar = findView(R.id.toolbar);
        collapsingToolbar = findView(R.id.toolbarLayout);
        appBar = findView(R.id.appBar);
        TextView title = findView( R.id.title_4);
        ImageView logo =findView(R.id.image);
        ScreenUtils.dpToPx(this.getActivity(), 110.0F);
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int expandedHeightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        collapsingToolbar.measure(widthMeasureSpec, heightMeasureSpec);
        toolbarHeight = collapsingToolbar.getMeasuredHeight();
        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                Log.i("offset", "offset: " + verticalOffset);
                // verticalOffset is 0 when expanded and minus the total scroll range when
                // collapsed; with a range of 300, offset -150 gives 0.5. A range of 0 gives 0/0 =
                // NaN, which withAlpha's int cast turns into alpha 0.
                float percentage = (Math.abs(verticalOffset * 1.0f)/appBarLayout.getTotalScrollRange());
                toolbar.setBackgroundColor(withAlpha(recyclerView.getResources().getColor(R.color.toolbar_collapsed), percentage));
                int startOffset = -toolbarHeight / 2;
            }
        });
    }
    @Override
    public void initView() {
        swipeRefresh = findView(R.id.refreshLayout);
        recyclerView = findView(R.id.recyclerView);
        RecyclerViewHeader header = findView(R.id.recyclerViewHeader);
        // Runs after recyclerView is assigned because the offset listener registered here reads
        // recyclerView's resources.
        initToolbar();
    }

    /**
     * 设置前景色透明度
     * @param transparency 不透明度[0.0 - 1.0]
     */
    public int withAlpha( int foregroundColor, float transparency ) {
        int a = Color.alpha(foregroundColor);
        int r = Color.red(foregroundColor);
        int g = Color.green(foregroundColor);
        int b = Color.blue(foregroundColor);

        // The colour's existing alpha is scaled, not replaced: alpha 255 at 0.5 gives 127.5,
        // truncated to 127. The result is a valid 0–255 alpha only while transparency stays within
        // [0, 1], as the listener's fraction does.
        int ai =(int)(a * transparency);
        return Color.argb(ai, r, g, b );
    }
    @Override
    public void doBusiness(Context mContext) {

    }

    @Override
    public void destroy() {

    }

    @Override
    public void resume() {

    }
}
