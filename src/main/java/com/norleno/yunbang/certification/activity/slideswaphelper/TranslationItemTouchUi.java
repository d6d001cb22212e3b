/*
 * Implements ItemTouchUIUtil by moving the item view through translation instead of drawing on the
 * canvas. onDraw shifts it by the offsets, clearView puts it back, and the selection and draw-over
 * hooks do nothing.
 */
package com.norleno.yunbang.certification.activity.slideswaphelper;

import android.graphics.Canvas;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.ItemTouchUIUtil;
import androidx.recyclerview.widget.RecyclerView;

class TranslationItemTouchUi implements ItemTouchUIUtil {
    @Override
    public void clearView(View view) {
        // Both axes are reset so a released or reused view does not keep an offset.
        ViewCompat.setTranslationX(view, 0);
        ViewCompat.setTranslationY(view, 0);
    }

    @Override
    public void onSelected(View view) {

    }

    @Override
    public void onDraw(Canvas c, RecyclerView recyclerView, View view, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        ViewCompat.setTranslationX(view, dX);
        ViewCompat.setTranslationY(view, dY);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView recyclerView, View view, float dX, float dY, int actionState, boolean isCurrentlyActive) {

    }
}
