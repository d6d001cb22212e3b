/*
 * Holds the views of the card wallet screen. onCreate finds the header views and the content
 * container, and attach then turns the header into a single caption with a fixed text, size and
 * color. onCreate must run before attach, because attach dereferences the fields it sets.
 * bindClickListener passes a click listener into the page's data binding.
 */
package com.norleno.yunbang.page.card;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

/**
 * 卡包/我的卡包
 */
public class CardWalletPage extends BaseTitleFragment {

    public ImageView icon;
    public FrameLayout container;
    private TextView titleText;
    private TextView labelText;
    private TextView valueText;

    @Override
    public void onCreate() {
        // The title views are nested in header_layout, so they are found relative to it rather
        // than through findView.
        final View view = findView(R.id.header_layout);
        icon = view.findViewById(R.id.title_back);
        titleText = view.findViewById(R.id.title_text);
        labelText = view.findViewById(R.id.label_text);
        valueText = view.findViewById(R.id.value_text);
        container = (FrameLayout) findView(R.id.container);
    }

    @Override
    public void attach(Context context) {
        // With title and label hidden, value_text is the only visible header text.
        titleText.setVisibility(View.GONE);
        labelText.setVisibility(View.GONE);
        valueText.setVisibility(View.VISIBLE);
        valueText.setText("\u6211\u7684\u5361\u5305");
        valueText.setTextSize(16f);
        // Color.parseColor takes #RRGGBB; a malformed string would throw IllegalArgumentException.
        valueText.setTextColor(Color.parseColor("#2C2F33"));
    }

    /**
     * Sets binding variable onBindClick to the listener; it only binds if the layout declares a variable
     * with that id.
     */
    public void bindClickListener(final View.OnClickListener listener) {
        getBinding().setVariable(BR.onBindClick, listener);
    }

    @Override
    public int getTitleResId() {
        return R.layout.activity_card_mine;
    }

    /**
     * Resume and destroy do no work for this page.
     */
    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }
}
