/*
 * Driver recruitment screen whose title bar shows a text back button and a right-side share text
 * in place of images. attach requires the Context to be a View.OnClickListener, because it becomes
 * the handler for both title buttons and for the layout's onBindClick variable.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.entity.Title;

public class RecruitPresenter extends BaseTitleFragment {
    public ImageView shareImage;

    @Override
    public int getTitleResId() {
        return R.layout.act_build_fleet_wait;
    }

    @Override
    public void onCreate() {
        Title title = getTitleModel();
        title.title.set("司机招募");
        // Hides the back image so that the back text set next is shown in its place.
        title.backImgVisibility.set(View.GONE);
        title.backContentVisibility.set(View.VISIBLE);
        title.backContent.set("入队验证");
        title.rightContent.set("分享");
        title.rightContentVisibility.set(View.VISIBLE);
        title.rightVisibility.set(View.VISIBLE);
        shareImage = findView(R.id.iv_share);
    }

    @Override
    public void attach(Context context) {
        // Casting the context throws ClassCastException if it does not implement
        // View.OnClickListener.
        getTitleModel().rightClick.set((View.OnClickListener) context);
        getTitleModel().backClick.set((View.OnClickListener) context);
        getBinding().setVariable(BR.onBindClick, context);
    }

    @Override
    public void destroy() {

    }

    @Override
    public void resume() {

    }

    public void setLeftRedVisible(boolean isLeftRedVisible) {
        // Sets the title model's left_red flag from the argument.
        getTitleModel().left_red.set(isLeftRedVisible);
    }
}
