package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.widget.AutoFlowLayout;
import com.norleno.yunbang.widget.StarBar;

/**
 * Rating screen with a star bar, a score label and three tag flow layouts. The back button and
 * title sit inside the included view R.id.find_view.
 */
public class RatingPresenter extends BaseTitleFragment {
    public ImageView backImage; // 返回按钮
    public TextView titleText; // 标题
    public StarBar ratingBar; // 星级
    public TextView scoreText; // 分数标签
    public AutoFlowLayout tagLayout; // 标签容器
    public AutoFlowLayout serviceTagLayout; // 标签容器
    public AutoFlowLayout commentTagLayout; // 标签容器

    @Override
    public int getTitleResId() {
        return R.layout.act_comment;
    }

    @Override
    public void onCreate() {
        View includeView = findView(R.id.find_view);
        backImage = (ImageView) includeView.findViewById(R.id.image);
        titleText = (TextView) includeView.findViewById(R.id.title_text);
        tagLayout = (AutoFlowLayout) findView(R.id.auto_flow_layout_2);
        serviceTagLayout = (AutoFlowLayout) findView(R.id.auto_flow_layout3);
        commentTagLayout = (AutoFlowLayout) findView(R.id.auto_flow_layout2);
        ratingBar = (StarBar) findView(R.id.star_bar);
        scoreText = (TextView) findView(R.id.score_text);
    }

    @Override
    public void resume() {


    }

    @Override
    public void attach(Context context) {
        // Only makes the title visible. This class sets no title text and no back action.
        titleText.setVisibility(View.VISIBLE); //显示标题
    }


    @Override
    public void destroy() {

    }
}
