/*
 * Exposes the back icon, a RecyclerView and two text views of the activity_card_detail layout, all
 * resolved in onCreate; attach, resume and destroy do nothing.
 */
package com.norleno.yunbang.page.card;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

/**
 * 列表页
 */
public class RecordListPage extends BaseTitleFragment {

    public ImageView icon;
    public RecyclerView recyclerView;
    public TextView countText;
    public TextView titleText;

    @Override
    public void onCreate() {
        icon = (ImageView) findView(R.id.iv_back);
        // The field names differ from the ids: titleText binds btn_scan_card and countText binds
        // page_title.
        titleText = (TextView) findView(R.id.btn_scan_card);
        recyclerView = (RecyclerView) findView(R.id.recycler_view_top);
        countText = (TextView) findView(R.id.page_title);
    }

    @Override
    public void attach(Context context) {

    }

    @Override
    public int getTitleResId() {
        return R.layout.activity_card_detail;
    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }
}
