/*
 * Builds a horizontal, centred footer row in code from a spinning ProgressBar and a grey 13sp
 * TextView, at least 50dp tall. Callers switch it between loading, no-more and no-data states, or
 * hide it. Each state sets the visibility of the view, the bar and the label, and shows one of
 * three customizable strings. The string setters only change what the next state call shows.
 */
package com.fenleren.library.ui;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 刷新的Footer View
 *
 */
public class FooterView extends LinearLayout {


    private final TextView textView;

    private final ProgressBar progressBar;


    protected String loadingText = "加载中…";

    protected String noMoreText = "已加载全部";

    protected String noDataText = "暂无内容";


    public FooterView(Context context) {
        super(context);

        // The children are created in each constructor because they are final fields, and are then
        // laid out by init.
        textView = new TextView(context);
        progressBar = new ProgressBar(context);

        // 初始化View
        init(context);
    }

    public FooterView(Context context, AttributeSet attrs) {
        super(context, attrs);

        textView = new TextView(context);
        progressBar = new ProgressBar(context);

        init(context);
    }

    @TargetApi(11)
    public FooterView(Context context, AttributeSet attrs,
                      int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        textView = new TextView(context);
        progressBar = new ProgressBar(context);

        init(context);
    }

    @TargetApi(21)
    public FooterView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        textView = new TextView(context);
        progressBar = new ProgressBar(context);

        init(context);
    }


    /**
     * Converts dps to pixels, based on density scale 将dp转化成像素
     *
     * @param context context 上下文
     * @param dpValue dp数值
     * @return 返回像素
     */
    public static int dip2px(Context context, float dpValue) {
        // Rounds to the nearest pixel: at density 2.0, 50dp gives 100.5, truncated to 100; at 3.0,
        // 22dp gives 66.5, truncated to 66.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    private void init(Context context) {

        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // Sets its own layout params to full width and wrapped height; a parent that adds it with
        // other params replaces these.
        LayoutParams lp = new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
        setLayoutParams(lp);

        // 设置最低高度
        setMinimumHeight(dip2px(context, 50));

        progressBar.setIndeterminate(true);
        LayoutParams pbLp = new LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        // The spinner is fixed at 22dp square, overriding the wrap-content sizes just given.
        pbLp.width = pbLp.height = dip2px(context, 22);

        progressBar.setLayoutParams(pbLp);

        // The label's height is fixed at 20dp, and its width wraps the text.
        LayoutParams tvLp = new LayoutParams(
                LayoutParams.WRAP_CONTENT,
                dip2px(context, 20));

        textView.setTextColor(0xff666666);
        // The one-argument setTextSize is in sp.
        textView.setTextSize(13);
        textView.setLayoutParams(tvLp);

        // Spinner on the left, label on the right.
        addView(progressBar);
        addView(textView);

    }

    /**
     * @return 获取ProgressBar
     */
    public ProgressBar getProgressBar() {
        return progressBar;
    }

    /**
     * 隐藏
     */
    public void setInVisibleState() {

        // Hides the whole footer and leaves the children's visibility as it was.
        this.setVisibility(GONE);

    }

    /**
     * 加载中
     */
    public void setLoadingState() {

        this.setVisibility(VISIBLE);
        progressBar.setVisibility(VISIBLE);
        textView.setVisibility(VISIBLE);
        textView.setText(loadingText);
    }

    /**
     * Takes effect on the next setLoadingState call; the label already on screen is not updated.
     */
    public void setLoadingText(String loadingText) {
        this.loadingText = loadingText;
    }

    /**
     * 暂无内容
     */
    public void setNoDataState() {

        this.setVisibility(VISIBLE);
        progressBar.setVisibility(GONE);
        textView.setVisibility(VISIBLE);
        textView.setText(noDataText);
    }

    public void setNoDataText(String noDataText) {
        this.noDataText = noDataText;
    }

    /**
     * 没有更多内容
     */
    public void setNoMoreState() {

        this.setVisibility(VISIBLE);
        progressBar.setVisibility(GONE);
        textView.setVisibility(VISIBLE);
        textView.setText(noMoreText);
    }

    public void setNoMoreText(String noMoreText) {
        this.noMoreText = noMoreText;
    }

    /**
     * Sets the label directly without touching visibility; the next state call overwrites it.
     */
    public void setText(CharSequence text) {
        textView.setText(text);
    }

    public void setTextColor(int color) {
        textView.setTextColor(color);
    }

    public void setTextSize(float size) {
        textView.setTextSize(size);
    }

}
