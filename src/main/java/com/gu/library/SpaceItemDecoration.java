/*
 * Sets left and right item offsets: the first item gets edgeSpacing on its left, the last gets
 * spacing left and edgeSpacing right, and the others get spacing left only.
 */
package com.gu.library;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration
{
    private int spacing;//条目之间的间隔
    private int edgeSpacing;//头尾距离边缘的间距

    public SpaceItemDecoration(int spacing, int edgeSpacing)
    {
        this.spacing = spacing;
        this.edgeSpacing = edgeSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state)
    {
        int position = parent.getChildAdapterPosition(view);
        // With a single item, position 0 wins, so no right edge spacing is added.
        if (position == 0)
        {//首尾布局设置不同的左右间距
            outRect.left = edgeSpacing;
        }else if (state.getItemCount() - 1 == position) {

            outRect.right = edgeSpacing;
            outRect.left = spacing;
        }else{

            outRect.left = spacing;
        }
    }
}
