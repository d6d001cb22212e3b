/*
 * Binds a refund-progress layout, sets its title, and sizes a divider line to half the width of an
 * anchor view once layout has measured it. onCreate searches the title section for the title text
 * and bar, then finds the line and the anchor. attach reads titleText, anchorView and dividerLine,
 * so onCreate has to run before it or attach throws NullPointerException.
 */
package com.norleno.yunbang.databinding3;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weltadex.cqadsdk.R;

import com.norleno.yunbang.base.BaseTitleFragment;

public class RefundProgressPage extends BaseTitleFragment {
    private View anchorView;
    private View dividerLine;
    private View rootView;
    public TextView titleText;
    public RelativeLayout titleBar;

    @Override // com.norleno.yunbang.base.BaseTitleFragment
    public void destroy() {
    }

    @Override // com.norleno.yunbang.base.BaseTitleFragment
    public void resume() {
    }

    @Override // com.norleno.yunbang.base.BaseTitleFragment
    public int getTitleResId() {
        // Layout ids resolve through the imported R class.
        return R.layout.activity_mall_tkcancel_detail;
    }

    @Override // com.norleno.yunbang.base.BaseTitleFragment
    public void onCreate() {
        View findView = findView(R.id.find_view);
        this.rootView = findView;
        this.titleText = (TextView) findView.findViewById(R.id.title_text_3);
        this.titleBar = (RelativeLayout) this.rootView.findViewById(R.id.title_bar_3);
        this.dividerLine = findView(R.id.line);
        this.anchorView = findView(R.id.anchor_view);
    }

    @Override // com.norleno.yunbang.base.BaseTitleFragment
    public void attach(Context context) {
        this.titleText.setText("退款详情");
        this.titleText.setTextSize(18.0f);
        // The listener runs after a layout pass, when the anchor's width is known; before that,
        // getWidth returns 0.
        this.anchorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
            public void onGlobalLayout() {
                ViewGroup.LayoutParams layoutParams = RefundProgressPage.this.dividerLine.getLayoutParams();
                // Plain integer halving rounds down: a 301 px anchor gives 150, and a 0 px anchor
                // gives a line of 0 width.
                layoutParams.width = RefundProgressPage.this.anchorView.getWidth() / 2;
                // Setting the params again is what applies the new width in the next layout pass.
                RefundProgressPage.this.dividerLine.setLayoutParams(layoutParams);
            }
        });
    }
}
