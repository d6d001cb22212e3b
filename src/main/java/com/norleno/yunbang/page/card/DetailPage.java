/*
 * Wraps the activity_oil_card_detail layout. onCreate resolves the back icon and the page title
 * directly from the page root rather than from a header_layout. bindClickListener passes a click
 * listener into the data binding. attach, resume and destroy do nothing, so callers set any
 * content through the public fields.
 */
package com.norleno.yunbang.page.card;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

/**
 * 可绑定点击事件的页面
 */
public class DetailPage extends BaseTitleFragment {

    public ImageView icon;
    public TextView titleText;

    @Override
    public void onCreate() {
        // Unlike the header-based pages, these ids are looked up from the page root with findView
        // and then cast.
        icon = (ImageView) findView(R.id.iv_back);
        final RecyclerView listView = (RecyclerView) findView(R.id.list_view);
        titleText = (TextView) findView(R.id.page_title);
        final TextView subtitleView = (TextView) findView(R.id.subtitle_text);
    }

    /**
     * Sets binding variable onBindClick to the listener, the same id CardWalletPage uses; it only binds if
     * the layout declares that variable.
     */
    public void bindClickListener(final View.OnClickListener listener) {
        // The listener is only stored in the binding; any view that uses it is wired up by the
        // layout, not in this class.
        getBinding().setVariable(BR.onBindClick, listener);
    }

    @Override
    public void attach(Context context) {

    }

    @Override
    public int getTitleResId() {
        return R.layout.activity_oil_card_detail;
    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }
}
