package com.norleno.yunbang.ui.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 可把指定条目移到顶部的 RecyclerView。
 */
public class MoveRecyclerView extends RecyclerView {

    public MoveRecyclerView(Context context) {
        super(context);
    }

    public MoveRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** 让第 position 条显示在列表顶部 */
    public void moveToPosition(int position) {
        // scrollToPositionWithOffset with offset 0 puts the item's top at the list's top, whereas
        // scrollToPosition only scrolls until the item is visible. Other layout managers fall back
        // to that plain scroll.
        LayoutManager manager = getLayoutManager();
        if (manager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) manager).scrollToPositionWithOffset(position, 0);
        } else {
            scrollToPosition(position);
        }
    }
}
