/*
 * Cycles a list of strings through a TextSwitcher, one entry at a time, by reposting one Runnable
 * on the view's own message queue. Callers set the list, style, hold time and animation, then call
 * startAutoScroll, which installs the TextView factory once and shows the first entry at once.
 * Each later tick advances the shared index modulo the list size. The loop stops by itself for an
 * empty or one-entry list or a hold time of zero or less, and it is cancelled on detach.
 */
package com.norleno.yunbang.module.card_friends_community.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 竖向滚动的公告栏：依次显示列表中的文字，每条停留 textStillTime 毫秒，切换动画 animTime 毫秒；
 * 点击时通知当前条目的序号（没有条目时为 -1）。
 */
public class VerticalScrollTextview extends TextSwitcher {

    private final List<String> textList = new ArrayList<>();
    /**
     * Index of the entry on screen; -1 means nothing shown yet, so the next tick lands on entry 0.
     */
    private int current = -1;
    private long textStillTime = 3000;
    private float textSize = 14;
    private int padding;
    private int textColor = Color.BLACK;
    private OnItemClickListener onItemClickListener;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (textList.isEmpty()) {
                return;
            }
            // Wraps around: with 3 entries, index 2 becomes 0.
            current = (current + 1) % textList.size();
            setText(textList.get(current));
            // One entry, or a hold time of 0 or less, is shown once and nothing more is posted, so
            // the text stays put.
            if (textList.size() > 1 && textStillTime > 0) {
                postDelayed(this, textStillTime);
            }
        }
    };

    public VerticalScrollTextview(Context context) {
        this(context, null);
    }

    public VerticalScrollTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Reports the index on screen, or -1 for an empty list; before the first tick current is
        // also -1.
        setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(textList.isEmpty() ? -1 : current);
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setTextList(List<String> titles) {
        textList.clear();
        // addAll throws NullPointerException on a null list.
        textList.addAll(titles);
        // Pending ticks are not cancelled, so the next tick shows entry 0 of the new list without
        // another startAutoScroll; an emptied list ends the loop there.
        current = -1;
    }

    /** 文字大小（sp）、内边距（px）和颜色 */
    public void setText(float textSize, int padding, int textColor) {
        // Read only when the factory builds a TextView, so set these before the first
        // startAutoScroll; later calls don't restyle existing views.
        this.textSize = textSize;
        this.padding = padding;
        this.textColor = textColor;
    }

    public void setTextStillTime(long time) {
        this.textStillTime = time;
    }

    public void setAnimTime(long animDuration) {
        // Pixel offsets: the new text rises from 100 px below while the old one moves 100 px up.
        TranslateAnimation in = new TranslateAnimation(0, 0, 100, 0);
        in.setDuration(animDuration);
        TranslateAnimation out = new TranslateAnimation(0, 0, 0, -100);
        out.setDuration(animDuration);
        setInAnimation(in);
        setOutAnimation(out);
    }

    public void startAutoScroll() {
        // Drops a pending tick so repeated calls don't run two chains of posts at once.
        removeCallbacks(next);
        // ViewSwitcher.setFactory adds two child views right away, so a non-zero count means the
        // factory is already in place and must not be added again.
        if (getChildCount() == 0) {
            setFactory(() -> {
                TextView text = new TextView(getContext());
                text.setGravity(Gravity.CENTER_VERTICAL);
                text.setMaxLines(1);
                text.setEllipsize(TextUtils.TruncateAt.END);
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                text.setPadding(padding, padding, padding, padding);
                text.setTextColor(textColor);
                return text;
            });
        }
        next.run();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }
}
