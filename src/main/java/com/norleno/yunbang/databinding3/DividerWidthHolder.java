/*
 * Sizes a line view from another view's width. onCreate finds the views and registers a global
 * layout listener on the anchor. That listener resets the line's width on every layout pass, so
 * the line also follows later size changes. The other lifecycle hooks are empty.
 */
package com.norleno.yunbang.databinding3;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class DividerWidthHolder extends BaseTitleFragment {

    private View lineView;
    private View dividerView;
    private View anchorView;

    @Override
    public int getTitleResId() {
        return R.layout.activity_mall_dct_detail;
    }

    @Override
    public void onCreate() {
        lineView = findView(R.id.line);
        dividerView = findView(R.id.total_container);
        anchorView = findView(R.id.anchor_view);

        // Size the line to half of the anchor's width whenever the layout changes
        anchorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ViewGroup.LayoutParams params = lineView.getLayoutParams();
                // Integer division rounds down, so the line gets the larger half of an odd width:
                // an anchor of 101 px gives 101 - 50 = 51.
                params.width = anchorView.getWidth() - (anchorView.getWidth()/2);
                lineView.setLayoutParams(params);
            }
        });
    }

    @Override
    public void attach(Context context) {

    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }

}
