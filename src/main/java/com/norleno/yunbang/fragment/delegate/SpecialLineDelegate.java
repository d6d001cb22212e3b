/*
 * Sets up the special-line list screen: onCreate captures the title model, title view, refresh
 * layout, list and drag view, and attach styles the title bar with the screen title, an add icon
 * on the right and a white back icon. setRightClickListener writes into the title model captured
 * in onCreate, so it must run after onCreate.
 */
package com.norleno.yunbang.fragment.delegate;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.entity.Title;
import com.norleno.yunbang.ui.TitleView;
import com.norleno.yunbang.widget.DragViewGroup;

public class SpecialLineDelegate extends BaseTitleFragment {

    public TitleView titleView;
    public SwipeRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public DragViewGroup dragView;
    private Title title;
    private TextView titleText;


    @Override
    public int getTitleResId() {
        return R.layout.fragment_found_special_list;
    }

    @Override
    public void onCreate() {
        title = getTitleModel();
        titleView = (TitleView) findView(butterknife.R.id.title);
        titleText =  titleView.findViewById(R.id.tv_title);
        refreshLayout = (SwipeRefreshLayout) findView(R.id.refresh_layout_6);
        recyclerView = (RecyclerView) findView(R.id.recycler_view_13);
        dragView = (DragViewGroup) findView(R.id.drag_view);
    }

    @Override
    public void attach(Context context) {
        title.title.set("专线货源");
        applyStatusBarHeight();
        title.rightImg.set(R.mipmap.ic_title_special_add);
        // The right side shows only its image: content hidden, with the image and the right area
        // visible.
        title.rightContentVisibility.set(View.GONE);
        title.rightImgVisibility.set(View.VISIBLE);
        title.rightVisibility.set(View.VISIBLE);
        // The Title read from the TitleView gets colour 0 and the white back icon; titleText,
        // found inside that view in onCreate, is recoloured directly.
        Title titleModel = ((TitleView) findView(butterknife.R.id.title)).getTitle();
        titleModel.color.set(0);
        titleModel.backImg.set(R.mipmap.ic_back_white);

        titleText.setTextColor(context.getResources().getColor(R.color.special_line_title));
    }


    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }

    public void setRightClickListener(View.OnClickListener listener) {
        title.rightClick.set(listener);
    }
}
