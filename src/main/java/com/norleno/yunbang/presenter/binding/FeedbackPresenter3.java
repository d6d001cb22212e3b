/*
 * Binds the suggestion-and-complaint screen. onCreate finds the back icon and centre title inside
 * the title layout, three AutoFlowLayout panels, a content EditText and a RecyclerView, and it
 * styles the title right there. attach is empty, so adapters and listeners are set by whichever
 * code reads the public fields.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.widget.AutoFlowLayout;

//建议与投诉
public class FeedbackPresenter3 extends BaseTitleFragment {
    public ImageView ivBack;


    public EditText contentEdit;
    public RecyclerView recyclerView;
    public AutoFlowLayout flowFirst;
    public AutoFlowLayout flowSecond;
    public AutoFlowLayout flowThird;

    @Override
    public void onCreate() {
        // ivBack and tvTitle are looked up inside titleLayout rather than in the whole layout, so
        // these ids resolve to the views in the title bar.
        View titleLayout=findView(R.id.title_layout);
        ivBack =  titleLayout.findViewById(R.id.iv_back);
        TextView tvTitle=titleLayout.findViewById(R.id.tv_center_title);
        flowFirst = findView(R.id.auto_flow_1);
        flowSecond = findView(R.id.auto_flow_2);
        flowThird = findView(R.id.auto_flow_3);
        contentEdit = findView(R.id.content_edit);
        recyclerView = findView(R.id.recycler_view);

        // The title is made visible and given its text, 18 scaled-pixel size, and a colour parsed
        // from the hex string by Color.parseColor.
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText("建议与投诉");
        tvTitle.setTextSize(18f);
        tvTitle.setTextColor(Color.parseColor("#2C2F33"));
    }
    @Override
    public void attach(Context context) {

    }

    @Override
    public int getTitleResId() {
        return R.layout.act_complaints;
    }

    @Override
    public void destroy() {

    }

    @Override
    public void resume() {

    }
}
