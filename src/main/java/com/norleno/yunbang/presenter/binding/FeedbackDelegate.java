/*
 * Holds the views of the feedback screen for its presenter: onCreate looks up the text input,
 * photo list, icon and type label in the act_feedback layout that getTitleResId names, and
 * setConsultType writes into the label. The public fields stay null until onCreate has run.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

/**
 * 投诉建议: text, photos and the consult type.
 */
public class FeedbackDelegate extends BaseTitleFragment {
    public EditText contentInput;
    public RecyclerView recyclerView;
    public View iconView;
    private TextView typeText;

    @Override
    public void onCreate() {
        contentInput = findView(R.id.content_edit);
        recyclerView = findView(R.id.recycler_view);
        iconView = findView(R.id.iconView);
        typeText = findView(R.id.tv_type);
    }

    /** 咨询类型, the title the screen was opened with. */
    public void setConsultType(String type) {
        // typeText is set only in onCreate, so calling this earlier throws NullPointerException.
        typeText.setText(type);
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

    @Override
    public int getTitleResId() {
        return R.layout.act_feedback;
    }
}
