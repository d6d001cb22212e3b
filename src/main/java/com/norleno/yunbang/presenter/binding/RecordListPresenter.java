/*
 * Builds a record list screen with pull-to-refresh, a list, a subtitle and a footer. onCreate also
 * makes the header's back button finish the activity and hides its skip button. setHeaderText sets
 * the header title and can hide the footer.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bartoszlipinski.recyclerviewheader2.RecyclerViewHeader;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class RecordListPresenter extends BaseTitleFragment {
    public SwipeRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public TextView subTitle;
    public LinearLayout footerBg;
    public TextView footerText;
    public TextView headerText;

    @Override
    public int getTitleResId() {
        return R.layout.act_bill_transfer;
    }

    @Override
    public void onCreate() {
        refreshLayout = (SwipeRefreshLayout) findView(R.id.srf_record);
        recyclerView = (RecyclerView) findView(R.id.rv_record);
        subTitle = (TextView) findView(R.id.tv_subtitle);
        footerBg = (LinearLayout) findView(R.id.ll_footer_bg);
        footerText = (TextView) findView(R.id.tv_footer);
        // The header title view is looked up inside the header view, not in the whole page.
        headerText = (TextView) findView(R.id.header).findViewById(com.weltadex.cqadsdk.R.id.tv_title);
        findView(R.id.header).findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        findView(R.id.header).findViewById(R.id.btn_skip_not_pay).setVisibility(View.GONE);
        RecyclerViewHeader header = (RecyclerViewHeader) findView(R.id.layout_header);

    }

    public void setHeaderText(String tag, boolean showFooter) {
        headerText.setText(tag);
        // false hides both the footer text and its background; true shows nothing again, so once
        // hidden they stay hidden unless other code changes them.
        if (!showFooter){
            footerText.setVisibility(View.GONE);
            footerBg.setVisibility(View.GONE);
        }
    }

    @Override
    public void attach(Context context) {

    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }
}
