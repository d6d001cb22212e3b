/*
 * Gives a screen a transparent title bar with a light back icon and white title text. onCreate
 * stores the TitleView and its title TextView. attach sets the colour and back image through the
 * Title model and colours tvTitle directly. setTitleText changes the text through the same model.
 * attach reads tvTitle, so onCreate must run first.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.entity.Title;
import com.norleno.yunbang.ui.TitleView;

public class TitleTextPresenter extends BaseTitleFragment {

    public FrameLayout layoutLeft;

    public FrameLayout layoutRight;

    public TextView tvRightText;

    public TextView tvSubTitle;

    private TitleView titleView;
    private TextView tvTitle;

    @Override
    public void onCreate() {
        titleView = findView(butterknife.R.id.title);
        // The title TextView is searched only inside titleView, using an id from another package's
        // R class.
        tvTitle = titleView.findViewById(com.weltadex.cqadsdk.R.id.tv_title);
        layoutLeft = findView(R.id.layout_left);
        layoutRight = findView(R.id.layout_right);
        TextView tvBack = findView(R.id.tv_back);
        TextView tvFinish = findView(R.id.tv_finish);
        tvRightText = findView(R.id.tv_right_text);
        tvSubTitle = findView(R.id.tv_subtitle);
    }

    @Override
    public void attach(Context context) {
        // The TitleView is looked up again by the same id rather than read from the stored field,
        // so it resolves to the same view.
        TitleView titleView = findView(butterknife.R.id.title);
        Title title = titleView.getTitle();
        title.color.set(Color.TRANSPARENT);
        title.backImg.set(R.mipmap.ic_back_light);

        // The white colour is set on the TextView itself rather than through the Title model.
        tvTitle.setTextColor(context.getResources().getColor(com.kwad.sdk.R.color.white));

    }

    /**
     * The TitleView is looked up by id on every call, so this method only needs the layout to
     * exist.
     */
    public void setTitleText(String text) {
        TitleView titleView = findView(butterknife.R.id.title);
        Title title = titleView.getTitle();
        title.title.set(text);
    }

    @Override
    public int getTitleResId() {
        return R.layout.act_wallet_change;
    }

    @Override
    public void destroy() {

    }

    @Override
    public void resume() {

    }

}
