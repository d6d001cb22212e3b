/*
 * Binds the feedback form: an icon and type label inside the type row, a text input, and an image
 * list, exposed to the owning screen. setConsultType picks the input hint by type and restyles the
 * type label to show the chosen type.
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

public class FeedbackPresenter extends BaseTitleFragment {
    public ImageView iconView;
    private TextView typeView;
    public EditText contentInput;
    public RecyclerView recyclerView;


    @Override
    public int getTitleResId() {
        return R.layout.title_feedback;
    }

    @Override
    public void onCreate() {
        View type = findView(R.id.type);

        // The icon and label are searched for only inside the type row, not in the whole page.
        iconView = type.findViewById(R.id.iv_icon);
        typeView = type.findViewById(R.id.tv_type);

        contentInput = findView(R.id.content_input);
        recyclerView = findView(R.id.rv_images);

    }

    public void setConsultType(String type){
        // Only the exact type "在线咨询" (online consultation) gets the hint asking for at least 10
        // characters; any other type gets the suggestion or complaint hint. A null type makes
        // equals throw.
        if (type.equals("在线咨询")){
            contentInput.setHint("请描述需要咨询的事项，至少10个字。");
        }else {
            contentInput.setHint("请在此输入您的宝贵建议或是需要投诉的事项。");
        }
        typeView.setVisibility(View.VISIBLE);
        typeView.setText(type);
        // A size given without a unit is in scaled pixels, so 18 follows the user's font-size
        // setting.
        typeView.setTextSize(18);
        typeView.setTextColor(Color.parseColor("#2C2F33"));
    }

    @Override
    public void resume() {

    }

    @Override
    public void attach(Context context) {

    }

    @Override
    public void destroy() {

    }
}
