/*
 * Binds a refund-detail layout and sizes a middle section from the measured width of an anchor
 * view. attach sets the title and registers a global-layout listener on the anchor. When
 * layoutMode is 0, the listener resizes and indents the container; otherwise it hides the
 * container and sizes the divider line instead. Widths are read inside the listener because
 * getWidth returns 0 until layout has happened. attach depends on onCreate having assigned
 * anchorView, containerLayout, dividerLine and titleText.
 */
package com.norleno.yunbang.databinding3;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weltadex.cqadsdk.R;

import com.norleno.yunbang.base.BaseTitleFragment;

public class RefundAmountPage extends BaseTitleFragment {
    private View anchorView;
    private View dividerLine;
    private LinearLayout containerLayout;
    private View rootView;
    /**
     * layoutMode chooses the listener's branch: 0 resizes containerLayout, and any other value
     * sizes dividerLine.
     */
    private int layoutMode = 0;
    public TextView amountText;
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
        return R.layout.activity_mall_dsh_detail;
    }

    @Override // com.norleno.yunbang.base.BaseTitleFragment
    public void onCreate() {
        View findView = findView(R.id.find_view);
        this.rootView = findView;
        this.titleText = (TextView) findView.findViewById(R.id.title_text_3);
        this.titleBar = (RelativeLayout) this.rootView.findViewById(R.id.title_bar_3);
        this.dividerLine = findView(R.id.line);
        this.containerLayout = (LinearLayout) findView(R.id.container_layout);
        this.anchorView = findView(R.id.anchor_view);
        this.amountText = (TextView) findView(R.id.amount_text);
    }

    @Override // com.norleno.yunbang.base.BaseTitleFragment
    public void attach(Context context) {
        this.titleText.setText("退款详情");
        // 18 scaled pixels.
        this.titleText.setTextSize(18.0f);
        this.anchorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
            public void onGlobalLayout() {
                // Sized once: setting the layout params lays the page out again, which would call this again.
                RefundAmountPage.this.anchorView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (RefundAmountPage.this.layoutMode == 0) {
                    // The cast assumes the container's parent is a RelativeLayout; otherwise
                    // getLayoutParams returns another type and this throws ClassCastException.
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) RefundAmountPage.this.containerLayout.getLayoutParams();
                    // This keeps two thirds of the anchor width, using integer division. For
                    // example, an anchor of 300 px gives 300 - 100 = 200, and one of 100 px gives
                    // 100 - 33 = 67.
                    layoutParams.width = RefundAmountPage.this.anchorView.getWidth() - (RefundAmountPage.this.anchorView.getWidth() / 3);
                    // The left margin is a quarter of the new width, so 200 / 4 = 50 px.
                    layoutParams.setMargins(layoutParams.width / 4, 0, 0, 0);
                    // setLayoutParams is needed for the changed params to take effect in a new
                    // layout pass.
                    RefundAmountPage.this.containerLayout.setLayoutParams(layoutParams);
                    return;
                }
                // In this mode the divider takes the container's place.
                RefundAmountPage.this.containerLayout.setVisibility(View.GONE);
                RefundAmountPage.this.dividerLine.setVisibility(View.VISIBLE);
                ViewGroup.LayoutParams layoutParams2 = RefundAmountPage.this.dividerLine.getLayoutParams();
                // This uses the same two-thirds rule as the container branch, so a 300 px anchor
                // gives a 200 px line.
                layoutParams2.width = RefundAmountPage.this.anchorView.getWidth() - (RefundAmountPage.this.anchorView.getWidth() / 3);
                RefundAmountPage.this.dividerLine.setLayoutParams(layoutParams2);
            }
        });
    }
}
