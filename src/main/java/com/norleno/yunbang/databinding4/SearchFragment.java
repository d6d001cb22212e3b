/*
 * Looks up the search screen's back button, input and two lists, for history and hot searches;
 * attach, resume and destroy leave them unchanged, so all behaviour is wired up in other code.
 */
package com.norleno.yunbang.databinding4;

import android.content.Context;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class SearchFragment extends BaseTitleFragment {
    public ImageView ivBack;
    public RecyclerView recyclerViewRecord;
    public RecyclerView recyclerViewHot;
    public EditText input;

    @Override
    public int getTitleResId() {
        return R.layout.layout_search_title;
    }

    @Override
    public void onCreate() {
        ivBack = (ImageView) findView(R.id.iv_back);
        recyclerViewRecord = (RecyclerView) findView(R.id.recycler_view);
        recyclerViewHot = (RecyclerView) findView(R.id.recycler_view2);
        input = (EditText) findView(R.id.input);
    }

    /**
     * Nothing is configured here, unlike the other fragments, so the input keeps the attributes
     * set in its layout.
     */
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
