/*
 * Styles the title bar of the act_show_big_photo screen for a full-view image: a transparent bar,
 * a light back icon and white title text. setTitleBar can also send back and right-button clicks
 * to the host. onCreate must run first, because attach uses titleLabel and setTitleBar uses
 * pageTitle.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.github.chrisbanes.photoview.PhotoView;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.entity.Title;
import com.norleno.yunbang.ui.TitleView;

public class PhotoViewPresenter extends BaseTitleFragment {
    private Title pageTitle;
    private TextView titleLabel;
    private TitleView titleView;

    @Override
    public void onCreate() {
        pageTitle = getTitleModel();
        titleView = (TitleView) findView(butterknife.R.id.title);
        // The title text view is looked up with an id from another library's R class, inside the
        // TitleView.
        titleLabel = (TextView) titleView.findViewById(com.weltadex.cqadsdk.R.id.tv_title);
        PhotoView photoView = (PhotoView) findView(R.id.photoview);
    }

    @Override
    public void attach(Context activity) {
        TitleView titleView2 = (TitleView) findView(butterknife.R.id.title);
        Title titleModel = titleView2.getTitle();
        // Changes go through the title model's observable fields, so the bound title bar redraws
        // without being touched directly.
        titleModel.color.set(Color.TRANSPARENT);
        titleModel.backImg.set(R.mipmap.ic_back_light);
        // Colour comes straight from resources, so it stays white regardless of the title model's
        // colour.
        this.titleLabel.setTextColor(activity.getResources().getColor(com.kwad.sdk.R.color.white));
    }

    @Override
    public void resume() {
    }

    @Override
    public void destroy() {
    }

    /**
     * With withActions false, only the title text changes. With it true, the context must
     * implement View.OnClickListener, and the back and right buttons both go to that one listener,
     * which then shows the delete icon and makes the right area visible.
     */
    public void setTitleBar(Context activity, String title, boolean withActions) {
        pageTitle.title.set(title);
        if (withActions) {
            this.pageTitle.backClick.set((View.OnClickListener) activity);
            this.pageTitle.rightClick.set((View.OnClickListener) activity);
            this.pageTitle.rightVisibility.set(View.VISIBLE);
            this.pageTitle.rightImg.set(R.mipmap.ic_title_delete);
            this.pageTitle.rightContentVisibility.set(View.VISIBLE);
        }
    }

    @Override
    public int getTitleResId() {
        return R.layout.act_show_big_photo;
    }
}
