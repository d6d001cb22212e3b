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
     * When 0, containerLayout is sized and indented. Any other value hides it and sizes
     * dividerLine instead.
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
        return 2131493129;
    }

    @Override // com.norleno.yunbang.base.BaseTitleFragment
    public void onCreate() {
        View findView = findView(2131297612);
        this.rootView = findView;
        this.titleText = (TextView) findView.findViewById(2131299832);
        this.titleBar = (RelativeLayout) this.rootView.findViewById(2131299320);
        this.dividerLine = findView(R.id.line);
        this.containerLayout = (LinearLayout) findView(2131297609);
        this.anchorView = findView(2131298885);
        this.amountText = (TextView) findView(2131299901);
    }

    @Override // com.norleno.yunbang.base.BaseTitleFragment
    public void attach(Context context) {
        this.titleText.setText("退款详情");
        this.titleText.setTextSize(18.0f);
        this.anchorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
            public void onGlobalLayout() {
                // Sized once: setting the layout params lays the page out again, which would call this again.
                RefundAmountPage.this.anchorView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (RefundAmountPage.this.layoutMode == 0) {
                    // The cast requires containerLayout's parent to be a RelativeLayout; otherwise
                    // it throws ClassCastException.
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) RefundAmountPage.this.containerLayout.getLayoutParams();
                    // Two thirds of the anchor width, rounded up, e.g. 300 - 100 = 200.
                    layoutParams.width = RefundAmountPage.this.anchorView.getWidth() - (RefundAmountPage.this.anchorView.getWidth() / 3);
                    // The left margin is a quarter of that width, e.g. 200 / 4 = 50.
                    layoutParams.setMargins(layoutParams.width / 4, 0, 0, 0);
                    RefundAmountPage.this.containerLayout.setLayoutParams(layoutParams);
                    return;
                }
                // 8 is View.GONE and 0 is View.VISIBLE, so in this mode the divider takes the
                // container's place.
                RefundAmountPage.this.containerLayout.setVisibility(8);
                RefundAmountPage.this.dividerLine.setVisibility(0);
                ViewGroup.LayoutParams layoutParams2 = RefundAmountPage.this.dividerLine.getLayoutParams();
                // Same two-thirds width as the container branch, e.g. 301 - 100 = 201.
                layoutParams2.width = RefundAmountPage.this.anchorView.getWidth() - (RefundAmountPage.this.anchorView.getWidth() / 3);
                RefundAmountPage.this.dividerLine.setLayoutParams(layoutParams2);
            }
        });
    }
}
