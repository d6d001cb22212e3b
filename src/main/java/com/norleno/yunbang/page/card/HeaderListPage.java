/*
 * Holds the views of a list screen with a RecyclerViewHeader above a RecyclerView, on the
 * activity_consumer_card_detail layout. onCreate resolves the back icon, header, list, title and
 * subtitle from the page root. The lifecycle hooks are empty, so attaching the header to the list
 * and filling it in are left to callers.
 */
package com.norleno.yunbang.page.card;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bartoszlipinski.recyclerviewheader2.RecyclerViewHeader;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

/**
 * 带头部的列表页
 */
public class HeaderListPage extends BaseTitleFragment {

    public ImageView icon;
    public RecyclerViewHeader header;
    public RecyclerView recyclerView;
    public TextView titleText;
    public TextView subtitleText;

    @Override
    public void onCreate() {
        icon = (ImageView) findView(R.id.iv_back);
        // The header view comes from the third-party recyclerviewheader2 library and is exposed so
        // callers can attach it to recyclerView.
        header = (RecyclerViewHeader) findView(R.id.header);
        recyclerView = (RecyclerView) findView(R.id.list_view);
        titleText = (TextView) findView(R.id.page_title);
        subtitleText = (TextView) findView(R.id.subtitle_text);
    }

    @Override
    public void attach(Context context) {

    }

    @Override
    public int getTitleResId() {
        return R.layout.activity_consumer_card_detail;
    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }
}
