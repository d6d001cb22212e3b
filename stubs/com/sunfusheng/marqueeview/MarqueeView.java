package com.sunfusheng.marqueeview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * Stand-in for MarqueeView (com.sunfusheng:marqueeview, not served): shows the items' texts one
 * line at a time, flipping every 3 s with the given animations; a tap reports the shown item.
 */
public class MarqueeView extends ViewFlipper {

    public interface OnItemClickListener {
        void onItemClick(int position, TextView textView);
    }

    private OnItemClickListener listener;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The flip interval is fixed at 3 s, and the library's mv* layout attributes, such as
        // mvInterval, are not read here.
        setFlipInterval(3000);
    }

    public void startWithList(List<?> notices, int inAnimResId, int outAnimResId) {
        stopFlipping();
        removeAllViews();
        for (int i = 0; i < notices.size(); i++) {
            final int position = i;
            final TextView text = new TextView(getContext());
            text.setText(String.valueOf(notices.get(i)));
            text.setSingleLine();
            text.setEllipsize(TextUtils.TruncateAt.END);
            text.setGravity(Gravity.CENTER_VERTICAL);
            text.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(position, text);
                }
            });
            addView(text);
        }
        if (notices.size() > 1) {
            setInAnimation(AnimationUtils.loadAnimation(getContext(), inAnimResId));
            setOutAnimation(AnimationUtils.loadAnimation(getContext(), outAnimResId));
            startFlipping();
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
