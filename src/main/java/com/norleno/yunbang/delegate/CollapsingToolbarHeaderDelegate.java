/*
 * A fragment that finds the views of a page with a collapsing app bar, a refreshable list and a
 * list header, and fades the toolbar background in as the app bar collapses. initView assigns the
 * refresh layout and list first, then initToolbar finds the toolbar, collapsing layout and app bar
 * and registers an offset listener. That listener maps each offset to a fraction from 0.0
 * (expanded) to 1.0 (collapsed), and withAlpha scales the collapsed toolbar colour's alpha by it.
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

public class CollapsingToolbarHeaderDelegate extends BaseTitleFragment {
    private Toolbar toolbar;
    private int toolbarHeight;
    public SwipeRefreshLayout swipeRefresh;
    public RecyclerView recyclerView;private CollapsingToolbarLayout collapsingToolbar;
    private AppBarLayout appBar;
    /**
     * The inflated layout must contain the toolbar, toolbarLayout, appBar and recyclerView ids,
     * since each of those views is dereferenced below.
     */
    @Override
    public int getLayoutId() {
        return R.layout.act_yqj_bill_hdd;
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
                // Offsets run from 0 down to minus getTotalScrollRange; for a range of 200, offset
                // -50 gives 0.25. If the range is 0, the float division yields NaN and the alpha
                // ends up 0.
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
        // Called after recyclerView is set, because the registered listener uses recyclerView to
        // reach resources on every offset change.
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

        // Multiplies the colour's own alpha rather than overwriting it: alpha 200 at 0.25 gives
        // 50. Only transparency values in [0, 1] keep the result a valid 0–255 alpha.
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
