/*
 * Holder that gives the swipe helper its content view to move and a fixed maximum swipe width of
 * 89 dp, with slideView kept beside it.
 */
package com.norleno.yunbang.certification.activity;

import android.view.View;

import com.google.android.material.R;
import com.fenleren.library.base.BaseRecyclerViewHolder;
import com.fenleren.library.tools.DensityUtils;
import com.norleno.yunbang.certification.activity.slideswaphelper.SwipeItemHolder;

public class RecViewholder extends BaseRecyclerViewHolder implements SwipeItemHolder {

    public RecViewholder(View itemView) {
        super(itemView);
        contentView = itemView.findViewById(com.norleno.yunbang.R.id.content_view);
        // The slide id comes from the imported com.google.android.material.R, while content_view
        // uses the app's own R class.
        slideView = itemView.findViewById(R.id.slide);
    }
    @Override
    public View getSwipeView() {
        return contentView;
    }
    public View slideView;// 显示的Action 的view
    public View contentView;// 显示内容的view
    @Override
    public float getMaxSwipeWidth() {
        // Converts 89 dp to pixels on each call, so the width follows the device's screen density.
        return DensityUtils.dpToPx(89);
    } // action 的宽度
}
