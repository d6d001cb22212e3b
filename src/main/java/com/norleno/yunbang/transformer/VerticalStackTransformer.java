/*
 * Stacks pages vertically for the base transformer's stack callback. Pages at or before position 0
 * are shown in place and clickable. Pages from just above 0 up to 3 are pulled up by their full
 * height per unit of position, shifted left by stackOffsetX dp and down by stackOffsetY dp per
 * unit, and made unclickable. Pages beyond 3 keep their last transform. Views with no id are given
 * ids from a counter so the log lines can tell them apart.
 */
package com.norleno.yunbang.transformer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import com.nineoldandroids.view.ViewHelper;
import com.fenleren.library.tools.LogUtils;
import com.norleno.yunbang.util.ScreenUtils;

/**
 * VerticalStackTransformer类用于向上或向下堆叠一个页面
 */
public class VerticalStackTransformer extends VerticalBaseTransformer {
    private Context context;
    /**
     * Counter for ids given to views that had -1; the pre-increment makes the first assigned id 1.
     */
    private int nextId = 0;
    /**
     * Both offsets are in dp and are multiplied by position after conversion by
     * ScreenUtils.dpToPx.
     */
    private int stackOffsetX = 2;
    private int stackOffsetY = 1;

    public VerticalStackTransformer(Context context) {
        this.context = context;
    }

    @SuppressLint("NewApi")
    @Override
    protected void applyStackTransform(View view, float position) {
        final int viewId = view.getId();
        if (viewId == -1) {
            view.setId(++nextId);
        }

        // Translations are reset here so a page that returns to the front drops any stack offset.
        if (position <= 0.0f) { // (-Infinity,0]
            view.setAlpha(1.0f);

            LogUtils.logError("onTransform  " + view.getId() + "==》position <= 0.0f ==>" + position);

            ViewHelper.setTranslationX(view, 0);
            ViewHelper.setTranslationY(view, 0);
            view.setClickable(true);

        } else if (position <= 3f) { // (0,3]
            LogUtils.logError("onTransform  " + view.getId() + "==》position <= 3.0f ==>" + position);

            // The page is never actually scaled; this ratio only feeds translateY, adding half the
            // height times (1 - ratio) as a small downward nudge.
            float stackScaleY = (float) (view.getWidth() - ScreenUtils.dpToPx(context, stackOffsetX * (position))) / ((float) view.getWidth());
            // At position 1 this is one full height up, plus that nudge and one stackOffsetY, so
            // the page sits just above the current one.
            float translateY = (-view.getHeight() * position + view.getHeight() * 0.5f * (1.0f - stackScaleY)) + ScreenUtils.dpToPx(context, stackOffsetY) * position;

            view.setAlpha(1.0f);
            view.setClickable(false);

            ViewHelper.setPivotX(view, view.getWidth() / 2f);
            ViewHelper.setPivotY(view, view.getHeight() / 2f);

            ViewHelper.setTranslationX(view, -ScreenUtils.dpToPx(context, stackOffsetX) * position);
            ViewHelper.setTranslationY(view, translateY);

        }
    }


}
