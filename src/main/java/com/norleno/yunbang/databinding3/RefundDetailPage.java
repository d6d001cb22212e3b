/*
 * Binds a refund-detail layout and sizes a divider line from one of two anchor views once they are
 * laid out. onCreate looks up the title section and searches inside it for the title text and bar,
 * then finds the line and both anchors. attach only sets the title. bindAutoRefundLine picks the
 * anchor and the fraction from the bean's isautomatic_refund() flag. It dereferences fields set in
 * onCreate, so it must run after onCreate.
 */
package com.norleno.yunbang.databinding3;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.mall.bean.TuiKuanDetailBean;

import com.norleno.yunbang.base.BaseTitleFragment;

public class RefundDetailPage extends BaseTitleFragment {
    /**
     * anchorViewA is bound to anchor_view_a and anchorViewB to anchor_view. Only
     * bindAutoRefundLine reads either of them.
     */
    private View anchorViewA;
    private View anchorViewB;
    /**
     * rootView is public and is also the parent that is searched for the title text and the title
     * bar.
     */
    public View rootView;
    public View contentView;
    private View dividerLine;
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
        return R.layout.activity_mall_tk_detail;
    }

    @Override // com.norleno.yunbang.base.BaseTitleFragment
    public void onCreate() {
        this.rootView = findView(R.id.find_view);
        this.contentView = findView(R.id.content_view_2);
        this.titleText = (TextView) this.rootView.findViewById(R.id.title_text_3);
        this.titleBar = (RelativeLayout) this.rootView.findViewById(R.id.title_bar_3);
        this.dividerLine = findView(R.id.line);
        this.anchorViewB = findView(R.id.anchor_view);
        this.anchorViewA = findView(R.id.anchor_view_a);
    }

    @Override // com.norleno.yunbang.base.BaseTitleFragment
    public void attach(Context context) {
        this.titleText.setText("退款详情");
        this.titleText.setTextSize(18.0f);
    }

    /**
     * A null bean throws NullPointerException at the flag check, before any listener is added.
     */
    public void bindAutoRefundLine(TuiKuanDetailBean tuiKuanDetailBean) {
        // Automatic refunds measure anchorViewA and keep half its width; all other refunds measure
        // anchorViewB and keep two thirds of it.
        if (tuiKuanDetailBean.isautomatic_refund()) {
            this.anchorViewA.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
                public void onGlobalLayout() {
                    // The line appears only once its width has been set from the anchor.
                    RefundDetailPage.this.dividerLine.setVisibility(View.VISIBLE);
                    ViewGroup.LayoutParams layoutParams = RefundDetailPage.this.dividerLine.getLayoutParams();
                    // w - w/2 rounds the half up. A 301 px anchor gives 301 - 150 = 151, where w/2
                    // alone would give 150.
                    layoutParams.width = RefundDetailPage.this.anchorViewA.getWidth() - (RefundDetailPage.this.anchorViewA.getWidth() / 2);
                    RefundDetailPage.this.dividerLine.setLayoutParams(layoutParams);
                }
            });
        } else {
            // The width is read in a global-layout callback because getWidth is 0 until the anchor
            // has been measured and laid out.
            this.anchorViewB.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
                public void onGlobalLayout() {
                    RefundDetailPage.this.dividerLine.setVisibility(View.VISIBLE);
                    ViewGroup.LayoutParams layoutParams = RefundDetailPage.this.dividerLine.getLayoutParams();
                    // Two thirds with integer division: a 300 px anchor gives 300 - 100 = 200.
                    layoutParams.width = RefundDetailPage.this.anchorViewB.getWidth() - (RefundDetailPage.this.anchorViewB.getWidth() / 3);
                    RefundDetailPage.this.dividerLine.setLayoutParams(layoutParams);
                }
            });
        }
    }
}
