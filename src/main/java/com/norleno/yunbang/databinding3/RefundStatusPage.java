/*
 * Binds a refund-rejection detail layout with the same structure as RefundProgressPage: a title
 * section, a divider line and an anchor. attach sets the title text and size, then waits for
 * layout to size the line to half the anchor's measured width. The fields attach reads come from
 * onCreate, so onCreate must run first or attach throws NullPointerException.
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

public class RefundStatusPage extends BaseTitleFragment {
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
        // The layout resource is activity_mall_tkjj_detail, resolved through the imported R class.
        return R.layout.activity_mall_tkjj_detail;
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
        // The width must be read after layout, because before that getWidth returns 0 and the line
        // would collapse.
        this.anchorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
            public void onGlobalLayout() {
                ViewGroup.LayoutParams layoutParams = RefundStatusPage.this.dividerLine.getLayoutParams();
                // Integer division rounds down, so anchors of 400 px and 401 px both give a 200 px
                // line.
                layoutParams.width = RefundStatusPage.this.anchorView.getWidth() / 2;
                RefundStatusPage.this.dividerLine.setLayoutParams(layoutParams);
            }
        });
    }
}
