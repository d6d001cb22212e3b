/*
 * Sets up the post filter screen: onCreate looks up the keyword and minimum-points fields, the
 * sort and type radio groups with four of their buttons, a spinner, the tag and record lists, the
 * record label, a divider and the hot-search view. attach then restricts the two text fields.
 * attach uses fields that only onCreate sets, so onCreate must run first. Other code reads the
 * filter choices through the public fields.
 */
package com.norleno.yunbang.databinding4;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenleren.library.ui.DelEditText;
import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.ui.MySpinner;

public class PostFilterFragment extends BaseTitleFragment {
    public DelEditText keyword;
    public DelEditText pointMin;
    public RadioGroup sortGroup;
    public RadioGroup typeGroup;

    public RecyclerView recyclerViewTag;
    public RecyclerView recyclerView;

    public MySpinner spinner;
    public RadioButton rb2;
    public RadioButton rb3;
    public RadioButton rb4;
    public RadioButton rb5;
    public TextView tv_search_record;
    public View line;
    public View vHotSearch;

    @Override
    public int getTitleResId() {
        return R.layout.layout_post_filter;
    }

    @Override
    public void onCreate() {
        // The back button is looked up but kept only in a local, so this class attaches nothing to
        // it.
        ImageView ivBack = (ImageView) findView(R.id.iv_back);
        recyclerViewTag = (RecyclerView) findView(R.id.recycler_view);
        keyword = (DelEditText) findView(R.id.keyword_search);
        pointMin = (DelEditText) findView(R.id.points_min);
        spinner = (MySpinner) findView(R.id.spinner);
        sortGroup = (RadioGroup) findView(R.id.sortGroup);
        typeGroup = (RadioGroup) findView(R.id.typeGroup);
        rb2 = (RadioButton) findView(R.id.rb2);
        rb3 = (RadioButton) findView(R.id.rb3);
        rb4 = (RadioButton) findView(R.id.rb4);
        rb5 = (RadioButton) findView(R.id.rb5);
        tv_search_record = (TextView) findView(R.id.tv_search_record);
        recyclerView = (RecyclerView) findView(R.id.recyclerView);
        // This R is written in full but is the same class as the imported R.
        line = findView(com.weltadex.cqadsdk.R.id.view_line);

        vHotSearch = findView(R.id.view_hotSearch);

    }

    @Override
    public void attach(Context context) {
        // setFilters replaces any existing filters, so the keyword field keeps only this
        // 30-character limit.
        keyword.getInput().setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
        // Digits-only input plus a 3-character limit keeps the minimum points from 0 to 999.
        pointMin.getInput().setInputType(InputType.TYPE_CLASS_NUMBER);
        pointMin.getInput().setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }

}
