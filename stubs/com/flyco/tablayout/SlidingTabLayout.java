package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Stand-in for FlycoTabLayout's SlidingTabLayout (not served): one tab per page title of the
 * pager, an underline under the current one, a tap turns the pager, and a tab can carry a
 * message count.
 */
public class SlidingTabLayout extends HorizontalScrollView {

    private final LinearLayout tabs;
    private final Paint indicator = new Paint();
    private ViewPager viewPager;
    private int current;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setWillNotDraw(false);
        tabs = new LinearLayout(context);
        addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator.setColor(Color.parseColor("#2C97DE"));
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setViewPager(ViewPager vp) {
        viewPager = vp;
        tabs.removeAllViews();
        // A null adapter gives no tabs here, whereas the library's setViewPager throws
        // IllegalStateException when the pager or its adapter is null.
        PagerAdapter adapter = vp.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            FrameLayout tab = new FrameLayout(getContext());
            TextView title = new TextView(getContext());
            CharSequence text = adapter.getPageTitle(i);
            title.setText(text == null ? "" : text);
            title.setGravity(Gravity.CENTER);
            title.setPadding(dp(10), 0, dp(10), 0);
            tab.addView(title, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            TextView msg = new TextView(getContext());
            msg.setTextColor(Color.WHITE);
            msg.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            msg.setBackgroundColor(Color.RED);
            msg.setPadding(dp(3), 0, dp(3), 0);
            msg.setVisibility(GONE);
            tab.addView(msg, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            final int position = i;
            tab.setOnClickListener(v -> viewPager.setCurrentItem(position));
            // Each tab gets an equal share of the width here; the library by default sizes each
            // tab to its text plus padding, and gives equal widths only when tab_space_equal is
            // set.
            tabs.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
        // The underline moves only when a page is selected, whereas the library slides it along
        // with the page scroll.
        vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        select(vp.getCurrentItem());
    }

    private void select(int position) {
        current = position;
        for (int i = 0; i < tabs.getChildCount(); i++) {
            tabs.getChildAt(i).setSelected(i == position);
        }
        invalidate();
    }

    public void setCurrentTab(int currentTab) {
        viewPager.setCurrentItem(currentTab);
    }

    private TextView msgView(int position) {
        return (TextView) ((FrameLayout) tabs.getChildAt(position)).getChildAt(1);
    }

    public void showMsg(int position, int num) {
        // An out-of-range position is ignored here, whereas the library moves it to the last tab.
        if (position >= tabs.getChildCount()) {
            return;
        }
        TextView msg = msgView(position);
        // A count of 0 or less shows its number here, whereas the library shows a plain dot with
        // no text.
        msg.setText(num > 99 ? "99+" : String.valueOf(num));
        msg.setVisibility(VISIBLE);
    }

    public void hideMsg(int position) {
        if (position < tabs.getChildCount()) {
            msgView(position).setVisibility(GONE);
        }
    }

    /**
     * Places the message count past the end of the title's text, raised to the text's top line, then
     * down by topPadding dp and up by bottomPadding dp (leftPadding, the library's distance from the
     * tab's start, would put the count on the text of a wider tab, so it is not used).
     */
    public void setMsgMargin(int position, float leftPadding, float topPadding, float bottomPadding) {
        if (position < tabs.getChildCount()) {
            TextView title = (TextView) ((FrameLayout) tabs.getChildAt(position)).getChildAt(0);
            TextView msg = msgView(position);
            float textWidth = title.getPaint().measureText(title.getText().toString());
            float msgWidth = msg.getPaint().measureText(msg.getText().toString()) + msg.getPaddingLeft() + msg.getPaddingRight();
            msg.setTranslationX((textWidth + msgWidth) / 2 + dp(1));
            msg.setTranslationY(-title.getTextSize() / 2 + dp(topPadding) - dp(bottomPadding));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = tabs.getChildAt(current);
        if (tab != null) {
            canvas.drawRect(tab.getLeft(), getHeight() - dp(2), tab.getRight(), getHeight(), indicator);
        }
    }
}
