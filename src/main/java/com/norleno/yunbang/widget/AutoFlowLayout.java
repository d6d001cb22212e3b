/*
 * Lays out children left to right and wraps them into rows, by available width or, in grid mode,
 * after a fixed count per row. Each row is as tall as its tallest child. columns() picks the mode,
 * and onMeasure and onLayout repeat the same wrap rule so that size and placement agree. Each
 * added child gets a click listener that keeps at most one child selected.
 */
package com.norleno.yunbang.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * 流式布局：子控件一行放不下就换行。设了列数（或行数）时按网格排列，每格等宽。
 * 点击子控件时单选它（再点一次取消），并通知 OnItemClickListener；setCanClick(false) 时点击无效。
 * setLineCenter(true) 时每行居中。
 */
public class AutoFlowLayout extends ViewGroup {

    private int columnNumbers;
    private int rowNumbers;
    private boolean lineCenter;
    private boolean canClick = true;
    private OnItemClickListener onItemClickListener;

    public AutoFlowLayout(Context context) {
        this(context, null);
    }

    public AutoFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColumnNumbers(int columnNumbers) {
        this.columnNumbers = columnNumbers;
        requestLayout();
    }

    public void setRowNumbers(int rowNumbers) {
        this.rowNumbers = rowNumbers;
        requestLayout();
    }

    public void setLineCenter(boolean lineCenter) {
        this.lineCenter = lineCenter;
        requestLayout();
    }

    public void setCanClick(boolean canClick) {
        this.canClick = canClick;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // Replaces any click listener the child had before it was added; a listener set on the
        // child later replaces this one.
        child.setOnClickListener(v -> {
            if (!canClick) {
                return;
            }
            // Read before clearing, so clicking the selected child deselects it and clicking
            // another child moves the selection.
            boolean select = !v.isSelected();
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).setSelected(false);
            }
            v.setSelected(select);
            if (onItemClickListener != null) {
                // position counts all children, GONE ones included.
                onItemClickListener.onItemClick(indexOfChild(v), v);
            }
        });
    }

    /** 网格模式下的列数；0 表示按内容宽度换行。 */
    private int columns() {
        if (columnNumbers > 0) {
            return columnNumbers;
        }
        if (rowNumbers > 0) {
            // Ceiling division: 7 children over 3 rows gives (7+2)/3 = 3 columns. The floor of 1
            // covers having no children.
            return Math.max(1, (getChildCount() + rowNumbers - 1) / rowNumbers);
        }
        return 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // With no width limit, flow mode never wraps. Grid mode then measures children by content
        // (cellWidth stays 0) but still wraps after each full row.
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int columns = columns();
        // The inner width is split evenly and the remainder dropped: 960px over 4 columns gives
        // 240 each.
        int cellWidth = columns > 0 && maxWidth != Integer.MAX_VALUE ? maxWidth / columns : 0;
        int lineWidth = 0, lineHeight = 0, usedWidth = 0, usedHeight = 0, inLine = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (cellWidth > 0) {
                LayoutParams lp = child.getLayoutParams();
                child.measure(MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY),
                        getChildMeasureSpec(heightMeasureSpec, getPaddingTop() + getPaddingBottom(), lp.height));
            } else {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
            }
            int w = child.getMeasuredWidth();
            // In flow mode a child wraps only if it would overflow and the line already holds a
            // child. A child wider than maxWidth therefore gets a row of its own.
            boolean wrap = columns > 0 ? inLine == columns : lineWidth + w > maxWidth && inLine > 0;
            if (wrap) {
                usedWidth = Math.max(usedWidth, lineWidth);
                usedHeight += lineHeight;
                lineWidth = 0;
                lineHeight = 0;
                inLine = 0;
            }
            lineWidth += w;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
            inLine++;
        }
        usedWidth = Math.max(usedWidth, lineWidth) + getPaddingLeft() + getPaddingRight();
        usedHeight += lineHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(usedWidth, widthMeasureSpec), resolveSize(usedHeight, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The wrap test below adds paddingLeft, so it matches the maxWidth check in onMeasure.
        int maxRight = r - l - getPaddingRight();
        int columns = columns();
        int y = getPaddingTop();
        int start = 0;
        while (start < getChildCount()) {
            // 先找出这一行放哪些子控件，再按是否居中摆放
            int end = start, lineWidth = 0, lineHeight = 0, inLine = 0;
            for (; end < getChildCount(); end++) {
                View child = getChildAt(end);
                if (child.getVisibility() == GONE) {
                    continue;
                }
                int w = child.getMeasuredWidth();
                // A wrap needs inLine > 0 (columns is at least 1 in grid mode), so each row takes
                // at least one visible child and start always advances.
                boolean wrap = columns > 0 ? inLine == columns : getPaddingLeft() + lineWidth + w > maxRight && inLine > 0;
                if (wrap) {
                    break;
                }
                lineWidth += w;
                lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
                inLine++;
            }
            // Centring adds half the leftover width: inner width 960 and row width 700 start the
            // row at paddingLeft + 130. An overfull row is not shifted left.
            int x = getPaddingLeft() + (lineCenter ? Math.max(0, (maxRight - getPaddingLeft() - lineWidth) / 2) : 0);
            for (int i = start; i < end; i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE) {
                    continue;
                }
                child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
                x += child.getMeasuredWidth();
            }
            y += lineHeight;
            start = end;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }
}
