/*
 * A vertical, centred placeholder built in code: an image, a grey message and a blue refresh
 * label, stacked in the order they are added. Callers set the image and message, make it visible
 * with setErrorType, hide it with dismiss, and receive taps on the image or the refresh label
 * through one shared listener.
 */
package com.norleno.yunbang.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norleno.yunbang.R;

/**
 * 空数据提示：居中的图片、文字和“刷新”；点图片或“刷新”交给 setOnLayoutClickListener 的监听，
 * 监听按 id（img_refresh、tv_refresh）区分。
 */
public class EmptyLayout extends LinearLayout {

    private final ImageView errorImage;
    private final TextView errorText;
    private final TextView refreshText;

    public EmptyLayout(Context context) {
        this(context, null);
    }

    public EmptyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        errorImage = new ImageView(context);
        errorText = new TextView(context);
        errorText.setTextColor(Color.parseColor("#999999"));
        errorText.setPadding(0, 20, 0, 0);
        refreshText = new TextView(context);
        refreshText.setText("刷新");
        refreshText.setTextColor(Color.parseColor("#2C97DE"));
        refreshText.setPadding(0, 20, 0, 0);
        errorImage.setId(R.id.img_refresh);
        refreshText.setId(R.id.tv_refresh);
        addView(errorImage);
        addView(errorText);
        addView(refreshText);
    }

    /**
     * The message text gets no listener, so only the image and the refresh label respond to taps.
     */
    public void setOnLayoutClickListener(OnClickListener listener) {
        errorImage.setOnClickListener(listener);
        refreshText.setOnClickListener(listener);
    }

    /** 显示提示（各调用方只用到 3：无数据） */
    public void setErrorType(int type) {
        // Shows the placeholder with whatever image and message were last set through setErrorImag
        // and setErrorMessage.
        setVisibility(VISIBLE);
    }

    /** 有数据后隐藏提示 */
    public void dismiss() {
        // GONE rather than INVISIBLE, so the hidden placeholder takes no space in the parent's
        // layout.
        setVisibility(GONE);
    }

    public void setErrorImag(int resId) {
        errorImage.setImageResource(resId);
    }

    public void setErrorMessage(String message) {
        errorText.setText(message);
    }
}
